// Stand-in for the platform's routine Logger.error, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Logger_error_10_cl extends jRunTime {
    public static Logger_error_10_cl INSTANCE(jSession session) {
        Logger_error_10_cl routine = new Logger_error_10_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Logger.error";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
