// Stand-in for the platform's component EB.DatInterface: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_DatInterface_19_cl extends jRunTime {
    public component_EB_DatInterface_19_cl(jSession session) {
        init(session);
    }

    public component_EB_DatInterface_19_cl() {
    }

    public jVar Hushit(Object p1) {
        return ComponentSupport.call(session, "HUSHIT_cl", p1);
    }

    public jVar SimRead(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "SIM_READ_cl", p1, p2, p3, p4, p5, p6, p7);
    }
}
