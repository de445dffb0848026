// Stand-in for the platform's component SC.ScvValuationUpdates: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The table methods pass the session, one fixed file name and their own arguments to
 * ComponentSupport, and PosAsset_Read and tablePosAsset name the same file. The common accessors
 * address a slot by the component name "SC.ScvValuationUpdates" plus a slot number, and each
 * number used here goes with one common name. Slot 6, R.SC.POS.ASSET, is the only slot with clear,
 * build, parse and indexed get and set. ASSET.MAT.SIZE, the other get-only names and
 * WORK.REC.WRITTEN have only one direction of access. The routine members return null without
 * calling anything.
 */
public class component_SC_ScvValuationUpdates_25_cl extends jRunTime {
    public component_SC_ScvValuationUpdates_25_cl(jSession session) {
        init(session);
    }

    public component_SC_ScvValuationUpdates_25_cl() {
    }

    public static final int _GroupPosAsset_GpaAccrDiv = 1;
    public static final int _GroupPosAsset_GpaAccruedInt = 2;
    public static final int _GroupPosAsset_GpaApplication = 3;
    public static final int _GroupPosAsset_GpaEstimation = 4;
    public static final int _GroupPosAsset_GpaInitMgnValue = 5;
    public static final int _GroupPosAsset_GpaMarginValue = 6;
    public static final int _GroupPosAsset_GpaSecondMrktValue = 7;
    public static final int _GroupPosAsset_GpaSecurityCcy = 8;
    public static final int _GroupPosAsset_GpaSecurityNo = 9;
    public static final int _GroupPosAsset_GpaSourceId = 10;
    public static final int _HistValUpdate_HisEndDate = 1;
    public static final int _HistValUpdate_HisMarketPrice = 2;
    public static final int _HistValUpdate_HisSecurityCode = 3;
    public static final int _HistValUpdate_HisStartDate = 4;
    public static final int _PerfDetail_PerfBeginValue = 1;
    public static final int _PerfDetail_PerfDivAccAmt = 2;
    public static final int _PerfDetail_PerfGrossCPerf = 3;
    public static final int _PerfDetail_PerfGrossDivisor = 4;
    public static final int _PerfDetail_PerfInFlow = 5;
    public static final int _PerfDetail_PerfMgtfeeOutflow = 6;
    public static final int _PerfDetail_PerfNetCPerf = 7;
    public static final int _PerfDetail_PerfNetDivisor = 8;
    public static final int _PerfDetail_PerfOutFlow = 9;
    public static final int _PerfDetail_PerfPPerfEndDay = 10;
    public static final int _PerfDetail_PerfPerfDate = 11;
    public static final int _PerfDetail_PerfPerfEndDay = 12;
    public static final int _PerfDetail_PerfPerfEndMonth = 13;
    public static final int _PerfDetail_PerfRecTaxAmt = 14;
    public static final int _PerfDetail_PerfSfkfeeOutflow = 15;
    public static final int _PerfDetail_PerfStatus = 16;
    public static final int _PerfDetail_PerfValueEndDay = 17;
    public static final int _PerfDetail_PerfValueEndMonth = 18;
    public static final int _PosAssetWork_WpaAssetType = 1;
    public static final int _PosAssetWork_WpaCountry = 2;
    public static final int _PosAssetWork_WpaMarketPrice = 3;
    public static final int _PosAssetWork_WpaPriceType = 4;
    public static final int _PosAssetWork_WpaSecurityCcy = 5;
    public static final int _PosAssetWork_WpaSecurityNo = 6;
    public static final int _PosAssetWork_WpaVDateNominal = 7;
    public static final int _PosAsset_PasAccruedInt = 1;
    public static final int _PosAsset_PasAdjMarginRate = 2;
    public static final int _PosAsset_PasApplication = 3;
    public static final int _PosAsset_PasBkCostBseCcy = 4;
    public static final int _PosAsset_PasBkCostRefCcy = 5;
    public static final int _PosAsset_PasBookPrice = 6;
    public static final int _PosAsset_PasCashFlowInt = 7;
    public static final int _PosAsset_PasCcyHaircutPerc = 8;
    public static final int _PosAsset_PasConcentrationCap = 9;
    public static final int _PosAsset_PasConcentrationCapAppln = 10;
    public static final int _PosAsset_PasCostBaseCcy = 11;
    public static final int _PosAsset_PasCostPrice = 12;
    public static final int _PosAsset_PasCostRefCcy = 13;
    public static final int _PosAsset_PasDepository = 14;
    public static final int _PosAsset_PasEstimation = 15;
    public static final int _PosAsset_PasEstimtedIncome = 16;
    public static final int _PosAsset_PasForwardAccAmt = 17;
    public static final int _PosAsset_PasGrBookCost = 18;
    public static final int _PosAsset_PasGrBookRefCcy = 19;
    public static final int _PosAsset_PasGrCostPrice = 20;
    public static final int _PosAsset_PasGrYield = 21;
    public static final int _PosAsset_PasHeldSince = 22;
    public static final int _PosAsset_PasInitMgnValue = 23;
    public static final int _PosAsset_PasInterestDate = 24;
    public static final int _PosAsset_PasMarginValue = 25;
    public static final int _PosAsset_PasMarketPrice = 26;
    public static final int _PosAsset_PasMvBefConcCap = 27;
    public static final int _PosAsset_PasNameDate = 28;
    public static final int _PosAsset_PasNetAccrDiv = 29;
    public static final int _PosAsset_PasNoNominal = 30;
    public static final int _PosAsset_PasOrigAccrDiv = 31;
    public static final int _PosAsset_PasSecondMkrtValue = 32;
    public static final int _PosAsset_PasSecurityCcy = 33;
    public static final int _PosAsset_PasSecurityNo = 34;
    public static final int _PosAsset_PasShortName = 35;
    public static final int _PosAsset_PasSourceId = 36;
    public static final int _PosAsset_PasTotUnrlCcy = 37;
    public static final int _PosAsset_PasTotUnrlMkt = 38;
    public static final int _PosAsset_PasUnrealCcyYtd = 39;
    public static final int _PosAsset_PasUnrealMktYtd = 40;
    public static final int _PosAsset_PasVDateBkCost = 41;
    public static final int _PosAsset_PasVDateBookBse = 42;
    public static final int _PosAsset_PasVDateBookRef = 43;
    public static final int _PosAsset_PasVDateCost = 44;
    public static final int _PosAsset_PasVDateCostBse = 45;
    public static final int _PosAsset_PasVDateCostRef = 46;
    public static final int _PosAsset_PasVDateMargin = 47;
    public static final int _PosAsset_PasVDateNominal = 48;
    public static final int _PosAsset_PasVDtEstimation = 49;
    public static final int _PosAsset_PasYield = 50;
    public static final int _PosAsset_PasAdjMarginRateAppln = 51;
    public static final int _PosAsset_PasCcyHaircutPercAppln = 52;
    public static final int _PosAsset_PasMarginRate = 53;
    public static final int _PosAsset_PasMarginRateAppln = 54;
    public static final int _PosAsset_PasPrefntlMarginRate = 55;
    public static final int _PosAsset_PasPrefntlMarginRateAppln = 56;
    public static final int _PosAsset_PasSellOutMargnAmt = 57;
    public static final int _PosAsset_PasTopUpMarginAmt = 58;
    public static final int _SecurityMargin_SecMrgAdjMarginRate = 1;
    public static final int _SecurityMargin_SecMrgCcyHaircutPerc = 2;
    public static final int _SecurityMargin_SecMrgConcentrationCap = 3;
    public static final int _SecurityMargin_SecMrgEffectiveDate = 4;
    public static final int _SecurityMargin_SecMrgMarginRate = 5;
    public static final int _SecurityMargin_SecMrgNewAdjMarginRate = 6;
    public static final int _SecurityMargin_SecMrgNewCcyHaircutPerc = 7;
    public static final int _SecurityMargin_SecMrgNewMarginRate = 8;
    public static final int _SecurityMargin_SecMrgNewPrefntlMarginRate = 9;
    public static final int _SecurityMargin_SecMrgPrefntlMarginRate = 10;
    public static final int _ValuationExtract_VexAccruedInt = 1;
    public static final int _ValuationExtract_VexApplication = 2;
    public static final int _ValuationExtract_VexCostPrice = 3;
    public static final int _ValuationExtract_VexDelta = 4;
    public static final int _ValuationExtract_VexEstimation = 5;
    public static final int _ValuationExtract_VexMarketPrice = 6;
    public static final int _ValuationExtract_VexNoNominal = 7;
    public static final int _ValuationExtract_VexSecurityCcy = 8;
    public static final int _ValuationExtract_VexSecurityNo = 9;
    public static final int _ValuationExtract_VexSourceId = 10;
    public static final int _ValuationExtract_VexValueRefCcy = 11;
    public static final int _ValuationGroup_SvgMasterPortfolio = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AmAcctStmt(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AmGetPrevMonth(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcAssetVal(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalculateMargin(Object p1) {
        return null;
    }

    public jVar HistValUpdate_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.HIST.VAL.UPDATE", id, error);
    }

    public jVar PerfDetail_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.PERF.DETAIL", id, error);
    }

    public jVar PosAssetWork_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.POS.ASSET.WORK", id, error);
    }

    public jVar PosAsset_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.POS.ASSET", id, error);
    }

    public jVar ScDivAccrual_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.DIV.ACCRUAL", id, error);
    }

    public jVar ScHistValUpdateDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.SC.HIST.VAL.UPDATE", id, options);
    }

    public jVar ScHistValUpdateWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.HIST.VAL.UPDATE", id, record, options);
    }

    public jVar ScPerfDetailLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.SC.PERF.DETAIL", id, record, error, retry, options);
    }

    public jVar ScPerfDetailWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.PERF.DETAIL", id, record, options);
    }

    public jVar ScValExchRates_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.VAL.EXCH.RATES", id, error);
    }

    public jVar ScmSubAssetChgToday_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SCM.SUB.ASSET.CHG.TODAY", id, error);
    }

    public jVar SecAccCust_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.ACC.CUST", id, error);
    }

    public jVar SecTradesToday_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.TRADES.TODAY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SecurityMarginRead(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar ValPositions_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.VAL.POSITIONS", id, error);
    }

    public jVar ValuationExtractConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.VALUATION.EXTRACT.CONCAT", id, error);
    }

    public jVar ValuationExtract_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.VALUATION.EXTRACT", id, error);
    }

    public jVar VehPortDateCon_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.VEH.PORT.DATE.CON", id, error);
    }

    public jVar VehSecDateCon_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.VEH.SEC.DATE.CON", id, error);
    }

    public jVar getFPriceType() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 0, "F.PRICE.TYPE");
    }

    public jVar setFPriceType(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 0, "F.PRICE.TYPE", value);
    }

    public jVar setWorkRecWritten(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 1, "WORK.REC.WRITTEN", value);
    }

    public jVar tableGroupPosAsset(Object id, Object error) {
        return ComponentSupport.read(session, "F.GROUP.POS.ASSET", id, error);
    }

    public jVar tablePosAsset(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.POS.ASSET", id, error);
    }

    public jVar tableValuationGroup(Object id, Object error) {
        return ComponentSupport.read(session, "F.VALUATION.GROUP", id, error);
    }

    public jVar getCobIsOn() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 2, "COB.IS.ON");
    }

    public jVar setCobIsOn(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 2, "COB.IS.ON", value);
    }

    public jVar getRScValPositions() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 3, "R.SC.VAL.POSITIONS");
    }

    public jVar setRScValPositions(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 3, "R.SC.VAL.POSITIONS", value);
    }

    public jVar getFScPosAsset() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 4, "F.SC.POS.ASSET");
    }

    public jVar setFScPosAsset(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 4, "F.SC.POS.ASSET", value);
    }

    public jVar getFnScPosAsset() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 5, "FN.SC.POS.ASSET");
    }

    public jVar setFnScPosAsset(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 5, "FN.SC.POS.ASSET", value);
    }

    public jVar getAssetMatSize() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 7, "ASSET.MAT.SIZE");
    }

    public jVar getSecAccMasterAllList() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 8, "SEC.ACC.MASTER.ALL.LIST");
    }

    public jVar getFScValPositions() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 9, "F.SC.VAL.POSITIONS");
    }

    public jVar setFScValPositions(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 9, "F.SC.VAL.POSITIONS", value);
    }

    public jVar getFnScValPositions() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 10, "FN.SC.VAL.POSITIONS");
    }

    public jVar setFnScValPositions(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 10, "FN.SC.VAL.POSITIONS", value);
    }

    public jVar getSoftPortfolio() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 11, "SOFT.PORTFOLIO");
    }

    public jVar getLcUsrPortRtnOne() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 12, "LC.USR.PORT.RTN.ONE");
    }

    public jVar getLcUsrPortRtnTwo() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 13, "LC.USR.PORT.RTN.TWO");
    }

    public jVar getFnLetterOfCredit() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 14, "FN.LETTER.OF.CREDIT");
    }

    public jVar setFnLetterOfCredit(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 14, "FN.LETTER.OF.CREDIT", value);
    }

    public jVar getLceAssetTypeCode() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 15, "LCE.ASSET.TYPE.CODE");
    }

    public jVar getLceSubAssetTypeCode() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 16, "LCE.SUB.ASSET.TYPE.CODE");
    }

    public jVar getDefaultLce() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 17, "DEFAULT.LCE");
    }

    public jVar getLciAssetTypeCode() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 18, "LCI.ASSET.TYPE.CODE");
    }

    public jVar getLciSubAssetTypeCode() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 19, "LCI.SUB.ASSET.TYPE.CODE");
    }

    public jVar getDefaultLci() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 20, "DEFAULT.LCI");
    }

    public jVar getFLcIssuingBank() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 21, "F.LC.ISSUING.BANK");
    }

    public jVar setFLcIssuingBank(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 21, "F.LC.ISSUING.BANK", value);
    }

    public jVar getFnLcIssuingBank() {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 22, "FN.LC.ISSUING.BANK");
    }

    public jVar setFnLcIssuingBank(Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 22, "FN.LC.ISSUING.BANK", value);
    }

    public jVar clearRScPosAsset() {
        return ComponentSupport.clear(session, "SC.ScvValuationUpdates", 6, "R.SC.POS.ASSET");
    }

    public jVar getDynArrayFromRScPosAsset() {
        return ComponentSupport.build(session, "SC.ScvValuationUpdates", 6, "R.SC.POS.ASSET");
    }

    public jVar getRScPosAsset(Object index) {
        return ComponentSupport.get(session, "SC.ScvValuationUpdates", 6, "R.SC.POS.ASSET", index);
    }

    public jVar setRScPosAsset(Object index, Object value) {
        return ComponentSupport.set(session, "SC.ScvValuationUpdates", 6, "R.SC.POS.ASSET", index, value);
    }

    public jVar setDynArrayToRScPosAsset(Object dynArray) {
        return ComponentSupport.parse(session, "SC.ScvValuationUpdates", 6, "R.SC.POS.ASSET", dynArray);
    }

    public jVar ScPosAssetWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.POS.ASSET", id, record, options);
    }

    public jVar ScValPositionsLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.SC.VAL.POSITIONS", id, record, error, retry, options);
    }

    public jVar ScValPositionsWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.VAL.POSITIONS", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OlValPortSfx(Object p1, Object p2) {
        return null;
    }
}
