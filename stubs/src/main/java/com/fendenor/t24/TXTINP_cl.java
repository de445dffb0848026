// Stand-in for the platform's terminal prompt TXTINP(TEXT, ...), which the commit lacks: it shows TEXT and leaves the
// line typed (the next line of standard input, empty at its end) in COMI, where its callers read and check it.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TXTINP_cl extends jRunTime {
    public static TXTINP_cl INSTANCE(jSession session) {
        TXTINP_cl routine = new TXTINP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "TXTINP";
    }

    public jVar invoke(Object... args) {
        System.out.print(jVar.str(args[0]));
        GlobusCommon.get(session, "COMI").set(terminalLine());
        return null;
    }
}
