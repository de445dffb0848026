package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * LD interest (part 024): the key list API, the key accrual adjustment batch record routine, the days and revised rate of a period;
 * the PD settlement step, the end-of-day accruals; and the LD routines of part 101 they run beside: schedule exceptions, the start-of-day and end-of-day batch steps.
 */
class LdInterestTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LD_LOANS_AND_DEPOSITS", "LD2600100002", "USD" + FM + "1000", "LD2600100001", "EUR" + FM + "500");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void keyListApiReturnsTheFileKeysInTheListArgument() {
        jVar keys = new jVar("");
        TestDb.run(session, "LD.GET.KEY.LIST", new jVar("F.LD.LOANS.AND.DEPOSITS"), keys, new jVar("@ID"));
        assertEquals("LD2600100001" + FM + "LD2600100002", keys.toString());
    }

    /** Days and days in the year (YDAYS) and the rate revised over them, for RATE 10 from START to END under BASIS. */
    private String rateAndDays(String start, String end, String basis, String firstDayAccrual) {
        jVar rate = new jVar("10"), ydays = new jVar("1");
        TestDb.run(session, "LD.RATE.AND.DAYS", rate, new jVar(start), new jVar(end), new jVar(basis), new jVar(firstDayAccrual),
                new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar("USD"), ydays);
        return ydays + " " + rate;
    }

    /** A counts 30-day months (a 31st as the 30th, February's end padded to 30 on first-day accrual), E calendar days but 29 February. */
    @Test
    void rateAndDaysFollowTheBasisDayCount() {
        assertEquals("30" + FM + "360 9.917356", rateAndDays("20240201", "20240301", "A", ""));
        assertEquals("30" + FM + "360 9.917356", rateAndDays("20230228", "20230331", "A", "1"));
        assertEquals("180" + FM + "360 9.52381", rateAndDays("20240131", "20240731", "A", ""));
        assertEquals("28" + FM + "365 9.923872", rateAndDays("20240201", "20240301", "E", ""));
    }

    @Test
    void eodRecordRoutineStopsOnAContractThatIsNotOnFile() {
        session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST", 6, "FN.LD.LOANS.AND.DEPOSITS.ADJUST").set("F.LD.LOANS.AND.DEPOSITS");
        TestDb.run(session, "LD.EOD.9", new jVar("LD2600100001"));
        assertEquals("", GlobusCommon.get(session, "ETEXT").toString());
        assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "LD.EOD.9", new jVar("LD2600199999")));
        assertEquals("CONTRACT RECORD MISSING LD2600199999", GlobusCommon.get(session, "ETEXT").toString());
    }

    /** A common record (R.DATES) holding VALUE at field POS. */
    private void common(String name, int pos, String value) {
        jVar c = GlobusCommon.get(session, name);
        c.set(FM.repeat(pos - 1) + value);
        c.setNeedCommonInit(false);
    }

    @Test
    void scheduleExceptionAddsTheDescriptionAfterTheOnesHeldForThatDate() throws Exception {
        common("R.DATES", 1, "20240615");
        TestDb.file(session, "F_LD_SCHEDULE_EXCEPTION", "LD1", "20240615" + FM + "A" + FM + "D1" + SM + "D2");
        TestDb.run(session, "LD.SCHEDULE.EXCEPTION.UPDATE", new jVar("LD1"), new jVar("A"), new jVar("D3"));
        assertEquals("D1" + SM + "D2" + SM + "D3", jVar.extract(ComponentSupport.read(session, "F.LD.SCHEDULE.EXCEPTION", "LD1").toString(), 3, 0, 0));
    }

    @Test
    void sodForwardMovementStopsNamingTheFileAndContractItCannotRead() {
        session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 2, "F.LD.MAIN.NAME").set("F.LD.LOANS.AND.DEPOSITS");
        assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "LD.SOD.FWD.MOVEMENT", new jVar("LD2600199999")));
        assertEquals("UNABLE TO READ F.LD.LOANS.AND.DEPOSITS LD2600199999", GlobusCommon.get(session, "ETEXT").toString());
    }

    /** A rerun on the day of the last run: no date lies between, and the list is built at once. */
    @Test
    void trancheEndSelectOnTheLastRunDateListsNoDates() {
        common("R.DATES", 1, "20240615");
        session.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 12, "R$INSTALL.SOD").set(FM.repeat(94) + "20240615");
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> TestDb.run(session, "LD.SOD.TRANCHE.END.SCH.SELECT"));
        assertEquals("", session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").toString());
    }

    /** LD.PD.SETTLE: with no PD record to settle the settle decision stays unset and no repayment is begun (so no check of a pending PD record). */
    @Test
    void pdSettleStartsNoRepaymentWhenThereIsNothingToSettle() throws Exception {
        common("R.COMPANY", 38, "PD");
        GlobusCommon.get(session, "ID.NEW").set("LD2600100001");
        TestDb.file(session, "F_PD_PAYMENT_DUE");
        TestDb.file(session, "F_PD_PAYMENT_DUE_NAU", "PDLD2600100001", "USD");
        jVar settle = new jVar("");
        TestDb.run(session, "LD.PD.SETTLE", new jVar("0"), new jVar("100"), new jVar("PD.ONLINE.REPAY"), settle);
        assertEquals("", settle.toString());
        assertEquals("", GlobusCommon.get(session, "ETEXT").toString());
    }

    /** LD.EOD.3.DO.ACCRUALS: a contract whose balances cannot be read stops the run naming the file and key. */
    @Test
    void eodAccrualsStopOnBalancesThatCannotBeRead() throws Exception {
        session.getCommonNamed("LD.END.OF.DAY.3", 0, "F.LOAN.FILE").set("F.LD.LOANS.AND.DEPOSITS");
        session.getCommonNamed("LD.END.OF.DAY.3", 2, "F.ACCBAL.FILE").set("F.LMM.ACCOUNT.BALANCES");
        TestDb.file(session, "F_LMM_ACCOUNT_BALANCES");
        assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "LD.EOD.3.DO.ACCRUALS", new jVar(""), new jVar("LD2600100001")));
        assertEquals("FATAL - cant read F.LMM.ACCOUNT.BALANCES with LD260010000100", GlobusCommon.get(session, "ETEXT").toString());
    }
}
