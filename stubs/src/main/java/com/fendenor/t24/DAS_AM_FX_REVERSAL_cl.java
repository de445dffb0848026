// Stand-in for the routine DAS.AM.FX.REVERSAL, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AM_FX_REVERSAL_cl extends jRunTime {
    public static DAS_AM_FX_REVERSAL_cl INSTANCE(jSession session) {
        DAS_AM_FX_REVERSAL_cl routine = new DAS_AM_FX_REVERSAL_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.AM.FX.REVERSAL";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
