// Stand-in for the platform's routine DISPLAY.MESSAGE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DISPLAY_MESSAGE_cl extends jRunTime {
    public static DISPLAY_MESSAGE_cl INSTANCE(jSession session) {
        DISPLAY_MESSAGE_cl routine = new DISPLAY_MESSAGE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DISPLAY.MESSAGE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
