// Stand-in for the platform's component CQ.ChqPaymentStop: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CQ_ChqPaymentStop_20_cl extends jRunTime {
    public component_CQ_ChqPaymentStop_20_cl(jSession session) {
        init(session);
    }

    public component_CQ_ChqPaymentStop_20_cl() {
    }

    public static final int _ChequesStopped_ChqStpChqTyp = 1;
    public static final int _PaymentStopHist_AcPayHistApplyDate = 1;
    public static final int _PaymentStop_AcPayChargeCode = 1;
    public static final int _PaymentStop_AcPayChgAccount = 2;
    public static final int _PaymentStop_AcPayCurrency = 3;
    public static final int _PaymentStop_AcPayPaymStopType = 4;
    public static final int _PaymentStopType_AcPatDescription = 1;

    public jVar PaymentStopHist_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PAYMENT.STOP.HIST", id, error);
    }

    public jVar PaymentStop_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PAYMENT.STOP", id, error);
    }

    public jVar tableChequesStopped(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHEQUES.STOPPED", id, error);
    }

    public jVar tablePaymentStop(Object id, Object error) {
        return ComponentSupport.read(session, "F.PAYMENT.STOP", id, error);
    }
}
