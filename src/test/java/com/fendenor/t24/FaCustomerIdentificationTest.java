/*
 * Tests the FATCA customer identification routines, each test in a fresh temporary database that
 * holds a PRIV customer type, a CUSTOMER standard selection and TODAY set to 20240105. Each test
 * runs a routine by name through TestDb.run and then checks one of three things: the holders it
 * passed in, common variables such as R.NEW and END.ERROR, or rows the routine wrote. The
 * condition-change records are keyed by TODAY. Both the authorise routine and the status rebuild
 * select depend on that day key.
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
        // Each test gets its own database under the JUnit temporary directory, so records written
        // by one test are never seen by another.
        session = TestDb.open(dir);
        // The PRIV record carries INDIVIDUAL in its second field, which is the value
        // GET.FATCA.CUSTOMER.TYPE is expected to return for client type PRIV.
        TestDb.file(session, "F_FATCA_CUSTOMER_TYPE", "PRIV", "Private person" + FM + "INDIVIDUAL" + FM + "SECTOR" + FM + "EQ" + FM + "1001");
        // SECTOR and NATIONALITY are the only customer field names listed here, which is why the
        // validate test treats BOGUS as unknown.
        TestDb.file(session, "F_STANDARD_SELECTION", "CUSTOMER", "SECTOR" + VM + "NATIONALITY" + FM + FM + "23" + VM + "27");
        // TODAY is the key 20240105 under which F_FATCA_CONDITION_CHANGE is read back in authorise
        // and written in the rebuild test.
        GlobusCommon.get(session, "TODAY").set("20240105");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Builds a record whose only non-empty field is at pos, after pos - 1 field marks; rec(3, "X")
     * gives FM FM X, so X is field 3. pos must be at least 1, since String.repeat throws on a
     * negative count.
     */
    private static String rec(int pos, String value) {
        return FM.repeat(pos - 1) + value;
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    @Test
    void fieldsPlaceCustomerTypeWhereTheComponentReadsIt() {
        // The FIELDS routine fills the common F array, and the assertions check that the names sit
        // at the component's position constants, so moving either side breaks them.
        TestDb.run(session, "FATCA.CUSTOMER.TYPE.FIELDS");
        jRunTime fields = jRunTime.findRoutine(session, "FATCA.CUSTOMER.TYPE.FIELDS");
        assertEquals("CUSTOMER.TYPE", fields.aGet(GlobusCommon.get(session, "F"), component_FA_CustomerIdentification_29_cl._FatcaCustomerType_FaCtCustomerType).toString());
        assertEquals("XX-CUS.OPERATOR", fields.aGet(GlobusCommon.get(session, "F"), component_FA_CustomerIdentification_29_cl._FatcaCustomerType_FaCtCusOperator).toString());
    }

    @Test
    void customerTypeOfAClientTypeOrAnError() {
        // Both calls reuse the same holders, so the second call must also empty type, showing the
        // routine overwrites the earlier INDIVIDUAL rather than leaving it.
        jVar type = new jVar(""), err = new jVar("");
        TestDb.run(session, "GET.FATCA.CUSTOMER.TYPE", new jVar("PRIV"), type, err);
        assertEquals("INDIVIDUAL", type.toString());
        assertEquals("", err.toString());
        // An unknown client type gives an empty type and the error flag 1.
        TestDb.run(session, "GET.FATCA.CUSTOMER.TYPE", new jVar("NONE"), type, err);
        assertEquals("", type.toString());
        assertEquals("1", err.toString());
    }

    /**
     * R.NEW holds a description, the type, and then three multi-valued fields in which value
     * position n of names, operators and values forms condition n. END.ERROR is cleared first so
     * that an error left by an earlier call is not read as this one's.
     */
    private String validateType(String names, String operators, String values) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set("Private" + FM + "INDIVIDUAL" + FM + names + FM + operators + FM + values);
        TestDb.run(session, "FATCA.CUSTOMER.TYPE.VALIDATE");
        return common("END.ERROR");
    }

    @Test
    void customerTypeConditionsNeedKnownFieldsWithOperatorAndValue() {
        // In order: every condition is complete and known, so no error; BOGUS is not in the
        // standard selection; a name has no operator; an operator has no name.
        assertEquals("", validateType("SECTOR" + VM + "NATIONALITY", "EQ" + VM + "NE", "1001" + VM + "US"));
        assertEquals("FA-INVALID.CUS.FIELD.NAME", validateType("SECTOR" + VM + "BOGUS", "EQ" + VM + "EQ", "1001" + VM + "US"));
        assertEquals("FA-INPUT.MANDATORY", validateType("SECTOR", "", "1001"));
        assertEquals("FA-INPUT.NOT.ALLOW", validateType("", "EQ", ""));
    }

    private String authorise(String id, String recordStatus, String currNo) throws Exception {
        GlobusCommon.get(session, "ID.NEW").set(id);
        // The record status goes at FcRecordStatus and currNo in the field right after it, the
        // only two fields the authorise routine gets here.
        GlobusCommon.get(session, "R.NEW").set(rec(component_FA_CustomerIdentification_29_cl._FatcaStatusCondition_FcRecordStatus, recordStatus) + FM + currNo);
        TestDb.run(session, "FATCA.STATUS.CONDITION.AUTHORISE");
        // Reads the day's change record straight through SQL and returns null when the authorise
        // wrote none.
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT XMLRECORD FROM F_FATCA_CONDITION_CHANGE WHERE RECID = '20240105'")) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    @Test
    void authorisedConditionsAreListedForTheDayWithTheirChange() throws Exception {
        // Creates the empty change table before the first authorise writes to it.
        TestDb.file(session, "F_FATCA_CONDITION_CHANGE");
        // Trace: COND1 first gives ids COND1 with change ADD. COND2 is appended as the second
        // value. COND1 again, now RNAU with currNo 2, turns its own entry into DEL in place while
        // COND2 keeps ADD, so a known id is updated and not added twice.
        assertEquals("COND1" + FM + "ADD", authorise("COND1", "", "1"));
        assertEquals("COND1" + VM + "COND2" + FM + "ADD" + VM + "ADD", authorise("COND2", "", "1"));
        assertEquals("COND1" + VM + "COND2" + FM + "DEL" + VM + "ADD", authorise("COND1", "RNAU", "2"));
    }

    @Test
    void statusRebuildSelectsEverySupplementaryInfoOnlyOnADayWithConditionChanges() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // The parameter is keyed by the ID.COMPANY set just above and has its auto status update
        // field set to YES.
        TestDb.file(session, "F_FATCA_PARAMETER", "GB0010001", rec(component_FA_Config_14_cl._FatcaParameter_FpAutoStatusUpdate, "YES"));
        // Two supplementary info records, 100100 and 100200, are the keys the select is expected
        // to list.
        TestDb.file(session, "F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO", "100100", "INDIVIDUAL", "100200", "INDIVIDUAL");
        TestDb.file(session, "F_FATCA_STATUS_CONDITION");
        TestDb.file(session, "F_FATCA_FCSI_AMENDMENTS");
        TestDb.file(session, "F_CUSTOMER_ACT_HIST");
        TestDb.file(session, "F_FATCA_CONDITION_CHANGE");
        // LOAD runs once, and both SELECT runs below use what it prepared.
        TestDb.run(session, "FATCA.REBUILD.STATUS.LOAD");
        TestDb.run(session, "FATCA.REBUILD.STATUS.SELECT");
        // With no change record for 20240105 the select leaves the job list empty.
        assertEquals("", ComponentSupport.jobList(session).toString());
        // Once a change record exists under TODAY, the same select lists every supplementary info
        // key, joined by field marks.
        TestDb.file(session, "F_FATCA_CONDITION_CHANGE", "20240105", "COND1" + FM + "ADD");
        TestDb.run(session, "FATCA.REBUILD.STATUS.SELECT");
        assertEquals("100100" + FM + "100200", ComponentSupport.jobList(session).toString());
    }
}
