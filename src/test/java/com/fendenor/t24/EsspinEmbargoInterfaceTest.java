/*
 * Checks routines of an embargo interface, each against its own fresh temporary database. Each
 * test seeds tables with TestDb.file and session-wide commons through GlobusCommon, runs a routine
 * by name with TestDb.run, and reads back records, commons or the job list. The routines covered
 * are agreement validation (END.ERROR and AF), the trailer total, the unblock request, out-file
 * formation, the legal id batch and the legal id update. Customer 200 holds one legal id, customer
 * 300 holds two, and customer 400 holds only a first field.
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

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Embargo interface (ESSPIN): the embargo agreement's validation, the legal id concat file and its batch. */
class EsspinEmbargoInterfaceTest {
    /**
     * Field position of a customer's legal id. Records are padded with LEGAL_ID - 1 field marks so
     * the value lands there; if LEGAL_ID were 3, the record would be FM FM LID01.
     */
    private static final int LEGAL_ID = component_ST_Customer_16_cl._Customer_EbCusLegalId;
    /**
     * Opened fresh before every test and shut down after it, so no records or commons carry over
     * between tests.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        // The temporary directory is per test, so each test starts from an empty database.
        session = TestDb.open(dir);
        // Customer 300's two legal ids are value-marked in one field; the batch test expects 300
        // filed under both of them.
        TestDb.file(session, "F_CUSTOMER", "200", FM.repeat(LEGAL_ID - 1) + "LID01",
                "300", FM.repeat(LEGAL_ID - 1) + "LID02" + VM + "LID03", "400", "NOLEGAL");
        // A fixed TODAY gives the past-start-date rule and the date in the unblock OFS request a
        // known day.
        GlobusCommon.get(session, "TODAY").set("20250601");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Returns the whole record of the legal id concat file for a legal id; the last test expects
     * "" for a legal id whose customer was taken off.
     */
    private String read(String id) {
        return ComponentSupport.read(session, "F.ESSPIN.CUSTOMER.DETAILS", id).toString();
    }

    /** An agreement of customer 200 from 1 June to 31 December, with the fields changed as given (field number, value). */
    private String validate(String legalId, Object... changes) {
        // Fourteen fields, where array index k holds field k+1; the first assertion shows these
        // defaults pass every rule.
        String[] f = new String[14];
        java.util.Arrays.fill(f, "");
        f[0] = "200";
        f[2] = "ACC1";
        f[7] = "20250601";
        f[8] = "20251231";
        f[9] = "30C";
        f[11] = "EUR";
        f[12] = "100";
        f[13] = "1000";
        // changes come as pairs of a 1-based field number and a value, so field 10 goes to f[9].
        // An odd count throws ArrayIndexOutOfBoundsException, and wrong types throw
        // ClassCastException.
        for (int k = 0; k < changes.length; k += 2) f[(Integer) changes[k] - 1] = (String) changes[k + 1];
        // Both error commons are cleared before each run, so an error left by an earlier call in
        // the same test cannot be read as this call's result.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ETEXT").set("");
        // The legal id being validated must be one of customer 200's; LID09 is not, so it fails.
        GlobusCommon.get(session, "ID.NEW").set(legalId);
        GlobusCommon.get(session, "R.NEW").set(String.join(FM, f));
        TestDb.run(session, "ESSPIN.EMBARGO.AGREEMENT.VALIDATE");
        // An empty END.ERROR means the agreement passed.
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void agreementValidationChecksEachRule() {
        assertEquals("", validate("LID01"));
        assertEquals("EB-ESSPIN.INVALID.LEGALID.FOR.CUSTOMER", validate("LID09"));
        assertEquals("EB-ESSPIN.DAYTYPE", validate("LID01", component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_EmbargoPeriod, "30X"));
        // AF holds the field the last error is reported against, here the embargo period that was
        // set to 30X.
        assertEquals(String.valueOf(component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_EmbargoPeriod), GlobusCommon.get(session, "AF").toString());
        // The start date 20250801 is after the end date 20250701.
        assertEquals("AC-START.DATE.GT.THAN.END.DATE", validate("LID01", component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_EndDate, "20250701",
                component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_Start_Date, "20250801"));
        assertEquals("EB-ESSPIN.AMOUNT", validate("LID01", component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_MaximumAmount, "50"));
        assertEquals("EB-ESSPIN.INTERNALACCTMAND", validate("LID01", component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_EntityExternalAccount, "EXT1"));
    }

    @Test
    void pastStartDateIsReportedOnTheStartDate() {
        // 20250501 is one month before TODAY, 20250601.
        assertEquals("AA-START.DATE.SHOULD.NOT.LT.TODAY", validate("LID01", component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_Start_Date, "20250501"));
        // The error is reported against the start date field, not the end date.
        assertEquals(String.valueOf(component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_Start_Date), GlobusCommon.get(session, "AF").toString());
    }

    @Test
    void withheldAmountOfALineIsAddedToTheTrailerTotalOnce() {
        // Field 3 of BATCH.INFO names the post routine that is expected to be running.
        ComponentSupport.set(session, "B.FILES", 12, "BATCH.INFO", FM + FM + "DFE.OUTWARD.FILE.EXTRACT.POST");
        // CR.MAPPING puts TOT.WITHLD.AMT in field 3, 5 in field 8 and 3 in field 10.
        ComponentSupport.set(session, "EB.Utility", 5, "CR.MAPPING", FM + FM + "TOT.WITHLD.AMT" + FM.repeat(4) + "5" + FM + FM + "3");
        TestDb.run(session, "ESSPIN.TOTAL.AMOUNT.CALCULATION", new jVar("AB00150"));
        jVar total = new jVar();
        // total is an out argument that the trailer routine fills; 150 for the single line AB00150
        // shows its amount was counted once, not twice.
        TestDb.run(session, "ESSPIN.TOTAL.AMT.TRAILER", total);
        assertEquals("150", total.toString());
    }

    @Test
    void unblockReleasesOnlyTheLockOfTheRequestsCreditor() throws Exception {
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "MAP1");
        // MAP1 lists six field names in field 3, their lengths in field 7 and their start
        // positions in field 9. With these numbers, the text after the bar,
        // CREDD1IB150000IB250000, splits into CRED, D1, IB1, 50000, IB2 and 50000.
        TestDb.file(session, "F_DFE_MAPPING", "MAP1", FM + FM + String.join(VM, "CREDITOR.NIF", "DILIGENCE.ID", "ACCOUNT.IBAN.1", "IBAN.UNBLOCK.AMOUNT.1", "ACCOUNT.IBAN.2", "IBAN.UNBLOCK.AMOUNT.2")
                + FM.repeat(4) + String.join(VM, "4", "2", "3", "5", "3", "5") + FM + FM + String.join(VM, "1", "5", "7", "10", "15", "18"));
        ComponentSupport.set(session, "EB.Utility", 1, "C.CURRENT.RECORD", "X|CREDD1IB150000IB250000");
        TestDb.file(session, "F_ESIMSR_FILE_DUPLICATE", "D1", "X");
        // The alternate account file maps each IBAN of the request to an account.
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", "IB1", "AC1", "IB2", "AC2");
        TestDb.file(session, "F_ESSPIN_AC_LOCKED_EVENT_DETAILS", "AC1", "E1" + VM + "E2", "AC2", "E3");
        // Field 2 of E2 begins with CRED, the request's creditor; E1 and E3 begin with OTHR.
        TestDb.file(session, "F_AC_LOCKED_EVENTS", "E1", "AC1" + FM + "OTHR-X" + FM + FM + "500" + FM + "EMBARGO",
                "E2", "AC1" + FM + "CRED-X" + FM + FM + "500" + FM + "EMBARGO", "E3", "AC2" + FM + "OTHR-X" + FM + FM + "500" + FM + "EMBARGO");
        TestDb.run(session, "ESSPIN.UNBLOCK.REQUEST");
        // Only E2 is removed from AC1's event list, leaving E1.
        assertEquals("E1", ComponentSupport.read(session, "F.ESSPIN.AC.LOCKED.EVENT.DETAILS", "AC1").toString());
        // A single OFS request is queued, for E2 only, dated TODAY.
        assertEquals("AC.LOCKED.EVENTS,EMBARGO/I/PROCESS//0,,E2,6:1:1=\"20250601\"", ComponentSupport.common(session, "OFS.ADD.LOCAL.REQUEST", 0, "REQUESTS").toString());
    }

    @Test
    void outFileRemovesEveryProcessedEventOfTheCreditorFromItsLists() throws Exception {
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "P1");
        // Field 10 of parameter P1 holds OUT and field 11 names the out file.
        TestDb.file(session, "F_DFE_PARAMETER", "P1", FM.repeat(9) + "OUT" + FM + "F.ESSPIN.OUT");
        TestDb.file(session, "F_ESSPIN_OUT");
        TestDb.file(session, "F_DFE_OUTWARD_WORK_FILE", "P1.CRED.1", "H/D/T");
        TestDb.file(session, "F_ESSPIN_EMBARGO_OFS_LIST", "CRED", "A" + FM + "B" + FM + "C");
        // Field 3 of the creditor's event details lists B and C.
        TestDb.file(session, "F_ESSPIN_AC_LOCKED_EVENT_DETAILS", "CRED", FM + FM + "B" + VM + "C");
        TestDb.run(session, "ESSPIN.OUTFILE.FORMATION");
        // B and C are removed from the OFS list, leaving A.
        assertEquals("A", ComponentSupport.read(session, "F.ESSPIN.EMBARGO.OFS.LIST", "CRED").toString());
        // Field 3 is emptied, but the two leading field marks stay.
        assertEquals(FM + FM, ComponentSupport.read(session, "F.ESSPIN.AC.LOCKED.EVENT.DETAILS", "CRED").toString());
    }

    @Test
    void legalIdBatchFilesEachCustomerUnderItsLegalIds() {
        TestDb.run(session, "ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT");
        // Runs the record routine once for each key the select routine listed, as the batch
        // service would.
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "ESSPIN.BUILD.LEGAL.DOC.CONCAT", new jVar(key));
        assertEquals("200", read("LID01"));
        assertEquals("300", read("LID02"));
        // Customer 300 appears under both of its legal ids.
        assertEquals("300", read("LID03"));
    }

    @Test
    void customerChangeMovesItBetweenLegalIds() throws Exception {
        TestDb.file(session, "F_ESSPIN_CUSTOMER_DETAILS", "LID02", "300", "LID03", "300");
        GlobusCommon.get(session, "ID.NEW").set("300");
        // The new record keeps LID02, drops LID03 and adds LID05 compared with R.OLD.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(LEGAL_ID - 1) + "LID02" + VM + "LID05");
        GlobusCommon.get(session, "R.OLD").set(FM.repeat(LEGAL_ID - 1) + "LID02" + VM + "LID03");
        TestDb.run(session, "ESSPIN.UPDATE.LEGAL.ID");
        assertEquals("300", read("LID02"));
        assertEquals("300", read("LID05"));
        // LID03, dropped from the customer, no longer returns 300, while LID02 stays and LID05 is
        // added.
        assertEquals("", read("LID03"));
    }
}
