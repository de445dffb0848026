// Stand-in for the platform's routine RTN.FT.CHECK.BALANCE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RTN_FT_CHECK_BALANCE_cl extends jRunTime {
    public static RTN_FT_CHECK_BALANCE_cl INSTANCE(jSession session) {
        RTN_FT_CHECK_BALANCE_cl routine = new RTN_FT_CHECK_BALANCE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RTN.FT.CHECK.BALANCE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
