// Stand-in for the platform's routine F.LOAD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_LOAD_cl extends jRunTime {
    public static F_LOAD_cl INSTANCE(jSession session) {
        F_LOAD_cl routine = new F_LOAD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.LOAD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
