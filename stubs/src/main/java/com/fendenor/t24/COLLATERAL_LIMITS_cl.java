// Stand-in for the platform's routine COLLATERAL.LIMITS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class COLLATERAL_LIMITS_cl extends jRunTime {
    public static COLLATERAL_LIMITS_cl INSTANCE(jSession session) {
        COLLATERAL_LIMITS_cl routine = new COLLATERAL_LIMITS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "COLLATERAL.LIMITS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
