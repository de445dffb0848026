// Stand-in for the platform's routine LC.MATURE.USANCE.WRITE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_MATURE_USANCE_WRITE_cl extends jRunTime {
    public static LC_MATURE_USANCE_WRITE_cl INSTANCE(jSession session) {
        LC_MATURE_USANCE_WRITE_cl routine = new LC_MATURE_USANCE_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LC.MATURE.USANCE.WRITE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
