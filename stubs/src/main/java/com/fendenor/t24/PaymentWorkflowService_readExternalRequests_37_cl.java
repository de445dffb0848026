// Stand-in for the platform's routine PaymentWorkflowService.readExternalRequests, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowService_readExternalRequests_37_cl extends jRunTime {
    public static PaymentWorkflowService_readExternalRequests_37_cl INSTANCE(jSession session) {
        PaymentWorkflowService_readExternalRequests_37_cl routine = new PaymentWorkflowService_readExternalRequests_37_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentWorkflowService.readExternalRequests";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
