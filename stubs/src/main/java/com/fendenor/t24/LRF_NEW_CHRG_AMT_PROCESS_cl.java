// Stand-in for the platform's routine LRF.NEW.CHRG.AMT.PROCESS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LRF_NEW_CHRG_AMT_PROCESS_cl extends jRunTime {
    public static LRF_NEW_CHRG_AMT_PROCESS_cl INSTANCE(jSession session) {
        LRF_NEW_CHRG_AMT_PROCESS_cl routine = new LRF_NEW_CHRG_AMT_PROCESS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LRF.NEW.CHRG.AMT.PROCESS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
