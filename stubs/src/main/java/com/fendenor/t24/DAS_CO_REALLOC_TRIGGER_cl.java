// Stand-in for the platform's routine DAS.CO.REALLOC.TRIGGER, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_CO_REALLOC_TRIGGER_cl extends jRunTime {
    public static DAS_CO_REALLOC_TRIGGER_cl INSTANCE(jSession session) {
        DAS_CO_REALLOC_TRIGGER_cl routine = new DAS_CO_REALLOC_TRIGGER_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.CO.REALLOC.TRIGGER";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
