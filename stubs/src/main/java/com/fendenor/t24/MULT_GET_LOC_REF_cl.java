// Stand-in for the platform's routine MULT.GET.LOC.REF, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MULT_GET_LOC_REF_cl extends jRunTime {
    public static MULT_GET_LOC_REF_cl INSTANCE(jSession session) {
        MULT_GET_LOC_REF_cl routine = new MULT_GET_LOC_REF_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MULT.GET.LOC.REF";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
