// Stand-in for the routine DAS.DC.EOD.SUSPENSE of the DC module, which the commit lacks and the
// DC.Contract component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DC_EOD_SUSPENSE_cl extends jRunTime {
    public static DAS_DC_EOD_SUSPENSE_cl INSTANCE(jSession session) {
        DAS_DC_EOD_SUSPENSE_cl routine = new DAS_DC_EOD_SUSPENSE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.DC.EOD.SUSPENSE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
