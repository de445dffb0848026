// Stand-in for the platform's routine CO.REALLOC.TRIGGER.LOCK, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_REALLOC_TRIGGER_LOCK_cl extends jRunTime {
    public static CO_REALLOC_TRIGGER_LOCK_cl INSTANCE(jSession session) {
        CO_REALLOC_TRIGGER_LOCK_cl routine = new CO_REALLOC_TRIGGER_LOCK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CO.REALLOC.TRIGGER.LOCK";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
