// Stand-in for the platform's routine REM, which shows the remark in the common TEXT: it is printed as the routine's
// output.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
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
        CRT(GlobusCommon.get(session, "TEXT"));
        return null;
    }
}
