// Stand-in for the platform's component MM.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MM_Contract_16_cl extends jRunTime {
    public component_MM_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_MM_Contract_16_cl() {
    }

    public static final int _MoneyMarket_AuditDateTime = 66;
    public static final int _MoneyMarket_BrokerAmount = 2;
    public static final int _MoneyMarket_BrokerCode = 3;
    public static final int _MoneyMarket_Category = 4;
    public static final int _MoneyMarket_CoCode = 63;
    public static final int _MoneyMarket_CountryExposure = 6;
    public static final int _MoneyMarket_Currency = 7;
    public static final int _MoneyMarket_CurrencyMarket = 8;
    public static final int _MoneyMarket_CustomerId = 9;
    public static final int _MoneyMarket_CustomerRef = 10;
    public static final int _MoneyMarket_DealDate = 11;
    public static final int _MoneyMarket_DeptCode = 64;
    public static final int _MoneyMarket_FinalMaturity = 13;
    public static final int _MoneyMarket_Inputter = 60;
    public static final int _MoneyMarket_IntCcy = 15;
    public static final int _MoneyMarket_IntCcyMkt = 16;
    public static final int _MoneyMarket_IntDueDate = 17;
    public static final int _MoneyMarket_IntRateType = 18;
    public static final int _MoneyMarket_InterestKey = 19;
    public static final int _MoneyMarket_InterestRate = 20;
    public static final int _MoneyMarket_InterestSpreadOne = 21;
    public static final int _MoneyMarket_LiquidationMode = 22;
    public static final int _MoneyMarket_MaturityDate = 23;
    public static final int _MoneyMarket_NegRefNumber = 24;
    public static final int _MoneyMarket_PositionType = 25;
    public static final int _MoneyMarket_PrinIncrease = 26;
    public static final int _MoneyMarket_Principal = 27;
    public static final int _MoneyMarket_RecordStatus = 58;
    public static final int _MoneyMarket_Status = 29;
    public static final int _MoneyMarket_ValueDate = 30;
    public static final int _MoneyMarket_CurrNo = 59;
    public static final int _MoneyMarket_DealerDesk = 32;
    public static final int _MoneyMarket_InterestBasis = 33;
    public static final int _MoneyMarket_LimitReference = 34;
    public static final int _MoneyMarket_MisAcctOfficer = 35;
    public static final int _MoneyMarket_OverdueStatus = 36;
    public static final int _MoneyMarket_PortfolioNumber = 37;
    public static final int _MoneyMarket_AutoRollover = 38;
    public static final int _MoneyMarket_Capitalisation = 39;
    public static final int _MoneyMarket_ContractGrp = 40;
    public static final int _MoneyMarket_IasClassification = 41;
    public static final int _MoneyMarket_IntLiqAcct = 42;
    public static final int _MoneyMarket_LiqDeferInterest = 43;
    public static final int _MoneyMarket_NegativeRate = 44;
    public static final int _MoneyMarket_NextPrinAmount = 45;
    public static final int _MoneyMarket_Override = 46;
    public static final int _MoneyMarket_PrinAddress = 47;
    public static final int _MoneyMarket_PrinBenBankOne = 48;
    public static final int _MoneyMarket_PrinBenBankTwo = 49;
    public static final int _MoneyMarket_PrinLiqAcct = 50;
    public static final int _MoneyMarket_RolloverDate = 51;
    public static final int _MoneyMarket_RolloverMarker = 52;
    public static final int _MoneyMarket_RoundingRule = 53;
    public static final int _MoneyMarket_TaxInterestKey = 54;
    public static final int _MoneyMarket_TaxInterestType = 55;
    public static final int _MoneyMarket_TotIntTax = 56;
    public static final int _MoneyMarket_TotInterestAmt = 57;

    public jVar MoneyMarket_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MM.MONEY.MARKET", id, error);
    }

    public jVar MoneyMarket_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.MM.MONEY.MARKET$HIS", id, error);
    }

    public jVar MoneyMarketWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.MM.MONEY.MARKET", id, record, options);
    }

    public jVar MoneyMarketLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.MM.MONEY.MARKET", id, record, error, retry, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildCashflowData(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ForwardAccounting() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PmControlMm() {
        return null;
    }

    public jVar MoneyMarket_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.MM.MONEY.MARKET$NAU", id, error);
    }
}
