// Stand-in for the platform's component SC.ScoPortfolioMaintenance: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_ScoPortfolioMaintenance_29_cl extends jRunTime {
    public component_SC_ScoPortfolioMaintenance_29_cl(jSession session) {
        init(session);
    }

    public component_SC_ScoPortfolioMaintenance_29_cl() {
    }

    public static final int _InvestmentProgram_ScInvInvObjective = 1;
    public static final int _InvestmentProgram_ScInvLocalRef = 2;
    public static final int _InvestmentProgram_ScInvMatrix = 3;
    public static final int _InvestmentProgram_ScInvSizing = 4;
    public static final int _ManagedAccount_ScMnaAdjMarginRate = 1;
    public static final int _ManagedAccount_ScMnaCcyHaircutPerc = 2;
    public static final int _ManagedAccount_ScMnaDescription = 3;
    public static final int _ManagedAccount_ScMnaMarginRate = 4;
    public static final int _ManagedAccount_ScMnaPrefntlMarginRate = 5;
    public static final int _ManagedAccount_ScMnaShortDescr = 6;
    public static final int _SecAccMaster_ScSamAcDefAcct = 1;
    public static final int _SecAccMaster_ScSamAcDefCateg = 2;
    public static final int _SecAccMaster_ScSamAcDefCcy = 3;
    public static final int _SecAccMaster_ScSamAcDefScAcct = 4;
    public static final int _SecAccMaster_ScSamAcDefSysCode = 5;
    public static final int _SecAccMaster_ScSamAccountCcy = 6;
    public static final int _SecAccMaster_ScSamAccountName = 7;
    public static final int _SecAccMaster_ScSamAccountNos = 8;
    public static final int _SecAccMaster_ScSamAccountOfficer = 9;
    public static final int _SecAccMaster_ScSamBenchmark = 10;
    public static final int _SecAccMaster_ScSamCleanBookCost = 11;
    public static final int _SecAccMaster_ScSamClosureDate = 12;
    public static final int _SecAccMaster_ScSamCoCode = 13;
    public static final int _SecAccMaster_ScSamCompareValue = 14;
    public static final int _SecAccMaster_ScSamContributions = 15;
    public static final int _SecAccMaster_ScSamCusRelationship = 16;
    public static final int _SecAccMaster_ScSamCustomerNumber = 17;
    public static final int _SecAccMaster_ScSamDealerBook = 18;
    public static final int _SecAccMaster_ScSamDivAccrType = 19;
    public static final int _SecAccMaster_ScSamFacility = 20;
    public static final int _SecAccMaster_ScSamFxCommGroupId = 21;
    public static final int _SecAccMaster_ScSamGearing = 22;
    public static final int _SecAccMaster_ScSamGrpMarginValue = 23;
    public static final int _SecAccMaster_ScSamInitialMargin = 24;
    public static final int _SecAccMaster_ScSamInvestmentProgram = 25;
    public static final int _SecAccMaster_ScSamLinearCompAccr = 26;
    public static final int _SecAccMaster_ScSamLoanMarginAmt = 27;
    public static final int _SecAccMaster_ScSamLocalRef = 28;
    public static final int _SecAccMaster_ScSamManagedAccount = 29;
    public static final int _SecAccMaster_ScSamMarginCallAmt = 30;
    public static final int _SecAccMaster_ScSamMarginLending = 31;
    public static final int _SecAccMaster_ScSamMarginValue = 32;
    public static final int _SecAccMaster_ScSamMasterPortfolio = 33;
    public static final int _SecAccMaster_ScSamMgnCallEffDate = 34;
    public static final int _SecAccMaster_ScSamOwnCompId = 35;
    public static final int _SecAccMaster_ScSamPendingMarginVal = 36;
    public static final int _SecAccMaster_ScSamPerformDate = 37;
    public static final int _SecAccMaster_ScSamPortClassType = 38;
    public static final int _SecAccMaster_ScSamPortCompId = 39;
    public static final int _SecAccMaster_ScSamPortfolioFees = 40;
    public static final int _SecAccMaster_ScSamPpAdjFactor = 41;
    public static final int _SecAccMaster_ScSamRecordStatus = 42;
    public static final int _SecAccMaster_ScSamReferenceCurrency = 43;
    public static final int _SecAccMaster_ScSamSellOutMgnRate = 44;
    public static final int _SecAccMaster_ScSamShortPosMgnAmt = 45;
    public static final int _SecAccMaster_ScSamStartDate = 46;
    public static final int _SecAccMaster_ScSamStartPerform = 47;
    public static final int _SecAccMaster_ScSamTaxResidence = 48;
    public static final int _SecAccMaster_ScSamTopUpMgnRate = 49;
    public static final int _SecAccMaster_ScSamValuationAmt = 50;
    public static final int _SecAccMaster_ScSamValuationCurrency = 51;
    public static final int _SecAccMaster_ScSamWithdrawals = 52;
    public static final int _SecAccMaster_ScSamMarginAllowed = 53;
    public static final int _SecAccMaster_ScSamMvBefConcCap = 54;
    public static final int _SecAccMaster_ScSamAssetCat = 55;
    public static final int _SecAccMaster_ScSamBlockingDate = 56;
    public static final int _SecAccMaster_ScSamBlockingNarr = 57;
    public static final int _SecAccMaster_ScSamExtCustodian = 58;
    public static final int _SecAccMaster_ScSamIncAccountCcy = 59;
    public static final int _SecAccMaster_ScSamIncAccountNo = 60;
    public static final int _SecAccMaster_ScSamMemoAccount = 61;
    public static final int _SecAccMaster_ScSamPortfolioStatus = 62;
    public static final int _SecAccMaster_ScSamSegregCharge = 63;
    public static final int _SecAccMaster_ScSamSegregIncome = 64;
    public static final int _SecAccMaster_ScSamWashPortfolio = 65;

    public jVar InvestmentProgram_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.INVESTMENT.PROGRAM", id, error);
    }

    public jVar InvestmentProgram_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.INVESTMENT.PROGRAM", id, error);
    }

    public jVar ManagedAccount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MANAGED.ACCOUNT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScCheckPortfolioCompany(Object p1, Object p2, Object p3) {
        return null;
    }

    /** ScGetFileClassification(FILE.NAME, FILE.CLASS): the classification (CUS, INT, FIN …) of the file's F.FILE.CONTROL
     *  record, "" when the file has none. */
    public jVar ScGetFileClassification(Object fileName, Object fileClass) {
        jVar rec = ComponentSupport.read(session, "F.FILE.CONTROL", fileName, new jVar());
        if (fileClass instanceof jVar) ((jVar) fileClass).set(jVar.extract(rec.toString(), component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0));
        return null;
    }

    public jVar ScRefAccount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.REF.ACCOUNT", id, error);
    }

    public jVar SecAccMasterLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.SEC.ACC.MASTER", id, record, error, retry, options);
    }

    public jVar SecAccMasterWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SEC.ACC.MASTER", id, record, options);
    }

    public jVar SecAccMaster_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.ACC.MASTER", id, error);
    }

    public jVar tableInvestmentProgram(Object id, Object error) {
        return ComponentSupport.read(session, "F.INVESTMENT.PROGRAM", id, error);
    }

    public jVar tableSecAccMaster(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.ACC.MASTER", id, error);
    }
}
