// Stand-in for the platform's routine LMM.HISTORY.TODAY.DELETE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LMM_HISTORY_TODAY_DELETE_cl extends jRunTime {
    public static LMM_HISTORY_TODAY_DELETE_cl INSTANCE(jSession session) {
        LMM_HISTORY_TODAY_DELETE_cl routine = new LMM_HISTORY_TODAY_DELETE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LMM.HISTORY.TODAY.DELETE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
