// Stand-in for the platform's component AM.Performance: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_Performance_19_cl extends jRunTime {
    public component_AM_Performance_19_cl(jSession session) {
        init(session);
    }

    public component_AM_Performance_19_cl() {
    }

    public static final int _PerfParameter_SspInclAccrFees = 1;
    public static final int _PerfParameter_SspLockingAccts = 2;
    public static final int _PerfParameter_SspPerfBreak = 3;
    public static final int _PerfParameter_SspRevalueFlow = 4;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcAmDailyDietzPerf(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcDailyDeitzPerf(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return null;
    }
}
