// Stand-in for the platform's component SC.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_Config_14_cl extends jRunTime {
    public component_SC_Config_14_cl(jSession session) {
        init(session);
    }

    public component_SC_Config_14_cl() {
    }

    public static final int _CustomerSecurity_CscCustomerType = 1;
    public static final int _CustomerSecurity_CscFxCommGroupId = 2;
    public static final int _CustomerSecurity_CscCedelCode = 3;
    public static final int _CustomerSecurity_CscEuroclearCode = 4;
    public static final int _CustomerSecurity_CscBrDelInstr = 5;
    public static final int _CustomerSecurity_CscConsolidateExec = 6;
    public static final int _CustomerSecurity_CscDayTrade = 7;
    public static final int _CustomerSecurity_CscOddLotConsolid = 8;
    public static final int _CustomerSecurity_CscSubAccount = 9;
    public static final int _ClearingSystem_ClsBnkDepotAccount = 1;
    public static final int _ClearingSystem_ClsSystemName = 2;
    public static final int _DealerDeskSegment_DlsgmtDescription = 1;
    public static final int _DealerDesk_DldskDescription = 1;
    public static final int _DelInstr_DliShortDescr = 1;
    public static final int _DelInstr_DliWithPaymentFlag = 2;
    public static final int _Integrity_ScIntPortfolioScIntPortfolio = 1;
    public static final int _Integrity_ScIntSecIntSecReview = 2;
    public static final int _NomineeCode_NomShortDescr = 1;
    public static final int _Parameter_ParamActualSettlement = 1;
    public static final int _Parameter_ParamAltUserIndex = 2;
    public static final int _Parameter_ParamAlternateIndex = 3;
    public static final int _Parameter_ParamBrokActSuspCat = 4;
    public static final int _Parameter_ParamChgIncludeInt = 5;
    public static final int _Parameter_ParamChgIncludeShort = 6;
    public static final int _Parameter_ParamCoMvCheck = 7;
    public static final int _Parameter_ParamCustActSuspCat = 8;
    public static final int _Parameter_ParamDefaultCcyMarket = 9;
    public static final int _Parameter_ParamDivAccrType = 10;
    public static final int _Parameter_ParamExtCustodian = 11;
    public static final int _Parameter_ParamExtSuspCat = 12;
    public static final int _Parameter_ParamIncAccIntMv = 13;
    public static final int _Parameter_ParamInclClvCap = 14;
    public static final int _Parameter_ParamIncludeNauTxns = 15;
    public static final int _Parameter_ParamLocalRef = 16;
    public static final int _Parameter_ParamMarginValue = 17;
    public static final int _Parameter_ParamMiscActSuspCat = 18;
    public static final int _Parameter_ParamOpnOrdMap = 19;
    public static final int _Parameter_ParamPriceAsset = 20;
    public static final int _Parameter_ParamPriceDays = 21;
    public static final int _Parameter_ParamRecTaxAccrual = 22;
    public static final int _Parameter_ParamScLocalTrading = 23;
    public static final int _Parameter_ParamScTransName = 24;
    public static final int _Parameter_ParamSepDepository = 25;
    public static final int _Parameter_ParamSettleMethod = 26;
    public static final int _Parameter_ParamSoftPortfolio = 27;
    public static final int _Parameter_ParamUpdCobExcepLog = 28;
    public static final int _Parameter_ParamUpdStockEntry = 29;
    public static final int _Parameter_ParamYieldAsset = 30;
    public static final int _Parameter_ParamYieldMaximum = 31;
    public static final int _Parameter_ParamYieldMinimum = 32;
    public static final int _Parameter_ParamConstraintFailure = 33;
    public static final int _Parameter_ParamDefCustDepo = 34;
    public static final int _Parameter_ParamDefaultProduct = 35;
    public static final int _Parameter_ParamDefaultStockExch = 36;
    public static final int _Parameter_ParamDisplayOrdNom = 37;
    public static final int _Parameter_ParamExtCrTxn = 38;
    public static final int _Parameter_ParamExtDrTxn = 39;
    public static final int _Parameter_ParamGroupOrder = 40;
    public static final int _Parameter_ParamInHouseCrTxn = 41;
    public static final int _Parameter_ParamInHouseDrTxn = 42;
    public static final int _Parameter_ParamIpoSuspAccount = 43;
    public static final int _Parameter_ParamMaxSooNarr = 44;
    public static final int _Parameter_ParamOpnOrdFwdAcct = 45;
    public static final int _Parameter_ParamOverTradeUnit = 46;
    public static final int _Parameter_ParamSegregatedAcc = 47;
    public static final int _Parameter_ParamUpfrontDirect = 48;
    public static final int _Parameter_ParamUpfrontSuspCateg = 49;
    public static final int _Parameter_ParamUpfrontTxnCode = 50;
    public static final int _StdPosTransf_SptDefaultCounterparty = 1;
    public static final int _StdSecTrade_SstDapCode = 1;
    public static final int _StdSecTrade_SstFreCode = 2;
    public static final int _StdSecTrade_SstOfsSource = 3;
    public static final int _StdSecTrade_SstOfsVersion = 4;
    public static final int _StdSecTrade_SstTradeCreation = 5;
    public static final int _StdSecTrade_SstTransmitOrder = 6;
    public static final int _StdSecTrade_SstUpdConfSec = 7;
    public static final int _StdSecTrade_SstUpdOutstOrdCred = 8;
    public static final int _StdSecTrade_SstAuthChildOrder = 9;
    public static final int _StdSecTrade_SstChargeTime = 10;
    public static final int _StdSecTrade_SstChgCrTransCode = 11;
    public static final int _StdSecTrade_SstChgDbTransCode = 12;
    public static final int _StdSecTrade_SstCurrencyCalendar = 13;
    public static final int _StdSecTrade_SstExchangePlCat = 14;
    public static final int _StdSecTrade_SstExchangePlCrCd = 15;
    public static final int _StdSecTrade_SstExchangePlDbCd = 16;
    public static final int _StdSecTrade_SstPriceTolrncPerc = 17;
    public static final int _StdSecTrade_SstSyntheticSuspCat = 18;
    public static final int _StdSecTrade_SstTradeTimeFlag = 19;
    public static final int _StdSecTrade_SstUpdChildLink = 20;
    public static final int _StockExchange_SteCalcCountry = 1;
    public static final int _StockExchange_SteMifidCompliant = 2;
    public static final int _StockExchange_SteShortDescr = 3;
    public static final int _StockExchange_SteSuspendTrading = 4;
    public static final int _StockExchange_SteMktIdnCode = 5;
    public static final int _TransName_TnmShortName = 1;
    public static final int _TransType_TrnFinCrTraCode = 1;
    public static final int _TransType_TrnFinDrTraCode = 2;
    public static final int _TransType_TrnSecurityCrCode = 3;
    public static final int _TransType_TrnSecurityDrCode = 4;

    public jVar ClearingSystem_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CLEARING.SYSTEM", id, error);
    }

    public jVar CustomerSecurity_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CUSTOMER.SECURITY", id, error);
    }

    public jVar CustomerSecurity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.SECURITY", id, error);
    }

    /** GetTransType(TRANS.CODE, CREDIT.OR.DEBIT, ERR): E.CHECK.TRANS.TYPE on the code, which gives DEBIT or CREDIT from
     *  the SC.TRANS.TYPE of its SC.TRA.CODE record ("" for a code that is neither), ERR the error of its reads; O.DATA
     *  and ETEXT, through which that routine works, are given back as they were. */
    public jVar GetTransType(Object transCode, Object creditOrDebit, Object error) {
        jVar oData = ComponentSupport.common(session, "ENQ", 93, "O.DATA"), etext = GlobusCommon.get(session, "ETEXT");
        String savedOData = oData.toString(), savedEtext = etext.toString();
        oData.set(jVar.str(transCode));
        ComponentSupport.call(session, "E_CHECK_TRANS_TYPE_cl");
        String answer = oData.toString(), err = etext.toString();
        oData.set(savedOData);
        etext.set(savedEtext);
        if (creditOrDebit instanceof jVar) ((jVar) creditOrDebit).set(answer.equals("DEBIT") || answer.equals("CREDIT") ? answer : "");
        if (error instanceof jVar) ((jVar) error).set(err);
        return null;
    }

    public jVar NomineeCode_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.NOMINEE.CODE", id, error);
    }

    public jVar DelInstr_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DEL.INSTR", id, error);
    }

    public jVar ScTraCode_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.SC.TRA.CODE", id, error);
    }

    public jVar ScTraCode_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.TRA.CODE", id, error);
    }

    public jVar StockExchange_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STOCK.EXCHANGE", id, error);
    }

    public jVar TransName_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TRANS.NAME", id, error);
    }

    public jVar TransType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.SC.TRANS.TYPE", id, error);
    }

    public jVar TransType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.TRANS.TYPE", id, error);
    }

    public jVar tableStdSecTrade(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.STD.SEC.TRADE", id, error);
    }

    public jVar tableStockExchange(Object id, Object error) {
        return ComponentSupport.read(session, "F.STOCK.EXCHANGE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ArchDateCheck(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DefaultDepo(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DepotDefault(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar ScPortSubAccConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.PORT.SUB.ACC.CONCAT", id, error);
    }

    public jVar StockExchange_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.STOCK.EXCHANGE", id, error);
    }
}
