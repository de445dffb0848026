// Stand-in for the platform's component AM.ModellingConstraints: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_ModellingConstraints_27_cl extends jRunTime {
    public component_AM_ModellingConstraints_27_cl(jSession session) {
        init(session);
    }

    public component_AM_ModellingConstraints_27_cl() {
    }

    public static final int _Violation_VioMsgTxt = 1;
    public static final int _Violation_VioType = 2;

    public jVar Violation_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.VIOLATION", id, error);
    }
}
