// Stand-in for the platform's component DP.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DP_Contract_16_cl extends jRunTime {
    public component_DP_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_DP_Contract_16_cl() {
    }

    public static final int _AccuDecu_AdcAccruedUnits1 = 1;
    public static final int _AccuDecu_AdcAccruedUntil = 2;
    public static final int _AccuDecu_AdcAuditDateTime = 80;
    public static final int _AccuDecu_AdcBlockAccount = 4;
    public static final int _AccuDecu_AdcBlockAmount = 5;
    public static final int _AccuDecu_AdcBlockFunds = 6;
    public static final int _AccuDecu_AdcBlockNominal = 7;
    public static final int _AccuDecu_AdcBlockRefSc = 8;
    public static final int _AccuDecu_AdcBlockUntilAc = 9;
    public static final int _AccuDecu_AdcBlockUntilSc = 10;
    public static final int _AccuDecu_AdcBlockedRefAc = 11;
    public static final int _AccuDecu_AdcCalendar = 12;
    public static final int _AccuDecu_AdcContractStatus = 13;
    public static final int _AccuDecu_AdcCounterparty = 14;
    public static final int _AccuDecu_AdcCounterpartyAcc = 15;
    public static final int _AccuDecu_AdcCoveredContract = 16;
    public static final int _AccuDecu_AdcCpartyPortfolio = 17;
    public static final int _AccuDecu_AdcCptySettAmount = 18;
    public static final int _AccuDecu_AdcCustomer = 19;
    public static final int _AccuDecu_AdcCustomerAccount = 20;
    public static final int _AccuDecu_AdcDailyUnits = 21;
    public static final int _AccuDecu_AdcDeliveryCurrency = 22;
    public static final int _AccuDecu_AdcDlvExchRate = 23;
    public static final int _AccuDecu_AdcDxContractCode = 24;
    public static final int _AccuDecu_AdcFixSuspension = 25;
    public static final int _AccuDecu_AdcFixedStatus = 26;
    public static final int _AccuDecu_AdcFixingDate = 27;
    public static final int _AccuDecu_AdcFixingFrequency = 28;
    public static final int _AccuDecu_AdcGearing = 29;
    public static final int _AccuDecu_AdcKnockIn = 30;
    public static final int _AccuDecu_AdcKnockOut = 31;
    public static final int _AccuDecu_AdcKnockinPrice = 32;
    public static final int _AccuDecu_AdcLimitRef = 33;
    public static final int _AccuDecu_AdcMarketPrice = 34;
    public static final int _AccuDecu_AdcMaturityDate = 35;
    public static final int _AccuDecu_AdcMinPeriodKout = 36;
    public static final int _AccuDecu_AdcNewDailyUnits = 37;
    public static final int _AccuDecu_AdcNotionalAmt = 38;
    public static final int _AccuDecu_AdcNovation = 39;
    public static final int _AccuDecu_AdcNovationEffDate = 40;
    public static final int _AccuDecu_AdcPortfolio = 41;
    public static final int _AccuDecu_AdcProductType = 42;
    public static final int _AccuDecu_AdcProtectedDate = 43;
    public static final int _AccuDecu_AdcRemainingUnits = 44;
    public static final int _AccuDecu_AdcRunNotionalAmt = 45;
    public static final int _AccuDecu_AdcSecurityCode = 46;
    public static final int _AccuDecu_AdcSecurityPos = 47;
    public static final int _AccuDecu_AdcSettInstrPrice = 48;
    public static final int _AccuDecu_AdcSettInstrUnits = 49;
    public static final int _AccuDecu_AdcSettleInstrument = 50;
    public static final int _AccuDecu_AdcSettlementAmount = 51;
    public static final int _AccuDecu_AdcSettlementMethod = 52;
    public static final int _AccuDecu_AdcStmtNos = 53;
    public static final int _AccuDecu_AdcStockExchange = 54;
    public static final int _AccuDecu_AdcStrikePrice1 = 55;
    public static final int _AccuDecu_AdcSuppressUnderlying = 56;
    public static final int _AccuDecu_AdcSuspResetDate = 57;
    public static final int _AccuDecu_AdcSuspendAccrual = 58;
    public static final int _AccuDecu_AdcSuspendBySys = 59;
    public static final int _AccuDecu_AdcSuspensionDate = 60;
    public static final int _AccuDecu_AdcTotalUnits = 61;
    public static final int _AccuDecu_AdcTransReference = 62;
    public static final int _AccuDecu_AdcUnblkNomPend = 63;
    public static final int _AccuDecu_AdcUnderlyingRef = 64;
    public static final int _AccuDecu_AdcUnwind = 65;
    public static final int _AccuDecu_AdcUnwindEffDate = 66;
    public static final int _AccuDecu_AdcUnwindStatus = 67;
    public static final int _AccuDecu_AdcUnwindTotCharge = 68;
    public static final int _AccuDecu_AdcValueDate = 69;
    public static final int _AccuDecu_AdcVariant = 70;
    public static final int _AccuDecu_AdcWorkingDays = 71;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccuDecuAccounting(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar SyAccuDecuWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SY.ACCU.DECU", id, record, options);
    }
}
