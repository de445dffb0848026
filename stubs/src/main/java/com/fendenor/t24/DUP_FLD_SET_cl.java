// Stand-in for the platform's routine DUP.FLD.SET, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DUP_FLD_SET_cl extends jRunTime {
    public static DUP_FLD_SET_cl INSTANCE(jSession session) {
        DUP_FLD_SET_cl routine = new DUP_FLD_SET_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DUP.FLD.SET";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
