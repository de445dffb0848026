// Stand-in for the platform's routine LD.UPDATE.ACCBAL.NEXT.PERIOD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_UPDATE_ACCBAL_NEXT_PERIOD_cl extends jRunTime {
    public static LD_UPDATE_ACCBAL_NEXT_PERIOD_cl INSTANCE(jSession session) {
        LD_UPDATE_ACCBAL_NEXT_PERIOD_cl routine = new LD_UPDATE_ACCBAL_NEXT_PERIOD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LD.UPDATE.ACCBAL.NEXT.PERIOD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
