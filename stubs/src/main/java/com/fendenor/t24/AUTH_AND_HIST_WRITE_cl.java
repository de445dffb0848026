// Stand-in for the platform's routine AUTH.AND.HIST.WRITE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AUTH_AND_HIST_WRITE_cl extends jRunTime {
    public static AUTH_AND_HIST_WRITE_cl INSTANCE(jSession session) {
        AUTH_AND_HIST_WRITE_cl routine = new AUTH_AND_HIST_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AUTH.AND.HIST.WRITE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
