// Stand-in for the platform's component AC.AccountOpening: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routes account lookups, cached reads, history and unauthorised reads, locks and writes to fixed
 * file names through ComponentSupport, with AccountDbr picking one field out of an F.ACCOUNT read;
 * it forwards AccountHistRead, IntAcc and IntAccOpen by class name, keeps the F.ACCOUNT common in
 * slot 18 of the TELLER commons, and has the remaining routines return null.
 */
public class component_AC_AccountOpening_21_cl extends jRunTime {
    public component_AC_AccountOpening_21_cl(jSession session) {
        init(session);
    }

    public component_AC_AccountOpening_21_cl() {
    }

    public static final int _AccountDebitLimit_AdlLimit = 1;
    public static final int _AccountValidity = 1;
    public static final int _HisAccount = 2;
    public static final int _Account_AccDebLimit = 182;
    public static final int _Account_AccountOfficer = 11;
    public static final int _Account_AccountTitleOne = 3;
    public static final int _Account_AccountTitleTwo = 4;
    public static final int _Account_AccountingCompany = 5;
    public static final int _Account_AccrCrAmount = 6;
    public static final int _Account_AccrCrCateg = 7;
    public static final int _Account_AccrCrSusp = 183;
    public static final int _Account_AccrCrTrans = 9;
    public static final int _Account_AccrCrTwoAmount = 184;
    public static final int _Account_AccrCrTwoCateg = 185;
    public static final int _Account_AccrCrTwoSusp = 12;
    public static final int _Account_AccrCrTwoTrans = 186;
    public static final int _Account_AccrDrAmount = 14;
    public static final int _Account_AccrDrCateg = 15;
    public static final int _Account_AccrDrSusp = 16;
    public static final int _Account_AccrDrTrans = 17;
    public static final int _Account_AccrDrTwoAmount = 18;
    public static final int _Account_AccrDrTwoCateg = 19;
    public static final int _Account_AccrDrTwoSusp = 187;
    public static final int _Account_AccrDrTwoTrans = 188;
    public static final int _Account_AcctCreditInt = 22;
    public static final int _Account_AcctDebitInt = 23;
    public static final int _Account_AllInOneProduct = 24;
    public static final int _Account_AltAcctId = 100;
    public static final int _Account_AltAcctType = 26;
    public static final int _Account_ArrangementId = 181;
    public static final int _Account_AuditDateTime = 255;
    public static final int _Account_AutoPayAcct = 29;
    public static final int _Account_CapBackValue = 30;
    public static final int _Account_CapDateCTwoInt = 31;
    public static final int _Account_CapDateCharge = 32;
    public static final int _Account_CapDateCrInt = 33;
    public static final int _Account_CapDateDTwoInt = 34;
    public static final int _Account_CapDateDrInt = 35;
    public static final int _Account_CapDatePrm = 113;
    public static final int _Account_CashPoolGroup = 36;
    public static final int _Account_Category = 2;
    public static final int _Account_ClosedOnline = 38;
    public static final int _Account_ClosureDate = 39;
    public static final int _Account_CoCode = 252;
    public static final int _Account_ConChargeAccr = 41;
    public static final int _Account_ConInterestAccr = 42;
    public static final int _Account_ConditionGroup = 21;
    public static final int _Account_ConsolKey = 44;
    public static final int _Account_ContingentBalDr = 45;
    public static final int _Account_ContingentInt = 46;
    public static final int _Account_CrAdjAmount = 47;
    public static final int _Account_CrTwoAdjAmount = 48;
    public static final int _Account_Currency = 8;
    public static final int _Account_CurrencyMarket = 50;
    public static final int _Account_Customer = 1;
    public static final int _Account_DateLastUpdate = 52;
    public static final int _Account_DeptCode = 253;
    public static final int _Account_DrAdjAmount = 54;
    public static final int _Account_DrTwoAdjAmount = 55;
    public static final int _Account_Event = 56;
    public static final int _Account_ExposureDates = 57;
    public static final int _Account_FirstAfDate = 58;
    public static final int _Account_ForwardMvmts = 59;
    public static final int _Account_FromDate = 60;
    public static final int _Account_HvtFlag = 61;
    public static final int _Account_IcaAddRemove = 62;
    public static final int _Account_IcaDistribRatio = 63;
    public static final int _Account_IcaDistribType = 64;
    public static final int _Account_IcaMainAccount = 65;
    public static final int _Account_IcaMainAcct = 66;
    public static final int _Account_IcaMainAcctInd = 67;
    public static final int _Account_IcaMainDate = 68;
    public static final int _Account_IcaMainRatio = 69;
    public static final int _Account_IcaNewMainAcc = 70;
    public static final int _Account_IcaPostInterest = 71;
    public static final int _Account_IcaStartDate = 72;
    public static final int _Account_InactivMarker = 73;
    public static final int _Account_IntLiqCcy = 74;
    public static final int _Account_IntLiquAcct = 75;
    public static final int _Account_IntLiquType = 189;
    public static final int _Account_IntNoBooking = 77;
    public static final int _Account_InterestCcy = 190;
    public static final int _Account_InterestLiquAcct = 79;
    public static final int _Account_JointHolder = 105;
    public static final int _Account_LedgRecoWith = 81;
    public static final int _Account_LimitKey = 82;
    public static final int _Account_LimitRef = 10;
    public static final int _Account_LocalRef = 20;
    public static final int _Account_LockedAmount = 122;
    public static final int _Account_MandateRecord = 86;
    public static final int _Account_MasterAccount = 87;
    public static final int _Account_MaxSubAccount = 88;
    public static final int _Account_MultiCurrency = 89;
    public static final int _Account_NextAfDate = 90;
    public static final int _Account_NextExpDate = 91;
    public static final int _Account_OpenActualBal = 92;
    public static final int _Account_OpenAssetType = 93;
    public static final int _Account_OpenAvailableBal = 94;
    public static final int _Account_OpenValDatedBal = 95;
    public static final int _Account_OpeningDate = 78;
    public static final int _Account_OriginalAcct = 97;
    public static final int _Account_OverdueStatus = 98;
    public static final int _Account_Passbook = 76;
    public static final int _Account_PendingId = 191;
    public static final int _Account_PositionType = 101;
    public static final int _Account_PostingRestrict = 13;
    public static final int _Account_PremiumFreq = 114;
    public static final int _Account_PremiumType = 115;
    public static final int _Account_AllowNetting = 116;
    public static final int _Account_RelationCode = 106;
    public static final int _Account_SbGroupId = 104;
    public static final int _Account_SerialNoFormat = 192;
    public static final int _Account_ShortTitle = 193;
    public static final int _Account_StartYearBal = 107;
    public static final int _Account_StmtRecoWith = 108;
    public static final int _Account_TotalPending = 109;
    public static final int _Account_ValueDate = 110;
    public static final int _Account_WaiveLedgerFee = 111;
    public static final int _Account_WorkingBalance = 112;
    public static final int _Account_CurrNo = 248;
    public static final int _Account_PortfolioNo = 118;
    public static final int _Account_LiquidationMode = 119;
    public static final int _AlternateAccount_AacGlobusAcctNumber = 1;
    public static final int _CustAcctCcyRec_CusAcrReceiveCcy = 1;
    public static final int _FundsAuthorisation_AcfaAccountCcy = 1;
    public static final int _FundsAuthorisation_AcfaRequestedAmt = 2;
    public static final int _FundsAuthorisation_AcfaRequestedCcy = 3;
    public static final int _LockedEvents_LckAccountNumber = 1;
    public static final int _LockedEvents_LckAddDetailReqSource = 2;
    public static final int _LockedEvents_LckFromDate = 3;
    public static final int _LockedEvents_LckLockedAmount = 4;
    public static final int _LockedEvents_LckLockedType = 5;
    public static final int _LockedEvents_LckToDate = 6;
    public static final int _MnemonicAccount_MacAccount = 1;
    public static final int _NostroAccount_EbNosAccount = 1;
    public static final int _NostroAccount_EbNosApplication = 2;
    public static final int _NostroAccount_EbNosAuditDateTime = 19;
    public static final int _NostroAccount_EbNosCoCode = 16;
    public static final int _NostroAccount_EbNosCurrNo = 12;
    public static final int _NostroAccount_EbNosEffectiveDate = 6;
    public static final int _NostroAccount_EbNosLastEffChange = 7;
    public static final int _NostroAccount_EbNosNotes = 8;
    public static final int _NostroAccount_EbNosRegionCode = 9;
    public static final int _NostroAccount_EbNosTxnType = 10;

    public jVar AccountDebitLimit_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT.DEBIT.LIMIT", id, error);
    }

    /** AccountHistRead(ACCOUNT.ID, R.ACCOUNT, ERR): EB.READ.HISTORY.REC on F.ACCOUNT$HIS, the latest history record of
     *  the account when the id has no curr. no. */
    public jVar AccountHistRead(Object accountId, Object record, Object error) {
        return ComponentSupport.call(session, "EB_READ_HISTORY_REC_cl", "F.ACCOUNT$HIS", accountId, record, error);
    }

    public jVar AccountLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.ACCOUNT", id, record, error, retry, options);
    }

    public jVar AccountWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.ACCOUNT", id, record, options);
    }

    public jVar Account_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ACCOUNT", id, error);
    }

    public jVar Account_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT", id, error);
    }

    public jVar Account_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT$HIS", id, error);
    }

    public jVar Account_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT$NAU", id, error);
    }

    public jVar AlternateAccount_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ALTERNATE.ACCOUNT", id, error);
    }

    public jVar AlternateAccount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ALTERNATE.ACCOUNT", id, error);
    }

    public jVar CategIntAcct_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CATEG.INT.ACCT", id, error);
    }

    public jVar CategIntAcct_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CATEG.INT.ACCT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckAccount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckValidGrp() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckForAzAndPd(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Contingent(Object p1, Object p2) {
        return null;
    }

    public jVar CustAcctCcyRec_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUST.ACCT.CCY.REC", id, error);
    }

    public jVar CustomerAccount_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CUSTOMER.ACCOUNT", id, error);
    }

    public jVar CustomerAccount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.ACCOUNT", id, error);
    }

    public jVar CustomerCcyAcct_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.CCY.ACCT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DdaConvPaymentToAcctccy(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbUpdateAcctBackValue(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAccountCompany(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InTwoacc(Object p1, Object p2) {
        return null;
    }

    public jVar IntAcc(Object p1, Object p2) {
        return ComponentSupport.call(session, "INT_ACC_cl", p1, p2);
    }

    public jVar IntAccOpen(Object p1, Object p2) {
        return ComponentSupport.call(session, "INT_ACC_OPEN_cl", p1, p2);
    }

    public jVar LockedEvents_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.LOCKED.EVENTS", id, error);
    }

    public jVar LockedEvents_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.LOCKED.EVENTS$NAU", id, error);
    }

    public jVar NostroAccount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.NOSTRO.ACCOUNT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateExcessOd(Object p1, Object p2) {
        return null;
    }

    public jVar getFAccount() {
        return ComponentSupport.get(session, "TELLER", 18, "F.ACCOUNT");
    }

    public jVar setFAccount(Object value) {
        return ComponentSupport.set(session, "TELLER", 18, "F.ACCOUNT", value);
    }

    public jVar tableAccount(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT", id, error);
    }

    public jVar tableCategIntAcct(Object id, Object error) {
        return ComponentSupport.read(session, "F.CATEG.INT.ACCT", id, error);
    }

    public jVar tableCustomerAccount(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.ACCOUNT", id, error);
    }

    public jVar tableMnemonicAccount(Object id, Object error) {
        return ComponentSupport.read(session, "F.MNEMONIC.ACCOUNT", id, error);
    }

    /** DBR on ACCOUNT: the field fieldNo of the account accountId into value, "" when there is no such account. */
    public jVar AccountDbr(Object fieldNo, Object accountId, Object value) {
        set((jVar) value, get(ComponentSupport.read(session, "F.ACCOUNT", accountId), fieldNo));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InTwoplant(Object p1, Object p2) {
        return null;
    }
}
