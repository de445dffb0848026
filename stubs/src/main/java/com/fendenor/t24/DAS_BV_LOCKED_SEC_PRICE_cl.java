// Stand-in for the routine DAS.BV.LOCKED.SEC.PRICE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_BV_LOCKED_SEC_PRICE_cl extends jRunTime {
    public static DAS_BV_LOCKED_SEC_PRICE_cl INSTANCE(jSession session) {
        DAS_BV_LOCKED_SEC_PRICE_cl routine = new DAS_BV_LOCKED_SEC_PRICE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.BV.LOCKED.SEC.PRICE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
