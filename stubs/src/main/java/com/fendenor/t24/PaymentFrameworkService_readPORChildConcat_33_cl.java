// Stand-in for the platform's routine PaymentFrameworkService.readPORChildConcat, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_readPORChildConcat_33_cl extends jRunTime {
    public static PaymentFrameworkService_readPORChildConcat_33_cl INSTANCE(jSession session) {
        PaymentFrameworkService_readPORChildConcat_33_cl routine = new PaymentFrameworkService_readPORChildConcat_33_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.readPORChildConcat";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
