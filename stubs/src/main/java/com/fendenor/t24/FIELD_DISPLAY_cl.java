// Stand-in for the platform's routine FIELD.DISPLAY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_DISPLAY_cl extends jRunTime {
    public static FIELD_DISPLAY_cl INSTANCE(jSession session) {
        FIELD_DISPLAY_cl routine = new FIELD_DISPLAY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FIELD.DISPLAY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
