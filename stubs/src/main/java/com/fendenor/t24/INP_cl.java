// Stand-in for the platform's terminal prompt INP(TEXT, ...), which the commit lacks: it asks as TXTINP does, showing
// TEXT and leaving the line typed in COMI.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class INP_cl extends jRunTime {
    public static INP_cl INSTANCE(jSession session) {
        INP_cl routine = new INP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "INP";
    }

    public jVar invoke(Object... args) {
        return TXTINP_cl.INSTANCE(session).invoke(args);
    }
}
