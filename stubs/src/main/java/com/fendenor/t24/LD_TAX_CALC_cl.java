// Stand-in for the platform's routine LD.TAX.CALC, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_TAX_CALC_cl extends jRunTime {
    public static LD_TAX_CALC_cl INSTANCE(jSession session) {
        LD_TAX_CALC_cl routine = new LD_TAX_CALC_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LD.TAX.CALC";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
