// Stand-in for the platform's component PC.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PC_Contract_16_cl extends jRunTime {
    public component_PC_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_PC_Contract_16_cl() {
    }

    public static final int _Period_PerPeriodStatus = 1;

    public jVar Period_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PC.PERIOD", id, error);
    }
}
