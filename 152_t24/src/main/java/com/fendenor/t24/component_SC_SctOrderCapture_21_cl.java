// The component SC.SctOrderCapture of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SctOrderCapture_21_cl extends jRunTime {
    public component_SC_SctOrderCapture_21_cl(jSession session) {
        init(session);
    }

    public component_SC_SctOrderCapture_21_cl() {
    }

    public static final int _OpnOrdFile_ScSpcNetOpenOrdPos = 1;
    public static final int _OrderType_ScOrtAuditDateTime = 1;
    public static final int _OrderType_ScOrtCancelOrder = 2;
    public static final int _OrderType_ScOrtCashOrder = 3;
    public static final int _OrderType_ScOrtDescription = 4;
    public static final int _OrderType_ScOrtIpoFpo = 5;
    public static final int _OrderType_ScOrtLimitPrice = 6;
    public static final int _OrderType_ScOrtLimitPriceCheck = 7;
    public static final int _OrderType_ScOrtLimitPriceVal = 8;
    public static final int _OrderType_ScOrtSwiftOrderType = 9;
    public static final int _OrderType_ScOrtSwitchOrder = 10;
    public static final int _ScOrderRouting_ScOrrAppDelimit = 1;
    public static final int _ScOrderRouting_ScOrrAppField = 2;
    public static final int _ScOrderRouting_ScOrrAppOperator = 3;
    public static final int _ScOrderRouting_ScOrrAppValue = 4;
    public static final int _ScOrderRouting_ScOrrApplication = 5;
    public static final int _ScOrderRouting_ScOrrDefaultCompany = 6;
    public static final int _ScOrderRouting_ScOrrDefaultPortfolio = 7;
    public static final int _ScOrderRouting_ScOrrRecordStatus = 8;
    public static final int _ScOrderRouting_ScOrrRoutCompany = 9;
    public static final int _ScOrderRouting_ScOrrRoutSecAcc = 10;
    public static final int _ScOrderSession_ScOrAccount = 10;
    public static final int _ScOrderSession_ScOrBoughtCcy = 11;
    public static final int _ScOrderSession_ScOrBreachInfo = 12;
    public static final int _ScOrderSession_ScOrCallPutInd = 13;
    public static final int _ScOrderSession_ScOrCollSurplusDef = 14;
    public static final int _ScOrderSession_ScOrCollateralCheck = 15;
    public static final int _ScOrderSession_ScOrContractMaster = 16;
    public static final int _ScOrderSession_ScOrContractType = 17;
    public static final int _ScOrderSession_ScOrCreditCheck = 18;
    public static final int _ScOrderSession_ScOrCustomer = 19;
    public static final int _ScOrderSession_ScOrInitCollSurplusDef = 20;
    public static final int _ScOrderSession_ScOrInitLiabPos = 21;
    public static final int _ScOrderSession_ScOrInitMgnValue = 22;
    public static final int _ScOrderSession_ScOrInitMktValue = 23;
    public static final int _ScOrderSession_ScOrMarginValue = 24;
    public static final int _ScOrderSession_ScOrMarketValue = 25;
    public static final int _ScOrderSession_ScOrMktValueCcy = 26;
    public static final int _ScOrderSession_ScOrNewLiabPos = 27;
    public static final int _ScOrderSession_ScOrNewMgnValue = 28;
    public static final int _ScOrderSession_ScOrNewMktValue = 29;
    public static final int _ScOrderSession_ScOrPortfolio = 30;
    public static final int _ScOrderSession_ScOrSecurityMaster = 31;
    public static final int _ScOrderSession_ScOrSoldCcy = 32;
    public static final int _ScPendBuyOrder_ScPboCash = 9;
    public static final int _ScPendBuyOrder_ScPboNominal = 10;
    public static final int _ScPendBuyOrder_ScPboOrderRef = 11;
    public static final int _SecOpenOrder_ScSooAccountManager = 1;
    public static final int _SecOpenOrder_ScSooAcctNarrative = 2;
    public static final int _SecOpenOrder_ScSooActDealDesk = 3;
    public static final int _SecOpenOrder_ScSooAmtToBroker = 4;
    public static final int _SecOpenOrder_ScSooAuthoriseTrade = 5;
    public static final int _SecOpenOrder_ScSooBankCorres = 6;
    public static final int _SecOpenOrder_ScSooBrDelivInstr = 7;
    public static final int _SecOpenOrder_ScSooBrPrice = 8;
    public static final int _SecOpenOrder_ScSooBrSecAcct = 9;
    public static final int _SecOpenOrder_ScSooBrokCorres = 10;
    public static final int _SecOpenOrder_ScSooBroker = 11;
    public static final int _SecOpenOrder_ScSooBrokerNo = 12;
    public static final int _SecOpenOrder_ScSooBrokerType = 13;
    public static final int _SecOpenOrder_ScSooBuyingPower = 14;
    public static final int _SecOpenOrder_ScSooCancelTradeRef = 15;
    public static final int _SecOpenOrder_ScSooComOrderCount = 16;
    public static final int _SecOpenOrder_ScSooComOrderRef = 17;
    public static final int _SecOpenOrder_ScSooComTaxXrte = 18;
    public static final int _SecOpenOrder_ScSooConfirmation = 19;
    public static final int _SecOpenOrder_ScSooCuBidPrice = 20;
    public static final int _SecOpenOrder_ScSooCuBidQuantity = 21;
    public static final int _SecOpenOrder_ScSooCuBrkrComm = 22;
    public static final int _SecOpenOrder_ScSooCuCashAmount = 23;
    public static final int _SecOpenOrder_ScSooCuChargeTaxAmt = 24;
    public static final int _SecOpenOrder_ScSooCuChargeTaxCode = 25;
    public static final int _SecOpenOrder_ScSooCuChargeTaxType = 26;
    public static final int _SecOpenOrder_ScSooCuCommission = 27;
    public static final int _SecOpenOrder_ScSooCuDepository = 28;
    public static final int _SecOpenOrder_ScSooCuDiscPcent = 29;
    public static final int _SecOpenOrder_ScSooCuEbvFees = 30;
    public static final int _SecOpenOrder_ScSooCuExRateAcc = 31;
    public static final int _SecOpenOrder_ScSooCuFeesMisc = 32;
    public static final int _SecOpenOrder_ScSooCuForeignFee = 33;
    public static final int _SecOpenOrder_ScSooCuIncomeAcc = 34;
    public static final int _SecOpenOrder_ScSooCuIntCtr = 35;
    public static final int _SecOpenOrder_ScSooCuNomCode = 36;
    public static final int _SecOpenOrder_ScSooCuNotes = 37;
    public static final int _SecOpenOrder_ScSooCuStampTax = 38;
    public static final int _SecOpenOrder_ScSooCuSubscriptionAmount = 39;
    public static final int _SecOpenOrder_ScSooCurrNo = 40;
    public static final int _SecOpenOrder_ScSooCurrPrice = 41;
    public static final int _SecOpenOrder_ScSooCustAccNo = 42;
    public static final int _SecOpenOrder_ScSooCustDepo = 43;
    public static final int _SecOpenOrder_ScSooCustNumber = 44;
    public static final int _SecOpenOrder_ScSooCustomerNo = 45;
    public static final int _SecOpenOrder_ScSooDateTime = 46;
    public static final int _SecOpenOrder_ScSooDateToBroker = 47;
    public static final int _SecOpenOrder_ScSooDealStatus = 48;
    public static final int _SecOpenOrder_ScSooDefDealDesk = 49;
    public static final int _SecOpenOrder_ScSooDeliveryKey = 50;
    public static final int _SecOpenOrder_ScSooDepository = 51;
    public static final int _SecOpenOrder_ScSooDeptCode = 52;
    public static final int _SecOpenOrder_ScSooInputter = 53;
    public static final int _SecOpenOrder_ScSooIpoEndDate = 54;
    public static final int _SecOpenOrder_ScSooLimitExpDate = 55;
    public static final int _SecOpenOrder_ScSooLimitPrice = 56;
    public static final int _SecOpenOrder_ScSooLocalRef = 57;
    public static final int _SecOpenOrder_ScSooMarketType = 58;
    public static final int _SecOpenOrder_ScSooNarrative = 59;
    public static final int _SecOpenOrder_ScSooNoNomFilled = 60;
    public static final int _SecOpenOrder_ScSooNoNominal = 61;
    public static final int _SecOpenOrder_ScSooNomineeCode = 62;
    public static final int _SecOpenOrder_ScSooOddLotOrder = 63;
    public static final int _SecOpenOrder_ScSooOrderDate = 64;
    public static final int _SecOpenOrder_ScSooOrderNominal = 65;
    public static final int _SecOpenOrder_ScSooOrderStatus = 66;
    public static final int _SecOpenOrder_ScSooOrderTime = 67;
    public static final int _SecOpenOrder_ScSooOrderType = 68;
    public static final int _SecOpenOrder_ScSooOutstandNom = 69;
    public static final int _SecOpenOrder_ScSooOverride = 70;
    public static final int _SecOpenOrder_ScSooParent = 71;
    public static final int _SecOpenOrder_ScSooParentReference = 72;
    public static final int _SecOpenOrder_ScSooQtyAlloted = 73;
    public static final int _SecOpenOrder_ScSooRecordStatus = 74;
    public static final int _SecOpenOrder_ScSooReferenceNo = 75;
    public static final int _SecOpenOrder_ScSooSecAccNo = 76;
    public static final int _SecOpenOrder_ScSooSecurityAccnt = 77;
    public static final int _SecOpenOrder_ScSooSecurityNo = 78;
    public static final int _SecOpenOrder_ScSooSegment = 79;
    public static final int _SecOpenOrder_ScSooServiceRef = 80;
    public static final int _SecOpenOrder_ScSooSettlementCcy = 81;
    public static final int _SecOpenOrder_ScSooStatementNos = 82;
    public static final int _SecOpenOrder_ScSooStockExchange = 83;
    public static final int _SecOpenOrder_ScSooSubAccount = 84;
    public static final int _SecOpenOrder_ScSooSwitchOrder = 85;
    public static final int _SecOpenOrder_ScSooTaxlotAllocate = 86;
    public static final int _SecOpenOrder_ScSooThreadKey = 87;
    public static final int _SecOpenOrder_ScSooTimeToBroker = 88;
    public static final int _SecOpenOrder_ScSooTradeCcy = 89;
    public static final int _SecOpenOrder_ScSooTradeHlt = 90;
    public static final int _SecOpenOrder_ScSooTradePrice = 91;
    public static final int _SecOpenOrder_ScSooTransactionCode = 92;
    public static final int _SecOpenOrder_ScSooTransmitDate = 93;
    public static final int _SecOpenOrder_ScSooTxnChannel = 94;
    public static final int _SecOpenOrder_ScSooTypeOfTrade = 95;
    public static final int _SecOpenOrder_ScSooValInSettCcy = 96;
    public static final int _SecOpenOrder_ScSooValueDate = 97;
    public static final int _SecOpenOrder_ScSooVerifyByDealer = 98;

    public jVar OpnOrdFile_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.OPN.ORD.FILE", p1, p2);
    }

    public jVar OpnOrdFile_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.OPN.ORD.FILE", p1, p2);
    }

    public jVar OrdSecNo_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ORD.SEC.NO", p1, p2);
    }

    public jVar OrderType_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.ORDER.TYPE", p1, p2);
    }

    public jVar OrderType_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ORDER.TYPE", p1, p2);
    }

    public jVar ScAdjustCommission(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "SC_ADJUST_COMMISSION_cl", p1, p2, p3, p4);
    }

    public jVar ScBuySellUtility(Object p1, Object p2) {
        return ComponentSupport.call(session, "SC_BUY_SELL_UTILITY_cl", p1, p2);
    }

    public jVar ScDealerUnconf_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SC.DEALER.UNCONF", p1, p2);
    }

    public jVar ScDetermineBuyPower(Object p1) {
        return ComponentSupport.call(session, "SC_DETERMINE_BUY_POWER_cl", p1);
    }

    public jVar ScExecutedTrades_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.SC.EXECUTED.TRADES", p1);
    }

    public jVar ScExecutedTrades_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.SC.EXECUTED.TRADES", p1, p2, p3);
    }

    public jVar ScExecutedTrades_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.SC.EXECUTED.TRADES", p1, p2);
    }

    public jVar ScOrderRoutingCheckFields() {
        return ComponentSupport.call(session, "SC_ORDER_ROUTING_CHECK_FIELDS_cl");
    }

    public jVar ScOrderRoutingCrossval() {
        return ComponentSupport.call(session, "SC_ORDER_ROUTING_CROSSVAL_cl");
    }

    public jVar ScOrderRoutingFieldDef() {
        return ComponentSupport.call(session, "SC_ORDER_ROUTING_FIELD_DEF_cl");
    }

    public jVar ScOrderRouting_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SC.ORDER.ROUTING", p1, p2);
    }

    public jVar ScOrderTypeCheckFields() {
        return ComponentSupport.call(session, "SC_ORDER_TYPE_CHECK_FIELDS_cl");
    }

    public jVar ScOrderTypeCrossval() {
        return ComponentSupport.call(session, "SC_ORDER_TYPE_CROSSVAL_cl");
    }

    public jVar ScOrderTypeFieldDefinitions() {
        return ComponentSupport.call(session, "SC_ORDER_TYPE_FIELD_DEFINITIONS_cl");
    }

    public jVar ScOrderTypeOverride() {
        return ComponentSupport.call(session, "SC_ORDER_TYPE_OVERRIDE_cl");
    }

    public jVar ScPendBuyOrder_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.SC.PEND.BUY.ORDER", p1);
    }

    public jVar ScPendBuyOrder_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SC.PEND.BUY.ORDER", p1, p2);
    }

    public jVar ScPendBuyOrder_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.SC.PEND.BUY.ORDER", p1, p2);
    }

    public jVar SecOpenOrderAccounting() {
        return ComponentSupport.call(session, "SEC_OPEN_ORDER_ACCOUNTING_cl");
    }

    public jVar SecOpenOrder_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.SEC.OPEN.ORDER", p1);
    }

    public jVar SecOpenOrder_DeleteNau(Object p1) {
        return ComponentSupport.delete(session, "F.SEC.OPEN.ORDER$NAU", p1);
    }

    public jVar SecOpenOrder_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SEC.OPEN.ORDER", p1, p2);
    }

    public jVar SecOpenOrder_ReadHis(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SEC.OPEN.ORDER$HIS", p1, p2);
    }

    public jVar SecOpenOrder_ReadNau(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SEC.OPEN.ORDER$NAU", p1, p2);
    }

    public jVar SecOpenOrder_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.SEC.OPEN.ORDER", p1, p2, p3);
    }

    public jVar SecOpenOrder_ReadUHis(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.SEC.OPEN.ORDER$HIS", p1, p2, p3);
    }

    public jVar SecOpenOrder_ReadUNau(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.SEC.OPEN.ORDER$NAU", p1, p2, p3);
    }

    public jVar SecOpenOrder_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.SEC.OPEN.ORDER", p1, p2);
    }

    public jVar SecOpenOrder_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.SEC.OPEN.ORDER$HIS", p1, p2);
    }

    public jVar SwitchList_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SWITCH.LIST", p1, p2);
    }

    public jVar SwitchMaster_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SWITCH.MASTER", p1, p2);
    }

    public jVar SwitchMaster_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.SWITCH.MASTER", p1, p2);
    }

    public jVar SwitchTransmitWrk_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.SWITCH.TRANSMIT.WRK", p1);
    }

    public jVar SwitchTransmitWrk_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SWITCH.TRANSMIT.WRK", p1, p2);
    }

    public jVar getBuyingPower() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 0, "BUYING.POWER");
    }

    public jVar getDateToday() {
        return ComponentSupport.get(session, "SC.POSITION.STMT", 6, "DATE.TODAY");
    }

    public jVar getFScExeSecOrders() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 1, "F.SC.EXE.SEC.ORDERS");
    }

    public jVar getFScExeSecOrdersNau() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 2, "F.SC.EXE.SEC.ORDERS.NAU");
    }

    public jVar getFScOpnOrdFile() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 3, "F.SC.OPN.ORD.FILE");
    }

    public jVar getFScPendBuyOrder() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 4, "F.SC.PEND.BUY.ORDER");
    }

    public jVar getFSecOpenOrder() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 5, "F.SEC.OPEN.ORDER");
    }

    public jVar getFSecurityMaster() {
        return ComponentSupport.get(session, "ST.CHANGE.MARGIN.RATES.COMMON", 13, "F.SECURITY.MASTER");
    }

    public jVar getFnScExeSecOrders() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 6, "FN.SC.EXE.SEC.ORDERS");
    }

    public jVar getFnScExeSecOrdersNau() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 7, "FN.SC.EXE.SEC.ORDERS.NAU");
    }

    public jVar getFnScOpnOrdFile() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 8, "FN.SC.OPN.ORD.FILE");
    }

    public jVar getFnScPendBuyOrder() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 9, "FN.SC.PEND.BUY.ORDER");
    }

    public jVar getFnSecOpenOrder() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 10, "FN.SEC.OPEN.ORDER");
    }

    public jVar getFnSecurityMaster() {
        return ComponentSupport.get(session, "ST.CHANGE.MARGIN.RATES.COMMON", 12, "FN.SECURITY.MASTER");
    }

    public jVar getLocalTrading() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 11, "LOCAL.TRADING");
    }

    public jVar getScPosAssetOrder() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 12, "SC.POS.ASSET.ORDER");
    }

    public jVar getScValPositionsOrder() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 13, "SC.VAL.POSITIONS.ORDER");
    }

    public jVar getServerExecutionTimeStamp() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 14, "SERVER.EXECUTION.TIME.STAMP");
    }

    public jVar getSooOfsSource() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 15, "SOO.OFS.SOURCE");
    }

    public jVar getSooOfsVersion() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 16, "SOO.OFS.VERSION");
    }

    public jVar getTapOrdPos() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 17, "TAP.ORD.POS");
    }

    public jVar getTapRefIdPos() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 18, "TAP.REF.ID.POS");
    }

    public jVar setBuyingPower(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 0, "BUYING.POWER", p1);
    }

    public jVar setFScExeSecOrders(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 1, "F.SC.EXE.SEC.ORDERS", p1);
    }

    public jVar setFScExeSecOrdersNau(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 2, "F.SC.EXE.SEC.ORDERS.NAU", p1);
    }

    public jVar setFScOpnOrdFile(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 3, "F.SC.OPN.ORD.FILE", p1);
    }

    public jVar setFScPendBuyOrder(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 4, "F.SC.PEND.BUY.ORDER", p1);
    }

    public jVar setFSecOpenOrder(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 5, "F.SEC.OPEN.ORDER", p1);
    }

    public jVar setFSecurityMaster(Object p1) {
        return ComponentSupport.set(session, "ST.CHANGE.MARGIN.RATES.COMMON", 13, "F.SECURITY.MASTER", p1);
    }

    public jVar setFnScExeSecOrders(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 6, "FN.SC.EXE.SEC.ORDERS", p1);
    }

    public jVar setFnScExeSecOrdersNau(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 7, "FN.SC.EXE.SEC.ORDERS.NAU", p1);
    }

    public jVar setFnScOpnOrdFile(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 8, "FN.SC.OPN.ORD.FILE", p1);
    }

    public jVar setFnScPendBuyOrder(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 9, "FN.SC.PEND.BUY.ORDER", p1);
    }

    public jVar setFnSecOpenOrder(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 10, "FN.SEC.OPEN.ORDER", p1);
    }

    public jVar setFnSecurityMaster(Object p1) {
        return ComponentSupport.set(session, "ST.CHANGE.MARGIN.RATES.COMMON", 12, "FN.SECURITY.MASTER", p1);
    }

    public jVar setLocalTrading(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 11, "LOCAL.TRADING", p1);
    }

    public jVar setScPosAssetOrder(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 12, "SC.POS.ASSET.ORDER", p1);
    }

    public jVar setScValPositionsOrder(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 13, "SC.VAL.POSITIONS.ORDER", p1);
    }

    public jVar setServerExecutionTimeStamp(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 14, "SERVER.EXECUTION.TIME.STAMP", p1);
    }

    public jVar setSooOfsSource(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 15, "SOO.OFS.SOURCE", p1);
    }

    public jVar setSooOfsVersion(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 16, "SOO.OFS.VERSION", p1);
    }

    public jVar setTapOrdPos(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 17, "TAP.ORD.POS", p1);
    }

    public jVar setTapRefIdPos(Object p1) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 18, "TAP.REF.ID.POS", p1);
    }
}
