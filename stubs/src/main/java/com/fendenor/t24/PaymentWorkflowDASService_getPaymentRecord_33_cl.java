// Stand-in for the platform's routine PaymentWorkflowDASService.getPaymentRecord(PAYMENT.ID,
// PAYMENT.RECORD, ADDITIONAL.RECORD, READ.ERR): the payment's record from F.POR.TRANSACTION (the file
// its callers select the payment ids from; of a PaymentID its ftNumber), READ.ERR set when there is none; the additional record
// is left as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_getPaymentRecord_33_cl extends jRunTime {
    public static PaymentWorkflowDASService_getPaymentRecord_33_cl INSTANCE(jSession session) {
        PaymentWorkflowDASService_getPaymentRecord_33_cl routine = new PaymentWorkflowDASService_getPaymentRecord_33_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentWorkflowDASService.getPaymentRecord";
    }

    public jVar invoke(Object... args) {
        // A PaymentID (ftNumber, companyID, lockFlag) names the payment by its ftNumber.
        String id = jVar.extract(jVar.str(args[0]), 1, 0, 0);
        jVar rec = ComponentSupport.read(session, "F.POR.TRANSACTION", id, args.length > 3 ? args[3] : null);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(rec);
        return null;
    }
}
