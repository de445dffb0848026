/*
 * Runs single REDO routines against a fresh test database: each test seeds the tables it needs
 * with TestDb.file, sets the commons the routine reads, runs the routine by name and then checks a
 * record it wrote, a common it set or a value it handed back. The session is opened in a new
 * temporary directory before each test and shut down after it, so no test sees another test's
 * tables or commons.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** REDO routines: the TSA service local field check, the customer phone trace and the last day of a month. */
class RedoRoutinesDTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        // A new session per test keeps the tables seeded by one test out of the next, since each
        // test gets its own TempDir.
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void tsaRecordNamesTheMissingLocalField() throws Exception {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "TSA.SERVICE", "LT1");
        // The local table lists only COL.INPUTTER, so the COL.COMMENTS field the routine looks for
        // under TSA.SERVICE cannot be found.
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "COL.INPUTTER");
        TestDb.run(session, "V.REDO.COL.TSA.RECORD");
        // Only the second field of E is compared: it must name the missing field and the
        // application, value-separated.
        assertEquals("COL.COMMENTS" + VM + "TSA.SERVICE", GlobusCommon.get(session, "E").toString().split(FM, -1)[1]);
    }

    @Test
    void phoneTraceDropsEveryTypeTheCustomerNoLongerHas() throws Exception {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "CUSTOMER", "LT1" + VM + "LT2" + VM + "LT3");
        // LT1 to LT3 give the local positions of type, area and number, so in R.NEW's local field
        // the three values are C, 80 and 93.
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.CU.TEL.TYPE", "LT2", FM + "L.CU.TEL.AREA", "LT3", FM + "L.CU.TEL.NO");
        // The trace record holds three phone types A, B and C with parallel values in fields 2 to
        // 5; only C is still on the customer.
        TestDb.file(session, "F_REDO_COL_TRACE_PHONE", "C700", String.join(FM, "A" + VM + "B" + VM + "C",
                "1" + VM + "2" + VM + "8093", "d1" + VM + "d2" + VM + "d3", "u1" + VM + "u2" + VM + "u3", "i1" + VM + "i2" + VM + "i3"));
        GlobusCommon.get(session, "ID.NEW").set("C700");
        // FM.repeat(178) puts the local field in field 179: type C, area 80, number 93, which
        // together match C's stored number 8093.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(178) + "C" + VM + "80" + VM + "93");
        TestDb.run(session, "V.REDO.COL.TYPE.TELF.UPDATE");
        // A and B and all their parallel values are gone, while C keeps its existing d3, u3 and i3
        // entries.
        assertEquals(String.join(FM, "C", "8093", "d3", "u3", "i3"),
                session.getDB().getConductor().readRecord("F_REDO_COL_TRACE_PHONE", "C700"));
    }

    @Test
    void dayBeforeAnEarlyDayKeepsItsTwoDigits() {
        // 5 minus 1 gives day 4; the expected COMI 20230804 shows the day is written as 04, not 4,
        // and the return value 0 marks it as not a month end.
        assertEquals("0", TestDb.run(session, "redoIsLastDay", new jVar("20230805")).toString());
        assertEquals("20230804", GlobusCommon.get(session, "COMI").toString());
    }

    @Test
    void addressLeavesOutTheLinesItHasNoDataFor() throws Exception {
        TestDb.file(session, "F_CUSTOMER");
        TestDb.file(session, "F_COUNTRY");
        // The key joins the company code from field 18 of R.COMPANY and the customer from field 28
        // of R.NEW; only fields 9 and 10 of the address hold data.
        TestDb.file(session, "F_DE_ADDRESS", "BNK.C-C1.PRINT.1", FM.repeat(8) + "CALLE 5" + FM + "SANTIAGO");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(27) + "C1");
        GlobusCommon.get(session, "R.COMPANY").set(FM.repeat(17) + "BNK");
        jVar res = new jVar("");
        TestDb.run(session, "REDO.S.FETCH.ADDRESS", res);
        // The result keeps the two lines that have data, separated by one field mark, with 34
        // spaces before SANTIAGO.
        assertEquals("CALLE 5" + FM + " ".repeat(34) + "SANTIAGO", res.toString());
    }

    @Test
    void tellerPaymentDetailIsWrittenUnderTheKeyItWasReadFrom() throws Exception {
        for (String t : new String[] {"F_REDO_H_PART_PAY_FT", "F_REDO_H_PART_PAY_TT", "F_REDO_H_TT_CONCAT_FILE", "F_REDO_H_FT_CONCAT_FILE"}) TestDb.file(session, t);
        TestDb.file(session, "F_ACCOUNT", "AC1", FM.repeat(180) + "AA1");
        GlobusCommon.get(session, "APPLICATION").set("TELLER");
        GlobusCommon.get(session, "ID.NEW").set("TT1");
        // Field 7 holds the amount 500 and field 18 the account AC1, whose field 181 gives the
        // arrangement AA1.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(6) + "500" + FM.repeat(11) + "AC1");
        TestDb.run(session, "REDO.S.PART.PYMT.AUT");
        // The detail key is the arrangement followed by ID.NEW, AA1 plus TT1; the record carries
        // AA1 in field 1, 1 in field 5 and 500 in field 6.
        assertEquals("AA1" + FM.repeat(3) + "1" + FM + "500" + FM + FM, session.getDB().getConductor().readRecord("F_REDO_H_PART_PAY_TT", "AA1TT1"));
    }

    @Test
    void tellerReversalDeletesThePaymentDetail() throws Exception {
        for (String t : new String[] {"F_REDO_H_PART_PAY_FT", "F_REDO_H_FT_CONCAT_FILE"}) TestDb.file(session, t);
        TestDb.file(session, "F_REDO_H_TT_CONCAT_FILE", "AA1", "1");
        TestDb.file(session, "F_REDO_H_PART_PAY_TT", "AA1TT1", "AA1");
        TestDb.file(session, "F_ACCOUNT", "AC1", FM.repeat(180) + "AA1");
        GlobusCommon.get(session, "APPLICATION").set("TELLER");
        GlobusCommon.get(session, "ID.NEW").set("TT1");
        // Field 18 is again AC1, and 61 more marks put RNAU in field 79, which makes the run a
        // reversal instead of a new payment.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(17) + "AC1" + FM.repeat(61) + "RNAU");
        TestDb.run(session, "REDO.S.PART.PYMT.AUT");
        // A null read means the detail seeded under AA1TT1 was deleted.
        assertEquals(null, session.getDB().getConductor().readRecord("F_REDO_H_PART_PAY_TT", "AA1TT1"));
    }

    @Test
    void closedLoanWithoutPayoffActivityGetsNoEarlierLoansPayoffDate() throws Exception {
        // The dictionary entries place CLOSED at field 3 and GLOBUS.ACCT.NUMBER at field 1,
        // matching where the seeded records hold AC1, AC2 and the account numbers.
        TestDb.file(session, "D_F_REDO_CUSTOMER_ARRANGEMENT", "CLOSED", "D" + FM + "3");
        TestDb.file(session, "D_F_ALTERNATE_ACCOUNT", "GLOBUS.ACCT.NUMBER", "D" + FM + "1");
        TestDb.file(session, "F_REDO_CUSTOMER_ARRANGEMENT", "C1", FM + FM + "AC1" + VM + "AC2");
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", "AA1", "AC1", "AA2", "AC2");
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", FM.repeat(15) + "PG", "AA2", FM.repeat(15) + "PG");
        TestDb.file(session, "F_REDO_APAP_PROPERTY_PARAM", "PG", FM.repeat(3) + "LENDING-PAYOFF");
        // Only AA1's history shows LENDING-PAYOFF, the activity that PG's field 4 names; AA2's
        // last activity is LENDING-CHANGE.
        TestDb.file(session, "F_AA_ACTIVITY_HISTORY", "AA1", "20240131" + FM + FM + "LENDING-PAYOFF", "AA2", "20240205" + FM + FM + "LENDING-CHANGE");
        TestDb.file(session, "F_REDO_LOAN_PAYOFF_DATE");
        TestDb.run(session, "REDO.S.UPD.LOAN.PAYOFF.DATE");
        assertEquals("AA1-20240131", session.getDB().getConductor().readRecord("F_REDO_LOAN_PAYOFF_DATE", "AC1"));
        // AA2 gets an empty date after the dash, not the 20240131 found for AA1 earlier in the
        // same loop.
        assertEquals("AA2-", session.getDB().getConductor().readRecord("F_REDO_LOAN_PAYOFF_DATE", "AC2"));
    }

    @Test
    void tellerLineAfterAnFtLineCarriesNoDeliveryReference() throws Exception {
        String[] names = {"FN.ACCOUNT", "F.ACCOUNT", "FN.STMT.ENTRY", "F.STMT.ENTRY", "FN.FT", "F.FUNDS.TRANSFER", "FN.TT", "F.TELLER", "FN.ACCT.EL.DAY", "F.ACCT.EL.DAY"};
        int[] slots = {2, 6, 12, 14, 54};
        // Each file name goes into the common-block slot listed at the same position, so
        // FN.ACCOUNT lands in slot 2 and F.ACCOUNT in slot 6.
        for (int k = 0; k < slots.length; k++) session.getCommonNamed("REDO.B.REC.ACCT.LIST", slots[k], names[2 * k]).set(names[2 * k + 1]);
        // Slot 34 holds the column delimiter used to split the output lines below.
        session.getCommonNamed("REDO.B.REC.ACCT.LIST", 34, "Y.DLM").set("|");
        GlobusCommon.get(session, "RUNNING.UNDER.BATCH").set("1");
        TestDb.file(session, "F_ACCOUNT", "AC1", FM.repeat(13) + "Y");
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", "AC1", FM.repeat(69) + "100");
        TestDb.file(session, "F_ACCT_EL_DAY", "AC1", "S1" + FM + "S2");
        // Field 23 of each statement entry holds its transaction reference, FT1 for the first
        // entry and TT1 for the second.
        TestDb.file(session, "F_STMT_ENTRY", "S1", FM.repeat(22) + "FT1", "S2", FM.repeat(22) + "TT1");
        TestDb.file(session, "F_FUNDS_TRANSFER", "FT1", FM.repeat(79) + "D1");
        TestDb.file(session, "F_TELLER", "TT1", FM + "X");
        jVar lines = new jVar("");
        TestDb.run(session, "REDO.S.REC.ACCT.LIST", new jVar("AC1"), lines);
        // Column 20 of the FT line is D1, taken from field 80 of the transfer.
        assertEquals("D1", lines.toString().split(FM)[0].split("\\|", -1)[19]);
        // The teller line that follows must not repeat D1 in that column.
        assertEquals("", lines.toString().split(FM)[1].split("\\|", -1)[19]);
    }

    @Test
    void notificationForAListedVersionIsStoredInTheEmailList() throws Exception {
        for (String t : new String[] {"F_REDO_INTERFACE_ACT", "F_REDO_INTERFACE_ACT_DETAILS", "F_REDO_INTERFACE_NOTIFY", "F_REDO_INTERFACE_MON_TYPE",
                "F_REDO_INTERFACE_REFER", "F_INTERFACE_CONFIG_PRT", "F_LOCKING"}) TestDb.file(session, t);
        // Field 18 lists TELLER,REDO, which equals APPLICATION joined with PGM.VERSION as set
        // below.
        TestDb.file(session, "F_REDO_INTERFACE_PARAM", "RDTNOTIFY1", FM.repeat(16) + "VERSION.USED" + FM + "TELLER,REDO");
        GlobusCommon.get(session, "APPLICATION").set("TELLER");
        GlobusCommon.get(session, "PGM.VERSION").set(",REDO");
        jVar[] args = new jVar[12];
        // Only argument 0 (the interface id), argument 3 (Done) and argument 4 (Batch) carry
        // values; the other nine are empty.
        for (int k = 0; k < 12; k++) args[k] = new jVar(k == 0 ? "RDTNOTIFY1" : k == 3 ? "Done" : k == 4 ? "Batch" : "");
        TestDb.run(session, "REDO.S.NOTIFY.INTERFACE.ACT", args);
        // The run leaves a file named after the interface id under /tmp, outside the temporary
        // directory, so it is removed here.
        new java.io.File("/tmp", "RDTNOTIFY1").delete();
        // The email list key is not known to the test, so the first row is read straight from the
        // table.
        try (var rs = session.getDB().getConductor().getConnection().createStatement().executeQuery("SELECT XMLRECORD FROM F_REDO_SEND_EMAIL_LIST")) {
            rs.next();
            // Field 8 holds His, followed by argument 4 and then argument 3, in that order.
            assertEquals(FM.repeat(7) + "His" + FM + "Batch" + FM + "Done", rs.getString(1));
        }
    }
}
