// Stand-in for the platform's routine PaymentWorkflowDASService.updateStatusPaymentRecord(PAYMENT.STATUS, UPDATE.ERR): the
// payment that PAYMENT.STATUS (a PaymentTxnStatus) names by its ftNumber, in F.POR.TRANSACTION as getPaymentRecord reads it,
// written back with the status's statusCode and stpEntryPoint at their PaymentRecord fields; a payment not on file is
// left alone and UPDATE.ERR's error is RECORD NOT FOUND.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl extends jRunTime {
    public static PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl INSTANCE(jSession session) {
        PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl routine = new PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentWorkflowDASService.updateStatusPaymentRecord";
    }

    public jVar invoke(Object... args) {
        jVar error = new jVar("");
        String ftNumber = get(args[0], component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_ftNumber).toString();
        jVar rec = ComponentSupport.read(session, "F.POR.TRANSACTION", ftNumber, error);
        if (error.toString().isEmpty()) {
            set(rec, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0, get(args[0], component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode));
            set(rec, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_stpEntryPoint, 0, 0, get(args[0], component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint));
            ComponentSupport.write(session, "F.POR.TRANSACTION", ftNumber, rec);
        }
        if (args[1] instanceof jVar) set((jVar) args[1], component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0, error);
        return null;
    }
}
