/*
 * Checks the processed-date lookup and the yearly security master history, with TODAY fixed at
 * 20240115. History records are keyed by security and year and hold dates in field 1 and CURR.NO
 * values in field 2. The end-of-day routine reads the current master and decides whether to add an
 * entry.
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

/** Back-value (AM.Backvalue): the processed-date check and the yearly security master history. */
class AmBackvalueTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "TODAY").set("20240115");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String checkProcessed(String conId) {
        jVar flag = new jVar("");
        // The id is portfolio, currency and date, and the lookup finds the date in the record of
        // that date's month.
        TestDb.run(session, "AM.CHECK.PROCESSED", new jVar(conId), flag);
        return flag.toString();
    }

    @Test
    void processedDateIsFoundInTheMonthRecord() throws Exception {
        TestDb.file(session, "F_CCY_PRC_PROCESSED", "P1*USD*202401", "20240105" + FM + "20240110");
        // 20240110 is in the 202401 record, giving Y, and 20240111 is not, giving N. 20240210 has
        // no 202402 record at all, so it also gives N.
        assertEquals("Y", checkProcessed("P1*USD*20240110"));
        assertEquals("N", checkProcessed("P1*USD*20240111"));
        assertEquals("N", checkProcessed("P1*USD*20240210"));
    }

    /** A security master record with CURR.NO in its field. */
    private static String master(String currNo) {
        return FM.repeat(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCurrNo - 1) + currNo;
    }

    @Test
    void historyGetsANewCurrNoOnlyWhenTheMasterChanged() throws Exception {
        TestDb.file(session, "F_SECURITY_MASTER", "SEC1", master("7"), "SEC2", master("3"));
        TestDb.file(session, "F_SECURITY_MASTER_HIST", "SEC2.2024", "20240101" + FM + "3");
        // SEC1 has no history, so a record dated TODAY with CURR.NO 7 is created. SEC2's history
        // already ends with CURR.NO 3, so it stays unchanged.
        TestDb.run(session, "EOD.SECURITY.MASTER.HIST", new jVar("SEC1"));
        TestDb.run(session, "EOD.SECURITY.MASTER.HIST", new jVar("SEC2"));
        assertEquals("20240115" + FM + "7", session.getDB().getConductor().readRecord("F_SECURITY_MASTER_HIST", "SEC1.2024"));
        assertEquals("20240101" + FM + "3", session.getDB().getConductor().readRecord("F_SECURITY_MASTER_HIST", "SEC2.2024"));
        TestDb.file(session, "F_SECURITY_MASTER", "SEC2", master("4"));
        TestDb.run(session, "EOD.SECURITY.MASTER.HIST", new jVar("SEC2"));
        // Once the master moves to 4, TODAY and 4 are put before the older entries as new first
        // values of each field.
        assertEquals("20240115" + VM + "20240101" + FM + "4" + VM + "3",
                session.getDB().getConductor().readRecord("F_SECURITY_MASTER_HIST", "SEC2.2024"));
    }
}
