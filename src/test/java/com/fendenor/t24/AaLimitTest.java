/*
 * Exercises the limit property routines by name in a fresh temporary TestDb session per test, with
 * limit reference 100 filed before each one. Some routines take and fill a jVar array. Others read
 * R.NEW, TODAY and framework commons preset by the test, and report through END.ERROR. Field
 * positions come from component constants, and TestDb.file stores key and record pairs.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The limit property (AA.Limit): its fields, its validation, the limit reference conversion and the balance type API. */
class AaLimitTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LIMIT_REFERENCE", "100", "Overdraft");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void fieldsStartWithTheReferenceAndPutTheOdStatusGroupAtItsPlace() {
        jVar[] a = new jVar[8];
        for (int i = 0; i < a.length; i++) a[i] = new jVar("");
        TestDb.run(session, "AA.LIMIT.FIELDS", a);
        String[] names = a[1].toString().split(FM, -1);
        assertEquals("LIMIT.REFERENCE", names[0]);
        // The names start at LimLimitReference, so OD.STATUS is sought at its constant minus that
        // one.
        assertEquals("OD.STATUS", names[component_AA_Limit_13_cl._Limit_LimOdStatus - component_AA_Limit_13_cl._Limit_LimLimitReference]);
    }

    /**
     * PRODUCT.ARR is preset to 10 and END.ERROR is cleared, so each call reports only its own
     * error. R.NEW carries the reference, serial and single flag in fields 3, 4 and 5.
     */
    private String designerValidate(String reference, String serial, String single) {
        session.presetCommon("AF.Framework", "PRODUCT.ARR", new jVar("10"));
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set("Limit" + FM + FM + reference + FM + serial + FM + single);
        TestDb.run(session, "AA.LIMIT.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void designerValidationNeedsAKnownReferenceAndASingleNewLimit() {
        assertEquals("", designerValidate("100", "NEW", "Y"));
        // The three failing cases are, in turn, single flag N, reference 200 that is not filed,
        // and an empty reference.
        assertEquals("AA.LI.LIMIT.NOT.SINGLE", designerValidate("100", "NEW", "N"));
        assertEquals("LI.LP.INVALID.REFERENCE", designerValidate("200", "NEW", "Y"));
        assertEquals("AA.LI.LIMIT.REF.CANNOT.BE.NULL", designerValidate("", "NEW", "Y"));
    }

    @Test
    void conversionSplitsTheReferenceOnceAndShortensTheFlag() {
        // Field 3, 1234.7, is expected to split into 1234 and 07 in fields 3 and 4, and YES in
        // field 5 is expected to become Y.
        jVar rec = new jVar("D" + FM + "F" + FM + "1234.7" + FM + FM + "YES");
        TestDb.run(session, "CONV.AA.LIMIT.REFERENCE", new jVar("LIM1"), rec, new jVar("F.AA.ARR.LIMIT"));
        assertEquals("D" + FM + "F" + FM + "1234" + FM + "07" + FM + "Y", rec.toString());
        // Run again on the converted record, which has no decimal point left, the routine changes
        // nothing.
        TestDb.run(session, "CONV.AA.LIMIT.REFERENCE", new jVar("LIM1"), rec, new jVar("F.AA.ARR.LIMIT"));
        assertEquals("D" + FM + "F" + FM + "1234" + FM + "07" + FM + "Y", rec.toString());
    }

    @Test
    void aReversedLimitActivityGivesTheLimitConditionFromBeforeTheLatest() throws Exception {
        TestDb.file(session, "F_AA_PROPERTY", "LIM", "Limit" + FM + "LIMIT");
        // These are two LIMIT conditions for AA1 with different key dates, and the REVERSE status
        // below makes the routine pass over the later one.
        TestDb.file(session, "F_AA_ARR_LIMIT", "AA1-LIM-20240101", "OLD LIMIT" + FM + FM + "100", "AA1-LIM-20240601", "NEW LIMIT" + FM + FM + "200");
        session.presetCommon("AF.Framework", "ACTIVITY.ID", FM + FM + "LIM" + FM + "ACCOUNTS");
        session.presetCommon("AF.Framework", "C.ARRACTIVITYSTATUS", "REVERSE");
        session.presetCommon("AA.Framework", "ARR.ID", "AA1");
        jVar record = new jVar();
        TestDb.run(session, "AA.GET.LIMIT.RECORD", record, new jVar());
        // OLD LIMIT, two VMs and 100 make 14 characters, so only that text is compared. The filed
        // record used FM where VM is expected here.
        assertEquals("OLD LIMIT" + TestDb.VM + TestDb.VM + "100", record.toString().substring(0, 14));
    }

    @Test
    void balanceTypesOfAnArrangementWithoutALimitPropertyAreAnError() {
        // The seven arguments start empty, and a[0] names an arrangement with no filed record at
        // all.
        jVar[] a = new jVar[7];
        for (int i = 0; i < a.length; i++) a[i] = new jVar("");
        a[0].set("AA123");
        TestDb.run(session, "AA.GET.LIMIT.BALANCE.TYPE", a);
        // The balance types stay empty, and the error comes back in a[6].
        assertEquals("", a[1].toString());
        assertEquals("AA-INVALID.ARRANGEMENT", a[6].toString());
    }

    /** AA.GET.LIMIT.BALANCES: the charge account is the one of the limit condition in force on the system's date
     *  (AA.Framework.GetSystemDate), not of a later-dated condition. */
    @Test
    void chargeAccountComesFromTheLimitConditionInForceToday() throws Exception {
        // These marks put the charge account at LimChargeAccount in each condition.
        String before = FM.repeat(component_AA_Limit_13_cl._Limit_LimChargeAccount - 1);
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", "AA1");
        TestDb.file(session, "F_AA_ARR_LIMIT", "AA1-LIMIT-20240101", before + "1111", "AA1-LIMIT-20250101", before + "2222");
        // TODAY falls after the first condition's key date and before the second's, so the earlier
        // condition's account 1111 is expected.
        GlobusCommon.get(session, "TODAY").set("20240601");
        jVar[] a = new jVar[8];
        for (int i = 0; i < a.length; i++) a[i] = new jVar("");
        a[0].set("AA1");
        a[1].set("TOT");
        TestDb.run(session, "AA.GET.LIMIT.BALANCES", a);
        assertEquals("1111", a[6].toString());
    }

    /** AA.LIMIT.VALIDATE of an arrangement's limit: a limit key (LI...) is allowed under a reference whose key type
     *  (LI.Config.limitGetKeyType, F.LIMIT.REFERENCE) is TXN.REF. */
    @Test
    void aLimitKeyIsAllowedUnderATxnRefReference() throws Exception {
        // Reference 200 has TXN.REF in field 3, the key type the routine checks.
        TestDb.file(session, "F_LIMIT_REFERENCE", "200", "Term loans" + FM + FM + "TXN.REF");
        session.presetCommon("AF.Framework", "PRODUCT.ARR", new jVar("1"));
        // These are the marks from the single flag's position to LimLimit, so LI12345 lands at
        // LimLimit provided the flag in field 5 is at LimSingleLimit.
        String key = FM.repeat(component_AA_Limit_13_cl._Limit_LimLimit - component_AA_Limit_13_cl._Limit_LimSingleLimit);
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set("Limit" + FM + FM + "200" + FM + "01" + FM + "Y" + key + "LI12345");
        TestDb.run(session, "AA.LIMIT.VALIDATE");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());
    }
}
