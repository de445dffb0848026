/*
 * Validates the debit and credit accounts of one payment record, writing validated accounts,
 * addresses and status changes back into that record and collecting failure messages in
 * _oAccValRes. invoke stores the three arguments and runs main, which loads company properties in
 * lbl_localinitialise and then either hands the whole job to lbl_validateAccountForExternal or
 * fetches flow details and validates each side that is present, debit first. Each validation calls
 * a service, appends the returned messages through lbl_updatePayResponse and then refreshes
 * address, account info and the payment record. The subroutines share state through instance jVar
 * fields, return -1 to continue and pass any other code up unchanged.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Runtime routine whose three parameters are the transaction context, the payment record (read and
 * updated in place) and the validation result. Instances are kept in the session runtime cache
 * through INSTANCE and stack, so field values can carry over from one call to the next on a reused
 * instance. That is why lbl_localinitialise clears the working variables before they are used.
 */
public class STPFlowService_invokeAccountValidation_30_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching getter, which looks
   * them up in, or adds them to, the session component cache. Later calls on the same instance
   * reuse the field without going back to the session.
   */
  public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;

  /**
   * Drives keepMoving: it stays true, and the waiting thread keeps sleeping, until stopMoving
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the message-copy loops: _isBreak_ forces an exit and _loop_ must stay
   * true for the do-while to repeat. Nothing in this class sets _isBreak_ true or _loop_ false, so
   * those loops end only through the counter test at their top. Each loop resets all three flags
   * afterwards so the next loop starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack gets this instance accepted into the session cache; from then on init calls
   * reset on the existing jVars instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
   * InterruptedException is swallowed, so interrupting the thread does not end the wait.
   */
  public void keepMoving() { _inMove_ =true; while (_inMove_) { move(); }}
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
  /**
   * The payment record is both input and output. Subroutines read account, clearing and routing
   * values from it and write back validated accounts, address lines, client ID, business line,
   * status code or suspense-account replacements.
   */
  public jVar _ioPaymentRecord;
  /**
   * Set to "D" by lbl_validateDebitAccount and to "C" by lbl_validateCreditAccount before their
   * service calls. lbl_updateAccInfoDetails reads it to tag the record and to choose which
   * _oAccountDetails field to copy, so it must be set before that subroutine runs.
   */
  public jVar _mainOrChargeAccType;
  public jVar _debitAccountCurrency;
  /**
   * Set to 1 only when the last message returned by a debit or credit validation is FATAL_ERROR.
   * Callers test it right after each validation and return at once, so the other side is not
   * validated. lbl_localinitialise clears it at the start of each call.
   */
  public jVar _exitFlag;
  public jVar _messageType;
  /**
   * Filled by lbl_checkIBANAccPresent. Besides the IBAN fields it supplies field 8, which
   * lbl_validateCreditAccount compares with "PostSettle" on the batch path, so the flow details
   * must be fetched before the credit account is validated.
   */
  public jVar _oPORPmtFlowDetailsList;
  public jVar _iTransactionContext;
  public jVar _eventDesc;
  /**
   * The result returned to the caller. It is cleared in lbl_localinitialise and afterwards written
   * only by lbl_updatePayResponse, so it stays empty unless at least one message was appended.
   */
  public jVar _oAccValRes;
  public jVar _debitIbanAccNum;
  public jVar _oPORHistoryLogError;
  public jVar _bicCode;
  public jVar _messageCode;
  /**
   * _initialCnt is the 1-based position of the message being copied out of a service response, and
   * _responseCnt is the message count from DCOUNT. The copy loops run while _initialCnt <=
   * _responseCnt.
   */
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
  /**
   * Next free message slot in _oAccValRes. It starts at "1" in lbl_localinitialise and only
   * lbl_updatePayResponse increments it. Messages from the debit, credit, clearing and
   * character-set checks therefore build up in one list, in the order they are recorded.
   */
  public jVar _cnt;
  public jVar _eventType;
  public jVar _iPORStatusCode;
  /**
   * Filled only by the external-account service. Field 19 classifies the debit side and field 20
   * the credit side. Fields 1-7 and 10-16 hold the debit and credit company, account, currency and
   * address lines that are copied into the payment record.
   */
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
  /**
   * Loaded in lbl_localinitialise by company ID. main reads field 77 to choose the external path,
   * and lbl_validateAccountForExternal sends field 80 to the service, so both depend on the
   * properties having been fetched first.
   */
  public jVar _oCompanyProperties;
  public jVar _creditAccountCurrency;
  public jVar _iClearingDetails;
  public jVar _iAccInfoDetails;
  public jVar _oUpdateAddError;
  public jVar _oInsertAccResponse;
  /**
   * Label codes used as return values. -1 (LABEL_NULL) means the routine finished normally and the
   * caller carries on. -3 (LABEL_EXIT) is returned whenever the session reports an exit after a
   * service call. The positive values are the subroutine codes that getLabelName turns into names;
   * code 4 has no subroutine.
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
   * Runs the validation once per invoke. The INSERT__ calls all return 0 and change nothing.
   * lbl_localinitialise must come first because it loads company properties and takes snapshots of
   * the account fields; it is followed by either the external branch, or the IBAN lookup, debit
   * validation and credit validation. Any subroutine result other than -1 is returned as is, so an
   * exit code from a nested service call unwinds straight to invoke.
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
// Logs the context and the payment record through tpsLogging before any field is changed, so the
// log shows the record as it was received.
getPP_PaymentSTPFlowService().tpsLogging("Input Parameter","STPFlowService.invokeAccountValidation 3652322 23 Mar 20",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"");
_l(95);
getPP_PaymentSTPFlowService().tpsLogging("Input Parameter","STPFlowService.invokeAccountValidation",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"");
_l(97, 180);
// Must run before the company-property test below, because it fetches _oCompanyProperties. A
// normal return yields -1 and main continues; any other code is passed up.
_Sys_PostGlobus=lbl_localinitialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(100);
// Field 77 of the company properties selects the external-account path when it is "Y" or "H". Any
// other value, including empty, falls through to the internal debit and credit validation.
if(boolVal(op_or(op_equal(get(_oCompanyProperties,77L,0,0),"Y"),op_equal(get(_oCompanyProperties,77L,0,0),"H")))){
_l(101);
// On the external path, a record with neither a debit nor a credit main account has nothing to
// validate. main returns at once and _oAccValRes stays empty as cleared.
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
// The external path replaces the whole internal flow. After lbl_validateAccountForExternal
// returns, main returns without running the IBAN lookup or the output logging below.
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
// Fetches the payment flow details before either validation. lbl_validateCreditAccount later reads
// field 8 of this list, so moving the call after the validations would change the batch-suspense
// decision.
_Sys_PostGlobus=lbl_checkIBANAccPresent();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(111);
// The debit account is validated only when the record has one; an empty debit main account goes
// straight on to the credit check.
if(boolVal(op_ne(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount),0,0),""))){
_l(112, 180);
_Sys_PostGlobus=lbl_validateDebitAccount();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(113);
// A fatal debit result stops the run here: the credit account is not validated and the output is
// not logged.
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
// Same pattern for the credit side: it is skipped when empty, and a fatal result ends main before
// the output logging.
if(boolVal(op_ne(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount),0,0),""))){
_l(118, 180);
_Sys_PostGlobus=lbl_validateCreditAccount();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(119);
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
// Logs the accumulated result once both sides are done. Early returns above skip this line.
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
// Clears the working variables that a reused instance may still hold from an earlier call. It then
// takes snapshots of the debit and credit account company, number and currency from the payment
// record and loads the company properties. The validation requests read these snapshots, so
// changes made to the payment record afterwards do not reach those requests.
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
// Message slots in _oAccValRes are 1-based, so the counter starts at 1. For example, two appended
// messages land in slots 1 and 2 and leave _cnt at 3.
_l(153);
 set(_cnt,"1");
_l(154);
 set(_iCompanyPropKey,"");
_l(155);
 set(_oCompanyProperties,"");
_l(156);
 set(_oGetCompPropsError,"");
// The company ID from the transaction context is the key for the property lookup.
_l(157);
 set(_iCompanyPropKey,get(_iTransactionContext,(getPP_PaymentSTPFlowService()._TransactionContext_companyID),0,0));
_l(158);
// In unit-test sessions the call goes to a stub found by the service's dotted name; otherwise it
// goes to the service class instance for this session. Both take the same three arguments: key,
// properties output and error output. An exit that the session reports after the call is returned
// as -3 straight away.
if(session.isUnitTest()){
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
// The external-path variables and the result are cleared here, after the property lookup, so
// _oAccValRes starts empty on every run.
_l(165);
 set(_oAccValRes,"");
_l(167, 257);
{
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
  }
	
	
/**
 * Builds the debit validation request, calls the debit validation service with account type "D"
 * and handles its response. When the response carries a return code, every message is appended to
 * _oAccValRes; a FATAL_ERROR in the last message sets _exitFlag and returns. Any other outcome
 * goes on to refresh the address, the account info record and the debit side of the payment
 * record. Only a response without a return code also writes an INF history entry.
 */
protected int lbl_validateDebitAccount(){ //line 174
	_l(174);
	set(_iAccountDetails , "");
	_l(175);
	
	set(_iMainOrChargeAccountType , "");
	_l(176);
	
	set(_oAccountCustInfo , "");
	// Request fields are set by position. Fields 1-2 come from the transaction context, 3-5 from
	// the debit snapshot taken in lbl_localinitialise, and 6 is a fixed literal; the rest come
	// from the payment record. Positions 7 and 10-13 stay empty as cleared above.
	_l(177);
	
	set(_iAccountDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,(getPP_PaymentSTPFlowService()._TransactionContext_ftNumber),0,0));
	_l(178);
	
	set(_iAccountDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,(getPP_PaymentSTPFlowService()._TransactionContext_companyID),0,0));
	_l(179);
	
	set(_iAccountDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_debitAccountCompany);
	_l(180);
	
	set(_iAccountDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_debitAccountNumber);
	_l(181);
	
	set(_iAccountDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_debitAccountCurrency);
	_l(182);
	
	set(_iAccountDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"Debit Party Determination");
	_l(183);
	
	set(_iAccountDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode),0,0));
	_l(184);
	
	set(_iAccountDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitBookCode),0,0));
	_l(185);
	
	set(_iAccountDetails,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType),0,0));
	_l(186);
	
	set(_iAccountDetails,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection),0,0));
	_l(188);
	
	set(_iAccountDetails,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType),0,0));
	_l(189);
	
	set(_iAccountDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel),0,0));
	_l(190);
	
	set(_iAccountDetails,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,(getPP_PaymentSTPFlowService()._TransactionContext_businessDate),0,0));
	_l(191);
	
	set(_iAccountDetails,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_companyBic),0,0));
	_l(192);
	
	set(_iAccountDetails,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode),0,0));
	_l(193);
	
	set(_iAccountDetails,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_weightCode),0,0));
	_l(194);
	
	set(_iAccountDetails,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource),0,0));
	_l(195);
	
	set(_iAccountDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel),0,0));
	_l(196);
	
	set(_iAccountDetails,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator),0,0));
	_l(197);
	
	set(_iAccountDetails,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator),0,0));
	_l(198);
	
	set(_iAccountDetails,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_validationFlag),0,0));
	_l(199);
	
	set(_iAccountDetails,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_senderAddress),0,0));
	_l(200);
	
	set(_iAccountDetails,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator),0,0));
	_l(201);
	
	set(_iAccountDetails,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator),0,0));
	_l(202);
	
	set(_iAccountDetails,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_statusCode),0,0));
	_l(203);
	
	set(_iAccountDetails,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID),0,0));
	_l(204);
	
	set(_iAccountDetails,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount),0,0));
	_l(205);
	
	set(_iAccountDetails,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode),0,0));
	_l(206);
	
	set(_iAccountDetails,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode),0,0));
	_l(207);
	
	set(_iAccountDetails,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeBookCode),0,0));
	_l(208);
	
	set(_iAccountDetails,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountImposedFlag),0,0));
	// The account-type request, cleared above, gets "D" in field 1, and _mainOrChargeAccType gets
	// the same value for lbl_updateAccInfoDetails.
	_l(210);
	
	set(_iMainOrChargeAccountType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
	_l(211);
	
	set(_mainOrChargeAccType , "D");
	// The service fills _oAccountCustInfo with account and customer data and _oValResp with any
	// messages. Both outputs were cleared above, so a reused instance cannot carry the previous
	// call's values into the checks below.
	_l(212);
	
	//CALL
	if (session.isUnitTest()){
		session.findStub(new String[]{"DebitPartyDeterminationService.validateAccount"}).invoke(new Object[]{_iAccountDetails,_iMainOrChargeAccountType,_oAccountCustInfo,_oValResp});
	}else{
		DebitPartyDeterminationService_validateAccount_40_cl.INSTANCE(session).invoke(new Object[]{_iAccountDetails,_iMainOrChargeAccountType,_oAccountCustInfo,_oValResp});
	}
	// An exit state set during the service call is passed up as -3 before the response is
	// examined.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	
	
	_l(213);
	
	// A non-empty return code marks a response that holds messages. Unless the last message is
	// fatal, the update steps below still run with whatever account data the service returned, but
	// no history entry is written.
	if (boolVal(op_ne(get(_oValResp,(getPP_PaymentSTPFlowService()._PaymentResponse_returnCode),0,0),""))){
		// DCOUNT counts the value-mark separated entries of the response-messages field. For
		// example, three messages give 3, and the loop copies positions 1, 2 and 3. An empty
		// messages field gives 0, and the loop body does not run.
		_l(214);
		
		set(_responseCnt , DCOUNT(get(_oValResp,(getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages),0,0),Character.valueOf(jAtVariable.VM)));
		_l(215);
		
		set(_initialCnt , 1L);
		_l(216);
		
		// Works as a while loop: the test at the top breaks once _initialCnt passes _responseCnt.
		// The trailing while condition stays true because nothing here sets _isBreak_ or clears
		// _loop_.
		do{
			_isContinue_ = false;
		_l(217);
		
		if (_isBreak_ || !boolVal(op_le(_initialCnt,_responseCnt)))
		{
			break;
			
			}_l(218);
		
		set(_serviceName , get(_oValResp,(getPP_PaymentSTPFlowService()._PaymentResponse_serviceName),0,0));
		_l(219);
		
		set(_messageCode,get(_oValResp,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
		_l(220);
		
		set(_messageInfo,get(_oValResp,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo}));
		_l(221);
		
		set(_messageType,get(_oValResp,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageType}));
		_l(222);
		
		set(_messageText,get(_oValResp,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageText}));
		_l(223,180);
		
		// Each message is copied into the shared message variables and appended at slot _cnt. The
		// service name is overwritten each time, so the result keeps the service name of the last
		// appended message.
		_Sys_PostGlobus = lbl_updatePayResponse(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(224);
		
		set(_initialCnt , op_add(_initialCnt,1L));
		_l(225);
		
		}while(!_isBreak_ && _loop_);{
		// The flags are restored after the loop so the next loop, in any subroutine, starts from
		// the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}_l(226);
		
		// Only the last message, at position _responseCnt, decides whether the result is fatal. A
		// FATAL_ERROR at an earlier position does not stop the flow on its own.
		if (boolVal(op_equal(get(_oValResp,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_responseCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageType}),"FATAL_ERROR"))){
			_l(227);
			
			set(_exitFlag , 1L);
			_l(228,257);
			
			_Sys_ReturnTo = -1;
			return -1;
		}_l(229);
		
		_l(231,180);
		
		// The address update must come before lbl_updateAccInfoDetails and
		// lbl_updatePaymentOrderDebit, because both read the address lines it writes into
		// _oUpdatedAddress.
		_Sys_PostGlobus = lbl_updateAddress(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(232,180);
		
		_Sys_PostGlobus = lbl_updateAccInfoDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(233,180);
		
		_Sys_PostGlobus = lbl_updatePaymentOrderDebit(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
	}else{
		// Success path: the same three update steps, followed by an INF history entry describing
		// the validated debit account.
		_l(234);
		
		_l(235,180);
		
		_Sys_PostGlobus = lbl_updateAddress(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(236,180);
		
		_Sys_PostGlobus = lbl_updateAccInfoDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(237,180);
		
		_Sys_PostGlobus = lbl_updatePaymentOrderDebit(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(238);
		
		set(_eventType , "INF");
		_l(239);
		
		set(_eventDesc , "Debit Main Account Successfully Validated");
		_l(240);
		
		set(_errorCode , "");
		// Joins company, account and currency with "|", read from the payment record after
		// lbl_updatePaymentOrderDebit rewrote them. For example, company C1, account 100 and
		// currency EUR give "C1|100|EUR".
		_l(241);
		
		set(_additionalInfo , op_cat(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID),0,0),"|").concat(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount),0,0)).concat("|").concat(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode),0,0)));
		_l(242,180);
		
		_Sys_PostGlobus = lbl_insertHistoryLog(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
	}_l(243);
	
	
	_l(245,257);
	
	_Sys_ReturnTo = -1;
	return -1;
	}

    /**
     * Credit counterpart of lbl_validateDebitAccount; it calls the credit party service with the
     * transaction context and its own request layout, and handles errors the same way. On success
     * it updates the record, logs an INF entry and then applies two suspense-account replacements.
     * Outward CC payments without a batch indicator may take the contra account from the clearing
     * setting. CC batch payments with direction "B" and batch indicator "P" may take one from the
     * batch suspense account.
     */
    protected int lbl_validateCreditAccount() {
        _l(254);
        set(_oAccountCustInfo, "");
        // Request positions 4-6 come from the credit snapshot taken in lbl_localinitialise rather
        // than being re-read from the payment record.
        _l(255);
        set(_iValidateCreditPartyInput, 4, 0, 0, _creditAccountCompany);
        _l(256);
        set(_iValidateCreditPartyInput, 5, 0, 0, _creditAccountNumber);
        _l(257);
        set(_iValidateCreditPartyInput, 6, 0, 0, _creditAccountCurrency);
        _l(258);
        set(_iValidateCreditPartyInput, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
        _l(259);
        set(_iValidateCreditPartyInput, 8, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBookCode, 0, 0));
        _l(260);
        set(_iValidateCreditPartyInput, 9, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));
        _l(261);
        set(_iValidateCreditPartyInput, 10, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(262);
        set(_iValidateCreditPartyInput, 11, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
        _l(263);
        set(_iValidateCreditPartyInput, 12, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));
        _l(264);
        set(_iValidateCreditPartyInput, 13, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
        _l(265);
        set(_iValidateCreditPartyInput, 14, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel, 0, 0));
        _l(266);
        set(_iValidateCreditPartyInput, 1, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
        _l(267);
        set(_iValidateCreditPartyInput, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
        _l(268);
        set(_iValidateCreditPartyInput, 3, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
        _l(269);
        set(_iValidateCreditPartyInput, 15, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));
        _l(270);
        set(_iValidateCreditPartyInput, 16, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
        _l(271);
        set(_iValidateCreditPartyInput, 17, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyBic, 0, 0));
        _l(272);
        set(_iValidateCreditPartyInput, 18, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
        _l(273);
        set(_iValidateCreditPartyInput, 20, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountImposedFlag, 0, 0));
        _l(274);
        set(_iValidateCreditPartyInput, 19, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        // Marks the credit side for lbl_updateAccInfoDetails, which then takes field 22 of
        // _oAccountDetails instead of field 21.
        _l(277);
        set(_mainOrChargeAccType, "C");
        _l(278);
        // Unlike the debit call, this one passes the transaction context itself and returns its
        // messages in _oVCPError.
        if (session.isUnitTest()) {
            session.findStub("CreditPartyDeterminationService.validateAccount").invoke(_iTransactionContext, _iValidateCreditPartyInput, _oAccountCustInfo, _oVCPError);
        } else {
            CreditPartyDeterminationService_validateAccount_41_cl.INSTANCE(session).invoke(_iTransactionContext, _iValidateCreditPartyInput, _oAccountCustInfo, _oVCPError);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(280);
        // Same message loop as the debit side: each message of _oVCPError is appended to
        // _oAccValRes in turn, and the last one decides whether _exitFlag is set.
        if (boolVal(op_ne(get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0), ""))) {
            _l(281);
            set(_responseCnt, DCOUNT(get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 0, 0), jAtVariable.VM));
            _l(282);
            set(_initialCnt, 1L);
            _l(283);
            do {
                _isContinue_ = false;
                _l(284);
                if (_isBreak_ || !boolVal(op_le(_initialCnt, _responseCnt))) break;
                _l(285);
                set(_serviceName, get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, 0, 0));
                _l(286);
                set(_messageCode, get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode));
                _l(287);
                set(_messageInfo, get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo));
                _l(288);
                set(_messageType, get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType));
                _l(289);
                set(_messageText, get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageText));
                _l(290, 180);
                _Sys_PostGlobus = lbl_updatePayResponse();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(291);
                set(_initialCnt, op_add(_initialCnt, 1L));
                _l(292);
            } while (!(_isBreak_ || !_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(293);
            // A fatal last message sets _exitFlag and returns -1; callers test the flag and stop.
            if (boolVal(op_equal(get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _responseCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType), "FATAL_ERROR"))) {
                _l(294);
                set(_exitFlag, 1L);
                _l(295, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(296);
            _l(298, 180);
            _Sys_PostGlobus = lbl_updateAddress();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(299, 180);
            _Sys_PostGlobus = lbl_updateAccInfoDetails();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(300, 180);
            _Sys_PostGlobus = lbl_updatePaymentOrderCredit();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            // Successful credit validation refreshes the address, the account info and the credit
            // side of the payment record, and logs an INF entry, before the suspense-account
            // checks run. Those checks read the payment record as just updated.
            _l(301);
            _l(303, 180);
            _Sys_PostGlobus = lbl_updateAddress();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(304, 180);
            _Sys_PostGlobus = lbl_updateAccInfoDetails();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(305, 180);
            _Sys_PostGlobus = lbl_updatePaymentOrderCredit();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(306);
            set(_eventType, "INF");
            _l(307);
            set(_eventDesc, "Credit Main Account Successfully Validated");
            _l(308);
            set(_errorCode, "");
            _l(309);
            set(_additionalInfo, op_cat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0), "|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0)).concat("|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0)));
            _l(310, 180);
            _Sys_PostGlobus = lbl_insertHistoryLog();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(312);
            // Outward CC payments (direction "O") with no batch indicator look up the clearing
            // setting. The lookup is keyed by company, output channel, currency, the literal "S",
            // outgoing message type, clearing nature code and clearing transaction type.
            if (boolVal(op_and(op_and(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0), "CC"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "O")), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0), "")))) {
                _l(313);
                set(_iClearingSetting, "");
                _l(314);
                set(_oClearingSetting, "");
                _l(315);
                set(_oClearingSettingErr, "");
                _l(316);
                set(_iClearingSetting, 1, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyID, 0, 0));
                _l(317);
                set(_iClearingSetting, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
                _l(318);
                set(_iClearingSetting, 3, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                _l(319);
                set(_iClearingSetting, 4, 0, 0, "S");
                _l(320);
                set(_iClearingSetting, 5, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, 0, 0));
                _l(321);
                set(_iClearingSetting, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
                _l(322);
                set(_iClearingSetting, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
                _l(324);
                if (session.isUnitTest()) {
                    session.findStub("LocalClearingService.getClearingSetting").invoke(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
                } else {
                    LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(326);
                // A missing clearing setting logs an ERR entry and appends a NON_FATAL_ERROR
                // message with code LCL00001, but the subroutine does not return. The checks below
                // then read the empty setting, whose field 7 is empty and so not "L", and nothing
                // is replaced.
                if (boolVal(op_equal(_oClearingSetting, ""))) {
                    _l(327);
                    set(_eventType, "ERR");
                    _l(328);
                    set(_eventDesc, "Clearing Setting Record is not configured in PP.CLEARING.SETTING");
                    _l(329);
                    set(_errorCode, "LCL00001");
                    _l(330);
                    set(_additionalInfo, "");
                    _l(332);
                    set(_serviceName, "CreditPartyDeterminationService");
                    _l(333);
                    set(_messageCode, "LCL00001");
                    _l(334);
                    set(_messageInfo, "Clearing Setting Record is not configured in PP.CLEARING.SETTING");
                    _l(335);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(336);
                    set(_messageText, "");
                    _l(337, 180);
                    _Sys_PostGlobus = lbl_insertHistoryLog();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(338, 180);
                    _Sys_PostGlobus = lbl_updatePayResponse();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(339);
                _l(341);
                // When field 7 of the setting is "L", field 32 supplies the suspense contra
                // account. If field 32 is empty, code STP00004 is logged and appended as
                // non-fatal, and the credit account is left as it is.
                if (boolVal(op_equal(get(_oClearingSetting, 7L, 0, 0), "L"))) {
                    _l(342);
                    if (boolVal(op_equal(get(_oClearingSetting, 32L, 0, 0), ""))) {
                        _l(343);
                        set(_eventType, "ERR");
                        _l(344);
                        set(_eventDesc, "Suspense Account Contra is not configured in PP.CLEARING.SETTING");
                        _l(345);
                        set(_errorCode, "STP00004");
                        _l(346);
                        set(_additionalInfo, "");
                        _l(348);
                        set(_serviceName, "CreditPartyDeterminationService");
                        _l(349);
                        set(_messageCode, "STP00004");
                        _l(350);
                        set(_messageInfo, "Suspense Account Contra is not configured in PP.CLEARING.SETTING");
                        _l(351);
                        set(_messageType, "NON_FATAL_ERROR");
                        _l(352);
                        set(_messageText, "");
                        _l(353, 180);
                        _Sys_PostGlobus = lbl_insertHistoryLog();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(354, 180);
                        _Sys_PostGlobus = lbl_updatePayResponse();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        // Fields 32, 33 and 34 of the clearing setting replace the credit main
                        // account, its currency and its company in the payment record. The new
                        // triple is logged as an INF entry in company|account|currency form.
                        _l(355);
                        _l(357);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oClearingSetting, 32L, 0, 0));
                        _l(358);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oClearingSetting, 33L, 0, 0));
                        _l(359);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oClearingSetting, 34L, 0, 0));
                        _l(360);
                        set(_eventType, "INF");
                        _l(361);
                        set(_eventDesc, "Credit Main Account Replaced With Suspense Account due to Indirect Cheque Clearing");
                        _l(362);
                        set(_additionalInfo, op_cat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0), "|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0)).concat("|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0)));
                        _l(363, 180);
                        _Sys_PostGlobus = lbl_insertHistoryLog();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(364);
                }
                _l(365);
            }
            _l(366);
            _l(368);
            // Batch CC payments (direction "B", batch indicator "P") look up the batch suspense
            // account by transaction currency, which is placed in field 2 of the request.
            if (boolVal(op_and(op_and(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0), "CC"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "B")), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0), "P")))) {
                _l(369);
                set(_iSuspenseAccount, "");
                set(_oSuspenseAccount, "");
                set(_oSuspenseAcctError, "");
                _l(370);
                set(_iSuspenseAccount, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                _l(371);
                if (session.isUnitTest()) {
                    session.findStub("BatchServerService.getSuspenseAccount").invoke(_iSuspenseAccount, _oSuspenseAccount, _oSuspenseAcctError);
                } else {
                    BatchServerService_getSuspenseAccount_31_cl.INSTANCE(session).invoke(_iSuspenseAccount, _oSuspenseAccount, _oSuspenseAcctError);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(372);
                // A missing batch suspense record is the only one of these configuration errors
                // that returns at once, after logging BSR00003 and appending it as non-fatal.
                // _exitFlag is not set, so callers go on.
                if (boolVal(op_equal(_oSuspenseAccount, ""))) {
                    _l(373);
                    set(_eventType, "ERR");
                    _l(374);
                    set(_eventDesc, "Batch Suspense Account Record is not configured in PP.BATCH.SUSPENSE.ACCOUNT");
                    _l(375);
                    set(_errorCode, "BSR00003");
                    _l(376);
                    set(_additionalInfo, "");
                    _l(378);
                    set(_serviceName, "CreditPartyDeterminationService");
                    _l(379);
                    set(_messageCode, "BSR00003");
                    _l(380);
                    set(_messageInfo, "Batch Suspense Account Record is not configured in PP.BATCH.SUSPENSE.ACCOUNT");
                    _l(381);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(382);
                    set(_messageText, "");
                    _l(383, 180);
                    _Sys_PostGlobus = lbl_insertHistoryLog();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(384, 180);
                    _Sys_PostGlobus = lbl_updatePayResponse();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(386, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(387);
                _l(389);
                // The credit account is replaced only when field 8 of the payment flow details is
                // "PostSettle". Fields 4, 5 and 6 of the suspense record give the account,
                // currency and company. An empty field 4 logs STP00004 instead.
                if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, 8L, 0, 0), "PostSettle"))) {
                    _l(390);
                    if (boolVal(op_equal(get(_oSuspenseAccount, 4L, 0, 0), ""))) {
                        _l(391);
                        set(_eventType, "ERR");
                        _l(392);
                        set(_eventDesc, "Suspense Account Contra is not configured in PP.BATCH.SUSPENSE.ACCOUNT");
                        _l(393);
                        set(_errorCode, "STP00004");
                        _l(394);
                        set(_additionalInfo, "");
                        _l(396);
                        set(_serviceName, "CreditPartyDeterminationService");
                        _l(397);
                        set(_messageCode, "STP00004");
                        _l(398);
                        set(_messageInfo, "Suspense Account Contra is not configured in PP.BATCH.SUSPENSE.ACCOUNT");
                        _l(399);
                        set(_messageType, "NON_FATAL_ERROR");
                        _l(400);
                        set(_messageText, "");
                        _l(401, 180);
                        _Sys_PostGlobus = lbl_insertHistoryLog();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(402, 180);
                        _Sys_PostGlobus = lbl_updatePayResponse();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(403);
                        _l(404);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oSuspenseAccount, 4L, 0, 0));
                        _l(405);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oSuspenseAccount, 5L, 0, 0));
                        _l(406);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oSuspenseAccount, 6L, 0, 0));
                        _l(407);
                        set(_eventType, "INF");
                        _l(408);
                        set(_eventDesc, "Credit Main Account Replaced With Suspense Account due to Indirect Cheque Clearing");
                        _l(409);
                        set(_additionalInfo, op_cat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0), "|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0)).concat("|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0)));
                        _l(410, 180);
                        _Sys_PostGlobus = lbl_insertHistoryLog();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(411);
                }
                _l(412);
            }
            _l(413);
        }
        _l(414);
        _l(416, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Builds the transaction-account key (company, FT number, and "D" or "C" from
	 * _mainOrChargeAccType) and the account-info record, and stores them through the debit party
	 * service. It then runs lbl_validateMultiCharacterSet. It must run after lbl_updateAddress,
	 * whose output supplies the address lines.
	 */
	protected int lbl_updateAccInfoDetails()
	{
		_l(423);

		// move the Transaction context company and transaction number to
		// transaction account details

		set(_iTransAccDetails, 1, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));

		_l(424);
		set(_iTransAccDetails, 2, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));

		_l(425);
		set(_iTransAccDetails, 3, 0, 0, _mainOrChargeAccType);

		// Most account-info fields come from the _oAccountCustInfo field one position higher. For
		// example, info field 1 is customer-info field 2, and info field 29 is customer-info field
		// 30. Fields 8 and 9 are blanked.
		_l(426);
		set(_iAccInfoDetails, 1, 0, 0, get(_oAccountCustInfo, 2L, 0, 0));

		_l(427);
		set(_iAccInfoDetails, 2, 0, 0, get(_oAccountCustInfo, 3L, 0, 0));

		_l(428);
		set(_iAccInfoDetails, 3, 0, 0, get(_oAccountCustInfo, 4L, 0, 0));

		_l(429);
		set(_iAccInfoDetails, 4, 0, 0, get(_oAccountCustInfo, 5L, 0, 0));

		_l(430);
		set(_iAccInfoDetails, 5, 0, 0, get(_oAccountCustInfo, 6L, 0, 0));

		_l(431);
		set(_iAccInfoDetails, 6, 0, 0, get(_oAccountCustInfo, 7L, 0, 0));

		_l(432);
		set(_iAccInfoDetails, 7, 0, 0, get(_oAccountCustInfo, 8L, 0, 0));

		_l(433);
		set(_iAccInfoDetails, 8, 0, 0, "");

		_l(434);
		set(_iAccInfoDetails, 9, 0, 0, "");

		_l(435);
		set(_iAccInfoDetails, 10, 0, 0, get(_oAccountCustInfo, 11L, 0, 0));

		// Fields 11-14 take the four address lines returned by lbl_updateAddress rather than the
		// address held in the customer-info record.
		_l(436);
		set(_iAccInfoDetails, 11, 0, 0, get(_oUpdatedAddress, 1L, 0, 0));

		_l(437);
		set(_iAccInfoDetails, 12, 0, 0, get(_oUpdatedAddress, 2L, 0, 0));

		_l(438);
		set(_iAccInfoDetails, 13, 0, 0, get(_oUpdatedAddress, 3L, 0, 0));

		_l(439);
		set(_iAccInfoDetails, 14, 0, 0, get(_oUpdatedAddress, 4L, 0, 0));

		_l(440);
		set(_iAccInfoDetails, 15, 0, 0, get(_oAccountCustInfo, 16L, 0, 0));

		_l(441);
		set(_iAccInfoDetails, 16, 0, 0, get(_oAccountCustInfo, 17L, 0, 0));

		_l(442);
		set(_iAccInfoDetails, 17, 0, 0, get(_oAccountCustInfo, 18L, 0, 0));

		_l(443);
		set(_iAccInfoDetails, 18, 0, 0, get(_oAccountCustInfo, 19L, 0, 0));

		_l(444);
		set(_iAccInfoDetails, 19, 0, 0, get(_oAccountCustInfo, 20L, 0, 0));

		_l(445);
		set(_iAccInfoDetails, 20, 0, 0, get(_oAccountCustInfo, 21L, 0, 0));

		_l(446);
		set(_iAccInfoDetails, 21, 0, 0, get(_oAccountCustInfo, 22L, 0, 0));

		// Position 22 is not written here; the mapping resumes at 23, taken from customer-info
		// field 24.
		_l(447);
		set(_iAccInfoDetails, 23, 0, 0, get(_oAccountCustInfo, 24L, 0, 0));

		_l(448);
		set(_iAccInfoDetails, 24, 0, 0, get(_oAccountCustInfo, 25L, 0, 0));

		_l(449);
		set(_iAccInfoDetails, 25, 0, 0, get(_oAccountCustInfo, 26L, 0, 0));

		_l(450);
		set(_iAccInfoDetails, 26, 0, 0, get(_oAccountCustInfo, 27L, 0, 0));

		_l(451);
		set(_iAccInfoDetails, 27, 0, 0, get(_oAccountCustInfo, 28L, 0, 0));

		_l(452);
		set(_iAccInfoDetails, 28, 0, 0, get(_oAccountCustInfo, 29L, 0, 0));

		_l(453);
		set(_iAccInfoDetails, 29, 0, 0, get(_oAccountCustInfo, 30L, 0, 0));

		// Field 30 is the business date from the transaction context.
		_l(454);
		set(_iAccInfoDetails, 30, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0));

		_l(455);
		// Field 31 comes from _oAccountDetails: field 21 for a debit, field 22 for a credit. That
		// variable is filled only on the external path. On the internal path it still holds the
		// empty value set in lbl_localinitialise, so this field is empty there.
		if (boolVal(op_equal(_mainOrChargeAccType, "D")))
		{
			_l(456);
			set(_iAccInfoDetails, 31, 0, 0, get(_oAccountDetails, 21L, 0, 0));
		}
		else
		{
			_l(457);

			_l(458);
			set(_iAccInfoDetails, 31, 0, 0, get(_oAccountDetails, 22L, 0, 0));
		}

		_l(459);

		// Field 32 takes only the first value of customer-info field 31.
		_l(460);
		set(_iAccInfoDetails, 32, 0, 0, get(_oAccountCustInfo, 31L, 1, 0));

		// The store call writes its response to _oInsertAccResponse, which is not examined here;
		// only a session exit state stops the flow.
		_l(461);

		// Call DebitPartyDeterminationService.insertUpdateAccInfoDetails

		if (session.isUnitTest())
		{
			session
					.findStub(
							new String[] { "DebitPartyDeterminationService.insertUpdateAccInfoDetails" })
					.invoke(new Object[] { _iTransAccDetails, _iAccInfoDetails,
							_oInsertAccResponse });
		}
		else
		{
			DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl.INSTANCE(session)
					.invoke(
							new Object[] { _iTransAccDetails, _iAccInfoDetails,
									_oInsertAccResponse });
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(463, 180);

		// The multi-character-set check runs as the last step of every account-info update, for
		// both debit and credit.
		if ((_Sys_PostGlobus = lbl_validateMultiCharacterSet()) != -1)
		{
			return (_Sys_PostGlobus);
		}

		_l(465, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update Address
	protected int lbl_updateAddress()
	{
		// Sends the whole customer-info record as the request and lets the debit party service
		// produce _oUpdatedAddress, whose fields 1-4 later become address lines. _oUpdateAddError
		// is filled but not examined.
		_l(470);
		set(_iUpdateAddress, _oAccountCustInfo);

		_l(471);

		// Call DebitPartyDeterminationService.updateAddressDetails
		if (session.isUnitTest())
		{
			session
					.findStub(
							new String[] { "DebitPartyDeterminationService.updateAddressDetails" })
					.invoke(new Object[] { _iUpdateAddress, _oUpdatedAddress, _oUpdateAddError });
		}
		else
		{
			DebitPartyDeterminationService_updateAddressDetails_44_cl.INSTANCE(session).invoke(
					new Object[] { _iUpdateAddress, _oUpdatedAddress, _oUpdateAddError });
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(472, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Check if IBAN Account is present or not
	protected int lbl_checkIBANAccPresent()
	{
		// Requests the payment flow details for the company and FT number in the transaction
		// context. The list is kept in _oPORPmtFlowDetailsList for later steps;
		// _oPORPmtFlowDetailsGetError is not examined.
		_l(478);
		set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));

		_l(479);
		set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));

		_l(481);

		// Call PaymentFrameworkService.getPORPaymentFlowDetails
		if (session.isUnitTest())
		{
			session
					.findStub(
							new String[] { "PaymentFrameworkService.getPORPaymentFlowDetails" })
					.invoke(
							new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
									_oPORPmtFlowDetailsGetError });
		}
		else
		{
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(
					new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
							_oPORPmtFlowDetailsGetError });
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// Field 29 of the flow details supplies the debit IBAN, copied whether or not it is empty.
		_l(483);
		set(_debitIbanAccNum, get(_oPORPmtFlowDetailsList, 29L, 0, 0));

		_l(484);
		_debitAccountNumber.concat("*").concat(_debitIbanAccNum);

		_l(486);
		// The credit IBAN in field 30 is copied only when it is non-empty.
		if (boolVal(op_ne(get(_oPORPmtFlowDetailsList, 30L, 0, 0), "")))
		{
			_l(487);
			set(_creditIbanAccNum, get(_oPORPmtFlowDetailsList, 30L, 0, 0));

			_l(488);
			_creditAccountNumber.concat("*").concat(_creditIbanAccNum);
		}
		else
 		{
			_l(489);

			_l(490);
			set(_creditAccountNumber, _creditAccountNumber);
		}

		_l(491);

		_l(493, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Insert History Log
	protected int lbl_insertHistoryLog()
	{
		// Writes one history entry from the company and FT number plus the four shared variables
		// _eventType, _eventDesc, _errorCode and _additionalInfo, so callers set all four just
		// before calling. The error output is not examined.
		_l(499);
		set(_iPORHistoryLog, 1, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));

		_l(500);
		set(_iPORHistoryLog, 2, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));

		_l(501);
		set(_iPORHistoryLog, 3, 0, 0, _eventType);

		_l(502);
		set(_iPORHistoryLog, 4, 0, 0, _eventDesc);

		_l(503);
		set(_iPORHistoryLog, 5, 0, 0, _errorCode);

		_l(504);
		set(_iPORHistoryLog, 6, 0, 0, _additionalInfo);

		_l(506);

		// Call PaymentFrameworkService.insertPORHistoryLog to
		// update the history log

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
					.invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(507, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update Payment Order for Debit Direction
	protected int lbl_updatePaymentOrderDebit()
	{
		// Copies into the debit side of the payment record the validated debit account
		// (customer-info fields 2-4), the four updated address lines, the client ID (field 11) and
		// the business line (field 18).
		_l(513);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_oAccountCustInfo, 2L, 0, 0));

		_l(514);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0, get(_oAccountCustInfo, 3L, 0, 0));

		_l(515);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oAccountCustInfo, 4L, 0, 0));

		_l(516);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0, get(_oUpdatedAddress, 1L, 0, 0));

		_l(517);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0, get(_oUpdatedAddress, 2L, 0, 0));

		_l(518);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0, get(_oUpdatedAddress, 3L, 0, 0));

		_l(519);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0, get(_oUpdatedAddress, 4L, 0, 0));

		_l(520);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID, 0, 0, get(_oAccountCustInfo, 11L, 0, 0));

		_l(521);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine, 0, 0, get(_oAccountCustInfo, 18L, 0, 0));

		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update Payment Order for Credit Direction
	protected int lbl_updatePaymentOrderCredit()
	{
		// Credit mirror of lbl_updatePaymentOrderDebit, using the same customer-info and address
		// positions for the credit side of the payment record.
		_l(528);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oAccountCustInfo, 2L, 0, 0));

		_l(529);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oAccountCustInfo, 3L, 0, 0));

		_l(530);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oAccountCustInfo, 4L, 0, 0));

		_l(531);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oUpdatedAddress, 1L, 0, 0));

		_l(532);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oUpdatedAddress, 2L, 0, 0));

		_l(533);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oUpdatedAddress, 3L, 0, 0));

		_l(534);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oUpdatedAddress, 4L, 0, 0));

		_l(535);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0, get(_oAccountCustInfo, 11L, 0, 0));

		_l(536);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0, get(_oAccountCustInfo, 18L, 0, 0));

		_l(537, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Marks the account validation response as failed and appends the current message at index _cnt.
	protected int lbl_updatePayResponse()
	{
		// The return code is set to FAILURE on every call, whatever the message type, and the
		// service name is overwritten. Worked example: with _cnt at 3, code, info, type and text
		// go into message 3 of the response-messages field, and _cnt becomes 4.
		_l(542);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0,0,"FAILURE");
		_l(543);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, 0,0,_serviceName);
		_l(544);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt,this.getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, _messageCode);
		_l(545);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt,this.getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo, _messageInfo);
		_l(546);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt,this.getPP_PaymentSTPFlowService()._ResponseMessage_messageType, _messageType);
		_l(547);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt,this.getPP_PaymentSTPFlowService()._ResponseMessage_messageText, _messageText);
		_l(548);
		set(_cnt, op_add(_cnt,1L));
		_l(550,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Sends both sides of the payment to the external-account service in one request and appends
	 * its messages. It then reads the classification in _oAccountDetails field 19 (debit) and
	 * field 20 (credit). For each side, it either copies the returned account into the payment
	 * record, runs the full internal validation, or sets status 45 and records it. A field 19
	 * value other than "Internal", "T24", "External" or empty leaves the record untouched.
	 */
	protected int lbl_validateAccountForExternal() {
 		// Fields 1-3 carry the company, FT number and business date. Fields 1 and 2 are reused
 		// later as the key of the status-code record.
 		_l(554);
 		set(_iAccountDetailsExternal, 1, 0, 0, get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
 		_l(555);
 		set(_iAccountDetailsExternal, 2, 0, 0, get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
 		_l(556);
 		set(_iAccountDetailsExternal, 3, 0, 0, get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0));
 		_l(557);

 		// Debit fields 4-6 and credit fields 7-9 are filled only for a side that has a main
 		// account. Otherwise those positions stay empty as cleared in lbl_localinitialise.
 		if (boolVal(op_ne(get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0), ""))) {
 			_l(558);
 			set(_iAccountDetailsExternal, 4, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
 			_l(559);
 			set(_iAccountDetailsExternal, 5, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0));
 			_l(560);
 			set(_iAccountDetailsExternal, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
		}

 		_l(561);
		_l(562);

 		if (boolVal(op_ne(get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0), ""))) {
 			_l(563);
 			set(_iAccountDetailsExternal, 7, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
 			_l(564);
 			set(_iAccountDetailsExternal, 8, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0));
 			_l(565);
 			set(_iAccountDetailsExternal, 9, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
		}

 		_l(566);
		_l(567);
 		set(_iAccountDetailsExternal, 10, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitBookCode, 0, 0));
 		_l(568);
 		set(_iAccountDetailsExternal, 11, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditBookCode, 0, 0));
 		_l(569);
 		set(_iAccountDetailsExternal, 12, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_chequeNumber, 0, 0));
 		_l(570);
 		set(_iAccountDetailsExternal, 13, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_chequeType, 0, 0));
 		_l(571);
 		set(_iAccountDetailsExternal, 14, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
 		// Field 15 passes company property 80 through to the service.
 		_l(572);
 		set(_iAccountDetailsExternal, 15, 0, 0, get(_oCompanyProperties,80L, 0, 0));

		_l(574);

		if ( session.isUnitTest()) {
			session.findStub("AccountandCustomerInterfaceService.validateAccountForExternal").invoke(_iAccountDetailsExternal, _oAccountDetails, _oAccCustResponse);
		} else {
		 AccountandCustomerInterfaceService_validateAccountForExternal_53_cl.INSTANCE(session).invoke(_iAccountDetailsExternal, _oAccountDetails, _oAccCustResponse);
		}

		if(session.getStateSubroutineAfterCall() == -3)
			return  -3;
 		_l(575);

 		// Unlike the debit and credit paths, no FATAL_ERROR test follows these messages, so
 		// processing goes on to the classification below whatever they say.
 		if (boolVal(op_ne(get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0), ""))) {
 			_l(576);
 			set(_responseCnt,DCOUNT(get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 0, 0),jAtVariable.VM));
 			_l(577);
 			set(_initialCnt, 1l);
 			_l(578);

 			do {
 		 		_isContinue_=false;
 				_l(579);
				if(_isBreak_ || !boolVal(op_le(_initialCnt,_responseCnt)))
					break;
 				// Every message appended here carries the fixed service name "STPFlowService"
 				// rather than one taken from the response.
 				_l(580);
 				set(_serviceName, "STPFlowService");
 				_l(581);
 				set(_messageCode, get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageCode));
 				_l(582);
 				set(_messageInfo, get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo));
 				_l(583);
 				set(_messageType, get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageType));
 				_l(584);
 				set(_messageText, get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageText));
 				_l(585,180);
 				_Sys_PostGlobus = lbl_updatePayResponse();

 				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
 				_l(586);
 				set(_initialCnt, op_add(_initialCnt, 1l));
 				_l(587);
			} while( !_isBreak_ && _loop_) ;

	 		_loop_=true;
	 		_isBreak_=false;
	 		_isContinue_=false;

		}

 		_l(588);
 		_l(590);

 		// Debit side "Internal": the returned debit company, account, currency and address (fields
 		// 1-7) are written to the payment record without calling the debit validation service. The
 		// credit side is then handled according to field 20.
 		if (boolVal(op_equal(get(_oAccountDetails,19L, 0, 0), "Internal"))) {
 			_l(591);
 			_l(592);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_oAccountDetails,1L, 0, 0));
 			_l(593);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0, get(_oAccountDetails,2L, 0, 0));
 			_l(594);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oAccountDetails,3L, 0, 0));
 			_l(595);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0, get(_oAccountDetails,4L, 0, 0));
 			_l(596);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0, get(_oAccountDetails,5L, 0, 0));
 			_l(597);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0, get(_oAccountDetails,6L, 0, 0));
 			_l(598);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0, get(_oAccountDetails,7L, 0, 0));
 			_l(599);

 			// Credit side "Internal": field 10 gives the company, 11 the account, 12 the currency
 			// and 13-16 the address lines.
 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "Internal"))) {
 				_l(600);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oAccountDetails,10L, 0, 0));
 				_l(601);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oAccountDetails,11L, 0, 0));
 				_l(602);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oAccountDetails,12L, 0, 0));
 				_l(603);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oAccountDetails,13L, 0, 0));
 				_l(604);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oAccountDetails,14L, 0, 0));
 				_l(605);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oAccountDetails,15L, 0, 0));
 				_l(606);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oAccountDetails,16L, 0, 0));
			}

 			_l(608);
 			_l(609);

 			// Credit side "T24": flow details are fetched again and the full credit validation
 			// runs. A fatal result ends the subroutine through _exitFlag.
 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "T24"))) {
 				_l(612,180);
 				_Sys_PostGlobus = lbl_checkIBANAccPresent();

 				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
 				_l(613,180);
 				_Sys_PostGlobus = lbl_validateCreditAccount();

 				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
 				_l(614);

 				if (boolVal(op_equal(_exitFlag, 1l))) {
 					_l(615,257);
 					_Sys_ReturnTo = -1;
 					return (-1);
				}

 				_l(616);
			}

 			_l(617);
 			_l(618);

 			// Credit side "External": the payment status becomes "45" in the record, and a
 			// status-code entry is inserted with the company and FT number from the request, the
 			// same code and both weight codes. The error output is not examined.
 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "External"))) {
 				_l(619);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "45");
 				_l(620);
 				set(_iPORStatusCode, 1, 0, 0, get(_iAccountDetailsExternal,1L, 0, 0));
 				_l(621);
 				set(_iPORStatusCode, 2, 0, 0, get(_iAccountDetailsExternal,2L, 0, 0));
 				_l(622);
 				set(_iPORStatusCode, 3, 0, 0, "45");
 				_l(623);
 				set(_iPORStatusCode, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
 				_l(624);
 				set(_iPORStatusCode, 7, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
 				_l(625);

				if ( session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oPORStatusCodeError);
				} else {
				 PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
				}

				if(session.getStateSubroutineAfterCall() == -3)
					return  -3;
			}

 			_l(626);
 		} else if (boolVal(op_equal(get(_oAccountDetails,19L, 0, 0), "T24"))) {
 			// Debit side "T24": after a flow-details fetch, the full internal debit validation
 			// runs first. If it is fatal, the credit side is not handled.
 			_l(628);
 			_l(631,180);
	 		_Sys_PostGlobus = lbl_checkIBANAccPresent();

	 		if(_Sys_PostGlobus != -1)
				return  _Sys_PostGlobus;
 			_l(632,180);
 			_Sys_PostGlobus = lbl_validateDebitAccount();

 			if(_Sys_PostGlobus != -1)
				return  _Sys_PostGlobus;
 			_l(633);

 			if (boolVal(op_equal(_exitFlag, 1l))) {
 				_l(634,257);
 				_Sys_ReturnTo = -1;
 				return (-1);
			}

 			_l(635);
 			_l(636);

 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "Internal"))) {
 				_l(637);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oAccountDetails,10L, 0, 0));
 				_l(638);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oAccountDetails,11L, 0, 0));
 				_l(639);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oAccountDetails,12L, 0, 0));
 				_l(640);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oAccountDetails,13L, 0, 0));
 				_l(641);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oAccountDetails,14L, 0, 0));
 				_l(642);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oAccountDetails,15L, 0, 0));
 				_l(643);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oAccountDetails,16L, 0, 0));
			}

 			_l(645);
 			_l(646);

 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "T24"))) {
 				_l(649,180);
 				_Sys_PostGlobus = lbl_checkIBANAccPresent();

 				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
 				_l(650,180);
 				_Sys_PostGlobus = lbl_validateCreditAccount();

 				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
 				_l(651);

 				if (boolVal(op_equal(_exitFlag, 1l))) {
 					_l(652,257);
 					_Sys_ReturnTo = -1;
 					return (-1);
				}

 				_l(653);
			}

 			_l(654);
 			_l(655);

 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "External"))) {
 				_l(656);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "45");
 				_l(657);
 				set(_iPORStatusCode, 1, 0, 0, get(_iAccountDetailsExternal,1L, 0, 0));
 				_l(658);
 				set(_iPORStatusCode, 2, 0, 0, get(_iAccountDetailsExternal,2L, 0, 0));
 				_l(659);
 				set(_iPORStatusCode, 3, 0, 0, "45");
 				_l(660);
 				set(_iPORStatusCode, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
 				_l(661);
 				set(_iPORStatusCode, 7, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
 				_l(662);

				if ( session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oPORStatusCodeError);
				} else {
				 PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
				}

				if(session.getStateSubroutineAfterCall() == -3)
					return  -3;
			}

 			_l(663);
 		} else if (boolVal(op_equal(get(_oAccountDetails,19L, 0, 0), "External"))) {
 			// Debit side "External": the credit side is copied or validated as in the other cases.
 			// However, the status-45 record is written when field 20 is "External", empty or
 			// "Internal", so an "Internal" credit here both gets its account copied and sets the
 			// status.
 			_l(664);
			_l(666);

			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "Internal"))) {
				_l(667);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oAccountDetails,10L, 0, 0));
				_l(668);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oAccountDetails,11L, 0, 0));
				_l(669);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oAccountDetails,12L, 0, 0));
				_l(670);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oAccountDetails,13L, 0, 0));
				_l(671);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oAccountDetails,14L, 0, 0));
				_l(672);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oAccountDetails,15L, 0, 0));
				_l(673);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oAccountDetails,16L, 0, 0));
			}

			_l(675);
			_l(676);
			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "T24"))) {
				_l(679,180);
				_Sys_PostGlobus = lbl_checkIBANAccPresent();

				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
				_l(680,180);
				_Sys_PostGlobus = lbl_validateCreditAccount();

				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
				_l(681);

				if (boolVal(op_equal(_exitFlag, 1l))) {
					_l(682,257);
					_Sys_ReturnTo = -1;
					return (-1);
				}

				_l(683);
			}

			_l(684);
			_l(685);

			if (boolVal(op_or(op_or(op_equal(get(_oAccountDetails,20L, 0, 0), "External"),op_equal(get(_oAccountDetails,20L, 0, 0), "")),op_equal(get(_oAccountDetails,20L, 0, 0), "Internal")))) {
				_l(686);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "45");
				_l(687);
				set(_iPORStatusCode, 1, 0, 0, get(_iAccountDetailsExternal,1L, 0, 0));
				_l(688);
				set(_iPORStatusCode, 2, 0, 0, get(_iAccountDetailsExternal,2L, 0, 0));
				_l(689);
				set(_iPORStatusCode, 3, 0, 0, "45");
				_l(690);
				set(_iPORStatusCode, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
				_l(691);
				set(_iPORStatusCode, 7, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(692);

				if ( session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oPORStatusCodeError);
				} else {
				 PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
				}

				if(session.getStateSubroutineAfterCall() == -3)
					return  -3;
			}

			_l(693);

		} else if (boolVal(op_equal(get(_oAccountDetails,19L, 0, 0), ""))) {
			// Debit side empty: no debit fields are copied, and the credit side is handled exactly
			// as in the "Internal" debit case.
			_l(695);
			_l(697);

			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "Internal"))) {
				_l(698);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oAccountDetails,10L, 0, 0));
				_l(699);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oAccountDetails,11L, 0, 0));
				_l(700);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oAccountDetails,12L, 0, 0));
				_l(701);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oAccountDetails,13L, 0, 0));
				_l(702);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oAccountDetails,14L, 0, 0));
				_l(703);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oAccountDetails,15L, 0, 0));
				_l(704);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oAccountDetails,16L, 0, 0));
			}

			_l(706);
			_l(707);
			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "T24"))) {
				_l(710,180);
				_Sys_PostGlobus = lbl_checkIBANAccPresent();

				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
				_l(711,180);
				_Sys_PostGlobus = lbl_validateCreditAccount();

				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
				_l(712);

				if (boolVal(op_equal(_exitFlag, 1l))) {
					_l(713,257);
					_Sys_ReturnTo = -1;
					return (-1);
				}

				_l(714);
			}

			_l(715);
			_l(716);

			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "External"))) {
				_l(717);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "45");
				_l(718);
				set(_iPORStatusCode, 1, 0, 0, get(_iAccountDetailsExternal,1L, 0, 0));
				_l(719);
				set(_iPORStatusCode, 2, 0, 0, get(_iAccountDetailsExternal,2L, 0, 0));
				_l(720);
				set(_iPORStatusCode, 3, 0, 0, "45");
				_l(721);
				set(_iPORStatusCode, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
				_l(722);
				set(_iPORStatusCode, 7, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(723);

				if ( session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oPORStatusCodeError);
				} else {
				 PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
				}

				if(session.getStateSubroutineAfterCall() == -3)
					return  -3;
			}

			_l(724);
		}

 		_l(725);
 		_l(726,257);
 		_Sys_ReturnTo = -1;
 		return (-1);
	}


	/**
	 * Checks the character set of a payment in one narrow case, passing the BIC found for the
	 * debtor-agent role in the supplementary party-debit record. A non-empty response is appended
	 * as a failure message and logged as an ERR entry. The subroutine returns -1 unless the
	 * history call reports an exit, so the caller's flow continues.
	 */
	protected int lbl_validateMultiCharacterSet() {

		_l(744);
		set(_bicCode, "");
		_l(745);
		// The check applies only when the clearing transaction type is "DD" and the direction is
		// "O". These tests are combined by op_and with the output channel and the customer-info
		// record, each taken as a truth value.
		if (boolVal(op_and(op_and(op_and(op_equal(get(_ioPaymentRecord, (getPP_PaymentSTPFlowService())._PaymentRecord_clearingTransactionType, 0, 0), "DD"), op_equal(get(_ioPaymentRecord, (getPP_PaymentSTPFlowService())._PaymentRecord_paymentDirection, 0, 0), "O")), get(_ioPaymentRecord, (getPP_PaymentSTPFlowService())._PaymentRecord_outputChannel, 0, 0)), _oAccountCustInfo))) {
			_l(746);
			set(_iSearchCrBankVmc, "");
			_l(747);
			set(_iPaymentKeys, "");
			_l(748);
			set(_iClearingDetails, "");
			_l(749);
			set(_iPaymentKeys, (getPP_RoutingAndSettlementService())._PaymentKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, (getPP_RoutingAndSettlementService())._TransactionContext_companyID, 0, 0));
			_l(750);
			set(_iPaymentKeys, (getPP_RoutingAndSettlementService())._PaymentKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, (getPP_RoutingAndSettlementService())._TransactionContext_ftNumber, 0, 0));
			_l(751);
			set(_iClearingDetails, (getPP_RoutingAndSettlementService())._ClearingDetails_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, (getPP_PaymentSTPFlowService())._PaymentRecord_transactionCurrencyCode, 0, 0));
			_l(752);
			set(_iClearingDetails, (getPP_RoutingAndSettlementService())._ClearingDetails_rtgsSystem, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, (getPP_PaymentSTPFlowService())._PaymentRecord_outputChannel, 0, 0));
			_l(753);
			set(_iClearingDetails, (getPP_RoutingAndSettlementService())._ClearingDetails_rmaCheck, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(754);
			set(_ftNumber, get(_iTransactionContext, (getPP_PaymentSTPFlowService())._TransactionContext_ftNumber, 0, 0));
			// Reads the supplementary party-debit record for this FT number. Its field 3 lists the
			// party roles searched below, and field 7 is read at the value position of the role
			// that is found.
			_l(755);
			(getPP_PaymentWorkflowGUI()).getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, "", _R_POR_SUPPLEMENTARY_INFO, "");
			_l(757);
			set(_dbtPartyRoles, get(_R_POR_SUPPLEMENTARY_INFO, 3L, 0, 0));
			_l(759);
			// LOCATE searches the role list for "DBTAGT" and stores the position in _POS. The BIC
			// is read only when LOCATE returns 0; otherwise _bicCode stays empty as cleared at the
			// start.
			switch (LOCATE("DBTAGT", _dbtPartyRoles, _POS, 1)) {
			case 0:
				_l(760);
				set(_bicCode, get(_R_POR_SUPPLEMENTARY_INFO, Integer.valueOf(7), _POS, 0));
			}
			_l(761);
			// The service is called directly on the routing component, not through the unit-test
			// stub lookup used for the other services.
			_l(762);
			(getPP_RoutingAndSettlementService()).validateMultiCharacterSet(_iPaymentKeys, _iClearingDetails, _bicCode, _oResponse);
			_l(764);
			// Here the service name and message parts are read as top-level fields of _oResponse
			// rather than from a numbered message list, so at most one message is appended.
			if (boolVal(op_ne(_oResponse, ""))) {
				_l(765);
				set(_serviceName, get(_oResponse, (getPP_PaymentSTPFlowService())._PaymentResponse_serviceName, 0, 0));
				_l(766);
				set(_messageCode, get(_oResponse, (getPP_PaymentSTPFlowService())._ResponseMessage_messageCode, 0, 0));
				_l(767);
				set(_messageInfo, get(_oResponse, (getPP_PaymentSTPFlowService())._ResponseMessage_messageInfo, 0, 0));
				_l(768);
				set(_messageType, get(_oResponse, (getPP_PaymentSTPFlowService())._ResponseMessage_messageType, 0, 0));
				_l(769);
				set(_messageText, get(_oResponse, (getPP_PaymentSTPFlowService())._ResponseMessage_messageText, 0, 0));
				_l(770, 180);
				_Sys_PostGlobus = lbl_updatePayResponse();
				if (!(_Sys_PostGlobus == -1)) {
					return _Sys_PostGlobus;
				}
				// The history entry reuses the message: the code becomes the error code, the text
				// the event description and the info the additional info.
				_l(771);
				set(_errorCode, _messageCode);
				_l(772);
				set(_eventDesc, _messageText);
				_l(773);
				set(_additionalInfo, _messageInfo);
				_l(774);
				set(_eventType, "ERR");
				_l(775, 180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (!(_Sys_PostGlobus == -1)) {
					return _Sys_PostGlobus;
				}
			}
			_l(776);
		}
		_l(777);
		_l(778, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; anything other than exactly three
	 * arguments is rejected. A NeedRestartException from the typed invoke triggers invokeRestart,
	 * clears the restart flag and recreates all working variables with create. The call is then
	 * retried with the same arguments, as many times as needed.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeAccountValidation has 3 arguments ");
		}
		while (true) {
			try {
				return (invoke(args[0], args[1], args[2]));
			} catch (NeedRestartException _e) {
				invokeRestart("STPFlowService_invokeAccountValidation_30_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oAccValRes });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session cache holds under this class name, or builds and
	 * initialises a new one. stack offers the instance back to the cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("STPFlowService_invokeAccountValidation_30_cl");
		if (_instance == null) {
			_instance = new STPFlowService_invokeAccountValidation_30_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Once the session accepts the instance, _NeedInitialise_ is cleared, so the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(STPFlowService_invokeAccountValidation_30_cl _self) {
		if(session.setRuntimeCache("STPFlowService_invokeAccountValidation_30_cl", _self)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments as jVars, saves the session precision, runs main between
	 * invokeStart and invokeStop, and returns _Sys_RetRoutine. Cleanup runs before any caught
	 * exception is rethrown, and the precision is restored before the instance is offered back to
	 * the cache.
	 */
	public jVar invoke(Object transactionContext, Object paymentRecord, Object accValRes) {
		_iTransactionContext = toVarNoCache(transactionContext);
		_ioPaymentRecord = toVarNoCache(paymentRecord);
		_oAccValRes = toVarNoCache(accValRes);
		int savePrecision = session.getPrecision();
		int _returnCode;
		JBCCatchableException throwLater = null;
		invokeStart("STPFlowService_invokeAccountValidation_30_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oAccValRes });
		_returnCode = 0;
		try {
			_returnCode = main();
		} catch(JBCCatchableException _e) {
			// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws in turn, the exception is held and rethrown only after release, invokeStop
			// and stack.
			try { if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)	throwLater = _e;  			} catch(JBCCatchableException _e1) {
				throwLater = _e1;}
		}
		// A positive code is dispatched through CB, which runs GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if (_returnCode > 0)	{
			CB(_returnCode);
		}	else {
			check(_returnCode);
		}
		// Local variables are released after main and before the instance is offered back to the
		// session cache.
		release();
		invokeStop("STPFlowService_invokeAccountValidation_30_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oAccValRes });
		session.setPrecision(savePrecision);
		stack(this);
		if(throwLater != null) {
			throw throwLater;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STPFlowService.invokeAccountValidation";
	}

	public static String getBASICNameStatic() {
		return "STPFlowService.invokeAccountValidation";
	}

	public int getNbLines() {
		return 582;
	}

	public static int getNbLinesStatic() {
		return 582;
	}

	/**
	 * Lazily builds the 70 local-variable names in name(type) form, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];     //Nb of local vars
			_varList_[0] = "POS(jVar)";
			_varList_[1] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[2] = "additionalInfo(jVar)";
			_varList_[3] = "bicCode(jVar)";
			_varList_[4] = "cnt(jVar)";
			_varList_[5] = "creditAccountCompany(jVar)";
			_varList_[6] = "creditAccountCurrency(jVar)";
			_varList_[7] = "creditAccountNumber(jVar)";
			_varList_[8] = "creditIbanAccNum(jVar)";
			_varList_[9] = "dbtPartyRoles(jVar)";
			_varList_[10] = "debitAccountCompany(jVar)";
			_varList_[11] = "debitAccountCurrency(jVar)";
			_varList_[12] = "debitAccountNumber(jVar)";
			_varList_[13] = "debitIbanAccNum(jVar)";
			_varList_[14] = "errorCode(jVar)";
			_varList_[15] = "eventDesc(jVar)";
			_varList_[16] = "eventType(jVar)";
			_varList_[17] = "exitFlag(jVar)";
			_varList_[18] = "ftNumber(jVar)";
			_varList_[19] = "hookRoutineName(jVar)";
			_varList_[20] = "iAccInfoDetails(jVar)";
			_varList_[21] = "iAccountDetails(jVar)";
			_varList_[22] = "iAccountDetailsExternal(jVar)";
			_varList_[23] = "iClearingDetails(jVar)";
			_varList_[24] = "iClearingSetting(jVar)";
			_varList_[25] = "iCompanyPropKey(jVar)";
			_varList_[26] = "iDebitTransAccDetails(jVar)";
			_varList_[27] = "iMainOrChargeAccountType(jVar)";
			_varList_[28] = "iPORHistoryLog(jVar)";
			_varList_[29] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[30] = "iPORStatusCode(jVar)";
			_varList_[31] = "iPaymentKeys(jVar)";
			_varList_[32] = "iSearchCrBankVmc(jVar)";
			_varList_[33] = "iSuspenseAccount(jVar)";
			_varList_[34] = "iTransAccDetails(jVar)";
			_varList_[35] = "iTransactionContext(jVar)";
			_varList_[36] = "iUpdateAddress(jVar)";
			_varList_[37] = "iValidateCreditPartyInput(jVar)";
			_varList_[38] = "initialCnt(jVar)";
			_varList_[39] = "invokeCall(jVar)";
			_varList_[40] = "ioPaymentRecord(jVar)";
			_varList_[41] = "mainOrChargeAccType(jVar)";
			_varList_[42] = "messageCode(jVar)";
			_varList_[43] = "messageInfo(jVar)";
			_varList_[44] = "messageText(jVar)";
			_varList_[45] = "messageType(jVar)";
			_varList_[46] = "oAccCustResponse(jVar)";
			_varList_[47] = "oAccInfoDetails(jVar)";
			_varList_[48] = "oAccValRes(jVar)";
			_varList_[49] = "oAccountCustInfo(jVar)";
			_varList_[50] = "oAccountDetails(jVar)";
			_varList_[51] = "oClearingSetting(jVar)";
			_varList_[52] = "oClearingSettingErr(jVar)";
			_varList_[53] = "oCompanyProperties(jVar)";
			_varList_[54] = "oGetAccError(jVar)";
			_varList_[55] = "oGetCompPropsError(jVar)";
			_varList_[56] = "oInsertAccResponse(jVar)";
			_varList_[57] = "oPORHistoryLogError(jVar)";
			_varList_[58] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[59] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[60] = "oPORStatusCodeError(jVar)";
			_varList_[61] = "oResponse(jVar)";
			_varList_[62] = "oSuspenseAccount(jVar)";
			_varList_[63] = "oSuspenseAcctError(jVar)";
			_varList_[64] = "oUpdateAddError(jVar)";
			_varList_[65] = "oUpdatedAddress(jVar)";
			_varList_[66] = "oVCPError(jVar)";
			_varList_[67] = "oValResp(jVar)";
			_varList_[68] = "responseCnt(jVar)";
			_varList_[69] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, using reflection. An optional "(type)" suffix is split
	 * off and not used afterwards. The name is converted with jSystem.convertNameVar, and the
	 * field is looked up in this class, then in its superclass. Any lookup or access failure
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			java.lang.reflect.Field field = null;
			String typeName;
			try {
				field = cls.getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			// For a jVar field the type name is the jVar class name, which matches neither "long"
			// nor "String", so the value is returned through toExternalString.
			if(typeName.equals("long")) {
				return (String.valueOf((Long)field.get(this)));
			}
			if(typeName.equals("String")) {
				return (String)field.get(this);
			}
			if(!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e) {}
			try {
				return (String.valueOf((Long)field.get(this)));
			}  catch (Exception e) {}
			return ("N/A");
		} catch (Exception e) {}
		return ("N/A");
	}

	/**
	 * Sets a variable from text using reflection, with the conversion chosen by the "(type)"
	 * suffix. "long" parses the text with Long.parseLong, "String" stores it as is, and anything
	 * else, including no suffix, calls set on the jVar. Returns the value, or "! Failure !" if the
	 * lookup, parsing or setting throws; for example, "cnt(long)" with "x" fails at parsing.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return ("! Failure !");
	}

	/**
	 * Each INSERT__ method returns 0 without side effects; main calls them in a fixed order and
	 * ignores the results.
	 */
	public int INSERT__I__CreditPartyDeterminationService__ValidateCreditPartyInput() {
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
		return 0;
	}

	public int INSERT__I__BatchServerService__SuspenseAccountDetails() {
		return 0;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AddressDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__MainOrChargeAccountType() {
		return 0;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__PORPartyDebit() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccountCustInfo() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccountInfo() {
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClearingSetting() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__TransAccDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__BatchServerService__SuspenseAccountOutput() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables with create; an instance that stack has put back
	 * into the session cache resets them instead.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the flow-service component, which supplies tpsLogging and the field positions used
	 * to address the payment record, transaction context and responses. The session cache is
	 * consulted only on this instance's first use, and whatever putComponentInCache returns is
	 * kept.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (PP_PaymentSTPFlowService != null) {
			return PP_PaymentSTPFlowService;
		}
		PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
		if(PP_PaymentSTPFlowService == null) {
			PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}
		return PP_PaymentSTPFlowService;
	}

   // Returns the cached component, creating and caching it in the session on first use
   private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
   {
      if (PP_PaymentWorkflowGUI != null)
         {
            return PP_PaymentWorkflowGUI;
         }

      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
      if (PP_PaymentWorkflowGUI == null)
         {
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

      PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().getComponentCache("PP.RoutingAndSettlementService");
      if (PP_RoutingAndSettlementService == null)
         {
            PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession()));
         }

      return PP_RoutingAndSettlementService;
   }

   /**
    * Lazily builds the list of component names, the same keys the component getters use with the
    * session cache.
    */
   public String[] getComponentList()
   {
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
    * Allocates a new jVar for every local variable. The three parameters are not included because
    * invoke assigns them from its arguments.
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
    * Resets every local variable in place; init uses it for an instance reused from the cache.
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
    * Clears every variable, including the three parameters and _file0001. create, reset and
    * release cover only the locals.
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
    * Releases every local variable at the end of invoke; the parameters are not released.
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
    * If checkCallStack throws, the session subroutine state is set to -3 and the label becomes -3,
    * which matches no case. Only label 0 dispatches, to main. Every other label leaves the return
    * code at -1, or at -3 after a failed check, and that code goes to check.
    */
   protected void GOSUB(int label,boolean checkStack)
   {
      int returnCode = -1;
      if (checkStack)
         {
            try
               {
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
    * Called by invoke for a positive return code; runs the label without the call-stack check.
    */
   protected void CB(int label)
   {
      GOSUB(label,false);
   }

   /**
    * Maps label codes to subroutine names for the call-stack check string, "-gs:" followed by the
    * name. Code 0 (main), code 4 and any unknown code give an empty name, so GOSUB(0) checks
    * "-gs:".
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

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeAccountValidation.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeAccountValidation.b";
   }

   public String getCompileInfo()
   {
      return "1588021506000\t27 Apr 2020 21:05:06\tbuild-01.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588021506000\t27 Apr 2020 21:05:06\tbuild-01.example\t3";
   }

   public String getPackageBasic()
   {
      return "PP.PaymentSTPFlowService";
   }

   public static String getPackageBasicStatic()
   {
      return "PP.PaymentSTPFlowService";
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
      return "false";
   }

   /**
    * Shares the static array with getParamListStatic; the order matches the typed invoke arguments
    * and getParams.
    */
   public String[] getParamList()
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
    * Returns the current parameter jVars in declaration order, the same set passed to invokeStart,
    * invokeStop and invokeRestart.
    */
   public jVar[] getParams()
   {
      return new jVar[] {_iTransactionContext,_ioPaymentRecord,_oAccValRes};
   }

   /**
    * Builds a new array on each call, naming the services listed as dependencies in the dotted
    * form used for the unit-test stub lookups.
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
      // Each public field with the prefix is listed by the rest of its name, with underscores
      // turned into dots, and the names are joined with the field mark. For example, a field named
      // _h__i__d__d__e__n__fields_A_B yields A.B. With no such field the result is empty.
      for (Field f : getClass().getFields())
         {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
               {
                  if (first == false)
                     {
                        batch.append(sFM);
                     }

                  first = false;
                  batch.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
               }
         }

      return jVarFactory.get(batch.toString());
   }

   /**
    * Reverse of getDataStructureNames: dots in the name become underscores, and the static
    * String[] in the matching prefixed public field is read and its entries joined with the field
    * mark. A missing field or any other failure yields an empty jVar.
    */
   public jVar getDataStructureFields(Object ds)
   {
      String name = ds.toString();
      StringBuilder batch = new StringBuilder();
      try
         {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null)
               {
                  String[] fields = (String[])f.get(null);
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
   } // End of lbl_localinitialise


}
