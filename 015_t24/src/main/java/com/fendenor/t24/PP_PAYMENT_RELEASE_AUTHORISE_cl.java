/*
 * Authorises a request to release, repair or cancel a parked payment. It reads the requested
 * action, company, payment number, old status and inputter from the current record through
 * getRNew, and turns the action into a target status. It then moves the stored payment to that
 * status and runs the side effects that status needs. main calls INITIALISE and then PROCESS.
 * PROCESS reads the payment, gets a timestamp, writes the new status and record, logs history,
 * removes forward entries on cancel and creates an order entry on repair. The label methods share
 * data only through the jVar fields and return -1 to go on; any other value, such as LABEL_EXIT
 * after a service call, is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused per session. INSTANCE returns the cached instance or builds and initialises
 * a new one, and invoke puts it back in the cache through stack when it finishes. All working
 * values live in instance fields, so create must have allocated them before the label methods run.
 */
public class PP_PAYMENT_RELEASE_AUTHORISE_cl extends jRunTime{
/**
 * The 54 jVar fields below hold all of the routine's working data. The label methods take no
 * parameters and pass requests and replies to one another, and to the services, only through these
 * fields. A value written by one step, such as _oPaymentRecord from GET_TXN_STAUS, is what later
 * steps read.
 */
public jVar _oCompanyRecord;
public jVar _oDeleteEntryResponse;
public jVar _oGetCompRecError;
public jVar _oPORPmtFlowDetailsGetError;
public jVar _INPUTTER_VAL;
public jVar _FT_NUMBER;
public jVar _iPORErrorFlags;
public jVar _iPORStatusID;
public jVar _oReadErr;
public jVar _iCompanyID;
public jVar _oPORPmtFlowDetailsList;
public jVar _iTransactionContext;
public jVar _T_STAMP;
public jVar _oPORHistoryLogError;
public jVar _oAdditionalPaymentRecord;
public jVar _iPORPmtFlowDetailsReq;
public jVar _iPORStatus;
public jVar _oBatchInfoResponse;
public jVar _VKey;
public jVar _OLD_STATUS;
public jVar _R_POR_PAYMENTSTATUSCODE;
public jVar _iPORStatusCode;
public jVar _iServiceName;
public jVar _iAddBatchInfo;
public jVar _fnPorTransactionConcat;
public jVar _oTimestampResponse;
public jVar _iUpdatePaymentFlowDetails;
public jVar _oRiskFilterPaymentRepsonse;
public jVar _ioPaymentDetails;
public jVar _iPaymentID;
public jVar _oCancelReserveResp;
public jVar _oTimestamp;
public jVar _iBulkRef;
public jVar _iCancelOperation;
public jVar _COMPANY_ID;
/**
 * Holds field 232 of the payment record as it was read. RESET_PAYMENT captures it just before
 * overwriting that field with "WF". The cancel branch later compares it with "PS", which could not
 * be done once the field has been overwritten.
 */
public jVar _tempSTPEntryPoint;
public jVar _oOrderEntryResponse;
public jVar _iInsertPaymentFlowDetails;
public jVar _iPORHistoryLog;
public jVar _oPORStatusRec;
/**
 * The target status. It is set from the requested action in INITIALISE or getNewStatus, may be
 * changed from "4" to "50" in GET_TXN_STAUS, and is then read by nearly every later step to choose
 * what to do. It stays "" when the action is none of CANCEL, REPAIR or RELEASE.
 */
public jVar _NEW_STATUS;
public jVar _oInsErrFlagError;
public jVar _oPORPmtFlowDetailsError;
public jVar _iAdditionalPaymentRecord;
public jVar _oWriteErr;
/**
 * The payment record loaded by GET_TXN_STAUS. RESET_PAYMENT edits it in place and writes it back,
 * and the cancel, batch and mandate steps read their inputs from its fields afterwards, so it must
 * be loaded before any of them run.
 */
public jVar _oPaymentRecord;
public jVar _oResponse;
public jVar _iFTNumber;
public jVar _oPORStatusCodeError;
public jVar _iDeleteEntry;
public jVar _oPORPmtFlowDetailsUpdError;
public jVar _iFileRef;
public jVar _iUpdateMndLimitSts;
public jVar _R_POR_TRANSACTION;
/**
 * Return codes for the label methods. Every label method ends by returning -1 (LABEL_NULL), which
 * means go on. LABEL_EXIT (-3) is returned as soon as a service call leaves the session's
 * after-call state at LABEL_EXIT. The positive ids name the label methods and match getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CREATE_ORDER_ENTRY = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_getNewStatus = 3;
protected static final int lbl_GET_TXN_STAUS = 4;
protected static final int lbl_updatePaymentFlowDetails = 5;
protected static final int lbl_UPDATE_HISTORY = 6;
protected static final int lbl_cancelMandate = 7;
protected static final int lbl_doCancelReservation = 8;
protected static final int lbl_updateErrFlagBatchParent = 9;
protected static final int lbl_reverseAccumulator = 10;
protected static final int lbl_deletePorChildConcatRef = 11;
protected static final int lbl_FORM_TIMESTAMP = 12;
protected static final int lbl_RESET_PAYMENT = 13;
protected static final int lbl_DELETE_ENTRIES = 14;
protected static final int lbl_PROCESS = 15;
protected static final int lbl_updatePORBatchInfo = 16;
protected static final int lbl_getPORPaymentFlowDetails = 17;
/**
 * Calls move until stopMoving clears _inMove_. Each pass waits 200 ms, so the flag is polled about
 * five times a second.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); }}
public void move()
{
	// An interruption only cuts the current 200 ms wait short; keepMoving goes on looping until
	// _inMove_ is false.
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() { _inMove_ = false; }
/**
 * Runs the hook methods, which each return 0 here and whose results are ignored, then INITIALISE
 * and PROCESS in that order. INITIALISE must come first because it loads the company, payment
 * number and target status that every later step reads. A return other than -1 from either step is
 * handed back to invoke as its restart value.
 */
protected int main()
{
_l(86,true);
INSERT__I__PaymentWorkflowDASService__PaymentID();
_l(87,true);
INSERT__I__PaymentWorkflowDASService__PaymentRecord();
_l(88,true);
INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
_l(89,true);
INSERT__I__PaymentFrameworkService__PORStatusCode();
_l(90,true);
INSERT__I__PaymentFrameworkService__PPTCompany();
_l(92,true);
INSERT__I__PaymentFrameworkService__Timestamp();
_l(93,true);
INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(94,true);
INSERT__I__PaymentFrameworkService__PORErrorFlags();
_l(95,true);
INSERT__I__FeeDeterminationService__BatchInfoDetails();
_l(96,true);
INSERT__I__AccountCashPositionService__DeleteEntry();
_l(97,true);
INSERT__I__BalanceCheckService__CancelDetails();
_l(99,true);
INSERT__I__OrderEntryRepairService__PaymentDetails();
_l(100,true);
INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
_l(101,true);
INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
_l(114,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_l(115,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_l(117,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * The order of steps matters. GET_TXN_STAUS loads the record that RESET_PAYMENT edits, and
 * FORM_TIMESTAMP sets _T_STAMP before RESET_PAYMENT stamps fields 263 and 264. UPDATE_HISTORY logs
 * the status that has already been written. DELETE_ENTRIES acts only for status "997" and
 * CREATE_ORDER_ENTRY only for "235".
 */
protected int lbl_PROCESS()
{
_l(127,180);
_Sys_PostGlobus = lbl_GET_TXN_STAUS();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_l(128,180);
_Sys_PostGlobus = lbl_FORM_TIMESTAMP();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_l(129,180);
_Sys_PostGlobus = lbl_RESET_PAYMENT();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_l(130,180);
_Sys_PostGlobus = lbl_UPDATE_HISTORY();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
// CommonSave and CommonRestore bracket only the forward-entry deletion: whatever they save is
// restored right after DELETE_ENTRIES and before the order entry is created. Keep the pair around
// that single step when moving code.
_l(131);
getEB_API().CommonSave();
_l(132,180);
_Sys_PostGlobus = lbl_DELETE_ENTRIES();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_l(133);
getEB_API().CommonRestore();
_l(134,180);
_Sys_PostGlobus = lbl_CREATE_ORDER_ENTRY();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_l(136,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Creates an order entry only when the target status is "235", the REPAIR action. The request and
 * reply are emptied first so that only company (field 10) and payment number (field 2) are sent.
 * For any other status the method does nothing and returns -1.
 */
protected int lbl_CREATE_ORDER_ENTRY()
{
_l(141);
if (boolVal(op_equal(_NEW_STATUS,"235"))) {
_l(142);
set(_ioPaymentDetails,"");
_l(143);
set(_oOrderEntryResponse,"");
_l(144);
set(_ioPaymentDetails,10,0,0,_COMPANY_ID);
_l(145);
set(_ioPaymentDetails,2,0,0,_FT_NUMBER);
_l(146);
// Every service call in this class follows this pattern. In unit tests the session stub registered
// under the service's name receives the same argument array; otherwise the service's own runtime
// instance for this session is invoked. Output arguments are filled in place, and an exit state
// after the call ends the routine.
if (session.isUnitTest()) {
session.findStub(new String[] {"OrderEntryRepairService.createOrderEntry"}).invoke(new Object[] { _ioPaymentDetails,_oOrderEntryResponse });
}
else {
	OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[] { _ioPaymentDetails,_oOrderEntryResponse });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(147);
_l(149,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Records the new status with insertPORStatusCode, loads the company record, edits the payment and
 * additional records in memory and writes both back with updatePaymentRecord. It then runs the
 * follow-up steps chosen by record field 131, the requested action and the new status. The company
 * record is read before the edits because its field 5 feeds field 209 on cancel and, later, the
 * cancel-reservation request.
 */
protected int lbl_RESET_PAYMENT()
{
_l(158);
set(_iPORStatusCode,"");
_l(159);
set(_iPORStatusCode,1,0,0,_COMPANY_ID);
_l(160);
set(_iPORStatusCode,2,0,0,_FT_NUMBER);
_l(161);
set(_iPORStatusCode,3,0,0,_NEW_STATUS);
// Fields 6 and 7 of the status-code request take fields 11 and 10 of the payment record as it was
// read, so GET_TXN_STAUS must have run first; field 8 is sent empty.
_l(162);
set(_iPORStatusCode,6,0,0,get(_oPaymentRecord,11,0,0));
_l(163);
set(_iPORStatusCode,7,0,0,get(_oPaymentRecord,10,0,0));
_l(164);
set(_iPORStatusCode,8,0,0,"");
_l(165);
set(_iPORStatus,_NEW_STATUS);
_l(166);
if (session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] { _iPORStatusCode,_oPORStatusCodeError });
}
else {
	PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusCode,_oPORStatusCodeError });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(170);
set(_iCompanyID,_COMPANY_ID);
_l(171);
if (session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[] { _iCompanyID,_oCompanyRecord,_oGetCompRecError });
}
else {
	PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyID,_oCompanyRecord,_oGetCompRecError });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Field 3 of the payment record is set to the new status before the write below, so the stored
// record carries it.
_l(173);
set(_oPaymentRecord,3,0,0,_NEW_STATUS);
_l(174);
// on repair of a reserved payment, empty reservation fields take the payment's own values
if (boolVal(op_and(op_equal(_NEW_STATUS,"235"), get(_oPaymentRecord,250,0,0)))) {
_l(175);
if (boolVal(op_equal(get(_oPaymentRecord,245,0,0),""))) {
_l(176);
set(_oPaymentRecord,245,0,0,get(_oPaymentRecord,27,0,0));
}
_l(177);
_l(178);
if (boolVal(op_equal(get(_oPaymentRecord,246,0,0),""))) {
_l(179);
set(_oPaymentRecord,246,0,0,get(_oPaymentRecord,28,0,0));
}
_l(180);
_l(181);
if (boolVal(op_equal(get(_oPaymentRecord,248,0,0),""))) {
_l(182);
set(_oPaymentRecord,248,0,0,get(_oPaymentRecord,29,0,0));
}
_l(183);
_l(184);
if (boolVal(op_equal(get(_oPaymentRecord,247,0,0),""))) {
_l(185);
set(_oPaymentRecord,247,0,0,get(_oPaymentRecord,87,0,0));
}
_l(186);
}
_l(187);
_l(189);
// On repair, field 17 of the additional record is cleared if it is "EXP"; any other value, or any
// other status, leaves it as it is.
if (boolVal(op_and(op_equal(_NEW_STATUS,"235"), op_equal(get(_oAdditionalPaymentRecord,17,0,0),"EXP")))) {
_l(190);
set(_oAdditionalPaymentRecord,17,0,0,"");
}
_l(191);
_l(193);
set(_tempSTPEntryPoint,get(_oPaymentRecord,232,0,0));
_l(194);
set(_oPaymentRecord,232,0,0,"WF");
// Field 262 gets the second underscore-separated part of the inputter value: "7_AB_X" gives "AB",
// and a value with no underscore gives "". Fields 263 and 264 get the same timestamp from
// FORM_TIMESTAMP, and field 266 gets the current operator.
_l(196);
set(_oPaymentRecord,262,0,0,FIELD(_INPUTTER_VAL,"_",2));
_l(197);
set(_oPaymentRecord,263,0,0,_T_STAMP);
_l(198);
set(_oPaymentRecord,264,0,0,_T_STAMP);
_l(199);
set(_oPaymentRecord,266,0,0,getEB_SystemTables().getOperator());
_l(202);
// On cancel, field 209 is filled from company field 5 only when it is empty; an existing value is
// kept.
if (boolVal(op_and(op_equal(_NEW_STATUS,"997"), op_equal(get(_oPaymentRecord,209,0,0),"")))) {
_l(203);
set(_oPaymentRecord,209,0,0,get(_oCompanyRecord,5,0,0));
}
_l(204);
_l(205);
set(_iServiceName,"PaymentWorkflow");
// The additional record is copied into _iAdditionalPaymentRecord and written with the edited
// payment record under the service name "PaymentWorkflow".
_l(206);
set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
_l(207);
if (session.isUnitTest()) {
session.findStub(new String[] {"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[] { _iServiceName,_oPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr });
}
else {
	PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[] { _iServiceName,_oPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(209);
// Field 131 "P" with REPAIR raises the batch-parent error flag. Otherwise, field 131 "C" with
// CANCEL records batch info, but only if the entry point saved before the "WF" overwrite was not
// "PS". Example: field 131 "C", action CANCEL and saved field 232 "PS" record no batch info. Any
// other field 131 value does neither.
if (boolVal(op_and(op_equal(get(_oPaymentRecord,131,0,0),"P"), op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelNewstatuscode),"REPAIR")))) {
_l(211);
_l(213,180);
_Sys_PostGlobus = lbl_updateErrFlagBatchParent();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
}
else {
if (boolVal(op_and(op_and(op_equal(get(_oPaymentRecord,131,0,0),"C"), op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelNewstatuscode),"CANCEL")), op_ne(_tempSTPEntryPoint,"PS"))) ){
_l(216);
_l(219,180);
_Sys_PostGlobus = lbl_updatePORBatchInfo();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
}
}
_l(221);
_l(222);
// On CANCEL, a reservation is cancelled only when field 250 is non-empty, but the accumulator
// reversal and the mandate step run on every cancel.
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelNewstatuscode),"CANCEL"))) {
_l(223);
if (boolVal(op_ne(get(_oPaymentRecord,250,0,0),""))) {
_l(224,180);
_Sys_PostGlobus = lbl_doCancelReservation();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
}
_l(225);
_l(226,180);
_Sys_PostGlobus = lbl_reverseAccumulator();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_l(227,180);
_Sys_PostGlobus = lbl_cancelMandate();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
}
_l(229);
_l(231);
// Flow details are written only for "644", the status getNewStatus gives a release from "643".
if (boolVal(op_equal(_NEW_STATUS,"644"))) {
_l(232,180);
_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
}
_l(233);
_l(236,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Reads the payment and additional records keyed by payment number (field 1) and company (field 2)
 * of _iPaymentID. It runs from PROCESS, and also earlier from getNewStatus on a release from
 * "540". In that case the second read reloads both records, and because _NEW_STATUS is already
 * "600" the switch from "4" to "50" cannot apply.
 */
protected int lbl_GET_TXN_STAUS()
{
_l(242);
set(_iPaymentID,1,0,0,_FT_NUMBER);
_l(243);
set(_iPaymentID,2,0,0,_COMPANY_ID);
_l(244);
set(_oReadErr,"");
// The additional record and the read error are emptied before the read, so no value from an
// earlier read remains in them.
_l(245);
set(_oAdditionalPaymentRecord,"");
_l(246);
if (session.isUnitTest()) {
session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] { _iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr });
}
else {
	PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] { _iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(248);
// a released payment that holds a reservation goes to status 50 instead of 4
if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelNewstatuscode),"RELEASE"), op_ne(get(_oPaymentRecord,250,0,0),"")), op_equal(_NEW_STATUS,"4"))) ){
// Example: action RELEASE with old status "100" gives "4" in getNewStatus. With field 250 "R1" the
// status becomes "50"; with field 250 "" it stays "4".
_l(249);
set(_NEW_STATUS,"50");
}
_l(250);
_l(251,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Asks createTimestamp to fill _oTimestamp, which INITIALISE preset to "SYSTEMDATE", and keeps its
 * field 1 in _T_STAMP for the record stamps in RESET_PAYMENT.
 */
protected int lbl_FORM_TIMESTAMP()
{
_l(257);
if (session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(new Object[] { _oTimestamp,_oTimestampResponse });
}
else {
	PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimestamp,_oTimestampResponse });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(258);
set(_T_STAMP,get(_oTimestamp,1,0,0));
_l(260,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * When a cancelled payment's additional field 40 is "NON-CLEARING", it first calls
 * setChildAsCancelled with the file reference (field 149), bulk reference (field 136) and payment
 * number (field 2) of the record. It then writes one "INF" history entry: field 4 holds a text
 * that depends on the status, and field 6 names the inputter and the authoriser.
 */
protected int lbl_UPDATE_HISTORY()
{
_l(266);
if (boolVal(op_equal(get(_oAdditionalPaymentRecord,40,0,0),"NON-CLEARING"))) {
_l(267);
if (boolVal(op_equal(_NEW_STATUS,"997"))) {
_l(268);
set(_iFileRef,get(_oPaymentRecord,149,0,0));
_l(269);
set(_iBulkRef,get(_oPaymentRecord,136,0,0));
_l(270);
set(_iFTNumber,get(_oPaymentRecord,2,0,0));
_l(271);
getPP_InwardMappingFramework().setChildAsCancelled(_iFileRef,_iBulkRef,_iFTNumber,_oResponse);
}
_l(272);
}
_l(273);
// The log request is emptied and rebuilt on each run, so no field from an earlier call carries
// into this entry.
_l(274);
set(_iPORHistoryLog,"");
_l(275);
set(_iPORHistoryLog,1,0,0,_COMPANY_ID);
_l(276);
set(_iPORHistoryLog,2,0,0,_FT_NUMBER);
_l(277);
set(_iPORHistoryLog,3,0,0,"INF");
_l(278);
set(_iPORHistoryLog,5,0,0,"");
_l(279);
set(_iPORHistoryLog,6,0,0,"Manual Restart of payments by Payment Flow manitor");
_l(281);
// Only "997" and "235" have texts of their own. Every other status, including "644", "600", "4",
// "50" or an empty status, is logged as released.
if (boolVal(op_equal(_NEW_STATUS,"997"))) {
_l(283);
_l(284);
set(_iPORHistoryLog,4,0,0,"Payment Cancelled from Parked Payments");
}
else if (boolVal(op_equal(_NEW_STATUS,"235"))) {
_l(285);
_l(286);
set(_iPORHistoryLog,4,0,0,"Payment send to Repair from Parked Payments");
}
else {
_l(287);
_l(288);
set(_iPORHistoryLog,4,0,0,"Payment Released from Parked Payments");
}
_l(290);
_l(292);
set(_iPORHistoryLog,6,0,0,op_cat("Inputter-",_INPUTTER_VAL).concat("|").concat("Authoriser-").concat(getEB_SystemTables().getOperator()));
_l(293);
if (session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] { _iPORHistoryLog,_oPORHistoryLogError });
}
else {
	PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog,_oPORHistoryLogError });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(294,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * On cancel only, asks deleteForwardEntries to drop the payment's forward entries by company
 * (field 1) and payment number (field 2); other statuses skip the call.
 */
protected int lbl_DELETE_ENTRIES()
{
_l(299);
if (boolVal(op_equal(_NEW_STATUS,"997"))) {
_l(300);
set(_iDeleteEntry,1,0,0,_COMPANY_ID);
_l(301);
set(_iDeleteEntry,2,0,0,_FT_NUMBER);
_l(302);
if (session.isUnitTest()) {
session.findStub(new String[] {"AccountCashPositionService.deleteForwardEntries"}).invoke(new Object[] { _iDeleteEntry,_oDeleteEntryResponse });
}
else {
	AccountCashPositionService_deleteForwardEntries_40_cl.INSTANCE(session).invoke(new Object[] { _iDeleteEntry,_oDeleteEntryResponse });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(303);
_l(305,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Sends a fixed error flag for the payment: code "PFW00003" in field 4, its text in field 6, "Y"
 * in field 7 and the service name in field 8. INITIALISE empties _iPORErrorFlags and this step
 * runs at most once per call, so only these fields and the keys are set.
 */
protected int lbl_updateErrFlagBatchParent()
{
_l(311);
set(_iPORErrorFlags,1,0,0,_COMPANY_ID);
_l(312);
set(_iPORErrorFlags,2,0,0,_FT_NUMBER);
_l(313);
set(_iPORErrorFlags,4,0,0,"PFW00003");
_l(314);
set(_iPORErrorFlags,6,0,0,"Payment is a Parent of a Batch payment");
_l(315);
set(_iPORErrorFlags,7,0,0,"Y");
_l(316);
set(_iPORErrorFlags,8,0,0,"PaymentWorkflow");
_l(317);
if (session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[] { _iPORErrorFlags,_oInsErrFlagError });
}
else {
	PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] { _iPORErrorFlags,_oInsErrFlagError });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(319,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Builds a batch-info row from the company, record field 4, the payment number and the bulk
 * reference (field 136), with fields 4 to 6 explicitly empty, and sends it to insertPORBatchInfo.
 */
protected int lbl_updatePORBatchInfo()
{
_l(325);
set(_iAddBatchInfo,1,0,0,_COMPANY_ID);
_l(326);
set(_iAddBatchInfo,2,0,0,get(_oPaymentRecord,4,0,0));
_l(327);
set(_iAddBatchInfo,3,0,0,_FT_NUMBER);
_l(328);
set(_iAddBatchInfo,4,0,0,"");
_l(329);
set(_iAddBatchInfo,5,0,0,"");
_l(330);
set(_iAddBatchInfo,6,0,0,"");
_l(331);
set(_iAddBatchInfo,7,0,0,get(_oPaymentRecord,136,0,0));
_l(333);
if (session.isUnitTest()) {
session.findStub(new String[] {"FeeDeterminationService.insertPORBatchInfo"}).invoke(new Object[] { _iAddBatchInfo,_oBatchInfoResponse });
}
else {
	FeeDeterminationService_insertPORBatchInfo_33_cl.INSTANCE(session).invoke(new Object[] { _iAddBatchInfo,_oBatchInfoResponse });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(335,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Empties the working fields, then reads payment number, company, old status and inputter from the
 * current record, using getRNew with field indexes exposed by the PP.InquiryGUI component. The
 * requested action is mapped to the target status: CANCEL gives "997", REPAIR gives "235", and
 * RELEASE goes through getNewStatus. Any other action leaves _NEW_STATUS as "".
 */
protected int lbl_INITIALISE()
{
_l(344);
set(_R_POR_TRANSACTION,"");
_l(345);
set(_R_POR_PAYMENTSTATUSCODE,"");
_l(346);
set(_iPaymentID,"");
_l(347);
set(_oPaymentRecord,"");
_l(348);
set(_oReadErr,"");
_l(349);
set(_iPORStatusID,"");
_l(350);
set(_oPORStatusRec,"");
_l(351);
set(_iCompanyID,"");
_l(352);
set(_oCompanyRecord,"");
_l(353);
set(_oGetCompRecError,"");
// _oTimestamp enters FORM_TIMESTAMP holding "SYSTEMDATE" and is filled by createTimestamp there.
_l(354);
set(_oTimestamp,"SYSTEMDATE");
_l(355);
set(_oTimestampResponse,"");
_l(356);
set(_iServiceName,"");
_l(357);
set(_oPaymentRecord,"");
_l(358);
set(_oWriteErr,"");
_l(359);
set(_oPORHistoryLogError,"");
_l(360);
set(_FT_NUMBER,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelFtnumber));
_l(361);
set(_COMPANY_ID,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelCompanyid));
_l(362);
set(_OLD_STATUS,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelOldstatuscode));
_l(363);
set(_INPUTTER_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelInputter));
_l(364);
set(_NEW_STATUS,"");
_l(365);
set(_iPORErrorFlags,"");
_l(366);
set(_oInsErrFlagError,"");
_l(367);
set(_iAddBatchInfo,"");
_l(368);
set(_oBatchInfoResponse,"");
_l(370);
set(_tempSTPEntryPoint,"");
_l(372);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelNewstatuscode),"CANCEL"))) {
_l(373);
set(_NEW_STATUS,"997");
}
else {
_l(374);
_l(375);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelNewstatuscode),"REPAIR"))) {
_l(376);
set(_NEW_STATUS,"235");
}
else {
_l(377);
_l(378);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelNewstatuscode),"RELEASE"))) {
// A RELEASE may call GET_TXN_STAUS and delete a stored entry through getNewStatus, so this branch
// already reads and writes stored data during initialisation.
_l(379,180);
_Sys_PostGlobus = lbl_getNewStatus();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
}
_l(380);
}
_l(381);
}
_l(382);
_l(384,257);
_Sys_ReturnTo = -1;
return -1;
}

// status a released payment moves on to, depending on the status it was parked in
protected int lbl_getNewStatus()
{
_l(389);
// Examples: old status "643" gives "644", and "540" gives "600". Any other old status, such as ""
// or "100", gives "4", which GET_TXN_STAUS may later change to "50".
if (boolVal(op_equal(_OLD_STATUS,"643"))) {
_l(390);
_l(391);
set(_NEW_STATUS,"644");
}
else if (boolVal(op_equal(_OLD_STATUS,"540"))) {
_l(393);
_l(394);
set(_NEW_STATUS,"600");
_l(396,180);
// Releasing from 540 also removes the payment's POR.TRANSACTION.CONCAT entry. This happens during
// INITIALISE, so the payment record is read first to fill field 122 of _oPaymentRecord for the
// key.
_Sys_PostGlobus = lbl_GET_TXN_STAUS();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_Sys_PostGlobus = lbl_deletePorChildConcatRef();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
}
else {
_l(397);
_l(398);
set(_NEW_STATUS,"4");
}
_l(399);
_l(401,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Repeats the check on field 250, so a call with no value there does nothing. Fields 4 to 7 of the
 * request each take a record field if it is set and a fallback field otherwise: 245 or 27, 246 or
 * 28, 248 or 29, and 247 or 87. RESET_PAYMENT copies these fallbacks into the record only on
 * repair, so on cancel they are needed here. Example: field 245 "" and field 27 "A1" send "A1" in
 * field 4.
 */
protected int lbl_doCancelReservation()
{
_l(405);
if (boolVal(op_ne(get(_oPaymentRecord,250,0,0),""))) {
_l(406);
set(_iCancelOperation,1,0,0,_COMPANY_ID);
_l(407);
set(_iCancelOperation,2,0,0,_FT_NUMBER);
_l(408);
set(_iCancelOperation,3,0,0,get(_oPaymentRecord,250,0,0));
_l(409);
if (boolVal(op_equal(get(_oPaymentRecord,245,0,0),""))) {
_l(410);
set(_iCancelOperation,4,0,0,get(_oPaymentRecord,27,0,0));
}
else {
_l(411);
_l(412);
set(_iCancelOperation,4,0,0,get(_oPaymentRecord,245,0,0));
}
_l(413);
_l(414);
if (boolVal(op_equal(get(_oPaymentRecord,246,0,0),""))) {
_l(415);
set(_iCancelOperation,5,0,0,get(_oPaymentRecord,28,0,0));
}
else {
_l(416);
_l(417);
set(_iCancelOperation,5,0,0,get(_oPaymentRecord,246,0,0));
}
_l(418);
_l(419);
if (boolVal(op_equal(get(_oPaymentRecord,248,0,0),""))) {
_l(420);
set(_iCancelOperation,6,0,0,get(_oPaymentRecord,29,0,0));
}
else {
_l(421);
_l(422);
set(_iCancelOperation,6,0,0,get(_oPaymentRecord,248,0,0));
}
_l(423);
_l(424);
if (boolVal(op_equal(get(_oPaymentRecord,247,0,0),""))) {
_l(425);
set(_iCancelOperation,7,0,0,get(_oPaymentRecord,87,0,0));
}
else {
_l(426);
_l(427);
set(_iCancelOperation,7,0,0,get(_oPaymentRecord,247,0,0));
}
_l(428);
// Field 8 takes record field 88 and field 9 takes company field 5, so getPPTCompany must have run
// in RESET_PAYMENT before this step.
_l(429);
set(_iCancelOperation,8,0,0,get(_oPaymentRecord,88,0,0));
_l(430);
set(_iCancelOperation,9,0,0,get(_oCompanyRecord,5,0,0));
_l(432);
if (session.isUnitTest()) {
session.findStub(new String[] {"BalanceCheckService.doCancelReservation"}).invoke(new Object[] { _iCancelOperation,_oCancelReserveResp });
}
else {
	BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session).invoke(new Object[] { _iCancelOperation,_oCancelReserveResp });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(434);
_l(436,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Places company and payment number at the field positions given by the debit-authority
 * component's TransactionContext constants and sends them to reverseAccumulator; it runs on every
 * cancel.
 */
protected int lbl_reverseAccumulator()
{
_l(440);
set(_iTransactionContext,getPP_DebitAuthorityService()._TransactionContext_companyID,0,0,_COMPANY_ID);
_l(441);
set(_iTransactionContext,getPP_DebitAuthorityService()._TransactionContext_ftNumber,0,0,_FT_NUMBER);
_l(442);
if (session.isUnitTest()) {
session.findStub(new String[] {"RiskFilterService.reverseAccumulator"}).invoke(new Object[] { _iTransactionContext,_oRiskFilterPaymentRepsonse });
}
else {
	RiskFilterService_reverseAccumulator_31_cl.INSTANCE(session).invoke(new Object[] { _iTransactionContext,_oRiskFilterPaymentRepsonse });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(444,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Acts only when record field 5 is "B" or "I" and field 155 is "DD". It then loads the flow
 * details and, if their field 12 is "Y", sends a mandate limit status update. Example: field 5 "O"
 * skips everything; field 5 "B" with field 155 "DD" but flow field 12 "N" loads the details and
 * stops.
 */
protected int lbl_cancelMandate()
{
_l(451);
if (boolVal(op_and(op_or(op_equal(get(_oPaymentRecord,5,0,0),"B"), op_equal(get(_oPaymentRecord,5,0,0),"I")), op_equal(get(_oPaymentRecord,155,0,0),"DD")))) {
_l(453,180);
_Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_l(454);
if (boolVal(op_equal(get(_oPORPmtFlowDetailsList,12,0,0),"Y"))) {
_l(455);
set(_iUpdateMndLimitSts,"");
_l(456);
set(_oResponse,"");
// Each request field is placed at a position named by a debit-authority component constant and
// filled from the record as it stands after the write in RESET_PAYMENT.
_l(458);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID,0,0,get(_oPaymentRecord,1,0,0));
_l(459);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber,0,0,get(_oPaymentRecord,2,0,0));
_l(460);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId,0,0,get(_oPaymentRecord,122,0,0));
_l(461);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType,0,0,get(_oPaymentRecord,126,0,0));
_l(462);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode,0,0,get(_oPaymentRecord,153,0,0));
_l(463);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType,0,0,get(_oPaymentRecord,155,0,0));
_l(464);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency,0,0,get(_oPaymentRecord,88,0,0));
_l(465);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode,0,0,get(_oPaymentRecord,25,0,0));
_l(466);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate,0,0,get(_oPaymentRecord,268,0,0));
_l(467);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection,0,0,get(_oPaymentRecord,5,0,0));
_l(468);
set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel,0,0,get(_oPaymentRecord,124,0,0));
_l(470);
// This call goes straight to the component instead of through the stub lookup, so it runs the same
// way in unit tests.
getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts,_oResponse);
}
_l(471);
}
_l(472);
_l(474,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Empties request, list and error, then asks for the flow details of this company and payment
 * number. Both cancelMandate and updatePaymentFlowDetails read _oPORPmtFlowDetailsList after
 * calling it.
 */
protected int lbl_getPORPaymentFlowDetails()
{
_l(480);
set(_iPORPmtFlowDetailsReq,"");
_l(481);
set(_oPORPmtFlowDetailsList,"");
_l(482);
set(_oPORPmtFlowDetailsGetError,"");
_l(484);
set(_iPORPmtFlowDetailsReq,1,0,0,_COMPANY_ID);
_l(485);
set(_iPORPmtFlowDetailsReq,2,0,0,_FT_NUMBER);
_l(486);
if (session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] { _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError });
}
else {
	PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] { _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(488,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Inserts or updates the flow details so that field 55 holds "RateNotRequired". If no details are
 * stored, a new request carries the company in field 2 and the payment number in field 3.
 * Otherwise the whole stored list is copied and only field 55 is overwritten before the update, so
 * every other stored field is sent back unchanged.
 */
protected int lbl_updatePaymentFlowDetails()
{
_l(491,180);
_Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
if (_Sys_PostGlobus !=-1)  return _Sys_PostGlobus;
_l(493);
if (boolVal(op_equal(_oPORPmtFlowDetailsList,""))) {
_l(494);
set(_iInsertPaymentFlowDetails,"");
_l(495);
set(_oPORPmtFlowDetailsError,"");
_l(496);
set(_iInsertPaymentFlowDetails,2,0,0,_COMPANY_ID);
_l(497);
set(_iInsertPaymentFlowDetails,3,0,0,_FT_NUMBER);
_l(498);
set(_iInsertPaymentFlowDetails,55,0,0,"RateNotRequired");
_l(500);
if (session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.insertPORPaymentFlowDetails"}).invoke(new Object[] { _iInsertPaymentFlowDetails,_oPORPmtFlowDetailsError });
}
else {
	PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iInsertPaymentFlowDetails,_oPORPmtFlowDetailsError });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
else {
_l(501);
_l(503);
set(_iUpdatePaymentFlowDetails,"");
_l(504);
set(_oPORPmtFlowDetailsUpdError,"");
_l(505);
set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
_l(506);
set(_iUpdatePaymentFlowDetails,55,0,0,"RateNotRequired");
_l(508);
if (session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[] { _iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError });
}
else {
	PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError });
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(509);
_l(511,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Deletes one entry of F.POR.TRANSACTION.CONCAT whose key is record field 122, company and payment
 * number joined by "*"; for example "K1", "C1" and "P1" give "K1*C1*P1".
 */
protected int lbl_deletePorChildConcatRef()
{
_l(516);
set(_VKey,"");
_l(517);
set(_fnPorTransactionConcat,"F.POR.TRANSACTION.CONCAT");
_l(518);
set(_VKey,op_cat(get(_oPaymentRecord,122,0,0),"*").concat(_COMPANY_ID).concat("*").concat(_FT_NUMBER));
_l(519);
getEB_DataAccess().FDelete(_fnPorTransactionConcat,_VKey);
_l(522,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Rejects any argument, then runs invoke(). On NeedRestartException it records the restart, clears
 * the restart flag, rebuilds all working fields with create and tries again. The loop ends only on
 * a normal return or on another exception.
 */
public jVar invoke(Object ... a)
{
if (a.length!=0) throw new RuntimeException("Wrong number of arguments : PP.PAYMENT.RELEASE.AUTHORISE has 0 arguments ");
while (true) {
try {
return invoke();
}
catch (NeedRestartException e) {
invokeRestart("PP_PAYMENT_RELEASE_AUTHORISE_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance if there is one. Otherwise a new instance is built and
 * initialised but not cached here; stack caches it at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime result = session.getRuntimeCache("PP_PAYMENT_RELEASE_AUTHORISE_cl");
if (result==null) {
result = new PP_PAYMENT_RELEASE_AUTHORISE_cl();
result.init(session);
}
return result;
}
/**
 * When the cache accepts this instance, _NeedInitialise_ turns false, so a later init resets the
 * existing fields instead of creating new ones.
 */
public void stack(PP_PAYMENT_RELEASE_AUTHORISE_cl cache)
{
if (session.setRuntimeCache("PP_PAYMENT_RELEASE_AUTHORISE_cl",cache)) _NeedInitialise_=false;
}

/**
 * Saves the session precision and runs main. It then always does the cleanup: release, invokeStop,
 * restoring the precision and caching this instance again, even after a catchable error. Such an
 * error is passed to lbl_CATCH__ERROR and is rethrown after the cleanup only if that handler
 * returns Integer.MIN_VALUE or throws in turn.
 */
public jVar invoke()
{
int precision = session.getPrecision();
invokeStart("PP_PAYMENT_RELEASE_AUTHORISE_cl",false,new jVar[0]);
JBCCatchableException catchedException = null;
int restart = 0;
try {
restart = main();
} catch (JBCCatchableException e) {
try {
int ret = lbl_CATCH__ERROR();
if(ret == Integer.MIN_VALUE) catchedException = e;
} catch (JBCCatchableException e2) {
	catchedException = e2;
}
}
// main returns -1 or LABEL_EXIT, and restart stays 0 after a caught error, so these values go to
// check; only a positive value would be passed to CB.
if(restart > 0) CB(restart); else { check(restart); }
release();
invokeStop("PP_PAYMENT_RELEASE_AUTHORISE_cl",false,new jVar[0]);
session.setPrecision(precision);
stack(this);
if(catchedException!=null) throw catchedException;
return _Sys_RetRoutine;
}

/**
 * The instance and static name getters return the same constant, so callers without an instance
 * get the same name.
 */
public String getBASICName()
{
return "PP.PAYMENT.RELEASE.AUTHORISE";
}

public static String getBASICNameStatic()
{
return "PP.PAYMENT.RELEASE.AUTHORISE";
}

/**
 * The instance and static variants return the same fixed count.
 */
public int getNbLines()
{
return 281;
}

public static int getNbLinesStatic()
{
return 281;
}
/**
 * Built on the first getVarList call. Its 54 entries name each jVar field in "NAME(type)" form,
 * the form that getVarValue and setVarValue parse.
 */
private String[] _varList_ = null;
public String[] getVarList()
{
if (_varList_==null) {
_varList_=new String[54];
_varList_[0]="COMPANY.ID(jVar)";
_varList_[1]="FT.NUMBER(jVar)";
_varList_[2]="INPUTTER.VAL(jVar)";
_varList_[3]="NEW.STATUS(jVar)";
_varList_[4]="OLD.STATUS(jVar)";
_varList_[5]="R.POR.PAYMENTSTATUSCODE(jVar)";
_varList_[6]="R.POR.TRANSACTION(jVar)";
_varList_[7]="T.STAMP(jVar)";
_varList_[8]="VKey(jVar)";
_varList_[9]="fnPorTransactionConcat(jVar)";
_varList_[10]="iAddBatchInfo(jVar)";
_varList_[11]="iAdditionalPaymentRecord(jVar)";
_varList_[12]="iBulkRef(jVar)";
_varList_[13]="iCancelOperation(jVar)";
_varList_[14]="iCompanyID(jVar)";
_varList_[15]="iDeleteEntry(jVar)";
_varList_[16]="iFTNumber(jVar)";
_varList_[17]="iFileRef(jVar)";
_varList_[18]="iInsertPaymentFlowDetails(jVar)";
_varList_[19]="iPORErrorFlags(jVar)";
_varList_[20]="iPORHistoryLog(jVar)";
_varList_[21]="iPORPmtFlowDetailsReq(jVar)";
_varList_[22]="iPORStatus(jVar)";
_varList_[23]="iPORStatusCode(jVar)";
_varList_[24]="iPORStatusID(jVar)";
_varList_[25]="iPaymentID(jVar)";
_varList_[26]="iServiceName(jVar)";
_varList_[27]="iTransactionContext(jVar)";
_varList_[28]="iUpdateMndLimitSts(jVar)";
_varList_[29]="iUpdatePaymentFlowDetails(jVar)";
_varList_[30]="ioPaymentDetails(jVar)";
_varList_[31]="oAdditionalPaymentRecord(jVar)";
_varList_[32]="oBatchInfoResponse(jVar)";
_varList_[33]="oCancelReserveResp(jVar)";
_varList_[34]="oCompanyRecord(jVar)";
_varList_[35]="oDeleteEntryResponse(jVar)";
_varList_[36]="oGetCompRecError(jVar)";
_varList_[37]="oInsErrFlagError(jVar)";
_varList_[38]="oOrderEntryResponse(jVar)";
_varList_[39]="oPORHistoryLogError(jVar)";
_varList_[40]="oPORPmtFlowDetailsError(jVar)";
_varList_[41]="oPORPmtFlowDetailsGetError(jVar)";
_varList_[42]="oPORPmtFlowDetailsList(jVar)";
_varList_[43]="oPORPmtFlowDetailsUpdError(jVar)";
_varList_[44]="oPORStatusCodeError(jVar)";
_varList_[45]="oPORStatusRec(jVar)";
_varList_[46]="oPaymentRecord(jVar)";
_varList_[47]="oReadErr(jVar)";
_varList_[48]="oResponse(jVar)";
_varList_[49]="oRiskFilterPaymentRepsonse(jVar)";
_varList_[50]="oTimestamp(jVar)";
_varList_[51]="oTimestampResponse(jVar)";
_varList_[52]="oWriteErr(jVar)";
_varList_[53]="tempSTPEntryPoint(jVar)";
}
return _varList_;
}

/**
 * Splits an id at its last "(": "NEW.STATUS(jVar)" gives "NEW.STATUS" and "jVar". It converts the
 * name with jSystem.convertNameVar and looks the field up in this class, then in the direct
 * superclass. The field's declared type, not the suffix, chooses how the value is read; any
 * failure yields "N/A".
 */
public String getVarValue(String id) {
	int t1=id.lastIndexOf("(");
	String ty="jVar";
	// t1 must be above 0, so an id that starts with "(" is used whole as the name, with no type
	// suffix taken from it.
	if (t1>0) {
		ty=id.substring(t1+1, id.length()-1);
		id=id.substring(0, t1);
	}
	String name=jSystem.convertNameVar(id);
	try {
		Field field;
		String type;
		try {
			field=getClass().getDeclaredField(name);
			type=field.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			field=getClass().getSuperclass().getDeclaredField(name);
			type=field.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		else if (type.equals("String")) return (String) field.get(this);
		else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		}
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * Parses the id like getVarValue, but here the suffix decides how the value is stored. "long"
 * parses it with Long.parseLong, "String" stores it as it is, and any other suffix passes it to
 * the jVar's set. It returns the value on success and "! Failure !" on any exception, such as a
 * non-numeric value with the "long" suffix.
 */
public String setVarValue(String id, String value) {
	int t1=id.lastIndexOf("(");
	String ty="jVar";
	if (t1>0) {
		ty=id.substring(t1+1, id.length()-1);
		id=id.substring(0, t1);
	}
	String name=jSystem.convertNameVar(id);
	try {
		Field field;
		try {
			field=getClass().getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException e) {
			field=getClass().getSuperclass().getDeclaredField(name);
		}
		if (ty.equals("long")) field.setLong(this, Long.parseLong(value));
		else if (ty.equals("String")) field.set(this, value);
		else ((jVar) field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * Each INSERT__ hook does nothing and returns 0; main calls each one once and ignores the result.
 */
public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() { return 0; }
public int INSERT__I__AccountCashPositionService__DeleteEntry() { return 0; }
public int INSERT__I__PaymentFrameworkService__Timestamp() { return 0; }
public int INSERT__I__PaymentFrameworkService__PPTCompany() { return 0; }
public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() { return 0; }
public int INSERT__I__OrderEntryRepairService__PaymentDetails() { return 0; }
public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() { return 0; }
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() { return 0; }
public int INSERT__I__PaymentFrameworkService__PORStatusCode() { return 0; }
public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0; }
public int INSERT__I__PaymentWorkflowDASService__PaymentID() { return 0; }
public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }
public int INSERT__I__BalanceCheckService__CancelDetails() { return 0; }
public int INSERT__I__FeeDeterminationService__BatchInfoDetails() { return 0; }
/**
 * Runs the runtime's own init, then allocates the fields with create on first use, or resets the
 * existing ones once stack has cached this instance.
 */
@Override
public void init(jSession jss)
{
super.init(jss);
if (_NeedInitialise_) create(); else reset();
}
/**
 * Each component getter looks first in its own field and then in the session component cache. If
 * neither holds the component, it constructs one and stores it with putComponentInCache, keeping
 * whatever that call returns. All six getters follow this pattern.
 */
public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
{
if (PP_InquiryGUI!=null) return PP_InquiryGUI;
PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
if (PP_InquiryGUI==null) PP_InquiryGUI=
 (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",
	new component_PP_InquiryGUI_15_cl(getSession()));
return PP_InquiryGUI;
}
public component_EB_DataAccess_17_cl EB_DataAccess=null;
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) EB_DataAccess=
 (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
	new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
{
if (PP_DebitAuthorityService!=null) return PP_DebitAuthorityService;
PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
if (PP_DebitAuthorityService==null) PP_DebitAuthorityService=
 (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",
	new component_PP_DebitAuthorityService_27_cl(getSession()));
return PP_DebitAuthorityService;
}
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=
 (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
	new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
{
if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
if (PP_InwardMappingFramework==null) PP_InwardMappingFramework=
 (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",
	new component_PP_InwardMappingFramework_28_cl(getSession()));
return PP_InwardMappingFramework;
}
public component_EB_API_9_cl EB_API=null;
private component_EB_API_9_cl getEB_API()
{
if (EB_API!=null) return EB_API;
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API==null) EB_API=
 (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
	new component_EB_API_9_cl(getSession()));
return EB_API;
}
/**
 * _inMove_ is the flag keepMoving polls and stopMoving clears. _NeedInitialise_ starts true and
 * decides whether init calls create or reset.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _componentList_=null;
/**
 * Lists, on first call, the six component names that the getters above look up in the session
 * cache.
 */
public String[] getComponentList()
{
if (_componentList_==null) {
_componentList_=new String[6];
_componentList_[0]="PP.InquiryGUI";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="PP.DebitAuthorityService";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="PP.InwardMappingFramework";
_componentList_[5]="EB.API";
}
return _componentList_;
}
/**
 * Gives each working field a new jVar from jVarFactory. reset, CLEAR and release all dereference
 * these fields, so create must have run once before any of them; init ensures this on a new
 * instance.
 */
public void create()
{
_oCompanyRecord=jVarFactory.get();
_oDeleteEntryResponse=jVarFactory.get();
_oGetCompRecError=jVarFactory.get();
_oPORPmtFlowDetailsGetError=jVarFactory.get();
_INPUTTER_VAL=jVarFactory.get();
_FT_NUMBER=jVarFactory.get();
_iPORErrorFlags=jVarFactory.get();
_iPORStatusID=jVarFactory.get();
_oReadErr=jVarFactory.get();
_iCompanyID=jVarFactory.get();
_oPORPmtFlowDetailsList=jVarFactory.get();
_iTransactionContext=jVarFactory.get();
_T_STAMP=jVarFactory.get();
_oPORHistoryLogError=jVarFactory.get();
_oAdditionalPaymentRecord=jVarFactory.get();
_iPORPmtFlowDetailsReq=jVarFactory.get();
_iPORStatus=jVarFactory.get();
_oBatchInfoResponse=jVarFactory.get();
_VKey=jVarFactory.get();
_OLD_STATUS=jVarFactory.get();
_R_POR_PAYMENTSTATUSCODE=jVarFactory.get();
_iPORStatusCode=jVarFactory.get();
_iServiceName=jVarFactory.get();
_iAddBatchInfo=jVarFactory.get();
_fnPorTransactionConcat=jVarFactory.get();
_oTimestampResponse=jVarFactory.get();
_iUpdatePaymentFlowDetails=jVarFactory.get();
_oRiskFilterPaymentRepsonse=jVarFactory.get();
_ioPaymentDetails=jVarFactory.get();
_iPaymentID=jVarFactory.get();
_oCancelReserveResp=jVarFactory.get();
_oTimestamp=jVarFactory.get();
_iBulkRef=jVarFactory.get();
_iCancelOperation=jVarFactory.get();
_COMPANY_ID=jVarFactory.get();
_tempSTPEntryPoint=jVarFactory.get();
_oOrderEntryResponse=jVarFactory.get();
_iInsertPaymentFlowDetails=jVarFactory.get();
_iPORHistoryLog=jVarFactory.get();
_oPORStatusRec=jVarFactory.get();
_NEW_STATUS=jVarFactory.get();
_oInsErrFlagError=jVarFactory.get();
_oPORPmtFlowDetailsError=jVarFactory.get();
_iAdditionalPaymentRecord=jVarFactory.get();
_oWriteErr=jVarFactory.get();
_oPaymentRecord=jVarFactory.get();
_oResponse=jVarFactory.get();
_iFTNumber=jVarFactory.get();
_oPORStatusCodeError=jVarFactory.get();
_iDeleteEntry=jVarFactory.get();
_oPORPmtFlowDetailsUpdError=jVarFactory.get();
_iFileRef=jVarFactory.get();
_iUpdateMndLimitSts=jVarFactory.get();
_R_POR_TRANSACTION=jVarFactory.get();
}
/**
 * Resets each existing field in place instead of allocating a new one; init uses this on an
 * instance that stack has already cached.
 */
public void reset()
{
_oCompanyRecord.reset();
_oDeleteEntryResponse.reset();
_oGetCompRecError.reset();
_oPORPmtFlowDetailsGetError.reset();
_INPUTTER_VAL.reset();
_FT_NUMBER.reset();
_iPORErrorFlags.reset();
_iPORStatusID.reset();
_oReadErr.reset();
_iCompanyID.reset();
_oPORPmtFlowDetailsList.reset();
_iTransactionContext.reset();
_T_STAMP.reset();
_oPORHistoryLogError.reset();
_oAdditionalPaymentRecord.reset();
_iPORPmtFlowDetailsReq.reset();
_iPORStatus.reset();
_oBatchInfoResponse.reset();
_VKey.reset();
_OLD_STATUS.reset();
_R_POR_PAYMENTSTATUSCODE.reset();
_iPORStatusCode.reset();
_iServiceName.reset();
_iAddBatchInfo.reset();
_fnPorTransactionConcat.reset();
_oTimestampResponse.reset();
_iUpdatePaymentFlowDetails.reset();
_oRiskFilterPaymentRepsonse.reset();
_ioPaymentDetails.reset();
_iPaymentID.reset();
_oCancelReserveResp.reset();
_oTimestamp.reset();
_iBulkRef.reset();
_iCancelOperation.reset();
_COMPANY_ID.reset();
_tempSTPEntryPoint.reset();
_oOrderEntryResponse.reset();
_iInsertPaymentFlowDetails.reset();
_iPORHistoryLog.reset();
_oPORStatusRec.reset();
_NEW_STATUS.reset();
_oInsErrFlagError.reset();
_oPORPmtFlowDetailsError.reset();
_iAdditionalPaymentRecord.reset();
_oWriteErr.reset();
_oPaymentRecord.reset();
_oResponse.reset();
_iFTNumber.reset();
_oPORStatusCodeError.reset();
_iDeleteEntry.reset();
_oPORPmtFlowDetailsUpdError.reset();
_iFileRef.reset();
_iUpdateMndLimitSts.reset();
_R_POR_TRANSACTION.reset();
}
/**
 * Clears _file0001 and then every working field.
 */
public void CLEAR()
{
_file0001.CLEAR();
_oCompanyRecord.CLEAR();
_oDeleteEntryResponse.CLEAR();
_oGetCompRecError.CLEAR();
_oPORPmtFlowDetailsGetError.CLEAR();
_INPUTTER_VAL.CLEAR();
_FT_NUMBER.CLEAR();
_iPORErrorFlags.CLEAR();
_iPORStatusID.CLEAR();
_oReadErr.CLEAR();
_iCompanyID.CLEAR();
_oPORPmtFlowDetailsList.CLEAR();
_iTransactionContext.CLEAR();
_T_STAMP.CLEAR();
_oPORHistoryLogError.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_iPORPmtFlowDetailsReq.CLEAR();
_iPORStatus.CLEAR();
_oBatchInfoResponse.CLEAR();
_VKey.CLEAR();
_OLD_STATUS.CLEAR();
_R_POR_PAYMENTSTATUSCODE.CLEAR();
_iPORStatusCode.CLEAR();
_iServiceName.CLEAR();
_iAddBatchInfo.CLEAR();
_fnPorTransactionConcat.CLEAR();
_oTimestampResponse.CLEAR();
_iUpdatePaymentFlowDetails.CLEAR();
_oRiskFilterPaymentRepsonse.CLEAR();
_ioPaymentDetails.CLEAR();
_iPaymentID.CLEAR();
_oCancelReserveResp.CLEAR();
_oTimestamp.CLEAR();
_iBulkRef.CLEAR();
_iCancelOperation.CLEAR();
_COMPANY_ID.CLEAR();
_tempSTPEntryPoint.CLEAR();
_oOrderEntryResponse.CLEAR();
_iInsertPaymentFlowDetails.CLEAR();
_iPORHistoryLog.CLEAR();
_oPORStatusRec.CLEAR();
_NEW_STATUS.CLEAR();
_oInsErrFlagError.CLEAR();
_oPORPmtFlowDetailsError.CLEAR();
_iAdditionalPaymentRecord.CLEAR();
_oWriteErr.CLEAR();
_oPaymentRecord.CLEAR();
_oResponse.CLEAR();
_iFTNumber.CLEAR();
_oPORStatusCodeError.CLEAR();
_iDeleteEntry.CLEAR();
_oPORPmtFlowDetailsUpdError.CLEAR();
_iFileRef.CLEAR();
_iUpdateMndLimitSts.CLEAR();
_R_POR_TRANSACTION.CLEAR();
}
/**
 * Releases every working field. invoke calls it after each run, before the instance is put back in
 * the cache.
 */
public void release()
{
_oCompanyRecord.release();
_oDeleteEntryResponse.release();
_oGetCompRecError.release();
_oPORPmtFlowDetailsGetError.release();
_INPUTTER_VAL.release();
_FT_NUMBER.release();
_iPORErrorFlags.release();
_iPORStatusID.release();
_oReadErr.release();
_iCompanyID.release();
_oPORPmtFlowDetailsList.release();
_iTransactionContext.release();
_T_STAMP.release();
_oPORHistoryLogError.release();
_oAdditionalPaymentRecord.release();
_iPORPmtFlowDetailsReq.release();
_iPORStatus.release();
_oBatchInfoResponse.release();
_VKey.release();
_OLD_STATUS.release();
_R_POR_PAYMENTSTATUSCODE.release();
_iPORStatusCode.release();
_iServiceName.release();
_iAddBatchInfo.release();
_fnPorTransactionConcat.release();
_oTimestampResponse.release();
_iUpdatePaymentFlowDetails.release();
_oRiskFilterPaymentRepsonse.release();
_ioPaymentDetails.release();
_iPaymentID.release();
_oCancelReserveResp.release();
_oTimestamp.release();
_iBulkRef.release();
_iCancelOperation.release();
_COMPANY_ID.release();
_tempSTPEntryPoint.release();
_oOrderEntryResponse.release();
_iInsertPaymentFlowDetails.release();
_iPORHistoryLog.release();
_oPORStatusRec.release();
_NEW_STATUS.release();
_oInsErrFlagError.release();
_oPORPmtFlowDetailsError.release();
_iAdditionalPaymentRecord.release();
_oWriteErr.release();
_oPaymentRecord.release();
_oResponse.release();
_iFTNumber.release();
_oPORStatusCodeError.release();
_iDeleteEntry.release();
_oPORPmtFlowDetailsUpdError.release();
_iFileRef.release();
_iUpdateMndLimitSts.release();
_R_POR_TRANSACTION.release();
}
/**
 * With t true, the call stack is checked first under "-gs:" plus the label name; a failure sets
 * the subroutine state to -3 and skips the label. Only id 0 runs main. Any other id reaches the
 * default branch and leaves ir at -1, or at LABEL_EXIT after a failed check, which is then passed
 * to check. CB calls this without the stack check.
 */
protected void GOSUB(int i) { GOSUB(i,true); }
protected void GOSUB(int i,boolean t)
{
int ir = -1;
if (t)
	try { checkCallStack("-gs:" + getLabelName(i)); }
	catch (Exception e) { session.setStateSubroutine(-3); i=LABEL_EXIT; ir=LABEL_EXIT;}
switch (i) {
case 0: ir=main(); break;
default: break;
}
check(ir);
}
protected void CB(int i) { GOSUB(i, false); }
/**
 * Maps label ids 1 to 17 to their names for the call-stack check; 0 and any other id give "".
 */
private String getLabelName(int ln)
{
if (ln==1) return "CREATE_ORDER_ENTRY";
if (ln==2) return "INITIALISE";
if (ln==3) return "getNewStatus";
if (ln==4) return "GET_TXN_STAUS";
if (ln==5) return "updatePaymentFlowDetails";
if (ln==6) return "UPDATE_HISTORY";
if (ln==7) return "cancelMandate";
if (ln==8) return "doCancelReservation";
if (ln==9) return "updateErrFlagBatchParent";
if (ln==10) return "reverseAccumulator";
if (ln==11) return "deletePorChildConcatRef";
if (ln==12) return "FORM_TIMESTAMP";
if (ln==13) return "RESET_PAYMENT";
if (ln==14) return "DELETE_ENTRIES";
if (ln==15) return "PROCESS";
if (ln==16) return "updatePORBatchInfo";
if (ln==17) return "getPORPaymentFlowDetails";
return "";
}
/**
 * The routine takes no parameters, so this shared list is empty and getParams returns an empty
 * array; invoke(Object...) enforces the same count.
 */
private static String[] _paramList_=null;
public String[] getParamList()
{
if (_paramList_==null) _paramList_=new String[0];
return _paramList_;
}
public jVar[] getParams() { return new jVar[] {}; }
public static String[] getParamListStatic()
{
if (_paramList_==null) _paramList_=new String[0];
return _paramList_;
}
/**
 * Scans the public fields, inherited ones included, for the "_h__i__d__d__e__n__fields_" prefix.
 * Each match contributes the rest of its name with underscores turned into dots, and the names are
 * joined by sFM. Example: a suffix of "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
StringBuilder dataStructureNames = new StringBuilder();
boolean zfirst = true;
for (java.lang.reflect.Field field : getClass().getFields())
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!zfirst) dataStructureNames.append(sFM);
		zfirst = false;
		dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Turns the dotted name back into a field name, reads that static String array and joins its
 * entries with sFM. Any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
String dsName = dataStructureName.toString();
StringBuilder dataStructureFields = new StringBuilder();
try {
	java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	if (field != null) {
		boolean zfirst = true;
		for (String fld : (String[])field.get(null)) {
			if (!zfirst) dataStructureFields.append(sFM);
			zfirst = false;
			dataStructureFields.append(fld);
		}
	}
} catch (Exception e) { }
return jVarFactory.get(dataStructureFields.toString());
}
/**
 * Lists the 15 service methods this class invokes through the stub-or-service pattern, building a
 * new array on every call. The direct component calls (setChildAsCancelled,
 * updateMandateLimitStatus, FDelete, CommonSave and CommonRestore) are not included.
 */
public static String[] getDependenciesStatic()
{
String[] deps = new String[15];
deps[0]="OrderEntryRepairService.createOrderEntry";
deps[1]="PaymentFrameworkService.createTimestamp";
deps[2]="PaymentFrameworkService.insertPORPaymentFlowDetails";
deps[3]="PaymentFrameworkService.getPORPaymentFlowDetails";
deps[4]="PaymentFrameworkService.updatePORPaymentFlowDetails";
deps[5]="FeeDeterminationService.insertPORBatchInfo";
deps[6]="RiskFilterService.reverseAccumulator";
deps[7]="BalanceCheckService.doCancelReservation";
deps[8]="PaymentWorkflowDASService.getPaymentRecord";
deps[9]="PaymentWorkflowDASService.updatePaymentRecord";
deps[10]="AccountCashPositionService.deleteForwardEntries";
deps[11]="PaymentFrameworkService.insertPORHistoryLog";
deps[12]="PaymentFrameworkService.getPPTCompany";
deps[13]="PaymentFrameworkService.insertPORStatusCode";
deps[14]="PaymentFrameworkService.insertPORErrorFlags";
return deps;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAYMENT.RELEASE.AUTHORISE.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAYMENT.RELEASE.AUTHORISE.b";
}
public String getCompileInfo()
{
return "1588021062984\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588021062984\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
}
/**
 * Names the same PP.InquiryGUI package whose component supplies the field indexes that INITIALISE
 * reads.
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
}
