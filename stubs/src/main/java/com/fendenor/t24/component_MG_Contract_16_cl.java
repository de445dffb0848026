// Stand-in for the platform's component MG.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MG_Contract_16_cl extends jRunTime {
    public component_MG_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_MG_Contract_16_cl() {
    }

    public static final int _Balances_BalEndIntPeriod = 1;
    public static final int _Balances_BalStartIntPeriod = 2;
    public static final int _Mortgage_MaturityDate = 1;
    public static final int _Mortgage_OriginalMatDate = 2;
    public static final int _Mortgage_Category = 3;
    public static final int _Mortgage_CoCode = 4;
    public static final int _Mortgage_Currency = 5;
    public static final int _Mortgage_CurrencyMarket = 6;
    public static final int _Mortgage_Customer = 7;
    public static final int _Mortgage_InterestBasis = 8;
    public static final int _Mortgage_LimitRef = 9;
    public static final int _Mortgage_LiquidationMode = 10;
    public static final int _Mortgage_MisAcctOfficer = 11;
    public static final int _Mortgage_OverdueStatus = 12;
    public static final int _Mortgage_PortfolioNumber = 13;
    public static final int _Mortgage_PositionType = 14;
    public static final int _Mortgage_ValueDate = 15;

    public jVar MortgageWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.MG.MORTGAGE", id, record, options);
    }
}
