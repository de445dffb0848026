// Stand-in for the platform's component AM.BackvalueComposite: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_BackvalueComposite_25_cl extends jRunTime {
    public component_AM_BackvalueComposite_25_cl(jSession session) {
        init(session);
    }

    public component_AM_BackvalueComposite_25_cl() {
    }

    public jVar BvCompTransLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.BV.COMP.TRANS", id, record, error, retry, options);
    }

    public jVar BvCompTransWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.BV.COMP.TRANS", id, record, options);
    }
}
