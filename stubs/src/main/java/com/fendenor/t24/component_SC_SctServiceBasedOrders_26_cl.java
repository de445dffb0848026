// Stand-in for the platform's component SC.SctServiceBasedOrders: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Supplies numbered field positions for bulk exception logs, trade customer details and
 * SooCustDetail records. Reads, cached reads, locks, writes and deletes of the order link and work
 * tables go to ComponentSupport under fixed table names, and BulkOrderException returns null.
 */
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

    public jVar ChildOrderLink_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHILD.ORDER.LINK", id, error);
    }

    public jVar ChildTradeLink_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHILD.TRADE.LINK", id, error);
    }

    public jVar SecTradeCustDetail_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.SEC.TRADE.CUST.DETAIL$NAU", id, error);
    }

    public jVar SooCustDetail_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SOO.CUST.DETAIL", id, error);
    }

    public jVar SooCustDetail_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.SOO.CUST.DETAIL$NAU", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BulkOrderException(Object p1) {
        return null;
    }

    public jVar BulkUpdateParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.SC.BULK.UPDATE.PARAMETER", id, error);
    }

    public jVar ParentChildOrdRevWrk_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.PARENT.CHILD.ORD.REV.WRK", id, error);
    }

    public jVar ParentOrderLink_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.PARENT.ORDER.LINK", id, error);
    }

    public jVar ScChildAuthWorkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.CHILD.AUTH.WORK", id, record, options);
    }

    public jVar ScChildOrderLinkDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.SC.CHILD.ORDER.LINK", id, options);
    }

    /**
     * Each lock member passes record, error, retry and options unchanged to ComponentSupport.lock.
     * The parent and child link tables each have their own lock, write and delete members.
     */
    public jVar ScChildOrderLinkLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.SC.CHILD.ORDER.LINK", id, record, error, retry, options);
    }

    public jVar ScChildOrderLinkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.CHILD.ORDER.LINK", id, record, options);
    }

    public jVar ScChildUpdateWorkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.CHILD.UPDATE.WORK", id, record, options);
    }

    public jVar ScParentChildOrdRevWrkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.PARENT.CHILD.ORD.REV.WRK", id, record, options);
    }

    public jVar ScParentOrderLinkDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.SC.PARENT.ORDER.LINK", id, options);
    }

    public jVar ScParentOrderLinkLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.SC.PARENT.ORDER.LINK", id, record, error, retry, options);
    }

    public jVar ScParentOrderLinkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.PARENT.ORDER.LINK", id, record, options);
    }

    public jVar SecOpenOrderServicePost_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.OPEN.ORDER.SERVICE.POST", id, error);
    }

    public jVar SecOpenOrderService_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.OPEN.ORDER.SERVICE", id, error);
    }
}
