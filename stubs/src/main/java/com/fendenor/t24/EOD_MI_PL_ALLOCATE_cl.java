// Stand-in for the platform's routine EOD.MI.PL.ALLOCATE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_MI_PL_ALLOCATE_cl extends jRunTime {
    public static EOD_MI_PL_ALLOCATE_cl INSTANCE(jSession session) {
        EOD_MI_PL_ALLOCATE_cl routine = new EOD_MI_PL_ALLOCATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EOD.MI.PL.ALLOCATE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
