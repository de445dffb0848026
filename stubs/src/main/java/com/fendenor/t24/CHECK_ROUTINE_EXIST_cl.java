// Stand-in for the platform's routine CHECK.ROUTINE.EXIST, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CHECK_ROUTINE_EXIST_cl extends jRunTime {
    public static CHECK_ROUTINE_EXIST_cl INSTANCE(jSession session) {
        CHECK_ROUTINE_EXIST_cl routine = new CHECK_ROUTINE_EXIST_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CHECK.ROUTINE.EXIST";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
