// Stand-in for the platform's component SC.SctBlocking: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SctBlocking_18_cl extends jRunTime {
    public component_SC_SctBlocking_18_cl(jSession session) {
        init(session);
    }

    public component_SC_SctBlocking_18_cl() {
    }

    public static final int _BlockSecPos_ScBspNewAmtBlocked = 1;

    public jVar BlockSecPos_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.BLOCK.SEC.POS$NAU", id, error);
    }

    public jVar PosConBlock_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POS.CON.BLOCK", id, error);
    }
}
