// Stand-in for the platform's routine DAS.ST.RATE.CHANGE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_ST_RATE_CHANGE_cl extends jRunTime {
    public static DAS_ST_RATE_CHANGE_cl INSTANCE(jSession session) {
        DAS_ST_RATE_CHANGE_cl routine = new DAS_ST_RATE_CHANGE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.ST.RATE.CHANGE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
