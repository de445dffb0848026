// Stand-in for the platform's routine SEPACutOffTime.getSettlementDays, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPACutOffTime_getSettlementDays_22_cl extends jRunTime {
    public static SEPACutOffTime_getSettlementDays_22_cl INSTANCE(jSession session) {
        SEPACutOffTime_getSettlementDays_22_cl routine = new SEPACutOffTime_getSettlementDays_22_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPACutOffTime.getSettlementDays";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
