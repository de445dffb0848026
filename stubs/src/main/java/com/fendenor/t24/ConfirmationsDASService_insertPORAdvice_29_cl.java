// Stand-in for the platform's routine ConfirmationsDASService.insertPORAdvice, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ConfirmationsDASService_insertPORAdvice_29_cl extends jRunTime {
    public static ConfirmationsDASService_insertPORAdvice_29_cl INSTANCE(jSession session) {
        ConfirmationsDASService_insertPORAdvice_29_cl routine = new ConfirmationsDASService_insertPORAdvice_29_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ConfirmationsDASService.insertPORAdvice";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
