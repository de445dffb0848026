// Stand-in for the platform's component SC.ScoSecurityMasterMaintenance: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Mimics a security master component. Its accessors pass fixed file names to the ComponentSupport
 * read and cacheRead helpers, and SecurityMaster_ReadHis reads the $HIS history file. The
 * constants give field positions in SECURITY.MASTER, SECURITY.SUPP and SM.PARAMETER records.
 * GetRateChDate, InTwosec and CheckMarker have empty bodies that return null, so callers get no
 * computed date or check result from them.
 */
public class component_SC_ScoSecurityMasterMaintenance_33_cl extends jRunTime {
    public component_SC_ScoSecurityMasterMaintenance_33_cl(jSession session) {
        init(session);
    }

    public component_SC_ScoSecurityMasterMaintenance_33_cl() {
    }

    public static final int _SecurityMaster_ScmAccrualStartDate = 1;
    public static final int _SecurityMaster_ScmAdjMarginRate = 2;
    public static final int _SecurityMaster_ScmAltSecurityId = 3;
    public static final int _SecurityMaster_ScmAltSecurityNo = 4;
    public static final int _SecurityMaster_ScmBondOrShare = 5;
    public static final int _SecurityMaster_ScmCcyHaircutPerc = 6;
    public static final int _SecurityMaster_ScmCedelNo = 7;
    public static final int _SecurityMaster_ScmCgType = 8;
    public static final int _SecurityMaster_ScmCompanyDomicile = 9;
    public static final int _SecurityMaster_ScmCompanyName = 10;
    public static final int _SecurityMaster_ScmCouponTaxCode = 11;
    public static final int _SecurityMaster_ScmCpnDate = 12;
    public static final int _SecurityMaster_ScmCurrNo = 13;
    public static final int _SecurityMaster_ScmCusipNo = 14;
    public static final int _SecurityMaster_ScmCutOffTime = 15;
    public static final int _SecurityMaster_ScmCutOffTimeZone = 16;
    public static final int _SecurityMaster_ScmDateLastPrice = 17;
    public static final int _SecurityMaster_ScmDateTime = 18;
    public static final int _SecurityMaster_ScmDescript = 19;
    public static final int _SecurityMaster_ScmDiscYldPerc = 20;
    public static final int _SecurityMaster_ScmEuroclearNo = 21;
    public static final int _SecurityMaster_ScmFactor = 22;
    public static final int _SecurityMaster_ScmFactorType = 23;
    public static final int _SecurityMaster_ScmFixingDate = 24;
    public static final int _SecurityMaster_ScmGrpDeptCode = 25;
    public static final int _SecurityMaster_ScmISIN = 26;
    public static final int _SecurityMaster_ScmIndustryCode = 27;
    public static final int _SecurityMaster_ScmIntPaymentDate = 28;
    public static final int _SecurityMaster_ScmInterestDayBasis = 29;
    public static final int _SecurityMaster_ScmInterestRate = 30;
    public static final int _SecurityMaster_ScmLastPrice = 31;
    public static final int _SecurityMaster_ScmLocalRef = 32;
    public static final int _SecurityMaster_ScmMarginRate = 33;
    public static final int _SecurityMaster_ScmMarginable = 34;
    public static final int _SecurityMaster_ScmMaturityDate = 35;
    public static final int _SecurityMaster_ScmNewAdjMarginRate = 36;
    public static final int _SecurityMaster_ScmNewMarginRate = 37;
    public static final int _SecurityMaster_ScmNoOfPayments = 38;
    public static final int _SecurityMaster_ScmNominalFactor = 39;
    public static final int _SecurityMaster_ScmParValue = 40;
    public static final int _SecurityMaster_ScmPrefntlMarginRate = 41;
    public static final int _SecurityMaster_ScmPriceCurrency = 42;
    public static final int _SecurityMaster_ScmPriceType = 43;
    public static final int _SecurityMaster_ScmPriceUpdateCode = 44;
    public static final int _SecurityMaster_ScmRateChDate = 45;
    public static final int _SecurityMaster_ScmRatesEffectiveDate = 46;
    public static final int _SecurityMaster_ScmRiskLevel = 47;
    public static final int _SecurityMaster_ScmSecurityCurrency = 48;
    public static final int _SecurityMaster_ScmSedolNo = 49;
    public static final int _SecurityMaster_ScmShortName = 50;
    public static final int _SecurityMaster_ScmStapledParentSec = 51;
    public static final int _SecurityMaster_ScmStockExchange = 52;
    public static final int _SecurityMaster_ScmSubAmtAdj = 53;
    public static final int _SecurityMaster_ScmSubAssetType = 54;
    public static final int _SecurityMaster_ScmSwissNo = 55;
    public static final int _SecurityMaster_ScmTradingUnits = 56;
    public static final int _SecurityMaster_ScmBlockType = 57;
    public static final int _SecurityMaster_ScmBlockingDate = 58;
    public static final int _SecurityMaster_ScmBlockingNarr = 59;
    public static final int _SecurityMaster_ScmCoolCancelPeriod = 60;
    public static final int _SecurityMaster_ScmDebitTime = 61;
    public static final int _SecurityMaster_ScmDefaultDepository = 62;
    public static final int _SecurityMaster_ScmIntCtr = 63;
    public static final int _SecurityMaster_ScmIntCtrCountry = 64;
    public static final int _SecurityMaster_ScmInvestOptionType = 65;
    public static final int _SecurityMaster_ScmIpoIntCutOffDate = 66;
    public static final int _SecurityMaster_ScmIpoLotSize = 67;
    public static final int _SecurityMaster_ScmIssueOfferPrice = 68;
    public static final int _SecurityMaster_ScmMaxInvestmentValue = 69;
    public static final int _SecurityMaster_ScmMaxOfferPrice = 70;
    public static final int _SecurityMaster_ScmMinInvestmentValue = 71;
    public static final int _SecurityMaster_ScmOddLotBroker = 72;
    public static final int _SecurityMaster_ScmOddLotExch = 73;
    public static final int _SecurityMaster_ScmOddLotTrade = 74;
    public static final int _SecurityMaster_ScmOddLotUnits = 75;
    public static final int _SecurityMaster_ScmOptionDepository = 76;
    public static final int _SecurityMaster_ScmReinvestAllowed = 77;
    public static final int _SecurityMaster_ScmStp = 78;
    public static final int _SecurityMaster_ScmTradeCcy = 79;
    public static final int _SecurityMaster_ScmTradeExch = 80;
    public static final int _SecurityMaster_ScmTxnTaxCode = 81;
    public static final int _SecurityMaster_ScmTypeOfIssue = 82;
    public static final int _SecurityMaster_ScmUnpaidAmount = 83;
    public static final int _SecurityMaster_ScmUpfrontSec = 84;
    public static final int _SecurityMaster_ScmSafeCustodyCode = 85;
    public static final int _SecuritySupp_SspCallPutMatrty = 1;
    public static final int _SecuritySupp_SspCurrentYield = 2;
    public static final int _SecuritySupp_SspPriceEarnRatio = 3;
    public static final int _SmParameter_SmParamAltIndexCheck = 1;
    public static final int _SmParameter_SmParamPriceQualFormat = 2;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetRateChDate(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InTwosec(Object p1, Object p2) {
        return null;
    }

    public jVar ScConAltIndex_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.CON.ALT.INDEX", id, error);
    }

    public jVar SecurityMaster_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.SECURITY.MASTER", id, error);
    }

    public jVar SecurityMaster_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SECURITY.MASTER", id, error);
    }

    public jVar SecurityMaster_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.SECURITY.MASTER$HIS", id, error);
    }

    public jVar SecuritySupp_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SECURITY.SUPP", id, error);
    }

    public jVar tableSecurityMaster(Object id, Object error) {
        return ComponentSupport.read(session, "F.SECURITY.MASTER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckMarker(Object p1) {
        return null;
    }

    public jVar SmParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.SM.PARAMETER", id, error);
    }
}
