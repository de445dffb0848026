// Stand-in for the platform's routine PM.CONTROL.LD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_CONTROL_LD_cl extends jRunTime {
    public static PM_CONTROL_LD_cl INSTANCE(jSession session) {
        PM_CONTROL_LD_cl routine = new PM_CONTROL_LD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PM.CONTROL.LD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
