// Stand-in for the platform's routine OCOMO, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OCOMO_cl extends jRunTime {
    public static OCOMO_cl INSTANCE(jSession session) {
        OCOMO_cl routine = new OCOMO_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OCOMO";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
