// Stand-in for the platform's routine FX.ORDER.CROSSVAL, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_ORDER_CROSSVAL_cl extends jRunTime {
    public static FX_ORDER_CROSSVAL_cl INSTANCE(jSession session) {
        FX_ORDER_CROSSVAL_cl routine = new FX_ORDER_CROSSVAL_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FX.ORDER.CROSSVAL";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
