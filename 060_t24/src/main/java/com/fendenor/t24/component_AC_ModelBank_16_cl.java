// The component AC.ModelBank of this part, which the commit lacks, with the members the parts call: its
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
 * Offers this component's position constants, its routine calls, one table write and its named
 * commons; apart from GetMassBlockInfo, each method hands its work to ComponentSupport with the
 * session field inherited from jRunTime.
 */
public class component_AC_ModelBank_16_cl extends jRunTime {
    /**
     * Binds the instance to a session through init, because the delegating members pass the
     * inherited session field on to ComponentSupport.
     */
    public component_AC_ModelBank_16_cl(jSession session) {
        init(session);
    }

    /**
     * Does not call init, so the session field passed on by the members stays whatever the base
     * class leaves there until init runs.
     */
    public component_AC_ModelBank_16_cl() {
    }

    /**
     * AcAccountOpening numbers its eight positions 1 to 8 in the alphabetical order of their
     * names, from Account 1 to RelationCode 8.
     */
    public static final int _AcAccountOpening_AcAccSixFivAccount = 1;
    public static final int _AcAccountOpening_AcAccSixFivAddJointHolder = 2;
    public static final int _AcAccountOpening_AcAccSixFivAddRelation = 3;
    public static final int _AcAccountOpening_AcAccSixFivCustomer = 4;
    public static final int _AcAccountOpening_AcAccSixFivJointCard = 5;
    public static final int _AcAccountOpening_AcAccSixFivJointCustomer = 6;
    public static final int _AcAccountOpening_AcAccSixFivJointHolder = 7;
    public static final int _AcAccountOpening_AcAccSixFivRelationCode = 8;
    /**
     * The AcDeAdd positions run 1 to 7, and the TtMb43 constants that follow continue at 8 to 10
     * rather than starting again at 1.
     */
    public static final int _AcDeAddBranchnameTitle = 1;
    public static final int _AcDeAddCountry = 2;
    public static final int _AcDeAddName1 = 3;
    public static final int _AcDeAddName2 = 4;
    public static final int _AcDeAddPostCode = 5;
    public static final int _AcDeAddStreetAddress = 6;
    public static final int _AcDeAddTownCountry = 7;
    public static final int _TtMb43CashCategory = 8;
    public static final int _TtMb43TcBuyCategory = 9;
    public static final int _TtMb43TcIssueCategory = 10;
    /**
     * AcOneStopAcctOpen numbers 43 positions in name order with no gaps: the Cf names take 1 to
     * 11, the Cl names 12 to 21, CustomerIbuser 22, the Fd names 23 to 27, FixedDeposit 28, the Sf
     * names 29 to 32 and the Sl names 33 to 43.
     */
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfCardNumber = 1;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfCardType = 2;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfChequeBook = 3;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfCurr = 4;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc = 5;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfDepositAmount = 6;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfDepositType = 7;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfJointHolder = 8;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfJointNotes = 9;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfOdAmount = 10;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCfRelation = 11;
    public static final int _AcOneStopAcctOpen_AcOneSevSixClCardNumber = 12;
    public static final int _AcOneStopAcctOpen_AcOneSevSixClCardType = 13;
    public static final int _AcOneStopAcctOpen_AcOneSevSixClChequeBook = 14;
    public static final int _AcOneStopAcctOpen_AcOneSevSixClCurrentAcc = 15;
    public static final int _AcOneStopAcctOpen_AcOneSevSixClDepositAmount = 16;
    public static final int _AcOneStopAcctOpen_AcOneSevSixClDepositType = 17;
    public static final int _AcOneStopAcctOpen_AcOneSevSixClJointHolder = 18;
    public static final int _AcOneStopAcctOpen_AcOneSevSixClJointNotes = 19;
    public static final int _AcOneStopAcctOpen_AcOneSevSixClOdAmount = 20;
    public static final int _AcOneStopAcctOpen_AcOneSevSixClRelation = 21;
    public static final int _AcOneStopAcctOpen_AcOneSevSixCustomerIbuser = 22;
    public static final int _AcOneStopAcctOpen_AcOneSevSixFdAmount = 23;
    public static final int _AcOneStopAcctOpen_AcOneSevSixFdCurrency = 24;
    public static final int _AcOneStopAcctOpen_AcOneSevSixFdMaturityDate = 25;
    public static final int _AcOneStopAcctOpen_AcOneSevSixFdProduct = 26;
    public static final int _AcOneStopAcctOpen_AcOneSevSixFdStartDate = 27;
    public static final int _AcOneStopAcctOpen_AcOneSevSixFixedDeposit = 28;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSfCardNumber = 29;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSfCardType = 30;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSfCurr = 31;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSfSavingsAcc = 32;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlCardNumber = 33;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlCardType = 34;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlChequeBook = 35;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlCurr = 36;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlDepositAmount = 37;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlDepositType = 38;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlJointHolder = 39;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlJointNotes = 40;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlPassbook = 41;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlRelation = 42;
    public static final int _AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc = 43;

    /**
     * Runs the routine class named by the string through ComponentSupport.call, and the five
     * arguments reach it in the order given.
     */
    public jVar AcGetEntryList(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "AC_GET_ENTRY_LIST_cl", p1, p2, p3, p4, p5);
    }

    /**
     * Same call pattern with four arguments, passed in order.
     */
    public jVar AcGetStartDate(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "AC_GET_START_DATE_cl", p1, p2, p3, p4);
    }

    /**
     * The E_ routines called without arguments get nothing from this layer but the session and
     * their class name.
     */
    public jVar ECalcOpenBalance() {
        return ComponentSupport.call(session, "E_CALC_OPEN_BALANCE_cl");
    }

    public jVar EGetAcOnlineActualBalance() {
        return ComponentSupport.call(session, "E_GET_AC_ONLINE_ACTUAL_BALANCE_cl");
    }

    public jVar EGetAcWorkingBalance() {
        return ComponentSupport.call(session, "E_GET_AC_WORKING_BALANCE_cl");
    }

    public jVar EGetEntrySign() {
        return ComponentSupport.call(session, "E_GET_ENTRY_SIGN_cl");
    }

    public jVar EMbAvailLmtUpd() {
        return ComponentSupport.call(session, "E_MB_AVAIL_LMT_UPD_cl");
    }

    /**
     * One argument is passed through to the routine unchanged.
     */
    public jVar EStmtEnqByConcat(Object p1) {
        return ComponentSupport.call(session, "E_STMT_ENQ_BY_CONCAT_cl", p1);
    }

    public jVar EStmtEntList(Object p1) {
        return ComponentSupport.call(session, "E_STMT_ENT_LIST_cl", p1);
    }

    public jVar ETotalLockAmt() {
        return ComponentSupport.call(session, "E_TOTAL_LOCK_AMT_cl");
    }

    public jVar ETxnEntry(Object p1) {
        return ComponentSupport.call(session, "E_TXN_ENTRY_cl", p1);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetMassBlockInfo(Object p1) {
        return null;
    }

    /**
     * Writes record under id to the table named by the string through ComponentSupport.write; this
     * is the component's only write, and its result is whatever write returns.
     */
    public jVar MassBlockExclusion_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AC.MASS.BLOCK.EXCLUSION", id, record);
    }

    /**
     * Five arguments are passed in order, as in AcGetEntryList.
     */
    public jVar getCategOpenBalance(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "GET_CATEG_OPEN_BALANCE_cl", p1, p2, p3, p4, p5);
    }

    /**
     * Each getter reaches one named common of AC.ModelBank by both an index and a name; index 0
     * here and index 3 (NON.DETAILED.STATEMENT) have getters only, with no setter in this class.
     */
    public jVar getCAesArray() {
        return ComponentSupport.get(session, "AC.ModelBank", 0, "C.AES.ARRAY");
    }

    /**
     * Getters for indexes 1, 2 and 4 to 10 have setters below that use the same index and name,
     * for example index 1 with GLM.FNAME.LIST in both getGlmFnameList and setGlmFnameList; a
     * change to one of the pair must be made to the other as well, or the two stop agreeing.
     */
    public jVar getGlmFnameList() {
        return ComponentSupport.get(session, "AC.ModelBank", 1, "GLM.FNAME.LIST");
    }

    public jVar getGlmIdList() {
        return ComponentSupport.get(session, "AC.ModelBank", 2, "GLM.ID.LIST");
    }

    /**
     * Index 3 is read only through this getter; no setter for it is declared here.
     */
    public jVar getNonDetailedStatement() {
        return ComponentSupport.get(session, "AC.ModelBank", 3, "NON.DETAILED.STATEMENT");
    }

    public jVar getRecentTransactionsFlag() {
        return ComponentSupport.get(session, "AC.ModelBank", 4, "RECENT.TRANSACTIONS.FLAG");
    }

    public jVar getStmtEntryKeys() {
        return ComponentSupport.get(session, "AC.ModelBank", 5, "STMT.ENTRY.KEYS");
    }

    public jVar getYacctNo() {
        return ComponentSupport.get(session, "AC.ModelBank", 6, "YACCT.NO");
    }

    public jVar getYendDate() {
        return ComponentSupport.get(session, "AC.ModelBank", 7, "YEND.DATE");
    }

    public jVar getYopBal() {
        return ComponentSupport.get(session, "AC.ModelBank", 8, "YOP.BAL");
    }

    public jVar getYopenBal() {
        return ComponentSupport.get(session, "AC.ModelBank", 9, "YOPEN.BAL");
    }

    public jVar getYstartDate() {
        return ComponentSupport.get(session, "AC.ModelBank", 10, "YSTART.DATE");
    }

    /**
     * Stores value through ComponentSupport.set under the same index and name that the matching
     * getter reads.
     */
    public jVar setGlmFnameList(Object value) {
        return ComponentSupport.set(session, "AC.ModelBank", 1, "GLM.FNAME.LIST", value);
    }

    public jVar setGlmIdList(Object value) {
        return ComponentSupport.set(session, "AC.ModelBank", 2, "GLM.ID.LIST", value);
    }

    public jVar setRecentTransactionsFlag(Object value) {
        return ComponentSupport.set(session, "AC.ModelBank", 4, "RECENT.TRANSACTIONS.FLAG", value);
    }

    public jVar setStmtEntryKeys(Object value) {
        return ComponentSupport.set(session, "AC.ModelBank", 5, "STMT.ENTRY.KEYS", value);
    }

    public jVar setYacctNo(Object value) {
        return ComponentSupport.set(session, "AC.ModelBank", 6, "YACCT.NO", value);
    }

    public jVar setYendDate(Object value) {
        return ComponentSupport.set(session, "AC.ModelBank", 7, "YEND.DATE", value);
    }

    public jVar setYopBal(Object value) {
        return ComponentSupport.set(session, "AC.ModelBank", 8, "YOP.BAL", value);
    }

    public jVar setYopenBal(Object value) {
        return ComponentSupport.set(session, "AC.ModelBank", 9, "YOPEN.BAL", value);
    }

    /**
     * Index 10 is the highest in use, so the commons here cover indexes 0 to 10, eleven in all, of
     * which nine can be set.
     */
    public jVar setYstartDate(Object value) {
        return ComponentSupport.set(session, "AC.ModelBank", 10, "YSTART.DATE", value);
    }
}
