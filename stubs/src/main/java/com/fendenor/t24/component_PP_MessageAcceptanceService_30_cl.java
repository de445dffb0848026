// Stand-in for the platform's component PP.MessageAcceptanceService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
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
    public static final int _PptReceivedBulkDetails_Bulkreferenceincoming = 1;
    public static final int _PptReceivedBulkDetails_Originalbulkreference = 2;
    public static final int _PrmBlob_PprmbFilereference = 1;
    public static final int _PrmBlob_PprmbMessagecontent = 2;
    public static final int _PrmBlob_PprmbReceiveddatetime = 3;
    public static final IntAndKey _ReceivedBulkDetails_consolidateRejects = new IntAndKey(1, "consolidateRejects");

    public jVar PrmBlob_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PRM.BLOB", p1, p2);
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
}
