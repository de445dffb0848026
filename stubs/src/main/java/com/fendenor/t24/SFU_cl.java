// Stand-in for the platform's routine SFU, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SFU_cl extends jRunTime {
    public static SFU_cl INSTANCE(jSession session) {
        SFU_cl routine = new SFU_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SFU";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
