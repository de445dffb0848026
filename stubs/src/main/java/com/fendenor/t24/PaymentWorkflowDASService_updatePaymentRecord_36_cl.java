// Stand-in for the platform's routine PaymentWorkflowDASService.updatePaymentRecord(SERVICE.NAME, PAYMENT.RECORD,
// ADDITIONAL.RECORD, WRITE.ERR): the payment's record its callers changed is written back to F.POR.TRANSACTION (the
// file getPaymentRecord reads it from) under its ftNumber (field 2), WRITE.ERR left empty; a record without an
// ftNumber names no payment: nothing is written and WRITE.ERR is RECORD NOT FOUND. The additional record, which
// getPaymentRecord does not read either, and the service name are left as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_updatePaymentRecord_36_cl extends jRunTime {
    public static PaymentWorkflowDASService_updatePaymentRecord_36_cl INSTANCE(jSession session) {
        PaymentWorkflowDASService_updatePaymentRecord_36_cl routine = new PaymentWorkflowDASService_updatePaymentRecord_36_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentWorkflowDASService.updatePaymentRecord";
    }

    public jVar invoke(Object... args) {
        String rec = jVar.str(args[1]), ftNumber = jVar.extract(rec, 2, 0, 0);
        if (!ftNumber.isEmpty()) ComponentSupport.write(session, "F.POR.TRANSACTION", ftNumber, rec);
        if (args.length > 3 && args[3] instanceof jVar) ((jVar) args[3]).set(ftNumber.isEmpty() ? ComponentSupport.NOT_FOUND : "");
        return null;
    }
}
