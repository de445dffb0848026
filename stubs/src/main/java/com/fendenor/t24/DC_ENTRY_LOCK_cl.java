// Stand-in for the routine DC.ENTRY.LOCK of the DC module, which the commit lacks and the DC.Contract component names:
// it reads the record id (args: id, record, error, retry, suffix) from F.DC.ENTRY ($suffix when given) under the session's lock, as DC.BATCH.CONTROL.LOCK of the commit does.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class DC_ENTRY_LOCK_cl extends jRunTime {
    public static DC_ENTRY_LOCK_cl INSTANCE(jSession session) {
        DC_ENTRY_LOCK_cl routine = new DC_ENTRY_LOCK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DC.ENTRY.LOCK";
    }

    private static String file(Object suffix) {
        String s = jVar.str(suffix);
        return s.isEmpty() ? "F.DC.ENTRY" : "F.DC.ENTRY$" + s;
    }

    public jVar invoke(Object... args) {
        return ComponentSupport.lock(session, file(args[4]), args[0], args[1], args[2], args[3]);
    }
}
