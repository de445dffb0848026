// Stand-in for the platform's routine EB.DETERMINE.BULK.MODE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_DETERMINE_BULK_MODE_cl extends jRunTime {
    public static EB_DETERMINE_BULK_MODE_cl INSTANCE(jSession session) {
        EB_DETERMINE_BULK_MODE_cl routine = new EB_DETERMINE_BULK_MODE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.DETERMINE.BULK.MODE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
