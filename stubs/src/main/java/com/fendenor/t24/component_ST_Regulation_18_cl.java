// Stand-in for the platform's component ST.Regulation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ST_Regulation_18_cl extends jRunTime {
    public component_ST_Regulation_18_cl(jSession session) {
        init(session);
    }

    public component_ST_Regulation_18_cl() {
    }

    public static final int _StRegulatoryParameter_StRpAutoCreateRecs = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar StRegulatoryCheckExistingCustomer(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** A licence check: it always answers no, the installed flag (the fifth argument) 0. */
    public jVar StRegulatoryLicenseCheck(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        if (p5 instanceof jVar) ((jVar) p5).set(0);
        return null;
    }
}
