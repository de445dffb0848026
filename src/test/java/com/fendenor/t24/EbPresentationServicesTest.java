/*
 * Runs browser-presentation routines on a fresh test database. It covers a menu field-definition
 * routine, a preferences validation, a pair of write and read APIs for presentation records, and a
 * conversion that re-keys layout records. Results are read back through commons, the routines'
 * output arguments, and a component instance's read method.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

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
        // The routine runs first so that common F holds its field names, which are then read
        // through the routine's runtime at the component's positions.
        TestDb.run(session, "PS.MENU.FIELDS");
        jRunTime rt = jRunTime.findRoutine(session, "PS.MENU.FIELDS");
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("DESCRIPTION", rt.aGet(f, component_EB_PresentationServices_27_cl._PsMenu_PsMenuDescription).toString());
        assertEquals("MENU.TYPE", rt.aGet(f, component_EB_PresentationServices_27_cl._PsMenu_PsMenuMenuType).toString());
    }

    @Test
    void preferencesValidateChecksTheRolesOnInputOnly() {
        // With the function left as set up, validation moves AF to the role field position. With
        // V$FUNCTION set to D, validation leaves AF at the 9 it was given.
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
        // Creates the file empty so the write has a table to go to.
        TestDb.file(session, "F_PS_MENU");
        // The comma-separated value list is stored one value per field, as the FM-joined read
        // shows.
        TestDb.run(session, "PS.UPDATE.RECORD", new jVar("PS.MENU"), new jVar("M1"), new jVar("Main,ITEM1"), new jVar(""));
        jVar record = new jVar(""), error = new jVar("");
        TestDb.run(session, "PS.GET.RECORD", new jVar("PS.MENU"), new jVar("M1"), record, error);
        assertEquals("Main" + FM + "ITEM1", record.toString());
        assertEquals("", error.toString());
    }

    @Test
    void getRecordReportsAMissingRecord() throws Exception {
        TestDb.file(session, "F_PS_MENU");
        // record starts non-empty to show that a failed read clears it.
        jVar record = new jVar("old"), error = new jVar("");
        TestDb.run(session, "PS.GET.RECORD", new jVar("PS.MENU"), new jVar("NOPE"), record, error);
        assertEquals("", record.toString());
        assertEquals("failed to read record", error.toString());
    }

    @Test
    void layoutConversionRekeysLayoutsByUserIdAndKeepsUnknownSignOns() throws Exception {
        // A sign-on name maps to a user id. Layouts are keyed by sign-on name plus a suffix, and
        // the sign-on name is also stored in their second field.
        TestDb.file(session, "F_USER_SIGN_ON_NAME", "JSMITH", "U1001");
        TestDb.file(session, "F_PS_CONFIG_LAYOUT",
                "JSMITH_HOME", "Home" + FM + "JSMITH",
                "NOBODY_HOME", "Other" + FM + "NOBODY");
        // After conversion, the known sign-on's layout is found under the user-id key with its
        // second field rewritten, and the unknown sign-on's layout stays under its old key.
        TestDb.run(session, "PS.CONFIG.LAYOUT.CONVERSION");
        component_EB_PresentationServices_27_cl ps = new component_EB_PresentationServices_27_cl(session);
        assertEquals("Home" + FM + "U1001", ps.PsConfigLayout_Read("U1001_HOME", new jVar("")).toString());
        jVar err = new jVar("");
        ps.PsConfigLayout_Read("JSMITH_HOME", err);
        // Reading the old key of the moved layout sets the error argument.
        assertFalse(err.toString().isEmpty());
        assertEquals("Other" + FM + "NOBODY", ps.PsConfigLayout_Read("NOBODY_HOME", new jVar("")).toString());
    }
}
