// Stand-in for the platform's routine STANDARD.DISPLAY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STANDARD_DISPLAY_cl extends jRunTime {
    public static STANDARD_DISPLAY_cl INSTANCE(jSession session) {
        STANDARD_DISPLAY_cl routine = new STANDARD_DISPLAY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "STANDARD.DISPLAY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
