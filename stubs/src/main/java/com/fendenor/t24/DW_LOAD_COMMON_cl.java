// Stand-in for the platform's routine DW.LOAD.COMMON, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DW_LOAD_COMMON_cl extends jRunTime {
    public static DW_LOAD_COMMON_cl INSTANCE(jSession session) {
        DW_LOAD_COMMON_cl routine = new DW_LOAD_COMMON_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DW.LOAD.COMMON";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
