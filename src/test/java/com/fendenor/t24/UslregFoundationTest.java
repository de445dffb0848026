/*
 * Runs the USLREG foundation routines against a test database that is new for each test. Records
 * are built with fields, which puts each value in its own attribute in the order given. Commons
 * are preset through common, and the routines' results are read back from the commons, from table
 * records or from the routine's arguments. The tests cover the conversions, the enquiry wrapper,
 * the overdue approval, the tolerance check and the parameter table's id, definition and field
 * routines.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.TableTemplate;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** US lending regulation foundation (USLREG): conversions, the loan data enquiry's columns, overdue checks, its parameter table. */
class UslregFoundationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static String fields(String... values) {
        return String.join(FM, values);
    }

    /** A common of the globus block as the platform sets it before the call. */
    private jVar common(String name, String value) {
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        c.setNeedCommonInit(false);
        return c;
    }

    private String read(String file, String id) {
        return ComponentSupport.read(session, file, id).toString();
    }

    @Test
    void removedLocalTableLeavesItsApplicationsAndSelection() throws Exception {
        // Attribute 1 lists the local tables, and attribute 2 holds their values in the same
        // order.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "AA.PRD.DES.PAYMENT.SCHEDULE", fields("USLREG.BILLING.METHOD" + VM + "L.OTHER", "S1" + VM + "S2"));
        TestDb.file(session, "F_LOCAL_TABLE", "USLREG.BILLING.METHOD", fields("Billing method", "BILLING.METHOD"));
        // Attribute 15 holds the field names and attribute 16 holds their types in the same order.
        TestDb.file(session, "F_STANDARD_SELECTION", "AA.ARR.PAYMENT.SCHEDULE",
                FM.repeat(14) + fields("BILLING.METHOD" + VM + "OTHER", "I" + VM + "I"));
        TestDb.run(session, "CONV.REMOVE.DUP.LT");
        // The BILLING.METHOD entries are removed together with their matching values, S1 and the
        // first I, which keeps the two lists aligned.
        assertEquals(fields("L.OTHER", "S2"), read("F.LOCAL.REF.TABLE", "AA.PRD.DES.PAYMENT.SCHEDULE"));
        assertEquals(FM.repeat(14) + fields("OTHER", "I"), read("F.STANDARD.SELECTION", "AA.ARR.PAYMENT.SCHEDULE"));
    }

    @Test
    void stateCodesGetTheirAlternateKeyBehindTheUsCoreCheck() throws Exception {
        // TEXAS has the code TX in attribute 4, and GUAM has no code.
        TestDb.file(session, "F_US_STATE", "TEXAS", fields("Texas", "", "", "TX"), "GUAM", "Guam");
        TestDb.file(session, "F_US_STATE_STATE_CODE");
        common("ID.COMPANY", "US0010001");
        TestDb.run(session, "CONV.US.STATE.ALT.KEY.R14");
        // Running the routine by name leaves the TX key unwritten in this setup.
        assertEquals("", read("F.US.STATE.STATE.CODE", "TX"));
        CONV_US_STATE_ALT_KEY_R14_cl conversion = (CONV_US_STATE_ALT_KEY_R14_cl) CONV_US_STATE_ALT_KEY_R14_cl.INSTANCE(session);
        // INITIALISE must run before PROCESS. Calling the two labels directly writes the TX key
        // with the value ID.COMPANY*TEXAS.
        conversion.lbl_INITIALISE();
        conversion.lbl_PROCESS();
        assertEquals("US0010001*TEXAS", read("F.US.STATE.STATE.CODE", "TX"));
    }

    @Test
    void loanDataEnquiryGetsNoLookupColumnWhileItsLookupQueryIsNotInTheCommit() throws Exception {
        // DAS.EB.LOOKUP is not in the commit: its query 1 lists no lookup (not the record "1" of the query's number).
        TestDb.file(session, "F_EB_LOOKUP", "1", fields("", "", "Due", "DUE", "1"));
        // The enquiry's field names, ID and AMOUNT, are placed at the field-name attribute.
        String enquiry = FM.repeat(component_EB_Reports_15_cl._Enquiry_EnqFieldName - 1) + "ID" + VM + "AMOUNT";
        jVar rec = new jVar(enquiry);
        TestDb.run(session, "EB.DYN.ENQUIRY.WRAPPER.RTN", new jVar("USLREG.ADDL.LOAN.DATA"), rec);
        assertFalse(rec.get(component_EB_Reports_15_cl._Enquiry_EnqFieldName).toString().contains("Due"));
        jVar other = new jVar(enquiry);
        TestDb.run(session, "EB.DYN.ENQUIRY.WRAPPER.RTN", new jVar("OTHER.ENQUIRY"), other);
        // The wrapper does not change the record of any other enquiry.
        assertEquals(enquiry, other.toString());
    }

    @Test
    void lendingActivityApprovesUnauthorisedOverdue() {
        jVar text = common("TEXT", "");
        // The first attribute of the activity id is the product line and the second is the
        // activity name.
        session.getCommonNamed("AA.Framework", 10, "C.AALOCACTIVITYID").set(fields("DEPOSITS", "APPROVE"));
        TestDb.run(session, "USLREG.APPROVE.UNAUTH.OD");
        // A DEPOSITS activity leaves TEXT unchanged.
        assertEquals("", text.toString());
        session.getCommonNamed("AA.Framework", 10, "C.AALOCACTIVITYID").set(fields("LENDING", "APPROVE"));
        TestDb.run(session, "USLREG.APPROVE.UNAUTH.OD");
        assertEquals("Y", text.toString());
    }

    private String toleranceCheck(String payTolerance, String action) {
        jVar endError = common("END.ERROR", "");
        // Attribute 2 lists the types PAY and FEE. Attributes 4 and 5 hold each type's tolerance
        // and action in the same order.
        common("R.NEW", fields("", "PAY" + VM + "FEE", "", payTolerance, action));
        TestDb.run(session, "USLREG.CHECK.TOLERANCE.ACTION");
        return endError.toString();
    }

    @Test
    void payToleranceWantsTheRemainAction() {
        // PAY has a tolerance of 5 but its action is DO.NOTHING.
        assertEquals("AA-AA.OD.SHD.DEF.TOL.ACT.FOR.PAY.TOL", toleranceCheck("5" + VM, "DO.NOTHING" + VM));
        assertEquals("", toleranceCheck("5" + VM, "REMAIN" + VM));
        // With no pay tolerance, no action is required.
        assertEquals("", toleranceCheck("", "DO.NOTHING"));
    }

    @Test
    void parameterIdMustBeAnEbLookupAndItsTableIsDefined() throws Exception {
        TestDb.file(session, "F_EB_LOOKUP", "USLREG.PARAMETER*SYSTEM", fields("", "", "System"));
        jVar e = common("E", "");
        // The part before "*" must be a USLREG.PARAMETER lookup id, as SYSTEM is here.
        common("ID.NEW", "SYSTEM*1");
        TestDb.run(session, "USLREG.PARAMETER.ID");
        assertEquals("", e.toString());
        common("ID.NEW", "OTHER*1");
        TestDb.run(session, "USLREG.PARAMETER.ID");
        assertEquals("EB-INVALID.ID", e.toString());

        TestDb.run(session, "USLREG.PARAMETER");
        // The table definition routine records the table's name and its H stereotype in
        // TABLE_BLOCK.
        assertEquals("USLREG.PARAMETER", session.getCommonByName(TableTemplate.TABLE_BLOCK, "Table.name").toString());
        assertEquals("H", session.getCommonByName(TableTemplate.TABLE_BLOCK, "Table.stereotype").toString());
        TestDb.run(session, "USLREG.PARAMETER.FIELDS");
        jVar f = GlobusCommon.get(session, "F");
        component_USLREG_Foundation_18_cl foundation = new component_USLREG_Foundation_18_cl(session);
        // aGet reads each field name of F at the position constant that the component uses.
        assertEquals("XX.LL.DESCRIPTION", foundation.aGet(f, component_USLREG_Foundation_18_cl._Parameter_ParamDescription).toString());
        assertEquals("POSTING.RESTRICT", foundation.aGet(f, component_USLREG_Foundation_18_cl._Parameter_ParamPostingRestrict).toString());
        assertEquals("XX.OVERRIDE", foundation.aGet(f, component_USLREG_Foundation_18_cl._Parameter_ParamOverride).toString());
    }
}
