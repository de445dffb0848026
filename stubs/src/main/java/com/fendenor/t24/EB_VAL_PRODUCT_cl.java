// Stand-in for the platform's routine EB.VAL.PRODUCT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_VAL_PRODUCT_cl extends jRunTime {
    public static EB_VAL_PRODUCT_cl INSTANCE(jSession session) {
        EB_VAL_PRODUCT_cl routine = new EB_VAL_PRODUCT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.VAL.PRODUCT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
