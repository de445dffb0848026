// Stand-in for the platform's routine DAS.SL.FACI.RATES, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SL_FACI_RATES_cl extends jRunTime {
    public static DAS_SL_FACI_RATES_cl INSTANCE(jSession session) {
        DAS_SL_FACI_RATES_cl routine = new DAS_SL_FACI_RATES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.SL.FACI.RATES";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
