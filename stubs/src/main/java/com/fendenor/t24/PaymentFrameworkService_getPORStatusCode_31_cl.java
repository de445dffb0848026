// Stand-in for the platform's routine PaymentFrameworkService.getPORStatusCode(STATUS.ID, STATUS.RECORD, ERROR): the
// payment status code record from F.POR.PAYMENTSTATUSCODE; ERROR (a DASError) the read's error when there
// is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_getPORStatusCode_31_cl extends jRunTime {
    public static PaymentFrameworkService_getPORStatusCode_31_cl INSTANCE(jSession session) {
        PaymentFrameworkService_getPORStatusCode_31_cl routine = new PaymentFrameworkService_getPORStatusCode_31_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getPORStatusCode";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.POR.PAYMENTSTATUSCODE", args[0], args[2]);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(rec);
        return null;
    }
}
