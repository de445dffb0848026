/*
 * Checks the ESSPIN routines against three customers written in setUp: 200 with one legal id, 300
 * with two and 400 with none, plus TODAY set to 20250601. validate builds a passing agreement for
 * customer 200, changes the given fields and reads the error id from END.ERROR. The concat file
 * maps each legal id to a customer and is read with read. It is filled by the select and batch
 * routines, and kept current by the legal id update, which compares R.NEW with R.OLD.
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

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Embargo interface (ESSPIN): the embargo agreement's validation, the legal id concat file and its batch. */
class EsspinEmbargoInterfaceTest {
    private static final int LEGAL_ID = component_ST_Customer_16_cl._Customer_EbCusLegalId;
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Customer 400's record has no legal id field at all.
        TestDb.file(session, "F_CUSTOMER", "200", FM.repeat(LEGAL_ID - 1) + "LID01",
                "300", FM.repeat(LEGAL_ID - 1) + "LID02" + VM + "LID03", "400", "NOLEGAL");
        GlobusCommon.get(session, "TODAY").set("20250601");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String read(String id) {
        // The concat record is keyed by legal id and holds the customer number.
        return ComponentSupport.read(session, "F.ESSPIN.CUSTOMER.DETAILS", id).toString();
    }

    /** An agreement of customer 200 from 1 June to 31 December, with the fields changed as given (field number, value). */
    private String validate(String legalId, Object... changes) {
        // Fourteen fields: customer in field 1, account in 3, the two dates in 8 and 9, period 30C
        // in 10, currency in 12 and amounts 100 and 1000 in 13 and 14.
        String[] f = new String[14];
        java.util.Arrays.fill(f, "");
        f[0] = "200";
        f[2] = "ACC1";
        f[7] = "20250601";
        f[8] = "20251231";
        f[9] = "30C";
        f[11] = "EUR";
        f[12] = "100";
        f[13] = "1000";
        // Changes come as pairs of a 1-based field number and a value.
        for (int k = 0; k < changes.length; k += 2) f[(Integer) changes[k] - 1] = (String) changes[k + 1];
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ETEXT").set("");
        // ID.NEW holds the legal id, which must be one of customer 200's.
        GlobusCommon.get(session, "ID.NEW").set(legalId);
        GlobusCommon.get(session, "R.NEW").set(String.join(FM, f));
        TestDb.run(session, "ESSPIN.EMBARGO.AGREEMENT.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void agreementValidationChecksEachRule() {
        assertEquals("", validate("LID01"));
        // LID09 is not a legal id of customer 200.
        assertEquals("EB-ESSPIN.INVALID.LEGALID.FOR.CUSTOMER", validate("LID09"));
        // 30C passes while 30X does not. AF is left holding the number of the period field.
        assertEquals("EB-ESSPIN.DAYTYPE", validate("LID01", component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_EmbargoPeriod, "30X"));
        assertEquals(String.valueOf(component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_EmbargoPeriod), GlobusCommon.get(session, "AF").toString());
        // Each remaining case alters a field or two of the passing agreement and expects one error
        // id.
        assertEquals("AC-START.DATE.GT.THAN.END.DATE", validate("LID01", component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_EndDate, "20250701",
                component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_Start_Date, "20250801"));
        assertEquals("EB-ESSPIN.AMOUNT", validate("LID01", component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_MaximumAmount, "50"));
        assertEquals("EB-ESSPIN.INTERNALACCTMAND", validate("LID01", component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_EntityExternalAccount, "EXT1"));
    }

    @Test
    void legalIdBatchFilesEachCustomerUnderItsLegalIds() {
        TestDb.run(session, "ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT");
        // The select routine fills the job list, and each FM-separated key is then run through the
        // batch routine.
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "ESSPIN.BUILD.LEGAL.DOC.CONCAT", new jVar(key));
        assertEquals("200", read("LID01"));
        // Customer 300 is filed under both of its legal ids; customer 400 has none to file.
        assertEquals("300", read("LID02"));
        assertEquals("300", read("LID03"));
    }

    @Test
    void customerChangeMovesItBetweenLegalIds() throws Exception {
        // Customer 300 is already filed under LID02 and LID03.
        TestDb.file(session, "F_ESSPIN_CUSTOMER_DETAILS", "LID02", "300", "LID03", "300");
        GlobusCommon.get(session, "ID.NEW").set("300");
        // In the new record LID03 is replaced by LID05.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(LEGAL_ID - 1) + "LID02" + VM + "LID05");
        GlobusCommon.get(session, "R.OLD").set(FM.repeat(LEGAL_ID - 1) + "LID02" + VM + "LID03");
        TestDb.run(session, "ESSPIN.UPDATE.LEGAL.ID");
        assertEquals("300", read("LID02"));
        assertEquals("300", read("LID05"));
        // The dropped legal id's concat entry is emptied, the new one is added and the kept one
        // stays.
        assertEquals("", read("LID03"));
    }
}
