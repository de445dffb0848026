// Stand-in for the platform's routine Logger.info, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Logger_info_9_cl extends jRunTime {
    public static Logger_info_9_cl INSTANCE(jSession session) {
        Logger_info_9_cl routine = new Logger_info_9_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Logger.info";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
