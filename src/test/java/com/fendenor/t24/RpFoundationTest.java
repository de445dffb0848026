/*
 * Tests the repo clear-files routine on a temporary database opened fresh for each test, holding
 * one F_REPO_TYPE record. One test gives every table in CLEARED two rows, runs
 * RP.SYSTEM.CLEAR.FILES and counts rows over SQL to check that all are emptied while F_REPO_TYPE
 * keeps its row. The other creates only four of the tables and expects the run to stop with a
 * fatal error at the first absent one.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jSession;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Repos (RP.Foundation): the system's repo files cleared. */
class RpFoundationTest {
    /**
     * Tables the routine must empty; the first test gives each of them two records before the run.
     */
    private static final String[] CLEARED = {"F_REPO", "F_REPO_NAU", "F_REPO_HIS", "F_REPO_POSITION", "F_RESO_POSITION", "F_CUSTOMER_REPO",
        "F_CUST_REPO_CONCAT", "F_RP_SCTR_UPD_SCHEDULES", "F_SC_GROUP_TRADES", "F_SC_GROUP_TRADES_NAU", "F_SC_GROUP_TRADES_HIS",
        "F_SC_GROUP_TRADES_CONCAT", "F_RP_ALT_NOSTRO"};
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // A table outside CLEARED, kept as the control that the routine must leave untouched.
        TestDb.file(session, "F_REPO_TYPE", "100", "Classic");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Counts rows over the conductor's JDBC connection; the table name is concatenated into the
     * SQL, so it must be a plain table name.
     */
    private int rows(String table) throws Exception {
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
             ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + table)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    void repoFilesAreClearedAndOthersKept() throws Exception {
        for (String table : CLEARED) TestDb.file(session, table, "K1", "a", "K2", "b");
        TestDb.run(session, "RP.SYSTEM.CLEAR.FILES");
        for (String table : CLEARED) assertEquals(0, rows(table), table);
        assertEquals(1, rows("F_REPO_TYPE"));
    }

    @Test
    void aMissingFileStopsTheClearingThere() throws Exception {
        for (String table : new String[] {"F_REPO", "F_REPO_NAU", "F_REPO_HIS", "F_RESO_POSITION"}) TestDb.file(session, table, "K1", "a");
        BasicRuntimeException e = assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "RP.SYSTEM.CLEAR.FILES"));
        // F_REPO_POSITION was never created, so clearing stops there: F_REPO_HIS is already
        // emptied, while F_RESO_POSITION still holds its row.
        assertEquals("FATAL.ERROR cannot open F.REPO.POSITION", e.getMessage());
        assertEquals(0, rows("F_REPO_HIS"));
        assertEquals(1, rows("F_RESO_POSITION"));
    }
}
