// Stand-in for the platform's routine LD.WRITE.TO.HISTORY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_WRITE_TO_HISTORY_cl extends jRunTime {
    public static LD_WRITE_TO_HISTORY_cl INSTANCE(jSession session) {
        LD_WRITE_TO_HISTORY_cl routine = new LD_WRITE_TO_HISTORY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LD.WRITE.TO.HISTORY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
