// Stand-in for the platform's routine LI.LIMIT.ID.PROCESS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LI_LIMIT_ID_PROCESS_cl extends jRunTime {
    public static LI_LIMIT_ID_PROCESS_cl INSTANCE(jSession session) {
        LI_LIMIT_ID_PROCESS_cl routine = new LI_LIMIT_ID_PROCESS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LI.LIMIT.ID.PROCESS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
