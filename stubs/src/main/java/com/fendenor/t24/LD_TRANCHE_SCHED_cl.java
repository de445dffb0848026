// Stand-in for the platform's routine LD.TRANCHE.SCHED, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_TRANCHE_SCHED_cl extends jRunTime {
    public static LD_TRANCHE_SCHED_cl INSTANCE(jSession session) {
        LD_TRANCHE_SCHED_cl routine = new LD_TRANCHE_SCHED_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LD.TRANCHE.SCHED";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
