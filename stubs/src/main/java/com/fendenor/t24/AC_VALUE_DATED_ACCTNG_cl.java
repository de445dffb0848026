// Stand-in for the platform's routine AC.VALUE.DATED.ACCTNG, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_VALUE_DATED_ACCTNG_cl extends jRunTime {
    public static AC_VALUE_DATED_ACCTNG_cl INSTANCE(jSession session) {
        AC_VALUE_DATED_ACCTNG_cl routine = new AC_VALUE_DATED_ACCTNG_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AC.VALUE.DATED.ACCTNG";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
