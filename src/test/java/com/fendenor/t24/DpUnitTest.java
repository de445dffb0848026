/*
 * Runs the accumulator/decumulator event routines of the SY.Foundation application against one
 * F_SY_ACCU_DECU table, with TODAY fixed so that date checks are repeatable. Contracts are built
 * as field arrays sized to the highest field used, joined with FM and placed in the
 * SYAPPLICATION.RECORD common, with ADC1 in SYAPPLICATION.ID where the event writes the contract
 * back. Each test runs one event by name, or calls a label or CallAt directly, and reads the
 * result from ETEXT, the stored contract, other records or the SYTRANSACTION.RECORD common.
 * Holiday records give the calendars that the accrual events count working days on.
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
        TestDb.file(session, "F_SY_ACCU_DECU");
        // All date comparisons in the events are against this fixed TODAY.
        GlobusCommon.get(session, "TODAY").set("20260115");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A contract with status ACTIVE, the knockout flag and the protected date given. */
    private static String contract(String knockOut, String protectedDate) {
        // The array is as long as the highest position set, so position p goes at index p - 1, and
        // the protected date is the last field.
        String[] f = new String[component_DP_Contract_16_cl._AccuDecu_AdcProtectedDate];
        Arrays.fill(f, "");
        f[component_DP_Contract_16_cl._AccuDecu_AdcContractStatus - 1] = "ACTIVE";
        f[component_DP_Contract_16_cl._AccuDecu_AdcKnockOut - 1] = knockOut;
        f[component_DP_Contract_16_cl._AccuDecu_AdcProtectedDate - 1] = protectedDate;
        return String.join(FM, f);
    }

    /** Runs the knockout event on the contract; gives ETEXT and the status then stored under ADC1. */
    private String knockOut(String record) {
        GlobusCommon.get(session, "ETEXT").set("");
        session.getCommonNamed("SY.Foundation", 0, "SYAPPLICATION.ID").set("ADC1");
        session.getCommonNamed("SY.Foundation", 1, "SYAPPLICATION.RECORD").set(record);
        TestDb.run(session, "SY.ACCU.DECU.KNOCKOUT.EVENT");
        jVar stored = new jVar();
        session.getDB().getConductor().read(stored, new jVar("F_SY_ACCU_DECU"), new jVar("ADC1"), null);
        // The empty status when the event refuses shows that nothing was written under ADC1.
        return GlobusCommon.get(session, "ETEXT") + "|" + jVar.extract(stored.toString(), component_DP_Contract_16_cl._AccuDecu_AdcContractStatus, 0, 0);
    }

    @Test
    void knockoutIsStoredOnceThePeriodIsOver() {
        // A knockout flag with a protected date before TODAY stores KNOCKOUT and leaves ETEXT
        // empty.
        assertEquals("|KNOCKOUT", knockOut(contract("YES", "20260101")));
    }

    @Test
    void knockoutIsRefusedWithoutTheFlagOrBeforeTheProtectedDate() {
        assertEquals("DP-KNOCKOUT.NOT.SET|", knockOut(contract("", "")));
        assertEquals("DP-PRTCTD.DATE.GT.TODAY|", knockOut(contract("YES", "20260301")));
    }

    @Test
    void accrualPeriodCountsTheWorkingDaysOfTheExchangesCalendar() throws Exception {
        // The 31 daily marks of the month, with the eleventh day marked H.
        String march = "W".repeat(10) + "H" + "W".repeat(20);
        // Thirteen leading marks put January at field 14 elsewhere, so 15 marks put this month at
        // field 16.
        TestDb.file(session, "F_HOLIDAY", "GB002024", FM.repeat(15) + march);
        // The label is called on the routine's own instance, with only its country and its two
        // dates set, so it computes the working days alone.
        SY_ACCU_DECU_ACCRUAL_EVENT_cl accrual = (SY_ACCU_DECU_ACCRUAL_EVENT_cl) SY_ACCU_DECU_ACCRUAL_EVENT_cl.INSTANCE(session);
        accrual._STK_EXCH_CNTRY.set("GB");
        accrual._START_DATE.set("20240308");
        accrual._END_DATE.set("20240315");
        accrual.lbl_CALC_WORK_DAYS();
        assertEquals("4", accrual._YDAYS.toString());
    }

    @Test
    void cashSettlementAddsItsEntriesToTheTransactionsCashEntriesRecord() throws Exception {
        TestDb.file(session, "F_SY_ACCT_ENTRIES", "TXN1.CASH", "E1");
        // The array is sized to TransReference, so the transaction reference is the last field.
        // "TXN1" names the TXN1.CASH entries record.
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
        // The array is sized to ContractStatus, so BlockFunds must stand at an earlier position,
        // or the index would be out of bounds.
        String[] f = new String[component_DP_Contract_16_cl._AccuDecu_AdcContractStatus];
        Arrays.fill(f, "");
        f[component_DP_Contract_16_cl._AccuDecu_AdcContractStatus - 1] = "ACTIVE";
        f[component_DP_Contract_16_cl._AccuDecu_AdcBlockFunds - 1] = "BLOCK";
        session.getCommonNamed("SY.Foundation", 1, "SYAPPLICATION.RECORD").set(String.join(FM, f));
        String refs = "";
        for (int k = 0; k < 2; k++) {
            // The transaction common is cleared on each pass, so each reference read is the one
            // that run wrote.
            session.getCommonNamed("SY.Foundation", 5, "SYTRANSACTION.RECORD").set("");
            TestDb.run(session, "SY.ACCU.DECU.BLOCK.AC.EVENT");
            refs += "|" + session.getCommonNamed("SY.Foundation", 5, "SYTRANSACTION.RECORD");
        }
        // The first run gets reference 1 and the second gets 2, so each contract takes a new
        // locked-events reference.
        assertEquals("|" + FM + "AC.LOCKED.EVENTS" + FM + "1|" + FM + "AC.LOCKED.EVENTS" + FM + "2", refs);
    }

    /** An ACTIVE contract of 100 daily units to the end of 2026, on the calendar GB00. */
    private static String[] accruing() {
        // The array is sized to SuspensionDate, the highest field any caller sets.
        String[] f = new String[component_DP_Contract_16_cl._AccuDecu_AdcSuspensionDate];
        Arrays.fill(f, "");
        f[component_DP_Contract_16_cl._AccuDecu_AdcCalendar - 1] = "GB00";
        f[component_DP_Contract_16_cl._AccuDecu_AdcContractStatus - 1] = "ACTIVE";
        f[component_DP_Contract_16_cl._AccuDecu_AdcDailyUnits - 1] = "100";
        f[component_DP_Contract_16_cl._AccuDecu_AdcMaturityDate - 1] = "20261231";
        return f;
    }

    /** Runs the accrual event on the contract, January 2026 all working days on GB00; gives ETEXT, then the accrued
     *  units and the accrued-until date stored under ADC1. */
    private String accrue(String[] f) throws Exception {
        // January is all working days at field 14, so the calendar puts no holiday in the way of
        // any accrual date.
        TestDb.file(session, "F_HOLIDAY", "GB002026", FM.repeat(13) + "W".repeat(31));
        GlobusCommon.get(session, "ETEXT").set("");
        session.getCommonNamed("SY.Foundation", 0, "SYAPPLICATION.ID").set("ADC1");
        session.getCommonNamed("SY.Foundation", 1, "SYAPPLICATION.RECORD").set(String.join(FM, f));
        TestDb.run(session, "SY.ACCU.DECU.ACCRUAL.EVENT");
        jVar stored = new jVar();
        session.getDB().getConductor().read(stored, new jVar("F_SY_ACCU_DECU"), new jVar("ADC1"), null);
        return GlobusCommon.get(session, "ETEXT") + "|" + jVar.extract(stored.toString(), component_DP_Contract_16_cl._AccuDecu_AdcAccruedUnits1, 0, 0)
                + "|" + jVar.extract(stored.toString(), component_DP_Contract_16_cl._AccuDecu_AdcAccruedUntil, 0, 0);
    }

    @Test
    void accrualRunsOnTheWorkingDayAfterTheLastAccruedDate() throws Exception {
        String[] f = accruing();
        f[component_DP_Contract_16_cl._AccuDecu_AdcAccruedUntil - 1] = "20260114";
        // Accrued until the day before TODAY, the contract accrues one day's 100 units, and
        // accrued-until moves to TODAY.
        assertEquals("|100|20260115", accrue(f));
    }

    @Test
    void aSuspensionOverTwoFixingPeriodsSplitsOnlyAtTheFixingDate() throws Exception {
        TestDb.file(session, "F_PRODUCT_DEFINITION", "ACCUDECU", FM + "YES"); // suspended days included
        session.getCommonNamed("SY.Foundation", 3, "SYPRODUCT.RECORD").set("FIRST"); // accrual basis
        String[] f = accruing();
        f[component_DP_Contract_16_cl._AccuDecu_AdcFixingDate - 1] = "20260109" + VM + "20260130";
        f[component_DP_Contract_16_cl._AccuDecu_AdcSuspResetDate - 1] = "20260115";
        f[component_DP_Contract_16_cl._AccuDecu_AdcSuspensionDate - 1] = "20260105";
        // 5 to 9 January in period 1 and the next working day in period 2; 9 to 15 January, the reset date, in period 2
        assertEquals("|400" + VM + "500|20260115", accrue(f));
    }

    @Test
    void unblockingIsRefusedOnAnActiveContract() {
        // The contract is ACTIVE, so both unblock events refuse it with the same two-field
        // message.
        session.getCommonNamed("SY.Foundation", 1, "SYAPPLICATION.RECORD").set(contract("", ""));
        String errors = "";
        for (String event : new String[] {"SY.ACCU.DECU.UNBLOCK.AC.EVENT", "SY.ACCU.DECU.UNBLOCK.SC.EVENT"}) {
            GlobusCommon.get(session, "ETEXT").set("");
            TestDb.run(session, event);
            errors += "|" + GlobusCommon.get(session, "ETEXT");
        }
        assertEquals(("|DP-CONTRACT.STATUS.CANNOT.BE" + FM + "ACTIVE").repeat(2), errors);
    }

    @Test
    void anEventIsReachedByNameThroughCallAt() {
        GlobusCommon.get(session, "ETEXT").set("");
        // No contract is placed in the common here, so the event reached by name reports that the
        // status should be ACTIVE.
        new component_DP_Unit_12_cl(session).CallAt("SyAccuDecuAccrualEvent");
        assertEquals("DP-CONTRACT.STATUS.SHOULD.BE.ACTIVE", GlobusCommon.get(session, "ETEXT").toString());
    }

    @Test
    void fixingProRatesTheNotionalOnTheUnitsLeftAndUnblocksTheSmallestPositionFirst() {
        String[] f = new String[component_DP_Contract_16_cl._AccuDecu_AdcWorkingDays];
        Arrays.fill(f, "");
        f[component_DP_Contract_16_cl._AccuDecu_AdcContractStatus - 1] = "ACTIVE";
        f[component_DP_Contract_16_cl._AccuDecu_AdcCoveredContract - 1] = "FULLY.COVERED";
        f[component_DP_Contract_16_cl._AccuDecu_AdcDailyUnits - 1] = "100";
        f[component_DP_Contract_16_cl._AccuDecu_AdcFixedStatus - 1] = "FIX.READY";
        // Three fixing dates, with working days of none, 10 and 20 in the same value positions.
        f[component_DP_Contract_16_cl._AccuDecu_AdcFixingDate - 1] = "20260115" + VM + "20260130" + VM + "20260227";
        f[component_DP_Contract_16_cl._AccuDecu_AdcNotionalAmt - 1] = "36000";
        f[component_DP_Contract_16_cl._AccuDecu_AdcProductType - 1] = "DECUMULATOR";
        f[component_DP_Contract_16_cl._AccuDecu_AdcRemainingUnits - 1] = "4000";
        f[component_DP_Contract_16_cl._AccuDecu_AdcSecurityPos - 1] = "P1" + VM + "P2";
        f[component_DP_Contract_16_cl._AccuDecu_AdcStrikePrice1 - 1] = "10";
        f[component_DP_Contract_16_cl._AccuDecu_AdcTotalUnits - 1] = "4000";
        // The pending unblock amounts per security position, matched value for value with P1 and
        // P2.
        f[component_DP_Contract_16_cl._AccuDecu_AdcUnblkNomPend - 1] = "900" + VM + "1000";
        f[component_DP_Contract_16_cl._AccuDecu_AdcWorkingDays - 1] = VM + "10" + VM + "20";
        session.getCommonNamed("SY.Foundation", 0, "SYAPPLICATION.ID").set("ADC1");
        session.getCommonNamed("SY.Foundation", 1, "SYAPPLICATION.RECORD").set(String.join(FM, f));
        session.getCommonNamed("SY.Foundation", 3, "SYPRODUCT.RECORD").set("NO.ACCRUAL" + FM + FM + FM + "REBOOK"); // accrual basis, notional difference
        TestDb.run(session, "SY.ACCU.DECU.EXPIRE.EVENT");
        String stored = session.getDB().getConductor().readRecord("F_SY_ACCU_DECU", "ADC1");
        // 30 days left of 100 units: 3000 of the 4000 units, so 27000 of the notional 36000; the 1000 units fixed
        // are unblocked from the 900 of P1 first, then 100 of the 1000 of P2
        assertEquals("27000|0" + VM + "900", jVar.extract(stored, component_DP_Contract_16_cl._AccuDecu_AdcRunNotionalAmt, 0, 0)
                + "|" + jVar.extract(stored, component_DP_Contract_16_cl._AccuDecu_AdcUnblkNomPend, 0, 0));
    }
}
