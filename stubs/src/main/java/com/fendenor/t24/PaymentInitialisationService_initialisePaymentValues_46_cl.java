// Stand-in for the platform's routine PaymentInitialisationService.initialisePaymentValues, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentInitialisationService_initialisePaymentValues_46_cl extends jRunTime {
    public static PaymentInitialisationService_initialisePaymentValues_46_cl INSTANCE(jSession session) {
        PaymentInitialisationService_initialisePaymentValues_46_cl routine = new PaymentInitialisationService_initialisePaymentValues_46_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentInitialisationService.initialisePaymentValues";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
