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
    public static final int _Balances_BalAmtType = 1;
    public static final int _Balances_BalCurrOsAmt = 2;
    public static final int _Parameter_ParFwofRpyOrder = 1;
    public static final int _Parameter_ParRepaymentMethod = 2;
    public static final int _Parameter_ParRepaymentOrder = 3;

    public jVar Balances_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PD.BALANCES", p1, p2);
    }

    public jVar Customer_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PD.CUSTOMER", p1, p2);
    }
}
