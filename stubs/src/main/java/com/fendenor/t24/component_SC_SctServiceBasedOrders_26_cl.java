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
    public static final int _BulkTransMatching_BtmOrderExcepCheck = 1;

    public jVar ChildOrderLink_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.CHILD.ORDER.LINK", p1, p2);
    }

    public jVar ChildTradeLink_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.CHILD.TRADE.LINK", p1, p2);
    }

    public jVar SecTradeCustDetail_ReadNau(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SC.SEC.TRADE.CUST.DETAIL$NAU", p1, p2);
    }

    public jVar SooCustDetail_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SOO.CUST.DETAIL", p1, p2);
    }

    public jVar SooCustDetail_ReadNau(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SOO.CUST.DETAIL$NAU", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BulkOrderException(Object p1) {
        return null;
    }

    public jVar BulkUpdateParameter_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.SC.BULK.UPDATE.PARAMETER", p1, p2);
    }

    public jVar ParentChildOrdRevWrk_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SC.PARENT.CHILD.ORD.REV.WRK", p1, p2);
    }

    public jVar ParentOrderLink_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SC.PARENT.ORDER.LINK", p1, p2);
    }

    public jVar ScChildAuthWorkWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.SC.CHILD.AUTH.WORK", p1, p2, p3);
    }

    public jVar ScChildOrderLinkDelete(Object p1, Object p2) {
        return ComponentSupport.delete(session, "F.SC.CHILD.ORDER.LINK", p1, p2);
    }

    public jVar ScChildOrderLinkLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.lock(session, "F.SC.CHILD.ORDER.LINK", p1, p2, p3, p4, p5);
    }

    public jVar ScChildOrderLinkWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.SC.CHILD.ORDER.LINK", p1, p2, p3);
    }

    public jVar ScChildUpdateWorkWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.SC.CHILD.UPDATE.WORK", p1, p2, p3);
    }

    public jVar ScParentChildOrdRevWrkWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.SC.PARENT.CHILD.ORD.REV.WRK", p1, p2, p3);
    }

    public jVar ScParentOrderLinkDelete(Object p1, Object p2) {
        return ComponentSupport.delete(session, "F.SC.PARENT.ORDER.LINK", p1, p2);
    }

    public jVar ScParentOrderLinkLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.lock(session, "F.SC.PARENT.ORDER.LINK", p1, p2, p3, p4, p5);
    }

    public jVar ScParentOrderLinkWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.SC.PARENT.ORDER.LINK", p1, p2, p3);
    }

    public jVar SecOpenOrderServicePost_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SEC.OPEN.ORDER.SERVICE.POST", p1, p2);
    }

    public jVar SecOpenOrderService_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SEC.OPEN.ORDER.SERVICE", p1, p2);
    }
}
