// Stand-in for the platform's routine FIXED.CONV, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIXED_CONV_cl extends jRunTime {
    public static FIXED_CONV_cl INSTANCE(jSession session) {
        FIXED_CONV_cl routine = new FIXED_CONV_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FIXED.CONV";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
