// Stand-in for the platform's component LD.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives numbered positions 1 to 55 to the F.LD.LOANS.AND.DEPOSITS fields, and passes that table's
 * write, read and unauthorised ($NAU) read unchanged to ComponentSupport. Each call uses the
 * session that the one-argument constructor gives to init.
 */
public class component_LD_Contract_16_cl extends jRunTime {
    public component_LD_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_LD_Contract_16_cl() {
    }

    public static final int _LoansAndDeposits_Amount = 1;
    public static final int _LoansAndDeposits_AmountIncrease = 2;
    public static final int _LoansAndDeposits_AnnuityPayMethod = 3;
    public static final int _LoansAndDeposits_Category = 4;
    public static final int _LoansAndDeposits_ChrgAmount = 5;
    public static final int _LoansAndDeposits_ChrgClaimDate = 6;
    public static final int _LoansAndDeposits_ChrgCode = 7;
    public static final int _LoansAndDeposits_CommtAvailAmt = 8;
    public static final int _LoansAndDeposits_CountryExposure = 9;
    public static final int _LoansAndDeposits_Currency = 10;
    public static final int _LoansAndDeposits_FinMatDate = 11;
    public static final int _LoansAndDeposits_FvMarginKey = 12;
    public static final int _LoansAndDeposits_FvRateKey = 13;
    public static final int _LoansAndDeposits_IntRateType = 14;
    public static final int _LoansAndDeposits_InterestKey = 15;
    public static final int _LoansAndDeposits_InterestRate = 16;
    public static final int _LoansAndDeposits_InterestSpread = 17;
    public static final int _LoansAndDeposits_IssuePlAmount = 18;
    public static final int _LoansAndDeposits_LocalRef = 19;
    public static final int _LoansAndDeposits_Status = 20;
    public static final int _LoansAndDeposits_TotInterestAmt = 21;
    public static final int _LoansAndDeposits_ValueDate = 22;
    public static final int _LoansAndDeposits_CurrNo = 23;
    public static final int _LoansAndDeposits_DeptCode = 24;
    public static final int _LoansAndDeposits_StaYN = 25;
    public static final int _LoansAndDeposits_CoCode = 26;
    public static final int _LoansAndDeposits_CurrencyMarket = 27;
    public static final int _LoansAndDeposits_CustomerId = 28;
    public static final int _LoansAndDeposits_DealerDesk = 29;
    public static final int _LoansAndDeposits_InterestBasis = 30;
    public static final int _LoansAndDeposits_LimitReference = 31;
    public static final int _LoansAndDeposits_LiquidationMode = 32;
    public static final int _LoansAndDeposits_MisAcctOfficer = 33;
    public static final int _LoansAndDeposits_OverdueStatus = 34;
    public static final int _LoansAndDeposits_PortfolioNo = 35;
    public static final int _LoansAndDeposits_PositionType = 36;
    public static final int _LoansAndDeposits_SpecialIntBasis = 37;
    public static final int _LoansAndDeposits_BusDayDefn = 38;
    public static final int _LoansAndDeposits_Capitalisation = 39;
    public static final int _LoansAndDeposits_ChrgCapitalise = 40;
    public static final int _LoansAndDeposits_CommPaymtMethod = 41;
    public static final int _LoansAndDeposits_ContractGrp = 42;
    public static final int _LoansAndDeposits_DdFeeAmt = 43;
    public static final int _LoansAndDeposits_DrawdownEntDate = 44;
    public static final int _LoansAndDeposits_DrawdownIssuePrc = 45;
    public static final int _LoansAndDeposits_IntPaymtMethod = 46;
    public static final int _LoansAndDeposits_RecordStatus = 47;
    public static final int _LoansAndDeposits_ReimburseAmount = 48;
    public static final int _LoansAndDeposits_ReimbursePrice = 49;
    public static final int _LoansAndDeposits_TaxCommissionKey = 50;
    public static final int _LoansAndDeposits_TaxCommissnType = 51;
    public static final int _LoansAndDeposits_TaxIntKey = 52;
    public static final int _LoansAndDeposits_TaxIntType = 53;
    public static final int _LoansAndDeposits_VdDateAdjustment = 54;
    public static final int _LoansAndDeposits_VdPriorAdjust = 55;

    public jVar LoansAndDepositsWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LD.LOANS.AND.DEPOSITS", id, record, options);
    }

    public jVar LoansAndDeposits_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LD.LOANS.AND.DEPOSITS", id, error);
    }

    public jVar LoansAndDeposits_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.LD.LOANS.AND.DEPOSITS$NAU", id, error);
    }
}
