// Stand-in for the routine DAS.BV.PERF.PRICE.CHANGE.WRK, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_BV_PERF_PRICE_CHANGE_WRK_cl extends jRunTime {
    public static DAS_BV_PERF_PRICE_CHANGE_WRK_cl INSTANCE(jSession session) {
        DAS_BV_PERF_PRICE_CHANGE_WRK_cl routine = new DAS_BV_PERF_PRICE_CHANGE_WRK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.BV.PERF.PRICE.CHANGE.WRK";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
