// Stand-in for the platform's routine PaymentWorkflowDASService.getStatusAndWeightDetails, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_getStatusAndWeightDetails_40_cl extends jRunTime {
    public static PaymentWorkflowDASService_getStatusAndWeightDetails_40_cl INSTANCE(jSession session) {
        PaymentWorkflowDASService_getStatusAndWeightDetails_40_cl routine = new PaymentWorkflowDASService_getStatusAndWeightDetails_40_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentWorkflowDASService.getStatusAndWeightDetails";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
