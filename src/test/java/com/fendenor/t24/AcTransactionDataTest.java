/*
 * Tests that run transaction-data routines against a fresh TestDb session, opened in a temp
 * directory before each test and shut down after it. Each test sets up common variables (R.NEW,
 * V$FUNCTION, END.ERROR) or file records, runs a routine by name through TestDb.run, then reads
 * back a common, the routine's field table or the written records. Validation cases go through
 * validate, which returns END.ERROR. The job cases call LOAD first, then either SELECT to build
 * the job list or a key given directly, then AC.PROCESS.TRANS.DATA for each key.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Transaction data subscriptions (AC.TransactionData): the subscription table and the job that hands transaction data to its subscribers. */
class AcTransactionDataTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Sets the function to input and clears END.ERROR before the run, so an error left by an
     * earlier call in the same test can't be read as this call's result; an empty return means the
     * record passed.
     */
    private String validate(String rNew) {
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "R.NEW").set(rNew);
        GlobusCommon.get(session, "END.ERROR").set("");
        TestDb.run(session, "AC.TRANS.DATA.SUBSCRIPTION.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void subscriptionFieldsHoldTheApplicationGroup() {
        jRunTime fields = jRunTime.findRoutine(session, "AC.TRANS.DATA.SUBSCRIPTION.FIELDS");
        fields.invoke();
        // F is read at the application field's position; the expected name carries an XX< prefix,
        // which this test ties to the field belonging to a group.
        assertEquals("XX<SUB.APPLICATION", fields.aGet(GlobusCommon.get(session, "F"), component_AC_TransactionData_22_cl._TransDataSubscription_TdsSubApplication).toString());
    }

    @Test
    void allApplicationsAreMadeActiveAndAnyOtherNeedsItsActiveFlag() {
        // R.NEW fields in order: name, a YES flag, empty, the application list ALL and ENTRY, the
        // active flags (empty for ALL, YES for ENTRY), and AUTH for each. It passes, and the next
        // line shows the empty flag on ALL was filled with YES.
        assertEquals("", validate(String.join(FM, "Sub", "YES", "", "ALL" + VM + "ENTRY", VM + "YES", "AUTH" + VM + "AUTH")));
        assertEquals("YES" + VM + "YES", new component_EB_SystemTables_19_cl(session).getRNew(component_AC_TransactionData_22_cl._TransDataSubscription_TdsSubAppActive).toString());
        // Same record with the whole active field empty: ALL is still filled in, but ENTRY has no
        // flag, so the routine stops with EB-INPUT.MISSING.
        assertEquals("EB-INPUT.MISSING", validate(String.join(FM, "Sub", "YES", "", "ALL" + VM + "ENTRY", "", "AUTH" + VM + "AUTH")));
    }

    /** IN2PG: a subscribed application must be a program on file of one of the types H, U, L, T, W. */
    @Test
    void aSubscribedApplicationMustBeAnApplicationOnFile() throws Exception {
        // The program type is placed at its field position by putting PgmType minus one field
        // marks in front; FUNDS.TRANSFER gets type H and EOD.JOB type B.
        TestDb.file(session, "F_PGM_FILE", "FUNDS.TRANSFER", FM.repeat(component_EB_SystemTables_19_cl._PgmFile_PgmType - 1) + "H",
                "EOD.JOB", FM.repeat(component_EB_SystemTables_19_cl._PgmFile_PgmType - 1) + "B");
        assertEquals("", validate(String.join(FM, "Sub", "YES", "", "FUNDS.TRANSFER", "YES", "AUTH")));
        // One error per failing value, joined by a field mark: NO.SUCH.APP has no record, and
        // EOD.JOB is type B, which is not in the allowed list.
        assertEquals("EB.RTN.PGM.FILE.REC.MISS" + FM + "EB.RTN.INVALID.PGM.TYPE",
                validate(String.join(FM, "Sub", "YES", "", "NO.SUCH.APP" + VM + "EOD.JOB", "YES" + VM + "YES", "AUTH" + VM + "AUTH")));
    }

    @Test
    void jobWritesTheDataToEachActiveSubscribersLocationAndDeletesIt() throws Exception {
        // SUB1 is active (YES in field 2) and writes to TD.OUT from field 8; SUB2 has NO and names
        // TD.OTHER, so it must get nothing.
        TestDb.file(session, "F_AC_TRANS_DATA_SUBSCRIPTION", "SUB1", String.join(FM, "One", "YES", "", "ALL", "YES", "BOTH", "", "TD.OUT"),
                "SUB2", String.join(FM, "Two", "NO", "", "ALL", "YES", "BOTH", "", "TD.OTHER"));
        TestDb.file(session, "D_F_AC_TRANS_DATA_SUBSCRIPTION", "SUB.ACTIVE", "D" + FM + "2");
        // Field 1 of the data record is left empty here; the routing test puts a header there.
        // Only the later fields are copied out.
        TestDb.file(session, "F_AC_TRANS_DATA", "TD1", "" + FM + "LINE1");
        // Both target files are created empty so the job's writes and the reads after it find a
        // file.
        TestDb.file(session, "F_TD_OUT");
        TestDb.file(session, "F_TD_OTHER");
        TestDb.run(session, "AC.PROCESS.TRANS.DATA.LOAD");
        TestDb.run(session, "AC.PROCESS.TRANS.DATA.SELECT");
        // SELECT finds the single data record and puts its key in the job list that the next line
        // hands to the job.
        assertEquals("TD1", ComponentSupport.jobList(session).toString());
        TestDb.run(session, "AC.PROCESS.TRANS.DATA", ComponentSupport.jobList(session));
        assertEquals("LINE1", ComponentSupport.read(session, "F.TD.OUT", "TD1").toString());
        // An absent record reads back as an empty string, so this shows the inactive SUB2 got no
        // copy.
        assertEquals("", ComponentSupport.read(session, "F.TD.OTHER", "TD1").toString());
        // The source record is deleted once it has been handed out.
        assertEquals("", ComponentSupport.read(session, "F.AC.TRANS.DATA", "TD1").toString());
    }

    @Test
    void jobRoutesALineToTheSubscriptionOfItsBucketAndApplication() throws Exception {
        // SUBFT is for bucket B1 and takes FUNDS.TRANSFER on AUTH and ACCOUNT on BOTH; SUBB2 takes
        // all applications but only for bucket B2.
        TestDb.file(session, "F_AC_TRANS_DATA_SUBSCRIPTION", "SUBFT", String.join(FM, "FT", "YES", "B1", "FUNDS.TRANSFER" + VM + "ACCOUNT", "YES" + VM + "YES", "AUTH" + VM + "BOTH", "", "TD.FT"),
                "SUBB2", String.join(FM, "B2", "YES", "B2", "ALL", "YES", "BOTH", "", "TD.OTHER"));
        TestDb.file(session, "D_F_AC_TRANS_DATA_SUBSCRIPTION", "SUB.ACTIVE", "D" + FM + "2");
        // The header's ninth value names the bucket, B1, so only SUBFT can match.
        String header = "[" + String.join(VM, "AUTH", "FUNDS.TRANSFER", "FT1", "GB0010001", "", "", "", "", "B1") + "]";
        String ft1 = "[" + String.join(VM, "AUTH", "FUNDS.TRANSFER", "FT1", "GB0010001") + "]FT1 DEBIT";
        // Of the three lines, only FT1 is both AUTH and FUNDS.TRANSFER; FT2 is INAU and C1 is
        // CUSTOMER, which SUBFT does not list.
        TestDb.file(session, "F_AC_TRANS_DATA", "TD1", String.join(FM, header, ft1,
                "[" + String.join(VM, "INAU", "FUNDS.TRANSFER", "FT2", "GB0010001") + "]FT2", "[" + String.join(VM, "AUTH", "CUSTOMER", "C1", "GB0010001") + "]C1"));
        TestDb.file(session, "F_TD_FT");
        TestDb.file(session, "F_TD_OTHER");
        TestDb.run(session, "AC.PROCESS.TRANS.DATA.LOAD");
        // The key is passed directly, without the SELECT step.
        TestDb.run(session, "AC.PROCESS.TRANS.DATA", new jVar("TD1"));
        // The output holds the FT1 line alone, without the header or the unmatched lines, and
        // SUBB2's file stays empty.
        assertEquals(ft1, ComponentSupport.read(session, "F.TD.FT", "TD1").toString());
        assertEquals("", ComponentSupport.read(session, "F.TD.OTHER", "TD1").toString());
    }

    @Test
    void anInactiveSubscriptionRaisesItsOverrideOnce() {
        // Field 5, the active flag, is NO.
        GlobusCommon.get(session, "R.NEW").set(String.join(FM, "Sub", "YES", "", "ALL", "NO", "AUTH"));
        TestDb.run(session, "AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES");
        // The whole STORE.OVERRIDE value equals one override code, so it was stored once and
        // nothing else was added.
        assertEquals("AC-TDS.SUBSCRIPTION.INACTIVE", session.getCommonNamed("STORE.OVERRIDE", 0, "OVERRIDES").toString());
    }
}
