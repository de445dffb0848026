// Stand-in for the platform's component LC.Accounting: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_LC_Accounting_18_cl extends jRunTime {
    public component_LC_Accounting_18_cl(jSession session) {
        init(session);
    }

    public component_LC_Accounting_18_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DrDetermineCalcDiscount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AssignEntries(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BrokerEntries(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildConsolRec(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CreateDrawMvmtCrf(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CreateRoundingDiff(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GenEntries(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MarginEntries(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PayEntries(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ReimbEntries(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar getDiscbalrec() {
        return ComponentSupport.get(session, "LC.Accounting", 0, "DISCBALREC");
    }

    public jVar setDiscbalrec(Object value) {
        return ComponentSupport.set(session, "LC.Accounting", 0, "DISCBALREC", value);
    }
}
