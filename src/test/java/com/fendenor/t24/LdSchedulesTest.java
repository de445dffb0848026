package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** LD schedules (part 101): the maturity batch job's selection of the contracts due by the check date, the authorisation of a contract's schedules. */
class LdSchedulesTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LD_LOANS_AND_DEPOSITS", "LD2600100001", "EUR" + FM + "20260110",
                "LD2600100002", "USD" + FM + "20260301", "LD2600100003", "USD" + FM + "");
        TestDb.file(session, "D_F_LD_LOANS_AND_DEPOSITS", "FIN.MAT.DATE", "D" + FM + "2");
    }

    @AfterEach
    void close() {
        // the locks a routine leaves are the session's, given up when it ends
        session.unregisterSession();
        session.shutDown();
    }

    /** A record of n fields, field k holding what posAndValue gives for k (1-based), else "". */
    private static String record(int n, String... posAndValue) {
        String[] f = new String[n];
        java.util.Arrays.fill(f, "");
        for (int k = 0; k + 1 < posAndValue.length; k += 2) f[Integer.parseInt(posAndValue[k]) - 1] = posAndValue[k + 1];
        return String.join(FM, f);
    }

    /** Authorises the schedules of a loan (category 21060) whose work record holds one schedule date with its detail row. */
    private void authorise(String ld, String date, String row) throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240315");
        TestDb.file(session, "F_LD_LOANS_AND_DEPOSITS", "LD2400100001", ld);
        TestDb.file(session, "F_LMM_ADVICES", "21060", "NONE");
        TestDb.file(session, "F_LD_SCHEDULE_DEFINE_WORK", "LD2400100001", date + FM + FM + FM + FM + FM + row);
        for (String t : new String[] {"F_LD_LOANS_AND_DEPOSITS_NAU", "F_LD_SCHEDULE_DEFINE", "F_LD_SCHEDULE_DEFINE_NAU",
                "F_LMM_SCHEDULES", "F_LMM_SCHEDULES_NAU", "F_LMM_SCHEDULE_DATES", "F_LMM_SCHEDULES_PAST"}) TestDb.file(session, t);
        TestDb.run(session, "LD.AUTHORISE.SCHEDULES", new jVar("LD2400100001"), new jVar(""), new jVar(""));
    }

    @Test
    void authoriseAppendsFailedPaymentEntriesAfterAllThoseTheDateAlreadyHolds() throws Exception {
        TestDb.file(session, "F_LMM_SCHEDULES", "LD2400100001202410600",
                record(53, "12", "Y", "13", "A" + VM + "B", "14", "100" + VM + "200", "17", "X" + VM + "Y"));
        authorise(record(253, "6", "20240101", "7", "20241231", "11", "21060"), "20240415",
                record(53, "12", "Y", "13", "C", "14", "300", "17", "Z").replace(FM, VM));
        String written = session.getDB().getConductor().readRecord("F_LMM_SCHEDULES", "LD2400100001202410600");
        // two entries stand at the date, so the new one is the third
        assertEquals("100" + VM + "200" + VM + "300", jVar.extract(written, 14, 0, 0));
        assertEquals("X" + VM + "Y" + VM + "Z", jVar.extract(written, 17, 0, 0));
    }

    @Test
    void authoriseTotalsThePastRepaymentOnceWhenItsDateIsNotTheFirstBalanceDate() throws Exception {
        TestDb.file(session, "F_LMM_ACCOUNT_BALANCES", "LD240010000100", record(55,
                "54", "20240201" + VM + "20240301" + VM + "20240301", "55", "50" + VM + "100" + VM + "30"));
        authorise(record(253, "6", "20240101", "7", "20241231", "11", "21060", "129", "20240301", "220", "REPAY.AMT"),
                "20240201", "");
        String past = session.getDB().getConductor().readRecord("F_LMM_SCHEDULES_PAST", "LD2400100001202406100");
        // the amounts dated field 129 (20240301) are 100 and 30
        assertEquals("130", jVar.extract(past, 3, 0, 0));
    }

    @Test
    void updateSchedDatesTakesEveryFieldOfTheListAndChangesADateTheRecordHolds() throws Exception {
        TestDb.file(session, "F_LMM_SCHEDULE_DATES", "A", "20240201" + VM + "P" + FM + "20240301" + VM + "P", "B", "20240101");
        // two entries with no flag: both dates are taken off, so the record goes
        TestDb.run(session, "LD.UPDATE.SCHED.DATES", new jVar("A"), new jVar("20240201" + FM + "20240301"));
        assertEquals(null, session.getDB().getConductor().readRecord("F_LMM_SCHEDULE_DATES", "A"));
        // the date stands in the record, so its flag is set in place
        TestDb.run(session, "LD.UPDATE.SCHED.DATES", new jVar("B"), new jVar("20240101" + VM + "I"));
        assertEquals("20240101" + VM + "I", session.getDB().getConductor().readRecord("F_LMM_SCHEDULE_DATES", "B"));
    }

    @Test
    void maturitySelectListsContractsMaturedByTheCheckDate() {
        session.getCommonNamed("LD.EOD.5", 4, "FN.LD.LOANS.AND.DEPOSITS.EOD").set("F.LD.LOANS.AND.DEPOSITS");
        session.getCommonNamed("LD.EOD.5", 38, "CHECK.DATE").set("20260201");
        TestDb.run(session, "LD.EOD.5.SELECT");
        assertEquals("LD2600100001", ComponentSupport.jobList(session).toString());
    }

    /** Runs the tranche end of 20240315 on contract LD1 (currency ccy) with one tranche of 2500; ecb is its contract-balances record. */
    private void trancheEnd(String ccy, String... ecb) throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240315");
        String[] ld = new String[206];
        java.util.Arrays.fill(ld, "");
        ld[0] = "100100";
        ld[1] = ccy;
        ld[94] = "2";
        ld[95] = "10000";
        ld[97] = "20240301";
        ld[205] = "DED";
        TestDb.file(session, "F_LD_LOANS_AND_DEPOSITS", "LD1", String.join(FM, ld));
        TestDb.file(session, "F_LMM_ACCOUNT_BALANCES", "LD100", FM + "20240301" + FM + "20240301" + FM + "10000" + FM + FM + "10000");
        TestDb.file(session, "F_LD_TRANCHE_DETAILS", "LD1", "T1" + FM + FM + "20240315" + FM + "2500");
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", ecb);
        TestDb.file(session, "F_LMM_INSTALL_CONDS");
        TestDb.file(session, "F_LD_TRANCHE_END_LIST");
        TestDb.run(session, "LD.SOD.TRANCHE.END.SCH.LOAD");
        TestDb.run(session, "LD.SOD.TRANCHE.END.SCH", new jVar("20240315-LD1"));
    }

    @Test
    void trancheEndStoresTheRateItTakesForAForeignContract() throws Exception {
        GlobusCommon.get(session, "LCCY").set("EUR");
        TestDb.file(session, "F_CURRENCY", "USD", record(14, "12", "1", "14", "1.25"));
        TestDb.file(session, "F_STANDARD_SELECTION", "CURRENCY", "MID.REVAL.RATE" + FM + FM + "14");
        trancheEnd("USD", "LD1", "X");
        String bal = session.getDB().getConductor().readRecord("F_LMM_ACCOUNT_BALANCES", "LD100");
        assertEquals("1.25", jVar.extract(bal, 172, 0, 0));
    }

    @Test
    void trancheEndReadsTheContractAndWritesItBackWithItsCurrentAmountLowered() throws Exception {
        trancheEnd("");
        String written = session.getDB().getConductor().readRecord("F_LD_LOANS_AND_DEPOSITS", "LD1");
        // read through F.MATREAD into the contract's array, written back through F.MATWRITE: 10000 less the tranche's 2500
        assertEquals("100100", jVar.extract(written, 1, 0, 0));
        assertEquals("7500", jVar.extract(written, 96, 0, 0));
        assertEquals("DED", jVar.extract(written, 206, 0, 0));
    }

    @Test
    void staticUpdateDeletesTheContractBalancesOfAMaturedContract() throws Exception {
        session.getCommonNamed("MMREBM", 1, "FN.EB.CONTRACT.BALANCES").set("F.EB.CONTRACT.BALANCES");
        session.getCommonNamed("MMREBM", 5, "YFN.LD.LOANS.AND.DEPOSITS").set("F.LD.LOANS.AND.DEPOSITS");
        TestDb.file(session, "F_LD_LOANS_AND_DEPOSITS", "LD1", record(253, "11", "21060"));
        TestDb.file(session, "F_LMM_ACCOUNT_BALANCES", "LD100", record(109, "109", "MAT"));
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", "LD1", "X");
        TestDb.file(session, "F_LD_TRANCHE_DETAILS");
        TestDb.run(session, "LD.STATIC.UPDATE", new jVar("LD100"));
        // field 109 of the balances is MAT, so the contract's balances record goes
        assertEquals(null, session.getDB().getConductor().readRecord("F_EB_CONTRACT_BALANCES", "LD1"));
    }

    @Test
    void scheduleDefineSetsItsFieldTablesAndStopsOnALongFunction() {
        GlobusCommon.get(session, "V$FUNCTION").set("XX");
        TestDb.run(session, "LD.SCHEDULE.DEFINE");
        assertEquals("CONTRACT.ID", GlobusCommon.get(session, "ID.F").toString());
    }
}
