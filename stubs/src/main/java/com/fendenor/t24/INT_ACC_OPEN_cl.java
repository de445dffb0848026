// Stand-in for the platform's routine INT.ACC.OPEN, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class INT_ACC_OPEN_cl extends jRunTime {
    public static INT_ACC_OPEN_cl INSTANCE(jSession session) {
        INT_ACC_OPEN_cl routine = new INT_ACC_OPEN_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "INT.ACC.OPEN";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
