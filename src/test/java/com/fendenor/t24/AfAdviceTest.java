/*
 * Tests the GENERATE.ADVICE table routines, run by name in a fresh session per test: the field
 * routine, input validation and an activity check, plus data object resolution and reading.
 * Validation cases build R.NEW with input and then read END.ERROR; the API-style routines return
 * their results through the jVar arguments passed in.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.util.stream.IntStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Advices generated on demand (AF.Advice): the GENERATE.ADVICE table's fields, its input validation and the activity check API. */
class AfAdviceTest {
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
    void fieldsDefineTheTablesThirtyThreeFieldsWithActivity() {
        TestDb.run(session, "AA.GENERATE.ADVICE.FIELDS");
        // The field count V left by the routine must equal the Activity field's position.
        int v = component_AF_Advice_14_cl._GenerateAdvice_Activity;
        assertEquals(String.valueOf(v), GlobusCommon.get(session, "V").toString());
        jRunTime rt = jRunTime.findRoutine(session, "AA.GENERATE.ADVICE.FIELDS");
        jVar f = GlobusCommon.get(session, "F");
        // F is scanned over positions 1 to V for a field named ACTIVITY.
        assertTrue(IntStream.rangeClosed(1, v).anyMatch(n -> rt.aGet(f, n).toString().equals("ACTIVITY")));
    }

    /**
     * Only advice type, initiation type and source reference are set at their positions; all other
     * fields stay empty.
     */
    private void input(String function) {
        jVar r = new jVar("");
        r.set(component_AF_Advice_14_cl._GenerateAdvice_AdviceType, 0, 0, "ADV1");
        r.set(component_AF_Advice_14_cl._GenerateAdvice_InitiationType, 0, 0, "MANUAL");
        r.set(component_AF_Advice_14_cl._GenerateAdvice_SourceReference, 0, 0, "AAQR1");
        GlobusCommon.get(session, "R.NEW").set(r.toString());
        GlobusCommon.get(session, "V$FUNCTION").set(function);
        TestDb.run(session, "AA.GENERATE.ADVICE.VALIDATE");
    }

    @Test
    void validateRejectsAnInputWithoutItsSource() {
        input("I");
        // The error code is followed, after a field mark, by the source reference AAQR1.
        assertTrue(GlobusCommon.get(session, "END.ERROR").toString().startsWith("AA-SOURCE.MISSING" + FM + "AAQR1"));
    }

    @Test
    void validateChecksOnlyOnInput() {
        // With function A the validation does not run its checks, so END.ERROR stays empty.
        input("A");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void activityApiAsksForAnActivity() {
        jVar error = new jVar("");
        // All inputs are empty; the fourth argument receives the error code.
        TestDb.run(session, "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE", new jVar(""), new jVar(""), new jVar(""), error);
        assertEquals("AA-MANDATORY.INPUT.MISSING", error.toString());
    }

    @Test
    void quotationDataObjectResolvesToItsClassesArrangementApplication() throws Exception {
        // Class QUOTATION.CLASS has QUO in field 2 and AA in field 3.
        TestDb.file(session, "F_CLASS_TYPE", "QUOTATION.CLASS", "QUO.DES" + FM + "QUO" + FM + "AA");
        jVar application = new jVar(), error = new jVar();
        // The data object's field 3 is QUOTATION and field 9 is HOME.LOAN; the result joins the
        // class's AA and QUO with HOME.LOAN into AA.QUO.HOME.LOAN.
        TestDb.run(session, "AA.RESOLVE.DATA.OBJECT.APPLICATION", new jVar("DO1"), new jVar(FM + FM + "QUOTATION" + FM.repeat(6) + "HOME.LOAN"), application, error);
        assertEquals("AA.QUO.HOME.LOAN", application.toString());
    }

    @Test
    void dataObjectIsReadByNameWithItsTwoArguments() throws Exception {
        TestDb.file(session, "F_AA_DATA_OBJECT", "DO1", "QUOTATION");
        // Called by name with the key and an empty second argument, it returns the stored record.
        assertEquals("QUOTATION", new component_AF_Advice_14_cl(session).CallAt("DataObject_Read", "DO1", "").toString());
    }
}
