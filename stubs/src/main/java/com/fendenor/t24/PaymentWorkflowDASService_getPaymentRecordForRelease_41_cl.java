// Stand-in for the platform's routine PaymentWorkflowDASService.getPaymentRecordForRelease, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_getPaymentRecordForRelease_41_cl extends jRunTime {
    public static PaymentWorkflowDASService_getPaymentRecordForRelease_41_cl INSTANCE(jSession session) {
        PaymentWorkflowDASService_getPaymentRecordForRelease_41_cl routine = new PaymentWorkflowDASService_getPaymentRecordForRelease_41_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentWorkflowDASService.getPaymentRecordForRelease";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
