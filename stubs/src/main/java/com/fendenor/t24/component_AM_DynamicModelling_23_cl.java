// Stand-in for the platform's component AM.DynamicModelling: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_DynamicModelling_23_cl extends jRunTime {
    public component_AM_DynamicModelling_23_cl(jSession session) {
        init(session);
    }

    public component_AM_DynamicModelling_23_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcDynModPerf(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    public jVar DynamicPortNode_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DYNAMIC.PORT.NODE", id, error);
    }

    public jVar VirtualCustomer_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.VIRTUAL.CUSTOMER", id, error);
    }
}
