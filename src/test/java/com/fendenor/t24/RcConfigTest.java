/*
 * Checks the recycler configuration routines on a fresh database seeded with a system id, product,
 * category internal account, company mnemonic, company and two retry conditions. The run helper
 * clears END.ERROR and E, sets ID.NEW and R.NEW, and calls the routine with no arguments, so
 * routines are driven only through these commons. END.ERROR collects errors joined by field marks;
 * E holds a single message. Capture records are built from the component's field numbers, so tests
 * vary only ranges, condition, system id and suspense category. Priority cross-references are
 * checked by reading F_RC_PRIORITY_XREF directly through the conductor.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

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

/** Transaction recycler configuration (RC.Config): the capture and condition tables' checks, the capture id and the priority cross-reference. */
class RcConfigTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_EB_SYSTEM_ID", "AC", "Accounts");
        TestDb.file(session, "F_EB_PRODUCT", "AC", "Accounts");
        TestDb.file(session, "F_CATEG_INT_ACCT", "12345", "USD123450001");
        TestDb.file(session, "F_MNEMONIC_COMPANY", "BNK", "GB0010001");
        // The company names itself as its financial company, in the field the company component
        // declares.
        TestDb.file(session, "F_COMPANY", "GB0010001", field(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "GB0010001"));
        // NORETRY puts 3 at the retry attempts field. The joining mark plus (difference − 1)
        // further marks then put NO exactly at the online retry attempts field.
        TestDb.file(session, "F_RC_CONDITION", "DEF", "Default" + FM + "DAILY" + FM + "3" + FM + "5D",
                "NORETRY", field(component_RC_Config_14_cl._Condition_CondRetryAttempts, "3") + FM
                        + field(component_RC_Config_14_cl._Condition_CondOnlineRetryAttempts - component_RC_Config_14_cl._Condition_CondRetryAttempts, "NO"));
        GlobusCommon.get(session, "TODAY").set("20240315");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record whose field pos holds value. */
    private static String field(int pos, String value) {
        // Builds pos − 1 field marks, so field(3, v) is two marks then v; pos must be at least 1,
        // or the array size is negative.
        char[] marks = new char[pos - 1];
        Arrays.fill(marks, FM.charAt(0));
        return new String(marks) + value;
    }

    private String run(String routine, String idNew, String rNew) {
        // Both error commons are cleared because the routines add to them and the tests compare
        // their whole value.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "E").set("");
        GlobusCommon.get(session, "ID.NEW").set(idNew);
        GlobusCommon.get(session, "R.NEW").set(rNew);
        TestDb.run(session, routine);
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    /** Category ranges, default condition, system id, processing stage, suspense category, default stage. */
    private static String capture(String ends, String condition, String systemId, String category) {
        // The constants are 1-based field numbers. Two category ranges start at 1000 and 2000, and
        // ends supplies their ends, joined by a value mark.
        String[] f = new String[19];
        Arrays.fill(f, "");
        f[component_RC_Config_14_cl._Capture_CapProdCatStart - 1] = "1000" + VM + "2000";
        f[component_RC_Config_14_cl._Capture_CapProdCatEnd - 1] = ends;
        f[component_RC_Config_14_cl._Capture_CapDefRcCondition - 1] = condition;
        f[component_RC_Config_14_cl._Capture_CapSystemId - 1] = systemId;
        f[component_RC_Config_14_cl._Capture_CapProcessingStage - 1] = "ONLINE";
        f[component_RC_Config_14_cl._Capture_CapSupenseCategory - 1] = category;
        f[component_RC_Config_14_cl._Capture_CapDefProcessingStage - 1] = "ONLINE";
        return String.join(FM, f);
    }

    @Test
    void captureValidationPassesAWellFormedRecord() {
        // Each end lies above its start, DEF exists, AC is a system id on file and 12345 has an
        // internal account.
        assertEquals("", run("RC.CAPTURE.VALIDATE", "AC", capture("1999" + VM + "2999", "DEF", "AC", "12345")));
    }

    @Test
    void captureValidationRefusesRangesSystemIdsSuspenseAndRetryConditions() {
        // 1500 lies below its start of 2000, so the range check fails; 99999 has no category
        // internal account, so the suspense check fails too.
        assertEquals("AC.RTN.START.MUST.BE.LT.END" + FM + "RC-SUSP.ACCT.MISSING",
                run("RC.CAPTURE.VALIDATE", "AC", capture("1999" + VM + "1500", "DEF", "AC", "99999")));
        // LD is neither a system id on file nor the product AC being captured, which gives two
        // errors.
        assertEquals("RC-SYSTEM.ID.DOES.NOT.BELONG.TO.THIS.PRODUCT" + FM + "EB-INVALID.SYSTEM.ID.ENT",
                run("RC.CAPTURE.VALIDATE", "AC", capture("1999" + VM + "2999", "DEF", "LD", "12345")));
        // online stage with a condition allowing no online retry but holding retry attempts
        assertEquals("RC-PERIOD.AND.ATTEMPTS.NOT.DEF" + FM + "NORETRY",
                run("RC.CAPTURE.VALIDATE", "AC", capture("1999" + VM + "2999", "NORETRY", "AC", "12345")).split(FM + "RC-PERIOD", 2)[0]);
    }

    @Test
    void captureIdResolvesTheCompanyMnemonicAndRefusesUnknownProductsAndCompanies() {
        // AC-BNK has the mnemonic BNK replaced by its company id in ID.NEW.
        run("RC.CAPTURE.ID", "AC-BNK", "");
        assertEquals("AC-GB0010001", GlobusCommon.get(session, "ID.NEW").toString());
        assertEquals("", GlobusCommon.get(session, "E").toString());
        // XYZ is no mnemonic on file and ZZ is no product on file; each gives its own message in
        // E.
        run("RC.CAPTURE.ID", "AC-XYZ", "");
        assertEquals("EB-INVALID.COMPANY", GlobusCommon.get(session, "E").toString());
        run("RC.CAPTURE.ID", "ZZ", "");
        assertEquals("RC-INVALID.EB.PRODUCT.ID", GlobusCommon.get(session, "E").toString());
    }

    @Test
    void captureFieldsStandWhereTheComponentReadsThem() {
        // Found and invoked through the runtime, so the F common it fills can be read at the
        // capture field numbers with aGet.
        jRunTime fields = jRunTime.findRoutine(session, "RC.CAPTURE.FIELDS");
        fields.invoke();
        assertEquals("XX<SYSTEM.ID", fields.aGet(GlobusCommon.get(session, "F"), component_RC_Config_14_cl._Capture_CapSystemId).toString());
        assertEquals("XX>SUPENSE.CATEGORY", fields.aGet(GlobusCommon.get(session, "F"), component_RC_Config_14_cl._Capture_CapSupenseCategory).toString());
    }

    @Test
    void conditionValidationAndOverrides() {
        // Sets retry attempts to 3, the next field to 0D and a field five further on to 5; holding
        // attempts and the following 0D together draws the either-or error.
        String rNew = field(component_RC_Config_14_cl._Condition_CondRetryAttempts, "3") + FM + "0D" + FM + FM + FM + FM + FM + "5";
        assertEquals("RC-EITHER.RETRY.ATTEMPTS.OR.RETRY.PERIOD.ALLOWED" + FM + "EB-FIELD.INPUT.NOT.ALLOWED", run("RC.CONDITION.VALIDATE", "C1", rNew));
        // an empty retry option defaults to NONE
        assertEquals("NONE", jRunTime.findRoutine(session, "RC.CONDITION.VALIDATE").aGet(GlobusCommon.get(session, "R.NEW"), component_RC_Config_14_cl._Condition_CondRetryOptions).toString());
        assertEquals("EB-INPUT.MISSING", run("RC.CONDITION.VALIDATE", "C1", field(component_RC_Config_14_cl._Condition_CondRetryAttempts, "3")));

        // Overrides go into the OVERRIDES value of the STORE.OVERRIDE common, not END.ERROR; a
        // retry period of 0D with no transaction type raises both.
        run("RC.CONDITION.OVERRIDES", "C1", field(component_RC_Config_14_cl._Condition_CondRetryPeriod, "0D"));
        assertEquals("RC-BLANK.TXN.TYPE" + FM + "RC-CURRENT.DAY.RETRY", session.getCommonByName("STORE.OVERRIDE", "OVERRIDES").toString());
    }

    @Test
    void priorityXrefIsWrittenAndDeleted() throws Exception {
        TestDb.run(session, "RC.PRIORITY.XREF.WRITE", new jVar("LENDING"), new jVar("PRTY1" + VM + "PRTY2"), new jVar(""));
        jVar rec = new jVar();
        // A read returning 0 finds the record; after the delete, the same read must return
        // something other than 0.
        assertEquals(0, session.getDB().getConductor().read(rec, new jVar("F_RC_PRIORITY_XREF"), new jVar("LENDING"), null));
        assertEquals("PRTY1" + VM + "PRTY2", rec.toString());
        TestDb.run(session, "RC.PRIORITY.XREF.DELETE", new jVar("LENDING"), new jVar(""));
        assertNotEquals(0, session.getDB().getConductor().read(rec, new jVar("F_RC_PRIORITY_XREF"), new jVar("LENDING"), null));
    }
}
