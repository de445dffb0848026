// Stand-in for the platform's routine DAS.MI.COLUMN, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_MI_COLUMN_cl extends jRunTime {
    public static DAS_MI_COLUMN_cl INSTANCE(jSession session) {
        DAS_MI_COLUMN_cl routine = new DAS_MI_COLUMN_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.MI.COLUMN";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
