/*
 * Tests the reporting routines: the field names, the IFRS checks of the validation and the APR of
 * dated cash flows. The IFRS checks are reached by calling the validate routine's labels on its
 * session instance, which skips the product check that guards them in a full run. The
 * unpaid-instalment test runs its routine once to bind the output arguments and then calls one
 * label with the inputs set on the instance.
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

/** The reporting property (AA.Reporting): its fields, its IFRS validation and the APR of dated cash flows. */
class AaReportingTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void fieldsStartWithTheIasClassificationAndPutTheAprTypeAtItsPlace() {
        jVar[] a = new jVar[8];
        for (int i = 0; i < a.length; i++) a[i] = new jVar("");
        TestDb.run(session, "AA.REPORTING.FIELDS", a);
        String[] names = a[1].toString().split(FM, -1);
        assertEquals("IAS.CLASSIFICATION", names[0]);
        // The APR type's index is its constant minus the IAS classification constant, which
        // names[0] holds.
        assertEquals("APR.TYPE", names[component_AA_Reporting_17_cl._Reporting_RepAprType - component_AA_Reporting_17_cl._Reporting_RepIasClassification]);
    }

    /** The IFRS checks that the validation's IA product check guards, run behind it. */
    private String validate(String classification, String subtype) {
        // The classification goes in field 3 of R.NEW and the subtype in field 4; INITIALISE is
        // run first, then the IFRS label alone.
        session.presetCommon("AF.Framework", "PRODUCT.ARR", new jVar("10"));
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(FM + FM + classification + FM + subtype);
        AA_REPORTING_VALIDATE_cl validate = (AA_REPORTING_VALIDATE_cl) AA_REPORTING_VALIDATE_cl.INSTANCE(session);
        validate.lbl_INITIALISE();
        validate.lbl_IFRS_COMMON_CROSSVAL();
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void withoutIaNoIfrsCheckIsMade() {
        GlobusCommon.get(session, "R.NEW").set(FM + FM + FM + "SUB1");
        // A full run with only a subtype reports nothing, since the product check keeps the IFRS
        // checks from running.
        TestDb.run(session, "AA.REPORTING.VALIDATE");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void ifrsValidationNeedsAKnownClassificationBeforeASubtype() throws Exception {
        // An unknown CL1 is a missing record error followed by the field name, a subtype without a
        // classification is refused, and CL1 passes once its record exists.
        assertEquals("EB.REP.MISSING.RECORD" + FM + "IAS.CLASSIFICATION", validate("CL1", "SUB1"));
        assertEquals("AA.REP.SUB.NOT.CLASSIFY.SET", validate("", "SUB1"));
        TestDb.file(session, "F_IAS_CLASSIFICATION", "CL1", "Amortised cost");
        assertEquals("", validate("CL1", "SUB1"));
    }

    @Test
    void aprOfOneYearCashFlowsIsTheirYield() {
        jVar apr = new jVar("");
        // -1000 on 20230101 and 1100 a year later yield 1100 / 1000 - 1 = 10%, allowing for 0.01.
        TestDb.run(session, "AA.CALCULATE.APR.RATE", new jVar("-1000" + FM + "1100"), new jVar("20230101" + FM + "20240101"), new jVar("C"), apr, new jVar(""));
        assertEquals(10, Double.parseDouble(apr.toString()), 0.01);
    }

    @Test
    void aStartDateDepositPrincipalIsNotUnpaidWhenItsBillAlsoHoldsInterest() throws Exception {
        jVar[] a = new jVar[10];
        for (int i = 0; i < a.length; i++) a[i] = new jVar("");
        TestDb.run(session, "AA.GET.UNPAID.INSTALMENT.AMOUNT", a); // binds the outputs to a
        // outstanding 16, pay properties 19, payment date 20, payment types 23
        TestDb.file(session, "F_AA_BILL_DETAILS", "UIBILL1", FM.repeat(15) + "1000" + VM + "50" + FM.repeat(3) + "ACCOUNT" + VM + "DEPINT"
                + FM + "20240101" + FM.repeat(3) + "DEPOSIT.PRINCIPAL" + VM + "INTEREST");
        AA_GET_UNPAID_INSTALMENT_AMOUNT_cl unpaid = (AA_GET_UNPAID_INSTALMENT_AMOUNT_cl) AA_GET_UNPAID_INSTALMENT_AMOUNT_cl.INSTANCE(session);
        // The start date matches the bill's payment date of 20240101.
        unpaid._StartDate.set("20240101");
        unpaid._BillReferences.set("UIBILL1");
        unpaid.lbl_ExtractBillInfo();
        // The deposit principal of 1000 is dropped as unpaid, leaving only the INTEREST type with
        // its 50.
        assertEquals("INTEREST", a[3].toString());
        assertEquals("50", a[7].toString());
    }
}
