// Stand-in for the platform's routine PRODUCE.DEAL.SLIP, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PRODUCE_DEAL_SLIP_cl extends jRunTime {
    public static PRODUCE_DEAL_SLIP_cl INSTANCE(jSession session) {
        PRODUCE_DEAL_SLIP_cl routine = new PRODUCE_DEAL_SLIP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PRODUCE.DEAL.SLIP";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
