/*
 * Tests the open-banking connection tracker: the sub-status batch routine, the field definitions,
 * the write API and the authorise routine. Setup seeds two trackers awaiting user action, created
 * 600 and 60 seconds before now, and sets the batch details. The authorise helper sets the ID,
 * R.OLD and R.NEW commons, runs the authorise routine, and returns the rebuilt R.NEW and the first
 * queued OFS message. Those two results are what the last three tests check.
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
        // Seconds since the epoch, the unit the created-at values are written in.
        long now = System.currentTimeMillis() / 1000;
        TestDb.file(session, "F_PA_CONNECTION_TRACKER",
                "OLD", tracker("AWAITINGUSERACTION", String.valueOf(now - 600)),
                "NEW", tracker("AWAITINGUSERACTION", String.valueOf(now - 60)));
        // Field 3 of BATCH.DETAILS is the limit the batch compares the wait against. With it, the
        // 600-second tracker is expected to move on and the 60-second one to stay.
        GlobusCommon.get(session, "BATCH.DETAILS").set("X" + FM + "X" + FM + "5");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static String tracker(String subStatus, String createdAt) {
        // CurrNo-1 field marks followed by 1 make the current number field 1, with the sub status
        // and created-at set on top of that.
        char[] marks = new char[component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerCurrNo - 1];
        Arrays.fill(marks, FM.charAt(0));
        jVar r = new jVar(new String(marks) + "1");
        r.set(component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerSubStatus, 0, 0, subStatus);
        r.set(component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerCreatedAt, 0, 0, createdAt);
        return r.toString();
    }

    private String subStatus(String id) {
        // Reads through the component's read API with an empty error argument and returns the sub
        // status field.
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
        // The routine is looked up after it has run, so that its F array can be read by position.
        jRunTime rt = jRunTime.findRoutine(session, "PA.CONNECTION.TRACKER.FIELDS");
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("SUB.STATUS", rt.aGet(f, component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerSubStatus).toString());
        assertEquals("CREATED.AT", rt.aGet(f, component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerCreatedAt).toString());
    }

    @Test
    void writeApiStoresTheRecord() {
        TestDb.run(session, "PA.CONNECTION.TRACKER.WRITE", new jVar("C9"), new jVar("CUST9" + FM + "BANK9"), new jVar(""));
        assertEquals("CUST9" + FM + "BANK9", new component_PA_Contract_16_cl(session).PAConnectionTracker_Read("C9", new jVar("")).toString());
    }

    private static String rec(Object... fieldsAndValues) {
        jVar r = new jVar("");
        // Takes field number and value pairs and ignores a trailing unpaired element. A field that
        // is not an Integer throws ClassCastException.
        for (int k = 0; k + 1 < fieldsAndValues.length; k += 2) r.set((Integer) fieldsAndValues[k], 0, 0, fieldsAndValues[k + 1]);
        return r.toString();
    }

    /** Authorises the tracker C1 from its old record to its new one; the R.NEW left, and the OFS message posted ("" for none). */
    private String[] authorise(String oldRec, String newRec) throws Exception {
        // The queue is created empty, so a record under key 1 exists only if the authorise posted
        // one. A failed read leaves posted empty, which the helper returns as "".
        TestDb.file(session, "F_OFS_MESSAGE_QUEUE");
        GlobusCommon.get(session, "ID.NEW").set("C1");
        GlobusCommon.get(session, "ID.OLD").set("C1");
        GlobusCommon.get(session, "R.OLD").set(oldRec);
        GlobusCommon.get(session, "R.NEW").set(newRec);
        TestDb.run(session, "PA.CONNECTION.TRACKER.AUTHORISE");
        jVar posted = new jVar();
        session.getDB().getConductor().read(posted, new jVar("F_OFS_MESSAGE_QUEUE"), new jVar("1"), null);
        // Index 0 is R.NEW as rebuilt by the routine, and index 1 is the posted message.
        return new String[] {new component_EB_SystemTables_19_cl(session).getDynArrayFromRNew().toString(), posted.toString()};
    }

    private static final int CONN = component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerConnectionStatus,
            SUB = component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerSubStatus,
            ACCT = component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerObcpAcctId,
            ARR = component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerArrId,
            STATUS = component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerObcpStatus;

    /** A connection moved to REMOVED keeps no sub status in the rebuilt record. */
    @Test
    void removedConnectionClearsTheSubStatus() throws Exception {
        String rNew = authorise(rec(CONN, "REMOVING", SUB, "AWAITINGUSERACTION"), rec(CONN, "REMOVED", SUB, "AWAITINGUSERACTION"))[0];
        assertEquals("REMOVED", new jVar(rNew).get(CONN).toString());
        assertEquals("", new jVar(rNew).get(SUB).toString());
    }

    /** An account turning DISABLED while the sub status stays POSTINGREADY is closed once. */
    @Test
    void disabledAccountIsClosedOnceWhilePostingReady() throws Exception {
        // The old and new records differ only in the account status, which goes from ACTIVE to
        // DISABLED while the sub status stays POSTINGREADY.
        String posted = authorise(rec(CONN, "REFRESHING", SUB, "POSTINGREADY", ACCT, "A1", ARR, "ARR1", STATUS, "ACTIVE"),
                rec(CONN, "REFRESHING", SUB, "POSTINGREADY", ACCT, "A1", ARR, "ARR1", STATUS, "DISABLED"))[1];
        // Counts the close requests by splitting with limit -1, so a message that ends in the
        // marker still counts. For example, aXb yields two parts, which counts as one.
        assertEquals(1, posted.split("XEXTERNAL.ACCOUNTS-CLOSE-ARRANGEMENT", -1).length - 1, posted);
    }

    /** A new arrangement, absent from the old record, is not closed for arriving DISABLED. */
    @Test
    void newArrangementArrivingDisabledIsNotClosed() throws Exception {
        String vm = TestDb.VM;
        // A second account and arrangement are added as values, and only that new one is DISABLED.
        // The old record has just the first account.
        String posted = authorise(rec(CONN, "ACTIVE", ACCT, "A1", ARR, "ARR1", STATUS, "ACTIVE"),
                rec(CONN, "ACTIVE", ACCT, "A1" + vm + "A2", ARR, "ARR1" + vm + "ARR2", STATUS, "ACTIVE" + vm + "DISABLED"))[1];
        assertEquals("", posted);
    }
}
