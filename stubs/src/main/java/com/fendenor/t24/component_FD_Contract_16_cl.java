// Stand-in for the platform's component FD.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives FD.Contract's fiduciary tables as field-position constants and read methods that each hand
 * a fixed table name, the id and the error holder to ComponentSupport.read; past records come from
 * separate tables, F.FD.BALANCES.HIST for balances and F.FD.FID.ORDER with the $HIS suffix for
 * orders.
 */
public class component_FD_Contract_16_cl extends jRunTime {
    public component_FD_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_FD_Contract_16_cl() {
    }

    public static final int _Balances_BalEndIntPeriod = 1;
    public static final int _Balances_BalIntEffDate = 2;
    public static final int _Balances_BalIntPayDate = 3;
    public static final int _Balances_BalIntRate = 4;
    public static final int _Balances_BalInterestRcvd = 5;
    public static final int _Balances_BalOtsInterest = 6;
    public static final int _Balances_BalPortfolio = 7;
    public static final int _Balances_BalPrinBalance = 8;
    public static final int _Balances_BalPrinEffDate = 9;
    public static final int _Balances_BalStartIntPeriod = 10;
    public static final int _Balances_BalTransferEffDate = 11;
    public static final int _Balances_BalTransferToPort = 12;
    public static final int _FidOrder_OrdAmount = 1;
    public static final int _FidOrder_OrdCategory = 2;
    public static final int _FidOrder_OrdCcyMarket = 3;
    public static final int _FidOrder_OrdChangeDate = 4;
    public static final int _FidOrder_OrdChangeStatus = 5;
    public static final int _FidOrder_OrdCommittedInt = 6;
    public static final int _FidOrder_OrdCurrency = 7;
    public static final int _FidOrder_OrdCustomer = 8;
    public static final int _FidOrder_OrdDateTime = 9;
    public static final int _FidOrder_OrdEarlyMatDate = 10;
    public static final int _FidOrder_OrdEarlyStatus = 11;
    public static final int _FidOrder_OrdFidType = 12;
    public static final int _FidOrder_OrdFiduciaryNo = 13;
    public static final int _FidOrder_OrdLocalRef = 14;
    public static final int _FidOrder_OrdMaturityDate = 15;
    public static final int _FidOrder_OrdOrderDate = 16;
    public static final int _FidOrder_OrdOrderStatus = 17;
    public static final int _FidOrder_OrdPenCommAmt = 18;
    public static final int _FidOrder_OrdPooledGroup = 19;
    public static final int _FidOrder_OrdPoolingStatus = 20;
    public static final int _FidOrder_OrdPortfolioNo = 21;
    public static final int _FidOrder_OrdTerm = 22;
    public static final int _FidOrder_OrdTransferEffDate = 23;
    public static final int _FidOrder_OrdValueDate = 24;
    public static final int _FidOrder_OrdWitholdTaxAmt = 25;
    public static final int _FidOrder_OrdWitholdTaxCode = 26;
    public static final int _Fiduciary_Amount = 1;
    public static final int _Fiduciary_FidBankCorr = 2;
    public static final int _Fiduciary_FidStatus = 3;
    public static final int _Fiduciary_IntAmtDiff = 4;
    public static final int _Fiduciary_LocalRef = 5;
    public static final int _Fiduciary_MaturityDate = 6;
    public static final int _Fiduciary_OrderId = 7;
    public static final int _Fiduciary_OrderNos = 8;
    public static final int _Fiduciary_PooledGroup = 9;
    public static final int _Fiduciary_ValueDate = 10;

    public jVar Balances_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BALANCES", id, error);
    }

    public jVar FdBalancesHist_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FD.BALANCES.HIST", id, error);
    }

    public jVar FidOrder_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FD.FID.ORDER", id, error);
    }

    public jVar FidOrder_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.FD.FID.ORDER$HIS", id, error);
    }

    public jVar Fiduciary_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FD.FIDUCIARY", id, error);
    }
}
