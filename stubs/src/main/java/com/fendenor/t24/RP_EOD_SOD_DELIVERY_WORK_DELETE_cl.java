// Stand-in for the platform's routine RP.EOD.SOD.DELIVERY.WORK.DELETE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_EOD_SOD_DELIVERY_WORK_DELETE_cl extends jRunTime {
    public static RP_EOD_SOD_DELIVERY_WORK_DELETE_cl INSTANCE(jSession session) {
        RP_EOD_SOD_DELIVERY_WORK_DELETE_cl routine = new RP_EOD_SOD_DELIVERY_WORK_DELETE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RP.EOD.SOD.DELIVERY.WORK.DELETE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
