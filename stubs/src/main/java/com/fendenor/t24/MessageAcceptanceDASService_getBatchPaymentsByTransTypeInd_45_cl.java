// Stand-in for the platform's routine MessageAcceptanceDASService.getBatchPaymentsByTransTypeInd, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_getBatchPaymentsByTransTypeInd_45_cl extends jRunTime {
    public static MessageAcceptanceDASService_getBatchPaymentsByTransTypeInd_45_cl INSTANCE(jSession session) {
        MessageAcceptanceDASService_getBatchPaymentsByTransTypeInd_45_cl routine = new MessageAcceptanceDASService_getBatchPaymentsByTransTypeInd_45_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MessageAcceptanceDASService.getBatchPaymentsByTransTypeInd";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
