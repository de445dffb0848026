// Stand-in for the platform's component SC.SctOrderExecution: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Supplies numbered field positions for executed order records and split-trade parameters. Reads,
 * writes and deletes of those tables go through ComponentSupport under fixed table names, while
 * the routine members return null. Reads of unauthorised orders use the table name with the $NAU
 * suffix. The write and the delete name only the live table, so no member here writes or removes
 * an unauthorised order record.
 */
public class component_SC_SctOrderExecution_23_cl extends jRunTime {
    public component_SC_SctOrderExecution_23_cl(jSession session) {
        init(session);
    }

    public component_SC_SctOrderExecution_23_cl() {
    }

    public static final int _ExeSecOrders_ScEsoAcctNarrative = 1;
    public static final int _ExeSecOrders_ScEsoActDealDesk = 2;
    public static final int _ExeSecOrders_ScEsoAuditDateTime = 103;
    public static final int _ExeSecOrders_ScEsoAuthoriseTrade = 4;
    public static final int _ExeSecOrders_ScEsoBrSecAcct = 5;
    public static final int _ExeSecOrders_ScEsoBrokerNo = 6;
    public static final int _ExeSecOrders_ScEsoBrokerType = 7;
    public static final int _ExeSecOrders_ScEsoCancelRemainOrd = 8;
    public static final int _ExeSecOrders_ScEsoCancelTradeRef = 9;
    public static final int _ExeSecOrders_ScEsoComOrderRef = 10;
    public static final int _ExeSecOrders_ScEsoCuAccountCcy = 11;
    public static final int _ExeSecOrders_ScEsoCuBrkrComm = 12;
    public static final int _ExeSecOrders_ScEsoCuChargeTaxAmt = 13;
    public static final int _ExeSecOrders_ScEsoCuChargeTaxCode = 14;
    public static final int _ExeSecOrders_ScEsoCuChargeTaxType = 15;
    public static final int _ExeSecOrders_ScEsoCuCommission = 16;
    public static final int _ExeSecOrders_ScEsoCuDepository = 17;
    public static final int _ExeSecOrders_ScEsoCuDiscPcent = 18;
    public static final int _ExeSecOrders_ScEsoCuEbvFees = 19;
    public static final int _ExeSecOrders_ScEsoCuExRateAcc = 20;
    public static final int _ExeSecOrders_ScEsoCuFeesMisc = 21;
    public static final int _ExeSecOrders_ScEsoCuForeignFee = 22;
    public static final int _ExeSecOrders_ScEsoCuIntCtr = 23;
    public static final int _ExeSecOrders_ScEsoCuNotes = 24;
    public static final int _ExeSecOrders_ScEsoCuStampTax = 25;
    public static final int _ExeSecOrders_ScEsoCustNominal = 26;
    public static final int _ExeSecOrders_ScEsoCustPrice = 27;
    public static final int _ExeSecOrders_ScEsoCustomerNo = 28;
    public static final int _ExeSecOrders_ScEsoDefDealDesk = 29;
    public static final int _ExeSecOrders_ScEsoDeliveryInstr = 30;
    public static final int _ExeSecOrders_ScEsoDepository = 31;
    public static final int _ExeSecOrders_ScEsoLocalRef = 32;
    public static final int _ExeSecOrders_ScEsoMarketType = 33;
    public static final int _ExeSecOrders_ScEsoNarrative = 34;
    public static final int _ExeSecOrders_ScEsoNominalRecd = 35;
    public static final int _ExeSecOrders_ScEsoOddLotOrder = 36;
    public static final int _ExeSecOrders_ScEsoOrderNumber = 37;
    public static final int _ExeSecOrders_ScEsoOrderType = 38;
    public static final int _ExeSecOrders_ScEsoParent = 39;
    public static final int _ExeSecOrders_ScEsoParentReference = 40;
    public static final int _ExeSecOrders_ScEsoPrice = 41;
    public static final int _ExeSecOrders_ScEsoQtyAlloted = 42;
    public static final int _ExeSecOrders_ScEsoRecordStatus = 95;
    public static final int _ExeSecOrders_ScEsoSecurityAcct = 44;
    public static final int _ExeSecOrders_ScEsoSecurityNo = 45;
    public static final int _ExeSecOrders_ScEsoSegment = 46;
    public static final int _ExeSecOrders_ScEsoStockExchange = 47;
    public static final int _ExeSecOrders_ScEsoTaxlotAllocate = 48;
    public static final int _ExeSecOrders_ScEsoTradeCcy = 49;
    public static final int _ExeSecOrders_ScEsoTradeCreation = 50;
    public static final int _ExeSecOrders_ScEsoTradeDate = 51;
    public static final int _ExeSecOrders_ScEsoTradeHlt = 52;
    public static final int _ExeSecOrders_ScEsoTransactionCode = 53;
    public static final int _ExeSecOrders_ScEsoTxnChannel = 54;
    public static final int _ExeSecOrders_ScEsoValueDate = 55;
    public static final int _ExeSecOrders_ScEsoAdjustComm = 56;
    public static final int _ExeSecOrders_ScEsoAmtToBroker = 57;
    public static final int _ExeSecOrders_ScEsoCalcChrgs = 58;
    public static final int _ExeSecOrders_ScEsoCashChrgs = 59;
    public static final int _ExeSecOrders_ScEsoCashRounding = 60;
    public static final int _ExeSecOrders_ScEsoCoCode = 100;
    public static final int _ExeSecOrders_ScEsoComTaxBcur = 62;
    public static final int _ExeSecOrders_ScEsoComTaxCode = 63;
    public static final int _ExeSecOrders_ScEsoComTaxXrte = 64;
    public static final int _ExeSecOrders_ScEsoCommCode = 65;
    public static final int _ExeSecOrders_ScEsoCommPercent = 66;
    public static final int _ExeSecOrders_ScEsoConsolidateExec = 67;
    public static final int _ExeSecOrders_ScEsoCuBrokerNo = 68;
    public static final int _ExeSecOrders_ScEsoCuCashAmount = 69;
    public static final int _ExeSecOrders_ScEsoCuCommTax = 70;
    public static final int _ExeSecOrders_ScEsoCuDiscAmt = 71;
    public static final int _ExeSecOrders_ScEsoCuIncomeAcc = 72;
    public static final int _ExeSecOrders_ScEsoCuIncomeCcy = 73;
    public static final int _ExeSecOrders_ScEsoCuSubscriptionAmount = 74;
    public static final int _ExeSecOrders_ScEsoCuWhtPerc = 75;
    public static final int _ExeSecOrders_ScEsoCuWhtTax = 76;
    public static final int _ExeSecOrders_ScEsoCumExInd = 77;
    public static final int _ExeSecOrders_ScEsoCurrNo = 96;
    public static final int _ExeSecOrders_ScEsoCustAccNo = 79;
    public static final int _ExeSecOrders_ScEsoDateTime = 98;
    public static final int _ExeSecOrders_ScEsoDayTrade = 81;
    public static final int _ExeSecOrders_ScEsoDeptCode = 101;
    public static final int _ExeSecOrders_ScEsoExeByBroker = 83;
    public static final int _ExeSecOrders_ScEsoExeHlt = 84;
    public static final int _ExeSecOrders_ScEsoInputter = 97;
    public static final int _ExeSecOrders_ScEsoNominalBalance = 86;
    public static final int _ExeSecOrders_ScEsoOrderBroker = 87;
    public static final int _ExeSecOrders_ScEsoOrderStatus = 88;
    public static final int _ExeSecOrders_ScEsoRoundingFactor = 89;
    public static final int _ExeSecOrders_ScEsoRoutCompany = 90;
    public static final int _ExeSecOrders_ScEsoSplitChrgs = 91;
    public static final int _ExeSecOrders_ScEsoSubAccount = 92;
    public static final int _ExeSecOrders_ScEsoUpfrontSec = 93;
    public static final int _ExeSecOrders_ScEsoWhtTaxCode = 94;
    public static final int _ScSplitTradeParam_ScSpltAppDelimit = 1;
    public static final int _ScSplitTradeParam_ScSpltAppField = 2;
    public static final int _ScSplitTradeParam_ScSpltAppOperand = 3;
    public static final int _ScSplitTradeParam_ScSpltAppValue = 4;
    public static final int _ScSplitTradeParam_ScSpltCuBrokerNo = 5;
    public static final int _ScSplitTradeParam_ScSpltFile = 6;

    public jVar ExeSecOrders_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.EXE.SEC.ORDERS", id, error);
    }

    public jVar ExeSecOrders_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.EXE.SEC.ORDERS$NAU", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScExeCalcAvgPrice(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar ScExeSecOrdersDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.SC.EXE.SEC.ORDERS", id, options);
    }

    public jVar ScSplitTradeParam_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.SPLIT.TRADE.PARAM", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScCreateSecTrade(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScExeProrataNom(Object p1, Object p2) {
        return null;
    }

    public jVar ScExeSecOrdersWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.EXE.SEC.ORDERS", id, record, options);
    }
}
