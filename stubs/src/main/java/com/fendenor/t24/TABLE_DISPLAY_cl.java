// Stand-in for the platform's routine TABLE.DISPLAY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TABLE_DISPLAY_cl extends jRunTime {
    public static TABLE_DISPLAY_cl INSTANCE(jSession session) {
        TABLE_DISPLAY_cl routine = new TABLE_DISPLAY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "TABLE.DISPLAY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
