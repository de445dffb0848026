// Stand-in for the platform's routine SL.RATES.PART.CHANGE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_RATES_PART_CHANGE_cl extends jRunTime {
    public static SL_RATES_PART_CHANGE_cl INSTANCE(jSession session) {
        SL_RATES_PART_CHANGE_cl routine = new SL_RATES_PART_CHANGE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SL.RATES.PART.CHANGE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
