// Stand-in for the platform's routine LN.UPDATE.PROV.BALANCES, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LN_UPDATE_PROV_BALANCES_cl extends jRunTime {
    public static LN_UPDATE_PROV_BALANCES_cl INSTANCE(jSession session) {
        LN_UPDATE_PROV_BALANCES_cl routine = new LN_UPDATE_PROV_BALANCES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LN.UPDATE.PROV.BALANCES";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
