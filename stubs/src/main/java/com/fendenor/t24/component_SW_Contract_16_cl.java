// Stand-in for the platform's component SW.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SW_Contract_16_cl extends jRunTime {
    public component_SW_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_SW_Contract_16_cl() {
    }

    public static final int _Swap_AsCurrency = 1;
    public static final int _Swap_AsPrincipal = 2;
    public static final int _Swap_LbCurrency = 3;
    public static final int _Swap_LbPrincipal = 4;
    public static final int _Swap_AccountOfficer = 5;
    public static final int _Swap_AsBasis = 6;
    public static final int _Swap_CoCode = 7;
    public static final int _Swap_CurrencyMarket = 8;
    public static final int _Swap_Customer = 9;
    public static final int _Swap_DealerDesk = 10;
    public static final int _Swap_LimitReference = 11;
    public static final int _Swap_LiquidationMode = 12;
    public static final int _Swap_MaturityDate = 13;
    public static final int _Swap_OverdueStatus = 14;
    public static final int _Swap_PortfolioNumber = 15;
    public static final int _Swap_PositionType = 16;
    public static final int _Swap_ProductCategory = 17;
    public static final int _Swap_ValueDate = 18;

    public jVar Swap_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SWAP", id, error);
    }

    public jVar SwapWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SWAP", id, record, options);
    }
}
