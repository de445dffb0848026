// Stand-in for the platform's routine RP.getIsRegression, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_getIsRegression_13_cl extends jRunTime {
    public static RP_getIsRegression_13_cl INSTANCE(jSession session) {
        RP_getIsRegression_13_cl routine = new RP_getIsRegression_13_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RP.getIsRegression";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
