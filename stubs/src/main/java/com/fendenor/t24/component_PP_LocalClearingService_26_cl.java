// Stand-in for the platform's component PP.LocalClearingService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_LocalClearingService_26_cl extends jRunTime {
    public component_PP_LocalClearingService_26_cl(jSession session) {
        init(session);
    }

    public component_PP_LocalClearingService_26_cl() {
    }

    public static final IntAndKey _ChannelDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ChannelDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ChannelDetails_outputChannel = new IntAndKey(3, "outputChannel");
    public static final IntAndKey _ClearingCompanyID_alternateIdentifier = new IntAndKey(1, "alternateIdentifier");
    public static final IntAndKey _ClearingCompanyID_clearingAccountCompany = new IntAndKey(2, "clearingAccountCompany");
    public static final IntAndKey _ClearingCompanyID_clearingAccountCurrency = new IntAndKey(3, "clearingAccountCurrency");
    public static final IntAndKey _ClearingCompanyID_clearingAccountNumber = new IntAndKey(4, "clearingAccountNumber");
    public static final IntAndKey _ClearingCompanyID_clearingTransactionType = new IntAndKey(5, "clearingTransactionType");
    public static final int _ClearingCompany_CcmAlternateIdentifier = 1;
    public static final int _ClearingCompany_CcmClearingID = 2;
    public static final IntAndKey _ClearingFrequency_clearingNatureCode = new IntAndKey(1, "clearingNatureCode");
    public static final IntAndKey _ClearingFrequency_currency = new IntAndKey(2, "currency");
    public static final IntAndKey _ClearingFrequency_cutOff = new IntAndKey(3, "cutOff");
    public static final IntAndKey _ClearingFrequency_messageType = new IntAndKey(4, "messageType");
    public static final IntAndKey _ClearingFrequency_rejectCutOff = new IntAndKey(5, "rejectCutOff");
    public static final IntAndKey _ClearingFrequency_rejectStatus = new IntAndKey(6, "rejectStatus");
    public static final IntAndKey _ClearingFrequency_status = new IntAndKey(7, "status");
    public static final IntAndKey _ClearingSettingRequest_clearingCurrency = new IntAndKey(1, "clearingCurrency");
    public static final IntAndKey _ClearingSettingRequest_clearingID = new IntAndKey(2, "clearingID");
    public static final IntAndKey _ClearingSettingRequest_clearingNatureCode = new IntAndKey(3, "clearingNatureCode");
    public static final IntAndKey _ClearingSettingRequest_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _ClearingSettingRequest_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _ClearingSettingRequest_messageDirection = new IntAndKey(6, "messageDirection");
    public static final IntAndKey _ClearingSettingRequest_messagePaymentType = new IntAndKey(7, "messagePaymentType");
    public static final IntAndKey _ClearingSetting_acceptanceDays = new IntAndKey(1, "acceptanceDays");
    public static final IntAndKey _ClearingSetting_cancellationOverdueDays = new IntAndKey(2, "cancellationOverdueDays");
    public static final IntAndKey _ClearingSetting_clearingAccountCompany = new IntAndKey(3, "clearingAccountCompany");
    public static final IntAndKey _ClearingSetting_clearingAccountCurrency = new IntAndKey(4, "clearingAccountCurrency");
    public static final IntAndKey _ClearingSetting_clearingAccountNumber = new IntAndKey(5, "clearingAccountNumber");
    public static final IntAndKey _ClearingSetting_settlementBookingIndicator = new IntAndKey(6, "settlementBookingIndicator");
    public static final IntAndKey _ClearingSetting_suspenseAccountCompany = new IntAndKey(7, "suspenseAccountCompany");
    public static final IntAndKey _ClearingSetting_suspenseAccountCurrency = new IntAndKey(8, "suspenseAccountCurrency");
    public static final IntAndKey _ClearingSetting_suspenseAccountNumber = new IntAndKey(9, "suspenseAccountNumber");
    public static final int _Clearing_CgFilegenerationrequired = 1;
    public static final int _Clearing_CgOutFolderName = 2;
    public static final int _Clearing_CgParticipanttype = 3;
    public static final int _Clearing_CgPhysicalfilenameapi = 4;
    public static final int _Clearing_CgSchemaFolder = 5;
    public static final int _Clearing_CgSendingNcc = 6;
    public static final int _Clearing_CgSendingbic = 7;
    public static final IntAndKey _ClrDetails_bulkFileRefAPI = new IntAndKey(1, "bulkFileRefAPI");
    public static final IntAndKey _ClrDetails_bulkingAPI = new IntAndKey(2, "bulkingAPI");
    public static final IntAndKey _ClrDetails_bulkingCriteriaAPI = new IntAndKey(3, "bulkingCriteriaAPI");
    public static final IntAndKey _ClrDetails_clearingBIC = new IntAndKey(4, "clearingBIC");
    public static final IntAndKey _ClrDetails_clearingInvestigationMsgType = new IntAndKey(5, "clearingInvestigationMsgType");
    public static final IntAndKey _ClrDetails_clearingNCC = new IntAndKey(6, "clearingNCC");
    public static final IntAndKey _ClrDetails_clearingStatusMessageType = new IntAndKey(7, "clearingStatusMessageType");
    public static final IntAndKey _ClrDetails_enrichOutMessageAPI = new IntAndKey(8, "enrichOutMessageAPI");
    public static final IntAndKey _ClrDetails_errorFolder = new IntAndKey(9, "errorFolder");
    public static final IntAndKey _ClrDetails_fileGenRequired = new IntAndKey(10, "fileGenRequired");
    public static final IntAndKey _ClrDetails_fileTransferIndicator = new IntAndKey(11, "fileTransferIndicator");
    public static final IntAndKey _ClrDetails_interfaceAPI = new IntAndKey(12, "interfaceAPI");
    public static final IntAndKey _ClrDetails_investigationRetryCount = new IntAndKey(13, "investigationRetryCount");
    public static final IntAndKey _ClrDetails_outFolderName = new IntAndKey(14, "outFolderName");
    public static final IntAndKey _ClrDetails_participantType = new IntAndKey(15, "participantType");
    public static final IntAndKey _ClrDetails_physicalFileNameAPI = new IntAndKey(16, "physicalFileNameAPI");
    public static final IntAndKey _ClrDetails_styleSheetFolder = new IntAndKey(17, "styleSheetFolder");
    public static final IntAndKey _ClrRequest_clearingCurrency = new IntAndKey(1, "clearingCurrency");
    public static final IntAndKey _ClrRequest_clearingID = new IntAndKey(2, "clearingID");
    public static final IntAndKey _ClrRequest_companyID = new IntAndKey(3, "companyID");
    public static final IntAndKey _CommonClearing_bulkFileRefAPI = new IntAndKey(1, "bulkFileRefAPI");
    public static final IntAndKey _CommonClearing_clearingCurrency = new IntAndKey(2, "clearingCurrency");
    public static final IntAndKey _CommonClearing_companyID = new IntAndKey(3, "companyID");
    public static final IntAndKey _CommonClearing_fileGenerationRequired = new IntAndKey(4, "fileGenerationRequired");
    public static final IntAndKey _CommonClearing_maximumBulksPerFile = new IntAndKey(5, "maximumBulksPerFile");
    public static final IntAndKey _CommonClearing_maximumFilesPerClearingCycle = new IntAndKey(6, "maximumFilesPerClearingCycle");
    public static final IntAndKey _CommonClearing_maximumTransPerBulk = new IntAndKey(7, "maximumTransPerBulk");
    public static final IntAndKey _CommonClearing_participantType = new IntAndKey(8, "participantType");
    public static final IntAndKey _PaymentDetailsA_clearingTransactionType = new IntAndKey(1, "clearingTransactionType");
    public static final IntAndKey _PaymentDetailsA_participantType = new IntAndKey(2, "participantType");
    public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey(1, "responseMessages");
    public static final IntAndKey _PaymentResponse_returnCode = new IntAndKey(2, "returnCode");
    public static final IntAndKey _PaymentResponse_serviceName = new IntAndKey(3, "serviceName");
    public static final int _PpClearingFrequency_PpClgFqStatus = 1;
    public static final int _PpClrReportsFile_PpcrfFieldcontent = 1;
    public static final int _PpClrReportsFile_PpcrfFieldname = 2;
    public static final int _PpClrReportsFile_PpcrfFilereference = 3;
    public static final IntAndKey _ResponseMessage_messageCode = new IntAndKey(1, "messageCode");
    public static final IntAndKey _ResponseMessage_messageInfo = new IntAndKey(2, "messageInfo");
    public static final IntAndKey _ResponseMessage_messageText = new IntAndKey(3, "messageText");
    public static final IntAndKey _ResponseMessage_messageType = new IntAndKey(4, "messageType");

    public jVar Clearing_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.PP.CLEARING", p1, p2);
    }

    public jVar Clearing_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PP.CLEARING", p1, p2);
    }

    public jVar PpClrReportsFile_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PP.CLR.REPORTS.FILE", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getClearingCompanyID(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getClearingFrequency(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar getClearingSetting(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LocalClearingService_getClearingSetting_33_cl", p1, p2, p3);
    }

    public jVar getPPTClearing(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LocalClearingService_getPPTClearing_27_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar processTimeSchdRelease(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar selectAllClearingFrequency(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar selectClearingForAllCcy(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar selectTimeSchdRelease(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar updateClearingFrequency(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
