// Stand-in for the platform's component PP.SwiftOutService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_SwiftOutService_21_cl extends jRunTime {
    public component_PP_SwiftOutService_21_cl(jSession session) {
        init(session);
    }

    public component_PP_SwiftOutService_21_cl() {
    }

    public static final IntAndKey _PORCoverInf_coverInfFreeLine1 = new IntAndKey(1, "coverInfFreeLine1");
    public static final IntAndKey _PORCoverInf_coverInfFreeLine2 = new IntAndKey(2, "coverInfFreeLine2");
    public static final IntAndKey _PORCoverInf_coverInfFreeLine3 = new IntAndKey(3, "coverInfFreeLine3");
    public static final IntAndKey _PORCoverInf_coverInfFreeLine4 = new IntAndKey(4, "coverInfFreeLine4");
    public static final IntAndKey _PORCoverInf_coverInfFreeLine5 = new IntAndKey(5, "coverInfFreeLine5");
    public static final IntAndKey _PORCoverInf_coverInfFreeLine6 = new IntAndKey(6, "coverInfFreeLine6");
    public static final IntAndKey _PORCoverInf_coverInfTag = new IntAndKey(7, "coverInfTag");
    public static final IntAndKey _PORCoverInf_coverInformationCode = new IntAndKey(8, "coverInformationCode");
    public static final IntAndKey _TransRefDets_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransRefDets_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _BlobRecID_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _BlobRecID_ftNumber = new IntAndKey(2, "ftNumber");
    public static final int _PsmBlob_PpsmbCSMElapsedTime = 1;
    public static final int _PsmBlob_PpsmbMessageType = 2;
    public static final int _PsmBlob_PpsmbSendDateTime = 3;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar generateSwiftConfirmations(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPORcoverInfDets(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PPupdateMessagePsmBlob(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPSMBlobListDetails(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar PsmBlob_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PSM.BLOB", id, error);
    }
}
