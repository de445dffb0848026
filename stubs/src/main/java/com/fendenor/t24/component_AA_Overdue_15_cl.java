// Stand-in for the platform's component AA.Overdue: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_Overdue_15_cl extends jRunTime {
    public component_AA_Overdue_15_cl(jSession session) {
        init(session);
    }

    public component_AA_Overdue_15_cl() {
    }

    public static final int _Overdue_OdBillSettlement = 1;
    public static final int _Overdue_OdBillType = 2;
    public static final int _Overdue_OdOverdueStatus = 3;
    public static final int _Overdue_OdPayTolerance = 4;
    public static final int _Overdue_OdTolAction = 5;
    public static final int _Overdue_OdTolAmount = 6;
    public static final int _Overdue_OdTolCcy = 7;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetPropertySuspension(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OverdueBalanceStatus(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }
}
