/*
 * Runs the Australian address routines against a database that each test builds fresh. Each test
 * seeds records with TestDb, sets session commons or system variables, runs one named routine and
 * then reads back something the routine changed: its argument, END.ERROR, a system variable or the
 * OVERRIDES common. The setup points the getAddressList EB.API record at the nested Addresses
 * class and gives country AU a name. The matching-address test expects exactly what Addresses.list
 * returns.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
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

/** Australian address lookup (AUADRI.Foundation): the lookup enquiries, the address field's validation and its override. */
class AuadriFoundationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        // Each test gets its own JUnit temporary directory, so records written in one test never
        // reach another.
        session = TestDb.open(dir);
        // The first field is left empty, and the next three hold the binary class name (with $ for
        // the nested class), the method name and the package.
        TestDb.file(session, "F_EB_API", "getAddressList", FM + "AuadriFoundationTest$Addresses" + FM + "list" + FM + "com.fendenor.t24");
        // Fields are 1-based, so position minus one field marks puts the name in its field; for
        // position 3 that is two marks, then "Australia".
        TestDb.file(session, "F_COUNTRY", "AU", FM.repeat(component_ST_Config_14_cl._Country_EbCouCountryName - 1) + "Australia");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The address service the bank's EB.API record names. */
    public static class Addresses {
        /**
         * Any query starting with NOWHERE gets "NoRecordsFound", and every other query gets the
         * same two addresses.
         */
        public static String list(String query) {
            return query.startsWith("NOWHERE") ? "NoRecordsFound" : "1 GEORGE ST SYDNEY NSW 2000^1 GEORGE ST BRISBANE QLD 4000";
        }
    }

    private String variable(String name) {
        // The NZ check expects this to return the variable's own name once that validation has
        // run.
        return System_getVariable_15_cl.INSTANCE(session).invoke(name).toString();
    }

    private String build(String routine, String enqData) {
        // The routine rewrites the jVar in place, and build returns the rewritten value.
        jVar data = new jVar(enqData);
        TestDb.run(session, routine, data);
        // Marks become ^ and ] so the expected strings stay readable; ENQ, FM, NAME, VM, @ID
        // becomes "ENQ^NAME]@ID".
        return data.toString().replace(FM, "^").replace(VM, "]");
    }

    @Test
    void lookupEnquiriesSelectTheIdsOfTheTypedPrefix() {
        // The typed prefix NS under @ID with EQ becomes LK and "AU.STATES*NS..."; an empty
        // street-type value gives LK and the bare "AU.STREET.TYPE...".
        assertEquals("ENQ^NAME]@ID^EQ]LK^X]AU.STATES*NS...", build("AUADRI.BUILD.AU.STATES", "ENQ" + FM + "NAME" + VM + "@ID" + FM + "EQ" + VM + "EQ" + FM + "X" + VM + "NS"));
        assertEquals("ENQ^@ID^LK^AU.STREET.TYPE...", build("AUADRI.BUILD.AU.STREET.TYPE", "ENQ" + FM + "@ID" + FM + "EQ" + FM));
    }

    @Test
    void statesLookupAddsItsIdConditionAfterTheCallersCriterion() {
        // With only a NAME criterion, @ID is appended as a second multivalue, and the value has no
        // prefix between the table name and "...".
        assertEquals("ENQ^NAME]@ID^EQ]LK^X]AU.STATES...", build("AUADRI.BUILD.AU.STATES", "ENQ" + FM + "NAME" + FM + "EQ" + FM + "X"));
    }

    private String validate(String addressCountry) {
        GlobusCommon.get(session, "APPLICATION").set("CUSTOMER");
        GlobusCommon.get(session, "LNGG").set("1");
        GlobusCommon.get(session, "COMI").set("1 GEORGE");
        GlobusCommon.get(session, "END.ERROR").set("");
        jVar company = GlobusCommon.get(session, "R.COMPANY"), rNew = GlobusCommon.get(session, "R.NEW");
        // The company's local country and the record's address country are each placed at their
        // own field positions, which is what the routine compares.
        company.set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry - 1) + "AU");
        company.setNeedCommonInit(false);
        rNew.set(FM.repeat(component_ST_Customer_16_cl._Customer_EbCusAddressCountry - 1) + addressCountry);
        rNew.setNeedCommonInit(false);
        // AU matches the company country and sets the trigger variable, NZ raises no error, and an
        // empty country raises EB-SEPA.PARTIC.CTRY.ADDR.
        TestDb.run(session, "AUADRI.ADDRESS.VALIDATION");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void localAddressTriggersTheLookupOthersDoNotAndNoCountryIsAnError() {
        assertEquals("", validate("AU"));
        assertEquals("TRIGGER.LOOKUP.SERVICE", variable("CURRENT.TRIGGER.LOOKUP.SERVICE"));
        assertEquals("", validate("NZ"));
        assertEquals("CURRENT.TRIGGER.LOOKUP.SERVICE", variable("CURRENT.TRIGGER.LOOKUP.SERVICE"));
        assertEquals("EB-SEPA.PARTIC.CTRY.ADDR", validate(""));
    }

    private String matching(String address) {
        // Sets the trigger as the AU validation would, then presets the enquiry selection on
        // ADDRESS with the typed text.
        System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TRIGGER.LOOKUP.SERVICE", "TRIGGER.LOOKUP.SERVICE");
        session.presetCommon("ENQ", "D.FIELDS", "ADDRESS");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", address);
        jVar list = new jVar();
        // The routine returns its result in the jVar passed to it.
        TestDb.run(session, "AUADRI.GET.MATCHING.ADDRESS", list);
        return list.toString().replace(FM, "^");
    }

    @Test
    void matchingAddressesComeFromTheServiceAndNoneIsMarked() {
        assertEquals("1 GEORGE ST SYDNEY NSW 2000^1 GEORGE ST BRISBANE QLD 4000", matching("1 GEORGE"));
        // A hit leaves NO.ERROR.TIMEOUT and ENABLE.VALIDATION, while the NoRecordsFound answer
        // gives an empty list and NO.RECORDS.
        assertEquals("NO.ERROR.TIMEOUT", variable("CURRENT.NORECORDS.TIMEOUT"));
        assertEquals("ENABLE.VALIDATION", variable("CURRENT.ENABLE.VALIDATION"));
        assertEquals("", matching("NOWHERE"));
        assertEquals("NO.RECORDS", variable("CURRENT.NORECORDS.TIMEOUT"));
    }

    @Test
    void overrideOnlyWhenTheLookupFoundNothingOrTimedOut() {
        // The same OVERRIDES jVar is read after both runs: it stays empty with no timeout state
        // set, and gets AUADRI-TIME.OUT.RESPONSE once RAISE.TIMEOUT.ERROR is set.
        jVar overrides = session.getCommonNamed("STORE.OVERRIDE", 0, "OVERRIDES");
        TestDb.run(session, "AUADRI.RAISE.OVERRIDE");
        assertEquals("", overrides.toString());
        System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.NORECORDS.TIMEOUT", "RAISE.TIMEOUT.ERROR");
        TestDb.run(session, "AUADRI.RAISE.OVERRIDE");
        assertEquals("AUADRI-TIME.OUT.RESPONSE", overrides.toString());
    }
}
