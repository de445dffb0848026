// Stand-in for the platform's component AA.Accounting: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_Accounting_18_cl extends jRunTime {
    public component_AA_Accounting_18_cl(jSession session) {
        init(session);
    }

    public component_AA_Accounting_18_cl() {
    }

    public static final int _Accounting_AcpAccrueAmort = 1;
    public static final int _Accounting_AcpAccruePeriod = 2;
    public static final int _Accounting_AcpPcAccrAmort = 3;
    public static final int _Accounting_AcpPcAccrPeriod = 4;
    public static final int _Accounting_AcpProperty = 5;
    public static final int _Accounting_AcpPropertyClass = 6;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountingManager(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ConvertAmount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAccountingEventType(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAcctBalance(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAccountingConsolidationMethod(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAccountingDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
