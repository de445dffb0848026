// Stand-in for the platform's component EB.MdalFramework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_MdalFramework_20_cl extends jRunTime {
    public component_EB_MdalFramework_20_cl(jSession session) {
        init(session);
    }

    public component_EB_MdalFramework_20_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getObjectData(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar isEmbeddedObject(Object p1) {
        return null;
    }

    public jVar setPreloadedData(Object p1, Object p2, Object p3) {
        return ComponentSupport.set(session, "EB.MdalFramework", 0, "PRELOADED.DATA", p1, p2, p3);
    }
}
