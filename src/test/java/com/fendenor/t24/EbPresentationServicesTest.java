/*
 * Tests browser presentation routines, each against a fresh database. Field-definition routines
 * are run and then found by name, so that their F array can be read at the component's positions.
 * The record API tests write through PS.UPDATE.RECORD and read back through PS.GET.RECORD. The
 * rest seed common values with presetCommon and tables with TestDb.file, run a routine, and check
 * its outputs or the common values it changes.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Browser presentation tables (EB.PresentationServices): menu fields, preferences validation, the record APIs and the layout conversion. */
class EbPresentationServicesTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void menuFieldsPlaceTheItemsAtTheComponentsPositions() {
        // The routine is run first. findRoutine then gives its runtime, and aGet reads the F
        // entries it filled.
        TestDb.run(session, "PS.MENU.FIELDS");
        jRunTime rt = jRunTime.findRoutine(session, "PS.MENU.FIELDS");
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("DESCRIPTION", rt.aGet(f, component_EB_PresentationServices_27_cl._PsMenu_PsMenuDescription).toString());
        assertEquals("MENU.TYPE", rt.aGet(f, component_EB_PresentationServices_27_cl._PsMenu_PsMenuMenuType).toString());
    }

    @Test
    void preferencesValidateChecksTheRolesOnInputOnly() {
        // AF is set to 9 before each run. On input the check moves AF to the role position. With
        // V$FUNCTION set to D it leaves AF at 9, meaning the roles were not checked.
        GlobusCommon.get(session, "AF").set("9");
        TestDb.run(session, "PS.PREFERENCES.VALIDATE");
        assertEquals(String.valueOf(component_EB_PresentationServices_27_cl._PsPreferences_PsPrefRole), GlobusCommon.get(session, "AF").toString());
        GlobusCommon.get(session, "AF").set("9");
        GlobusCommon.get(session, "V$FUNCTION").set("D");
        TestDb.run(session, "PS.PREFERENCES.VALIDATE");
        assertEquals("9", GlobusCommon.get(session, "AF").toString());
    }

    @Test
    void updateRecordWritesCommaSeparatedFieldsThatGetRecordReads() throws Exception {
        TestDb.file(session, "F_PS_MENU");
        // The record is passed as comma-separated values. PS.GET.RECORD returns it with those
        // values as FM-separated fields.
        TestDb.run(session, "PS.UPDATE.RECORD", new jVar("PS.MENU"), new jVar("M1"), new jVar("Main,ITEM1"), new jVar(""));
        jVar record = new jVar(""), error = new jVar("");
        TestDb.run(session, "PS.GET.RECORD", new jVar("PS.MENU"), new jVar("M1"), record, error);
        assertEquals("Main" + FM + "ITEM1", record.toString());
        assertEquals("", error.toString());
    }

    @Test
    void getRecordReportsAMissingRecord() throws Exception {
        TestDb.file(session, "F_PS_MENU");
        // The record is preset to "old" so that the test can see it cleared on a missing id, next
        // to the error text.
        jVar record = new jVar("old"), error = new jVar("");
        TestDb.run(session, "PS.GET.RECORD", new jVar("PS.MENU"), new jVar("NOPE"), record, error);
        assertEquals("", record.toString());
        assertEquals("failed to read record", error.toString());
    }

    @Test
    void layoutConversionRekeysLayoutsByUserIdAndKeepsUnknownSignOns() throws Exception {
        // The sign-on name JSMITH maps to user id U1001. NOBODY has no sign-on record.
        TestDb.file(session, "F_USER_SIGN_ON_NAME", "JSMITH", "U1001");
        TestDb.file(session, "F_PS_CONFIG_LAYOUT",
                "JSMITH_HOME", "Home" + FM + "JSMITH",
                "NOBODY_HOME", "Other" + FM + "NOBODY");
        TestDb.run(session, "PS.CONFIG.LAYOUT.CONVERSION");
        component_EB_PresentationServices_27_cl ps = new component_EB_PresentationServices_27_cl(session);
        // JSMITH_HOME is rekeyed to U1001_HOME, with U1001 in its second field, and the old key no
        // longer reads. NOBODY_HOME stays as it was.
        assertEquals("Home" + FM + "U1001", ps.PsConfigLayout_Read("U1001_HOME", new jVar("")).toString());
        jVar err = new jVar("");
        ps.PsConfigLayout_Read("JSMITH_HOME", err);
        assertFalse(err.toString().isEmpty());
        assertEquals("Other" + FM + "NOBODY", ps.PsConfigLayout_Read("NOBODY_HOME", new jVar("")).toString());
    }

    @Test
    void contextActionsEndOnceTheContextEnquiryListIsUsedUp() throws Exception {
        session.presetCommon("THE.GLOBUS.COMMON", "APPLICATION", "CUSTOMER");
        session.presetCommon("EB.Reports", "CONTEXT.ENQUIRY.LIST", "CUSTOMER-SECTOR");
        TestDb.file(session, "F_CONTEXT_ENQUIRY", "CUSTOMER-SECTOR", "Sector" + FM + "CUS.SECTOR");
        // The routine runs under a 10-second preemptive timeout, so a loop over the context
        // enquiry list that never ends fails the test instead of hanging the suite.
        String xml = assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> TestDb.run(session, "Contract.getContextActionMetadata", new jVar("")).toString());
        // SECTOR is the part of the enquiry key CUSTOMER-SECTOR after the application name.
        assertTrue(xml.contains("scope-detail=\"SECTOR\""), xml);
    }

    @Test
    void fieldTypeTakesAMaskBeginningWithMAsAnAmount() {
        // The enquiry lists BAL as its first field, with the mask "M".
        jVar enquiry = new jVar("").set(component_EB_Reports_15_cl._Enquiry_EnqFieldName, 1, 0, "BAL")
                .set(component_EB_Reports_15_cl._Enquiry_EnqLengthMask, 1, 0, "M");
        assertEquals("Amount", TestDb.run(session, "Enquiry.getFieldType", new jVar("BAL"), enquiry, new jVar(""), new jVar("")).toString());
    }

    @Test
    void selectionCriteriaOfAMissingEnquiryClosesTheEnquiryElement() throws Exception {
        // An empty enquiry table makes NOPE missing, so the criteria hold only the exception
        // inside a closed enquiry element.
        TestDb.file(session, "F_ENQUIRY");
        jVar criteria = new jVar("");
        TestDb.run(session, "Enquiry.getSelectionCriteria", new jVar("NOPE"), criteria);
        assertEquals("<enquiry name=\"NOPE\"><exception>ENQUIRY NOPE does not exist.</exception></enquiry>", criteria.toString());
    }

    @Test
    void credentialsFromASourceSendingEncryptedPasswordsCheckTheGivenPassword() throws Exception {
        // Validity and profile end dates far in the future, three attempts and a 0000–2359 window
        // keep all of these checks from failing, so only the password decides the result.
        jVar user = new jVar("").set(component_EB_Security_16_cl._User_UsePassword, 1, 0, "SECRET1")
                .set(component_EB_Security_16_cl._User_UsePasswordValidity, 0, 0, "99991231")
                .set(component_EB_Security_16_cl._User_UseAttempts, 0, 0, "3")
                .set(component_EB_Security_16_cl._User_UseAttemptsSince, 0, 0, "0")
                .set(component_EB_Security_16_cl._User_UseEndDateProfile, 0, 0, "99991231")
                .set(component_EB_Security_16_cl._User_UseStartTime, 1, 0, "0000")
                .set(component_EB_Security_16_cl._User_UseEndTime, 1, 0, "2359");
        TestDb.file(session, "F_USER_SIGN_ON_NAME", "SUPER", "SUP1");
        TestDb.file(session, "F_USER", "SUP1", user.toString());
        // An OFS source whose encrypted-password flag is YES makes ValidateCredentials take this
        // path.
        session.presetCommon("V$GTS", "OFS$SOURCE.REC", new jVar("").set(component_EB_Interface_17_cl._OfsSource_OfsSrcPswdEncrypted, 0, 0, "YES"));
        jVar error = new jVar("");
        TestDb.run(session, "ValidateCredentials", new jVar("SUPER"), new jVar("SECRET1"), error);
        assertEquals("", error.toString());
        // The same error variable is reused. It was empty after the first call, so the code here
        // comes from the wrong password.
        TestDb.run(session, "ValidateCredentials", new jVar("SUPER"), new jVar("WRONG12"), error);
        assertEquals("EB-INVALID.SUPER.CRED", error.toString());
    }
}
