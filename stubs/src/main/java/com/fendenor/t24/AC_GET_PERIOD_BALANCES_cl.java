// Stand-in for the platform's routine AC.GET.PERIOD.BALANCES, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_GET_PERIOD_BALANCES_cl extends jRunTime {
    public static AC_GET_PERIOD_BALANCES_cl INSTANCE(jSession session) {
        AC_GET_PERIOD_BALANCES_cl routine = new AC_GET_PERIOD_BALANCES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AC.GET.PERIOD.BALANCES";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
