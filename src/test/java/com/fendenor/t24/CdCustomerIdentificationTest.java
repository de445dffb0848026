/*
 * Runs CRS customer identification routines against a small file store. It covers client type
 * validation, the supplementary info id check and authorisation, the status and birth date checks,
 * the dormant batch and the reasonableness enquiry. Each test sets session commons such as R.NEW,
 * R.OLD, COMI, TODAY and ID.NEW, runs a routine by name, then reads a common, an argument or a
 * file record. The fixture gives CUSTOMER a standard selection and two customers that several
 * tests rely on. The record helper builds field-positioned records with field marks.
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
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** CRS customer identification (CD.CustomerIdentification): the client type table, the supplementary info's authorisation, the dormant batch, the reasonableness enquiry and the birth date check. */
class CdCustomerIdentificationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The CUSTOMER standard selection names SECTOR at field 23 and DATE.OF.BIRTH at field 18.
        // Name lookups such as the client type check and the dormant batch find SECTOR here, and
        // NO.SUCH.FIELD is absent.
        TestDb.file(session, "F_STANDARD_SELECTION", "CUSTOMER", record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "SECTOR" + VM + "DATE.OF.BIRTH",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "23" + VM + "18"));
        // Customer 100100 has birth date 19800101 and sector 9999, which the birth date and
        // dormant tests use; 100200 has only sector 1001.
        TestDb.file(session, "F_CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, "19800101",
                component_ST_Customer_16_cl._Customer_EbCusSector, "9999"), "100200", record(component_ST_Customer_16_cl._Customer_EbCusSector, "1001"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record holding each value at its field number (number, value, number, value ...). */
    private static String record(Object... posAndValue) {
        // The highest field number sets the record length. For example, record(3, "A", 1, "B")
        // gives max 3 and fields ["B", "", "A"], so the result is "B" + FM + FM + "A". No
        // arguments give an empty string.
        int max = 0;
        for (int k = 0; k < posAndValue.length; k += 2) max = Math.max(max, (Integer) posAndValue[k]);
        String[] f = new String[max];
        Arrays.fill(f, "");
        // Field numbers are 1-based. A repeated number keeps its last value, and an odd argument
        // count runs past the array end.
        for (int k = 0; k < posAndValue.length; k += 2) f[(Integer) posAndValue[k] - 1] = (String) posAndValue[k + 1];
        return String.join(FM, f);
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    private String validateClientType(String names, String operands, String values) {
        // Clearing END.ERROR first keeps a previous call's error from showing in this call's
        // result.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(record(component_CD_CustomerIdentification_29_cl._CrsClientType_CdCtCusFieldName, names,
                component_CD_CustomerIdentification_29_cl._CrsClientType_CdCtCusOperator, operands,
                component_CD_CustomerIdentification_29_cl._CrsClientType_CdCtCusFieldValue, values));
        TestDb.run(session, "CRS.CLIENT.TYPE.VALIDATE");
        return common("END.ERROR");
    }

    private String checkSuppInfoId(String customer) {
        // E and ETEXT are cleared and the id under test goes into COMI, the common the id check
        // reads.
        GlobusCommon.get(session, "E").set("");
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "COMI").set(customer);
        TestDb.run(session, "CRS.CUST.SUPP.INFO.ID");
        return common("E");
    }

    @Test
    void suppInfoIdTakesACustomerOnFileWithItsShortNameAndRefusesAnother() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        GlobusCommon.get(session, "LNGG").set("1");
        // Gives the company an empty CRS parameter record, read by the check along with the
        // company and language set above.
        TestDb.file(session, "F_CRS_PARAMETER", "GB0010001", "");
        TestDb.file(session, "F_CUSTOMER", "100300", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "ACME"));
        assertEquals("", checkSuppInfoId("100300"));
        // After an accepted id, the customer's short name is left in ID.ENRI.
        assertEquals("ACME", common("ID.ENRI"));
        assertEquals("RECORD NOT FOUND", checkSuppInfoId("999999"));
    }

    @Test
    void clientTypeTakesCustomerFieldsWithOperandAndValueOnly() {
        assertEquals("", validateClientType("SECTOR", "EQ", "1001"));
        // One unknown field name among several values is enough to reject the whole record.
        assertEquals("CD-INVALID.CUS.FIELD.NAME", validateClientType("SECTOR" + VM + "NO.SUCH.FIELD", "EQ" + VM + "EQ", "1001" + VM + "X"));
        // A field name without an operator is refused as mandatory, and an operator without a
        // field name is refused as not allowed.
        assertEquals("CD-INPUT.MANDATORY", validateClientType("SECTOR", "", "1001"));
        assertEquals("CD-INPUT.NOT.ALLOWED", validateClientType("", "EQ", ""));
    }

    @Test
    void clientTypeFieldsStandWhereTheComponentReadsThem() {
        jRunTime fields = jRunTime.findRoutine(session, "CRS.CLIENT.TYPE.FIELDS");
        // Invoking the field-definition routine fills the F common; aGet then reads the definition
        // at the component's field constants.
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("XX<CUS.FIELD.NAME", fields.aGet(f, component_CD_CustomerIdentification_29_cl._CrsClientType_CdCtCusFieldName).toString());
        assertEquals("XX>XX.CUS.FIELD.VALUE", fields.aGet(f, component_CD_CustomerIdentification_29_cl._CrsClientType_CdCtCusFieldValue).toString());
        // V is expected to equal the audit date-time field number, so the field count the routine
        // sets matches the constant the component uses.
        assertEquals(String.valueOf(component_CD_CustomerIdentification_29_cl._CrsClientType_CdCtAuditDateTime), common("V"));
    }

    private String authorise(String status) throws Exception {
        // Each call rewrites the undocumented-list entry and a one-entry status log for 100100.
        // Every authorisation therefore starts from the log "20230101*NON-REPORTABLE".
        TestDb.file(session, "F_CRS_SC_UNDOC_LIST", "100100", "20240101");
        TestDb.file(session, "F_CRS_CSI_CUSTOMER_STATUS", "100100", "20230101*NON-REPORTABLE");
        GlobusCommon.get(session, "ID.NEW").set("100100");
        GlobusCommon.get(session, "TODAY").set("20240615");
        // The old status is NON-REPORTABLE. The new record carries the tested status plus the
        // reference and received date matching the undocumented-list entry.
        GlobusCommon.get(session, "R.OLD").set(record(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiCrsStatus, "NON-REPORTABLE"));
        GlobusCommon.get(session, "R.NEW").set(record(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiCrsStatus, status,
                component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiScCustRef, "100100",
                component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiScRecvDate, "20240101"));
        TestDb.run(session, "CRS.CUST.SUPP.INFO.AUTHORISE");
        // The status log after authorisation is returned so the caller can see whether an entry
        // was added.
        return ComponentSupport.read(session, "F.CRS.CSI.CUSTOMER.STATUS", "100100").toString();
    }

    @Test
    void authorisingLogsAChangedStatusAndClearsTheReceivedUndocumentedEntry() throws Exception {
        // A changed status appends TODAY*status as a new field after the existing entry, giving
        // "20240615*REPORTABLE" here.
        assertEquals("20230101*NON-REPORTABLE" + FM + "20240615*REPORTABLE", authorise("REPORTABLE"));
        // The matching undocumented-list entry is deleted by the authorisation.
        assertEquals("", ComponentSupport.read(session, "F.CRS.SC.UNDOC.LIST", "100100").toString());
        assertEquals("20230101*NON-REPORTABLE" + FM + "20240615*INACTIVE", authorise("INACTIVE"));
        // An unchanged status leaves the log as it was.
        assertEquals("20230101*NON-REPORTABLE", authorise("NON-REPORTABLE"));
    }

    @Test
    void crsStatusChangeIsCheckedAgainstTheOldEntryOfAReorderedJurisdiction() {
        int jur = component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiReportableJurRes, st = component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiCrsStatus;
        GlobusCommon.get(session, "TODAY").set("20240615");
        // The old record holds GB then FR, both REPORTABLE. The new record swaps the order to FR
        // then GB and changes FR to NON-REPORTABLE.
        GlobusCommon.get(session, "R.OLD").set(record(jur, "GB" + VM + "FR", st, "REPORTABLE" + VM + "REPORTABLE"));
        GlobusCommon.get(session, "R.NEW").set(record(jur, "FR" + VM + "GB", st, "NON-REPORTABLE" + VM + "REPORTABLE"));
        jVar codes = new jVar("");
        // The eighth argument collects error codes; the others are the customer id and empty
        // slots.
        TestDb.run(session, "CRS.CSI.VAL.CRS.STATUS", new jVar("100100"), new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar(""), codes);
        // The expected codes come as two entries joined by "*".
        assertEquals("CD-INP.MANDATORY.AS.STATUS.CHANGED*CD-INP.MANDATORY.AS.STATUS.CHANGED", codes.toString());
    }

    @Test
    void suppInfoRefusesACustomerReferenceWithAnEmptyPartAfterTheHyphen() {
        GlobusCommon.get(session, "ID.NEW").set("100100");
        // The customer reference "100100-" has nothing after its hyphen.
        GlobusCommon.get(session, "R.NEW").set(record(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiRoleType, "OWNER",
                component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiCustomerReference, "100100-"));
        TestDb.run(session, "CRS.CUST.SUPP.INFO.VALIDATE");
        // END.ERROR may hold more fields after the code, so only the first field is compared.
        assertEquals("CD.VAL.INVALID.FORMAT", common("END.ERROR").split(FM)[0]);
    }

    @Test
    void dormantBatchMarksTheCustomersWhoseFieldHoldsTheParameterValue() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // The parameter marks as dormant those CUSTOMER records whose SECTOR is 9999.
        TestDb.file(session, "F_CRS_PARAMETER", "GB0010001", record(component_CD_Config_14_cl._CrsParameter_CdCpDormIdentApp, "CUSTOMER",
                component_CD_Config_14_cl._CrsParameter_CdCpDormIdentField, "SECTOR", component_CD_Config_14_cl._CrsParameter_CdCpDormIdentValue, "9999"));
        TestDb.file(session, "F_CRS_CUST_SUPP_INFO", "100100", "INDIVIDUAL", "100200", "INDIVIDUAL");
        // Customer 100100 has sector 9999 and 100200 has 1001, so only the first should be marked.
        TestDb.run(session, "CRS.UPDATE.DORMANT", new jVar("100100"));
        TestDb.run(session, "CRS.UPDATE.DORMANT", new jVar("100200"));
        assertEquals("DORMANT", jVar.extract(ComponentSupport.read(session, "F.CRS.CUST.SUPP.INFO", "100100").toString(),
                component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiDormantStatus, 0, 0));
        // The non-matching customer's record is left exactly as written.
        assertEquals("INDIVIDUAL", ComponentSupport.read(session, "F.CRS.CUST.SUPP.INFO", "100200").toString());
    }

    @Test
    void reasonablenessEnquiryReportsAnUnknownCustomer() {
        // The enquiry's selection field and value are preset in the ENQ common before the routine
        // runs.
        session.presetCommon("ENQ", "D.FIELDS", "CUST.ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "999");
        jVar data = new jVar("");
        TestDb.run(session, "E.CHECK.CRS.REASONABLENESS", data);
        // An unknown id comes back as id*ERROR*message in the data argument.
        assertEquals("999*ERROR*Customer Not found", data.toString());
    }

    private String birthDateCheck(String date) {
        // TODAY is fixed at 20240615 so the future-date case has a fixed boundary.
        GlobusCommon.get(session, "TODAY").set("20240615");
        jVar error = new jVar("");
        // The second argument is a record with the date in field 1 and the client type in field 2;
        // errors land in the fourth.
        TestDb.run(session, "CRS.CSI.VAL.BIRTH.INCORP.DATE", new jVar("100100"), new jVar(date + FM + "INDIVIDUAL"), new jVar(""), error);
        return error.toString();
    }

    @Test
    void birthDateOfAnIndividualMustMatchTheCustomerAndNotLieAhead() throws Exception {
        // Client type INDIVIDUAL is given the CRS code CRS102 for the check to read.
        TestDb.file(session, "F_CRS_CLIENT_TYPE", "INDIVIDUAL", record(component_CD_CustomerIdentification_29_cl._CrsClientType_CdCtCrsCode, "CRS102"));
        // 19800101 equals customer 100100's birth date from the fixture, so no error is raised.
        assertEquals("", birthDateCheck("19800101"));
        assertEquals("CD-DOB.NOT.MATCHING.WITH.CUSTOMER.DOB", birthDateCheck("19800202"));
        // 20300101 both differs from the customer's date and lies after TODAY, and the after-today
        // error is the one reported.
        assertEquals("CD.VAL.CAN.NOT.BE.GREATER.THAN.TODAY", birthDateCheck("20300101"));
    }
}
