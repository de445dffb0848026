// Stand-in for the platform's routine TXTINP, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TXTINP_cl extends jRunTime {
    public static TXTINP_cl INSTANCE(jSession session) {
        TXTINP_cl routine = new TXTINP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "TXTINP";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
