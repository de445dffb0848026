// Stand-in for the platform's routine EB.UPDATE.PRIN.BALANCES, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_UPDATE_PRIN_BALANCES_cl extends jRunTime {
    public static EB_UPDATE_PRIN_BALANCES_cl INSTANCE(jSession session) {
        EB_UPDATE_PRIN_BALANCES_cl routine = new EB_UPDATE_PRIN_BALANCES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.UPDATE.PRIN.BALANCES";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
