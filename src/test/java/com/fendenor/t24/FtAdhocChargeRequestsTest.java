/*
 * Tests ad hoc charge request routines on a temporary database holding two paid requests, one with
 * an unauthorised change, plus an empty history file. Tests run routines through TestDb, or a
 * label directly on the class instance, and read records back through read, where an absent record
 * is expected as an empty string.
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

/** Ad hoc charge requests (FT.AdhocChargeRequests): the liquidated-to-history batch record routine and the table APIs. */
class FtAdhocChargeRequestsTest {
    /** A paid request at its first version (CURR.NO, field 48). */
    private static final String PAID = "CHARGE" + FM + "1001" + FM.repeat(20) + "PAID" + FM.repeat(26) + "1";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_AC_CHARGE_REQUEST", "CR1", PAID, "CR2", PAID);
        // Drops the final FM and 1 from PAID and appends RNAU, FM and 2, giving CR2's change
        // status RNAU at field 47 and CURR.NO 2.
        TestDb.file(session, "F_AC_CHARGE_REQUEST_NAU", "CR2", PAID.substring(0, PAID.length() - 2) + "RNAU" + FM + "2");
        TestDb.file(session, "F_AC_CHARGE_REQUEST_HIS");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String read(String file, String id) {
        return ComponentSupport.read(session, file, id, new jVar()).toString();
    }

    @Test
    void liquidatedRequestGoesToHistoryUnlessItsChangeAwaitsReversal() {
        // LOAD runs once before the per-id routine.
        TestDb.run(session, "AC.CHG.REQ.LIQ.TO.HIST.LOAD");
        TestDb.run(session, "AC.CHG.REQ.LIQ.TO.HIST", new jVar("CR1"));
        // CR1 moves to history under its id, a semicolon and CURR.NO 1, and leaves the live file.
        assertEquals(PAID, read("F.AC.CHARGE.REQUEST$HIS", "CR1;1"));
        assertEquals("", read("F.AC.CHARGE.REQUEST", "CR1"));

        TestDb.run(session, "AC.CHG.REQ.LIQ.TO.HIST", new jVar("CR2"));
        // CR2 stays live and gets no history because its unauthorised change is RNAU.
        assertEquals(PAID, read("F.AC.CHARGE.REQUEST", "CR2"));
        assertEquals("", read("F.AC.CHARGE.REQUEST$HIS", "CR2;1"));
    }

    @Test
    void writeThenLockReadsTheUnauthorisedRecordAndDeleteRemovesIt() {
        // The final NAU argument selects the unauthorised file for write, lock and delete alike.
        TestDb.run(session, "AC.CHARGE.REQUEST.WRITE", new jVar("CR9"), new jVar("CHARGE" + FM + "1001"), new jVar("NAU"));
        jVar record = new jVar(), error = new jVar();
        TestDb.run(session, "AC.CHARGE.REQUEST.LOCK", new jVar("CR9"), record, error, new jVar(), new jVar("NAU"));
        assertEquals("CHARGE" + FM + "1001", record.toString());
        TestDb.run(session, "AC.CHARGE.REQUEST.DELETE", new jVar("CR9"), new jVar("NAU"));
        TestDb.run(session, "AC.CHARGE.REQUEST.LOCK", new jVar("CR9"), record, error, new jVar(), new jVar("NAU"));
        // After delete, the lock finds no record and reports RECORD NOT FOUND in the error
        // argument.
        assertEquals("RECORD NOT FOUND", error.toString());
    }

    @Test
    void idWithAZeroSequencePartIsRejected() {
        // The id ends in zeros, the part the check treats as its sequence number.
        GlobusCommon.get(session, "ID.NEW").set("CHG2412300000");
        AC_CHARGE_REQUEST_cl request = (AC_CHARGE_REQUEST_cl) AC_CHARGE_REQUEST_cl.INSTANCE(session);
        // The label is called directly on the instance; it is expected to set E and the instance's
        // error flag to 1.
        request.lbl_CHECK_ID();
        assertEquals("AC.RTN.INVALID.SEQUENCE.NO", GlobusCommon.get(session, "E").toString());
        assertEquals("1", request._V_d_ERROR.toString());
    }
}
