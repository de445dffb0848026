// Stand-in for the platform's component MF.Orders: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MF_Orders_14_cl extends jRunTime {
    public component_MF_Orders_14_cl(jSession session) {
        init(session);
    }

    public component_MF_Orders_14_cl() {
    }

    public static final int _Order_OrdCuNarrative = 1;
    public static final int _Order_OrdCustomerId = 2;
    public static final int _Order_OrdDealStatus = 3;
    public static final int _Order_OrdFundId = 4;
    public static final int _Order_OrdInputter = 5;
    public static final int _Order_OrdOrderAmount = 6;
    public static final int _Order_OrdOrderCcy = 7;
    public static final int _Order_OrdOrderDate = 8;
    public static final int _Order_OrdOrderExpDate = 9;
    public static final int _Order_OrdOrderType = 10;
    public static final int _Order_OrdParticipationAcc = 11;
    public static final int _Order_OrdTransType = 12;

    public jVar tableOrder(Object id, Object error) {
        return ComponentSupport.read(session, "F.ORDER", id, error);
    }
}
