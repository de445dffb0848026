/*
 * Runs the ATM transaction archive batch against a temporary database and checks which keys it
 * selects and where each record ends up. Setup seeds three live transactions whose second field is
 * a value date, an empty history table, a dictionary item for that date field and TODAY. Each test
 * then writes the SYSTEM parameter record with its period in field 3. After that, runJob drives
 * the LOAD, SELECT and per-key routines in that order. The assertions read table keys straight
 * from SQL.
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
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ATM transactions archive (ATMFRM.Archive): the batch job that moves old transactions to history. */
class AtmfrmArchiveTest {
    /**
     * Opened on a fresh temporary directory before each test and shut down after it, so no test
     * sees another's records.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_ATM_TRANSACTION", "ATM001", "1001" + FM + "20240301", "ATM002", "1002" + FM + "20240320",
                "ATM003", "1003" + FM + "20240315");
        TestDb.file(session, "F_ATM_TRANSACTION_HIS");
        // The dictionary item maps VALUE.DATE to data field 2, the position where each
        // transaction's date is stored.
        TestDb.file(session, "D_F_ATM_TRANSACTION", "VALUE.DATE", "D" + FM + "2");
        // TODAY is the date the parameter's period is counted back from, so it decides which
        // records fall on or before the cut-off.
        GlobusCommon.get(session, "TODAY").set("20240315");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Reads keys from the SQL table sorted by RECID, so the order the job wrote them in does not
     * matter; an empty table gives an empty list.
     */
    private List<String> ids(String table) throws Exception {
        List<String> ids = new ArrayList<>();
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT RECID FROM " + table + " ORDER BY RECID")) {
            while (rs.next()) ids.add(rs.getString(1));
        }
        return ids;
    }

    /** LOAD, SELECT, then the record routine for each key, as the batch service runs the job. */
    private String runJob() {
        TestDb.run(session, "ATM.TXNS.FILE.ARCHIVE.LOAD");
        TestDb.run(session, "ATM.TXNS.FILE.ARCHIVE.SELECT");
        // SELECT leaves its keys in the job list as one string joined by field marks; that string
        // is both returned for checking and split to drive the record routine.
        String keys = ComponentSupport.jobList(session).toString();
        // When the select finds nothing, split yields one empty key, and the record routine still
        // runs once with it.
        for (String key : keys.split(FM)) TestDb.run(session, "ATM.TXNS.FILE.ARCHIVE", new jVar(key));
        return keys;
    }

    @Test
    void transactionsUpToTheCutOffMoveToHistory() throws Exception {
        // The two leading field marks leave fields 1 and 2 empty, so the period lands in field 3.
        TestDb.file(session, "F_ATM_PARAMETER", "SYSTEM", FM + FM + "30");
        assertEquals("ATM001" + FM + "ATM003", runJob());
        assertEquals(List.of("ATM002"), ids("F_ATM_TRANSACTION"));
        // Each archived key gets the suffix ';1' in history, and the next assertion shows the
        // record content is copied unchanged.
        assertEquals(List.of("ATM001;1", "ATM003;1"), ids("F_ATM_TRANSACTION_HIS"));
        assertEquals("1001" + FM + "20240301", ComponentSupport.read(session, "F.ATM.TRANSACTION$HIS", "ATM001;1").toString());
    }

    @Test
    void aWorkingDayPeriodArchivesOnlyWhatIsOlderThanThatManyWorkingDays() throws Exception {
        // Ten working days before Friday 15 March 2024 is Friday 1 March: the weekends between do not count.
        TestDb.file(session, "F_ATM_PARAMETER", "SYSTEM", FM + FM + "10W");
        // One more record, dated the next working day after the cut-off, which must stay live.
        TestDb.file(session, "F_ATM_TRANSACTION", "ATM004", "1004" + FM + "20240304");
        // Only ATM001, dated exactly on the cut-off, is selected, so the cut-off is inclusive;
        // ATM003 and ATM004 are younger than ten working days.
        assertEquals("ATM001", runJob());
        assertEquals(List.of("ATM002", "ATM003", "ATM004"), ids("F_ATM_TRANSACTION"));
    }
}
