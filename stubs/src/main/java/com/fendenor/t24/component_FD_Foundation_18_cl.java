// Stand-in for the platform's component FD.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_FD_Foundation_18_cl extends jRunTime {
    public component_FD_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_FD_Foundation_18_cl() {
    }

    public jVar getROrder(Object index) {
        return ComponentSupport.get(session, "FD.Foundation", 0, "R.ORDER", index);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetContractDescription(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
