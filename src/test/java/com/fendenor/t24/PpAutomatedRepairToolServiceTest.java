/*
 * Tests of the automated repair tool routines: reading the repair instance, validating its request
 * and response APIs, the repair log enquiry, the returned-code and return-code lists, the timeout
 * service and a party enrichment query. Every test opens a fresh session in a temporary directory,
 * creates an empty internal configs file and shuts the session down afterwards. Records are seeded
 * with TestDb.file, often with a dictionary file mapping field names to positions, and the routine
 * is then run by name. Results are read from the routine's output arguments, from commons such as
 * END.ERROR or from the message of a thrown error.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Automated repair tool (PP.AutomatedRepairToolService): the repair instance API, its validation and the repair log enquiry. */
class PpAutomatedRepairToolServiceTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Created empty for every test, since several routines below read it.
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void autoRepairInstanceIsReadFromTheSystemRecordOrReportedMissing() throws Exception {
        // The same instance and error variables are used for both calls, so the second call must
        // clear the error that the first one set.
        jVar instance = new jVar(), error = new jVar();
        TestDb.file(session, "F_PP_AUTO_REPAIR_INSTANCE");
        TestDb.run(session, "T24AutomatedRepairToolServiceImpl.getAutoRepairInstance", instance, error, new jVar());
        assertEquals("", instance.toString());
        assertEquals("RECORD NOT FOUND", error.toString());

        TestDb.file(session, "F_PP_AUTO_REPAIR_INSTANCE", "SYSTEM", "Default" + FM + "REQ.API" + FM + "RESP.API");
        TestDb.run(session, "T24AutomatedRepairToolServiceImpl.getAutoRepairInstance", instance, error, new jVar());
        // The record holds Default in field 1, yet the instance name position reads SYSTEM, the
        // record's id.
        assertEquals("SYSTEM", field(instance, component_PP_AutomatedRepairToolService_31_cl._AutoRepairInstance_instanceName.position));
        assertEquals("REQ.API", field(instance, component_PP_AutomatedRepairToolService_31_cl._AutoRepairInstance_requestAPI.position));
        assertEquals("RESP.API", field(instance, component_PP_AutomatedRepairToolService_31_cl._AutoRepairInstance_responseAPI.position));
        assertEquals("", error.toString());
    }

    /**
     * Takes the whole field at pos, with value and subvalue positions 0.
     */
    private static String field(jVar record, int pos) {
        return jVar.extract(record.toString(), pos, 0, 0);
    }

    /**
     * END.ERROR is cleared first so one call's error cannot carry into the next; R.NEW gets
     * Default, the request API and the response API as fields 1 to 3.
     */
    private String validate(String request, String response) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ID.NEW").set("SYSTEM");
        GlobusCommon.get(session, "R.NEW").set("Default" + FM + request + FM + response);
        TestDb.run(session, "PP.AUTO.REPAIR.INSTANCE.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void instanceValidationRefusesApisThatAreNoRoutine() throws Exception {
        TestDb.file(session, "F_PP_AUTO_REPAIR_INSTANCE");
        assertEquals("", validate("PP.AUTO.LOG.LIST", "PP.NOFILE.CLIENTCOND.PRODUCT"));
        // With an empty request API the request is refused; an unknown response name gives the
        // response error instead.
        assertEquals("PP-AUTOREPAIR.INVALID.REQUEST.API", validate("", "PP.AUTO.LOG.LIST"));
        assertEquals("PP-AUTOREPAIR.INVALID.RESPONSE.API", validate("PP.AUTO.LOG.LIST", "NO.SUCH.API"));
    }

    @Test
    void repairLogEnquiryListsTheReturnCodesOfThePayment() throws Exception {
        // Log record: FT number, company, date, previous values split by CR LF, enriched value;
        // the output puts the company first and turns the CR LF into a value mark.
        TestDb.file(session, "F_PPT_AUTOREPAIRLOG", "LOG1", "FT1" + FM + "GB0010001" + FM + "20240101" + FM + "prev1\r\nprev2" + FM + "enr1");
        // Dictionary entries place CompanyID at field 1 and FTNumber at field 2; R2 belongs to FT2
        // and so stays out of the list.
        TestDb.file(session, "D_F_POR_AUTOREPAIRRETURNEDCD", "CompanyID", "D" + FM + "1", "FTNumber", "D" + FM + "2");
        TestDb.file(session, "F_POR_AUTOREPAIRRETURNEDCD", "R1", "GB0010001" + FM + "FT1" + FM + "1" + FM + "RC01",
                "R2", "GB0010001" + FM + "FT2" + FM + "1" + FM + "RC02");
        TestDb.file(session, "F_PP_AUTO_REPAIR_RETURNCODE", "RC01", "Beneficiary BIC repaired" + FM + "Y");
        // The enquiry selects by NewID equal to LOG1, the log record's id.
        session.presetCommon("ENQ", "D.FIELDS", new jVar("NewID"));
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", new jVar("LOG1"));
        jVar list = new jVar();
        TestDb.run(session, "PP.AUTO.LOG.LIST", list);
        assertEquals("GB0010001*FT1*20240101*enr1*prev1" + VM + "prev2*RC01*Beneficiary BIC repaired", list.toString());
    }

    @Test
    void returnedCodesOfAPaymentAreFoundThroughItsChildConcat() throws Exception {
        // the payment's child ids of POR.AUTOREPAIRRETURNEDCD stand in field 18 of F.POR.CHILD.CONCAT
        TestDb.file(session, "F_POR_CHILD_CONCAT", "GB1-FT1", FM.repeat(17) + "R1" + VM + "R2");
        // Both ids belong to GB1/FT1, so the result gathers their sequence numbers 1 and 2 in
        // field 1 and their codes RC01 and RC07 in field 2, value by value.
        TestDb.file(session, "F_POR_AUTOREPAIRRETURNEDCD", "R1", "GB1" + FM + "FT1" + FM + "1" + FM + "RC01", "R2", "GB1" + FM + "FT1" + FM + "2" + FM + "RC07");
        jVar codes = new jVar(""), error = new jVar("");
        TestDb.run(session, "T24AutomatedRepairToolServiceImpl.getPORAutoRepairReturnedCd", new jVar("GB1" + FM + "FT1"), codes, error, new jVar(""));
        assertEquals("1" + VM + "2" + FM + "RC01" + VM + "RC07", codes.toString());
        assertEquals("", error.toString());
    }

    @Test
    void timeoutServiceLoadStopsWhenTheCompanyHasNoProperties() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // The company record carries only its mnemonic GB1, and the properties file is empty, so
        // the load stops.
        TestDb.file(session, "F_COMPANY", "GB0010001", FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic - 1) + "GB1");
        TestDb.file(session, "F_PP_COMPANY_PROPERTIES");
        BasicRuntimeException e = assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "AUTRPR.TIMEOUT.SERVICE.LOAD"));
        assertEquals("FATAL.ERROR in AUTRPR.TIMEOUT.SERVICE.LOAD: Company Properties not found", e.getMessage());
    }

    @Test
    void timeoutServiceStopsWithTheTextOfTheResponsesMessageCode() throws Exception {
        // no status code record: processTimeout answers FATAL_ERROR with message code ATS00001
        TestDb.file(session, "F_EB_ERROR", "ATS00001", "Payment status record not found");
        session.presetCommon("AUTRPR.TIMEOUT.SERVICE.COMMON", "company$Id", new jVar("GB1"));
        BasicRuntimeException e = assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "AUTRPR.TIMEOUT.SERVICE", new jVar("GB1PSC9")));
        assertEquals("FATAL.ERROR in AUTRPR.TIMEOUT.SERVICE: Payment status record not found", e.getMessage());
    }

    @Test
    void returnCodeListLeavesOutACodeWithNoRecordAndReportsIt() throws Exception {
        // RC09 has no record of its own; the list keeps RC01's entry and the error reports the
        // missing one.
        TestDb.file(session, "F_PP_AUTO_REPAIR_RETURNCODE", "SelectIDs", "RC01" + FM + "RC09", "RC01", "Beneficiary BIC repaired" + FM + "Y");
        jVar codes = new jVar(""), error = new jVar("");
        TestDb.run(session, "T24AutomatedRepairToolServiceImpl.getPPTAutoRepairReturnCodeList", codes, error, new jVar(""));
        assertEquals("1" + FM + "RC01" + FM + "Y", codes.toString());
        assertEquals("RECORD NOT FOUND", error.toString());
    }

    @Test
    void partyEnrichmentQueryMatchesTheDirectPaymentFlagToo() throws Exception {
        String[] fields = {"CompanyID", "FTNumber", "PartyRole", "PartyRoleIndicator", "PartyInformationTag", "PartyNationalId", "PartyIdentifierCode",
                "PartyAccountLine", "PartyFreeLine1", "PartyFreeLine2", "PartyFreeLine3", "PartyFreeLine4", "DirectPaymentFlag"};
        // Field k of the array gets dictionary position k + 1, so DirectPaymentFlag is field 13.
        for (int k = 0; k < fields.length; k++) TestDb.file(session, "D_F_POR_AUTOREPAIRPARTYENRICHMENT", fields[k], "D" + FM + (k + 1));
        // GB1 to 50F fill fields 1 to 5, three marks put /123 at field 8, Name is field 9 and four
        // marks end field 12, so the Y or N added next lands in field 13.
        String party = "GB1" + FM + "FT1" + FM + "DBTR" + FM + "D" + FM + "50F" + FM.repeat(3) + "/123" + FM + "Name" + FM.repeat(4);
        TestDb.file(session, "F_POR_AUTOREPAIRPARTYENRICHMENT", "E1", party + "Y", "E2", party + "N");
        // E2 differs from E1 only in the flag, so a match on E1 alone shows that the query also
        // compares field 13.
        jVar list = new jVar("1");
        TestDb.run(session, "DAS.POR.AUTOREPAIRPARTYENRICHMENT", list, new jVar(party + "Y"), new jVar(""));
        assertEquals("E1", list.toString());
    }
}
