// Stand-in for the platform's routine DX.CO.PROCESS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CO_PROCESS_cl extends jRunTime {
    public static DX_CO_PROCESS_cl INSTANCE(jSession session) {
        DX_CO_PROCESS_cl routine = new DX_CO_PROCESS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DX.CO.PROCESS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
