// Stand-in for the platform's routine COMMON.RESTORE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class COMMON_RESTORE_cl extends jRunTime {
    public static COMMON_RESTORE_cl INSTANCE(jSession session) {
        COMMON_RESTORE_cl routine = new COMMON_RESTORE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "COMMON.RESTORE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
