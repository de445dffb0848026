// Stand-in for the platform's routine ALLOCATE.UNIQUE.TIME, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ALLOCATE_UNIQUE_TIME_cl extends jRunTime {
    public static ALLOCATE_UNIQUE_TIME_cl INSTANCE(jSession session) {
        ALLOCATE_UNIQUE_TIME_cl routine = new ALLOCATE_UNIQUE_TIME_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ALLOCATE.UNIQUE.TIME";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
