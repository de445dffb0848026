// Stand-in for the platform's routine DAS.FX.BULK.ORDER, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FX_BULK_ORDER_cl extends jRunTime {
    public static DAS_FX_BULK_ORDER_cl INSTANCE(jSession session) {
        DAS_FX_BULK_ORDER_cl routine = new DAS_FX_BULK_ORDER_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.FX.BULK.ORDER";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
