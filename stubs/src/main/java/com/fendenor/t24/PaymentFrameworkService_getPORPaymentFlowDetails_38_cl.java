// Stand-in for the platform's routine PaymentFrameworkService.getPORPaymentFlowDetails(REQUEST, DETAILS.LIST, ERROR): the
// payment flow details record of F.POR.PAYMENTFLOWDETAILS under the request's ftNumber (the key its
// getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", ftNumber) readers use); ERROR (a DASError) the read's error when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_getPORPaymentFlowDetails_38_cl extends jRunTime {
    public static PaymentFrameworkService_getPORPaymentFlowDetails_38_cl INSTANCE(jSession session) {
        PaymentFrameworkService_getPORPaymentFlowDetails_38_cl routine = new PaymentFrameworkService_getPORPaymentFlowDetails_38_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getPORPaymentFlowDetails";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.POR.PAYMENTFLOWDETAILS",
                get(toVar(args[0]), component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, 0, 0), args[2]);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(rec);
        return null;
    }
}
