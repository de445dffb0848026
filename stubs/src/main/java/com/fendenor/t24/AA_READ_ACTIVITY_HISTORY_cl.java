// Stand-in for the platform's routine AA.READ.ACTIVITY.HISTORY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_READ_ACTIVITY_HISTORY_cl extends jRunTime {
    public static AA_READ_ACTIVITY_HISTORY_cl INSTANCE(jSession session) {
        AA_READ_ACTIVITY_HISTORY_cl routine = new AA_READ_ACTIVITY_HISTORY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.READ.ACTIVITY.HISTORY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
