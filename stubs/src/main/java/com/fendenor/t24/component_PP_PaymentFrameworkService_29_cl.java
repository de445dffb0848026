// Stand-in for the platform's component PP.PaymentFrameworkService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (a PPTCompany's current business date at 5, where its callers read
// it; PORHistoryLog, PORStatusCode and PORPmtFlowDetailsList fields at the positions the commit's routines set
// and read them at, the others of those types in name order on the numbers left), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_PaymentFrameworkService_29_cl extends jRunTime {
    public component_PP_PaymentFrameworkService_29_cl(jSession session) {
        init(session);
    }

    public component_PP_PaymentFrameworkService_29_cl() {
    }

    public static final IntAndKey _BusinessDate_currBusinessDate = new IntAndKey(1, "currBusinessDate");
    public static final IntAndKey _CompanyOffset_offsetTime = new IntAndKey(1, "offsetTime");
    public static final int _CompanyProperties_GPIEnabledBank = 6;
    public static final IntAndKey _CompanyProperties_companyBIC = new IntAndKey(1, "companyBIC");
    public static final IntAndKey _CompanyProperties_companyRegion = new IntAndKey(2, "companyRegion");
    public static final IntAndKey _CompanyProperties_fxRateReqCutoff = new IntAndKey(3, "fxRateReqCutoff");
    public static final IntAndKey _CompanyProperties_homeCountryCode = new IntAndKey(4, "homeCountryCode");
    public static final IntAndKey _CompanyProperties_nationalClearingSystemCode = new IntAndKey(7, "nationalClearingSystemCode");
    public static final IntAndKey _CompanyProperties_timeZone = new IntAndKey(5, "timeZone");
    public static final IntAndKey _CompanyTimezone_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _CompanyTimezone_nextBusinessDate = new IntAndKey(2, "nextBusinessDate");
    public static final IntAndKey _CompanyTimezone_timezone = new IntAndKey(3, "timezone");
    public static final IntAndKey _Company_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _DateRequest_beginDate = new IntAndKey(1, "beginDate");
    public static final IntAndKey _DateRequest_calcDays = new IntAndKey(2, "calcDays");
    public static final IntAndKey _DateRequest_calcSign = new IntAndKey(3, "calcSign");
    public static final IntAndKey _DateRequest_companyID = new IntAndKey(4, "companyID");
    public static final IntAndKey _DateRequest_serviceCode = new IntAndKey(5, "serviceCode");
    public static final IntAndKey _DateResult_resultDate = new IntAndKey(1, "resultDate");
    public static final IntAndKey _ErrorDetails_errorText = new IntAndKey(1, "errorText");
    public static final IntAndKey _ErrorFlagsState_activeFlag = new IntAndKey(1, "activeFlag");
    public static final IntAndKey _ErrorFlagsState_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _ErrorFlagsState_ftNumber = new IntAndKey(3, "ftNumber");
    public static final IntAndKey _ErrorReasonKey_errorCode = new IntAndKey(1, "errorCode");
    public static final IntAndKey _ErrorReasonKey_msgPmtType = new IntAndKey(2, "msgPmtType");
    public static final IntAndKey _ErrorReasonKey_source = new IntAndKey(3, "source");
    public static final IntAndKey _ErrorTableKey_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ErrorTableKey_errorCode = new IntAndKey(2, "errorCode");
    public static final IntAndKey _ErrorTableKey_languageCode = new IntAndKey(3, "languageCode");
    public static final IntAndKey _GenerateIdOut_generatedId = new IntAndKey(1, "generatedId");
    public static final IntAndKey _GenerateTableId_application = new IntAndKey(1, "application");
    public static final IntAndKey _GenerateTableId_companyId = new IntAndKey(2, "companyId");
    public static final IntAndKey _GenerateTableId_idPrefix = new IntAndKey(3, "idPrefix");
    public static final IntAndKey _GenerateTableId_tableLockingId = new IntAndKey(4, "tableLockingId");
    public static final IntAndKey _HookApiOutputDetails_accountCompanyID = new IntAndKey(1, "accountCompanyID");
    public static final IntAndKey _HookApiOutputDetails_accountCurrency = new IntAndKey(2, "accountCurrency");
    public static final IntAndKey _HookApiOutputDetails_accountNumber = new IntAndKey(3, "accountNumber");
    public static final IntAndKey _HookApiOutputDetails_chequeNumber = new IntAndKey(4, "chequeNumber");
    public static final IntAndKey _HookApiOutputDetails_chequeType = new IntAndKey(5, "chequeType");
    public static final IntAndKey _HookApiResponse_responseCode = new IntAndKey(1, "responseCode");
    public static final IntAndKey _HookApiResponse_responseText = new IntAndKey(2, "responseText");
    public static final IntAndKey _HookApiResponse_responseType = new IntAndKey(3, "responseType");
    public static final IntAndKey _OutErrorReasonCode_ercReasonCode = new IntAndKey(1, "ercReasonCode");
    public static final IntAndKey _OutErrorReasonCode_ercReasonCodeDesc = new IntAndKey(2, "ercReasonCodeDesc");
    public static final IntAndKey _OutSourceSetting_createCustStatusMsg = new IntAndKey(1, "createCustStatusMsg");
    public static final IntAndKey _OutSourceSetting_custStatusMsgType = new IntAndKey(2, "custStatusMsgType");
    public static final IntAndKey _PORErrorFlags_activeFlag = new IntAndKey(4, "activeFlag");
    public static final IntAndKey _PORErrorFlags_additionalInfo = new IntAndKey(1, "additionalInfo");
    public static final IntAndKey _PORErrorFlags_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _PORErrorFlags_errorCode = new IntAndKey(2, "errorCode");
    public static final IntAndKey _PORErrorFlags_errorType = new IntAndKey(3, "errorType");
    public static final IntAndKey _PORErrorFlags_ftNumber = new IntAndKey(6, "ftNumber");
    public static final IntAndKey _PORErrorFlags_originBy = new IntAndKey(7, "originBy");
    public static final IntAndKey _PORHistoryLog_additionalInfo = new IntAndKey(6, "additionalInfo");
    public static final IntAndKey _PORHistoryLog_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PORHistoryLog_errorCode = new IntAndKey(5, "errorCode");
    public static final IntAndKey _PORHistoryLog_eventDescription = new IntAndKey(4, "eventDescription");
    public static final IntAndKey _PORHistoryLog_eventType = new IntAndKey(3, "eventType");
    public static final IntAndKey _PORHistoryLog_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PORPmtFlowDetailsList_acceptedDateTimeStamp = new IntAndKey(39, "acceptedDateTimeStamp");
    public static final IntAndKey _PORPmtFlowDetailsList_acerMatchedId = new IntAndKey(1, "acerMatchedId");
    public static final IntAndKey _PORPmtFlowDetailsList_acerRecordId = new IntAndKey(4, "acerRecordId");
    public static final IntAndKey _PORPmtFlowDetailsList_amountToBeReserved = new IntAndKey(5, "amountToBeReserved");
    public static final IntAndKey _PORPmtFlowDetailsList_approvalCode = new IntAndKey(6, "approvalCode");
    public static final IntAndKey _PORPmtFlowDetailsList_authorisedMandate = new IntAndKey(7, "authorisedMandate");
    public static final IntAndKey _PORPmtFlowDetailsList_batchFeeHoldIndicator = new IntAndKey(9, "batchFeeHoldIndicator");
    public static final IntAndKey _PORPmtFlowDetailsList_beneficiaryId = new IntAndKey(10, "beneficiaryId");
    public static final IntAndKey _PORPmtFlowDetailsList_beneficiaryPartyTagOption = new IntAndKey(11, "beneficiaryPartyTagOption");
    public static final IntAndKey _PORPmtFlowDetailsList_billingIndicator = new IntAndKey(12, "billingIndicator");
    public static final IntAndKey _PORPmtFlowDetailsList_btrIndicator = new IntAndKey(13, "btrIndicator");
    public static final IntAndKey _PORPmtFlowDetailsList_cancelMsgRef = new IntAndKey(60, "cancelMsgRef");
    public static final IntAndKey _PORPmtFlowDetailsList_chequeStatus = new IntAndKey(46, "chequeStatus");
    public static final IntAndKey _PORPmtFlowDetailsList_chgReservationAmount = new IntAndKey(14, "chgReservationAmount");
    public static final IntAndKey _PORPmtFlowDetailsList_chgReservationKey = new IntAndKey(15, "chgReservationKey");
    public static final IntAndKey _PORPmtFlowDetailsList_chgReservationReqDate = new IntAndKey(16, "chgReservationReqDate");
    public static final IntAndKey _PORPmtFlowDetailsList_clearingHoliday = new IntAndKey(17, "clearingHoliday");
    public static final IntAndKey _PORPmtFlowDetailsList_clearingInvestigationMsgType = new IntAndKey(18, "clearingInvestigationMsgType");
    public static final IntAndKey _PORPmtFlowDetailsList_clearingStatusMessageType = new IntAndKey(41, "clearingStatusMessageType");
    public static final IntAndKey _PORPmtFlowDetailsList_clearingSystemIdCode = new IntAndKey(19, "clearingSystemIdCode");
    public static final IntAndKey _PORPmtFlowDetailsList_companyNcc = new IntAndKey(21, "companyNcc");
    public static final IntAndKey _PORPmtFlowDetailsList_consolidateRejects = new IntAndKey(22, "consolidateRejects");
    public static final IntAndKey _PORPmtFlowDetailsList_coverPaymentReceived = new IntAndKey(23, "coverPaymentReceived");
    public static final IntAndKey _PORPmtFlowDetailsList_crditIBANAccNumber = new IntAndKey(30, "crditIBANAccNumber");
    public static final IntAndKey _PORPmtFlowDetailsList_creditRetrieveAccountDetails = new IntAndKey(24, "creditRetrieveAccountDetails");
    public static final IntAndKey _PORPmtFlowDetailsList_debitIBANAccNumber = new IntAndKey(29, "debitIBANAccNumber");
    public static final IntAndKey _PORPmtFlowDetailsList_debitInstructAmount = new IntAndKey(20, "debitInstructAmount");
    public static final IntAndKey _PORPmtFlowDetailsList_debitRetrieveAccountDetails = new IntAndKey(26, "debitRetrieveAccountDetails");
    public static final IntAndKey _PORPmtFlowDetailsList_ebDuplicateTypeId = new IntAndKey(27, "ebDuplicateTypeId");
    public static final IntAndKey _PORPmtFlowDetailsList_entryIDs = new IntAndKey(28, "entryIDs");
    public static final IntAndKey _PORPmtFlowDetailsList_indicativeRate = new IntAndKey(31, "indicativeRate");
    public static final IntAndKey _PORPmtFlowDetailsList_instrdAgtOthrId = new IntAndKey(32, "instrdAgtOthrId");
    public static final IntAndKey _PORPmtFlowDetailsList_investigationRetryTimeAndCount = new IntAndKey(43, "investigationRetryTimeAndCount");
    public static final IntAndKey _PORPmtFlowDetailsList_localFieldName = new IntAndKey(33, "localFieldName");
    public static final IntAndKey _PORPmtFlowDetailsList_localFieldValue = new IntAndKey(34, "localFieldValue");
    public static final IntAndKey _PORPmtFlowDetailsList_localRef = new IntAndKey(35, "localRef");
    public static final IntAndKey _PORPmtFlowDetailsList_mandateAutoRegistered = new IntAndKey(36, "mandateAutoRegistered");
    public static final IntAndKey _PORPmtFlowDetailsList_manuallyRetRejFlag = new IntAndKey(37, "manuallyRetRejFlag");
    public static final IntAndKey _PORPmtFlowDetailsList_manuallyVerified = new IntAndKey(40, "manuallyVerified");
    public static final IntAndKey _PORPmtFlowDetailsList_matchStatus = new IntAndKey(42, "matchStatus");
    public static final IntAndKey _PORPmtFlowDetailsList_mt210ReceivedAfterCutoff = new IntAndKey(44, "mt210ReceivedAfterCutoff");
    public static final IntAndKey _PORPmtFlowDetailsList_orderEntryID = new IntAndKey(45, "orderEntryID");
    public static final IntAndKey _PORPmtFlowDetailsList_orgnlOrReturnId = new IntAndKey(63, "orgnlOrReturnId");
    public static final IntAndKey _PORPmtFlowDetailsList_paymentMethod = new IntAndKey(38, "paymentMethod");
    public static final IntAndKey _PORPmtFlowDetailsList_pmtStatusMsgRef = new IntAndKey(47, "pmtStatusMsgRef");
    public static final IntAndKey _PORPmtFlowDetailsList_previewReference210 = new IntAndKey(48, "previewReference210");
    public static final IntAndKey _PORPmtFlowDetailsList_previewReferenceCov = new IntAndKey(49, "previewReferenceCov");
    public static final IntAndKey _PORPmtFlowDetailsList_rateFixing = new IntAndKey(55, "rateFixing");
    public static final IntAndKey _PORPmtFlowDetailsList_rateFixingDate = new IntAndKey(50, "rateFixingDate");
    public static final IntAndKey _PORPmtFlowDetailsList_recallIndicator = new IntAndKey(25, "recallIndicator");
    public static final IntAndKey _PORPmtFlowDetailsList_recordKey = new IntAndKey(51, "recordKey");
    public static final IntAndKey _PORPmtFlowDetailsList_regAuthorityCtryCode = new IntAndKey(52, "regAuthorityCtryCode");
    public static final IntAndKey _PORPmtFlowDetailsList_regAuthorityName = new IntAndKey(53, "regAuthorityName");
    public static final IntAndKey _PORPmtFlowDetailsList_regDebtorCreditorRpt = new IntAndKey(54, "regDebtorCreditorRpt");
    public static final IntAndKey _PORPmtFlowDetailsList_regRepAmount = new IntAndKey(56, "regRepAmount");
    public static final IntAndKey _PORPmtFlowDetailsList_regRepCcy = new IntAndKey(57, "regRepCcy");
    public static final IntAndKey _PORPmtFlowDetailsList_regRepCode = new IntAndKey(58, "regRepCode");
    public static final IntAndKey _PORPmtFlowDetailsList_regRepCountryCode = new IntAndKey(59, "regRepCountryCode");
    public static final IntAndKey _PORPmtFlowDetailsList_regRepDate = new IntAndKey(61, "regRepDate");
    public static final IntAndKey _PORPmtFlowDetailsList_regRepInformation = new IntAndKey(64, "regRepInformation");
    public static final IntAndKey _PORPmtFlowDetailsList_regRepType = new IntAndKey(65, "regRepType");
    public static final IntAndKey _PORPmtFlowDetailsList_repairReasonCode = new IntAndKey(66, "repairReasonCode");
    public static final IntAndKey _PORPmtFlowDetailsList_requestType = new IntAndKey(67, "requestType");
    public static final IntAndKey _PORPmtFlowDetailsList_reservationDebitChgAccCurrCode = new IntAndKey(68, "reservationDebitChgAccCurrCode");
    public static final IntAndKey _PORPmtFlowDetailsList_reservationDebitChgAccount = new IntAndKey(69, "reservationDebitChgAccount");
    public static final IntAndKey _PORPmtFlowDetailsList_reserveWithCharges = new IntAndKey(70, "reserveWithCharges");
    public static final IntAndKey _PORPmtFlowDetailsList_resrDebitChgAccCompanyID = new IntAndKey(71, "resrDebitChgAccCompanyID");
    public static final IntAndKey _PORPmtFlowDetailsList_retRejOriginatedBy = new IntAndKey(72, "retRejOriginatedBy");
    public static final IntAndKey _PORPmtFlowDetailsList_returnPaymentReference = new IntAndKey(73, "returnPaymentReference");
    public static final IntAndKey _PORPmtFlowDetailsList_reversalEntryIDs = new IntAndKey(74, "reversalEntryIDs");
    public static final IntAndKey _PORPmtFlowDetailsList_reverseReturnTransactionID = new IntAndKey(75, "reverseReturnTransactionID");
    public static final IntAndKey _PORPmtFlowDetailsList_reversedFrom = new IntAndKey(76, "reversedFrom");
    public static final IntAndKey _PORPmtFlowDetailsList_riskFilterConditionId = new IntAndKey(77, "riskFilterConditionId");
    public static final IntAndKey _PORPmtFlowDetailsList_senderLimitForCoverPymt = new IntAndKey(78, "senderLimitForCoverPymt");
    public static final IntAndKey _PORPmtFlowDetailsList_serviceTypeIdentifier = new IntAndKey(79, "serviceTypeIdentifier");
    public static final IntAndKey _PORPmtFlowDetailsList_settlementType = new IntAndKey(8, "settlementType");
    public static final IntAndKey _PORPmtFlowDetailsList_simulatedPaymentFlag = new IntAndKey(80, "simulatedPaymentFlag");
    public static final IntAndKey _PORPmtFlowDetailsList_sourceType = new IntAndKey(81, "sourceType");
    public static final IntAndKey _PORPmtFlowDetailsList_standIn = new IntAndKey(85, "standIn");
    public static final IntAndKey _PORPmtFlowDetailsList_statusAcceptanceCode = new IntAndKey(62, "statusAcceptanceCode");
    public static final IntAndKey _PORPmtFlowDetailsList_txnStopResponse = new IntAndKey(82, "txnStopResponse");
    public static final IntAndKey _PORPmtFlowDetailsList_waitForCoverPayment = new IntAndKey(83, "waitForCoverPayment");
    public static final IntAndKey _PORPmtFlowDetailsReq_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PORPmtFlowDetailsReq_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PORStatusCode_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PORStatusCode_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PORStatusCode_processID = new IntAndKey(8, "processID");
    public static final IntAndKey _PORStatusCode_processedIndicator = new IntAndKey(4, "processedIndicator");
    public static final IntAndKey _PORStatusCode_specificWeightCode = new IntAndKey(7, "specificWeightCode");
    public static final IntAndKey _PORStatusCode_statusCode = new IntAndKey(3, "statusCode");
    public static final IntAndKey _PORStatusCode_ttIndicator = new IntAndKey(5, "ttIndicator");
    public static final IntAndKey _PORStatusCode_weightCode = new IntAndKey(6, "weightCode");
    public static final IntAndKey _PPTCompany_currentBusinessDate = new IntAndKey(5, "currentBusinessDate");
    public static final IntAndKey _PPTCompany_offsetTime = new IntAndKey(2, "offsetTime");
    public static final IntAndKey _PPTErrorLog_additionalInfo = new IntAndKey(1, "additionalInfo");
    public static final IntAndKey _PPTErrorLog_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PPTErrorLog_date = new IntAndKey(3, "date");
    public static final IntAndKey _PPTErrorLog_errorCode = new IntAndKey(4, "errorCode");
    public static final IntAndKey _PPTErrorLog_eventDescription = new IntAndKey(5, "eventDescription");
    public static final IntAndKey _PPTErrorLog_eventType = new IntAndKey(6, "eventType");
    public static final IntAndKey _PPTErrorLog_jobName = new IntAndKey(7, "jobName");
    public static final IntAndKey _PPTErrorLog_programName = new IntAndKey(8, "programName");
    public static final IntAndKey _SourceSettingKey_messagePaymentType = new IntAndKey(1, "messagePaymentType");
    public static final IntAndKey _SourceSettingKey_source = new IntAndKey(2, "source");
    public static final IntAndKey _SourceSettingKey_transactionType = new IntAndKey(3, "transactionType");
    public static final IntAndKey _Timestamp_currTimestamp = new IntAndKey(1, "currTimestamp");
    public static final int _CompanyProperties_externalCoreSystem = 8;
    public static final IntAndKey _InTimeDetails_acceptOrOrigination = new IntAndKey(1, "acceptOrOrigination");
    public static final IntAndKey _InTimeDetails_acceptedDateTimeStamp = new IntAndKey(2, "acceptedDateTimeStamp");
    public static final IntAndKey _InTimeDetails_clrRTGSSystem = new IntAndKey(3, "clrRTGSSystem");
    public static final IntAndKey _InTimeDetails_clrSetMaxInstTimeOut = new IntAndKey(4, "clrSetMaxInstTimeOut");
    public static final IntAndKey _InTimeDetails_clrTimeZone = new IntAndKey(5, "clrTimeZone");
    public static final IntAndKey _InTimeDetails_compOffSet = new IntAndKey(6, "compOffSet");
    public static final IntAndKey _OutCalcTimeDetails_dateTime = new IntAndKey(1, "dateTime");
    public static final IntAndKey _OutCalcTimeDetails_withInTimeOut = new IntAndKey(2, "withInTimeOut");
    public static final IntAndKey _PORPmtFlowDetailsList_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PORPmtFlowDetailsList_ftNumber = new IntAndKey(3, "ftNumber");

    public jVar calculateDates(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "PaymentFrameworkService_calculateDates_33_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar calculateOffsetTime(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar checkSyncDate(Object p1, Object p2) {
        return ComponentSupport.call(session, "PaymentFrameworkService_checkSyncDate_31_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar controlTSAService(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar createTimestamp(Object p1, Object p2) {
        return ComponentSupport.call(session, "PaymentFrameworkService_createTimestamp_34_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar generateApplicationId(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar getCompany(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "PaymentFrameworkService_getCompany_29_cl", p1, p2, p3);
    }

    public jVar getCompanyProperties(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "PaymentFrameworkService_getCompanyProperties_38_cl", p1, p2, p3);
    }

    public jVar getCurrBusinessDate(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "PaymentFrameworkService_getCurrBusinessDate_36_cl", p1, p2, p3);
    }

    public jVar getErrorDetails(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "PaymentFrameworkService_getErrorDetails_33_cl", p1, p2, p3);
    }

    public jVar getPORPaymentFlowDetails(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "PaymentFrameworkService_getPORPaymentFlowDetails_38_cl", p1, p2, p3);
    }

    public jVar getPPTCompany(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "PaymentFrameworkService_getPPTCompany_29_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getcurrentBusinessDate() {
        return null;
    }

    public jVar insertPORHistoryLog(Object p1, Object p2) {
        return ComponentSupport.call(session, "PaymentFrameworkService_insertPORHistoryLog_34_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertPPTErrorLog(Object p1, Object p2) {
        return null;
    }

    public jVar readPORChildConcat(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "PaymentFrameworkService_readPORChildConcat_33_cl", p1, p2, p3, p4);
    }

    public jVar readRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "PaymentFrameworkService_readRecord_29_cl", p1, p2, p3, p4, p5, p6);
    }

    public jVar setINSTresponse(Object value) {
        return ComponentSupport.set(session, "PP.PaymentFrameworkService", 0, "INS.TRESPONSE", value);
    }

    public jVar updatePORPaymentFlowDetails(Object p1, Object p2) {
        return ComponentSupport.call(session, "PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPORErrorFlagsIDs(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPpErrorReasonCode(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPpSourceSetting(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertPORErrorFlags(Object p1, Object p2) {
        return null;
    }

    public jVar insertPORStatusCode(Object p1, Object p2) {
        return ComponentSupport.call(session, "PaymentFrameworkService_insertPORStatusCode_34_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar setcurrentBusinessDate(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getMaxInstTimeOut(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getUTCUsingTimeStamp(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
