package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each jVar field holds one variable of the routine for as long as the instance lives, and release
 * frees all of them.
 */
public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime
{
    public jVar _PSM_BLOB_DTLS;
    public jVar _fin_ID;
    public jVar _R_POR_SUPPLEMENTARY_INFO;
    public jVar _ordBICp_pos;
    public jVar _recAddresseach;
    public jVar _VAL_BEN_OPERAND;
    public jVar _FT_POS;
    public jVar _iFileVariable;
    public jVar _ordCustNameseach;
    public jVar _FPSRM_POS;
    public jVar _RoleCount;
    public jVar _FN_POR_PAYMENTFLOWDETAILS;
    public jVar _ordInstNameseach;
    public jVar _pymtPos;
    public jVar _ERR_POR_PARTYDEBIT;
    public jVar _Conjunction;
    public jVar _VAL_OPT_OPERAND;
    public jVar _accwithInsBIC;
    public jVar _FPS_LIST;
    public jVar _F_PRM_BLOB;
    public jVar _dbtfirstID;
    public jVar _O_VER;
    public jVar _FIXED_SELECTION_VALUE;
    public jVar _PPAIN_POS;
    public jVar _remittanceInf;
    public jVar _R_PP_LEDGER_PRODUCT_CODES;
    public jVar _oGetPrtyError;
    public jVar _FixedSelectionCount;
    public jVar _benAccount;
    public jVar _PPOICC_POS;
    public jVar _ordInstNCC1;
    public jVar _VAL_BeneficiaryName;
    public jVar _iArguments;
    public jVar _VAL_PaymentTypeCode;
    public jVar _partyCdtID;
    public jVar _oErrorVal;
    public jVar _RecId;
    public jVar _FieldListArray;
    public jVar _ID_val1;
    public jVar _rec_pos;
    public jVar _iPaymentID;
    public jVar _PPOCN_POS;
    public jVar _R_POR_PARTYCREDIT;
    public jVar _Role;
    public jVar _Ord3_pos;
    public jVar _POS2;
    public jVar _benName;
    public jVar _benAccounteach;
    public jVar _FIELD_POS;
    public jVar _PPFT_POS;
    public jVar _ENQ_NAME;
    public jVar _accbicp_pos;
    public jVar _FPSSM_POS;
    public jVar _AccountLine;
    public jVar _VAL_OrderingInstitutionBIC;
    public jVar _oPaymentInfoError;
    public jVar _RoleCountNCC;
    public jVar _RET_CODE5;
    public jVar _RET_CODE1;
    public jVar _ordCustAccNum;
    public jVar _ordInstName;
    public jVar _ERR_POR_SUPPLEMENTARY_INFO;
    public jVar _ERR_PP_LEDGER_PRODUCT_CODES;
    public jVar _ordInstNCC;
    public jVar _CNT_VAL1;
    public jVar _SEL_FIELD_POS;
    public jVar _FieldListArrayFixedSelectionCount;
    public jVar _ordCustName;
    public jVar _inc;
    public jVar _VAL_ReceiverAddress;
    public jVar _ERR_POR_TRANSACTION;
    public jVar _accwithInsNCC1;
    public jVar _VAL_AccountwithInstitutionBIC;
    public jVar _submitingBankPos;
    public jVar _IdenCode;
    public jVar _VAL_OIN_OPERAND;
    public jVar _localIDList;
    public jVar _PPBNFA_POS;
    public jVar _PPACCBIC_POS;
    public jVar _Ap;
    public jVar _clearingReasoncode;
    public jVar _ioTheList;
    public jVar _accwithInsNCC;
    public jVar _clearingSysPos;
    public jVar _ocNme_pos;
    public jVar _partyDbtID;
    public jVar _accncc_pos;
    public jVar _PPRAD_POS;
    public jVar _VAL_OrderingCustomerName;
    public jVar _ben_pos;
    public jVar _iRecordID;
    public jVar _R_POR_PAYMENTFLOWDETAILS;
    public jVar _benNameeach;
    public jVar _VAL_BeneficiaryAccount;
    public jVar _ordNCC_pos;
    public jVar _Ben2_pos;
    public jVar _ordInstNCCseach;
    public jVar _iDebitPartyRole;
    public jVar _iTableName;
    public jVar _Ord2_pos;
    public jVar _VAL_AccountwithInstitutionName;
    public jVar _submitingBank;
    public jVar _accwithInsBICeach;
    public jVar _SEL_FIELD;
    public jVar _FN_POR_PARTYDEBIT;
    public jVar _oRecord;
    public jVar _accwithInsName;
    public jVar _RoleCountReceiver;
    public jVar _serviceLevelProp;
    public jVar _concatIDS;
    public jVar _pymtFlowId;
    public jVar _ordCustAccNumseach;
    public jVar _PPACCNCC_POS;
    public jVar _FPSPTC_POS;
    public jVar _RoleCntNCC;
    public jVar _OPERAND;
    public jVar _ledgerProductDescription;
    public jVar _concatID;
    public jVar _cdtID;
    public jVar _fieldName;
    public jVar _PPOCAN_POS;

    /**
     * Releases every jVar the routine holds. A field added to this class must also be released
     * here, or its value is kept after the routine finishes.
     */
    public void release()
    {
      _PSM_BLOB_DTLS.release();
      _fin_ID.release();
      _R_POR_SUPPLEMENTARY_INFO.release();
      _ordBICp_pos.release();
      _recAddresseach.release();
      _VAL_BEN_OPERAND.release();
      _FT_POS.release();
      _iFileVariable.release();
      _ordCustNameseach.release();
      _FPSRM_POS.release();
      _RoleCount.release();
      _FN_POR_PAYMENTFLOWDETAILS.release();
      _ordInstNameseach.release();
      _pymtPos.release();
      _ERR_POR_PARTYDEBIT.release();
      _Conjunction.release();
      _VAL_OPT_OPERAND.release();
      _accwithInsBIC.release();
      _FPS_LIST.release();
      _F_PRM_BLOB.release();
      _dbtfirstID.release();
      _O_VER.release();
      _FIXED_SELECTION_VALUE.release();
      _PPAIN_POS.release();
      _remittanceInf.release();
      _R_PP_LEDGER_PRODUCT_CODES.release();
      _oGetPrtyError.release();
      _FixedSelectionCount.release();
      _benAccount.release();
      _PPOICC_POS.release();
      _ordInstNCC1.release();
      _VAL_BeneficiaryName.release();
      _iArguments.release();
      _VAL_PaymentTypeCode.release();
      _partyCdtID.release();
      _oErrorVal.release();
      _RecId.release();
      _FieldListArray.release();
      _ID_val1.release();
      _rec_pos.release();
      _iPaymentID.release();
      _PPOCN_POS.release();
      _R_POR_PARTYCREDIT.release();
      _Role.release();
      _Ord3_pos.release();
      _POS2.release();
      _benName.release();
      _benAccounteach.release();
      _FIELD_POS.release();
      _PPFT_POS.release();
      _ENQ_NAME.release();
      _accbicp_pos.release();
      _FPSSM_POS.release();
      _AccountLine.release();
      _VAL_OrderingInstitutionBIC.release();
      _oPaymentInfoError.release();
      _RoleCountNCC.release();
      _RET_CODE5.release();
      _RET_CODE1.release();
      _ordCustAccNum.release();
      _ordInstName.release();
      _ERR_POR_SUPPLEMENTARY_INFO.release();
      _ERR_PP_LEDGER_PRODUCT_CODES.release();
      _ordInstNCC.release();
      _CNT_VAL1.release();
      _SEL_FIELD_POS.release();
      _FieldListArrayFixedSelectionCount.release();
      _ordCustName.release();
      _inc.release();
      _VAL_ReceiverAddress.release();
      _ERR_POR_TRANSACTION.release();
      _accwithInsNCC1.release();
      _VAL_AccountwithInstitutionBIC.release();
      _submitingBankPos.release();
      _IdenCode.release();
      _VAL_OIN_OPERAND.release();
      _localIDList.release();
      _PPBNFA_POS.release();
      _PPACCBIC_POS.release();
      _Ap.release();
      _clearingReasoncode.release();
      _ioTheList.release();
      _accwithInsNCC.release();
      _clearingSysPos.release();
      _ocNme_pos.release();
      _partyDbtID.release();
      _accncc_pos.release();
      _PPRAD_POS.release();
      _VAL_OrderingCustomerName.release();
      _ben_pos.release();
      _iRecordID.release();
      _R_POR_PAYMENTFLOWDETAILS.release();
      _benNameeach.release();
      _VAL_BeneficiaryAccount.release();
      _ordNCC_pos.release();
      _Ben2_pos.release();
      _ordInstNCCseach.release();
      _iDebitPartyRole.release();
      _iTableName.release();
      _Ord2_pos.release();
      _VAL_AccountwithInstitutionName.release();
      _submitingBank.release();
      _accwithInsBICeach.release();
      _SEL_FIELD.release();
      _FN_POR_PARTYDEBIT.release();
      _oRecord.release();
      _accwithInsName.release();
      _RoleCountReceiver.release();
      _serviceLevelProp.release();
      _concatIDS.release();
      _pymtFlowId.release();
      _ordCustAccNumseach.release();
      _PPACCNCC_POS.release();
      _FPSPTC_POS.release();
      _RoleCntNCC.release();
      _OPERAND.release();
      _ledgerProductDescription.release();
      _concatID.release();
      _cdtID.release();
      _fieldName.release();
      _PPOCAN_POS.release();
      _OPERAND_PaymentTypeCode.release();
      _COMP_ERR.release();
      _ERR_POR_PARTYCREDIT.release();
      _VAL_OrderingInstitutionName.release();
      _FN_POR_SUPPLEMENTARY_INFO.release();
      _svclvlPos.release();
      _FN_POR_TRANSACTION.release();
      _OPERAND_FPSReceivingMember.release();
      _VAL_OrderingCustomeraAcountNumber.release();
      _InstrdOthrId.release();
      _iTableSuffix.release();
      _PPBNF_POS.release();
      _oPrtyDbtDetails.release();
      _VAL_OrderingInstitutionNCC.release();
      _Ord5_pos.release();
      _cdtfirstID.release();
      _SkipStraightSelect.release();
      _legderProductCode.release();
      _ocAcc_pos.release();
      _oGetRemittanceInfStructuredError.release();
      _PAY_LIST5.release();
      _checkordCustName.release();
      _PAY_LIST3.release();
      _COMP_IDS.release();
      _ioPaymentInformation.release();
      _VAL_ACW_OPERAND.release();
      _F_POR_SUPPLEMENTARY_INFO.release();
      _accname_pos.release();
      _ERR_POR_PAYMENTFLOWDETAILS.release();
      _ordInstBICseach.release();
      _Vp.release();
      _receivingBankPos.release();
      _SEL_CMD5.release();
      _SEL_CMD3.release();
      _recAddress.release();
      _VAL.release();
      _ordCustAccNum1.release();
      _VAL_AccountwithInstitutionNCC.release();
      _oGetRemittanceInfStructured.release();
      _ordNme_pos.release();
      _PPOIN_POS.release();
      _val.release();
      _checkBenName.release();
      _F_POR_TRANSACTION.release();
      _iRemittanceInfStructuredKey.release();
      _Ben1_pos.release();
      _NatId.release();
      _Freeline.release();
      _NO_OF_PAYMENTS5.release();
      _NO_OF_PAYMENTS3.release();
      _accwithInsNCCeach.release();
      _RoleCntReceiver.release();
      _VAL_FPSReceivingMember.release();
      _RoleCntInsName.release();
      _Ord1_pos.release();
      _fpsEnquiryFlag.release();
      _PAY_LIST_SAVE.release();
      _COMPANY_IDS.release();
      _receivingBank.release();
      _CSMElapsedTime.release();
      _RoleInd.release();
      _VAL_FPSSubmittingMember.release();
      _RoleCountInsName.release();
      _RoleCnt.release();
      _bena_pos.release();
      _SELECTION_FIELDS.release();
      _dbtID.release();
      _clearingSysProp.release();
      _OPERAND_FPSSubmittingMember.release();
      _ftNum.release();
      _accwithInsNameeach.release();
      _ID.release();
      _SEL_CMD.release();
      _PPOIBIC_POS.release();
      _Error.release();
      _FN_POR_PARTYCREDIT.release();
      _ID_CNT.release();
      _NO_OF_PAYMENTS.release();
      _FIXED_SELECTION_FIELDS.release();
      _DATA_LIST.release();
      _R_POR_PARTYDEBIT.release();
      _Ord4_pos.release();
      _R_POR_TRANSACTION.release();
      _PAY_LIST.release();
      _ordInstBIC.release();
      _iAdditionalInfo.release();
      _flag.release();
    }

    /**
     * Plain GOSUB always checks the call stack before dispatching. CB is the variant that skips
     * it.
     */
    protected void GOSUB(int label)
    {
      GOSUB(label, true);
    }

    /**
     * Only label 0 runs anything (main). Any other label leaves result at -1 and goes straight to
     * check, so the names from getLabelName are used only to build the call-stack check key.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
      int result = -1;
      if (checkStack)
      {
        try
        {
          checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e)
        {
          // call stack check failed: mark the subroutine state and skip the label
          session.setStateSubroutine(-3);
          // Forcing label to -3 sends the switch to its default branch, so main is not entered
          // after a failed call-stack check, and check then receives -3.
          label = -3;
          result = -3;
        }
      }
      switch (label)
      {
        case 0:
          result = main();
          break;
        default:
          break;
      }
      // check always runs, with main's result, -3 after a failed stack check, or -1 for a label
      // with no case.
      check(result);
    }

    /**
     * Same dispatch as GOSUB, but with no call-stack check, so the subroutine state is never set
     * to -3 on this path.
     */
    protected void CB(int label)
    {
      GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 37 to the names used in the "-gs:" call-stack key; for example label 14
     * gives "-gs:straightSelect". Label 0, and any number outside 1 to 37, returns an empty
     * string, so main is checked under the bare key "-gs:".
     */
    private String getLabelName(int label)
    {
      if (label == 1)
      {
        return "formFpsIds";
      }
      if (label == 2)
      {
        return "checkForFpsRelated";
      }
      if (label == 3)
      {
        return "checkPaymentMethod";
      }
      if (label == 4)
      {
        return "matchOrdCustName";
      }
      if (label == 5)
      {
        return "formCdtPartyIDS";
      }
      if (label == 6)
      {
        return "formDbtPartyIDS";
      }
      if (label == 7)
      {
        return "getRemmitanceInf";
      }
      if (label == 8)
      {
        return "searchinPartyDebit";
      }
      if (label == 9)
      {
        return "assignPartyCreditValues";
      }
      // This label name is only a string for the stack check and has no link to the getVersion
      // method below.
      if (label == 10)
      {
        return "getVersion";
      }
      if (label == 11)
      {
        return "matchOrdCustAccNum";
      }
      if (label == 12)
      {
        return "MatchBenAccount";
      }
      if (label == 13)
      {
        return "getInformation";
      }
      if (label == 14)
      {
        return "straightSelect";
      }
      if (label == 15)
      {
        return "initialise";
      }
      if (label == 16)
      {
        return "assignPartyDebitValues";
      }
      if (label == 17)
      {
        return "accBIC";
      }
      if (label == 18)
      {
        return "readPrmBlob";
      }
      if (label == 19)
      {
        return "doCases";
      }
      if (label == 20)
      {
        return "finalListDirectSelect";
      }
      if (label == 21)
      {
        return "formArray";
      }
      if (label == 22)
      {
        return "MatchaccwithInsNCC";
      }
      if (label == 23)
      {
        return "matchordInstName";
      }
      if (label == 24)
      {
        return "findReceiver";
      }
      if (label == 25)
      {
        return "doCasesforDebit";
      }
      if (label == 26)
      {
        return "searchinPartyCredit";
      }
      if (label == 27)
      {
        return "matchAccwithInsName";
      }
      if (label == 28)
      {
        return "searchinTransaction1";
      }
      if (label == 29)
      {
        return "finalList";
      }
      if (label == 30)
      {
        return "matchOrdInstNCC";
      }
      if (label == 31)
      {
        return "initialiseVarforDbtCdt";
      }
      if (label == 32)
      {
        return "matchBenName";
      }
      if (label == 33)
      {
        return "finInitialise";
      }
      if (label == 34)
      {
        return "getPartyDebit";
      }
      if (label == 35)
      {
        return "process";
      }
      if (label == 36)
      {
        return "ordBIC";
      }
      if (label == 37)
      {
        return "readPsmBlob";
      }
      return "";
    }

    /**
     * Builds the name list once and then returns the same array on every call. It shares that
     * cache with getParamListStatic, so whichever runs first fills it for both.
     */
    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "OUT.ARRAY";
      }
      return _paramList_;
    }

    /**
     * Position 0 must stay paired with "OUT.ARRAY" in getParamList. Callers match names to values
     * by index.
     */
    public jVar[] getParams()
    {
      return new jVar[]{_OUT_ARRAY};
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "OUT.ARRAY";
      }
      return _paramList_;
    }

    /* Lists the data structures described by the hidden "_h__i__d__d__e__n__fields_" fields */
    public jVar getDataStructureNames()
    {
      StringBuilder builder = new StringBuilder();
      // The flag puts a separator only between entries, so the first one gets no leading mark.
      int first = 1;
      for (Field field : getClass().getFields())
      {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (first == 0)
          {
            builder.append(sFM);
          }
          first = 0;
          // Strips the prefix and turns underscores into dots. For example, a field ending in
          // "A_B" is listed as "A.B".
          builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(builder.toString());
    }

    /**
     * Maps a name from getDataStructureNames back to its field by turning dots into underscores,
     * so "A.B" looks up the field ending in "A_B". Because the mapping is symmetric, a structure
     * whose real name has an underscore is listed with a dot instead.
     */
    public jVar getDataStructureFields(Object structureName)
    {
      String name = structureName.toString();
      StringBuilder builder = new StringBuilder();
      try
      {
        // getField throws rather than returning null for an unknown name. That exception, a
        // non-static field read with a null target, or a value that is not a String[] all fall
        // into the empty catch, so every such case returns an empty jVar.
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null)
        {
          String[] structureFields = (String[]) field.get(null);
          int first = 1;
          for (String structureField : structureFields)
          {
            if (first == 0)
            {
              builder.append(sFM);
            }
            first = 0;
            builder.append(structureField);
          }
        }
      }
      catch (Exception e) {}
      return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new array on each call, so callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic()
    {
      String[] dependencies = new String[2];
      dependencies[0] = "PaymentFrameworkService.selectRecord";
      dependencies[1] = "PaymentFrameworkService.readRecord";
      return dependencies;
    }

    /**
     * Must return the same string as getPathFileNameBasicStatic. The two are kept as separate
     * literals, so change both together.
     */
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.INST.MAIN.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.INST.MAIN.b";
    }

    /**
     * Four tab-separated fields. The static twin must return an identical string.
     */
    public String getCompileInfo()
    {
      return "1588021052163\t27 Apr 2020 20:57:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1588021052163\t27 Apr 2020 20:57:32\tbuildhost.example\t3";
    }

    /**
     * The dotted package name here and the Java package returned by getImportBasic are separate
     * values. Each must keep matching its static twin.
     */
    public String getPackageBasic()
    {
      return "PP.InquiryGUI";
    }

    public static String getPackageBasicStatic()
    {
      return "PP.InquiryGUI";
    }

    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    /**
     * Must stay identical to getVersionStatic.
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
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo()
    {
      return "false";
    }
}
