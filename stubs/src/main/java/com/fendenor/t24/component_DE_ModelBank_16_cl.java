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

    public jVar IMsg_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.I.MSG", id, error);
    }

    public jVar OHandoff_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.O.HANDOFF", id, error);
    }

    public jVar OMsgIsomxWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.O.MSG.ISOMX", id, record, options);
    }

    public jVar OTestKeyLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DE.O.TEST.KEY", id, record, error, retry, options);
    }

    public jVar OTestKeyWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.O.TEST.KEY", id, record, options);
    }

    public jVar PreviewMsg_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.PREVIEW.MSG", id, error);
    }
}
