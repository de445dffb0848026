// Stand-in for the platform's component DX.Order: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DX_Order_13_cl extends jRunTime {
    public component_DX_Order_13_cl(jSession session) {
        init(session);
    }

    public component_DX_Order_13_cl() {
    }

    public static final int _OrdVersionNo_OvnoLatestId = 1;
    public static final int _Order_OrdContractCcy = 1;
    public static final int _Order_OrdContractCode = 2;
    public static final int _Order_OrdInputter = 3;
    public static final int _Order_OrdMaturityDate = 4;
    public static final int _Order_OrdNarrative = 5;
    public static final int _Order_OrdOptionType = 6;
    public static final int _Order_OrdOrderDate = 7;
    public static final int _Order_OrdOrderStatus = 8;
    public static final int _Order_OrdOrderTime = 9;
    public static final int _Order_OrdPriBuySell = 10;
    public static final int _Order_OrdPriCustNo = 11;
    public static final int _Order_OrdPriLots = 12;
    public static final int _Order_OrdPriSecAcc = 13;
    public static final int _Order_OrdStrikePrice = 14;

    public jVar tableOrdVersionNo(Object id, Object error) {
        return ComponentSupport.read(session, "F.ORD.VERSION.NO", id, error);
    }

    public jVar tableOrder(Object id, Object error) {
        return ComponentSupport.read(session, "F.ORDER", id, error);
    }
}
