// Stand-in for the platform's routine JLMT.BAL.MOVE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class JLMT_BAL_MOVE_cl extends jRunTime {
    public static JLMT_BAL_MOVE_cl INSTANCE(jSession session) {
        JLMT_BAL_MOVE_cl routine = new JLMT_BAL_MOVE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "JLMT.BAL.MOVE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
