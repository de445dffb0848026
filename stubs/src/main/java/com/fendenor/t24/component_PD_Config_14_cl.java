// Stand-in for the platform's component PD.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PD_Config_14_cl extends jRunTime {
    public component_PD_Config_14_cl(jSession session) {
        init(session);
    }

    public component_PD_Config_14_cl() {
    }

    public static final int _AmountType_AmtTypTaxCode = 1;
    public static final int _AmountType_AmtTypDescription = 2;
    public static final int _Balances_BalAmtType = 1;
    public static final int _Balances_BalCurrOsAmt = 2;
    public static final int _Balances_BalCalcStartDate = 3;
    public static final int _Balances_BalCurrOsTax = 4;
    public static final int _Balances_BalIntRepayDate = 5;
    public static final int _Balances_BalIntTwoRepayDate = 6;
    public static final int _Balances_BalOriginalAmt = 7;
    public static final int _Balances_BalPaymentStatus = 8;
    public static final int _Balances_BalPostEndDate = 9;
    public static final int _Balances_BalPostTwoEndDate = 10;
    public static final int _Balances_BalRecordStartDate = 11;
    public static final int _Balances_BalRepayDate = 12;
    public static final int _Balances_BalToDateOne = 13;
    public static final int _Parameter_ParFwofRpyOrder = 1;
    public static final int _Parameter_ParRepaymentMethod = 2;
    public static final int _Parameter_ParRepaymentOrder = 3;
    public static final int _Parameter_ParAccrCycleLocal = 4;
    public static final int _Parameter_ParAccrualToday = 5;
    public static final int _Parameter_ParContractMethod = 6;
    public static final int _Parameter_ParDefaultCharges = 7;
    public static final int _Parameter_ParInterestBasis = 8;
    public static final int _Parameter_ParMaximumLegalRate = 9;
    public static final int _Parameter_ParMinimumRate = 10;
    public static final int _Parameter_ParPenaltyKey = 11;
    public static final int _Parameter_ParPenaltyRate = 12;
    public static final int _Parameter_ParReversePlAtNab = 13;
    public static final int _Parameter_ParRoundingRule = 14;
    public static final int _Parameter_ParTxnCdeTakeovrCr = 15;
    public static final int _Parameter_ParTxnCdeTakeovrDr = 16;
    public static final int _PenaltyDetails_PenLlrDate = 1;

    public jVar Balances_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PD.BALANCES", id, error);
    }

    public jVar Customer_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PD.CUSTOMER", id, error);
    }

    public jVar BalancesSave_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PD.BALANCES.SAVE", id, error);
    }

    /** The parameter record read as EB.READ.PARAMETER reads it, with the same seven arguments. */
    public jVar ReadParameter(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "EB_READ_PARAMETER_cl", p1, p2, p3, p4, p5, p6, p7);
    }
}
