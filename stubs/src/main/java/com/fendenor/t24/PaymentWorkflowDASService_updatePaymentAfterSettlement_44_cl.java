// Stand-in for the platform's routine PaymentWorkflowDASService.updatePaymentAfterSettlement, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_updatePaymentAfterSettlement_44_cl extends jRunTime {
    public static PaymentWorkflowDASService_updatePaymentAfterSettlement_44_cl INSTANCE(jSession session) {
        PaymentWorkflowDASService_updatePaymentAfterSettlement_44_cl routine = new PaymentWorkflowDASService_updatePaymentAfterSettlement_44_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentWorkflowDASService.updatePaymentAfterSettlement";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
