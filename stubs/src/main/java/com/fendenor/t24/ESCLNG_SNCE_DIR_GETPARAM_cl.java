// Stand-in for the platform's routine ESCLNG.SNCE.DIR.GETPARAM, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ESCLNG_SNCE_DIR_GETPARAM_cl extends jRunTime {
    public static ESCLNG_SNCE_DIR_GETPARAM_cl INSTANCE(jSession session) {
        ESCLNG_SNCE_DIR_GETPARAM_cl routine = new ESCLNG_SNCE_DIR_GETPARAM_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ESCLNG.SNCE.DIR.GETPARAM";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
