// Stand-in for the platform's routine DAS.ESSPIN.AC.LOCKED.EVENT.DETAILS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS_cl extends jRunTime {
    public static DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS_cl INSTANCE(jSession session) {
        DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS_cl routine = new DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.ESSPIN.AC.LOCKED.EVENT.DETAILS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
