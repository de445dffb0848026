package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines of this class share all inputs and outputs through these fields, so a caller sets the
 * fields a routine reads before calling it.
 */
public class OutwardMappingFramework_processAutoCancelForBatchChild_45_cl extends jRunTime {

public jVar _companyID;
public jVar _messageInfo;
public jVar _iSource;
public jVar _iGroupCriteria;
public jVar _oPpErrorReasonCode;
public jVar _oPORHistoryLogError;
public jVar _iStatusCode;
public jVar _errorCode;
public jVar _oAdditionalPaymentRecord;
public jVar _iErrorReasonKey;
public jVar _eventType;
public jVar _iMsgType;
public jVar _iPORStatusCode;
public jVar _currTimestamp;
public jVar _iErrorCode;
public jVar _iServiceName;
public jVar _ISOReasonCode;
public jVar _oTimestampResponse;
public jVar _oRecord;
public jVar _oReceivedBulkDetails;
public jVar _iClgPendingTxn;
public jVar _oError;
public jVar _reportDate;
public jVar _oTimestamp;
public jVar _iBulkReference;
public jVar _oReceivedBulkError;
public jVar _iPorClgPendingTxn;
public jVar _iPORHistoryLog;
public jVar _txnAmount;
public jVar _ftNumber;
public jVar _errorText;
public jVar _oDelClgPendingPayErr;
public jVar _txnAmountCcy;
public jVar _eventDescription;
public jVar _oWriteErr;
public jVar _oDASError;
public jVar _oResponse;
public jVar _oPaymentRecord;
public jVar _oPORStatusCodeError;
/**
 * Each routine returns -1 on a normal finish; any other value is a jump target that callers hand
 * back at once.
 */
final static protected int lbl_updatePmtRecord = 1;
final static protected int lbl_getReceivedBulkDetails = 2;
final static protected int lbl_updateSupplementaryInfo = 3;
final static protected int lbl_insertPORStatusCode = 5;
final static protected int lbl_getISOReasonCode = 6;
final static protected int lbl_getCurrTimestamp = 7;
final static protected int lbl_deleteConcat = 10;
final static protected int lbl_updateConcat = 13;
final static protected int lbl_findISOReasonCode = 14;
final static protected int lbl_insertPORHistoryLog = 18;

protected int lbl_getCurrTimestamp(){
_l(397);
set(_currTimestamp, "");
_l(398);
set(_oTimestamp, "");
_l(399);
set(_oTimestampResponse, "");
_l(401);
// The two outputs are cleared first so a value from an earlier call cannot stay if the service
// leaves them unset.
getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
_l(403);
set(_currTimestamp, get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
_l(405, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_getReceivedBulkDetails(){
_l(408);
set(_oReceivedBulkDetails, "");
_l(409);
set(_oReceivedBulkError, "");
_l(410);
set(_iBulkReference, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
_l(411);
getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
_l(412, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_updateSupplementaryInfo(){
_l(416);
set(_oRecord, "");
_l(417);
set(_oError, "");
_l(418);
// The record is read with a lock so that the write below applies to the locked copy.
getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "LOCK", _oRecord, _oError);
_l(419);
set(_oRecord, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects, 0, 0, "C");
_l(420);
getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, _oRecord, "", _oError);
_l(422, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_updateConcat(){
_l(428);
set(_iGroupCriteria, op_cat(_reportDate, "*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0)).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0)).concat("*").concat(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0)));
_l(429);
set(_oResponse, "");
_l(430);
set(_txnAmount, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
_l(431);
set(_txnAmountCcy, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
_l(432);
set(_iPorClgPendingTxn, op_cat(_iGroupCriteria, "*").concat(_txnAmount).concat("*").concat(_txnAmountCcy).concat("*").concat(_ftNumber).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0)));
_l(433);
getPP_OutwardMappingFramework().updateConsolidateRejectConcat(_iGroupCriteria, _iPorClgPendingTxn, _oResponse);
_l(435, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_insertPORHistoryLog(){
_l(440);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, _companyID);
_l(441);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _ftNumber);
_l(442);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
_l(443);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
_l(444);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfo);
_l(445);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errorCode);
_l(446);
set(_oPORHistoryLogError, "");
_l(447);
getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
_l(448, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_deleteConcat(){
_l(454);
set(_oDelClgPendingPayErr, "");
_l(455);
// _iClgPendingTxn must be set by the caller; this routine does not build it.
getPP_OutwardMappingFramework().deleteClgPendingTxns(_iClgPendingTxn, _oDelClgPendingPayErr);
_l(457, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_findISOReasonCode(){
_l(464);
// The lookup runs only when the return code or the reason description is blank; a record with both
// filled is left unchanged and not rewritten.
if(boolVal(op_or(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0), ""), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0), "")))){
_l(465);
set(_iSource, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
_l(466);
set(_iMsgType, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
_l(467, 180);
_Sys_PostGlobus = lbl_getISOReasonCode();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(468);
set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0, _ISOReasonCode);
_l(469);
set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0, _errorText);
_l(471, 180);
_Sys_PostGlobus = lbl_updatePmtRecord();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(472);
_l(473, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_getISOReasonCode(){
_l(479);
set(_oDASError, "");
_l(480);
set(_iErrorReasonKey, "");
_l(481);
set(_oPpErrorReasonCode, "");
_l(482);
set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source, 0, 0, _iSource);
_l(483);
set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType, 0, 0, _iMsgType);
_l(484);
set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode, 0, 0, _iErrorCode);
_l(486);
getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey, _oPpErrorReasonCode, _oDASError);
_l(488);
// The outputs are taken only when the lookup gives no error and a non-empty result.
if(boolVal(op_and(op_equal(_oDASError, ""), op_ne(_oPpErrorReasonCode, "")))){
_l(489);
set(_ISOReasonCode, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode, 0, 0));
_l(490);
set(_errorText, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCodeDesc, 0, 0));
}
_l(491);
_l(492, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_updatePmtRecord(){
_l(497, 180);
_Sys_PostGlobus = lbl_getCurrTimestamp();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(498);
set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime, 0, 0, _currTimestamp);
_l(499);
set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusDateTime, 0, 0, _currTimestamp);
_l(501);
set(_iServiceName, "PaymentWorkflow");
_l(502);
set(_oWriteErr, "");
_l(503);
getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _oPaymentRecord, _oAdditionalPaymentRecord, _oWriteErr);
_l(504, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_insertPORStatusCode(){
_l(511);
set(_iPORStatusCode, "");
_l(512);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, _companyID);
_l(513);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _ftNumber);
_l(514);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
_l(515);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
_l(516);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, "");
_l(517);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
_l(518);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator, 0, 0, "");
_l(519);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, _iStatusCode);
_l(522);
set(_oPORStatusCodeError, "");
_l(525);
getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
_l(527, 257);
_Sys_ReturnTo = -1;
return -1;
}

}
