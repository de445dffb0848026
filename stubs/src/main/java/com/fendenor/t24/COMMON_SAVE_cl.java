// Stand-in for the platform's routine COMMON.SAVE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class COMMON_SAVE_cl extends jRunTime {
    public static COMMON_SAVE_cl INSTANCE(jSession session) {
        COMMON_SAVE_cl routine = new COMMON_SAVE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "COMMON.SAVE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
