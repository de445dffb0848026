/*
 * Tests the PA.Contract connection tracker routines on seeded trackers. The batch record routine
 * compares each tracker's creation time with the limit in BATCH.DETAILS. The fields routine's F
 * array and the write API are checked by the component's field positions and its read method.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Open-banking connection trackers (PA.Contract): the sub-status batch, the tracker's fields and its write API. */
class PaContractTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Epoch seconds. OLD was created 600 seconds ago and NEW 60 seconds ago.
        long now = System.currentTimeMillis() / 1000;
        TestDb.file(session, "F_PA_CONNECTION_TRACKER",
                "OLD", tracker("AWAITINGUSERACTION", String.valueOf(now - 600)),
                "NEW", tracker("AWAITINGUSERACTION", String.valueOf(now - 60)));
        // Field 3 holds the limit. With 5, the tracker created 600 seconds ago is readied and the
        // one 60 seconds ago is not.
        GlobusCommon.get(session, "BATCH.DETAILS").set("X" + FM + "X" + FM + "5");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static String tracker(String subStatus, String createdAt) {
        // Padding puts "1" at the current number field. set then writes sub-status and creation
        // time at their own positions, extending the record as needed.
        char[] marks = new char[component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerCurrNo - 1];
        Arrays.fill(marks, FM.charAt(0));
        String rec = new String(marks) + "1";
        jVar r = new jVar(rec);
        r.set(component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerSubStatus, 0, 0, subStatus);
        r.set(component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerCreatedAt, 0, 0, createdAt);
        return r.toString();
    }

    private String subStatus(String id) {
        jVar rec = new component_PA_Contract_16_cl(session).PAConnectionTracker_Read(id, new jVar(""));
        return rec.get(component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerSubStatus).toString();
    }

    @Test
    void batchRecordRoutineReadiesOnlyTrackersWaitingLongerThanTheLimit() {
        TestDb.run(session, "PA.CONN.SUBSTATUS.UPDATE", new jVar("OLD"));
        TestDb.run(session, "PA.CONN.SUBSTATUS.UPDATE", new jVar("NEW"));
        assertEquals("CUSTOMERSETUPREADY", subStatus("OLD"));
        assertEquals("AWAITINGUSERACTION", subStatus("NEW"));
    }

    @Test
    void fieldsDefineSubStatusAtTheComponentsPosition() {
        TestDb.run(session, "PA.CONNECTION.TRACKER.FIELDS");
        jRunTime rt = jRunTime.findRoutine(session, "PA.CONNECTION.TRACKER.FIELDS");
        jVar f = GlobusCommon.get(session, "F");
        // Names in F are read at the component's positions, so a field definition out of step with
        // the component fails here.
        assertEquals("SUB.STATUS", rt.aGet(f, component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerSubStatus).toString());
        assertEquals("CREATED.AT", rt.aGet(f, component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerCreatedAt).toString());
    }

    @Test
    void writeApiStoresTheRecord() {
        TestDb.run(session, "PA.CONNECTION.TRACKER.WRITE", new jVar("C9"), new jVar("CUST9" + FM + "BANK9"), new jVar(""));
        // The record is read back exactly as written, field for field.
        assertEquals("CUST9" + FM + "BANK9", new component_PA_Contract_16_cl(session).PAConnectionTracker_Read("C9", new jVar("")).toString());
    }
}
