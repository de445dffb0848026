// Stand-in for the platform's component AA.Fees: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_Fees_12_cl extends jRunTime {
    public component_AA_Fees_12_cl(jSession session) {
        init(session);
    }

    public component_AA_Fees_12_cl() {
    }

    public static final int _Charge_CalcTierType = 1;
    public static final int _Charge_CalcType = 2;
    public static final int _Charge_ChargeRate = 3;
    public static final int _Charge_ChargeRoutine = 4;
    public static final int _Charge_ChargeType = 5;
    public static final int _Charge_ChgAmount = 6;
    public static final int _Charge_Currency = 7;
    public static final int _Charge_FixedAmount = 8;
    public static final int _Charge_InternalBooking = 9;
    public static final int _Charge_LocalRef = 10;
    public static final int _Charge_MinChgAmount = 11;
    public static final int _Charge_PricingRulesAdjAmount = 12;
    public static final int _Charge_PricingRulesAdjOperand = 13;
    public static final int _Charge_PricingRulesAdjPercentage = 14;
    public static final int _Charge_PricingRulesAmount = 15;
    public static final int _Charge_PricingRulesBenefit = 16;
    public static final int _Charge_TierAmount = 17;
    public static final int _Charge_TierGroups = 18;
    public static final int _Charge_AccrualRule = 19;
    public static final int _Charge_CancelPeriod = 20;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcCharge(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ChargePaymentTypeValidate(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckAmortRequired(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ProcessAgentChargeMakeDue(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
