/*
 * Runs MXPYMT.BENEFICIARY.VALIDATE.DETAIL on beneficiaries whose local reference holds an
 * alternate key, a bank code and an account type, and returns END.ERROR after each run. Setup maps
 * local refs 101, 102 and 103 to those three names, gives MOBILE a lookup with 10 in its other
 * info field and opens account 1001.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Beneficiaries (MXPYMT): the alternate key of the local reference checked by its account type. */
class MxpymtBeneficiaryAcTypeValidationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LOCAL_REF_TABLE", "BENEFICIARY", "101" + VM + "102" + VM + "103");
        TestDb.file(session, "F_LOCAL_TABLE", "101", "Alt key" + FM + "BEN.ALT.KEY", "102", "Bank" + FM + "BANK.CODE",
                "103", "Type" + FM + "BEN.ACCT.TYPE");
        // The MOBILE test expects this 10 as the length in its size error.
        TestDb.file(session, "F_EB_LOOKUP", "BEN.ACCT.TYPE*MOBILE", FM.repeat(component_EB_Template_16_cl._Lookup_LuOtherInfo - 1) + "10");
        TestDb.file(session, "F_ACCOUNT", "1001", "500");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** END.ERROR after a validation of a beneficiary whose local reference holds key, bank code and type. */
    private String validate(String key, String bank, String type) {
        GlobusCommon.get(session, "END.ERROR").set("");
        // All three values sit in the one local reference field, value-marked, in the order of the
        // local ref table.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(component_ST_Payments_16_cl._Beneficiary_ArcBenLocalRef - 1) + key + VM + bank + VM + type);
        TestDb.run(session, "MXPYMT.BENEFICIARY.VALIDATE.DETAIL");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void clabeMustCarryItsControlDigitAndTheBankCode() {
        // For a key starting 032, bank 032 passes and 044 fails; the same key ending 0 instead of
        // 9 fails with AC-INVALID.
        assertEquals("", validate("032180000118359719", "032", "CLABE"));
        assertEquals("MXPYMT-BENEFICIARY.INVALID.BANK.CODE" + FM + "032180000118359719" + FM + "044", validate("032180000118359719", "044", "CLABE"));
        assertEquals("AC-INVALID" + FM + "032180000118359710", validate("032180000118359710", "032", "CLABE"));
    }

    @Test
    void otherTypesCheckLengthOrAccountAndEveryKeyMustBeNumeric() {
        assertEquals("", validate("5512345678", "", "MOBILE"));
        // Five digits against the lookup's 10 fail with a size error.
        assertEquals("RE-SIZE.OUT.RG" + FM + "10", validate("55123", "", "MOBILE"));
        assertEquals("", validate("1001", "", "ACCOUNT"));
        // 9999 has no account record, unlike 1001; letters fail for any type, and an empty key
        // raises no error.
        assertEquals("AA-INVALID.FX.ACCOUNT" + FM + "9999", validate("9999", "", "ACCOUNT"));
        assertEquals("XT-INP.NUMERIC.INTEGER", validate("12A4", "", "OTHER"));
        assertEquals("", validate("", "", "ACCOUNT"));
    }
}
