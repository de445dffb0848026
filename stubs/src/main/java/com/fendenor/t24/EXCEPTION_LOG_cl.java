// Stand-in for the platform's routine EXCEPTION.LOG, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EXCEPTION_LOG_cl extends jRunTime {
    public static EXCEPTION_LOG_cl INSTANCE(jSession session) {
        EXCEPTION_LOG_cl routine = new EXCEPTION_LOG_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EXCEPTION.LOG";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
