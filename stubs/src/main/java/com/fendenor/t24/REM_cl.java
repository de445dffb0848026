// Stand-in for the platform's routine REM, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REM_cl extends jRunTime {
    public static REM_cl INSTANCE(jSession session) {
        REM_cl routine = new REM_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "REM";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
