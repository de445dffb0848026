// Stand-in for the platform's routine SIM.READ, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SIM_READ_cl extends jRunTime {
    public static SIM_READ_cl INSTANCE(jSession session) {
        SIM_READ_cl routine = new SIM_READ_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SIM.READ";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
