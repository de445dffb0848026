// Stand-in for the platform's component PM.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PM_Config_14_cl extends jRunTime {
    public component_PM_Config_14_cl(jSession session) {
        init(session);
    }

    public component_PM_Config_14_cl() {
    }

    public static final int _Parameter_PpApplnInc = 1;
    public static final int _Parameter_PpCol = 2;
    public static final int _Parameter_PpMmRow = 3;

    public jVar Parameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PM.PARAMETER", id, error);
    }

    public jVar PcParam_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PM.PC.PARAM", id, error);
    }

    public jVar PosnClass_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POSN.CLASS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SetupParam() {
        return null;
    }
}
