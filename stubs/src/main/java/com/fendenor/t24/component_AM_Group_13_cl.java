// Stand-in for the platform's component AM.Group: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_Group_13_cl extends jRunTime {
    public component_AM_Group_13_cl(jSession session) {
        init(session);
    }

    public component_AM_Group_13_cl() {
    }

    public static final int _GroupPort_AgpBenchmark = 1;
    public static final int _GroupPort_AgpInvestmentProgram = 2;
    public static final int _GroupPort_AgpLocalRef = 3;
    public static final int _GroupPort_AgpMnemonic = 4;
    public static final int _GroupPort_AgpRecordStatus = 5;
    public static final int _GroupPort_AgpSecAccNo = 6;
    public static final int _GroupPort_AgpValCurrency = 7;
    public static final int _PortType_PtySupportModel = 1;

    public jVar AmGroupPortConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AM.GROUP.PORT.CONCAT", id, error);
    }

    public jVar GroupPort_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AM.GROUP.PORT", id, error);
    }

    public jVar PortType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PORT.TYPE", id, error);
    }
}
