// Stand-in for the platform's routine F.LIVE.WRITE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_LIVE_WRITE_cl extends jRunTime {
    public static F_LIVE_WRITE_cl INSTANCE(jSession session) {
        F_LIVE_WRITE_cl routine = new F_LIVE_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.LIVE.WRITE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
