// Stand-in for the platform's routine LD.PERFORM.ACCRUALS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_PERFORM_ACCRUALS_cl extends jRunTime {
    public static LD_PERFORM_ACCRUALS_cl INSTANCE(jSession session) {
        LD_PERFORM_ACCRUALS_cl routine = new LD_PERFORM_ACCRUALS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LD.PERFORM.ACCRUALS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
