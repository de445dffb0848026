// Stand-in for the routine DAS.DC.DEPT.BATCH.CONTROL of the DC module, which the commit lacks and the
// DC.Contract component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DC_DEPT_BATCH_CONTROL_cl extends jRunTime {
    public static DAS_DC_DEPT_BATCH_CONTROL_cl INSTANCE(jSession session) {
        DAS_DC_DEPT_BATCH_CONTROL_cl routine = new DAS_DC_DEPT_BATCH_CONTROL_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.DC.DEPT.BATCH.CONTROL";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
