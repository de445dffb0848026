// Stand-in for the platform's component FX.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps Forex and NdDeal field names to fixed positions and hands each Forex lock, write and read,
 * and each NdDeal read, to ComponentSupport under a fixed table name, with the unauthorised Forex
 * read going to the $NAU table.
 */
public class component_FX_Contract_16_cl extends jRunTime {
    public component_FX_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_FX_Contract_16_cl() {
    }

    public static final int _Forex_AccountToCharge = 1;
    public static final int _Forex_AmountBought = 2;
    public static final int _Forex_AmountSold = 3;
    public static final int _Forex_AmtBoughtOs = 4;
    public static final int _Forex_AmtSoldOs = 5;
    public static final int _Forex_BaseCcy = 6;
    public static final int _Forex_Broker = 7;
    public static final int _Forex_BulkDeal = 8;
    public static final int _Forex_BulkReference = 9;
    public static final int _Forex_CategoryCode = 10;
    public static final int _Forex_CommissionTaken = 11;
    public static final int _Forex_Counterparty = 12;
    public static final int _Forex_CurrNo = 13;
    public static final int _Forex_CurrencyBought = 14;
    public static final int _Forex_CurrencyMarket = 15;
    public static final int _Forex_CurrencySold = 16;
    public static final int _Forex_DealDate = 17;
    public static final int _Forex_DealType = 18;
    public static final int _Forex_ForwardRate = 19;
    public static final int _Forex_FxOrderId = 20;
    public static final int _Forex_Inputter = 21;
    public static final int _Forex_LocalRef = 22;
    public static final int _Forex_MktgExchAdj = 23;
    public static final int _Forex_MktgExchProfit = 24;
    public static final int _Forex_OurAccountPay = 25;
    public static final int _Forex_OurAccountRec = 26;
    public static final int _Forex_PortfolioNumber = 27;
    public static final int _Forex_RecordStatus = 28;
    public static final int _Forex_SodMat = 29;
    public static final int _Forex_SpotRate = 30;
    public static final int _Forex_TaxAmount = 31;
    public static final int _Forex_TransactionType = 32;
    public static final int _Forex_ValueDateBuy = 33;
    public static final int _Forex_ValueDateSell = 34;
    public static final int _NdDeal_NdDealDealAmount = 1;
    public static final int _NdDeal_NdDealDealCurrency = 2;
    public static final int _NdDeal_NdDealSettlementAmt = 3;
    public static final int _NdDeal_NdDealSettlementCcy = 4;

    public jVar ForexLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.FOREX", id, record, error, retry, options);
    }

    public jVar ForexWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.FOREX", id, record, options);
    }

    public jVar Forex_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FOREX", id, error);
    }

    public jVar Forex_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.FOREX$NAU", id, error);
    }

    public jVar NdDeal_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ND.DEAL", id, error);
    }
}
