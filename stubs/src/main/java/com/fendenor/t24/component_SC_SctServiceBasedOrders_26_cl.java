// Stand-in for the platform's component SC.SctServiceBasedOrders: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SctServiceBasedOrders_26_cl extends jRunTime {
    public component_SC_SctServiceBasedOrders_26_cl(jSession session) {
        init(session);
    }

    public component_SC_SctServiceBasedOrders_26_cl() {
    }

    public static final int _BulkExceptionLog_BleException = 1;
    public static final int _BulkExceptionLog_BleExceptionFld = 2;
    public static final int _BulkExceptionLog_BleExceptionTxn = 3;
    public static final int _BulkExceptionLog_BleStatus = 4;
    public static final int _SecTradeCustDetail_StdBrokerNo = 1;
    public static final int _SecTradeCustDetail_StdCustNoNom = 2;
    public static final int _SecTradeCustDetail_StdCustPrice = 3;
    public static final int _SecTradeCustDetail_StdCustSecAcc = 4;
    public static final int _SecTradeCustDetail_StdCustomerNo = 5;
    public static final int _SecTradeCustDetail_StdDateTime = 6;
    public static final int _SecTradeCustDetail_StdDepository = 7;
    public static final int _SecTradeCustDetail_StdInputter = 8;
    public static final int _SecTradeCustDetail_StdRecordStatus = 9;
    public static final int _SecTradeCustDetail_StdSecurityNo = 10;
    public static final int _SecTradeCustDetail_StdThreadKey = 11;
    public static final int _SecTradeCustDetail_StdTradeCcy = 12;
    public static final int _SecTradeCustDetail_StdTradeDate = 13;
    public static final int _SecTradeCustDetail_StdTransCode = 14;
    public static final int _SecTradeCustDetail_StdValueDate = 15;
    public static final int _SooCustDetail_ScdCurrPrice = 1;
    public static final int _SooCustDetail_ScdCustAccNo = 2;
    public static final int _SooCustDetail_ScdCustNumber = 3;
    public static final int _SooCustDetail_ScdInputter = 4;
    public static final int _SooCustDetail_ScdLimitExpDate = 5;
    public static final int _SooCustDetail_ScdLimitPrice = 6;
    public static final int _SooCustDetail_ScdNoNominal = 7;
    public static final int _SooCustDetail_ScdOrderType = 8;
    public static final int _SooCustDetail_ScdRecordStatus = 9;
    public static final int _SooCustDetail_ScdSecTradeDetId = 10;
    public static final int _SooCustDetail_ScdSecurityAccnt = 11;
    public static final int _SooCustDetail_ScdSecurityNo = 12;
    public static final int _SooCustDetail_ScdSettlementCcy = 13;
    public static final int _SooCustDetail_ScdThreadKey = 14;
    public static final int _SooCustDetail_ScdTradeCcy = 15;
    public static final int _SooCustDetail_ScdTransactionCode = 16;

    public jVar ChildOrderLink_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.CHILD.ORDER.LINK", p1, p2);
    }

    public jVar ChildTradeLink_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.CHILD.TRADE.LINK", p1, p2);
    }

    public jVar SecTradeCustDetail_ReadNau(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SEC.TRADE.CUST.DETAIL$NAU", p1, p2);
    }

    public jVar SooCustDetail_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SOO.CUST.DETAIL", p1, p2);
    }

    public jVar SooCustDetail_ReadNau(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SOO.CUST.DETAIL$NAU", p1, p2);
    }
}
