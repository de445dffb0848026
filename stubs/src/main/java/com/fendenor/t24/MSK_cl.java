// Stand-in for the platform's routine MSK(N, T): masks V$DISPLAY for display by the type in T. A date
// (T "D") given as YYYYMMDD shows as "15 MAR 2024"; any other type, or a value that is no date, leaves
// V$DISPLAY as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MSK_cl extends jRunTime {
    public static MSK_cl INSTANCE(jSession session) {
        MSK_cl routine = new MSK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MSK";
    }

    public jVar invoke(Object... args) {
        jVar display = GlobusCommon.get(session, "V$DISPLAY");
        if ("D".equals(jVar.str(args[1])) && display.toString().matches("\\d{8}")) display.set(OCONV(ICONV(display, "D"), "D"));
        return null;
    }
}
