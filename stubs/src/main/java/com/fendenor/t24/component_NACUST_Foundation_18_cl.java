// Stand-in for the platform's component NACUST.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_NACUST_Foundation_18_cl extends jRunTime {
    public component_NACUST_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_NACUST_Foundation_18_cl() {
    }

    public static final int _NacustArrangementDetails_AccruedInterest = 1;
    public static final int _NacustArrangementDetails_AutoClosureDate = 2;
    public static final int _NacustArrangementDetails_AutoClosureReason = 3;
    public static final int _NacustArrangementDetails_AutoClosureStatus = 4;
    public static final int _NacustArrangementDetails_AutoClosureType = 5;
    public static final int _NacustArrangementDetails_ChgoffAmount = 6;
    public static final int _NacustArrangementDetails_CloseAttemptsCnt = 7;
    public static final int _NacustArrangementDetails_ClosureErrorReason = 8;
    public static final int _NacustArrangementDetails_OdCharge = 9;
    public static final int _NacustArrangementDetails_RetainedCharges = 10;

    public jVar NacustArrangementDetailsWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.NACUST.ARRANGEMENT.DETAILS", id, record, options);
    }

    public jVar NacustArrangementDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.NACUST.ARRANGEMENT.DETAILS", id, error);
    }

    public jVar NacustEventDetails_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.NACUST.EVENT.DETAILS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar NacustEventScheduler(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    public jVar getArrangementId() {
        return ComponentSupport.get(session, "NACUST.Foundation", 0, "ARRANGEMENT.ID");
    }
}
