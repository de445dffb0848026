// Stand-in for the routine DC.BATCH.CONTROL.DELETE of the DC module, which the commit lacks and the DC.Contract component names:
// it deletes the record (args: id, suffix) from F.DC.BATCH.CONTROL ($suffix when given), as DC.DEPT.BATCH.CONTROL.DELETE of the commit does.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class DC_BATCH_CONTROL_DELETE_cl extends jRunTime {
    public static DC_BATCH_CONTROL_DELETE_cl INSTANCE(jSession session) {
        DC_BATCH_CONTROL_DELETE_cl routine = new DC_BATCH_CONTROL_DELETE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DC.BATCH.CONTROL.DELETE";
    }

    private static String file(Object suffix) {
        String s = jVar.str(suffix);
        return s.isEmpty() ? "F.DC.BATCH.CONTROL" : "F.DC.BATCH.CONTROL$" + s;
    }

    public jVar invoke(Object... args) {
        return ComponentSupport.delete(session, file(args[1]), args[0]);
    }
}
