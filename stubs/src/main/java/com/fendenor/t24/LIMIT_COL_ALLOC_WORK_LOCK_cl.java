// Stand-in for the platform's routine LIMIT.COL.ALLOC.WORK.LOCK, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_COL_ALLOC_WORK_LOCK_cl extends jRunTime {
    public static LIMIT_COL_ALLOC_WORK_LOCK_cl INSTANCE(jSession session) {
        LIMIT_COL_ALLOC_WORK_LOCK_cl routine = new LIMIT_COL_ALLOC_WORK_LOCK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LIMIT.COL.ALLOC.WORK.LOCK";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
