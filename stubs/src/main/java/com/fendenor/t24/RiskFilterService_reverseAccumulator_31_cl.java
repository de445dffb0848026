// Stand-in for the platform's routine RiskFilterService.reverseAccumulator, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RiskFilterService_reverseAccumulator_31_cl extends jRunTime {
    public static RiskFilterService_reverseAccumulator_31_cl INSTANCE(jSession session) {
        RiskFilterService_reverseAccumulator_31_cl routine = new RiskFilterService_reverseAccumulator_31_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RiskFilterService.reverseAccumulator";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
