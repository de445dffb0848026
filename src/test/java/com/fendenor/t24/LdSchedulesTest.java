/*
 * Tests LD schedule batch routines against a fresh TestDb database. It is seeded with three
 * contracts whose field 2 holds a maturity date, plus a dictionary item naming that field. The
 * maturity select reads its file name and check date from named commons of LD.EOD.5, set before it
 * runs, and leaves its picks in the job list. The tranche-end test seeds its own contract,
 * balances and tranche details, runs LOAD and then the per-key routine, and reads the contract row
 * back.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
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

/** LD schedules (part 101): the maturity batch job's selection of the contracts due by the check date. */
class LdSchedulesTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // LD2600100001 matures 20260110, LD2600100002 matures 20260301, and LD2600100003 has no
        // date.
        TestDb.file(session, "F_LD_LOANS_AND_DEPOSITS", "LD2600100001", "EUR" + FM + "20260110",
                "LD2600100002", "USD" + FM + "20260301", "LD2600100003", "USD" + FM + "");
        // Dictionary item FIN.MAT.DATE, of type D, points at field 2, so a selection by that name
        // reads the dates seeded above.
        TestDb.file(session, "D_F_LD_LOANS_AND_DEPOSITS", "FIN.MAT.DATE", "D" + FM + "2");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void maturitySelectListsContractsMaturedByTheCheckDate() {
        session.getCommonNamed("LD.EOD.5", 4, "FN.LD.LOANS.AND.DEPOSITS.EOD").set("F.LD.LOANS.AND.DEPOSITS");
        // Only the contract dated 20260110 falls before 20260201. The later one and the undated
        // one are left out.
        session.getCommonNamed("LD.EOD.5", 38, "CHECK.DATE").set("20260201");
        TestDb.run(session, "LD.EOD.5.SELECT");
        assertEquals("LD2600100001", ComponentSupport.jobList(session).toString());
    }

    @Test
    void trancheEndReadsTheContractAndWritesItBackWithItsCurrentAmountLowered() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240315");
        // The array is zero-based, so index 95 is field 96, the 10000 the routine lowers. Fields 1
        // and 206 are filled so the read-back can show they survive.
        String[] ld = new String[206];
        java.util.Arrays.fill(ld, "");
        ld[0] = "100100";
        ld[94] = "2";
        ld[95] = "10000";
        ld[97] = "20240301";
        ld[205] = "DED";
        TestDb.file(session, "F_LD_LOANS_AND_DEPOSITS", "LD1", String.join(FM, ld));
        TestDb.file(session, "F_LMM_ACCOUNT_BALANCES", "LD100", FM + "20240301" + FM + "20240301" + FM + "10000" + FM + FM + "10000");
        // Tranche T1 has 20240315, matching TODAY, in field 3 and 2500 in field 4.
        TestDb.file(session, "F_LD_TRANCHE_DETAILS", "LD1", "T1" + FM + FM + "20240315" + FM + "2500");
        TestDb.file(session, "F_EB_CONTRACT_BALANCES");
        TestDb.file(session, "F_LMM_INSTALL_CONDS");
        TestDb.file(session, "F_LD_TRANCHE_END_LIST");
        TestDb.run(session, "LD.SOD.TRANCHE.END.SCH.LOAD");
        // The key joins the date and the contract id with a dash.
        TestDb.run(session, "LD.SOD.TRANCHE.END.SCH", new jVar("20240315-LD1"));
        String written = session.getDB().getConductor().readRecord("F_LD_LOANS_AND_DEPOSITS", "LD1");
        // read through F.MATREAD into the contract's array, written back through F.MATWRITE: 10000 less the tranche's 2500
        assertEquals("100100", jVar.extract(written, 1, 0, 0));
        assertEquals("7500", jVar.extract(written, 96, 0, 0));
        assertEquals("DED", jVar.extract(written, 206, 0, 0));
    }
}
