// Stand-in for the platform's routine LocalClearingService.purgeLCTsaRun, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_purgeLCTsaRun_26_cl extends jRunTime {
    public static LocalClearingService_purgeLCTsaRun_26_cl INSTANCE(jSession session) {
        LocalClearingService_purgeLCTsaRun_26_cl routine = new LocalClearingService_purgeLCTsaRun_26_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LocalClearingService.purgeLCTsaRun";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
