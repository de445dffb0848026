// Stand-in for the platform's routine ConfirmationsService.sendConfirmations, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ConfirmationsService_sendConfirmations_34_cl extends jRunTime {
    public static ConfirmationsService_sendConfirmations_34_cl INSTANCE(jSession session) {
        ConfirmationsService_sendConfirmations_34_cl routine = new ConfirmationsService_sendConfirmations_34_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ConfirmationsService.sendConfirmations";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
