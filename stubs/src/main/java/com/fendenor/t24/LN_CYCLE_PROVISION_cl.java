// Stand-in for the platform's routine LN.CYCLE.PROVISION, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LN_CYCLE_PROVISION_cl extends jRunTime {
    public static LN_CYCLE_PROVISION_cl INSTANCE(jSession session) {
        LN_CYCLE_PROVISION_cl routine = new LN_CYCLE_PROVISION_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LN.CYCLE.PROVISION";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
