/*
 * Runs the stale-entry cleanup against a TAFJ_NONEXISTING_ROWS table seeded with four rows: two
 * days old, twenty minutes old, just created, and one with no creation time. Each test checks
 * which ids remain. Setup sets the system property tafj.system.600 to "1"; the second test clears
 * it, and then nothing is deleted.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;

import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.time.LocalDateTime;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CleanupStaleEntriesTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.sql(session, "CREATE TABLE TAFJ_NONEXISTING_ROWS(RECID VARCHAR(255) PRIMARY KEY, XMLRECORD CHARACTER LARGE OBJECT, CREATEDTIME TIMESTAMP)");
        LocalDateTime now = LocalDateTime.now();
        // The rows two days old and twenty minutes old are deleted, while FRESH is kept.
        row("OLD", now.minusDays(2));
        row("TWENTY.MINUTES", now.minusMinutes(20));
        row("FRESH", now);
        // NO.TIME has a null creation time and is kept in every test.
        row("NO.TIME", null);
        // The property is global to the JVM, so close clears it again to keep it from reaching
        // other tests.
        System.setProperty("tafj.system.600", "1");
    }

    @AfterEach
    void close() {
        System.clearProperty("tafj.system.600");
        session.shutDown();
    }

    private void row(String id, LocalDateTime created) throws Exception {
        try (PreparedStatement ps = session.getDB().getConductor().getConnection()
                .prepareStatement("INSERT INTO TAFJ_NONEXISTING_ROWS(RECID, CREATEDTIME) VALUES(?, ?)")) {
            ps.setString(1, id);
            // A null time is stored as SQL NULL rather than a timestamp.
            ps.setTimestamp(2, created == null ? null : Timestamp.valueOf(created));
            ps.executeUpdate();
        }
    }

    private String rowsLeft() {
        // The expected strings list ids in the order selectTable returns them, alphabetical in
        // each case here.
        return String.join(",", session.getDB().getConductor().selectTable("TAFJ_NONEXISTING_ROWS"));
    }

    @Test
    void rowsOlderThanTenMinutesAreDeleted() {
        TestDb.run(session, "CLEANUP.STALE.ENTRIES");
        assertEquals("FRESH,NO.TIME", rowsLeft());
    }

    @Test
    void nothingIsDeletedWithoutDatabaseLocking() {
        System.clearProperty("tafj.system.600");
        TestDb.run(session, "CLEANUP.STALE.ENTRIES");
        assertEquals("FRESH,NO.TIME,OLD,TWENTY.MINUTES", rowsLeft());
    }

    @Test
    void aRowLockedElsewhereStays() {
        // A second conductor stands for another holder of the lock on OLD for the duration of the
        // run.
        DataAccessConductor other = new DataAccessConductor(new Object());
        try {
            other.lock(new jVar("TAFJ_NONEXISTING_ROWS"), new jVar("OLD"));
            TestDb.run(session, "CLEANUP.STALE.ENTRIES");
        } finally {
            // The lock is released and the conductor closed in finally, even if the run throws.
            other.unlockAll();
            other.close();
        }
        // OLD survives because it is locked, while TWENTY.MINUTES is still deleted.
        assertEquals("FRESH,NO.TIME,OLD", rowsLeft());
    }
}
