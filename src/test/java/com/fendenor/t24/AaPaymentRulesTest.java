/*
 * Tests the payment rule routines by running each one by name through TestDb against a fresh
 * session. The setup seeds a rule type, two bill types and two properties, and tests add records,
 * preset commons or put anonymous component subclasses into the session's cache. Those subclasses
 * fill the output arguments in place of the real component methods. The validation routines read
 * R.NEW and report through END.ERROR, which the validate helper clears before each run. Other
 * routines return their results through jVar arguments that the test passes in and then inspects.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Payment rule types (AA.PaymentRules): the API that reads one, the table's fields and validation, the R11 conversion. */
class AaPaymentRulesTest {
    /**
     * A new session is opened in JUnit's per-test temporary directory and shut down after the
     * test, so each test starts from its own files.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // ADV.PAY has nine fields: field 2 is ADVANCE, field 5 the bill type PAYMENT and field 9
        // the activity; the API test reads these back.
        TestDb.file(session, "F_AA_PAYMENT_RULE_TYPE", "ADV.PAY", String.join(FM, "Advance", "ADVANCE", "", "DUE", "PAYMENT", "VD.API", "YES", "DUE", "LENDING-APPLYPAYMENT-PR.REPAYMENT"));
        // INFO is a bill type whose system type is not PAYMENT, which the advance-rule test relies
        // on.
        TestDb.file(session, "F_AA_BILL_TYPE", "PAYMENT", "Payment" + FM + "PAYMENT", "INFO", "Info" + FM + "INFO");
        // PR.REPAYMENT is of class PAYMENT.RULES and ACCOUNT is not, so only an APPLYPAYMENT
        // activity on PR.REPAYMENT passes the activity-rule check.
        TestDb.file(session, "F_AA_PROPERTY", "PR.REPAYMENT", "Repayment" + FM + "PAYMENT.RULES", "ACCOUNT", "Account" + FM + "ACCOUNT");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Takes the record's fields in order and joins them with FM, so the nth argument becomes field
     * n; when the routine finds several errors, they come back FM-joined in END.ERROR.
     */
    private String validate(String... rNew) {
        GlobusCommon.get(session, "R.NEW").set(String.join(FM, rNew));
        // Clearing END.ERROR first keeps an error from an earlier call in the same test from
        // showing in this result.
        GlobusCommon.get(session, "END.ERROR").set("");
        TestDb.run(session, "AA.PAYMENT.RULE.TYPE.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void ruleTypeApiGivesTheRecordsFieldsUpToItsActivity() {
        // out[0] carries the rule id in, and the other eight start empty so the routine can write
        // to them; out[k] receives field k+1 of the record.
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
        // The routine is found and invoked directly so its aGet can be used afterward on the F
        // common it fills.
        jRunTime fields = jRunTime.findRoutine(session, "AA.PAYMENT.RULE.TYPE.FIELDS");
        fields.invoke();
        assertEquals("PAYMENT.RULE", GlobusCommon.get(session, "ID.F").toString());
        // The name at the component's activity constant in F must be PAYMENT.RULE.ACTIVITY, which
        // ties the table layout to the index the component reads.
        assertEquals("PAYMENT.RULE.ACTIVITY", fields.aGet(GlobusCommon.get(session, "F"), component_AA_PaymentRules_19_cl._PaymentRuleType_PrPaymentRuleActivity).toString());
    }

    @Test
    void activityRuleNeedsALendingApplyPaymentActivityOfAPaymentRulesProperty() {
        // Field 9 filled with an APPLYPAYMENT activity on PR.REPAYMENT passes, an absent field 9
        // is mandatory input, and the same activity on ACCOUNT is refused.
        assertEquals("", validate("Rule", "ACTIVITY", "", "DUE", "PAYMENT", "", "", "", "LENDING-APPLYPAYMENT-PR.REPAYMENT"));
        assertEquals("AA-ACTIVTY.MAND.INPUT", validate("Rule", "ACTIVITY", "", "DUE", "PAYMENT"));
        assertEquals("AA.ACT.ACT.INVALID.ACTIVITY", validate("Rule", "ACTIVITY", "", "DUE", "PAYMENT", "", "", "", "LENDING-APPLYPAYMENT-ACCOUNT"));
    }

    @Test
    void advanceRuleTakesNoCalcRoutineAndOnlyPaymentBills() {
        // A calc routine in field 3 is refused on an ADVANCE rule; the INFO bill type raises two
        // errors, in this order.
        assertEquals("AA.PR.ROUTINE.ALLOWED.PIA", validate("Rule", "ADVANCE", "CALC.RTN", "DUE", "PAYMENT"));
        assertEquals("AA.PR.INVALID.BILL.TYPE.PR" + FM + "AA.PR.INVALID.FOR.PYMNT.RULE.ADVANCE", validate("Rule", "ADVANCE", "", "DUE", "INFO"));
    }

    @Test
    void r11ConversionTurnsCurrentIntoBalances() {
        jVar rec = new jVar("Desc" + FM + "CURRENT" + FM + "RTN");
        // The record is changed in place; only field 2 changes, from CURRENT to BALANCES, and
        // fields 1 and 3 stay as they were.
        TestDb.run(session, "CONV.AA.PAYMENT.RULE.TYPE.R11", new jVar("PR1"), rec, new jVar(""));
        assertEquals("Desc" + FM + "BALANCES" + FM + "RTN", rec.toString());
    }

    @Test
    void expectedBillWithOverdueSetUpTakesThePayDateOfItsBillType() throws Exception {
        TestDb.file(session, "F_AA_BILL_TYPE", "EXP", "Expected" + FM + "EXPECTED");
        // The overdue record for AA1 lists the bill type EXP in field 2.
        TestDb.file(session, "F_AA_ARR_OVERDUE", "AA1-OVERDUE-20240101", FM + "EXP" + FM + "GRC");
        session.presetCommon("AA.Framework", "C.AALOCACTIVITYEFFDATE", "20240301");
        // The account details carry 20240305 in field 2, after the activity's effective date of
        // 20240301; the expected result is this date, not the effective date.
        session.presetCommon("AA.Framework", "C.AALOCACCOUNTDETAILS", FM + "20240305" + FM + "DUE" + FM + "EXP");
        jVar date = new jVar();
        // The third argument has EXP in field 7; date is the output.
        TestDb.run(session, "AA.LOCAL.VD.CALC.API.ROUTINE", new jVar("AA1"), new jVar("B1"), new jVar(FM.repeat(6) + "EXP"), date);
        assertEquals("20240305", date.toString());
    }

    @Test
    void advancePaymentCountsEveryScheduledDateFromTheFirst() {
        // The schedule builder is stubbed to give two dates, 20240201 and 20240301, each with an
        // amount of 100, both later than the 20240115 date passed in.
        session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session) {
            @Override
            public jVar BuildPaymentScheduleSchedules(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9,
                    Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
                ((jVar) p5).set("20240201" + FM + "20240301");
                ((jVar) p10).set("100" + FM + "100");
                return null;
            }
        });
        // repay goes in as 250 and must come out as 200, the sum 100 + 100 of both stubbed
        // amounts.
        jVar repay = new jVar("250");
        TestDb.run(session, "AA.GET.ADVANCE.PAYMENT.DETAILS", new jVar(""), new jVar("USD"), new jVar(""), new jVar("20240115"), new jVar(""), repay,
                new jVar("250"), new jVar(""), new jVar(""));
        assertEquals("200", repay.toString());
    }

    @Test
    void prepaymentPenaltyBandsComeFromThePercentagesOfTheRateDateInForce() throws Exception {
        TestDb.file(session, "F_INTEREST_BASIS", "A", "Actual" + FM + "360/360");
        // The stub puts the day basis A at its value position and gives two rate dates, each with
        // the two rates 4 and 6 in bands, with the band percentages 0.5/0.5 for 20240101 and
        // 0.3/0.7 for 20230101.
        session.putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(session) {
            @Override
            public jVar BuildInterestInfo(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
                ((jVar) p5).set(TestDb.VM.repeat(_Interest_IntDayBasis - 1) + "A");
                ((jVar) p6).set(new jVar().set(component_AC_Fees_12_cl._EbAciIntEffDate, 0, 0, "20240101" + VM + "20230101")
                        .set(component_AC_Fees_12_cl._EbAciIntRate, 0, 0, "4" + SM + "6" + VM + "4" + SM + "6").set(component_AC_Fees_12_cl._EbAciBandLevel, 0, 0, "BAND" + VM + "BAND")
                        .set(component_AC_Fees_12_cl._EbAciIntBandPercent, 0, 0, "0.5" + SM + "0.5" + VM + "0.3" + SM + "0.7"));
                return null;
            }
        });
        // 20230601 falls between the two rate dates, so 20230101 is in force; its percentages
        // weight 4 and 6 to 5.4, where 0.5/0.5 would give 5.
        session.presetCommon("AA.Framework", "C.AALOCACTIVITYEFFDATE", "20230601");
        session.presetCommon("AA.Framework", "C.AALOCACCOUNTDETAILS", new jVar().set(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0, "20240526").toString());
        session.presetCommon("AA.Framework", "C.AALOCARRACTIVITYREC", new jVar().set(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0, "1000").toString());
        jVar charge = new jVar("");
        // The charge record's local reference names INT.END.OF.TERM, the third argument holds 1000
        // in field 3, and charge receives the penalty.
        TestDb.run(session, "AA.CALCULATE.PREPAYMENT.PENALTY", new jVar(""), new jVar().set(component_AA_Fees_12_cl._Charge_LocalRef, 0, 0, "INT.END.OF.TERM"),
                new jVar(FM + FM + "1000"), charge);
        assertEquals("36", charge.toString());
    }

    @Test
    void allocatedBillKeepsItsOwnPaymentDatesWhenAnEarlierBillTakesNothing() throws Exception {
        TestDb.file(session, "F_AA_PAYMENT_RULE_TYPE", "DATE.PAY", "Date" + FM + "BILL.DATE");
        TestDb.file(session, "F_AA_ARR_OVERDUE", "AA1-OVERDUE-20240101", "BILL.TOTAL");
        // The stub returns two bills: B1 with 0 due and B2 with 100, each with a from-to date
        // pair.
        session.putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(session) {
            @Override
            public jVar ApplyPaymentRules(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object ref, Object status, Object prop, Object due,
                    Object dates, Object a12, Object type, Object a14) {
                ((jVar) ref).set("B1" + VM + "B2");
                ((jVar) status).set("DUE" + VM + "DUE");
                ((jVar) prop).set("ACCOUNT" + VM + "ACCOUNT");
                ((jVar) due).set("0" + VM + "100");
                ((jVar) dates).set("20240101-20240102" + VM + "20240201-20240202");
                ((jVar) type).set("PAYMENT" + VM + "PAYMENT");
                return null;
            }
        });
        // All 22 arguments start empty so the routine can write its outputs; a[0] is the
        // arrangement, a[2] the rule type, a[3] the order, a[4] the property, a[5] the date and
        // a[6] the amount of 100.
        jVar[] a = new jVar[22];
        for (int k = 0; k < 22; k++) a[k] = new jVar("");
        a[0].set("AA1");
        a[2].set("DATE.PAY");
        a[3].set("OLDEST.FIRST");
        a[4].set("ACCOUNT");
        a[5].set("20240301");
        a[6].set("100");
        TestDb.run(session, "AA.ALLOCATE.PAYMENT.AMOUNT", a);
        // Only B2 is allocated, and a[20] must be the end of B2's own pair, not a date taken from
        // B1.
        assertEquals("B2", a[9].toString());
        assertEquals("20240202", a[20].toString());
    }

    /** AA.PAYMENT.RULES.VALIDATE: the pre-bill activity entered on the rule is checked, not wiped from R.NEW. */
    @Test
    void crossValidationKeepsThePreBillActivity() {
        session.presetCommon("AF.Framework", "PRODUCT.ARR", new jVar("10"));
        // R.NEW holds the pre-bill activity in field 10.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(9) + "LENDING-ISSUEBILL-PR.REPAYMENT");
        TestDb.run(session, "AA.PAYMENT.RULES.VALIDATE");
        // After the cross-validation, R.NEW must still be exactly the record that went in.
        assertEquals(FM.repeat(9) + "LENDING-ISSUEBILL-PR.REPAYMENT", DimArray.record(GlobusCommon.get(session, "R.NEW")).toString());
    }

    /** AA.PROOF.PAYMENT.RULES.VALIDATE: with overdue settled by bill total, a BILL.PROPERTY rule not oldest-first is reported. */
    @Test
    void proofReportsABillRuleNotOldestFirstWhenOverdueSettlesByBillTotal() throws Exception {
        TestDb.file(session, "F_AA_PAYMENT_RULE_TYPE", "BP", "Bill" + FM + "BILL.PROPERTY");
        // The stub answers only the OVERDUE class, with BILL.TOTAL; for every other class the
        // record is left as it was passed.
        session.putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(session) {
            @Override
            public jVar ProofParsePropertyRecords(Object cls, Object p2, Object rec) {
                if ("OVERDUE".equals(cls.toString())) ((jVar) rec).set("BILL.TOTAL");
                return null;
            }
        });
        jVar err = new jVar("");
        // The rule's values are CURRENT at 3, the bill rule BP at 4 and OLDEST.LAST at 5; only the
        // first FM field of err is checked, the error code with BP as a value.
        TestDb.run(session, "AA.PROOF.PAYMENT.RULES.VALIDATE", new jVar("P1"), new jVar(VM + VM + "CURRENT" + VM + "BP" + VM + "OLDEST.LAST"), err);
        assertEquals("AA-APP.ORDER.MUST.BE.OLDEST.FIRST" + VM + "BP", err.toString().split(FM)[0]);
    }

    /** AA.PAYMENT.RULES.CREATE.DUE: a bill whose own type (LOAN.FEE) has the system type PR.CHARGE is made due for the bill's property. */
    @Test
    void chargeBillIsMadeDueForItsOwnProperty() throws Exception {
        TestDb.file(session, "F_AA_BILL_TYPE", "LOAN.FEE", "Fee" + FM + "PR.CHARGE");
        session.presetCommon("AF.Framework", "C.ARRACTIVITYSTATUS", "UNAUTH");
        // The stubbed rule sets the make-bill-due field to YES, so the routine goes on to make
        // bills due.
        session.putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(session) {
            @Override
            public jVar GetFinancialAllocationRule(Object a1, Object a2, Object a3, Object a4, Object rule, Object a6, Object a7, Object a8, Object a9) {
                ((jVar) rule).set(TestDb.FM.repeat(_PaymentRules_PayruleMakeBillDue - 1) + "YES");
                return null;
            }
        });
        // GetBill yields the one bill B1, whose details give bill type LOAN.FEE and property FEE.
        session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session) {
            @Override
            public jVar GetBill(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12,
                    Object refs, Object p14) {
                ((jVar) refs).set("B1");
                return null;
            }

            @Override
            public jVar GetBillDetails(Object p1, Object p2, Object bill, Object p4) {
                ((jVar) bill).set(new jVar().set(_BillDetails_BdBillType, 0, 0, "LOAN.FEE").set(_BillDetails_BdProperty, 0, 0, "FEE").toString());
                return null;
            }
        });
        // made captures the activity that the routine passes to SecondaryActivityManager.
        jVar made = new jVar("");
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar SecondaryActivityManager(Object p1, Object aaa) {
                made.set(aaa.toString());
                return null;
            }
        });
        TestDb.run(session, "AA.PAYMENT.RULES.CREATE.DUE");
        // The activity must name MAKEDUE for FEE, the property from the bill details.
        assertTrue(made.toString().contains("MAKEDUE-FEE"), made.toString());
    }

    /** NSCU.AA.CASH.POOL: what was left of a balance type after sweeps to one target does not cap a sweep to another target. */
    @Test
    void sweepToAnotherTargetStartsFromItsOwnAmount() throws Exception {
        // Accounts T1 and T2 carry arrangements AA1 and AA2 in field 181.
        TestDb.file(session, "F_ACCOUNT", "T1", FM.repeat(180) + "AA1", "T2", FM.repeat(180) + "AA2");
        jVar sweep = new jVar("300");
        TestDb.run(session, "NSCU.AA.CASH.POOL", new jVar("1000" + FM + "T1" + FM + "BT"), new jVar(FM + "S1"), sweep, new jVar("L1" + VM + "L2"), new jVar(""));
        // The same session runs both calls, so any amount the routine kept from the 300 swept to
        // T1 would show up as a cap on the 900 asked for T2.
        sweep.set("900");
        TestDb.run(session, "NSCU.AA.CASH.POOL", new jVar("1000" + FM + "T2" + FM + "BT"), new jVar(FM + "S1"), sweep, new jVar("L3" + VM + "L4"), new jVar(""));
        assertEquals("900", sweep.toString());
    }

    /** AA.PAYMENT.RULES.ALLOCATE: a local-currency loan under a master loan that allocates as per the master forwards the repaid
     *  total to the master, with that same total as the local amount. */
    @Test
    void amountForwardedToTheMasterLoanIsAlsoItsLocalAmount() {
        session.presetCommon("AF.Framework", "C.ARRACTIVITYSTATUS", "UNAUTH");
        session.presetCommon("AF.Framework", "C.ARRACTIVITYID", "AAA1");
        // The activity record holds 500 in field 29.
        session.presetCommon("AF.Framework", "C.ARRACTIVITYREC", FM.repeat(28) + "500");
        // The arrangement is in USD (field 8) with master ML1 in field 30 and MASTER.LOAN in field
        // 31; LCCY is set to USD below, so the loan is in local currency.
        session.presetCommon("AA.Framework", "R.ARRANGEMENT", FM.repeat(7) + "USD" + FM.repeat(21) + "ML1" + FM + "MASTER.LOAN");
        GlobusCommon.get(session, "LCCY").set("USD");
        session.putComponentInCache("AA.RestructureRules", new component_AA_RestructureRules_23_cl(session) {
            @Override
            public jVar ReadRestructureStatus(Object company, Object status) {
                ((jVar) status).set("YES");
                return null;
            }
        });
        jVar aaa = new jVar("");
        // The balances stub reports 700 repaid on ACCOUNT; SecondaryActivityManager captures the
        // activity sent to the master.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar ProcessActivityBalances(Object p1, Object p2, Object p3, Object p4, Object props, Object p6, Object amounts, Object p8) {
                ((jVar) props).set("ACCOUNT");
                ((jVar) amounts).set("700");
                return null;
            }

            @Override
            public jVar SecondaryActivityManager(Object p1, Object rec) {
                aaa.set(rec.toString());
                return null;
            }
        });
        TestDb.run(session, "AA.PAYMENT.RULES.ALLOCATE");
        String[] f = aaa.toString().split(FM);
        // f[28] and f[29] are fields 29 and 30 of that activity; both must be the 700, not the 500
        // from the incoming activity.
        assertEquals("700" + FM + "700", f[28] + FM + f[29]);
    }
}
