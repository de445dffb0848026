// Stand-in for the platform's component AA.PaymentSchedule: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_PaymentSchedule_22_cl extends jRunTime {
    public component_AA_PaymentSchedule_22_cl(jSession session) {
        init(session);
    }

    public component_AA_PaymentSchedule_22_cl() {
    }

    public static final int _AccountDetailsHist_AdChargeoffDate = 1;
    public static final int _AccountDetailsHist_AdRepayReference = 2;
    public static final int _AccountDetails_AdBillId = 1;
    public static final int _AccountDetails_AdBillPayDate = 2;
    public static final int _AccountDetails_AdBillStatus = 3;
    public static final int _AccountDetails_AdBillType = 4;
    public static final int _AccountDetails_AdCommitmentStatus = 5;
    public static final int _AccountDetails_AdCommtExpiryDate = 6;
    public static final int _AccountDetails_AdCoolingDate = 7;
    public static final int _AccountDetails_AdCurRestructureStatus = 8;
    public static final int _AccountDetails_AdDormancyStatus = 9;
    public static final int _AccountDetails_AdLastRenewDate = 10;
    public static final int _AccountDetails_AdMaturityDate = 11;
    public static final int _AccountDetails_AdOverdraftStatus = 12;
    public static final int _AccountDetails_AdPaymentEndDate = 13;
    public static final int _AccountDetails_AdPrimaryOdDate = 14;
    public static final int _AccountDetails_AdRenewalDate = 15;
    public static final int _AccountDetails_AdRepayReference = 16;
    public static final int _AccountDetails_AdReportEndDate = 17;
    public static final int _AccountDetails_AdRiskStage = 18;
    public static final int _AccountDetails_AdRpyActualDate = 19;
    public static final int _AccountDetails_AdRpyBillId = 20;
    public static final int _AccountDetails_AdRpyReference = 21;
    public static final int _AccountDetails_AdScheduleType = 22;
    public static final int _AccountDetails_AdStartDate = 23;
    public static final int _AccountDetails_AdSuspDate = 24;
    public static final int _AccountDetails_AdSuspStatus = 25;
    public static final int _AccountDetails_AdSuspended = 26;
    public static final int _AccountDetails_AdSuspendedBy = 27;
    public static final int _AccountDetails_AdValueDate = 28;
    public static final int _AccountDetails_AdContractDate = 29;
    public static final int _BillDetails_BdAdjustAmt = 1;
    public static final int _BillDetails_BdAdjustRef = 2;
    public static final int _BillDetails_BdAgingRef = 3;
    public static final int _BillDetails_BdAgingStatus = 4;
    public static final int _BillDetails_BdBillDate = 5;
    public static final int _BillDetails_BdBillStatus = 6;
    public static final int _BillDetails_BdBillType = 7;
    public static final int _BillDetails_BdCurrency = 8;
    public static final int _BillDetails_BdDelinAmt = 9;
    public static final int _BillDetails_BdDelinOsAmt = 10;
    public static final int _BillDetails_BdDelinRepRef = 11;
    public static final int _BillDetails_BdDueReference = 12;
    public static final int _BillDetails_BdFinancialDate = 13;
    public static final int _BillDetails_BdOrPropAmount = 14;
    public static final int _BillDetails_BdOrTotalAmount = 15;
    public static final int _BillDetails_BdOsPrAmt = 16;
    public static final int _BillDetails_BdOsPropAmount = 17;
    public static final int _BillDetails_BdOsTotalAmount = 18;
    public static final int _BillDetails_BdPayProperty = 19;
    public static final int _BillDetails_BdPaymentDate = 20;
    public static final int _BillDetails_BdPaymentIndicator = 21;
    public static final int _BillDetails_BdPaymentMethod = 22;
    public static final int _BillDetails_BdPaymentType = 23;
    public static final int _BillDetails_BdProperty = 24;
    public static final int _BillDetails_BdRepayAmount = 25;
    public static final int _BillDetails_BdRepayRef = 26;
    public static final int _BillDetails_BdSettleStatus = 27;
    public static final int _BillDetails_BdDeferDate = 28;
    public static final int _BillType_BtDescription = 1;
    public static final int _BillType_BtSysBillType = 2;
    public static final int _PaymentSchedule_PsActualAmt = 1;
    public static final int _PaymentSchedule_PsBillType = 2;
    public static final int _PaymentSchedule_PsCalcAmount = 3;
    public static final int _PaymentSchedule_PsDueFreq = 4;
    public static final int _PaymentSchedule_PsEndDate = 5;
    public static final int _PaymentSchedule_PsPaymentFreq = 6;
    public static final int _PaymentSchedule_PsPaymentType = 7;
    public static final int _PaymentSchedule_PsProperty = 8;
    public static final int _PaymentSchedule_PsStartDate = 9;
    public static final int _PaymentType_PtAlternatePaymentMethod = 1;
    public static final int _PaymentType_PtDescription = 2;

    public jVar AccountDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.ACCOUNT.DETAILS", id, error);
    }

    public jVar BillDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.BILL.DETAILS", id, error);
    }

    public jVar BillDetails_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.BILL.DETAILS$HIS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildPaymentScheduleDates(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildFutureSchedules(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildNextPaymentScheduleDate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildPaymentScheduleRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildPaymentScheduleSchedules(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBill(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return null;
    }

    public jVar GetBillDetails(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "AA_GET_BILL_DETAILS_cl", p1, p2, p3, p4);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBillPropertyAmount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBillType(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetRenewalBalance(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetScheduledOutstandingAmount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** GetSysBillType(BILL.TYPE, SYS.BILL.TYPE, RET.ERROR): the system bill type of the F.AA.BILL.TYPE record (as the
     *  callers that load it themselves read it); none on file gives "" and the read error. */
    public jVar GetSysBillType(Object billType, Object sysBillType, Object error) {
        jVar err = new jVar();
        jVar rec = ComponentSupport.cacheRead(session, "F.AA.BILL.TYPE", billType, err);
        if (sysBillType instanceof jVar) ((jVar) sysBillType).set(jVar.extract(rec.toString(), _BillType_BtSysBillType, 0, 0));
        if (error instanceof jVar) ((jVar) error).set(err);
        return null;
    }

    public jVar PaymentType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PAYMENT.TYPE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ProcessAccountDetails(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ProcessAdvanceBills(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ResumeProcess() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScheduleProjector(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SuspendProcess() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetParticipantBill(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdatePayoffDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }
}
