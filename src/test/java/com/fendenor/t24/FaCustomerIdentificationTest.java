/*
 * Checks FATCA customer identification routines against a fresh temporary database for each test.
 * Tests seed records and commons, run a routine by name, then read out arguments, commons, the job
 * list, or an SQL table directly. The routines covered are customer type fields and validation,
 * the customer type lookup, status condition authorisation, the status rebuild job with its lock
 * handling, and latest-document and received-date checks on supplementary info. TODAY is fixed at
 * 20240105 and keys the day's condition change record.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** FATCA customer identification (FA.CustomerIdentification): customer types, status conditions and the status rebuild job. */
class FaCustomerIdentificationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Customer type PRIV holds a description, INDIVIDUAL, and the condition SECTOR EQ 1001 in
        // fields 1 to 5.
        TestDb.file(session, "F_FATCA_CUSTOMER_TYPE", "PRIV", "Private person" + FM + "INDIVIDUAL" + FM + "SECTOR" + FM + "EQ" + FM + "1001");
        // Field 1 lists the known field names SECTOR and NATIONALITY, and field 3 holds their
        // numbers; names outside this list fail the type validation.
        TestDb.file(session, "F_STANDARD_SELECTION", "CUSTOMER", "SECTOR" + VM + "NATIONALITY" + FM + FM + "23" + VM + "27");
        // Keys the condition change record and is the limit for received dates.
        GlobusCommon.get(session, "TODAY").set("20240105");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Puts value at field pos after pos - 1 field marks, so rec(3, "X") is FM FM X. A pos below 1
     * makes repeat throw IllegalArgumentException.
     */
    private static String rec(int pos, String value) {
        return FM.repeat(pos - 1) + value;
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    @Test
    void fieldsPlaceCustomerTypeWhereTheComponentReadsIt() {
        TestDb.run(session, "FATCA.CUSTOMER.TYPE.FIELDS");
        // Fetches the routine's instance so that aGet can read the F common positions it filled.
        jRunTime fields = jRunTime.findRoutine(session, "FATCA.CUSTOMER.TYPE.FIELDS");
        assertEquals("CUSTOMER.TYPE", fields.aGet(GlobusCommon.get(session, "F"), component_FA_CustomerIdentification_29_cl._FatcaCustomerType_FaCtCustomerType).toString());
        assertEquals("XX-CUS.OPERATOR", fields.aGet(GlobusCommon.get(session, "F"), component_FA_CustomerIdentification_29_cl._FatcaCustomerType_FaCtCusOperator).toString());
    }

    @Test
    void customerTypeOfAClientTypeOrAnError() {
        // type and err are reused across both calls, so the second call must clear them itself; a
        // stale INDIVIDUAL left in type would fail the later assertion.
        jVar type = new jVar(""), err = new jVar("");
        TestDb.run(session, "GET.FATCA.CUSTOMER.TYPE", new jVar("PRIV"), type, err);
        assertEquals("INDIVIDUAL", type.toString());
        assertEquals("", err.toString());
        // NONE is not on file, so type comes back empty and err is 1.
        TestDb.run(session, "GET.FATCA.CUSTOMER.TYPE", new jVar("NONE"), type, err);
        assertEquals("", type.toString());
        assertEquals("1", err.toString());
    }

    /**
     * Field names, operators and values go into fields 3, 4 and 5 as parallel value lists.
     */
    private String validateType(String names, String operators, String values) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set("Private" + FM + "INDIVIDUAL" + FM + names + FM + operators + FM + values);
        TestDb.run(session, "FATCA.CUSTOMER.TYPE.VALIDATE");
        return common("END.ERROR");
    }

    @Test
    void customerTypeConditionsNeedKnownFieldsWithOperatorAndValue() {
        assertEquals("", validateType("SECTOR" + VM + "NATIONALITY", "EQ" + VM + "NE", "1001" + VM + "US"));
        // BOGUS is not among the standard selection's field names.
        assertEquals("FA-INVALID.CUS.FIELD.NAME", validateType("SECTOR" + VM + "BOGUS", "EQ" + VM + "EQ", "1001" + VM + "US"));
        // A field name and a value are given but no operator.
        assertEquals("FA-INPUT.MANDATORY", validateType("SECTOR", "", "1001"));
        // An operator is given with no field name or value.
        assertEquals("FA-INPUT.NOT.ALLOW", validateType("", "EQ", ""));
    }

    private String authorise(String id, String recordStatus, String currNo) throws Exception {
        GlobusCommon.get(session, "ID.NEW").set(id);
        // Writes the record status at its field and currNo in the field right after it.
        GlobusCommon.get(session, "R.NEW").set(rec(component_FA_CustomerIdentification_29_cl._FatcaStatusCondition_FcRecordStatus, recordStatus) + FM + currNo);
        TestDb.run(session, "FATCA.STATUS.CONDITION.AUTHORISE");
        // Reads the day's change record straight from the SQL table; try-with-resources closes the
        // statement and result set. A missing row gives null.
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT XMLRECORD FROM F_FATCA_CONDITION_CHANGE WHERE RECID = '20240105'")) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    @Test
    void authorisedConditionsAreListedForTheDayWithTheirChange() throws Exception {
        TestDb.file(session, "F_FATCA_CONDITION_CHANGE");
        // Field 1 holds condition ids and field 2 holds their changes, in parallel values.
        assertEquals("COND1" + FM + "ADD", authorise("COND1", "", "1"));
        // A second condition is appended as value 2 of both fields.
        assertEquals("COND1" + VM + "COND2" + FM + "ADD" + VM + "ADD", authorise("COND2", "", "1"));
        // Authorising COND1 again with RNAU and current number 2 turns its change to DEL in place,
        // keeping its position.
        assertEquals("COND1" + VM + "COND2" + FM + "DEL" + VM + "ADD", authorise("COND1", "RNAU", "2"));
    }

    @Test
    void statusRebuildSelectsEverySupplementaryInfoOnlyOnADayWithConditionChanges() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // Automatic status update is switched on for the company in ID.COMPANY.
        TestDb.file(session, "F_FATCA_PARAMETER", "GB0010001", rec(component_FA_Config_14_cl._FatcaParameter_FpAutoStatusUpdate, "YES"));
        TestDb.file(session, "F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO", "100100", "INDIVIDUAL", "100200", "INDIVIDUAL");
        // Empty files are created so the load routine's opens find them.
        TestDb.file(session, "F_FATCA_STATUS_CONDITION");
        TestDb.file(session, "F_FATCA_FCSI_AMENDMENTS");
        TestDb.file(session, "F_CUSTOMER_ACT_HIST");
        TestDb.file(session, "F_FATCA_CONDITION_CHANGE");
        // The load routine has to run before the select routine.
        TestDb.run(session, "FATCA.REBUILD.STATUS.LOAD");
        TestDb.run(session, "FATCA.REBUILD.STATUS.SELECT");
        // With no condition change for TODAY, nothing is selected.
        assertEquals("", ComponentSupport.jobList(session).toString());
        TestDb.file(session, "F_FATCA_CONDITION_CHANGE", "20240105", "COND1" + FM + "ADD");
        TestDb.run(session, "FATCA.REBUILD.STATUS.SELECT");
        // Once a change exists for TODAY, every supplementary info id is listed.
        assertEquals("100100" + FM + "100200", ComponentSupport.jobList(session).toString());
    }

    @Test
    void latestDocumentIsTheOneWithTheLatestCutOffDate() {
        // Three W9 forms of owner 1, none received yet, with cut-off dates 20240101, 20240301, 20240201.
        int formType = component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFormType;
        int cutOff = component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiCutOffDate;
        // Form types go into one field as subvalues, and cutOff - formType field marks place the
        // cut-off dates at field cutOff. This assumes cutOff is greater than formType; otherwise
        // repeat throws.
        String fcsi = rec(formType, "W9" + SM + "W9" + SM + "W9") + FM.repeat(cutOff - formType) + "20240101" + SM + "20240301" + SM + "20240201";
        jVar posn = new jVar("");
        TestDb.run(session, "FATCA.GET.LATEST.DOC.POSN", new jVar(fcsi), new jVar("1"), new jVar("W9"), new jVar(""), posn);
        // Subvalue 2 holds 20240301, the latest of the three cut-off dates.
        assertEquals("2", posn.toString());
    }

    @Test
    void unauthorisedLockReadsTheSupplementaryInfoRecord() throws Exception {
        // The same id on the customer type's unauthorised file must not be the one read.
        TestDb.file(session, "F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_NAU", "100123", "FCSI-NAU" + FM + "US");
        TestDb.file(session, "F_FATCA_CUSTOMER_TYPE_NAU", "100123", "CUSTTYPE-NAU");
        jVar record = new jVar(""), err = new jVar("");
        // The last argument NAU selects the unauthorised file; the expected record is the
        // supplementary info one, not CUSTTYPE-NAU.
        TestDb.run(session, "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.LOCK", new jVar("100123"), record, err, new jVar(""), new jVar("NAU"));
        assertEquals("FCSI-NAU" + FM + "US", record.toString());
        assertEquals("", err.toString());
    }

    @Test
    void receivedDateAfterTodayIsReportedOnTheReceivedDate() {
        int formType = component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFormType;
        int recv = component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiRecvDate;
        int cutOff = component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiCutOffDate;
        GlobusCommon.get(session, "ID.NEW").set("100100");
        // Puts W9 at the form type field and 20240201 at the received date field, after TODAY
        // (20240105).
        GlobusCommon.get(session, "R.NEW").set(rec(formType, "W9") + FM.repeat(recv - formType) + "20240201");
        TestDb.run(session, "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.VALIDATE");
        // T.ETEXT holds errors by field position.
        jVar tEtext = GlobusCommon.get(session, "T.ETEXT");
        // The error sits at value 1, subvalue 1 of the received date field.
        assertEquals("FA-RECV.DATE.SHLD.NOT.GREAT.THAN.TODAY", jVar.extract(tEtext.toString(), recv, 1, 1));
        // The whole cut-off date field is empty, so no error is placed there.
        assertEquals("", jVar.extract(tEtext.toString(), cutOff, 0, 0));
    }

    @Test
    void statusRebuildReleasesTheLockWhenTheStoredStatusIsADefault() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // After the automatic update flag come D1, E1, I1, an empty field and R1.
        TestDb.file(session, "F_FATCA_PARAMETER", "GB0010001", rec(component_FA_Config_14_cl._FatcaParameter_FpAutoStatusUpdate, "YES")
                + FM + "D1" + FM + "E1" + FM + "I1" + FM + FM + "R1");
        // INDIVIDUAL sits in field 1, and the stored status R1 sits at the status field.
        TestDb.file(session, "F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO", "100100",
                "INDIVIDUAL" + rec(component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "R1"));
        TestDb.file(session, "F_FATCA_CONDITION_CHANGE", "20240105", "COND1" + FM + "ADD");
        TestDb.file(session, "F_FATCA_STATUS_CONDITION");
        TestDb.file(session, "F_FATCA_FCSI_AMENDMENTS");
        TestDb.file(session, "F_CUSTOMER_ACT_HIST");
        TestDb.run(session, "FATCA.REBUILD.STATUS.LOAD");
        // The stored status R1 is one of the defaults, so the routine returns early; another session can then lock the record.
        TestDb.run(session, "FATCA.REBUILD.STATUS", new jVar("100100"));
        // A second session is a separate lock holder, so its read shows whether the first session
        // still holds the record.
        jSession other = new jSession();
        try {
            jVar err = new jVar("");
            // readU takes the record lock; an empty err means the lock was obtained.
            ComponentSupport.readU(other, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100100", err, new jVar(""));
            assertEquals("", err.toString());
        } finally {
            // Locks of both sessions are released in finally, so a failed assertion does not leave
            // them held.
            other.getDB().getConductor().unlockAll();
            other.shutDown();
            session.getDB().getConductor().unlockAll();
        }
    }
}
