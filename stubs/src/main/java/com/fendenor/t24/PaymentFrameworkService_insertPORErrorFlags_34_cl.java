// Stand-in for the platform's routine PaymentFrameworkService.insertPORErrorFlags, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_insertPORErrorFlags_34_cl extends jRunTime {
    public static PaymentFrameworkService_insertPORErrorFlags_34_cl INSTANCE(jSession session) {
        PaymentFrameworkService_insertPORErrorFlags_34_cl routine = new PaymentFrameworkService_insertPORErrorFlags_34_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.insertPORErrorFlags";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
