// Stand-in for the platform's routine CRS.PARAMETER.LOCK, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CRS_PARAMETER_LOCK_cl extends jRunTime {
    public static CRS_PARAMETER_LOCK_cl INSTANCE(jSession session) {
        CRS_PARAMETER_LOCK_cl routine = new CRS_PARAMETER_LOCK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CRS.PARAMETER.LOCK";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
