// Stand-in for the platform's routine AA.LOAD.STATIC.DATA, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_LOAD_STATIC_DATA_cl extends jRunTime {
    public static AA_LOAD_STATIC_DATA_cl INSTANCE(jSession session) {
        AA_LOAD_STATIC_DATA_cl routine = new AA_LOAD_STATIC_DATA_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.LOAD.STATIC.DATA";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
