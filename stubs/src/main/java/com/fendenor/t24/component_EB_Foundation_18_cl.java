// Stand-in for the platform's component EB.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Foundation_18_cl extends jRunTime {
    public component_EB_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_EB_Foundation_18_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Format(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MapLocalFields(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar OfsBuildRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ComponentSupport.call(session, "OFS_BUILD_RECORD_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public jVar ScFormatCcyAmt(Object p1, Object p2) {
        return ComponentSupport.call(session, "SC_FORMAT_CCY_AMT_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SystemCall(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckDefAcct(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }
}
