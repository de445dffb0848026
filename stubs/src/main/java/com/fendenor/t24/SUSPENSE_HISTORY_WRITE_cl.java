// Stand-in for the platform's routine SUSPENSE.HISTORY.WRITE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SUSPENSE_HISTORY_WRITE_cl extends jRunTime {
    public static SUSPENSE_HISTORY_WRITE_cl INSTANCE(jSession session) {
        SUSPENSE_HISTORY_WRITE_cl routine = new SUSPENSE_HISTORY_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SUSPENSE.HISTORY.WRITE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
