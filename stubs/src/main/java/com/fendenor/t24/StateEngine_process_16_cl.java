// Stand-in for the platform's routine StateEngine.process, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class StateEngine_process_16_cl extends jRunTime {
    public static StateEngine_process_16_cl INSTANCE(jSession session) {
        StateEngine_process_16_cl routine = new StateEngine_process_16_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "StateEngine.process";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
