// Stand-in for the platform's component PP.PaymentFinalisationService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_PaymentFinalisationService_32_cl extends jRunTime {
    public component_PP_PaymentFinalisationService_32_cl(jSession session) {
        init(session);
    }

    public component_PP_PaymentFinalisationService_32_cl() {
    }

    public static final IntAndKey _InOutPaymentErrors_errorCode = new IntAndKey(1, "errorCode");
    public static final IntAndKey _InOutPaymentErrors_errorInfo = new IntAndKey(2, "errorInfo");
    public static final IntAndKey _InOutPaymentErrors_errorType = new IntAndKey(3, "errorType");
}
