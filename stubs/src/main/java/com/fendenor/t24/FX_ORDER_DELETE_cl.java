// Stand-in for the platform's routine FX.ORDER.DELETE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_ORDER_DELETE_cl extends jRunTime {
    public static FX_ORDER_DELETE_cl INSTANCE(jSession session) {
        FX_ORDER_DELETE_cl routine = new FX_ORDER_DELETE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FX.ORDER.DELETE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
