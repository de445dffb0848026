// Stand-in for the platform's routine DateDeterminationService.processDates, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DateDeterminationService_processDates_32_cl extends jRunTime {
    public static DateDeterminationService_processDates_32_cl INSTANCE(jSession session) {
        DateDeterminationService_processDates_32_cl routine = new DateDeterminationService_processDates_32_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DateDeterminationService.processDates";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
