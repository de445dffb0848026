// Stand-in for the platform's routine HUSHIT(FLAG), which the commit lacks: its callers switch the terminal's output
// off (1) and on again (0) around an EXECUTE. The stand-in runtime's EXECUTE shows nothing on the terminal, so
// nothing is hushed: output stays on and FLAG stays as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class HUSHIT_cl extends jRunTime {
    public static HUSHIT_cl INSTANCE(jSession session) {
        HUSHIT_cl routine = new HUSHIT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "HUSHIT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
