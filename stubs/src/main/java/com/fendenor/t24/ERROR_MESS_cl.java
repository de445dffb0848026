// Stand-in for the platform's routine ERROR.MESS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ERROR_MESS_cl extends jRunTime {
    public static ERROR_MESS_cl INSTANCE(jSession session) {
        ERROR_MESS_cl routine = new ERROR_MESS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ERROR.MESS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
