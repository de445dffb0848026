/*
 * Tests the payment rule type routines, each run by name through TestDb.run against a fresh
 * session on a temporary directory. The routines covered are a reader that fills an out-array from
 * a stored rule type, the FIELDS definition, the VALIDATE routine and the R11 record conversion,
 * plus a value-date API routine. VALIDATE takes its record from the R.NEW common and reports
 * through END.ERROR. Setup stores one rule type, two bill types and two properties that the reader
 * and the validations look up.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Payment rule types (AA.PaymentRules): the API that reads one, the table's fields and validation, the R11 conversion. */
class AaPaymentRulesTest {
    /**
     * Opened per test and shut down after it, so commons and files set in one test never reach
     * another.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The rule type's fields in order, joined by field marks; the ninth field, the activity,
        // is the one the reader test reads back last.
        TestDb.file(session, "F_AA_PAYMENT_RULE_TYPE", "ADV.PAY", String.join(FM, "Advance", "ADVANCE", "", "DUE", "PAYMENT", "VD.API", "YES", "DUE", "LENDING-APPLYPAYMENT-PR.REPAYMENT"));
        // INFO is the bill type the advance-rule test below uses to draw the bill type errors.
        TestDb.file(session, "F_AA_BILL_TYPE", "PAYMENT", "Payment" + FM + "PAYMENT", "INFO", "Info" + FM + "INFO");
        // PR.REPAYMENT is of class PAYMENT.RULES and ACCOUNT of class ACCOUNT, which is what
        // separates the accepted and refused activity names in the activity test.
        TestDb.file(session, "F_AA_PROPERTY", "PR.REPAYMENT", "Repayment" + FM + "PAYMENT.RULES", "ACCOUNT", "Account" + FM + "ACCOUNT");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Joins the given fields into R.NEW and clears END.ERROR before the run, so an error left by
     * an earlier call cannot show up here; an empty result means the record passed.
     */
    private String validate(String... rNew) {
        GlobusCommon.get(session, "R.NEW").set(String.join(FM, rNew));
        GlobusCommon.get(session, "END.ERROR").set("");
        TestDb.run(session, "AA.PAYMENT.RULE.TYPE.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void ruleTypeApiGivesTheRecordsFieldsUpToItsActivity() {
        // out[0] carries the rule type id in, and the routine fills out[k] with field k+1 of the
        // record, skipping the description: out[4] gets field 5, PAYMENT, and out[8] gets field 9,
        // the activity.
        jVar[] out = new jVar[9];
        out[0] = new jVar("ADV.PAY");
        for (int k = 1; k < 9; k++) out[k] = new jVar("");
        TestDb.run(session, "AA.GET.PAYMENT.RULE.TYPE", out);
        assertEquals("ADVANCE", out[1].toString());
        assertEquals("PAYMENT", out[4].toString());
        assertEquals("LENDING-APPLYPAYMENT-PR.REPAYMENT", out[8].toString());
    }

    @Test
    void fieldsDefineTheRuleTypeLayout() {
        jRunTime fields = jRunTime.findRoutine(session, "AA.PAYMENT.RULE.TYPE.FIELDS");
        fields.invoke();
        assertEquals("PAYMENT.RULE", GlobusCommon.get(session, "ID.F").toString());
        // Reads the name the routine placed in the F common at the activity field's position
        // constant.
        assertEquals("PAYMENT.RULE.ACTIVITY", fields.aGet(GlobusCommon.get(session, "F"), component_AA_PaymentRules_19_cl._PaymentRuleType_PrPaymentRuleActivity).toString());
    }

    @Test
    void activityRuleNeedsALendingApplyPaymentActivityOfAPaymentRulesProperty() {
        assertEquals("", validate("Rule", "ACTIVITY", "", "DUE", "PAYMENT", "", "", "", "LENDING-APPLYPAYMENT-PR.REPAYMENT"));
        // The same ACTIVITY rule without a ninth field fails on the missing activity.
        assertEquals("AA-ACTIVTY.MAND.INPUT", validate("Rule", "ACTIVITY", "", "DUE", "PAYMENT"));
        // An apply-payment activity on ACCOUNT is refused because that property's class is not
        // PAYMENT.RULES.
        assertEquals("AA.ACT.ACT.INVALID.ACTIVITY", validate("Rule", "ACTIVITY", "", "DUE", "PAYMENT", "", "", "", "LENDING-APPLYPAYMENT-ACCOUNT"));
    }

    @Test
    void advanceRuleTakesNoCalcRoutineAndOnlyPaymentBills() {
        assertEquals("AA.PR.ROUTINE.ALLOWED.PIA", validate("Rule", "ADVANCE", "CALC.RTN", "DUE", "PAYMENT"));
        // Both errors come back in END.ERROR, joined by a field mark.
        assertEquals("AA.PR.INVALID.BILL.TYPE.PR" + FM + "AA.PR.INVALID.FOR.PYMNT.RULE.ADVANCE", validate("Rule", "ADVANCE", "", "DUE", "INFO"));
    }

    @Test
    void r11ConversionTurnsCurrentIntoBalances() {
        // Field 2 is CURRENT; the other two fields must come through unchanged.
        jVar rec = new jVar("Desc" + FM + "CURRENT" + FM + "RTN");
        TestDb.run(session, "CONV.AA.PAYMENT.RULE.TYPE.R11", new jVar("PR1"), rec, new jVar(""));
        assertEquals("Desc" + FM + "BALANCES" + FM + "RTN", rec.toString());
    }

    @Test
    void expectedBillWithOverdueSetUpTakesThePayDateOfItsBillType() throws Exception {
        TestDb.file(session, "F_AA_BILL_TYPE", "EXP", "Expected" + FM + "EXPECTED");
        // The overdue record of arrangement AA1 names bill type EXP in its second field.
        TestDb.file(session, "F_AA_ARR_OVERDUE", "AA1-OVERDUE-20240101", FM + "EXP" + FM + "GRC");
        session.presetCommon("AA.Framework", "C.AALOCACTIVITYEFFDATE", "20240301");
        // The account details carry the pay date 20240305 beside bill type EXP, distinct from the
        // activity's effective date 20240301.
        session.presetCommon("AA.Framework", "C.AALOCACCOUNTDETAILS", FM + "20240305" + FM + "DUE" + FM + "EXP");
        jVar date = new jVar();
        // The third argument holds EXP in field 7, after six field marks; the date the routine
        // writes into its fourth argument is the one from the account details.
        TestDb.run(session, "AA.LOCAL.VD.CALC.API.ROUTINE", new jVar("AA1"), new jVar("B1"), new jVar(FM.repeat(6) + "EXP"), date);
        assertEquals("20240305", date.toString());
    }
}
