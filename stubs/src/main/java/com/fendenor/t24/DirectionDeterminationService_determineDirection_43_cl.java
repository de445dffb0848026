// Stand-in for the platform's routine DirectionDeterminationService.determineDirection, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DirectionDeterminationService_determineDirection_43_cl extends jRunTime {
    public static DirectionDeterminationService_determineDirection_43_cl INSTANCE(jSession session) {
        DirectionDeterminationService_determineDirection_43_cl routine = new DirectionDeterminationService_determineDirection_43_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DirectionDeterminationService.determineDirection";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
