// Stand-in for the platform's component PP.MessageAcceptanceService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the payment types take the order the commit's
// getCustomizedTypeStructure states), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_MessageAcceptanceService_30_cl extends jRunTime {
    public component_PP_MessageAcceptanceService_30_cl(jSession session) {
        init(session);
    }

    public component_PP_MessageAcceptanceService_30_cl() {
    }

    public static final IntAndKey _BatchFileStoreGet_fileReference = new IntAndKey(1, "fileReference");
    public static final IntAndKey _BatchFileStoreGet_originalMessageContent = new IntAndKey(2, "originalMessageContent");
    public static final IntAndKey _InMessageFormatPerChannel_messageDirection = new IntAndKey(1, "messageDirection");
    public static final IntAndKey _InMessageFormatPerChannel_messageFormat = new IntAndKey(2, "messageFormat");
    public static final IntAndKey _InMessageFormatPerChannel_originatingChannel = new IntAndKey(3, "originatingChannel");
    public static final IntAndKey _OutMessageFormatPerChannel_storeMessageContent = new IntAndKey(1, "storeMessageContent");
    public static final int _PptReceivedBulkDetails_Bulkformat = 3;
    public static final int _PptReceivedBulkDetails_Bulkreference = 4;
    public static final int _PptReceivedBulkDetails_Bulkreferenceincoming = 1;
    public static final int _PptReceivedBulkDetails_Originalbulkreference = 2;
    public static final int _PrmBlob_PprmbFilereference = 1;
    public static final int _PrmBlob_PprmbMessagecontent = 2;
    public static final int _PrmBlob_PprmbReceiveddatetime = 3;
    public static final IntAndKey _ReceivedBulkDetails_bulkFormat = new IntAndKey(2, "bulkFormat");
    public static final IntAndKey _ReceivedBulkDetails_bulkInstrgAgFinInstIdBIC = new IntAndKey(3, "bulkInstrgAgFinInstIdBIC");
    public static final IntAndKey _ReceivedBulkDetails_bulkReferenceIncoming = new IntAndKey(4, "bulkReferenceIncoming");
    public static final IntAndKey _ReceivedBulkDetails_clearingReasonCode = new IntAndKey(5, "clearingReasonCode");
    public static final IntAndKey _ReceivedBulkDetails_clearingReasonCodeProprietary = new IntAndKey(6, "clearingReasonCodeProprietary");
    public static final IntAndKey _ReceivedBulkDetails_clearingStatusOriginalBulk = new IntAndKey(7, "clearingStatusOriginalBulk");
    public static final IntAndKey _ReceivedBulkDetails_consolidateRejects = new IntAndKey(1, "consolidateRejects");
    public static final IntAndKey _ReceivedBulkDetails_numberOfTransactions = new IntAndKey(8, "numberOfTransactions");
    public static final IntAndKey _ReceivedBulkDetails_originalBulkFormat = new IntAndKey(9, "originalBulkFormat");
    public static final IntAndKey _ReceivedBulkDetails_settlementAmount = new IntAndKey(10, "settlementAmount");
    public static final IntAndKey _ReceivedBulkDetails_settlementDate = new IntAndKey(11, "settlementDate");
    public static final IntAndKey _ReceivedFileDetails_hdrReceivingInst = new IntAndKey(18, "hdrReceivingInst");
    public static final IntAndKey _ReceivedFileDetails_hdrSendingInst = new IntAndKey(19, "hdrSendingInst");
    public static final IntAndKey _ReceivedFileDetails_messageFormat = new IntAndKey(4, "messageFormat");
    public static final IntAndKey _ReceivedFileDetails_originatingChannel = new IntAndKey(2, "originatingChannel");
    public static final IntAndKey _ReceivedFileDetails_originatingSource = new IntAndKey(20, "originatingSource");
    public static final IntAndKey _MultipleMsgSwift_PpmmtReceivedfiledetailsid = new IntAndKey(1, "PpmmtReceivedfiledetailsid");
    public static final IntAndKey _ReceivedBulkDetails_bulkbatchbooking = new IntAndKey(12, "bulkbatchbooking");
    public static final IntAndKey _ReceivedBulkDetails_repairBatchChild = new IntAndKey(13, "repairBatchChild");
    public static final IntAndKey _ReceivedBulkDetails_statusCodeReceivedBulk = new IntAndKey(14, "statusCodeReceivedBulk");
    public static final IntAndKey _ReceivedFileDetails_statusCodeReceivedFile = new IntAndKey(6, "statusCodeReceivedFile");
    public static final IntAndKey _ReceivedFileDetails_receivedDateTime = new IntAndKey(15, "receivedDateTime");

    public jVar PrmBlob_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRM.BLOB", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getBatchFileStoreDetails(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getReceivedBulkDetails(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getSupportedMessageFormat(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getReceivedFileDetails(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getParentBatchDetail(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar updateReceivedFileDetails(Object p1, Object p2, Object p3) {
        return null;
    }
}
