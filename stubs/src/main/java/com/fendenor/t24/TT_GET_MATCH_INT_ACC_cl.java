// Stand-in for the platform's routine TT.GET.MATCH.INT.ACC, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_GET_MATCH_INT_ACC_cl extends jRunTime {
    public static TT_GET_MATCH_INT_ACC_cl INSTANCE(jSession session) {
        TT_GET_MATCH_INT_ACC_cl routine = new TT_GET_MATCH_INT_ACC_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "TT.GET.MATCH.INT.ACC";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
