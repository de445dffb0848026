// Stand-in for the platform's routine CALCULATE.CHARGE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CALCULATE_CHARGE_cl extends jRunTime {
    public static CALCULATE_CHARGE_cl INSTANCE(jSession session) {
        CALCULATE_CHARGE_cl routine = new CALCULATE_CHARGE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CALCULATE.CHARGE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
