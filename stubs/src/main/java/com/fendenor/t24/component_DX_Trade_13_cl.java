// Stand-in for the platform's component DX.Trade: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Imitates the DX.Trade component by pairing field-position constants for its Trade, Transaction,
 * ChildTradeLink, TransactionHistory and VariationMarginDets records with methods that pass each
 * read, lock, write or delete on a named F.DX file to ComponentSupport, together with the session
 * given to the constructor. Trade_Read and tableTrade read the same file, F.DX.TRADE, as do
 * Transaction_Read and tableTransaction with F.DX.TRANSACTION. Trade_ReadNau reads F.DX.TRADE$NAU
 * instead.
 */
public class component_DX_Trade_13_cl extends jRunTime {
    public component_DX_Trade_13_cl(jSession session) {
        init(session);
    }

    public component_DX_Trade_13_cl() {
    }

    public static final int _ChildTradeLink_CtlParentTradeRef = 1;
    public static final int _Trade_TraChildRef = 1;
    public static final int _Trade_TraContractCode = 2;
    public static final int _Trade_TraDlvCcy = 3;
    public static final int _Trade_TraExchangeCode = 4;
    public static final int _Trade_TraInpMatDate = 5;
    public static final int _Trade_TraInputter = 6;
    public static final int _Trade_TraIntStrikePrice = 7;
    public static final int _Trade_TraMaturityDate = 8;
    public static final int _Trade_TraOptionType = 9;
    public static final int _Trade_TraPriAccount = 10;
    public static final int _Trade_TraPriBuySell = 11;
    public static final int _Trade_TraPriCustNo = 12;
    public static final int _Trade_TraPriIntPrice = 13;
    public static final int _Trade_TraPriLots = 14;
    public static final int _Trade_TraPriOrigLots = 15;
    public static final int _Trade_TraPriPndLots = 16;
    public static final int _Trade_TraPriPndSett = 17;
    public static final int _Trade_TraPriPrice = 18;
    public static final int _Trade_TraPriRefCcy = 19;
    public static final int _Trade_TraPriSecAcc = 20;
    public static final int _Trade_TraPriTradeCost = 21;
    public static final int _Trade_TraPriTransKey = 22;
    public static final int _Trade_TraSecAccount = 23;
    public static final int _Trade_TraSecBuySell = 24;
    public static final int _Trade_TraSecCustNo = 25;
    public static final int _Trade_TraSecIntPrice = 26;
    public static final int _Trade_TraSecLots = 27;
    public static final int _Trade_TraSecOrigLots = 28;
    public static final int _Trade_TraSecPndLots = 29;
    public static final int _Trade_TraSecPndSett = 30;
    public static final int _Trade_TraSecPrice = 31;
    public static final int _Trade_TraSecSecAcc = 32;
    public static final int _Trade_TraSecTradeCost = 33;
    public static final int _Trade_TraSecTransKey = 34;
    public static final int _Trade_TraStrikePrice = 35;
    public static final int _Trade_TraSubAssetType = 36;
    public static final int _Trade_TraSyExcludeVal = 37;
    public static final int _Trade_TraSyTransId = 38;
    public static final int _Trade_TraSyUnitId = 39;
    public static final int _Trade_TraTradeCcy = 40;
    public static final int _Trade_TraTradeDate = 41;
    public static final int _Trade_TraTradeType = 42;
    public static final int _Trade_TraOverride = 43;
    public static final int _TransactionHistory_TxhCashPayoutAcc = 1;
    public static final int _TransactionHistory_TxhStrikeQuoteCcy = 2;
    public static final int _Transaction_TxAccount = 1;
    public static final int _Transaction_TxActEventType = 2;
    public static final int _Transaction_TxActivityCode = 3;
    public static final int _Transaction_TxActivityDate = 4;
    public static final int _Transaction_TxAllowSett = 5;
    public static final int _Transaction_TxAppStatus = 6;
    public static final int _Transaction_TxBuySell = 7;
    public static final int _Transaction_TxCaccAmt = 8;
    public static final int _Transaction_TxCaccCcy = 9;
    public static final int _Transaction_TxCallPut = 10;
    public static final int _Transaction_TxCashAmount = 11;
    public static final int _Transaction_TxCashCcy = 12;
    public static final int _Transaction_TxCashExercise = 13;
    public static final int _Transaction_TxCashPayoutAmt = 14;
    public static final int _Transaction_TxCashPayoutCcy = 15;
    public static final int _Transaction_TxCloseoutTxnAmt = 16;
    public static final int _Transaction_TxCommAcc = 17;
    public static final int _Transaction_TxCommAmt = 18;
    public static final int _Transaction_TxCommCcy = 19;
    public static final int _Transaction_TxCommCde = 20;
    public static final int _Transaction_TxCommExc = 21;
    public static final int _Transaction_TxCommTyp = 22;
    public static final int _Transaction_TxContractCode = 23;
    public static final int _Transaction_TxCustType = 24;
    public static final int _Transaction_TxCustomer = 25;
    public static final int _Transaction_TxDecDate = 26;
    public static final int _Transaction_TxDeliveryCcy = 27;
    public static final int _Transaction_TxEventType = 28;
    public static final int _Transaction_TxExchangeCode = 29;
    public static final int _Transaction_TxInitAccount = 30;
    public static final int _Transaction_TxInitMarCcy = 31;
    public static final int _Transaction_TxInitMarRefCcy = 32;
    public static final int _Transaction_TxInitialMargin = 33;
    public static final int _Transaction_TxIntPrice = 34;
    public static final int _Transaction_TxIntStrike = 35;
    public static final int _Transaction_TxLastRepPos = 36;
    public static final int _Transaction_TxLbPrincipal = 37;
    public static final int _Transaction_TxLots = 38;
    public static final int _Transaction_TxMaturityDate = 39;
    public static final int _Transaction_TxMessage = 40;
    public static final int _Transaction_TxMessageDate = 41;
    public static final int _Transaction_TxMessageMap = 42;
    public static final int _Transaction_TxMessageRef = 43;
    public static final int _Transaction_TxOptionStyle = 44;
    public static final int _Transaction_TxOriginalLots = 45;
    public static final int _Transaction_TxOwnBook = 46;
    public static final int _Transaction_TxPortCustId = 47;
    public static final int _Transaction_TxPrevIm = 48;
    public static final int _Transaction_TxPrevImAcc = 49;
    public static final int _Transaction_TxPrevImCcy = 50;
    public static final int _Transaction_TxPrevImRefCcy = 51;
    public static final int _Transaction_TxPrice = 52;
    public static final int _Transaction_TxPrimaryTxn = 53;
    public static final int _Transaction_TxReversalDate = 54;
    public static final int _Transaction_TxSettlementAmt = 55;
    public static final int _Transaction_TxSourceId = 56;
    public static final int _Transaction_TxSourceRef = 57;
    public static final int _Transaction_TxStatementNos = 58;
    public static final int _Transaction_TxStrike = 59;
    public static final int _Transaction_TxStrikequote = 60;
    public static final int _Transaction_TxSyTransId = 61;
    public static final int _Transaction_TxSysFeeTaxAmt = 62;
    public static final int _Transaction_TxTraPndLots = 63;
    public static final int _Transaction_TxTraPndSett = 64;
    public static final int _Transaction_TxTradeCcy = 65;
    public static final int _Transaction_TxTradeDate = 66;
    public static final int _Transaction_TxTransDate = 67;
    public static final int _Transaction_TxTransName = 68;
    public static final int _Transaction_TxTransTime = 69;
    public static final int _Transaction_TxTrasettlots = 70;
    public static final int _Transaction_TxVarAccount = 71;
    public static final int _Transaction_TxVarMarCcy = 72;
    public static final int _Transaction_TxVarMarRefCcy = 73;
    public static final int _Transaction_TxVarMargin = 74;
    public static final int _Transaction_TxImExcRate = 75;
    public static final int _Transaction_TxLastRevalLots = 76;
    public static final int _Transaction_TxOnlTxnLink = 77;
    public static final int _Transaction_TxPrevImExc = 78;
    public static final int _Transaction_TxPrevRevalKey = 79;
    public static final int _Transaction_TxPrevUnpl = 80;
    public static final int _Transaction_TxPrevUnplAcc = 81;
    public static final int _Transaction_TxPrevUnplCcy = 82;
    public static final int _Transaction_TxPrevUnplRefCcy = 83;
    public static final int _Transaction_TxPrevVm = 84;
    public static final int _Transaction_TxPrevVmAcc = 85;
    public static final int _Transaction_TxPrevVmCcy = 86;
    public static final int _Transaction_TxPrevVmExc = 87;
    public static final int _Transaction_TxPrevVmRefCcy = 88;
    public static final int _Transaction_TxRefCcy = 89;
    public static final int _Transaction_TxRevalKey = 90;
    public static final int _Transaction_TxRvLink = 91;
    public static final int _Transaction_TxRvUpdateId = 92;
    public static final int _Transaction_TxUoptAccount = 93;
    public static final int _Transaction_TxUoptPandl = 94;
    public static final int _Transaction_TxUoptPandlCcy = 95;
    public static final int _Transaction_TxUoptPandlRefCcy = 96;
    public static final int _Transaction_TxVmExcRate = 97;
    public static final int _VariationMarginDets_VmdetAmount = 1;
    public static final int _VariationMarginDets_VmdetCurrency = 2;
    public static final int _VariationMarginDets_VmdetDate = 3;
    public static final int _VariationMarginDets_VmdetExcRateVm = 4;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineExchangeType(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar DxChildTradeLinkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DX.CHILD.TRADE.LINK", id, record, options);
    }

    public jVar DxTradeLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DX.TRADE", id, record, error, retry, options);
    }

    public jVar DxTradeWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DX.TRADE", id, record, options);
    }

    public jVar DxTransactionLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DX.TRANSACTION", id, record, error, retry, options);
    }

    public jVar DxTransactionWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DX.TRANSACTION", id, record, options);
    }

    public jVar DxVariationMarginDetsDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.DX.VARIATION.MARGIN.DETS", id, options);
    }

    public jVar DxVariationMarginDetsLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DX.VARIATION.MARGIN.DETS", id, record, error, retry, options);
    }

    public jVar Trade_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.TRADE", id, error);
    }

    public jVar Trade_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.TRADE$NAU", id, error);
    }

    public jVar Transaction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.TRANSACTION", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar TxFieldDefinitions() {
        return null;
    }

    public jVar tableTrade(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.TRADE", id, error);
    }

    public jVar tableTransaction(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.TRANSACTION", id, error);
    }
}
