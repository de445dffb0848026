// Stand-in for the platform's routine AA.SCHEDULE.PROJECTOR, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_SCHEDULE_PROJECTOR_cl extends jRunTime {
    public static AA_SCHEDULE_PROJECTOR_cl INSTANCE(jSession session) {
        AA_SCHEDULE_PROJECTOR_cl routine = new AA_SCHEDULE_PROJECTOR_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.SCHEDULE.PROJECTOR";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
