// Stand-in for the platform's component PX.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PX_Config_14_cl extends jRunTime {
    public component_PX_Config_14_cl(jSession session) {
        init(session);
    }

    public component_PX_Config_14_cl() {
    }

    public static final IntAndKey _PxParameter_availCateg = new IntAndKey(1, "availCateg");
    public static final IntAndKey _PxParameter_availCategEnd = new IntAndKey(2, "availCategEnd");
    public static final IntAndKey _PxParameter_availCategStart = new IntAndKey(3, "availCategStart");
    public static final IntAndKey _PxParameter_defaultAvailable = new IntAndKey(4, "defaultAvailable");
}
