// Stand-in for the platform's routine PD.ONLINE.REPAYMENT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_ONLINE_REPAYMENT_cl extends jRunTime {
    public static PD_ONLINE_REPAYMENT_cl INSTANCE(jSession session) {
        PD_ONLINE_REPAYMENT_cl routine = new PD_ONLINE_REPAYMENT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PD.ONLINE.REPAYMENT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
