/*
 * Tests single routines run against a temporary database. Each test opens a session on a JUnit
 * temp directory and seeds files with TestDb.file, which takes a file name and then pairs of
 * record key and record. Records are built from the FM, VM and SM delimiter strings. The test then
 * sets commons or system variables, runs one routine by name through TestDb.run, and checks a
 * common, an argument or a file record, always shutting the session down in finally. Two tests
 * open a second session on the same directory so a record lock held by one session can be seen
 * from the other.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Part 086 routines: certificate cover table, restructured-loan details, loyalty points. */
class RedoRoutinesCTest {

    /** Sets a common as the platform does before the call (a routine's DIM of it keeps the value). */
    private static void common(jSession session, String name, String value) {
        // The common is looked up through this session, so a value set here lives only as long as
        // the test's own session.
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        c.setNeedCommonInit(false);
    }

    /** REDO.GET.COVER.DETAILS: the last (here the only) certificate row keeps its rate with three decimals. */
    @Test
    void coverDetailsLastRowKeepsTheRateAsLoaded(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // Customer C1's temp record has the account in field 1 and the date in field 2.
            TestDb.file(session, "F_REDO_TEMP_UPDATE_CUS_AC", "C1", "ACC1" + FM + "20250101");
            // The key is those two fields of C1's record joined by a dash. After three empty
            // fields the record holds AZ1 in field 4, the rate 5.5 in field 5 and 100 in field 6.
            TestDb.file(session, "F_REDO_ADMIN_CHEQUE_DETAILS", "ACC1-20250101", FM + FM + FM + "AZ1" + FM + "5.5" + FM + "100");
            // Four delimiters put 1000 in field 5 of the AZ1 record.
            TestDb.file(session, "F_AZ_ACCOUNT", "AZ1", FM.repeat(4) + "1000");
            TestDb.run(session, "System.setVariable", new jVar("CURRENT.ALL.ACC"), new jVar("ACC1"));
            // Eighteen delimiters place C1 in field 19 of R.NEW, matching the key of the temp
            // record above.
            common(session, "R.NEW", FM.repeat(18) + "C1");
            jVar table = new jVar("");
            TestDb.run(session, "REDO.GET.COVER.DETAILS", table);
            // The table's first value is a fixed-width line. Its rate column starts at 18+18+16+27
            // = 79 and is 21 wide, so 5.5 must come back right-aligned as 16 spaces and then
            // 5.500.
            assertEquals(String.format("%21s", "5.500"), table.toString().split(VM, -1)[0].substring(18 + 18 + 16 + 27, 18 + 18 + 16 + 27 + 21));
        } finally {
            session.shutDown();
        }
    }

    /** REDO.GET.RESTRUCT.DETAILS: a loan of two customers names each of them once, the primary (first) one first. */
    @Test
    void restructDetailsNamesEachCustomerOnce(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // Empty AA files are created only so that the routine's file opens find them; they
            // hold no records.
            for (String f : "ARR_ACCOUNT ACCOUNT_DETAILS ARR_TERM_AMOUNT ARR_PAYMENT_SCHEDULE ARR_OVERDUE ARRANGEMENT_ACTIVITY ACTIVITY_HISTORY INTEREST_ACCRUALS BILL_DETAILS PROPERTY PROPERTY_CLASS".split(" "))
                TestDb.file(session, "F_AA_" + f);
            TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", "C1");
            // The arrangement's customer record lists C1 and then C2 as two values of field 3.
            TestDb.file(session, "F_AA_ARR_CUSTOMER", "AA1-CUSTOMER-20250101", FM + FM + "C1" + VM + "C2");
            // Two records in one call: C1 with ANA in field 2 and C2 with LUIS in field 2.
            TestDb.file(session, "F_CUSTOMER", "C1", FM + "ANA", "C2", FM + "LUIS");
            // The routine takes eleven arguments. Only the first, the arrangement id, carries
            // input, and the names come back in the seventh (index 6).
            jVar[] args = new jVar[11];
            for (int k = 0; k < args.length; k++) args[k] = new jVar("");
            args[0].set("AA1");
            TestDb.run(session, "REDO.GET.RESTRUCT.DETAILS", args);
            // Each name appears exactly once and in the order of the customer record, so a repeat
            // or a swapped order fails.
            assertEquals("ANA" + VM + "LUIS", args[6].toString());
        } finally {
            session.shutDown();
        }
    }

    /** REDO.LOY.INFOF360: a program with a points-total record for each of two years counts the customer's due points once. */
    @Test
    void loyaltyInfoCountsDuePointsOncePerProgram(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // TODAY 20250310 falls before the due date 20250320 in the points record below.
            GlobusCommon.get(session, "TODAY").set("20250310");
            TestDb.file(session, "F_REDO_LY_PROGRAM", "P1", "GOLD");
            // Two total records for program P1, one per year: 2024 holds 100 in field 1 and 40 in
            // field 3, and 2025 holds 30 and 20.
            TestDb.file(session, "F_REDO_LY_POINTS_TOT", "C1P1ALL2024", "100" + FM + FM + "40", "C1P1ALL2025", "30" + FM + FM + "20");
            // Fields: PR1 in 1, P1 in 2, the points 50 in 4 and the date 20250320 in 9.
            TestDb.file(session, "F_REDO_LY_POINTS", "C1", "PR1" + FM + "P1" + FM + FM + "50" + FM.repeat(5) + "20250320");
            // These enquiry commons give the selection CUSTOMER.ID equal to C1.
            session.presetCommon("ENQ", "D.FIELDS", "CUSTOMER.ID");
            session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "C1");
            jVar data = new jVar("");
            TestDb.run(session, "REDO.LOY.INFOF360", data);
            // 60 is 40+20 and 130 is 100+30, both summed over the two years. The 50 is the points
            // record's value, counted once and not once per year. The TOTALES line repeats the
            // same sums.
            assertEquals("GOLD*60*50*130*F3*P1" + FM + "TOTALES*60*50*130", data.toString());
        } finally {
            session.shutDown();
        }
    }

    /**
     * Runs a manual-points input routine on a master-program position followed by a position of another program, and
     * gives the available points of the online debit total it leaves.
     */
    private static String onlineDebitAfterManualPoints(Path dir, String routine) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // The same TODAY as the loyalty test keeps the dates in the manual-points record
            // comparable.
            GlobusCommon.get(session, "TODAY").set("20250310");
            common(session, "ID.NEW", "C1");
            TestDb.file(session, "F_REDO_LY_PROGRAM", "M1", "MASTER", "P2", "OTHER");
            // An empty totals file is created so that the online debit total can only come from
            // the routine's own write.
            TestDb.file(session, "F_REDO_LY_POINTS_TOT");
            // The SYSTEM record names M1 in field 1, which makes M1 the master program here.
            TestDb.file(session, "F_REDO_LY_MASTERPRGDR", "SYSTEM", "M1");
            // Each subvalue is one position. M1 has 10 points, quantity 1 and flag SI. P2 has 20
            // points, quantity 2 and SI. Field 6 holds No.Liberada for both, and field 11 holds
            // the points.
            common(session, "R.NEW", "PR1" + FM + "M1" + SM + "P2" + FM.repeat(4) + "No.Liberada" + SM + "No.Liberada"
                    + FM.repeat(5) + "10" + SM + "20" + FM + "1" + SM + "2" + FM + FM + "SI" + SM + "SI");
            TestDb.run(session, routine);
            jVar rec = new jVar(""), err = new jVar("");
            // The total is keyed by customer plus ONLINEDEB. Reading it with F.READ takes no lock.
            TestDb.run(session, "F.READ", new jVar("F.REDO.LY.POINTS.TOT"), new jVar("C1ONLINEDEB"), rec, new jVar(""), err);
            // Field 3 (index 2) of the total holds the available points; split with limit -1 keeps
            // empty fields, so the index stays right.
            return rec.toString().split(FM, -1)[2];
        } finally {
            session.shutDown();
        }
    }

    /** REDO.LY.INPUT.MAN: only the master-program position adds its manual points to the online debit total. */
    @Test
    void manualPointsAddOnlyMasterPositionsToOnlineDebit(@TempDir Path dir) throws Exception {
        // 10 is M1's points alone. If P2's 20 were added too, the result would read 30.
        assertEquals("10", onlineDebitAfterManualPoints(dir, "REDO.LY.INPUT.MAN"));
    }

    /** REDO.LY.INPUT.MAN2: the same, in the second manual-points input routine. */
    @Test
    void manualPoints2AddOnlyMasterPositionsToOnlineDebit(@TempDir Path dir) throws Exception {
        assertEquals("10", onlineDebitAfterManualPoints(dir, "REDO.LY.INPUT.MAN2"));
    }

    /** REDO.PART.TFS.PROCESS.AUTORTN: every loan condition of the reject record is copied, each to its own value. */
    @Test
    void partTfsAutorunCopiesEveryLoanCondition(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // The reject record holds AA1 in field 1, and ten delimiters put C1 and C2 as two
            // values of field 11.
            TestDb.file(session, "F_REDO_PART_TFS_REJECT", "RJ1", "AA1" + FM.repeat(10) + "C1" + VM + "C2");
            // CURRENT.ID tells the routine which reject record to load.
            TestDb.run(session, "System.setVariable", new jVar("CURRENT.ID"), new jVar("RJ1"));
            TestDb.run(session, "REDO.PART.TFS.PROCESS.AUTORTN");
            // The whole element is compared, so dropping C2 or merging both into one value fails.
            assertEquals("C1" + VM + "C2", DimArray.element(GlobusCommon.get(session, "R.NEW"), 11, 0).toString());
        } finally {
            session.shutDown();
        }
    }

    /** REDO.PAYMENT.STOP.ACCOUNT.ID: an ID whose last sequence number is still free leaves the sequence record unlocked. */
    @Test
    void paymentStopIdReleasesAnUnusedSequence(@TempDir Path dir) throws Exception {
        // The second session starts as null so that finally only shuts it down once it was opened.
        jSession session = TestDb.open(dir), other = null;
        try {
            TestDb.file(session, "F_ACCOUNT", "1001", "C1");
            // The sequence record for account 1001 holds 1.
            TestDb.file(session, "F_REDO_PAY_STOP_SEQ", "1001", "1");
            TestDb.file(session, "F_REDO_PAYMENT_STOP_ACCOUNT");
            TestDb.file(session, "F_REDO_PAYMENT_STOP_ACCOUNT_NAU");
            session.presetCommon("V$GTS", "OFS$OPERATION", "BUILD");
            common(session, "V$FUNCTION", "I");
            common(session, "ID.NEW", "1001");
            TestDb.run(session, "REDO.PAYMENT.STOP.ACCOUNT.ID");
            other = TestDb.open(dir);
            jVar rec = new jVar(""), err = new jVar("");
            // The second session asks for an update lock on the same sequence record. An empty
            // error shows the first session no longer holds that lock.
            TestDb.run(other, "F.READU", new jVar("F.REDO.PAY.STOP.SEQ"), new jVar("1001"), rec, new jVar(""), err, new jVar(""));
            assertEquals("", err.toString());
        } finally {
            // The second session is shut down before the first, and only when it was opened.
            if (other != null) other.shutDown();
            session.shutDown();
        }
    }

    /** REDO.POPULATE.FT.CREDIT.DETAILS: a transfer given by its credit amount gives the credit currency with it. */
    @Test
    void populateFtCreditTakesCreditCurrencyWithCreditAmount(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            for (String f : "REDO_CASHIER_DEALSLIP_INFO ACCOUNT CUSTOMER".split(" ")) TestDb.file(session, "F_" + f);
            // The reversal key is the card number from CURRENT.CARD.NUM, a dot and COMI: 1234 and
            // 5678 give 1234.5678.
            TestDb.file(session, "F_ATM_REVERSAL", "1234.5678", "FT1");
            // FT1 holds debit account 1001 in field 2 and DOP in field 5, and credit account 1002
            // in field 11 with USD in field 13 and 100 in field 14.
            TestDb.file(session, "F_FUNDS_TRANSFER", "FT1", FM + "1001" + FM.repeat(3) + "DOP" + FM.repeat(6) + "1002" + FM + FM + "USD" + FM + "100");
            TestDb.run(session, "System.setVariable", new jVar("CURRENT.CARD.NUM"), new jVar("1234"));
            // The hot field names the local field that COMI was entered into.
            session.presetCommon("V$GTS", "OFS$HOT.FIELD", "L.TT.POS.AUTHNM");
            common(session, "COMI", "5678");
            // The local currency DOP equals the debit currency, so only the credit side is in USD.
            common(session, "LCCY", "DOP");
            TestDb.run(session, "REDO.POPULATE.FT.CREDIT.DETAILS");
            jVar rNew = GlobusCommon.get(session, "R.NEW");
            // Currency and amount are checked together, so USD with the amount of the other side
            // fails, as does DOP with 100.
            assertEquals("USD|100", DimArray.element(rNew, 4, 0) + "|" + DimArray.element(rNew, 8, 0));
        } finally {
            session.shutDown();
        }
    }

    /** REDO.TEMP.DISB.HANDLE: deleting a transaction leaves alone a disbursement-method record another deletion holds locked. */
    @Test
    void tempDisbHandleLeavesADisbursementMethodLockedByAnother(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir), other = null;
        try {
            // The unauthorised transaction FT1 holds the chain id CH1 in field 39.
            TestDb.file(session, "F_REDO_FT_TT_TRANSACTION_NAU", "FT1", FM.repeat(38) + "CH1");
            // CH1 holds template T1 in field 6, transaction FT1 in field 7 and status INAU in
            // field 14.
            TestDb.file(session, "F_REDO_DISB_CHAIN", "CH1", FM.repeat(5) + "T1" + FM + "FT1" + FM.repeat(7) + "INAU");
            // T1 holds arrangement AA1 in field 46 and FT1 in field 279.
            TestDb.file(session, "F_REDO_CREATE_ARRANGEMENT", "T1", FM.repeat(45) + "AA1" + FM.repeat(233) + "FT1");
            // The method record links T1 and FT1 to amount 100 and type CHQ in fields 3 to 6. It
            // is kept as a string so that it can be compared whole afterwards.
            String method = FM + FM + "T1" + FM + "FT1" + FM + "100" + FM + "CHQ";
            TestDb.file(session, "F_REDO_AA_DISBURSE_METHOD", "AA1", method);
            other = TestDb.open(dir);
            jVar rec = new jVar(""), err = new jVar("");
            // The second session takes the update lock on AA1 and keeps it while the first session
            // runs the deletion.
            TestDb.run(other, "F.READU", new jVar("F.REDO.AA.DISBURSE.METHOD"), new jVar("AA1"), rec, new jVar(""), err, new jVar(""));
            // Function D together with COMI FT1 makes the routine handle the deletion of FT1.
            common(session, "V$FUNCTION", "D");
            common(session, "COMI", "FT1");
            TestDb.run(session, "REDO.TEMP.DISB.HANDLE");
            TestDb.run(session, "F.READ", new jVar("F.REDO.AA.DISBURSE.METHOD"), new jVar("AA1"), rec, new jVar(""), err);
            // The record must read back exactly as it was seeded, with none of its values removed.
            assertEquals(method, rec.toString());
        } finally {
            if (other != null) other.shutDown();
            session.shutDown();
        }
    }

    /** REDO.TEMP.DISB.FILL: in the overdue-loan version a filled account's loan conditions go to field 20, its status to 19 (no credit account in 9). */
    @Test
    void tempDisbFillPutsLoanConditionsBesideTheStatus(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            for (String f : "FUNDS_TRANSFER FUNDS_TRANSFER_HIS REDO_FC_PR_DIS_COB ALTERNATE_ACCOUNT".split(" ")) TestDb.file(session, "F_" + f);
            // T1 holds AA1 in field 46, 100 in field 272, disbursement D1 in field 273, account
            // 1001 in field 276 and 100 in field 277.
            TestDb.file(session, "F_REDO_CREATE_ARRANGEMENT", "T1", FM.repeat(45) + "AA1" + FM.repeat(226) + "100" + FM + "D1" + FM.repeat(3) + "1001" + FM + "100");
            // D1 names DEBIT.ACCT.NO in field 3 as the field to fill.
            TestDb.file(session, "F_REDO_FC_TEMP_DISB", "D1", FM + FM + "DEBIT.ACCT.NO");
            // The standard selection maps DEBIT.ACCT.NO to field number 2 of the transaction
            // application.
            TestDb.file(session, "F_STANDARD_SELECTION", "REDO.FT.TT.TRANSACTION", "DEBIT.ACCT.NO" + FM + FM + "2");
            TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", FM.repeat(12) + "ACCOUNT" + FM + "1001");
            // Account 1001 has currency DOP in field 8 and arrangement AA1 in field 181.
            TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(7) + "DOP" + FM.repeat(173) + "AA1");
            // The overdue local reference table lists LT1 and then LT2, so L.LOAN.STATUS.1 is the
            // first local value and L.LOAN.COND the second.
            TestDb.file(session, "F_LOCAL_REF_TABLE", "AA.PRD.DES.OVERDUE", "LT1" + VM + "LT2");
            TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.LOAN.STATUS.1", "LT2", FM + "L.LOAN.COND");
            // Field 33 of the overdue record holds JUD as the first value and the conditions C1
            // and C2 as subvalues of the second.
            TestDb.file(session, "F_AA_ARR_OVERDUE", "AA1-OD-20250101", FM.repeat(32) + "JUD" + VM + "C1" + SM + "C2");
            TestDb.run(session, "System.setVariable", new jVar("CURRENT.Template.ID"), new jVar("T1"));
            common(session, "APPLICATION", "REDO.FT.TT.TRANSACTION");
            // This version name selects the overdue-loan path of the routine.
            common(session, "PGM.VERSION", ",REDO.MULTI.AA.ACCRAP.DISB");
            TestDb.run(session, "REDO.TEMP.DISB.FILL");
            jVar rNew = GlobusCommon.get(session, "R.NEW");
            // The status goes to 19 and the conditions to 20, with their subvalue delimiter kept.
            assertEquals("JUD|C1" + SM + "C2", DimArray.element(rNew, 19, 0) + "|" + DimArray.element(rNew, 20, 0));
        } finally {
            session.shutDown();
        }
    }

    /** REDO.VAL.TFS.TXN.TYPE: with no till wash account, the lines take the matched internal account of the same currency. */
    @Test
    void tfsTxnTypeTakesTheMatchedWashAccount(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(7) + "USD");
            // The TFS parameter P1 holds 12345 in field 7.
            TestDb.file(session, "F_TFS_PARAMETER", "P1", FM.repeat(6) + "12345");
            TestDb.file(session, "F_TELLER_USER", "U1", "0001");
            // The company record holds 0001 in field 47 and parameter id P1 in field 64.
            common(session, "R.COMPANY", FM.repeat(46) + "0001" + FM.repeat(17) + "P1");
            // R.NEW holds account 1001 in field 4 and the two line types in field 34 as two
            // values.
            common(session, "R.NEW", FM.repeat(3) + "1001" + FM.repeat(30) + "CHQDEP" + VM + "NET.ENTRY");
            common(session, "OPERATOR", "U1");
            TestDb.run(session, "REDO.VAL.TFS.TXN.TYPE");
            jVar rNew = GlobusCommon.get(session, "R.NEW");
            // USD123450001 joins account 1001's currency USD, the parameter's 12345 and the
            // company's 0001. Element 38 holds it once, and element 37 holds it only in its second
            // value.
            assertEquals("USD123450001|" + VM + "USD123450001", DimArray.element(rNew, 38, 0) + "|" + DimArray.element(rNew, 37, 0));
        } finally {
            session.shutDown();
        }
    }

    /** REDO.VAN.MTS.AUTNEW2: a pending chain whose first teller transaction is unauthorised gives its cheque count to R.NEW. */
    @Test
    void mtsAutnew2ReadsTheUnauthorisedFirstTeller(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            TestDb.file(session, "F_LOCAL_REF_TABLE", "TELLER", "LT1");
            TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.TT.NO.OF.CHQ");
            // Chain TT1 lists TT1 in field 4 and has P in field 15.
            TestDb.file(session, "F_REDO_TRANSACTION_CHAIN", "TT1", FM.repeat(3) + "TT1" + FM.repeat(11) + "P");
            // The authorised TELLER file is empty, so TT1 can only be found in the unauthorised
            // file.
            TestDb.file(session, "F_TELLER");
            // TT1 holds the cheque count 3 in field 29, the field that the local table LT1 names.
            TestDb.file(session, "F_TELLER_NAU", "TT1", FM.repeat(28) + "3");
            TestDb.run(session, "System.setVariable", new jVar("CURRENT.WTM.FIRST.ID"), new jVar("TT1"));
            TestDb.run(session, "REDO.VAN.MTS.AUTNEW2");
            // The count 3 is expected in element 65 of R.NEW.
            assertEquals("3", DimArray.element(GlobusCommon.get(session, "R.NEW"), 65, 0).toString());
        } finally {
            session.shutDown();
        }
    }

    /** REDO.VIN.DISB.HANDLE: deleting the only transfer of the first template leaves the next template beside its own transfer. */
    @Test
    void vinDisbHandleKeepsLaterTemplatesAligned(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // FT9 holds chain CH9 in field 67.
            TestDb.file(session, "F_FUNDS_TRANSFER_NAU", "FT9", FM.repeat(66) + "CH9");
            TestDb.file(session, "F_REDO_DISB_CHAIN", "CH9", FM.repeat(5) + "T9" + FM + FM + "FT9");
            TestDb.file(session, "F_REDO_CREATE_ARRANGEMENT", "T9", FM.repeat(45) + "AA9" + FM.repeat(233) + "FT9");
            // Each field holds two aligned values, T9/FT9/100/CHQ for the first template and
            // T8/FT8/200/CHQ for the second.
            TestDb.file(session, "F_REDO_AA_DISBURSE_METHOD", "AA9", FM + FM + "T9" + VM + "T8" + FM + "FT9" + VM + "FT8" + FM + "100" + VM + "200" + FM + "CHQ" + VM + "CHQ");
            common(session, "V$FUNCTION", "D");
            common(session, "COMI", "FT9");
            TestDb.run(session, "REDO.VIN.DISB.HANDLE");
            jVar rec = new jVar(""), err = new jVar("");
            TestDb.run(session, "F.READ", new jVar("F.REDO.AA.DISBURSE.METHOD"), new jVar("AA9"), rec, new jVar(""), err);
            // After the deletion every field holds only the second value, so T8 still pairs with
            // FT8, 200 and CHQ.
            assertEquals(FM + FM + "T8" + FM + "FT8" + FM + "200" + FM + "CHQ", rec.toString());
        } finally {
            session.shutDown();
        }
    }

    /** REDO.V.PAID.CHEQUE: a cheque one past the issued range (101 with 25 issued: 101 to 125) raises the not-issued override. */
    @Test
    void paidChequeOnePastTheIssuedRangeIsNotIssued(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            for (String f : "ACCOUNT LOCAL_REF_TABLE LOCAL_TABLE CHEQUES_PRESENTED PAYMENT_STOP CHEQUE_REGISTER_SUPPLEMENT CHEQUE_TYPE_ACCOUNT REDO_CHEQUE_STOP_PARA".split(" "))
                TestDb.file(session, "F_" + f);
            // The teller transaction TC1 points to transaction code C1 in field 3, and C1 has Y in
            // field 3.
            TestDb.file(session, "F_TELLER_TRANSACTION", "TC1", FM + FM + "C1");
            TestDb.file(session, "F_TRANSACTION", "C1", FM + FM + "Y");
            TestDb.file(session, "F_CHEQUE_ISSUE_ACCOUNT", "1001", "CHQ.1001.1");
            // The issue holds 25 cheques in field 3 and start number 101 in field 9, which covers
            // 101 to 125.
            TestDb.file(session, "F_CHEQUE_ISSUE", "CHQ.1001.1", FM + FM + "25" + FM.repeat(6) + "101");
            session.presetCommon("V$GTS", "OFS$OPERATION", "PROCESS");
            // R.NEW holds TC1 in field 1, account 1001 in field 6 and cheque 126 in field 29.
            common(session, "R.NEW", "TC1" + FM.repeat(5) + "1001" + FM.repeat(23) + "126");
            TestDb.run(session, "REDO.V.PAID.CHEQUE");
            // Only the first entry of the OVERRIDES common is compared.
            assertEquals("CHEQUE.NOT.ISSUE", session.getCommonNamed("STORE.OVERRIDE", 0, "OVERRIDES").toString().split(FM, -1)[0]);
        } finally {
            session.shutDown();
        }
    }

    /** REDO.V.VAL.INS.DUE.AMT: in the disbursement version a count above the unpaid bills is an error on the instalment local field. */
    @Test
    void insDueAmtPutsTheCountErrorOnTheInstalmentField(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // The empty account-details and bill files leave no unpaid bills, so any count above
            // zero exceeds them.
            TestDb.file(session, "F_AA_ACCOUNT_DETAILS");
            TestDb.file(session, "F_AA_BILL_DETAILS");
            // Account 1001 leads to arrangement AA1 through field 181.
            TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(180) + "AA1");
            TestDb.file(session, "F_LOCAL_REF_TABLE", "FUNDS.TRANSFER", "LT1" + VM + "LT2" + VM + "LT3");
            TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.PRINC.AMT.DUE", "LT2", FM + "L.INT.AMT.DUE", "LT3", FM + "L.FT.INSTAL.AMT");
            common(session, "APPLICATION", "FUNDS.TRANSFER");
            common(session, "PGM.VERSION", ",REDO.MULTI.AA.ACRP.DISB");
            // COMI is the entered instalment count, 2.
            common(session, "COMI", "2");
            common(session, "R.NEW", FM.repeat(10) + "1001");
            TestDb.run(session, "REDO.V.VAL.INS.DUE.AMT");
            jVar tEtext = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
            // Field 67 (index 66) of T.ETEXT holds the error as the third value, the same position
            // as L.FT.INSTAL.AMT (LT3) in the local reference list.
            assertEquals(VM + VM + "EB-INS.CNT.GT.INS", tEtext.toString().split(FM, -1)[66]);
        } finally {
            session.shutDown();
        }
    }

    /** REDO.V.VAL.WAIVE.TAX: a waived commission code without tax waiver keeps only the tax type and its amount. */
    @Test
    void waiveTaxKeepsOnlyTheTaxCommissionType(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            TestDb.file(session, "F_FUNDS_TRANSFER");
            TestDb.file(session, "F_LOCAL_REF_TABLE", "FUNDS.TRANSFER", "LT1" + VM + "LT2" + VM + "LT3");
            TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "WAIVE.TAX", "LT2", FM + "L.FT.WAI.TAXAMT", "LT3", FM + "L.FT.COMM.CODE");
            // The SYSTEM parameter names account 1001 in field 1 and the commission type TAX in
            // field 2.
            TestDb.file(session, "F_REDO_ADMIN_CHQ_PARAM", "SYSTEM", "1001" + FM + "TAX");
            common(session, "APPLICATION", "FUNDS.TRANSFER");
            // Field 46 holds CH1, TAX and CH2 with amounts 10, 2 and 5 in field 47. Field 67 holds
            // the local values NO, empty and WAIVE, in the order WAIVE.TAX, L.FT.WAI.TAXAMT and
            // L.FT.COMM.CODE.
            common(session, "R.NEW", FM.repeat(10) + "1001" + FM.repeat(35) + "CH1" + VM + "TAX" + VM + "CH2" + FM + "10" + VM + "2" + VM + "5"
                    + FM.repeat(20) + "NO" + VM + VM + "WAIVE");
            TestDb.run(session, "REDO.V.VAL.WAIVE.TAX");
            jVar rNew = GlobusCommon.get(session, "R.NEW");
            // Only TAX and its 2 remain; CH1 with 10 and CH2 with 5 are dropped.
            assertEquals("TAX|2", DimArray.element(rNew, 46, 0) + "|" + DimArray.element(rNew, 47, 0));
        } finally {
            session.shutDown();
        }
    }

    /** RE.READ.CONSOLIDATE.COND: a two-part field name FIELD/SUBFIELD is cached as the two numbers, each once. */
    @Test
    void consolidateCondTwoPartNameGivesEachNumberOnce(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            TestDb.file(session, "F_LOCAL_REF_TABLE");
            TestDb.file(session, "F_LOCAL_TABLE");
            // The standard selection of ACCOUNT maps CATEGORY to 5 and SECTOR to 7.
            TestDb.file(session, "F_STANDARD_SELECTION", "ACCOUNT", "CATEGORY" + VM + "SECTOR" + FM + FM + "5" + VM + "7");
            // CC1 holds ACCOUNT in field 2 and the two-part name CATEGORY/SECTOR in field 3.
            TestDb.file(session, "F_CONSOLIDATE_COND", "CC1", FM + "ACCOUNT" + FM + "CATEGORY/SECTOR");
            jVar rec = new jVar(""), err = new jVar("");
            TestDb.run(session, "RE.READ.CONSOLIDATE.COND", new jVar("CC1"), rec, err);
            // Field 3 of the returned record becomes 5/7, each number once.
            assertEquals("5/7", rec.toString().split(FM, -1)[2]);
        } finally {
            session.shutDown();
        }
    }

    /** S.REDO.BUILD.SELECT.COMM: each application gets its own command, and NE gives every operand whole, joined by AND. */
    @Test
    void buildSelectCommKeepsEveryNeOperandPerApplication(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            TestDb.file(session, "F_ACCOUNT");
            TestDb.file(session, "F_CUSTOMER");
            jVar cmds = new jVar(""), err = new jVar("");
            // The applications and the criteria are aligned by value. CATEGORY EQ 1001 goes with
            // ACCOUNT, and SECTOR NE goes with CUSTOMER with two operands as subvalues.
            TestDb.run(session, "S.REDO.BUILD.SELECT.COMM", new jVar("ACCOUNT" + VM + "CUSTOMER"),
                    new jVar("CATEGORY" + VM + "SECTOR" + FM + "EQ" + VM + "NE" + FM + "1001" + VM + "10" + SM + "20"), cmds, err);
            // The commands are split by field delimiters, one per application. The NE operands are
            // each written whole and joined by AND.
            assertEquals("SELECT F.ACCOUNT WITH CATEGORY EQ 1001" + FM + "SELECT F.CUSTOMER WITH SECTOR NE 10 AND SECTOR NE 20", cmds.toString());
        } finally {
            session.shutDown();
        }
    }
}
