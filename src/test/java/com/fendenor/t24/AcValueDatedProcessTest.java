/*
 * Tests the suspense history purge routine, the suspense history table's field definitions and the
 * compensating entry table's key, each run by name in a fresh session that is seeded with two
 * history records.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Value-dated suspense (AC.ValueDatedProcess): the suspense history purge's record routine, the suspense history table's fields and the compensating entry table's key. */
class AcValueDatedProcessTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Two records are seeded so that the purge test can show the record whose key was not
        // passed is left intact.
        TestDb.file(session, "F_SUSPENSE_HISTORY", "SH1", "1001" + FM + "250", "SH2", "1002" + FM + "300");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void purgeDeletesTheHistoryRecordOfItsKeyOnly() {
        TestDb.run(session, "SOD.SUSPENSE.HISTORY", new jVar("SH1"));
        // readRecord returns null here because the record has been deleted.
        assertNull(session.getDB().getConductor().readRecord("F_SUSPENSE_HISTORY", "SH1"));
        assertEquals("1002" + FM + "300", session.getDB().getConductor().readRecord("F_SUSPENSE_HISTORY", "SH2"));
    }

    @Test
    void historyRecordStatusIsFourCharactersOfText() {
        // The table routine is run with function XX, and the test then reads the F, N and T arrays
        // it fills.
        GlobusCommon.get(session, "V$FUNCTION").set("XX");
        TestDb.run(session, "SUSPENSE.HISTORY");
        int status = component_AC_ValueDatedProcess_23_cl._SuspenseHistory_ShyRecordStatus;
        // At the status position the name is RECORD.STATUS, N gives length 4 and T gives type A.
        assertEquals("RECORD.STATUS", DimArray.element(GlobusCommon.get(session, "F"), status, 0).toString());
        assertEquals("4", DimArray.element(GlobusCommon.get(session, "N"), status, 0).toString());
        assertEquals("A", DimArray.element(GlobusCommon.get(session, "T"), status, 0).toString());
    }

    @Test
    void compensatingEntryIsKeyedByANumberWithItsCompany() {
        TestDb.run(session, "AC.COMP.VD.ENTRY.FIELDS");
        assertEquals("AC.COMP.VD.ENTRY.ID", GlobusCommon.get(session, "ID.F").toString());
        // ID.T holds an empty first field, then 9, then COM.
        assertEquals(FM + "9" + FM + "COM", GlobusCommon.get(session, "ID.T").toString());
    }
}
