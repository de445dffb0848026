// Stand-in for the platform's routine SEAT.SYS.CHECKS.RESULT.UPDATE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_SYS_CHECKS_RESULT_UPDATE_cl extends jRunTime {
    public static SEAT_SYS_CHECKS_RESULT_UPDATE_cl INSTANCE(jSession session) {
        SEAT_SYS_CHECKS_RESULT_UPDATE_cl routine = new SEAT_SYS_CHECKS_RESULT_UPDATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEAT.SYS.CHECKS.RESULT.UPDATE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
