// Stand-in for the platform's routine EP.LOAD.NEXT.SEPALAY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_LOAD_NEXT_SEPALAY_cl extends jRunTime {
    public static EP_LOAD_NEXT_SEPALAY_cl INSTANCE(jSession session) {
        EP_LOAD_NEXT_SEPALAY_cl routine = new EP_LOAD_NEXT_SEPALAY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EP.LOAD.NEXT.SEPALAY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
