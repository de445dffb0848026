// Stand-in for the platform's routine PD.UPDATE.OP.BALANCES, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_UPDATE_OP_BALANCES_cl extends jRunTime {
    public static PD_UPDATE_OP_BALANCES_cl INSTANCE(jSession session) {
        PD_UPDATE_OP_BALANCES_cl routine = new PD_UPDATE_OP_BALANCES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PD.UPDATE.OP.BALANCES";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
