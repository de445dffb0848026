// Stand-in for the platform's component AM.Instrument: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_Instrument_18_cl extends jRunTime {
    public component_AM_Instrument_18_cl(jSession session) {
        init(session);
    }

    public component_AM_Instrument_18_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckBreak(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InstVehExist(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar InstVeh_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.INST.VEH", id, error);
    }
}
