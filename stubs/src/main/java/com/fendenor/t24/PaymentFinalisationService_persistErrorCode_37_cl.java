// Stand-in for the platform's routine PaymentFinalisationService.persistErrorCode, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFinalisationService_persistErrorCode_37_cl extends jRunTime {
    public static PaymentFinalisationService_persistErrorCode_37_cl INSTANCE(jSession session) {
        PaymentFinalisationService_persistErrorCode_37_cl routine = new PaymentFinalisationService_persistErrorCode_37_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFinalisationService.persistErrorCode";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
