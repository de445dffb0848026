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

/**
 * Apart from the constants, every member forwards to ComponentSupport with the inherited session
 * and a fixed name, adding no logic of its own. Results, errors and side effects all come from
 * ComponentSupport.
 */
public class component_SC_SctOrderCapture_21_cl extends jRunTime {
    /**
     * Binds the component to a session through the inherited init. The methods below read that
     * session on each call and keep nothing of their own between calls.
     */
    public component_SC_SctOrderCapture_21_cl(jSession session) {
        init(session);
    }

    /**
     * Does not call init. The methods below pass the inherited session as it stands, so a caller
     * using this constructor needs that session set up before calling any of them.
     */
    public component_SC_SctOrderCapture_21_cl() {
    }

    /**
     * These are compile-time constants, which Java copies into calling classes, so a changed
     * number here reaches a caller only after the caller is recompiled. Each name prefix, such as
     * _OrderType_ or _SecOpenOrder_, groups the positions of one table.
     */
    public static final int _OpnOrdFile_ScSpcNetOpenOrdPos = 1;
    /**
     * The _OrderType_ group is listed by name, not by value: AuditDateTime at 27 comes first and
     * Description at 1 comes later, so the list does not show the field layout.
     */
    public static final int _OrderType_ScOrtAuditDateTime = 27;
    /**
     * _OrderType_ covers positions 1 to 4, 6, 8 to 11 and 27. No constant here names 5, 7 or 12 to
     * 26.
     */
    public static final int _OrderType_ScOrtCancelOrder = 10;
    public static final int _OrderType_ScOrtCashOrder = 4;
    public static final int _OrderType_ScOrtDescription = 1;
    public static final int _OrderType_ScOrtIpoFpo = 9;
    public static final int _OrderType_ScOrtLimitPrice = 2;
    public static final int _OrderType_ScOrtLimitPriceCheck = 3;
    public static final int _OrderType_ScOrtLimitPriceVal = 11;
    public static final int _OrderType_ScOrtSwiftOrderType = 6;
    public static final int _OrderType_ScOrtSwitchOrder = 8;
    /**
     * _ScOrderRouting_ positions run from 1 to 9, with RecordStatus at 19. No constant here fills
     * 10 to 18.
     */
    public static final int _ScOrderRouting_ScOrrAppDelimit = 5;
    public static final int _ScOrderRouting_ScOrrAppField = 3;
    public static final int _ScOrderRouting_ScOrrAppOperator = 4;
    public static final int _ScOrderRouting_ScOrrAppValue = 6;
    public static final int _ScOrderRouting_ScOrrApplication = 7;
    public static final int _ScOrderRouting_ScOrrDefaultCompany = 8;
    public static final int _ScOrderRouting_ScOrrDefaultPortfolio = 9;
    /**
     * RecordStatus is 19 in this group but 178 in the _SecOpenOrder_ group, so the prefix has to
     * match the record being read.
     */
    public static final int _ScOrderRouting_ScOrrRecordStatus = 19;
    public static final int _ScOrderRouting_ScOrrRoutCompany = 1;
    public static final int _ScOrderRouting_ScOrrRoutSecAcc = 2;
    /**
     * _ScOrderSession_ holds positions 1 to 7, 9 to 13 and 24 to 34. No constant here names 8 or
     * 14 to 23.
     */
    public static final int _ScOrderSession_ScOrAccount = 5;
    public static final int _ScOrderSession_ScOrBoughtCcy = 9;
    public static final int _ScOrderSession_ScOrBreachInfo = 34;
    public static final int _ScOrderSession_ScOrCallPutInd = 7;
    public static final int _ScOrderSession_ScOrCollSurplusDef = 31;
    public static final int _ScOrderSession_ScOrCollateralCheck = 33;
    public static final int _ScOrderSession_ScOrContractMaster = 4;
    public static final int _ScOrderSession_ScOrContractType = 6;
    public static final int _ScOrderSession_ScOrCreditCheck = 32;
    public static final int _ScOrderSession_ScOrCustomer = 1;
    public static final int _ScOrderSession_ScOrInitCollSurplusDef = 27;
    public static final int _ScOrderSession_ScOrInitLiabPos = 26;
    public static final int _ScOrderSession_ScOrInitMgnValue = 25;
    public static final int _ScOrderSession_ScOrInitMktValue = 24;
    public static final int _ScOrderSession_ScOrMarginValue = 13;
    public static final int _ScOrderSession_ScOrMarketValue = 12;
    public static final int _ScOrderSession_ScOrMktValueCcy = 11;
    public static final int _ScOrderSession_ScOrNewLiabPos = 30;
    public static final int _ScOrderSession_ScOrNewMgnValue = 29;
    public static final int _ScOrderSession_ScOrNewMktValue = 28;
    public static final int _ScOrderSession_ScOrPortfolio = 2;
    public static final int _ScOrderSession_ScOrSecurityMaster = 3;
    public static final int _ScOrderSession_ScOrSoldCcy = 10;
    /**
     * _ScPendBuyOrder_ covers positions 1 to 3 only.
     */
    public static final int _ScPendBuyOrder_ScPboCash = 3;
    public static final int _ScPendBuyOrder_ScPboNominal = 2;
    public static final int _ScPendBuyOrder_ScPboOrderRef = 1;
    /**
     * _SecOpenOrder_ is the largest group, spanning 1 to 186 with gaps. Listing by name scatters
     * neighbours: SecurityNo is 3, but ValueDate at 4 sits near the end of the list.
     */
    public static final int _SecOpenOrder_ScSooAccountManager = 70;
    public static final int _SecOpenOrder_ScSooAcctNarrative = 71;
    public static final int _SecOpenOrder_ScSooActDealDesk = 133;
    public static final int _SecOpenOrder_ScSooActivityCode = 120;
    public static final int _SecOpenOrder_ScSooAdjustComm = 19;
    public static final int _SecOpenOrder_ScSooAmtToBroker = 75;
    /**
     * The field name is the same as _OrderType_ScOrtAuditDateTime, yet the value is 186 here
     * against 27 there. Each position belongs to one table only.
     */
    public static final int _SecOpenOrder_ScSooAuditDateTime = 186;
    public static final int _SecOpenOrder_ScSooAuthoriseChild = 153;
    public static final int _SecOpenOrder_ScSooAuthoriseTrade = 147;
    public static final int _SecOpenOrder_ScSooBankCorres = 85;
    public static final int _SecOpenOrder_ScSooBrAccNo = 80;
    public static final int _SecOpenOrder_ScSooBrAccountCcy = 81;
    public static final int _SecOpenOrder_ScSooBrCashAmt = 76;
    public static final int _SecOpenOrder_ScSooBrDelivInstr = 83;
    public static final int _SecOpenOrder_ScSooBrExRateAcc = 82;
    public static final int _SecOpenOrder_ScSooBrPrice = 77;
    public static final int _SecOpenOrder_ScSooBrSecAcct = 79;
    public static final int _SecOpenOrder_ScSooBrokCorres = 86;
    public static final int _SecOpenOrder_ScSooBroker = 72;
    public static final int _SecOpenOrder_ScSooBrokerNo = 98;
    public static final int _SecOpenOrder_ScSooBrokerType = 78;
    public static final int _SecOpenOrder_ScSooBulkUpdate = 157;
    public static final int _SecOpenOrder_ScSooBuyingPower = 50;
    public static final int _SecOpenOrder_ScSooCalcChrgs = 15;
    public static final int _SecOpenOrder_ScSooCancelTradeRef = 172;
    public static final int _SecOpenOrder_ScSooCashChrgs = 16;
    public static final int _SecOpenOrder_ScSooCashRounding = 18;
    public static final int _SecOpenOrder_ScSooComOrderCount = 166;
    public static final int _SecOpenOrder_ScSooComOrderMaster = 164;
    public static final int _SecOpenOrder_ScSooComOrderRef = 165;
    public static final int _SecOpenOrder_ScSooComTaxBcur = 41;
    public static final int _SecOpenOrder_ScSooComTaxCode = 40;
    public static final int _SecOpenOrder_ScSooComTaxXrte = 42;
    public static final int _SecOpenOrder_ScSooCommCode = 38;
    public static final int _SecOpenOrder_ScSooCommPercent = 39;
    public static final int _SecOpenOrder_ScSooConfirmation = 87;
    /**
     * The Cu-prefixed names hold positions from 13 to 62 plus 114 and 115 (CuDepoNom, CuNomCode),
     * so a shared prefix does not mean a contiguous block.
     */
    public static final int _SecOpenOrder_ScSooCuBidPrice = 61;
    public static final int _SecOpenOrder_ScSooCuBidQuantity = 60;
    public static final int _SecOpenOrder_ScSooCuBidType = 59;
    public static final int _SecOpenOrder_ScSooCuBrkrComm = 24;
    public static final int _SecOpenOrder_ScSooCuBrokerNo = 46;
    public static final int _SecOpenOrder_ScSooCuCashAmount = 13;
    public static final int _SecOpenOrder_ScSooCuChargeTaxAmt = 55;
    public static final int _SecOpenOrder_ScSooCuChargeTaxCode = 56;
    public static final int _SecOpenOrder_ScSooCuChargeTaxType = 54;
    public static final int _SecOpenOrder_ScSooCuCommTax = 30;
    public static final int _SecOpenOrder_ScSooCuCommission = 29;
    public static final int _SecOpenOrder_ScSooCuDepoNom = 114;
    public static final int _SecOpenOrder_ScSooCuDepository = 43;
    public static final int _SecOpenOrder_ScSooCuDiscAmt = 35;
    public static final int _SecOpenOrder_ScSooCuDiscPcent = 34;
    public static final int _SecOpenOrder_ScSooCuEbvFees = 32;
    public static final int _SecOpenOrder_ScSooCuEntlId = 48;
    public static final int _SecOpenOrder_ScSooCuExRateAcc = 22;
    public static final int _SecOpenOrder_ScSooCuFeesMisc = 33;
    public static final int _SecOpenOrder_ScSooCuForeignFee = 28;
    public static final int _SecOpenOrder_ScSooCuIncomeAcc = 52;
    public static final int _SecOpenOrder_ScSooCuIncomeCcy = 53;
    public static final int _SecOpenOrder_ScSooCuIntCtr = 49;
    public static final int _SecOpenOrder_ScSooCuNomCode = 115;
    public static final int _SecOpenOrder_ScSooCuNotes = 47;
    public static final int _SecOpenOrder_ScSooCuOrderAmount = 58;
    public static final int _SecOpenOrder_ScSooCuStampTax = 31;
    public static final int _SecOpenOrder_ScSooCuSubscriptionAmount = 62;
    public static final int _SecOpenOrder_ScSooCuWhtPerc = 36;
    public static final int _SecOpenOrder_ScSooCuWhtTax = 37;
    public static final int _SecOpenOrder_ScSooCumExInd = 129;
    public static final int _SecOpenOrder_ScSooCurrNo = 179;
    public static final int _SecOpenOrder_ScSooCurrPrice = 14;
    public static final int _SecOpenOrder_ScSooCustAccNo = 21;
    public static final int _SecOpenOrder_ScSooCustDepo = 113;
    public static final int _SecOpenOrder_ScSooCustNumber = 10;
    public static final int _SecOpenOrder_ScSooCustomerNo = 96;
    public static final int _SecOpenOrder_ScSooDateTime = 181;
    public static final int _SecOpenOrder_ScSooDateToBroker = 73;
    public static final int _SecOpenOrder_ScSooDealNarrative = 109;
    public static final int _SecOpenOrder_ScSooDealStatus = 108;
    public static final int _SecOpenOrder_ScSooDefDealDesk = 132;
    public static final int _SecOpenOrder_ScSooDeleteChild = 154;
    public static final int _SecOpenOrder_ScSooDeliveryKey = 88;
    public static final int _SecOpenOrder_ScSooDepository = 68;
    public static final int _SecOpenOrder_ScSooDeptCode = 184;
    public static final int _SecOpenOrder_ScSooExeByBroker = 84;
    public static final int _SecOpenOrder_ScSooExeDetail = 99;
    public static final int _SecOpenOrder_ScSooExeHlt = 151;
    public static final int _SecOpenOrder_ScSooExtCustodian = 51;
    public static final int _SecOpenOrder_ScSooGroupOrder = 118;
    public static final int _SecOpenOrder_ScSooInHouseCustodian = 145;
    public static final int _SecOpenOrder_ScSooInHouseSecAcc = 144;
    public static final int _SecOpenOrder_ScSooInputter = 180;
    /**
     * IntCtr at 134 is a different position from CuIntCtr at 49, as BrokerNo 98 is from CuBrokerNo
     * 46 and Depository 68 from CuDepository 43. Choose the constant by its full name.
     */
    public static final int _SecOpenOrder_ScSooIntCtr = 134;
    public static final int _SecOpenOrder_ScSooInvestOptionType = 26;
    public static final int _SecOpenOrder_ScSooIpoEndDate = 169;
    public static final int _SecOpenOrder_ScSooLimitExpDate = 66;
    public static final int _SecOpenOrder_ScSooLimitPrice = 64;
    public static final int _SecOpenOrder_ScSooLimitType = 65;
    public static final int _SecOpenOrder_ScSooLinkOrderNo = 67;
    public static final int _SecOpenOrder_ScSooLocalRef = 112;
    public static final int _SecOpenOrder_ScSooMarketPrice = 116;
    public static final int _SecOpenOrder_ScSooMarketType = 107;
    public static final int _SecOpenOrder_ScSooMaturityDate = 5;
    public static final int _SecOpenOrder_ScSooMktIdnCode = 156;
    public static final int _SecOpenOrder_ScSooMsgBroker = 121;
    public static final int _SecOpenOrder_ScSooMsgClass = 123;
    public static final int _SecOpenOrder_ScSooMsgNo = 122;
    public static final int _SecOpenOrder_ScSooMutualFund = 168;
    public static final int _SecOpenOrder_ScSooNarrative = 20;
    public static final int _SecOpenOrder_ScSooNoNomFilled = 100;
    public static final int _SecOpenOrder_ScSooNoNominal = 12;
    public static final int _SecOpenOrder_ScSooNomineeCode = 69;
    public static final int _SecOpenOrder_ScSooOddLotOrder = 119;
    public static final int _SecOpenOrder_ScSooOrdInvOptType = 171;
    public static final int _SecOpenOrder_ScSooOrderDate = 1;
    public static final int _SecOpenOrder_ScSooOrderNominal = 104;
    public static final int _SecOpenOrder_ScSooOrderStatus = 167;
    public static final int _SecOpenOrder_ScSooOrderTime = 2;
    public static final int _SecOpenOrder_ScSooOrderType = 6;
    public static final int _SecOpenOrder_ScSooOutstandNom = 138;
    public static final int _SecOpenOrder_ScSooOverride = 177;
    public static final int _SecOpenOrder_ScSooOvrAddress = 125;
    public static final int _SecOpenOrder_ScSooOvrCarrier = 124;
    public static final int _SecOpenOrder_ScSooParent = 148;
    public static final int _SecOpenOrder_ScSooParentReference = 149;
    public static final int _SecOpenOrder_ScSooPercentage = 57;
    public static final int _SecOpenOrder_ScSooPortConstNo = 45;
    public static final int _SecOpenOrder_ScSooQtyAlloted = 63;
    public static final int _SecOpenOrder_ScSooRecordStatus = 178;
    public static final int _SecOpenOrder_ScSooReferenceNo = 95;
    public static final int _SecOpenOrder_ScSooReverseChild = 150;
    public static final int _SecOpenOrder_ScSooRoundingFactor = 155;
    public static final int _SecOpenOrder_ScSooRoutBroker = 142;
    public static final int _SecOpenOrder_ScSooRoutCompany = 128;
    public static final int _SecOpenOrder_ScSooRoutSecAcc = 141;
    public static final int _SecOpenOrder_ScSooRoutedOrderRef = 143;
    public static final int _SecOpenOrder_ScSooSecAccNo = 97;
    public static final int _SecOpenOrder_ScSooSecuritiesCrDr = 94;
    public static final int _SecOpenOrder_ScSooSecurityAccnt = 11;
    public static final int _SecOpenOrder_ScSooSecurityNo = 3;
    public static final int _SecOpenOrder_ScSooSegment = 131;
    public static final int _SecOpenOrder_ScSooSendAdvice = 126;
    public static final int _SecOpenOrder_ScSooServiceRef = 135;
    public static final int _SecOpenOrder_ScSooSettlementCcy = 23;
    public static final int _SecOpenOrder_ScSooSoftDlvryKey = 127;
    public static final int _SecOpenOrder_ScSooSplitChrgs = 17;
    public static final int _SecOpenOrder_ScSooStatementNos = 176;
    public static final int _SecOpenOrder_ScSooStockExchange = 117;
    public static final int _SecOpenOrder_ScSooStpOrder = 146;
    public static final int _SecOpenOrder_ScSooSubAccount = 44;
    public static final int _SecOpenOrder_ScSooSwitchOrder = 162;
    public static final int _SecOpenOrder_ScSooSwitchQty = 163;
    public static final int _SecOpenOrder_ScSooTaxlotAllocate = 27;
    public static final int _SecOpenOrder_ScSooThreadKey = 136;
    public static final int _SecOpenOrder_ScSooTimeToBroker = 74;
    public static final int _SecOpenOrder_ScSooTradeCcy = 9;
    public static final int _SecOpenOrder_ScSooTradeDate = 102;
    public static final int _SecOpenOrder_ScSooTradeHlt = 152;
    public static final int _SecOpenOrder_ScSooTradePrice = 101;
    public static final int _SecOpenOrder_ScSooTradeTime = 103;
    public static final int _SecOpenOrder_ScSooTradedNom = 137;
    public static final int _SecOpenOrder_ScSooTransactionCode = 8;
    public static final int _SecOpenOrder_ScSooTransmitDate = 170;
    public static final int _SecOpenOrder_ScSooTxnChannel = 161;
    public static final int _SecOpenOrder_ScSooTypeOfTrade = 7;
    public static final int _SecOpenOrder_ScSooUpfrontSec = 158;
    public static final int _SecOpenOrder_ScSooValInSettCcy = 110;
    public static final int _SecOpenOrder_ScSooValueDate = 4;
    public static final int _SecOpenOrder_ScSooVerifyByDealer = 111;
    public static final int _SecOpenOrder_ScSooWhtTaxCode = 130;

    /**
     * Routine calls pass the routine's class name and the arguments in the order given. The Object
     * parameters are passed on without any conversion here, and the jVar result is whatever
     * ComponentSupport.call returns.
     */
    public jVar CalcFundCharges(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "SC_CALC_FUND_CHARGES_cl", p1, p2, p3, p4, p5);
    }

    /**
     * The three arguments are forwarded in order. Their meaning is set by the called routine, not
     * here.
     */
    public jVar GetCutOffTime(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "SC_GET_CUT_OFF_TIME_cl", p1, p2, p3);
    }

    /**
     * Reads pass the file name, the record id and an error holder. Like every plain _Read here,
     * this one takes no retry argument.
     */
    public jVar GroupedSecOpenOrder_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.GROUPED.SEC.OPEN.ORDER", id, error);
    }

    public jVar OpnOrdFile_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.OPN.ORD.FILE", id, error);
    }

    /**
     * The ReadU variants add a retry argument and go through readU instead of read. For this file,
     * OpnOrdFile_Write below writes to the same name.
     */
    public jVar OpnOrdFile_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SC.OPN.ORD.FILE", id, error, retry);
    }

    /**
     * Writes pass only the id and the record, with no error holder.
     */
    public jVar OpnOrdFile_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.SC.OPN.ORD.FILE", id, record);
    }

    /**
     * F.ORD.SEC.NO has only this read wrapper in this class.
     */
    public jVar OrdSecNo_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ORD.SEC.NO", id, error);
    }

    /**
     * Goes through cacheRead instead of read. OrderType_Read below reaches the same
     * F.SC.ORDER.TYPE name through read.
     */
    public jVar OrderType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.SC.ORDER.TYPE", id, error);
    }

    public jVar OrderType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.ORDER.TYPE", id, error);
    }

    public jVar ScAdjustCommission(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "SC_ADJUST_COMMISSION_cl", p1, p2, p3, p4);
    }

    public jVar ScBuySellUtility(Object p1, Object p2) {
        return ComponentSupport.call(session, "SC_BUY_SELL_UTILITY_cl", p1, p2);
    }

    /**
     * Nine arguments, the longest list in this class. Adding or dropping a parameter here shifts
     * which value the routine receives in every later slot.
     */
    public jVar ScCalcCashNominal(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ComponentSupport.call(session, "SC_CALC_CASH_NOMINAL_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * F.SC.DEALER.UNCONF has only this read wrapper here.
     */
    public jVar ScDealerUnconf_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.DEALER.UNCONF", id, error);
    }

    /**
     * ScDefaultCustomerBroker and ScDefaultRoutCompany both take four arguments and differ only in
     * the routine class they name.
     */
    public jVar ScDefaultCustomerBroker(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "SC_DEFAULT_CUSTOMER_BROKER_cl", p1, p2, p3, p4);
    }

    public jVar ScDefaultRoutCompany(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "SC_DEFAULT_ROUT_COMPANY_cl", p1, p2, p3, p4);
    }

    public jVar ScDetermineBuyPower(Object p1) {
        return ComponentSupport.call(session, "SC_DETERMINE_BUY_POWER_cl", p1);
    }

    /**
     * Deletes pass only the id. F.SC.EXECUTED.TRADES also has ReadU and Write wrappers below, but
     * no plain read.
     */
    public jVar ScExecutedTrades_Delete(Object id) {
        return ComponentSupport.delete(session, "F.SC.EXECUTED.TRADES", id);
    }

    public jVar ScExecutedTrades_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SC.EXECUTED.TRADES", id, error, retry);
    }

    public jVar ScExecutedTrades_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.SC.EXECUTED.TRADES", id, record);
    }

    /**
     * No arguments are passed, so SC_MAP_EXE_TO_SOO_cl receives only the session.
     */
    public jVar ScMapExeToSoo() {
        return ComponentSupport.call(session, "SC_MAP_EXE_TO_SOO_cl");
    }

    public jVar ScOpenOrdVerify(Object p1) {
        return ComponentSupport.call(session, "SC_OPEN_ORD_VERIFY_cl", p1);
    }

    /**
     * Takes two arguments, unlike ScOrderTypeCheckFields and SecOpenOrderCheckFields, which take
     * none.
     */
    public jVar ScOrderCheckFields(Object p1, Object p2) {
        return ComponentSupport.call(session, "SC_ORDER_CHECK_FIELDS_cl", p1, p2);
    }

    /**
     * The ScOrderRouting routines (check fields, cross-validation and field definitions) take no
     * arguments and are called the same way as the ScOrderType and SecOpenOrder routines.
     */
    public jVar ScOrderRoutingCheckFields() {
        return ComponentSupport.call(session, "SC_ORDER_ROUTING_CHECK_FIELDS_cl");
    }

    public jVar ScOrderRoutingCrossval() {
        return ComponentSupport.call(session, "SC_ORDER_ROUTING_CROSSVAL_cl");
    }

    public jVar ScOrderRoutingFieldDef() {
        return ComponentSupport.call(session, "SC_ORDER_ROUTING_FIELD_DEF_cl");
    }

    /**
     * A plain read of F.SC.ORDER.ROUTING. Unlike F.SC.ORDER.TYPE, this file has no cacheRead
     * wrapper here.
     */
    public jVar ScOrderRouting_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.ORDER.ROUTING", id, error);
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

    /**
     * Takes no arguments. The F.SC.PEND.BUY.ORDER file itself is handled by the delete, read and
     * write wrappers below.
     */
    public jVar ScPendBuyOrdUpdate() {
        return ComponentSupport.call(session, "SC_PEND_BUY_ORD_UPDATE_cl");
    }

    /**
     * F.SC.PEND.BUY.ORDER has delete, read and write wrappers but no ReadU here.
     */
    public jVar ScPendBuyOrder_Delete(Object id) {
        return ComponentSupport.delete(session, "F.SC.PEND.BUY.ORDER", id);
    }

    public jVar ScPendBuyOrder_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.PEND.BUY.ORDER", id, error);
    }

    public jVar ScPendBuyOrder_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.SC.PEND.BUY.ORDER", id, record);
    }

    public jVar SecOpenOrderAccounting() {
        return ComponentSupport.call(session, "SEC_OPEN_ORDER_ACCOUNTING_cl");
    }

    /**
     * SecOpenOrderCheckFields, Crossval, FieldDefinitions and Override take no arguments, like the
     * ScOrderType routines with similar names.
     */
    public jVar SecOpenOrderCheckFields() {
        return ComponentSupport.call(session, "SEC_OPEN_ORDER_CHECK_FIELDS_cl");
    }

    public jVar SecOpenOrderCrossval() {
        return ComponentSupport.call(session, "SEC_OPEN_ORDER_CROSSVAL_cl");
    }

    /**
     * One of only two SecOpenOrder routines here that take arguments. The other is
     * SecOpenOrderGetChangedEntries.
     */
    public jVar SecOpenOrderDelivery(Object p1) {
        return ComponentSupport.call(session, "SEC_OPEN_ORDER_DELIVERY_cl", p1);
    }

    public jVar SecOpenOrderFieldDefinitions() {
        return ComponentSupport.call(session, "SEC_OPEN_ORDER_FIELD_DEFINITIONS_cl");
    }

    /**
     * Two arguments, the most of any SecOpenOrder routine here.
     */
    public jVar SecOpenOrderGetChangedEntries(Object p1, Object p2) {
        return ComponentSupport.call(session, "SEC_OPEN_ORDER_GET_CHANGED_ENTRIES_cl", p1, p2);
    }

    public jVar SecOpenOrderOverride() {
        return ComponentSupport.call(session, "SEC_OPEN_ORDER_OVERRIDE_cl");
    }

    /**
     * SecOpenOrder_Delete names only F.SEC.OPEN.ORDER. The $NAU name is reached separately through
     * SecOpenOrder_DeleteNau.
     */
    public jVar SecOpenOrder_Delete(Object id) {
        return ComponentSupport.delete(session, "F.SEC.OPEN.ORDER", id);
    }

    public jVar SecOpenOrder_DeleteNau(Object id) {
        return ComponentSupport.delete(session, "F.SEC.OPEN.ORDER$NAU", id);
    }

    public jVar SecOpenOrder_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.OPEN.ORDER", id, error);
    }

    /**
     * The $HIS name has read, ReadU and write wrappers but no delete here.
     */
    public jVar SecOpenOrder_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.OPEN.ORDER$HIS", id, error);
    }

    public jVar SecOpenOrder_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.OPEN.ORDER$NAU", id, error);
    }

    /**
     * ReadU exists for the plain, $NAU and $HIS names, while Write exists only for the plain and
     * $HIS names.
     */
    public jVar SecOpenOrder_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SEC.OPEN.ORDER", id, error, retry);
    }

    public jVar SecOpenOrder_ReadUHis(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SEC.OPEN.ORDER$HIS", id, error, retry);
    }

    public jVar SecOpenOrder_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SEC.OPEN.ORDER$NAU", id, error, retry);
    }

    public jVar SecOpenOrder_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.SEC.OPEN.ORDER", id, record);
    }

    public jVar SecOpenOrder_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.SEC.OPEN.ORDER$HIS", id, record);
    }

    /**
     * F.SC.SWITCH.LIST has only this read wrapper here.
     */
    public jVar SwitchList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.SWITCH.LIST", id, error);
    }

    /**
     * F.SC.SWITCH.MASTER and F.SC.SWITCH.TRANSMIT.WRK each get delete, read, ReadU and write
     * wrappers.
     */
    public jVar SwitchMaster_Delete(Object id) {
        return ComponentSupport.delete(session, "F.SC.SWITCH.MASTER", id);
    }

    public jVar SwitchMaster_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.SWITCH.MASTER", id, error);
    }

    public jVar SwitchMaster_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SC.SWITCH.MASTER", id, error, retry);
    }

    public jVar SwitchMaster_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.SC.SWITCH.MASTER", id, record);
    }

    public jVar SwitchTransmitWrk_Delete(Object id) {
        return ComponentSupport.delete(session, "F.SC.SWITCH.TRANSMIT.WRK", id);
    }

    public jVar SwitchTransmitWrk_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.SWITCH.TRANSMIT.WRK", id, error);
    }

    public jVar SwitchTransmitWrk_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SC.SWITCH.TRANSMIT.WRK", id, error, retry);
    }

    public jVar SwitchTransmitWrk_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.SC.SWITCH.TRANSMIT.WRK", id, record);
    }

    /**
     * Common variables are addressed by common name, index and variable name together.
     * BUYING.POWER is index 0 of SC.SctOrderCapture, and its setter must use the same three values
     * to reach the same slot.
     */
    public jVar getBuyingPower() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 0, "BUYING.POWER");
    }

    /**
     * DATE.TODAY is in the SC.POSITION.STMT common at index 6, not in SC.SctOrderCapture.
     * setNextWrkDay writes index 7 of that same common.
     */
    public jVar getDateToday() {
        return ComponentSupport.get(session, "SC.POSITION.STMT", 6, "DATE.TODAY");
    }

    /**
     * SC.SctOrderCapture indices do not follow name order. The F. file variables take 1 to 5 and
     * their FN. counterparts take 6 to 10, so F.SEC.OPEN.ORDER is 5 and FN.SEC.OPEN.ORDER is 10.
     */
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

    /**
     * F.SECURITY.MASTER is index 13 of ST.CHANGE.MARGIN.RATES.COMMON and FN.SECURITY.MASTER is
     * index 12. That is the reverse of the F-before-FN order used in SC.SctOrderCapture.
     */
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

    /**
     * LOCAL.TRADING at 11 through SERVER.EXECUTION.TIME.STAMP at 14 continue the
     * SC.SctOrderCapture numbering after the FN. variables.
     */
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

    /**
     * Index 19, even though this getter is listed before the ones using 15 to 18. The list is
     * ordered by name, so go by the index, not the position in the file.
     */
    public jVar getSooCheckCuChargeTaxAmtChange() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 19, "SOO.CHECK.CU.CHARGE.TAX.AMT.CHANGE");
    }

    public jVar getSooOfsSource() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 15, "SOO.OFS.SOURCE");
    }

    public jVar getSooOfsVersion() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 16, "SOO.OFS.VERSION");
    }

    /**
     * TAP.ORD.POS and TAP.REF.ID.POS take 17 and 18, leaving 19 as the highest index used for this
     * common here.
     */
    public jVar getTapOrdPos() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 17, "TAP.ORD.POS");
    }

    public jVar getTapRefIdPos() {
        return ComponentSupport.get(session, "SC.SctOrderCapture", 18, "TAP.REF.ID.POS");
    }

    /**
     * Each setter passes the same common, index and name as its getter, plus the value.
     * setBuyingPower and getBuyingPower both use SC.SctOrderCapture index 0, so they address the
     * same slot.
     */
    public jVar setBuyingPower(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 0, "BUYING.POWER", value);
    }

    /**
     * Addresses a slot of SC.POSITION.STMT, a different common from the SC.SctOrderCapture slots
     * most setters here use.
     */
    public jVar setDateToday(Object value) {
        return ComponentSupport.set(session, "SC.POSITION.STMT", 6, "DATE.TODAY", value);
    }

    public jVar setFScExeSecOrders(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 1, "F.SC.EXE.SEC.ORDERS", value);
    }

    public jVar setFScExeSecOrdersNau(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 2, "F.SC.EXE.SEC.ORDERS.NAU", value);
    }

    public jVar setFScOpnOrdFile(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 3, "F.SC.OPN.ORD.FILE", value);
    }

    public jVar setFScPendBuyOrder(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 4, "F.SC.PEND.BUY.ORDER", value);
    }

    public jVar setFSecOpenOrder(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 5, "F.SEC.OPEN.ORDER", value);
    }

    /**
     * Writes index 13 of ST.CHANGE.MARGIN.RATES.COMMON. Keeping 12 and 13 apart matters because
     * setFnSecurityMaster uses 12 in the same common.
     */
    public jVar setFSecurityMaster(Object value) {
        return ComponentSupport.set(session, "ST.CHANGE.MARGIN.RATES.COMMON", 13, "F.SECURITY.MASTER", value);
    }

    public jVar setFnScExeSecOrders(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 6, "FN.SC.EXE.SEC.ORDERS", value);
    }

    public jVar setFnScExeSecOrdersNau(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 7, "FN.SC.EXE.SEC.ORDERS.NAU", value);
    }

    public jVar setFnScOpnOrdFile(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 8, "FN.SC.OPN.ORD.FILE", value);
    }

    public jVar setFnScPendBuyOrder(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 9, "FN.SC.PEND.BUY.ORDER", value);
    }

    public jVar setFnSecOpenOrder(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 10, "FN.SEC.OPEN.ORDER", value);
    }

    public jVar setFnSecurityMaster(Object value) {
        return ComponentSupport.set(session, "ST.CHANGE.MARGIN.RATES.COMMON", 12, "FN.SECURITY.MASTER", value);
    }

    public jVar setLocalTrading(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 11, "LOCAL.TRADING", value);
    }

    /**
     * NEXT.WRK.DAY is index 7 of SC.POSITION.STMT, next to DATE.TODAY at 6. This class writes it
     * but defines no getter for it.
     */
    public jVar setNextWrkDay(Object value) {
        return ComponentSupport.set(session, "SC.POSITION.STMT", 7, "NEXT.WRK.DAY", value);
    }

    public jVar setScPosAssetOrder(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 12, "SC.POS.ASSET.ORDER", value);
    }

    public jVar setScValPositionsOrder(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 13, "SC.VAL.POSITIONS.ORDER", value);
    }

    public jVar setServerExecutionTimeStamp(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 14, "SERVER.EXECUTION.TIME.STAMP", value);
    }

    /**
     * Index 19 is the same slot that getSooCheckCuChargeTaxAmtChange reads.
     */
    public jVar setSooCheckCuChargeTaxAmtChange(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 19, "SOO.CHECK.CU.CHARGE.TAX.AMT.CHANGE", value);
    }

    public jVar setSooOfsSource(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 15, "SOO.OFS.SOURCE", value);
    }

    public jVar setSooOfsVersion(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 16, "SOO.OFS.VERSION", value);
    }

    /**
     * Indices 17 and 18 match those used by getTapOrdPos and getTapRefIdPos.
     */
    public jVar setTapOrdPos(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 17, "TAP.ORD.POS", value);
    }

    public jVar setTapRefIdPos(Object value) {
        return ComponentSupport.set(session, "SC.SctOrderCapture", 18, "TAP.REF.ID.POS", value);
    }
}
