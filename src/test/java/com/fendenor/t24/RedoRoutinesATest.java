package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** REDO routines: the FX sequence number validation, the FT id of an ACH reversal, a loan account given by its arrangement, the routing number table, the claims id. */
class RedoRoutinesATest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void forexSeqNumWantsATransactionItCanFind() throws Exception {
        for (String t : new String[] {"F_REDO_FOREX_SEQ_NUM", "F_FOREX", "F_TELLER", "F_FUNDS_TRANSFER_NAU", "F_FOREX_NAU",
                "F_TELLER_NAU", "F_FUNDS_TRANSFER_HIS", "F_FOREX_HIS", "F_TELLER_HIS"}) TestDb.file(session, t);
        TestDb.file(session, "F_FUNDS_TRANSFER", "FT0001", "AC");
        GlobusCommon.get(session, "R.NEW").set("" + FM + "FT0001");
        TestDb.run(session, "REDO.FOREX.SEQ.NUM.VALIDATE");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());

        GlobusCommon.get(session, "R.NEW").set("" + FM + "FT0002");
        TestDb.run(session, "REDO.FOREX.SEQ.NUM.VALIDATE");
        assertEquals("EB-FX.TXN.ID.NOT.FOUND", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void achReversalIdTakesTheJulianDateOfItsGregorianDate() {
        session.getCommonNamed("ACH", 0, "GREGORIAN.DATE").set("20240229");
        GlobusCommon.get(session, "COMI").set("ACH1234567XYZ99");
        TestDb.run(session, "REDO.FMT.ACH.REV.FT.ID");
        assertEquals("FT24060XYZ99", GlobusCommon.get(session, "COMI").toString());
    }

    @Test
    void loanAccountGivenByItsArrangementIdIsAccepted() throws Exception {
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", "AA24001ABCDE", "1001");
        TestDb.file(session, "F_ACCOUNT", "1001", "100100" + FM.repeat(180) + "AA24001ABCDE");
        GlobusCommon.get(session, "COMI").set("AA24001ABCDE");
        TestDb.run(session, "REDO.V.VAL.LOAN.ACCOUNT");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void interestPropertyIsFoundByItsClassAmongTheArrangementsProperties() throws Exception {
        TestDb.file(session, "F_AA_PROPERTY", "ACCOUNT", FM + "ACCOUNT", "PRINCIPALINT", FM + "INTEREST");
        TestDb.file(session, "F_AA_ARR_ACCOUNT", "AA1-ACCOUNT-20240101", "x");
        TestDb.file(session, "F_AA_ARR_INTEREST", "AA1-PRINCIPALINT-20240101", "x");
        TestDb.file(session, "F_AA_INTEREST_ACCRUALS", "AA1-PRINCIPALINT", FM.repeat(5) + "5.25");
        jVar interest = new jVar(""), flag = new jVar("");
        TestDb.run(session, "REDO.INT.PROPERTY", new jVar("AA1"), new jVar(""), interest, flag);
        assertEquals("5.25", interest.toString());
        assertEquals("1", flag.toString());
    }

    @Test
    void billDueAmountSumsTheMoraOfTheUnpaidPaymentBills() throws Exception {
        TestDb.file(session, "F_AA_ACCOUNT_DETAILS", "AA1", FM.repeat(12) + "B1" + VM + "B2" + VM + "B3" + FM.repeat(5)
                + "PAYMENT" + VM + "PAYMENT" + VM + "PAYMENT" + FM.repeat(3) + "UNPAID" + VM + "SETTLED" + VM + "UNPAID");
        String mora = FM.repeat(21) + "ACCOUNT" + VM + "PRMORA" + FM.repeat(3) + "100" + VM;
        TestDb.file(session, "F_AA_BILL_DETAILS", "B1", mora + "7", "B2", mora + "50", "B3", FM.repeat(21) + "PRMORA" + FM.repeat(3) + "5" + SM + "6");
        jVar due = new jVar("");
        TestDb.run(session, "REDO.S.FC.AA.BILL.DUE.AMT", new jVar("AA1"), due);
        assertEquals("18", due.toString());
    }

    /** Closed accounts report their own balances and dates, not those of the last live account's contract balances. */
    @Test
    void overdraftEnquiryReportsAClosedAccountsOwnBalanceAndDates() throws Exception {
        for (String t : new String[] {"F_CUSTOMER", "F_CATEGORY", "F_CARD_ISSUE_ACCOUNT", "F_LIMIT"}) TestDb.file(session, t);
        TestDb.file(session, "D_F_ACCOUNT", "CO.CODE", "D" + FM + "252", "ACCOUNT.OFFICER", "D" + FM + "11", "CURRENCY", "D" + FM + "8");
        TestDb.file(session, "F_ACCOUNT", "1001", "100" + FM + "6001" + FM.repeat(250) + "CO1");
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", "1001", FM.repeat(69) + "500" + FM.repeat(15) + "CUST-CR" + VM + "CUST-DR" + FM + "20240301" + VM + "20240302");
        TestDb.file(session, "F_ACCOUNT_CLOSED", "2002", "20240101");
        TestDb.file(session, "F_ACCOUNT_HIS", "2002;1", "200" + FM + "6001" + FM.repeat(6) + "DOP" + FM.repeat(3) + "1" + FM.repeat(14) + "-75"
                + FM + "-75" + FM.repeat(2) + "20230105" + FM.repeat(9) + "20230110" + FM.repeat(215) + "CO1");
        session.presetCommon("ENQ", "D.FIELDS", "CO.CODE");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "CO1");
        jVar out = new jVar("");
        TestDb.run(session, "OVERDRAFT.ACCT.RTN", out);
        assertEquals("CO1*1**2002;1**200*DOP*-75*-75*0***20230110*DEBITO***", out.toString());
    }

    /** A hold record with a single entry has the activity that entry names deleted. */
    @Test
    void corrAaaDeletesTheActivityOfAHoldRecordsOnlyEntry() throws Exception {
        TestDb.file(session, "_SAVEDLISTS_", "SL.PROB.FT", "FT24001ABC");
        TestDb.file(session, "F_ENTRY_HOLD", "FTFT24001ABC", VM.repeat(101) + "A*B*C*D*E*F*AAA24001");
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY_NAU", "AAA24001", "AA1");
        TestDb.run(session, "PACS.CORR.AAA");
        assertEquals(null, session.getDB().getConductor().readRecord("F_AA_ARRANGEMENT_ACTIVITY_NAU", "AAA24001"));
    }

    /** Deleting a transfer of another company leaves the session under the company it had. */
    @Test
    void ftDeleteReloadsTheSessionsCompanyAfterwards() throws Exception {
        TestDb.file(session, "F_COMPANY", "CO1", "BANK ONE", "CO2", "BANK TWO");
        TestDb.file(session, "_SAVEDLISTS_", "SL.PROB.FT", "FT24001ABC");
        TestDb.file(session, "F_FUNDS_TRANSFER_NAU", "FT24001ABC", FM.repeat(223) + "CO2");
        GlobusCommon.get(session, "ID.COMPANY").set("CO1");
        TestDb.run(session, "PACS.FT.DELETE");
        assertEquals("CO1", GlobusCommon.get(session, "ID.COMPANY").toString());
    }

    /** A limit of a new arrangement is sent as the message built for it and so is created. */
    @Test
    void creArrAuthSplitCreatesTheLimitItBuilt() throws Exception {
        TestDb.file(session, "F_LIMIT");
        GlobusCommon.get(session, "R.NEW").set(FM + FM + "No" + FM + FM + "100123" + FM + "DOP" + FM.repeat(276) + "LP");
        session.presetCommon("V$GTS", "OFS$SOURCE.REC", FM + "TELNET");
        TestDb.run(session, "REDO.CRE.ARR.AUTH.SPLIT", new jVar("SRC"));
        assertEquals("DOP" + FM.repeat(5) + "M0101", session.getDB().getConductor().readRecord("F_LIMIT", "100123.0000000000"));
    }

    /** The code column of a closed account takes the last two characters of the officer code cut by seven. */
    @Test
    void closureReportCutsALongOfficerCode() throws Exception {
        for (String t : new String[] {"F_ACCOUNT", "F_ACCOUNT_CLOSURE", "F_CATEGORY", "F_ACCOUNT_CREDIT_INT", "F_ACCOUNT_CREDIT_INT_HIS",
                "F_GROUP_DATE", "F_REDO_CUST_PRD_LIST", "F_GROUP_CREDIT_INT"}) TestDb.file(session, t);
        TestDb.file(session, "D_F_ACCOUNT_CLOSED", "ACCT.CLOSE.DATE", "D" + FM + "1");
        TestDb.file(session, "F_ACCOUNT_CLOSED", "1001", "20240115");
        TestDb.file(session, "F_AI_REDO_ARCIB_PARAMETER", "SYSTEM", FM.repeat(8) + "CURRENT" + FM + "6000" + FM + "6999");
        TestDb.file(session, "F_ACCOUNT_HIS", "1001;1", "C1" + FM + "6001");
        TestDb.file(session, "F_CUSTOMER", "C1", FM.repeat(23) + "1230000001");
        GlobusCommon.get(session, "TODAY").set("20240115");
        jVar out = new jVar("");
        TestDb.run(session, "REDO.CURR.ACC.CLOSURE.REPORT", out);
        assertEquals("23", jVar.extract(out.toString(), 2, 0, 0).split("\\*", -1)[8]);
    }

    /** A loan beneficiary whose account is not on file adds no row of the arrangement read before it. */
    @Test
    void benLoanEnquiryAddsNoRowForAnAccountNotOnFile() throws Exception {
        for (String t : new String[] {"F_CUSTOMER_ACCOUNT", "F_AA_ACCOUNT_DETAILS", "F_AA_BILL_DETAILS", "F_AA_ARRANGEMENT", "F_AA_PRODUCT", "F_ALTERNATE_ACCOUNT"}) TestDb.file(session, t);
        TestDb.run(session, "System.setVariable", new jVar("EXT.SMS.CUSTOMERS"), new jVar("C1"));
        TestDb.file(session, "F_CUS_BEN_LIST", "C1-OWN", "X*B1" + FM + "X*B2");
        TestDb.file(session, "F_BENEFICIARY", "B1", FM.repeat(8) + "1001" + FM.repeat(55) + "LOAN", "B2", FM.repeat(8) + "2002" + FM.repeat(55) + "LOAN");
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(180) + "AA1");
        jVar out = new jVar("");
        TestDb.run(session, "REDO.ENQ.SHOW.BEN.LOAN.PAY.ACCT", out);
        assertEquals("AA1@@@1001@@@@@0@@@B1@  @Prestamo@", out.toString());
    }

    /** A selection value longer than three characters is the product whose policy lists the collateral types. */
    @Test
    void prodClTypeListsTheTypesOfTheSelectedProductsPolicy() throws Exception {
        TestDb.file(session, "F_COLLATERAL_CODE");
        TestDb.file(session, "F_REDO_FC_PROD_COLL_POLICY", "LOAN.PROD", FM.repeat(4) + "T1" + SM + "T2");
        TestDb.file(session, "F_COLLATERAL_TYPE", "T1", "First", "T2", "Second");
        session.presetCommon("ENQ", "D.FIELDS", "@ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "LOAN.PROD");
        jVar out = new jVar("");
        TestDb.run(session, "REDO.FC.S.PROD.CL.TYPE.TP", out);
        assertEquals("T1*First" + FM + "T2*Second", out.toString());
    }

    /** The routing number and exposure days take no yes/no option list from the APAP field before them. */
    @Test
    void routingNumberFieldsAfterTheYesNoFieldHaveNoOptionList() {
        TestDb.run(session, "REDO.H.ROUTING.NUMBER.FIELDS");
        jVar t = GlobusCommon.get(session, "T");
        assertEquals("YES_NO", jVar.extract(DimArray.element(t, 3, 0).toString(), 2, 0, 0));
        assertEquals("", jVar.extract(DimArray.element(t, 4, 0).toString(), 2, 0, 0));
        assertEquals("", jVar.extract(DimArray.element(t, 5, 0).toString(), 2, 0, 0));
    }

    /** An id last updated on the first of a month restarts its sequence on a later day of the next month. */
    @Test
    void claimsIdRestartsInTheNextMonthAfterAnUpdateOnTheFirst() throws Exception {
        TestDb.file(session, "F_LOCKING", "F.REDO.ISSUE.CLAIMS", "0572-2024-01-00017" + FM + "01");
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "PGM.VERSION").set(",OPEN");
        GlobusCommon.get(session, "TODAY").set("20240215");
        TestDb.run(session, "REDO.ISSUE.CLAIMS.ID");
        assertEquals("0572-2024-02-00001" + FM + "15", session.getDB().getConductor().readRecord("F_LOCKING", "F.REDO.ISSUE.CLAIMS"));
    }

    /** REDO.LY.V.QUANTITY.US: an entry of a type other than Normal is checked against its customer's online-debit total. */
    @Test
    void quantityUsChecksAnOnlineDebitEntryAgainstItsTotal() throws Exception {
        for (String t : new String[] {"F_REDO_LY_POINTS_US", "F_REDO_LY_MASTERPRGDR", "F_REDO_LY_PROGRAM"}) TestDb.file(session, t);
        TestDb.file(session, "F_REDO_LY_POINTS_TOT", "C1ONLINEDEB", FM + FM + "300");
        GlobusCommon.get(session, "R.NEW").set("C1" + FM + FM + "P1" + FM + "Por.TDebito" + FM + FM + "Puntos");
        GlobusCommon.get(session, "COMI").set("50");
        TestDb.run(session, "REDO.LY.V.QUANTITY.US");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());
    }

    /** REDO.LY.V.QUANTITY.US: a card-debit entry given the master program sets only the input flag of the program field's type. */
    @Test
    void quantityUsKeepsTheProgramFieldsTypeWhenItTakesTheMasterProgram() throws Exception {
        for (String t : new String[] {"F_REDO_LY_POINTS_US", "F_REDO_LY_PROGRAM"}) TestDb.file(session, t);
        TestDb.file(session, "F_REDO_LY_MASTERPRGDR", "SYSTEM", "M1");
        TestDb.file(session, "F_REDO_LY_POINTS_TOT", "C1ONLINEDEB", FM + FM + "300");
        GlobusCommon.get(session, "R.NEW").set("C1" + FM + FM + FM + "Por.TDebito" + FM + FM + "Puntos");
        DimArray.element(GlobusCommon.get(session, "T"), 3, 0).set("A");
        GlobusCommon.get(session, "COMI").set("50");
        TestDb.run(session, "REDO.LY.V.QUANTITY.US");
        assertEquals("A" + FM + FM + "NOINPUT", DimArray.element(GlobusCommon.get(session, "T"), 3, 0).toString());
    }

    /** REDO.L.NCF.ISSUE.RUN: the issued record of a debit entry keeps the original number its transfer carries. */
    @Test
    void ncfIssueRunKeepsTheTransfersOriginalNumberOnADebitEntry() throws Exception {
        for (String t : new String[] {"F_REDO_NCF_ISSUED", "F_REDO_L_NCF_STATUS"}) TestDb.file(session, t);
        TestDb.file(session, "D_F_REDO_L_NCF_UNMAPPED", "TXN.ID", "D" + FM + "1", "BATCH", "D" + FM + "10");
        TestDb.file(session, "F_REDO_L_NCF_UNMAPPED", "U1", "FT1" + FM.repeat(3) + "ACDB");
        TestDb.file(session, "F_REDO_L_NCF_STOCK", "SYSTEM", FM.repeat(25) + "5");
        TestDb.file(session, "F_LOCAL_REF_TABLE", "FUNDS.TRANSFER", "LT1");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.NCF.NUMBER");
        TestDb.file(session, "F_FUNDS_TRANSFER", "FT1", FM.repeat(66) + "B0100000001");
        GlobusCommon.get(session, "R.NEW").set("FT1");
        TestDb.run(session, "REDO.L.NCF.ISSUE.RUN");
        assertEquals("B0100000001", jVar.extract(session.getDB().getConductor().readRecord("F_REDO_NCF_ISSUED", "U1"), 5, 0, 0));
    }

    /** REDO.OUTWARD.RETURN.FIELDS: the CLEARING field is defined with its own length, 2. */
    @Test
    void outwardReturnClearingFieldHasItsOwnLength() {
        TestDb.run(session, "REDO.OUTWARD.RETURN.FIELDS");
        assertEquals("2", DimArray.element(GlobusCommon.get(session, "N"), 2, 0).toString());
    }

    /** REDO.REBUILD.T.SHA1: a code that has no record yet gets one naming the account that carries it. */
    @Test
    void rebuildTSha1MapsANewCodeToItsAccount() throws Exception {
        TestDb.file(session, "F_REDO_T_SHA1");
        TestDb.file(session, "F_LOCAL_REF_TABLE", "AZ.ACCOUNT", "LT1");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.AZ.SHA1.CODE");
        TestDb.file(session, "F_AZ_ACCOUNT", "AZ1", FM.repeat(84) + "CODE1");
        TestDb.run(session, "REDO.REBUILD.T.SHA1");
        assertEquals("AZ1", session.getDB().getConductor().readRecord("F_REDO_T_SHA1", "CODE1"));
    }

    /** REDO.REV.UPD.DISB.CHAIN: the reversed transfer is found in its chain and marked reversed there. */
    @Test
    void revUpdDisbChainMarksTheReversedTransfer() throws Exception {
        for (String t : new String[] {"F_REDO_FT_TT_TRANSACTION_NAU", "F_REDO_AA_DISBURSE_METHOD"}) TestDb.file(session, t);
        TestDb.file(session, "F_LOCAL_REF_TABLE", "FUNDS.TRANSFER", "LT1");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.INITIAL.ID");
        TestDb.file(session, "F_REDO_DISB_CHAIN", "CH1", FM.repeat(5) + "TPL1" + FM + "FT1");
        TestDb.file(session, "F_REDO_CREATE_ARRANGEMENT", "TPL1", FM.repeat(45) + "AA1" + FM.repeat(233) + "FT1");
        GlobusCommon.get(session, "ID.NEW").set("FT1");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(66) + "CH1");
        TestDb.run(session, "REDO.REV.UPD.DISB.CHAIN");
        assertEquals("", GlobusCommon.get(session, "E").toString());
        assertEquals("REVE", jVar.extract(session.getDB().getConductor().readRecord("F_REDO_DISB_CHAIN", "CH1"), 14, 0, 0));
    }

    /** The files of the cheque stop revocations, today 20240215, and the stop-account records given. */
    private void chequeStops(String... idsAndRecords) throws Exception {
        for (String t : new String[] {"F_PAYMENT_STOP", "F_REDO_CHEQUE_STOP_PARA", "F_OFS_MESSAGE_QUEUE", "F_LOCKING"}) TestDb.file(session, t);
        TestDb.file(session, "D_F_REDO_PAYMENT_STOP_ACCOUNT", "PAY.STOP.STATUS", "D" + FM + "4", "EXPIRY.DATE", "D" + FM + "6");
        TestDb.file(session, "F_LOCAL_REF_TABLE", "PAYMENT.STOP", "LT1" + VM + "LT2" + VM + "LT3");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.PS.STP.PMT.ST", "LT2", FM + "L.PS.EXP.DATE", "LT3", FM + "L.PS.STOP.TIME");
        TestDb.file(session, "F_REDO_PAYMENT_STOP_ACCOUNT", idsAndRecords);
        GlobusCommon.get(session, "TODAY").set("20240215");
    }

    /** A stop-account record: account, then per stop its status, expiry date, first (and last) cheque, leaves and cheque type. */
    private static String stop(String account, String status, String expiry, String cheque, String leaves, String type) {
        return FM + FM + account + FM + status + FM + FM + expiry + FM.repeat(3) + cheque + FM + cheque + FM + leaves + FM + type;
    }

    /** REDO.REVOKE.CONFIRMD.CHQ: a lapsed stop at its second value posts the cheque type of that stop. */
    @Test
    void revokeConfirmedChqPostsTheTypeOfTheLapsedStop() throws Exception {
        chequeStops("PS1", stop("1001", "NONE" + VM + "CONFIRMED", "20240101" + VM + "20240110", "401" + VM + "501", "1" + VM + "1", "T1" + VM + "T2"));
        TestDb.run(session, "REDO.REVOKE.CONFIRMD.CHQ");
        String msg = session.getDB().getConductor().readRecord("F_OFS_MESSAGE_QUEUE", "1");
        assertTrue(msg.contains(",43:1:1=\"501\",44:1:1=\"T2\","), msg);
    }

    /** REDO.REVOKE.CONFIRMD.CHQ: a selected record with nothing lapsed posts no message after one that had. */
    @Test
    void revokeConfirmedChqPostsNothingForARecordWithNoLapsedStop() throws Exception {
        chequeStops("PS1", stop("1001", "CONFIRMED", "20240110", "501", "1", "T1"), "PS2", stop("2002", "CONFIRMED", "", "601", "1", "T1"));
        TestDb.run(session, "REDO.REVOKE.CONFIRMD.CHQ");
        assertEquals(1, session.getDB().getConductor().selectTable("F_OFS_MESSAGE_QUEUE").size());
    }

    /** REDO.REVOKE.NONCONF.CHQ: the message of a record with nothing lapsed carries no cheque of the record before it. */
    @Test
    void revokeNonconfChqPostsNoChequeOfAnEarlierRecord() throws Exception {
        chequeStops("PS1", stop("1001", "NONCONFIRMED", "20240110", "501", "1", "T1"), "PS2", stop("2002", "NONCONFIRMED", "", "601", "1", "T1"));
        TestDb.run(session, "REDO.REVOKE.NONCONF.CHQ");
        assertEquals("PAYMENT.STOP,UPDATE/I/PROCESS//0,,2002", session.getDB().getConductor().readRecord("F_OFS_MESSAGE_QUEUE", "2"));
    }

    /** REDO.TFS.REVERSE.CHECK: a transaction with no lines in field 108 gets no reversal mark there. */
    @Test
    void tfsReverseCheckMarksNoLineOfATransactionWithoutLines() throws Exception {
        TestDb.file(session, "F_REDO_OUT_CLEAR_FILE");
        GlobusCommon.get(session, "ID.NEW").set("FT1");
        GlobusCommon.get(session, "R.NEW").set("FT" + FM.repeat(110));
        TestDb.run(session, "REDO.TFS.REVERSE.CHECK");
        assertEquals("", DimArray.element(GlobusCommon.get(session, "R.NEW"), 108, 0).toString());
    }

    /** REDO.TFT.GET.AMOUNT: the cash deposit asked for is the amount standing beside its CASHDEPD code. */
    @Test
    void tftGetAmountGivesTheCashDepositOfItsCode() {
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(33) + "FROM" + VM + "CASHDEPD" + FM.repeat(6) + "10" + VM + "1500");
        jVar field = new jVar("Y.CASHDEPD");
        TestDb.run(session, "REDO.TFT.GET.AMOUNT", field);
        assertEquals("1,500", field.toString().trim());
    }

    /** REDO.TT.AC.AZZ.REF: an account with two joint holders names its first joint holder after the relation. */
    @Test
    void ttAcAzzRefNamesTheFirstOfSeveralJointHolders() throws Exception {
        for (String t : new String[] {"F_COMPANY", "F_CATEGORY", "F_ACCOUNT_HIS"}) TestDb.file(session, t);
        TestDb.file(session, "F_LOCAL_REF_TABLE", "CUSTOMER", "LT1", "TELLER", "LT2");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.CU.TIPO.CL", "LT2", FM + "L.TT.AZ.ACC.REF");
        TestDb.file(session, "F_ACCOUNT", "1001", "C1" + FM.repeat(104) + "C2" + VM + "C3");
        String person = FM.repeat(117) + "PERSONA FISICA";
        TestDb.file(session, "F_CUSTOMER", "C1", FM.repeat(9) + "501" + FM.repeat(51) + "ANA" + FM + "PEREZ" + person,
                "C2", FM.repeat(60) + "LUIS" + FM + "GOMEZ" + person);
        TestDb.file(session, "F_RELATION", "501", "Y");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(64) + "1001");
        jVar field = new jVar("Y.NAME");
        TestDb.run(session, "REDO.TT.AC.AZZ.REF", field);
        assertEquals("ANA PEREZ Y LUIS GOMEZ", field.toString().trim());
    }

    /** REDO.TT.LS.LC.AUTORUN: the loan status put on the teller comes from the staging record's arrangement. */
    @Test
    void lsLcAutorunTakesTheStatusOfTheStagedArrangement() throws Exception {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "TELLER", "LT1" + VM + "LT2" + VM + "LT3", "AA.PRD.DES.OVERDUE", "LT2" + VM + "LT3");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.TT.DUE.PRS", "LT2", FM + "L.LOAN.STATUS.1", "LT3", FM + "L.LOAN.COND");
        TestDb.file(session, "F_REDO_PART_TT_PROCESS", "STG1", "AA1" + FM + "DOP" + FM + "AC" + FM + "100");
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", "AA1", "1001");
        TestDb.file(session, "F_AA_ARR_OVERDUE", "AA1-OD-20240101", FM.repeat(32) + "JUDICIAL" + VM + "RESTRUCT");
        TestDb.run(session, "System.setVariable", new jVar("CURRENT.ID"), new jVar("STG1"));
        TestDb.run(session, "REDO.TT.LS.LC.AUTORUN");
        assertEquals("STG1" + VM + "JUDICIAL" + VM + "RESTRUCT", DimArray.element(GlobusCommon.get(session, "R.NEW"), 65, 0).toString());
    }

    /** REDO.VUN.MTS.AUTOR.NV: a cash amount in a new currency of a chain opened by a cheque stands beside that currency. */
    @Test
    void vunMtsAutorNvPutsANewCurrencysCashBesideIt() throws Exception {
        for (String t : new String[] {"F_REDO_INIT_ID_NV", "F_REDO_MULTITXN_PARAMETER", "F_FT_TXN_TYPE_CONDITION"}) TestDb.file(session, t);
        TestDb.file(session, "F_LOCAL_REF_TABLE", "TELLER.ID", "LT1" + VM + "LT2" + VM + "LT3" + VM + "LT4", "FUNDS.TRANSFER", "LT5" + VM + "LT6" + VM + "LT1" + VM + "LT7");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.INITIAL.ID", "LT2", FM + "L.CH.CASH", "LT3", FM + "L.CH.CHECK", "LT4", FM + "L.CH.CCY",
                "LT5", FM + "L.NEXT.VERSION", "LT6", FM + "L.ACTUAL.VERSIO", "LT7", FM + "CERT.CHEQUE.NO");
        TestDb.file(session, "F_TELLER_ID", "TVUN1", FM.repeat(35) + "FTVUN1" + VM + VM + "40" + VM + "DOP");
        TestDb.file(session, "F_REDO_TRANSACTION_CHAIN", "FTVUN1", "TVUN1");
        TestDb.run(session, "System.setVariable", new jVar("CURRENT.TID.ID"), new jVar("TVUN1"));
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(4) + "USD" + FM.repeat(9) + "-50" + FM.repeat(53) + "FUNDS.TRANSFER,NEXT");
        TestDb.run(session, "REDO.VUN.MTS.AUTOR.NV");
        String chain = session.getDB().getConductor().readRecord("F_REDO_TRANSACTION_CHAIN", "FTVUN1");
        assertEquals("DOP" + VM + "USD", jVar.extract(chain, 16, 0, 0));
        assertEquals(VM + "50", jVar.extract(chain, 17, 0, 0));
    }

    /** REDO.V.AUTH.CHQ.RETURN: a cheque of the second teller on the clearing screen is returned to its own credit account. */
    @Test
    void authChqReturnCreditsTheAccountOfTheSecondTellersCheque() throws Exception {
        for (String t : new String[] {"F_OFS_MESSAGE_QUEUE", "F_LOCKING"}) TestDb.file(session, t);
        TestDb.file(session, "F_REDO_H_CHECK_CLEARING_SCREEN", "TT1", "TT0" + VM + "TT1" + FM.repeat(5) + "A0" + VM + "1001" + FM + "C9" + VM + "C1" + SM + "C2"
                + FM.repeat(2) + "DOP9" + VM + "USD111" + SM + "USD222");
        TestDb.file(session, "F_ACCOUNT", "1001", "CUS1");
        GlobusCommon.get(session, "ID.NEW").set("C2");
        GlobusCommon.get(session, "R.NEW").set("TT1" + FM.repeat(4) + "100");
        TestDb.run(session, "REDO.V.AUTH.CHQ.RETURN");
        String msg = session.getDB().getConductor().readRecord("F_OFS_MESSAGE_QUEUE", "1");
        assertTrue(msg.contains(",CREDIT.ACCT.NO:1:1:=USD222,CREDIT.CURRENCY:1:1:=USD,"), msg);
    }

    /** REDO.S.FC.AZ.AC.WKN.BAL: the account record passed in gives back its working balance, field 27. */
    @Test
    void fcAzAcWknBalGivesTheWorkingBalanceOfThePassedRecord() {
        jVar rec = new jVar("C1" + FM.repeat(26) + "1500.25");
        TestDb.run(session, "REDO.S.FC.AZ.AC.WKN.BAL", new jVar("1001"), rec);
        assertEquals("1500.25", rec.toString());
    }

    /** REDO.S.BANK.NAME: a bank code that two routing numbers share still gives the bank's name. */
    @Test
    void bankNameIsFoundForACodeSharedByTwoRoutingNumbers() throws Exception {
        TestDb.file(session, "D_F_REDO_H_ROUTING_NUMBER", "BANK.CODE", "D" + FM + "2");
        TestDb.file(session, "F_REDO_H_ROUTING_NUMBER", "R1", "BANCO UNO" + FM + "B1", "R2", "BANCO UNO" + FM + "B1");
        TestDb.file(session, "F_REDO_CLEARING_OUTWARD", "CO1", FM.repeat(6) + "B1");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(31) + "CO1");
        jVar name = new jVar("BANK.NAME");
        TestDb.run(session, "REDO.S.BANK.NAME", name);
        assertEquals("BANCO UNO", name.toString());
    }

    /** REDO.S.ACCOUNT.PARAM: a standing-order transfer of a type that is neither a transfer nor a payment code is recorded under no key. */
    @Test
    void accountParamRecordsNoEntryForAStandingOrderOfNoKnownType() throws Exception {
        for (String t : new String[] {"F_REDO_STO_STORE_LASTFIVE", "F_REDO_CHARGE_PARAM", "F_FUNDS_TRANSFER", "F_STMT_ENTRY", "F_AI_REDO_ARCIB_PARAMETER"}) TestDb.file(session, t);
        GlobusCommon.get(session, "R.NEW").set("AC99" + FM.repeat(75) + "STO-5-1001" + FM.repeat(19) + "C1");
        TestDb.run(session, "REDO.S.ACCOUNT.PARAM", new jVar("STMT"), new jVar(""), new jVar("SE1"), new jVar("1001" + FM.repeat(23) + "FT"));
        assertEquals(0, session.getDB().getConductor().selectTable("F_REDO_STO_STORE_LASTFIVE").size());
    }

    /** A statement entry of 15 March 2024 with its transaction code, arrangement AA1 and transaction reference. */
    private static String stmtEntry(String code, String ref) {
        return FM.repeat(3) + code + FM + "AA1" + FM.repeat(18) + ref + FM.repeat(52) + "20240315";
    }

    /** AI.REDO.STMT.LOAN on account 1001 for 15 March 2024, whose statement of that day printed the entries SE1, SE2, ... given. */
    private String stmtLoanRows(String... entries) throws Exception {
        for (String t : new String[] {"F_AA_REFERENCE_DETAILS", "F_AA_ARRANGEMENT", "F_AA_PROPERTY", "F_AA_ARRANGEMENT_ACTIVITY", "F_AA_ARRANGEMENT_ACTIVITY_NAU",
                "F_AA_ACTIVITY_BALANCES", "F_REDO_APAP_PROPERTY_PARAM", "F_AZ_ACCOUNT", "F_ACCOUNT_STATEMENT", "F_AI_REDO_ARCIB_PARAMETER"}) TestDb.file(session, t);
        String ids = "";
        for (int k = 1; k <= entries.length; k++) {
            TestDb.file(session, "F_STMT_ENTRY", "SE" + k, entries[k - 1]);
            ids += (k > 1 ? FM : "") + "SE" + k;
        }
        TestDb.file(session, "F_ACCT_STMT_PRINT", "1001", "20240315/100");
        TestDb.file(session, "F_STMT_PRINTED", "1001-20240315", ids);
        TestDb.run(session, "System.setVariable", new jVar("CURRENT.ACCT.NO"), new jVar("1001"));
        session.presetCommon("ENQ", "ENQ.SELECTION", FM + "BOOKING.DATE" + FM + FM + "20240315");
        jVar rows = new jVar("");
        TestDb.run(session, "AI.REDO.STMT.LOAN", rows);
        return rows.toString();
    }

    /** AI.REDO.STMT.LOAN: entries whose transaction code is listed in field 23 of the ARCIB parameter are all left out, two in a row too. */
    @Test
    void stmtLoanLeavesOutTwoListedCodeEntriesInARow() throws Exception {
        TestDb.file(session, "F_AI_REDO_ARCIB_PARAMETER", "SYSTEM", FM.repeat(22) + "213" + VM + "214");
        TestDb.file(session, "F_ACCOUNT", "1001", "x");
        assertEquals("1001*SE3*100****", stmtLoanRows(stmtEntry("213", "R1"), stmtEntry("214", "R2"), stmtEntry("100", "R3")));
    }

    /** AI.REDO.STMT.LOAN: a charge row put in after an entry does not stop the walk short, so the last entry gets its charge row too. */
    @Test
    void stmtLoanGivesTheLastEntryItsChargeRowAfterAnEarlierOne() throws Exception {
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(180) + "AA1");
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", FM.repeat(15) + "PG");
        TestDb.file(session, "F_REDO_APAP_PROPERTY_PARAM", "PG", "PENAL");
        TestDb.file(session, "F_AA_PROPERTY", "PENAL", FM + FM + "CHARGE");
        TestDb.file(session, "F_AA_ACTIVITY_BALANCES", "AA1", FM + "R1" + FM.repeat(3) + "PENAL" + FM + "50");
        String rows = stmtLoanRows(stmtEntry("100", "R1"), stmtEntry("100", "R2"), stmtEntry("100", "R3"));
        assertEquals("1001*SE1*100****" + FM + "1001*SE2*100****" + FM + "1001*SE2*100***50" + FM + "1001*SE3*100****" + FM + "1001*SE3*100***50", rows);
    }

    /** REDO.CH.NOFILE.GETPER: a version the user's group permits among several space-separated versions of the application gives 1. */
    @Test
    void getPerAllowsAVersionListedAfterAnotherOfTheGroup() throws Exception {
        TestDb.file(session, "D_F_EB_EXTERNAL_USER", "CUSTOMER", "D" + FM + "2", "CHANNEL", "D" + FM + "5", "STATUS", "D" + FM + "6");
        TestDb.file(session, "F_EB_EXTERNAL_USER", "U1", "X" + FM + "C1" + FM.repeat(3) + "TELEFONO" + FM + "ACTIVE");
        TestDb.file(session, "F_REDO_IVR_PARAMS", "OP1", FM + FM + "FUNDS.TRANSFER,AI.TRANSFER");
        TestDb.file(session, "F_ACCOUNT", "1001", "C1");
        TestDb.file(session, "F_REDO_CH_PROFILE", "U1", "P1");
        TestDb.file(session, "F_REDO_CH_CONFIG", "SYSTEM", FM + FM + "P1" + FM + FM + "G1");
        TestDb.file(session, "F_USER_SMS_GROUP", "G1", FM + "FUNDS.TRANSFER" + FM + ",AI.OTHER ,AI.TRANSFER" + FM + "I");
        session.presetCommon("ENQ", "D.FIELDS", "ACCT.USR" + FM + "OP.NO");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "1001" + FM + "OP1");
        jVar out = new jVar("");
        TestDb.run(session, "REDO.CH.NOFILE.GETPER", out);
        assertEquals("1", out.toString());
    }

    /** REDO.CH.GENNEWUSR: the temporary PIN of a telephone user draws its digits from 0 to 9, so a nine turns up among many PINs. */
    @Test
    void genNewUsrTelephonePinsUseTheDigitNine() throws Exception {
        for (String t : new String[] {"F_CUSTOMER", "F_REDO_CH_CONFIG", "F_AA_ARRANGEMENT"}) TestDb.file(session, t);
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(10) + "PERSONAL.TEL");
        String pins = "";
        for (int k = 0; k < 100; k++) {
            TestDb.run(session, "REDO.CH.GENNEWUSR");
            pins += session.getCommonByName("REDO.CH.GENNEWUSR", "PIN").toString();
        }
        assertTrue(pins.matches("\\d{400}") && pins.contains("9"), pins);
    }

    /** REDO.CH.GENUSR: a channel request carrying an email, of a customer with a registered email, is sent on to create the user. */
    @Test
    void genUsrCreatesTheUserOfARequestCarryingAnEmail() throws Exception {
        for (String t : new String[] {"F_OFS_MESSAGE_QUEUE", "F_LOCKING"}) TestDb.file(session, t);
        TestDb.file(session, "D_F_CUSTOMER", "LEGAL.ID", "D" + FM + "46");
        TestDb.file(session, "F_CUSTOMER", "C1", FM.repeat(45) + "P123" + FM.repeat(23) + "ana@x.do");
        GlobusCommon.get(session, "R.NEW").set("INTERNET" + FM + "P123" + FM + "PASAPORTE" + FM.repeat(7) + "ANA1" + FM.repeat(3) + "ana@x.do");
        TestDb.run(session, "REDO.CH.GENUSR");
        assertEquals("", GlobusCommon.get(session, "E").toString());
        assertEquals("AA.ARRANGEMENT.ACTIVITY,REDO.PERS.NEWINT/I/PROCESS/1/0,/,,CUSTOMER:1:1=C1,ARC.USR.ID:1:1=ANA1,",
                session.getDB().getConductor().readRecord("F_OFS_MESSAGE_QUEUE", "1"));
    }

    /** REDO.CH.SENT.EMAIL: a user whose customer has no email is mailed at the address of the channel request (the send is seen by the missing mail class's CALLJ error). */
    @Test
    void sentEmailMailsTheRequestsAddressWhenTheCustomerHasNone() throws Exception {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "EB.EXTERNAL.USER", "LT1" + VM + "LT2");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "PROD.USED", "LT2", FM + "L.CORP.EMAIL");
        TestDb.file(session, "F_EB_EXTERNAL_USER", "U1", "X" + FM + "C1" + FM.repeat(46) + "PERSONAL");
        TestDb.file(session, "F_CUSTOMER", "C1", "ANA");
        TestDb.file(session, "D_F_REDO_SOLICITUD_CANAL", "ID.USUARIO", "D" + FM + "10");
        TestDb.file(session, "F_REDO_SOLICITUD_CANAL", "REQ1", "INTERNET" + FM.repeat(9) + "U1" + FM.repeat(3) + "ana@x.do");
        TestDb.file(session, "F_REDO_CONFIG_EMAIL_AI", "2", "X" + FM + "Clave" + FM + "Tu clave es %%" + FM + "banco@x.do");
        TestDb.run(session, "System.setVariable", new jVar("CURRENT.ARC.PASS"), new jVar("S3CRET"));
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(5) + "U1");
        TestDb.run(session, "REDO.CH.SENT.EMAIL");
        assertEquals("EB-REDO.CALLJ.ERROR.3", GlobusCommon.get(session, "E").toString());
    }

    /** REDO.INTERNAL.TAX.PDF.GEN: a product with no contract balances record shows a zero balance, not that of the product before it. */
    @Test
    void internalTaxPdfShowsAZeroBalanceForAProductWithoutContractBalances() throws Exception {
        for (String t : new String[] {"F_CUSTOMER", "F_CATEGORY", "F_AZ_ACCOUNT", "F_AZ_SCHEDULES", "F_REDO_OFFICERS_LIST", "F_ACCOUNT_HIS"}) TestDb.file(session, t);
        TestDb.file(session, "F_REDO_LETTER_ISSUE", "L1", FM.repeat(5) + "1001" + VM + "2002");
        TestDb.file(session, "F_ACCOUNT", "1001", "C1", "2002", "C1");
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", "1001", FM.repeat(71) + "500");
        TestDb.run(session, "System.setVariable", new jVar("CURRENT.INT"), new jVar("L1"));
        jVar out = new jVar("");
        TestDb.run(session, "REDO.INTERNAL.TAX.PDF.GEN", out);
        assertEquals(":********1001:0:0:500://:@" + VM + ":********2002:0:0:0://:@" + VM, out.toString().split("#", -1)[7]);
    }

    /** REDO.IVR.CONSULTAPREST: with no disbursement, the effective date is that of the takeover activity of an earlier date. */
    @Test
    void consultaPrestTakesTheEffectiveDateOfATakeoverOnAnEarlierDate() throws Exception {
        for (String t : new String[] {"F_AA_ACCOUNT_DETAILS", "F_CURRENCY", "F_CUSTOMER", "F_AA_INTEREST_ACCRUALS", "F_AA_ARR_TERM_AMOUNT", "F_ALTERNATE_ACCOUNT"}) TestDb.file(session, t);
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(180) + "AA1");
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", "C1" + FM.repeat(7) + "DOP");
        TestDb.file(session, "F_AA_ACTIVITY_HISTORY", "AA1", "20240101" + VM + "20240201" + FM + "AAA1" + VM + "AAA2" + FM
                + "LENDING-TAKEOVER-ARRANGEMENT" + VM + "LENDING-APPLYPAYMENT-PR");
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY", "AAA1", FM.repeat(20) + "20231215");
        session.presetCommon("ENQ", "D.FIELDS", "LINKED.APPL.ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "1001");
        jVar out = new jVar("");
        TestDb.run(session, "REDO.IVR.CONSULTAPREST", out);
        assertEquals("20231215", out.toString().split("\\*", -1)[3]);
    }

    /**
     * The reply fields of REDO.IVR.ESTADOCTADEB for account 1001 in December 2023: its card order expires 20261231, November's
     * totals earned 100 and closed at 80, and its one loyalty entry of program P1 has 40 points expiring 20231215.
     */
    private String[] estadoCtaDebDecember2023() throws Exception {
        for (String t : new String[] {"F_CUSTOMER", "F_CURRENCY", "F_AC_STMT_HANDOFF"}) TestDb.file(session, t);
        TestDb.file(session, "D_F_LATAM_CARD_ORDER", "ACCOUNT", "D" + FM + "2");
        TestDb.file(session, "F_LATAM_CARD_ORDER", "CO1", FM + "1001" + FM + FM + "20220101" + FM + "20261231");
        TestDb.file(session, "F_ACCOUNT", "1001", "C1");
        TestDb.file(session, "F_REDO_LY_MASTERPRGDR", "SYSTEM", "P1");
        TestDb.file(session, "F_REDO_LY_POINTS_TOT", "C1P1112023", "100" + FM + FM + "80", "C1P1122023", "30" + FM + FM + "110");
        TestDb.file(session, "F_REDO_LY_POINTS", "C1", FM + "P1" + FM + FM + "40" + FM.repeat(5) + "20231215");
        session.presetCommon("ENQ", "D.FIELDS", "ACCOUNT.NO" + FM + "MONTH" + FM + "YEAR");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "1001" + FM + "12" + FM + "2023");
        jVar out = new jVar("");
        TestDb.run(session, "REDO.IVR.ESTADOCTADEB", out);
        return out.toString().split("\\*", -1);
    }

    /** REDO.IVR.ESTADOCTADEB: points expiring in December are counted, up to the first of January of the next year. */
    @Test
    void estadoCtaDebCountsThePointsExpiringInDecember() throws Exception {
        assertEquals("40", estadoCtaDebDecember2023()[16]);
    }

    /** REDO.IVR.ESTADOCTADEB: the month's starting loyalty balance is the previous month's closing balance. */
    @Test
    void estadoCtaDebStartsTheLoyaltyBalanceAtLastMonthsClosingBalance() throws Exception {
        assertEquals("80", estadoCtaDebDecember2023()[13]);
    }

    /** REDO.IVR.ESTADOCTADEB: the reply keeps the card's own expiry date beside loyalty points that expire. */
    @Test
    void estadoCtaDebRepliesTheCardsExpiryDate() throws Exception {
        assertEquals("20261231", estadoCtaDebDecember2023()[3]);
    }

    /** REDO.IVR.RESP.TWS2: each error that differs from the first is added after a slash. */
    @Test
    void respTws2ListsEachDifferingErrorAfterASlash() {
        jVar resp = new jVar("OFS,FT1,ADATA:1:1=RET_CODE*2,ADATA:1:2=ERROR*NO/E1/E2/E1/E3");
        TestDb.run(session, "REDO.IVR.RESP.TWS2", resp);
        assertEquals(",FT1,ADATA:1:1=RET_CODE*2,ADATA:1:2=ERROR*NO/E1/E2/E3", resp.toString());
    }

    /** REDO.IVR.V.ACCBALDR: an amount above the debit account's available balance stores the error once. */
    @Test
    void accBalDrStoresTheBalanceErrorOnce() throws Exception {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "ACCOUNT", "LT1");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.AC.AV.BAL");
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(19) + "100");
        GlobusCommon.get(session, "R.NEW").set(FM + "1001");
        GlobusCommon.get(session, "COMI").set("150");
        TestDb.run(session, "REDO.IVR.V.ACCBALDR");
        assertEquals("EB-AMT.NOT.AVAIL", GlobusCommon.get(session, "END.ERROR").toString());
    }

    /** REDO.IVR.V.ACCSTABALDR: an account whose status is not active stores the inactive-account error once. */
    @Test
    void accStaBalDrStoresTheInactiveAccountErrorOnce() throws Exception {
        TestDb.file(session, "F_POSTING_RESTRICT");
        TestDb.file(session, "F_LOCAL_REF_TABLE", "ACCOUNT", "LT1");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.AC.STATUS1");
        TestDb.file(session, "F_EB_LOOKUP", "L.AC.STATUS1*INACTIVE", "Inactiva");
        TestDb.file(session, "F_ACCOUNT", "1001", "C1" + FM.repeat(19) + "INACTIVE");
        GlobusCommon.get(session, "COMI").set("1001");
        TestDb.run(session, "REDO.IVR.V.ACCSTABALDR");
        assertEquals("EB-INACT.ACCOUNT" + FM + "Inactiva", GlobusCommon.get(session, "END.ERROR").toString());
    }
}
