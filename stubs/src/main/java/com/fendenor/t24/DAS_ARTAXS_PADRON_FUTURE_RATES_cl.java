// Stand-in for the platform's routine DAS.ARTAXS.PADRON.FUTURE.RATES, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_ARTAXS_PADRON_FUTURE_RATES_cl extends jRunTime {
    public static DAS_ARTAXS_PADRON_FUTURE_RATES_cl INSTANCE(jSession session) {
        DAS_ARTAXS_PADRON_FUTURE_RATES_cl routine = new DAS_ARTAXS_PADRON_FUTURE_RATES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.ARTAXS.PADRON.FUTURE.RATES";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
