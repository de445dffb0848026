// Stand-in for the platform's routine RP.log, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_log_3_cl extends jRunTime {
    public static RP_log_3_cl INSTANCE(jSession session) {
        RP_log_3_cl routine = new RP_log_3_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RP.log";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
