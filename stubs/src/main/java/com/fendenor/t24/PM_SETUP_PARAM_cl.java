// Stand-in for the platform's routine PM.SETUP.PARAM, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_SETUP_PARAM_cl extends jRunTime {
    public static PM_SETUP_PARAM_cl INSTANCE(jSession session) {
        PM_SETUP_PARAM_cl routine = new PM_SETUP_PARAM_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PM.SETUP.PARAM";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
