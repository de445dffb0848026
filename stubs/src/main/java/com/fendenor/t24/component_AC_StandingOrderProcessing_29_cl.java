// Stand-in for the platform's component AC.StandingOrderProcessing: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_StandingOrderProcessing_29_cl extends jRunTime {
    public component_AC_StandingOrderProcessing_29_cl(jSession session) {
        init(session);
    }

    public component_AC_StandingOrderProcessing_29_cl() {
    }

    public jVar StoBalMaint_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STO.BAL.MAINT", id, error);
    }
}
