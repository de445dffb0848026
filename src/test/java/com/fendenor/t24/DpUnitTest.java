/*
 * Drives the accumulator/decumulator event routines against a fresh test database for each test,
 * with TODAY fixed at 20260115. Contracts are built as field-mark-joined arrays. Each array's
 * length is the highest field position it needs. The routines take their input from SY.Foundation
 * commons: the application id in slot 0, the record in slot 1 and the transaction record in slot
 * 5. Results are read back from ETEXT, the F_SY_ACCU_DECU table, F_SY_ACCT_ENTRIES or the
 * transaction common. Each test sets those commons and tables before calling TestDb.run.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Accumulator/decumulator events (DP.Unit): the knockout event's checks and its write of the contract. */
class DpUnitTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // knockOut reads ADC1 back from this table, so it is created empty before any event runs.
        TestDb.file(session, "F_SY_ACCU_DECU");
        // The protected-date check compares against this date: 20260101 lies before it and
        // 20260301 after it.
        GlobusCommon.get(session, "TODAY").set("20260115");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A contract with status ACTIVE, the knockout flag and the protected date given. */
    private static String contract(String knockOut, String protectedDate) {
        // The array is as long as the protected date's position, so its last slot holds that
        // field; every write subtracts one because field positions are 1-based.
        String[] f = new String[component_DP_Contract_16_cl._AccuDecu_AdcProtectedDate];
        Arrays.fill(f, "");
        f[component_DP_Contract_16_cl._AccuDecu_AdcContractStatus - 1] = "ACTIVE";
        f[component_DP_Contract_16_cl._AccuDecu_AdcKnockOut - 1] = knockOut;
        f[component_DP_Contract_16_cl._AccuDecu_AdcProtectedDate - 1] = protectedDate;
        // Joining with FM keeps empty slots, so later fields stay at their positions.
        return String.join(FM, f);
    }

    /** Runs the knockout event on the contract; gives ETEXT and the status then stored under ADC1. */
    private String knockOut(String record) {
        // ETEXT is cleared first so an error left by an earlier call in the same test cannot show
        // in the result.
        GlobusCommon.get(session, "ETEXT").set("");
        // The event takes its record id and record from these SY.Foundation commons rather than
        // from arguments.
        session.getCommonNamed("SY.Foundation", 0, "SYAPPLICATION.ID").set("ADC1");
        session.getCommonNamed("SY.Foundation", 1, "SYAPPLICATION.RECORD").set(record);
        TestDb.run(session, "SY.ACCU.DECU.KNOCKOUT.EVENT");
        jVar stored = new jVar();
        // When the event refuses the knockout, the status part of the result is empty, as the
        // refusal asserts show.
        session.getDB().getConductor().read(stored, new jVar("F_SY_ACCU_DECU"), new jVar("ADC1"), null);
        // The result has the shape ETEXT|status, for example |KNOCKOUT on success or
        // DP-KNOCKOUT.NOT.SET| on refusal.
        return GlobusCommon.get(session, "ETEXT") + "|" + jVar.extract(stored.toString(), component_DP_Contract_16_cl._AccuDecu_AdcContractStatus, 0, 0);
    }

    @Test
    void knockoutIsStoredOnceThePeriodIsOver() {
        // The flag is YES and 20260101 is before TODAY 20260115, so there is no error and the
        // stored status becomes KNOCKOUT.
        assertEquals("|KNOCKOUT", knockOut(contract("YES", "20260101")));
    }

    @Test
    void knockoutIsRefusedWithoutTheFlagOrBeforeTheProtectedDate() {
        // An empty flag is refused first; with the flag set, a protected date of 20260301, after
        // TODAY, gives the date error. Neither case stores a status.
        assertEquals("DP-KNOCKOUT.NOT.SET|", knockOut(contract("", "")));
        assertEquals("DP-PRTCTD.DATE.GT.TODAY|", knockOut(contract("YES", "20260301")));
    }

    @Test
    void accrualPeriodCountsTheWorkingDaysOfTheExchangesCalendar() throws Exception {
        // A 31-character line for March with an H at day 11 and W on every other day.
        String march = "W".repeat(10) + "H" + "W".repeat(20);
        // After fifteen field marks the March line lands in field 16 of the calendar record
        // GB002024.
        TestDb.file(session, "F_HOLIDAY", "GB002024", FM.repeat(15) + march);
        // The routine's instance is taken directly so that the single label CALC.WORK.DAYS can be
        // called with its variables set, without running the whole event.
        SY_ACCU_DECU_ACCRUAL_EVENT_cl accrual = (SY_ACCU_DECU_ACCRUAL_EVENT_cl) SY_ACCU_DECU_ACCRUAL_EVENT_cl.INSTANCE(session);
        accrual._STK_EXCH_CNTRY.set("GB");
        accrual._START_DATE.set("20240308");
        accrual._END_DATE.set("20240315");
        accrual.lbl_CALC_WORK_DAYS();
        // Only the count left in _YDAYS is checked, for the range 20240308 to 20240315 that spans
        // the day-11 holiday.
        assertEquals("4", accrual._YDAYS.toString());
    }

    @Test
    void cashSettlementAddsItsEntriesToTheTransactionsCashEntriesRecord() throws Exception {
        // The entries record already holds E1, so the assert shows the event appends to TXN1.CASH
        // rather than replacing it.
        TestDb.file(session, "F_SY_ACCT_ENTRIES", "TXN1.CASH", "E1");
        // The transaction reference is the highest position set here, so the array ends there.
        String[] f = new String[component_DP_Contract_16_cl._AccuDecu_AdcTransReference];
        Arrays.fill(f, "");
        f[component_DP_Contract_16_cl._AccuDecu_AdcContractStatus - 1] = "ACTIVE";
        f[component_DP_Contract_16_cl._AccuDecu_AdcFixingDate - 1] = "20260115";
        f[component_DP_Contract_16_cl._AccuDecu_AdcSettlementAmount - 1] = "1000";
        f[component_DP_Contract_16_cl._AccuDecu_AdcSettlementMethod - 1] = "CASH";
        f[component_DP_Contract_16_cl._AccuDecu_AdcTransReference - 1] = "TXN1";
        session.getCommonNamed("SY.Foundation", 1, "SYAPPLICATION.RECORD").set(String.join(FM, f));
        TestDb.run(session, "SY.ACCU.DECU.ASSIGN.EVENT");
        // the accounting of the event (DP.Contract's AccuDecuAccounting, plain) gives no entries: an empty field is added
        assertEquals("E1" + FM, session.getDB().getConductor().readRecord("F_SY_ACCT_ENTRIES", "TXN1.CASH"));
    }

    @Test
    void fundsBlockTakesANewLockedEventsReferenceForEachContract() {
        // The array ends at the contract status position, so the block-funds position written
        // below must be lower than it.
        String[] f = new String[component_DP_Contract_16_cl._AccuDecu_AdcContractStatus];
        Arrays.fill(f, "");
        f[component_DP_Contract_16_cl._AccuDecu_AdcContractStatus - 1] = "ACTIVE";
        f[component_DP_Contract_16_cl._AccuDecu_AdcBlockFunds - 1] = "BLOCK";
        session.getCommonNamed("SY.Foundation", 1, "SYAPPLICATION.RECORD").set(String.join(FM, f));
        String refs = "";
        // Two runs on the same contract show that each run takes the next locked-events number.
        for (int k = 0; k < 2; k++) {
            // The transaction record is cleared before each run so that each captured value holds
            // only what that run wrote.
            session.getCommonNamed("SY.Foundation", 5, "SYTRANSACTION.RECORD").set("");
            TestDb.run(session, "SY.ACCU.DECU.BLOCK.AC.EVENT");
            refs += "|" + session.getCommonNamed("SY.Foundation", 5, "SYTRANSACTION.RECORD");
        }
        // Each run leaves an empty field 1, AC.LOCKED.EVENTS in field 2 and a counter in field 3
        // that goes 1 then 2.
        assertEquals("|" + FM + "AC.LOCKED.EVENTS" + FM + "1|" + FM + "AC.LOCKED.EVENTS" + FM + "2", refs);
    }
}
