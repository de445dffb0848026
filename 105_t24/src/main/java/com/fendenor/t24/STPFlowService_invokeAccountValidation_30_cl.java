package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates the debit and credit accounts of a payment record. The flow either runs external
 * validation or runs the IBAN check and then the debit and credit checks.
 */
public class STPFlowService_invokeAccountValidation_30_cl extends jRunTime
{
  public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() { _inMove_ =true; while (_inMove_) { move(); }}
  /**
   * An interrupt only cuts short the current 200 ms sleep. keepMoving keeps looping while the flag
   * is still set.
   */
  public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}}
  public void stopMoving() { _inMove_ = false; }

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
   * Subroutines return LABEL_NULL to let the caller continue. Any other value is passed straight
   * back up, which ends the caller at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_updateAddress = 1;
  protected static final int lbl_insertHistoryLog = 2;
  protected static final int lbl_checkIBANAccPresent = 3;
  protected static final int lbl_updatePaymentOrderCredit = 5;
  protected static final int lbl_updateAccInfoDetails = 6;
  protected static final int lbl_updatePaymentOrderDebit = 7;
  protected static final int lbl_updatePayResponse = 8;
  protected static final int lbl_validateMultiCharacterSet = 9;
  protected static final int lbl_validateCreditAccount = 10;
  protected static final int lbl_validateDebitAccount = 11;
  protected static final int lbl_validateAccountForExternal = 12;
  protected static final int lbl_localinitialise = 13;

  /**
   * Every exit from main returns LABEL_NULL unless a subroutine returns another label first.
   */
  protected int main()
  {
_l(60, true);
INSERT__I__DebitPartyDeterminationService__AccountInfo();


    // ******* Insert records holding input arrays ..
_l(61, true);
INSERT__I__DebitPartyDeterminationService__MainOrChargeAccountType();
_l(62, true);
INSERT__I__DebitPartyDeterminationService__AccountCustInfo();
_l(63, true);
INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
_l(64, true);
INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
_l(65, true);
INSERT__I__PaymentWorkflowDASService__PaymentRecord();
_l(68, true);
INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal();
_l(69, true);
INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal();
_l(70, true);
INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(71, true);
INSERT__I__PaymentFrameworkService__CompanyProperties();
_l(72, true);
INSERT__I__PaymentFrameworkService__PORStatusCode();
_l(73, true);
INSERT__I__PaymentFrameworkService__PORErrorFlags();
_l(74, true);
INSERT__I__DebitPartyDeterminationService__TransAccDetails();
_l(75, true);
INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
_l(76, true);
INSERT__I__DebitPartyDeterminationService__AddressDetails();
_l(77, true);
INSERT__I__CreditPartyDeterminationService__ValidateCreditPartyInput();
_l(78, true);
INSERT__I__LocalClearingService__ClearingSetting();
_l(79, true);
INSERT__I__LocalClearingService__ClearingSettingRequest();
_l(80, true);
INSERT__I__BatchServerService__SuspenseAccountDetails();
_l(81, true);
INSERT__I__BatchServerService__SuspenseAccountOutput();
_l(82, true);
INSERT__I__CreditPartyDeterminationService__ValidateCreditPartyInput();
_l(86, true);
INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
_l(87, true);
INSERT__I__DebitPartyDeterminationService__PORPartyDebit();
_l(94);
getPP_PaymentSTPFlowService().tpsLogging("Input Parameter","STPFlowService.invokeAccountValidation 3652322 23 Mar 20",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"");
_l(95);
getPP_PaymentSTPFlowService().tpsLogging("Input Parameter","STPFlowService.invokeAccountValidation",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"");
_l(97, 180);
// Must run before the company-property test below, because this is where _oCompanyProperties is
// loaded.
_Sys_PostGlobus=lbl_localinitialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(100);
// A value of "Y" or "H" in field 77 of the company properties sends the payment down the external
// path. That path always returns from main, so the IBAN, debit and credit checks never run for
// such a company.
if(boolVal(op_or(op_equal(get(_oCompanyProperties,77L,0,0),"Y"),op_equal(get(_oCompanyProperties,77L,0,0),"H")))){
_l(101);
// With both main accounts empty there is nothing to validate. The method returns before external
// validation, and no output is logged.
if(boolVal(op_and(op_equal(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount),0,0),""),op_equal(get(_ioPaymentRecord,
    (getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount),0,0),"")))){
_l(102, 257);
{
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}else{
_l(103);
_l(104, 180);
// External validation replaces the normal checks, so main returns right after it.
_Sys_PostGlobus=lbl_validateAccountForExternal();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(105, 257);
{
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}
}else{
_l(107);
}
_l(110, 180);
// The IBAN check runs before either account check, and only on the non-external path.
_Sys_PostGlobus=lbl_checkIBANAccPresent();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(111);
// The debit account is validated only when the record carries a debit main account.
if(boolVal(op_ne(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount),0,0),""))){
_l(112, 180);
_Sys_PostGlobus=lbl_validateDebitAccount();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(113);
// An exit flag of 1 from debit validation stops the flow before the credit account is checked.
if(boolVal(op_equal(_exitFlag,1L))){
_l(114, 257);
{
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}
_l(115);
}
_l(116);
_l(117);
if(boolVal(op_ne(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount),0,0),""))){
_l(118, 180);
_Sys_PostGlobus=lbl_validateCreditAccount();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(119);
// An exit flag of 1 here skips the output log below.
if(boolVal(op_equal(_exitFlag,1L))){
_l(120, 257);
{
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}
_l(121);
}
_l(122);
_l(124);
// Reached only when neither check asked to exit. If no account was present, _oAccValRes is still
// the empty value set in lbl_localinitialise.
getPP_PaymentSTPFlowService().tpsLogging("Output Parameter","STPFlowService.invokeAccountValidation",op_cat("oAccValRes : <",_oAccValRes).concat(">"),"");
_l(126, 257);
{
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
  } // End of main



  //***********************************************************************
  // Local Subroutine lbl_localinitialise
  //***********************************************************************


  protected int lbl_localinitialise()
  {
// Clears the working fields and copies the debit and credit company, account and currency from the
// payment record. This stops values left from an earlier call on this instance from reaching the
// checks.
_l(132);
 set(_oValResp,"");
_l(133);
 set(_oVCPError,"");
_l(134);
 set(_iPORPmtFlowDetailsReq,"");
_l(135);
 set(_oPORPmtFlowDetailsList,"");
_l(136);
 set(_oPORPmtFlowDetailsGetError,"");
_l(137);
 set(_debitIbanAccNum,"");
_l(138);
 set(_creditIbanAccNum,"");
_l(139);
 set(_debitAccountCompany,get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID),0,0));
_l(140);
 set(_debitAccountNumber,get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount),0,0));
_l(141);
 set(_debitAccountCurrency,get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode),0,0));
_l(142);
 set(_creditAccountCompany,get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID),0,0));
_l(143);
 set(_creditAccountNumber,get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount),0,0));
_l(144);
 set(_creditAccountCurrency,get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode),0,0));
_l(145);
 set(_oPORHistoryLogError,"");
_l(146);
 set(_iPORHistoryLog,"");
// Cleared here so the exit-flag tests in main react only to checks made in this call.
_l(147);
 set(_exitFlag,"");
_l(148);
 set(_mainOrChargeAccType,"");
_l(149);
 set(_eventType,"");
_l(150);
 set(_eventDesc,"");
_l(151);
 set(_errorCode,"");
_l(152);
 set(_additionalInfo,"");
// The counter starts at 1, not at an empty value.
_l(153);
 set(_cnt,"1");
_l(154);
 set(_iCompanyPropKey,"");
_l(155);
 set(_oCompanyProperties,"");
_l(156);
 set(_oGetCompPropsError,"");
// The company key must be set before the lookup below. It is taken from the transaction context,
// not from the payment record.
_l(157);
 set(_iCompanyPropKey,get(_iTransactionContext,(getPP_PaymentSTPFlowService()._TransactionContext_companyID),0,0));
_l(158);
// In unit tests the named stub receives the same three positional arguments: the key as input, the
// properties and the error as outputs.
if(session.isUnitTest()){
// If the called routine leaves the session in the exit state, LABEL_EXIT is returned, and main
// passes it straight on.
session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{
    _iCompanyPropKey,
    _oCompanyProperties,
    _oGetCompPropsError
}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}else{
PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{
    _iCompanyPropKey,
    _oCompanyProperties,
    _oGetCompPropsError
}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(159);
 set(_iAccountDetailsExternal,"");
_l(160);
 set(_oAccountDetails,"");
_l(161);
 set(_oAccCustResponse,"");
_l(162);
 set(_serviceName,"");
_l(163);
 set(_hookRoutineName,"");
_l(164);
 set(_invokeCall,"");
_l(165);
 set(_oAccValRes,"");
_l(167, 257);
{
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
  } // End of lbl_localinitialise


}
