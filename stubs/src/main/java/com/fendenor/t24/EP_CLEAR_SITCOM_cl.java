// Stand-in for the platform's routine EP.CLEAR.SITCOM, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_CLEAR_SITCOM_cl extends jRunTime {
    public static EP_CLEAR_SITCOM_cl INSTANCE(jSession session) {
        EP_CLEAR_SITCOM_cl routine = new EP_CLEAR_SITCOM_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EP.CLEAR.SITCOM";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
