// Stand-in for the platform's function CHARX(CODE): the character of that code, as CHAR gives it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CHARX_cl extends jRunTime {
    public static CHARX_cl INSTANCE(jSession session) {
        CHARX_cl routine = new CHARX_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CHARX";
    }

    public jVar invoke(Object... args) {
        return CHAR(args[0]);
    }
}
