/*
 * Runs single REDO routines against hand-built records, on a session opened over a temporary
 * directory for each test, and checks END.ERROR, COMI or an output argument. Positions are counted
 * in field marks, so a record's layout follows from the number of marks before each value.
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

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** REDO routines: the FX sequence number validation, the FT id of an ACH reversal, a loan account given by its arrangement. */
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
        // These files exist empty; FT0001 is on F_FUNDS_TRANSFER only.
        for (String t : new String[] {"F_REDO_FOREX_SEQ_NUM", "F_FOREX", "F_TELLER", "F_FUNDS_TRANSFER_NAU", "F_FOREX_NAU",
                "F_TELLER_NAU", "F_FUNDS_TRANSFER_HIS", "F_FOREX_HIS", "F_TELLER_HIS"}) TestDb.file(session, t);
        TestDb.file(session, "F_FUNDS_TRANSFER", "FT0001", "AC");
        // Field 2 of R.NEW holds the transaction id. FT0001 is found and passes, while FT0002 is
        // on no file and gets EB-FX.TXN.ID.NOT.FOUND.
        GlobusCommon.get(session, "R.NEW").set("" + FM + "FT0001");
        TestDb.run(session, "REDO.FOREX.SEQ.NUM.VALIDATE");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());

        GlobusCommon.get(session, "R.NEW").set("" + FM + "FT0002");
        TestDb.run(session, "REDO.FOREX.SEQ.NUM.VALIDATE");
        assertEquals("EB-FX.TXN.ID.NOT.FOUND", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void achReversalIdTakesTheJulianDateOfItsGregorianDate() {
        // 20240229 is day 60 of 2024 (31 days of January plus 29), so its julian form 24060
        // follows FT, and the trailing XYZ99 of COMI is kept.
        session.getCommonNamed("ACH", 0, "GREGORIAN.DATE").set("20240229");
        GlobusCommon.get(session, "COMI").set("ACH1234567XYZ99");
        TestDb.run(session, "REDO.FMT.ACH.REV.FT.ID");
        assertEquals("FT24060XYZ99", GlobusCommon.get(session, "COMI").toString());
    }

    @Test
    void loanAccountGivenByItsArrangementIdIsAccepted() throws Exception {
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", "AA24001ABCDE", "1001");
        // 180 marks after 100100 put the arrangement id in field 181 of account 1001, and the
        // alternate account maps that id back to 1001.
        TestDb.file(session, "F_ACCOUNT", "1001", "100100" + FM.repeat(180) + "AA24001ABCDE");
        GlobusCommon.get(session, "COMI").set("AA24001ABCDE");
        TestDb.run(session, "REDO.V.VAL.LOAN.ACCOUNT");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void interestPropertyIsFoundByItsClassAmongTheArrangementsProperties() throws Exception {
        // Each property record names its class in field 2. PRINCIPALINT is the property of class
        // INTEREST, and its accruals record holds 5.25 in field 6.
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
        // Field 13 lists bills B1, B2 and B3, field 18 their type and field 21 their status; B2 is
        // SETTLED.
        TestDb.file(session, "F_AA_ACCOUNT_DETAILS", "AA1", FM.repeat(12) + "B1" + VM + "B2" + VM + "B3" + FM.repeat(5)
                + "PAYMENT" + VM + "PAYMENT" + VM + "PAYMENT" + FM.repeat(3) + "UNPAID" + VM + "SETTLED" + VM + "UNPAID");
        // Field 22 of a bill lists its properties and field 25 their amounts, in the same order.
        String mora = FM.repeat(21) + "ACCOUNT" + VM + "PRMORA" + FM.repeat(3) + "100" + VM;
        TestDb.file(session, "F_AA_BILL_DETAILS", "B1", mora + "7", "B2", mora + "50", "B3", FM.repeat(21) + "PRMORA" + FM.repeat(3) + "5" + SM + "6");
        jVar due = new jVar("");
        TestDb.run(session, "REDO.S.FC.AA.BILL.DUE.AMT", new jVar("AA1"), due);
        // Only PRMORA of the unpaid bills counts: B1 gives 7, B3 gives its subvalues 5 and 6, and
        // B2 is settled, so 7 + 5 + 6 = 18.
        assertEquals("18", due.toString());
    }
}
