// Stand-in for the platform's routine FeeDeterminationService.processFees, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_processFees_30_cl extends jRunTime {
    public static FeeDeterminationService_processFees_30_cl INSTANCE(jSession session) {
        FeeDeterminationService_processFees_30_cl routine = new FeeDeterminationService_processFees_30_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FeeDeterminationService.processFees";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
