// Stand-in for the platform's component AA.Interest: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_Interest_16_cl extends jRunTime {
    public component_AA_Interest_16_cl(jSession session) {
        init(session);
    }

    public component_AA_Interest_16_cl() {
    }

    public static final int _InterestAccruals_IntAccAccrualAmt = 1;
    public static final int _InterestAccruals_IntAccDays = 2;
    public static final int _InterestAccruals_IntAccFromDate = 3;
    public static final int _InterestAccruals_IntAccPeriodEnd = 4;
    public static final int _InterestAccruals_IntAccPeriodStart = 5;
    public static final int _InterestAccruals_IntAccRate = 6;
    public static final int _InterestAccruals_IntAccToDate = 7;
    public static final int _InterestAccruals_IntAccTotAccrAmt = 8;
    public static final int _Interest_IntAccountingMode = 1;
    public static final int _Interest_IntAccrualRule = 2;
    public static final int _Interest_IntCompoundType = 3;
    public static final int _Interest_IntCustomRate = 4;
    public static final int _Interest_IntDayBasis = 5;
    public static final int _Interest_IntEffectiveRate = 6;
    public static final int _Interest_IntFixedRate = 7;
    public static final int _Interest_IntFloatingIndex = 8;
    public static final int _Interest_IntIdCompOne = 9;
    public static final int _Interest_IntIdCompTwo = 10;
    public static final int _Interest_IntInterestMethod = 11;
    public static final int _Interest_IntLinkedRate = 12;
    public static final int _Interest_IntMarginOper = 13;
    public static final int _Interest_IntMarginRate = 14;
    public static final int _Interest_IntPeriodicIndex = 15;
    public static final int _Interest_IntPeriodicMethod = 16;
    public static final int _Interest_IntPeriodicRate = 17;
    public static final int _Interest_IntRateTierType = 18;
    public static final int _Interest_IntTierAmount = 19;
    public static final int _Interest_IntTierPercent = 20;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildInterestInfo(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcInterest(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckAdvanceInterest(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineInterestMethod(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineProfitAmount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAdjustedInterestAmount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBalanceAdjustmentAmount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetInterestAccruals(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetInterestPeriodicRate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetResetConditions(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar InterestAccruals_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.INTEREST.ACCRUALS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CreateBillInterestAccruals(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetInterestAccrualParamDetails(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
