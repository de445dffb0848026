// Stand-in for the platform's routine LD.COMMON.INITIALISE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_COMMON_INITIALISE_cl extends jRunTime {
    public static LD_COMMON_INITIALISE_cl INSTANCE(jSession session) {
        LD_COMMON_INITIALISE_cl routine = new LD_COMMON_INITIALISE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LD.COMMON.INITIALISE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
