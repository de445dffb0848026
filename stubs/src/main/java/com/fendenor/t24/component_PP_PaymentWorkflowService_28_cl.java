// Stand-in for the platform's component PP.PaymentWorkflowService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the payment types take the order the commit's
// getCustomizedTypeStructure states), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_PaymentWorkflowService_28_cl extends jRunTime {
    public component_PP_PaymentWorkflowService_28_cl(jSession session) {
        init(session);
    }

    public component_PP_PaymentWorkflowService_28_cl() {
    }

    public static final IntAndKey _AdditionalPaymentRecord_authFlagForSTPPayment = new IntAndKey(21, "authFlagForSTPPayment");
    public static final IntAndKey _PaymentRecord_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentRecord_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PaymentRecord_statusCode = new IntAndKey(3, "statusCode");
    public static final IntAndKey _PaymentRecord_stpEntryPoint = new IntAndKey(232, "stpEntryPoint");
    public static final IntAndKey _SubflowData_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _SubflowData_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _SubflowData_processID = new IntAndKey(2, "processID");
    public static final IntAndKey _SubflowData_selectedPayment = new IntAndKey(1, "selectedPayment");
    public static final IntAndKey _SubflowData_tsaService = new IntAndKey(4, "tsaService");

    /** getPaymentRecordArc(PAYMENT.ID, PAYMENT.RECORD, ADDITIONAL.RECORD, READ.ERR): getPaymentRecord's read on the archive,
     *  F.POR.TRANSACTION$ARC (of a PaymentID its ftNumber), READ.ERR set when there is none; the additional record is left as it is. */
    public jVar getPaymentRecordArc(Object paymentId, Object paymentRecord, Object additionalRecord, Object error) {
        String id = jVar.extract(jVar.str(paymentId), 1, 0, 0);
        jVar rec = ComponentSupport.read(session, "F.POR.TRANSACTION$ARC", id, error);
        if (paymentRecord instanceof jVar) ((jVar) paymentRecord).set(rec);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getAccountInfoArc(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getAdditionalInfoArc(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getAppliedFeeArc(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getInformationArc(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPartyCreditDetailsArc(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPartyDebitDetailsArc(Object p1, Object p2, Object p3) {
        return null;
    }
}
