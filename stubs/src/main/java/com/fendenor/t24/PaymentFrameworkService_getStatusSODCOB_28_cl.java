// Stand-in for the platform's routine PaymentFrameworkService.getStatusSODCOB, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_getStatusSODCOB_28_cl extends jRunTime {
    public static PaymentFrameworkService_getStatusSODCOB_28_cl INSTANCE(jSession session) {
        PaymentFrameworkService_getStatusSODCOB_28_cl routine = new PaymentFrameworkService_getStatusSODCOB_28_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getStatusSODCOB";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
