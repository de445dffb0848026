/*
 * Runs the centralised payment incident routines against a temporary database that each test opens
 * afresh, with two arrangements pointing at customers 100 and 200, four customer detail records
 * and TODAY set to 20250601. Each helper loads the session commons or arguments a routine reads,
 * runs it through TestDb and returns what the routine left behind: the bank ban flag, the
 * authorisation error, or the extract's output file and work record. Records are FM-joined text,
 * where n-1 separators before a value put it in field n.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Centralised payment incidents (AFRCIP): the customer details table, the bank ban check, the authorisation restriction and the account extract batch. */
class AfrcipCentralisedPaymentIncidentsTest {
    /**
     * Opened in open() and shut down in close(), so no common, cached component or table carries
     * over from one test to the next.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // AA1 and AA2 hold customers 100 and 200 in the arrangement's customer field; there is no
        // arrangement AA9, and the ban test relies on that.
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrCustomer - 1) + "100",
                "AA2", FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrCustomer - 1) + "200");
        // Customer 100's ban ends after TODAY and customer 200's ended before it; 300 and 400
        // differ only in status, and there is no record 999.
        TestDb.file(session, "F_AFRCIP_CUST_ACCT_DETAILS",
                "100", details(component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__EndDateOfBankBan, "20991231"),
                "200", details(component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__EndDateOfBankBan, "20200101"),
                "300", details(component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__Status, "OK"),
                "400", details(component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__Status, "ERROR"));
        GlobusCommon.get(session, "TODAY").set("20250601");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Sets only one field, e.g. pos 3 with "X" gives FM FM X.
     */
    private static String details(int pos, String value) {
        return FM.repeat(pos - 1) + value;
    }

    /** A record from field numbers and values, in rising order. */
    private static String record(Object... posAndValue) {
        StringBuilder sb = new StringBuilder();
        // at is the field the builder last wrote, so each pair adds pos - at separators; (2, "a",
        // 5, "b") gives FM a FM FM FM b. A position lower than the last makes the count negative
        // and String.repeat throws, so pairs must rise; an odd number of arguments fails on the
        // missing value.
        int at = 1;
        for (int k = 0; k < posAndValue.length; k += 2) {
            int pos = (Integer) posAndValue[k];
            sb.append(FM.repeat(pos - at)).append(posAndValue[k + 1]);
            at = pos;
        }
        return sb.toString();
    }

    @Test
    void fieldsStandWhereTheComponentReadsThem() {
        // Running the fields routine fills the common F with field names; each check reads element
        // n of F and expects the name of the field that the component constant numbers as n.
        jRunTime fields = jRunTime.findRoutine(session, "AFRCIP.CUST.ACCT.DETAILS.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("SIT.JUDICIAL", fields.aGet(f, component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__SitJudicial).toString());
        assertEquals("END.DATE.OF.BANK.BAN", fields.aGet(f, component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__EndDateOfBankBan).toString());
        assertEquals("CUST.FILE.NUMBER", fields.aGet(f, component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__CustFileNumber).toString());
        assertEquals("STATUS", fields.aGet(f, component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__Status).toString());
        assertEquals("RECORD.STATUS", fields.aGet(f, component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__RecordStatus).toString());
    }

    private String bankBan(String txnId) {
        // The routine reads the transaction id from this common and writes its flag into idNo,
        // which is returned as text.
        session.getCommonNamed("EB.Utility", 7, "C.TXN.ID").set(txnId);
        jVar idNo = new jVar("");
        TestDb.run(session, "AFRCIP.BANK.BAN.CONVERSION", idNo);
        return idNo.toString();
    }

    @Test
    void bankBanHoldsOnlyWhileItsEndDateIsAfterToday() {
        // AA1 leads to customer 100, whose ban ends 20991231, after 20250601, giving 1; AA2 leads
        // to 200, ended 20200101, giving 0; AA9 has no arrangement and also gives 0.
        assertEquals("1", bankBan("AA1-1"));
        assertEquals("0", bankBan("AA2-1"));
        assertEquals("0", bankBan("AA9-1"));
    }

    @Test
    void emptyNameBecomesPnd() {
        jVar name = new jVar("");
        TestDb.run(session, "AFRCIP.CUST.NAMES.CONV", name);
        assertEquals("PND", name.toString());
    }

    private String authorise(String function, String customer, String text) {
        // END.ERROR and ETEXT live in the session and keep the previous call's values, so they are
        // cleared before each run and the result belongs to this call only.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "V$FUNCTION").set(function);
        GlobusCommon.get(session, "ID.NEW").set(customer);
        // The new customer record carries only the text and the record status INAU.
        GlobusCommon.get(session, "R.NEW").set(record(component_ST_Customer_16_cl._Customer_EbCusText, text,
                component_ST_Customer_16_cl._Customer_EbCusRecordStatus, "INAU"));
        TestDb.run(session, "AFRCIP.RESTRICT.CUST.ACCT.AUTH");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void authorisationIsRefusedForErrorOrMissingStatusOrText02() {
        assertEquals("", authorise("A", "300", "01"));
        assertEquals("AFRCIP-AUTH.NOT.ALLOWED", authorise("A", "400", "01"));
        assertEquals("AFRCIP-AUTH.NOT.ALLOWED", authorise("A", "999", "01"));
        assertEquals("AFRCIP-AUTH.NOT.ALLOWED", authorise("A", "300", "02"));
        assertEquals("", authorise("I", "400", "01"));
    }

    private void extract(String parameter) {
        // The select routine reads the parameter id from CONTROL.LIST and fills the job list, and
        // each FM-separated key is then run by the record routine, as a batch would run it. An
        // empty job list still yields one empty key from split.
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set(parameter);
        TestDb.run(session, "AFRCIP.ACCT.FILE.EXTRACT.SELECT");
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "AFRCIP.ACCT.FILE.EXTRACT", new jVar(key));
    }

    @Test
    void accountExtractWritesEachWorkLineToItsDeclarationFile(@TempDir Path out) throws Exception {
        TestDb.file(session, "F_DFE_PARAMETER", "AFRACC", details(component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, out.toString()));
        // The expected file name further down is assembled from the company's country and bank id,
        // TODAY and parts of this id.
        String id = "AFRACC-100-OA1734567890";
        TestDb.file(session, "F_DFE_OUTWARD_WORK_FILE", id, "2|100|ACC1|OPEN");
        GlobusCommon.get(session, "R.COMPANY").set(record(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "TN",
                component_ST_CompanyCreation_22_cl._Company_EbComIbanBankId, "BK01"));

        // An unknown parameter leaves the work record as it was.
        extract("NO.SUCH.PARAMETER");
        assertEquals("2|100|ACC1|OPEN", ComponentSupport.read(session, "F.DFE.OUTWARD.WORK.FILE", id).toString());

        extract("AFRACC");
        Path file = out.resolve("TN-BK01-20250601-1734567890-OA.DEC");
        assertTrue(Files.exists(file));
        // The work line is written between one leading and three trailing newlines, and the work
        // record is then emptied.
        assertEquals("\n2|100|ACC1|OPEN\n\n\n", Files.readString(file));
        assertEquals("", ComponentSupport.read(session, "F.DFE.OUTWARD.WORK.FILE", id).toString());
    }

    @Test
    void lastRegularisationDateIsDeclaredAsADate() {
        jRunTime fields = jRunTime.findRoutine(session, "AFRCIP.CUST.ACCT.DETAILS.FIELDS");
        fields.invoke();
        // The field right after the ban end date; F holds field names and T their types, where D
        // marks a date.
        int at = component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__EndDateOfBankBan + 1;
        assertEquals("LAST.DT.REGULARISATION", fields.aGet(GlobusCommon.get(session, "F"), at).toString());
        assertEquals("D", fields.aGet(GlobusCommon.get(session, "T"), at).toString());
    }
}
