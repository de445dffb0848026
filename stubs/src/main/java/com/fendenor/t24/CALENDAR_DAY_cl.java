// Stand-in for the platform's routine CALENDAR.DAY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CALENDAR_DAY_cl extends jRunTime {
    public static CALENDAR_DAY_cl INSTANCE(jSession session) {
        CALENDAR_DAY_cl routine = new CALENDAR_DAY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CALENDAR.DAY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
