// Stand-in for the platform's routine PW.FIND.PROCESS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PW_FIND_PROCESS_cl extends jRunTime {
    public static PW_FIND_PROCESS_cl INSTANCE(jSession session) {
        PW_FIND_PROCESS_cl routine = new PW_FIND_PROCESS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PW.FIND.PROCESS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
