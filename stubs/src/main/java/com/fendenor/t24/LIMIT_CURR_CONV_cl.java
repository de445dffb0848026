// Stand-in for the platform's routine LIMIT.CURR.CONV, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_CURR_CONV_cl extends jRunTime {
    public static LIMIT_CURR_CONV_cl INSTANCE(jSession session) {
        LIMIT_CURR_CONV_cl routine = new LIMIT_CURR_CONV_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LIMIT.CURR.CONV";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
