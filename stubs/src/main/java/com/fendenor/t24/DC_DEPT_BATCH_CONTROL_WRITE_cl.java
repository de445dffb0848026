// Stand-in for the routine DC.DEPT.BATCH.CONTROL.WRITE of the DC module, which the commit lacks and the DC.Contract component names:
// it writes the record (args: id, record, suffix) to F.DC.DEPT.BATCH.CONTROL ($suffix when given), as DC.BATCH.CONTROL.WRITE of the commit does.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class DC_DEPT_BATCH_CONTROL_WRITE_cl extends jRunTime {
    public static DC_DEPT_BATCH_CONTROL_WRITE_cl INSTANCE(jSession session) {
        DC_DEPT_BATCH_CONTROL_WRITE_cl routine = new DC_DEPT_BATCH_CONTROL_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DC.DEPT.BATCH.CONTROL.WRITE";
    }

    private static String file(Object suffix) {
        String s = jVar.str(suffix);
        return s.isEmpty() ? "F.DC.DEPT.BATCH.CONTROL" : "F.DC.DEPT.BATCH.CONTROL$" + s;
    }

    public jVar invoke(Object... args) {
        return ComponentSupport.write(session, file(args[2]), args[0], args[1]);
    }
}
