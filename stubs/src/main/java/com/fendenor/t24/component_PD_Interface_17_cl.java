// Stand-in for the platform's component PD.Interface: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PD_Interface_17_cl extends jRunTime {
    public component_PD_Interface_17_cl(jSession session) {
        init(session);
    }

    public component_PD_Interface_17_cl() {
    }

    public static final int _OsPrincMvmt_OsMvmtEventDate = 1;

    public jVar OsPrincMvmt_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PD.OS.PRINC.MVMT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OsUpdBalances(Object p1) {
        return null;
    }
}
