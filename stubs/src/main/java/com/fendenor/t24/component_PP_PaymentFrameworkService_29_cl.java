// Stand-in for the platform's component PP.PaymentFrameworkService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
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
    public static final IntAndKey _CompanyProperties_companyBIC = new IntAndKey(1, "companyBIC");
    public static final IntAndKey _CompanyProperties_companyRegion = new IntAndKey(2, "companyRegion");
    public static final IntAndKey _CompanyProperties_fxRateReqCutoff = new IntAndKey(3, "fxRateReqCutoff");
    public static final IntAndKey _CompanyProperties_homeCountryCode = new IntAndKey(4, "homeCountryCode");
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
    public static final IntAndKey _PORErrorFlags_additionalInfo = new IntAndKey(1, "additionalInfo");
    public static final IntAndKey _PORErrorFlags_errorCode = new IntAndKey(2, "errorCode");
    public static final IntAndKey _PORErrorFlags_errorType = new IntAndKey(3, "errorType");
    public static final IntAndKey _PORHistoryLog_additionalInfo = new IntAndKey(1, "additionalInfo");
    public static final IntAndKey _PORHistoryLog_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PORHistoryLog_errorCode = new IntAndKey(3, "errorCode");
    public static final IntAndKey _PORHistoryLog_eventDescription = new IntAndKey(4, "eventDescription");
    public static final IntAndKey _PORHistoryLog_eventType = new IntAndKey(5, "eventType");
    public static final IntAndKey _PORHistoryLog_ftNumber = new IntAndKey(6, "ftNumber");
    public static final IntAndKey _PORPmtFlowDetailsList_acceptedDateTimeStamp = new IntAndKey(1, "acceptedDateTimeStamp");
    public static final IntAndKey _PORPmtFlowDetailsList_clearingInvestigationMsgType = new IntAndKey(2, "clearingInvestigationMsgType");
    public static final IntAndKey _PORPmtFlowDetailsList_clearingStatusMessageType = new IntAndKey(3, "clearingStatusMessageType");
    public static final IntAndKey _PORPmtFlowDetailsList_orgnlOrReturnId = new IntAndKey(4, "orgnlOrReturnId");
    public static final IntAndKey _PORPmtFlowDetailsList_rateFixing = new IntAndKey(5, "rateFixing");
    public static final IntAndKey _PORPmtFlowDetailsList_riskFilterConditionId = new IntAndKey(6, "riskFilterConditionId");
    public static final IntAndKey _PORPmtFlowDetailsList_simulatedPaymentFlag = new IntAndKey(7, "simulatedPaymentFlag");
    public static final IntAndKey _PORPmtFlowDetailsList_standIn = new IntAndKey(8, "standIn");
    public static final IntAndKey _PORPmtFlowDetailsReq_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PORPmtFlowDetailsReq_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PPTCompany_currentBusinessDate = new IntAndKey(1, "currentBusinessDate");
    public static final IntAndKey _PPTCompany_offsetTime = new IntAndKey(2, "offsetTime");
    public static final IntAndKey _PPTErrorLog_additionalInfo = new IntAndKey(1, "additionalInfo");
    public static final IntAndKey _PPTErrorLog_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PPTErrorLog_date = new IntAndKey(3, "date");
    public static final IntAndKey _PPTErrorLog_errorCode = new IntAndKey(4, "errorCode");
    public static final IntAndKey _PPTErrorLog_eventDescription = new IntAndKey(5, "eventDescription");
    public static final IntAndKey _PPTErrorLog_eventType = new IntAndKey(6, "eventType");
    public static final IntAndKey _PPTErrorLog_jobName = new IntAndKey(7, "jobName");
    public static final IntAndKey _PPTErrorLog_programName = new IntAndKey(8, "programName");
    public static final IntAndKey _Timestamp_currTimestamp = new IntAndKey(1, "currTimestamp");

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

    public jVar setINSTresponse(Object p1) {
        return ComponentSupport.set(session, "PP.PaymentFrameworkService", 0, "INS.TRESPONSE", p1);
    }

    public jVar updatePORPaymentFlowDetails(Object p1, Object p2) {
        return ComponentSupport.call(session, "PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl", p1, p2);
    }
}
