package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STPFlowService_invokeAccountValidation_30_cl extends jRunTime
{
   public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

   public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;

   private String[] _componentList_ = null;

   private static String[] _paramList_ = null;

   // Returns the cached component, creating and caching it in the session on first use
   private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
   {
      if (PP_PaymentWorkflowGUI != null)
         {
            return PP_PaymentWorkflowGUI;
         }

      // Looks the component up in the session cache first, so every class in the session using
      // this key shares one instance.
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
      if (PP_PaymentWorkflowGUI == null)
         {
            // The field takes whatever putComponentInCache returns, not necessarily the object
            // created here.
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
         }

      return PP_PaymentWorkflowGUI;
   }

   // Returns the cached component, creating and caching it in the session on first use
   private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService()
   {
      if (PP_RoutingAndSettlementService != null)
         {
            return PP_RoutingAndSettlementService;
         }

      // Same key-based sharing through the session cache as the PP.PaymentWorkflowGUI getter.
      PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().getComponentCache("PP.RoutingAndSettlementService");
      if (PP_RoutingAndSettlementService == null)
         {
            PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession()));
         }

      return PP_RoutingAndSettlementService;
   }

   public String[] getComponentList()
   {
      // Built once per instance and cached in the field, so later calls return the same array.
      if (_componentList_ == null)
         {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.PaymentSTPFlowService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
            _componentList_[2] = "PP.RoutingAndSettlementService";
         }

      return _componentList_;
   }

   /**
    * Label number of the entry routine, matching the only case in GOSUB's switch.
    */
   protected static final int main = 0;

   public jVar _creditAccountNumber;

   public jVar _oClearingSetting;

   public jVar _iTransAccDetails;

   public jVar _oPORPmtFlowDetailsGetError;

   public jVar _POS;

   public jVar _oAccountCustInfo;

   public jVar _messageInfo;

   public jVar _iMainOrChargeAccountType;

   public jVar _debitAccountCompany;

   public jVar _oAccCustResponse;

   public jVar _ioPaymentRecord;

   public jVar _mainOrChargeAccType;

   public jVar _debitAccountCurrency;

   public jVar _exitFlag;

   public jVar _messageType;

   public jVar _oPORPmtFlowDetailsList;

   public jVar _iTransactionContext;

   public jVar _eventDesc;

   public jVar _oAccValRes;

   public jVar _debitIbanAccNum;

   public jVar _oPORHistoryLogError;

   public jVar _bicCode;

   public jVar _messageCode;

   public jVar _initialCnt;

   public jVar _iClearingSetting;

   public jVar _iAccountDetailsExternal;

   public jVar _errorCode;

   public jVar _hookRoutineName;

   public jVar _oUpdatedAddress;

   public jVar _iPORPmtFlowDetailsReq;

   public jVar _creditIbanAccNum;

   public jVar _iPaymentKeys;

   public jVar _iUpdateAddress;

   public jVar _cnt;

   public jVar _eventType;

   public jVar _iPORStatusCode;

   public jVar _oAccountDetails;

   public jVar _iSearchCrBankVmc;

   public jVar _oClearingSettingErr;

   public jVar _oSuspenseAcctError;

   public jVar _dbtPartyRoles;

   public jVar _oSuspenseAccount;

   public jVar _additionalInfo;

   public jVar _invokeCall;

   public jVar _oAccInfoDetails;

   public jVar _oValResp;

   public jVar _responseCnt;

   public jVar _iPORHistoryLog;

   public jVar _R_POR_SUPPLEMENTARY_INFO;

   public jVar _oGetCompPropsError;

   public jVar _iCompanyPropKey;

   public jVar _ftNumber;

   public jVar _messageText;

   public jVar _creditAccountCompany;

   public jVar _oVCPError;

   public jVar _debitAccountNumber;

   public jVar _iAccountDetails;

   public jVar _iDebitTransAccDetails;

   public jVar _iSuspenseAccount;

   public jVar _serviceName;

   public jVar _oResponse;

   public jVar _oPORStatusCodeError;

   public jVar _iValidateCreditPartyInput;

   public jVar _oGetAccError;

   public jVar _oCompanyProperties;

   public jVar _creditAccountCurrency;

   public jVar _iClearingDetails;

   public jVar _iAccInfoDetails;

   public jVar _oUpdateAddError;

   public jVar _oInsertAccResponse;

   /**
    * Every field here must be created before reset, CLEAR or release run, because those methods
    * dereference the fields without null checks. _iTransactionContext, _ioPaymentRecord and
    * _oAccValRes are not allocated here.
    */
   public void create()
   {
      _creditAccountNumber = jVarFactory.get();
      _oClearingSetting = jVarFactory.get();
      _iTransAccDetails = jVarFactory.get();
      _oPORPmtFlowDetailsGetError = jVarFactory.get();
      _POS = jVarFactory.get();
      _oAccountCustInfo = jVarFactory.get();
      _messageInfo = jVarFactory.get();
      _iMainOrChargeAccountType = jVarFactory.get();
      _debitAccountCompany = jVarFactory.get();
      _oAccCustResponse = jVarFactory.get();
      _mainOrChargeAccType = jVarFactory.get();
      _debitAccountCurrency = jVarFactory.get();
      _exitFlag = jVarFactory.get();
      _messageType = jVarFactory.get();
      _oPORPmtFlowDetailsList = jVarFactory.get();
      _eventDesc = jVarFactory.get();
      _debitIbanAccNum = jVarFactory.get();
      _oPORHistoryLogError = jVarFactory.get();
      _bicCode = jVarFactory.get();
      _messageCode = jVarFactory.get();
      _initialCnt = jVarFactory.get();
      _iClearingSetting = jVarFactory.get();
      _iAccountDetailsExternal = jVarFactory.get();
      _errorCode = jVarFactory.get();
      _hookRoutineName = jVarFactory.get();
      _oUpdatedAddress = jVarFactory.get();
      _iPORPmtFlowDetailsReq = jVarFactory.get();
      _creditIbanAccNum = jVarFactory.get();
      _iPaymentKeys = jVarFactory.get();
      _iUpdateAddress = jVarFactory.get();
      _cnt = jVarFactory.get();
      _eventType = jVarFactory.get();
      _iPORStatusCode = jVarFactory.get();
      _oAccountDetails = jVarFactory.get();
      _iSearchCrBankVmc = jVarFactory.get();
      _oClearingSettingErr = jVarFactory.get();
      _oSuspenseAcctError = jVarFactory.get();
      _dbtPartyRoles = jVarFactory.get();
      _oSuspenseAccount = jVarFactory.get();
      _additionalInfo = jVarFactory.get();
      _invokeCall = jVarFactory.get();
      _oAccInfoDetails = jVarFactory.get();
      _oValResp = jVarFactory.get();
      _responseCnt = jVarFactory.get();
      _iPORHistoryLog = jVarFactory.get();
      _R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
      _oGetCompPropsError = jVarFactory.get();
      _iCompanyPropKey = jVarFactory.get();
      _ftNumber = jVarFactory.get();
      _messageText = jVarFactory.get();
      _creditAccountCompany = jVarFactory.get();
      _oVCPError = jVarFactory.get();
      _debitAccountNumber = jVarFactory.get();
      _iAccountDetails = jVarFactory.get();
      _iDebitTransAccDetails = jVarFactory.get();
      _iSuspenseAccount = jVarFactory.get();
      _serviceName = jVarFactory.get();
      _oResponse = jVarFactory.get();
      _oPORStatusCodeError = jVarFactory.get();
      _iValidateCreditPartyInput = jVarFactory.get();
      _oGetAccError = jVarFactory.get();
      _oCompanyProperties = jVarFactory.get();
      _creditAccountCurrency = jVarFactory.get();
      _iClearingDetails = jVarFactory.get();
      _iAccInfoDetails = jVarFactory.get();
      _oUpdateAddError = jVarFactory.get();
      _oInsertAccResponse = jVarFactory.get();
   }

   /**
    * Covers the same fields as create. The three parameter fields are left untouched.
    */
   public void reset()
   {
      _creditAccountNumber.reset();
      _oClearingSetting.reset();
      _iTransAccDetails.reset();
      _oPORPmtFlowDetailsGetError.reset();
      _POS.reset();
      _oAccountCustInfo.reset();
      _messageInfo.reset();
      _iMainOrChargeAccountType.reset();
      _debitAccountCompany.reset();
      _oAccCustResponse.reset();
      _mainOrChargeAccType.reset();
      _debitAccountCurrency.reset();
      _exitFlag.reset();
      _messageType.reset();
      _oPORPmtFlowDetailsList.reset();
      _eventDesc.reset();
      _debitIbanAccNum.reset();
      _oPORHistoryLogError.reset();
      _bicCode.reset();
      _messageCode.reset();
      _initialCnt.reset();
      _iClearingSetting.reset();
      _iAccountDetailsExternal.reset();
      _errorCode.reset();
      _hookRoutineName.reset();
      _oUpdatedAddress.reset();
      _iPORPmtFlowDetailsReq.reset();
      _creditIbanAccNum.reset();
      _iPaymentKeys.reset();
      _iUpdateAddress.reset();
      _cnt.reset();
      _eventType.reset();
      _iPORStatusCode.reset();
      _oAccountDetails.reset();
      _iSearchCrBankVmc.reset();
      _oClearingSettingErr.reset();
      _oSuspenseAcctError.reset();
      _dbtPartyRoles.reset();
      _oSuspenseAccount.reset();
      _additionalInfo.reset();
      _invokeCall.reset();
      _oAccInfoDetails.reset();
      _oValResp.reset();
      _responseCnt.reset();
      _iPORHistoryLog.reset();
      _R_POR_SUPPLEMENTARY_INFO.reset();
      _oGetCompPropsError.reset();
      _iCompanyPropKey.reset();
      _ftNumber.reset();
      _messageText.reset();
      _creditAccountCompany.reset();
      _oVCPError.reset();
      _debitAccountNumber.reset();
      _iAccountDetails.reset();
      _iDebitTransAccDetails.reset();
      _iSuspenseAccount.reset();
      _serviceName.reset();
      _oResponse.reset();
      _oPORStatusCodeError.reset();
      _iValidateCreditPartyInput.reset();
      _oGetAccError.reset();
      _oCompanyProperties.reset();
      _creditAccountCurrency.reset();
      _iClearingDetails.reset();
      _iAccInfoDetails.reset();
      _oUpdateAddError.reset();
      _oInsertAccResponse.reset();
   }

   /**
    * Unlike reset and release, this also clears the three parameter fields. They must therefore be
    * non-null when it runs.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _creditAccountNumber.CLEAR();
      _oClearingSetting.CLEAR();
      _iTransAccDetails.CLEAR();
      _oPORPmtFlowDetailsGetError.CLEAR();
      _POS.CLEAR();
      _oAccountCustInfo.CLEAR();
      _messageInfo.CLEAR();
      _iMainOrChargeAccountType.CLEAR();
      _debitAccountCompany.CLEAR();
      _oAccCustResponse.CLEAR();
      _ioPaymentRecord.CLEAR();
      _mainOrChargeAccType.CLEAR();
      _debitAccountCurrency.CLEAR();
      _exitFlag.CLEAR();
      _messageType.CLEAR();
      _oPORPmtFlowDetailsList.CLEAR();
      _iTransactionContext.CLEAR();
      _eventDesc.CLEAR();
      _oAccValRes.CLEAR();
      _debitIbanAccNum.CLEAR();
      _oPORHistoryLogError.CLEAR();
      _bicCode.CLEAR();
      _messageCode.CLEAR();
      _initialCnt.CLEAR();
      _iClearingSetting.CLEAR();
      _iAccountDetailsExternal.CLEAR();
      _errorCode.CLEAR();
      _hookRoutineName.CLEAR();
      _oUpdatedAddress.CLEAR();
      _iPORPmtFlowDetailsReq.CLEAR();
      _creditIbanAccNum.CLEAR();
      _iPaymentKeys.CLEAR();
      _iUpdateAddress.CLEAR();
      _cnt.CLEAR();
      _eventType.CLEAR();
      _iPORStatusCode.CLEAR();
      _oAccountDetails.CLEAR();
      _iSearchCrBankVmc.CLEAR();
      _oClearingSettingErr.CLEAR();
      _oSuspenseAcctError.CLEAR();
      _dbtPartyRoles.CLEAR();
      _oSuspenseAccount.CLEAR();
      _additionalInfo.CLEAR();
      _invokeCall.CLEAR();
      _oAccInfoDetails.CLEAR();
      _oValResp.CLEAR();
      _responseCnt.CLEAR();
      _iPORHistoryLog.CLEAR();
      _R_POR_SUPPLEMENTARY_INFO.CLEAR();
      _oGetCompPropsError.CLEAR();
      _iCompanyPropKey.CLEAR();
      _ftNumber.CLEAR();
      _messageText.CLEAR();
      _creditAccountCompany.CLEAR();
      _oVCPError.CLEAR();
      _debitAccountNumber.CLEAR();
      _iAccountDetails.CLEAR();
      _iDebitTransAccDetails.CLEAR();
      _iSuspenseAccount.CLEAR();
      _serviceName.CLEAR();
      _oResponse.CLEAR();
      _oPORStatusCodeError.CLEAR();
      _iValidateCreditPartyInput.CLEAR();
      _oGetAccError.CLEAR();
      _oCompanyProperties.CLEAR();
      _creditAccountCurrency.CLEAR();
      _iClearingDetails.CLEAR();
      _iAccInfoDetails.CLEAR();
      _oUpdateAddError.CLEAR();
      _oInsertAccResponse.CLEAR();
   }

   /**
    * Returns each field allocated in create, and only those.
    */
   public void release()
   {
      _creditAccountNumber.release();
      _oClearingSetting.release();
      _iTransAccDetails.release();
      _oPORPmtFlowDetailsGetError.release();
      _POS.release();
      _oAccountCustInfo.release();
      _messageInfo.release();
      _iMainOrChargeAccountType.release();
      _debitAccountCompany.release();
      _oAccCustResponse.release();
      _mainOrChargeAccType.release();
      _debitAccountCurrency.release();
      _exitFlag.release();
      _messageType.release();
      _oPORPmtFlowDetailsList.release();
      _eventDesc.release();
      _debitIbanAccNum.release();
      _oPORHistoryLogError.release();
      _bicCode.release();
      _messageCode.release();
      _initialCnt.release();
      _iClearingSetting.release();
      _iAccountDetailsExternal.release();
      _errorCode.release();
      _hookRoutineName.release();
      _oUpdatedAddress.release();
      _iPORPmtFlowDetailsReq.release();
      _creditIbanAccNum.release();
      _iPaymentKeys.release();
      _iUpdateAddress.release();
      _cnt.release();
      _eventType.release();
      _iPORStatusCode.release();
      _oAccountDetails.release();
      _iSearchCrBankVmc.release();
      _oClearingSettingErr.release();
      _oSuspenseAcctError.release();
      _dbtPartyRoles.release();
      _oSuspenseAccount.release();
      _additionalInfo.release();
      _invokeCall.release();
      _oAccInfoDetails.release();
      _oValResp.release();
      _responseCnt.release();
      _iPORHistoryLog.release();
      _R_POR_SUPPLEMENTARY_INFO.release();
      _oGetCompPropsError.release();
      _iCompanyPropKey.release();
      _ftNumber.release();
      _messageText.release();
      _creditAccountCompany.release();
      _oVCPError.release();
      _debitAccountNumber.release();
      _iAccountDetails.release();
      _iDebitTransAccDetails.release();
      _iSuspenseAccount.release();
      _serviceName.release();
      _oResponse.release();
      _oPORStatusCodeError.release();
      _iValidateCreditPartyInput.release();
      _oGetAccError.release();
      _oCompanyProperties.release();
      _creditAccountCurrency.release();
      _iClearingDetails.release();
      _iAccInfoDetails.release();
      _oUpdateAddError.release();
      _oInsertAccResponse.release();
   }

   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }

   /**
    * Runs the routine for a label. With checkStack true the call is first recorded through
    * checkCallStack. If that throws, the session's subroutine state and the label both become -3,
    * no case matches, and check(-3) runs.
    */
   protected void GOSUB(int label,boolean checkStack)
   {
      // Stays -1 for any label without a case below. Only label 0 dispatches to main(), so labels
      // 1 to 13 pass -1 to check.
      int returnCode = -1;
      if (checkStack)
         {
            try
               {
                  // Label 3 gives "-gs:checkIBANAccPresent". Labels 0, 4 and any unnamed label
                  // give just "-gs:".
                  checkCallStack("-gs:" + getLabelName(label));
               }
            catch (Exception err)
               {
                  session.setStateSubroutine(-3);
                  label = -3;
                  returnCode = -3;
               }
         }

      switch (label)
         {
            case 0 :
               returnCode = main();
               break;
         }

      check(returnCode);
   }

   /**
    * Same dispatch as GOSUB but skips checkCallStack, so a call made this way never takes the -3
    * path.
    */
   protected void CB(int label)
   {
      GOSUB(label,false);
   }

   /**
    * Label numbers are fixed. Renumbering one changes the text passed to checkCallStack for that
    * label. Unknown labels map to "".
    */
   private String getLabelName(int label)
   {
      if (label == 1) return "updateAddress";
      if (label == 2) return "insertHistoryLog";
      if (label == 3) return "checkIBANAccPresent";
      if (label == 5) return "updatePaymentOrderCredit";
      if (label == 6) return "updateAccInfoDetails";
      if (label == 7) return "updatePaymentOrderDebit";
      if (label == 8) return "updatePayResponse";
      if (label == 9) return "validateMultiCharacterSet";
      if (label == 10) return "validateCreditAccount";
      if (label == 11) return "validateDebitAccount";
      if (label == 12) return "validateAccountForExternal";
      if (label == 13) return "localinitialise";
      return "";
   }

   /**
    * Must return the same literal as getPathFileNameBasicStatic.
    */
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeAccountValidation.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeAccountValidation.b";
   }

   /**
    * Must return the same literal as getCompileInfoStatic.
    */
   public String getCompileInfo()
   {
      return "1588021506000\t27 Apr 2020 21:05:06\tbuild-01.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588021506000\t27 Apr 2020 21:05:06\tbuild-01.example\t3";
   }

   /**
    * Must match getPackageBasicStatic and the first entry of getComponentList.
    */
   public String getPackageBasic()
   {
      return "PP.PaymentSTPFlowService";
   }

   public static String getPackageBasicStatic()
   {
      return "PP.PaymentSTPFlowService";
   }

   /**
    * Must match getImportBasicStatic and this class's package.
    */
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   /**
    * Must return the same literal as getVersionStatic.
    */
   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }

   public String[] getParamList()
   {
      // The cache is static, so every instance and getParamListStatic share one array. Both fill
      // it with identical values.
      if (_paramList_ == null)
         {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "ioPaymentRecord";
            _paramList_[2] = "oAccValRes";
         }

      return _paramList_;
   }

   /**
    * Must stay in step with getParamList, which fills the same static array.
    */
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
         {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "ioPaymentRecord";
            _paramList_[2] = "oAccValRes";
         }

      return _paramList_;
   }

   /**
    * Order must match getParamList: index 0 iTransactionContext, 1 ioPaymentRecord, 2 oAccValRes.
    */
   public jVar[] getParams()
   {
      return new jVar[] {_iTransactionContext,_ioPaymentRecord,_oAccValRes};
   }

   /**
    * Builds a new array on every call, so a caller may change its copy without affecting others.
    * Twelve entries, one per external routine.
    */
   public static String[] getDependenciesStatic()
   {
      String[] dep = new String[12];
      dep[0] = "CreditPartyDeterminationService.validateAccount";
      dep[1] = "DebitPartyDeterminationService.insertUpdateAccInfoDetails";
      dep[2] = "PaymentFrameworkService.getPORPaymentFlowDetails";
      dep[3] = "BatchServerService.getSuspenseAccount";
      dep[4] = "DebitPartyDeterminationService.getAccInfoDetails";
      dep[5] = "AccountandCustomerInterfaceService.validateAccountForExternal";
      dep[6] = "PaymentFrameworkService.insertPORHistoryLog";
      dep[7] = "LocalClearingService.getClearingSetting";
      dep[8] = "DebitPartyDeterminationService.updateAddressDetails";
      dep[9] = "PaymentFrameworkService.getCompanyProperties";
      dep[10] = "PaymentFrameworkService.insertPORStatusCode";
      dep[11] = "DebitPartyDeterminationService.validateAccount";
      return dep;
   }

   // Lists the data structures exposed as public "_h__i__d__d__e__n__fields_" fields, separated by field marks
   public jVar getDataStructureNames()
   {
      StringBuilder batch = new StringBuilder();
      boolean first = true;
      // getFields() returns fields in no set order, so callers should not depend on the order of
      // the names. With no matching field the result is an empty value.
      for (Field f : getClass().getFields())
         {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
               {
                  if (first == false)
                     {
                        // The separator goes before every name except the first, so there is no
                        // leading or trailing mark.
                        batch.append(sFM);
                     }

                  first = false;
                  batch.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
               }
         }

      return jVarFactory.get(batch.toString());
   }

   /**
    * Inverse of getDataStructureNames. "PP.Foo" is looked up as field
    * "_h__i__d__d__e__n__fields_PP_Foo" and its String[] is joined with field marks.
    */
   public jVar getDataStructureFields(Object ds)
   {
      String name = ds.toString();
      StringBuilder batch = new StringBuilder();
      try
         {
            // An unknown name makes getField throw. The catch turns that, and any other reflection
            // failure, into an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null)
               {
                  // f.get(null) reads a static field only. An instance field or a value that is
                  // not a String[] also ends in the empty result.
                  String[] fields = (String[])(String[])f.get(null);
                  boolean first = true;
                  for (String field : fields)
                     {
                        if (first == false)
                           {
                              batch.append(sFM);
                           }

                        first = false;
                        batch.append(field);
                     }
               }
         }
      catch (Exception e)
         {
         }

      return jVarFactory.get(batch.toString());
   }

}
