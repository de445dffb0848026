// Stand-in for the platform's routine CHECK.ROUTINE.EXIST(NAME, COMPILED, INFO), which the commit
// lacks: COMPILED becomes 1 when a class stands for the routine NAME, else 0; INFO stays as it is.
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
        if (args.length > 1 && args[1] instanceof jVar) ((jVar) args[1]).set(routineClass(jVar.str(args[0])) != null ? 1L : 0L);
        return null;
    }
}
