// Stand-in for the platform's component DE.ModelBank: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DE_ModelBank_16_cl extends jRunTime {
    public component_DE_ModelBank_16_cl(jSession session) {
        init(session);
    }

    public component_DE_ModelBank_16_cl() {
    }

    public jVar IMsg_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.DE.I.MSG", p1, p2);
    }

    public jVar OHandoff_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.DE.O.HANDOFF", p1, p2);
    }

    public jVar OMsgIsomxWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.DE.O.MSG.ISOMX", p1, p2, p3);
    }

    public jVar OTestKeyLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.lock(session, "F.DE.O.TEST.KEY", p1, p2, p3, p4, p5);
    }

    public jVar OTestKeyWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.DE.O.TEST.KEY", p1, p2, p3);
    }

    public jVar PreviewMsg_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.DE.PREVIEW.MSG", p1, p2);
    }
}
