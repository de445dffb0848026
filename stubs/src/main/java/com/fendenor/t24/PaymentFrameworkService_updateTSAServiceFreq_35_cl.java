// Stand-in for the platform's routine PaymentFrameworkService.updateTSAServiceFreq, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_updateTSAServiceFreq_35_cl extends jRunTime {
    public static PaymentFrameworkService_updateTSAServiceFreq_35_cl INSTANCE(jSession session) {
        PaymentFrameworkService_updateTSAServiceFreq_35_cl routine = new PaymentFrameworkService_updateTSAServiceFreq_35_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.updateTSAServiceFreq";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
