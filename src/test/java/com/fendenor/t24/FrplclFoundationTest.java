/*
 * Tests FRPLCL home-savings routines on a temporary database set to company FR0010001 and date
 * 20240610. Setup writes the PEL/CEL parameter with a maximum balance of 10000 and the CEL and PEL
 * product names, three arrangements differing in product or start date, and a PRODUCT dictionary
 * entry so selections can filter arrangements by product. Each test runs named routines through
 * TestDb and checks session commons, the job list or records read back. arrangement and fields
 * build FM-delimited records with values placed at given field numbers.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

/** PEL/CEL home savings (FRPLCL.Foundation): parameter fields, anniversary, same-day closure, STO validation. */
class FrplclFoundationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "ID.COMPANY").set("FR0010001");
        GlobusCommon.get(session, "TODAY").set("20240610");
        // Maximum balance sits at its field number, FM count being field minus one; CEL.PRODUCT
        // follows in the next field and PEL.PRODUCT two fields after that, leaving one empty field
        // between.
        TestDb.file(session, "F_FRPLCL_PELCEL_PARAMETER", "FR0010001",
                FM.repeat(component_FRPLCL_Foundation_18_cl._PelCelParameter_FrPlClPelMaxBalance - 1) + "10000"
                        + FM + "CEL.PRODUCT" + FM + FM + "PEL.PRODUCT");
        // AA1 is a PEL started today, AA2 a PEL started earlier in the year, and AA3 another
        // product started today, so only AA1 and AA2 carry the PEL product.
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", arrangement("PEL.PRODUCT", "20240610"),
                "AA2", arrangement("PEL.PRODUCT", "20240101"), "AA3", arrangement("OTHER", "20240610"));
        // Dictionary entry of type D giving the product field number, so a selection on PRODUCT
        // reads the arrangement's product field.
        TestDb.file(session, "D_F_AA_ARRANGEMENT", "PRODUCT", "D" + FM + component_AA_Framework_17_cl._Arrangement_ArrProduct);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static String arrangement(String product, String startDate) {
        // Needs the product field number above the start date's: equal numbers would glue the two
        // values together, and a lower one gives repeat a negative count, which throws.
        return FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrStartDate - 1) + startDate
                + FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrProduct - component_AA_Framework_17_cl._Arrangement_ArrStartDate) + product;
    }

    @Test
    void parameterFieldsSitWhereTheComponentReadsThem() {
        // Running the fields routine fills the table getDynArrayFromF returns; indexes are field
        // number minus one because split is zero-based.
        TestDb.run(session, "FRPLCL.PELCEL.PARAMETER.FIELDS");
        String[] f = new component_EB_SystemTables_19_cl(session).getDynArrayFromF().toString().split(FM);
        // The product field's definition is expected as the raw text, prefix included.
        assertEquals("XX<PEL.PRODUCT", f[component_FRPLCL_Foundation_18_cl._PelCelParameter_FrPlClPelProduct - 1]);
        assertEquals("PEL.MAX.BALANCE", f[component_FRPLCL_Foundation_18_cl._PelCelParameter_FrPlClPelMaxBalance - 1]);
    }

    private String anniversary(String arrangement) {
        // The date starts empty and is filled through the second argument.
        jVar date = new jVar("");
        TestDb.run(session, "FRPLCL.GET.ANNIVERSARY.DATE", new jVar(arrangement), date);
        return date.toString();
    }

    @Test
    void anniversaryNotYetReachedFallsBackToLastYear() throws Exception {
        // Account records hold the anniversary as month and day only. With today 20240610, AA1's
        // 1201 is still ahead this year, so 20231201 is expected; AA2's 0315 has passed, giving
        // 20240315.
        TestDb.file(session, "F_AA_ARR_ACCOUNT", "AA1-ACCOUNT-20240101", FM.repeat(component_AA_Account_15_cl._Account_AcAnniversary - 1) + "1201",
                "AA2-ACCOUNT-20240101", FM.repeat(component_AA_Account_15_cl._Account_AcAnniversary - 1) + "0315");
        assertEquals("20231201", anniversary("AA1"));
        assertEquals("20240315", anniversary("AA2"));
    }

    @Test
    void sameDayClosurePostsTheClosureOfEmptyPelCelArrangementsStartedToday() throws Exception {
        // Only AA1 has a closure record with the close-arrangement activity; AA2 has none, and the
        // activity file starts empty.
        TestDb.file(session, "F_AA_ARR_CLOSURE", "AA1-CLOSURE-20240610", "ACCOUNTS-CLOSE-ARRANGEMENT");
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY");
        // LOAD then SELECT, in that order, fills the job list that the per-id routine then works
        // through one id at a time.
        TestDb.run(session, "FRPLCL.SAME.DAY.CLOSURE.LOAD");
        TestDb.run(session, "FRPLCL.SAME.DAY.CLOSURE.SELECT");
        // Both PEL arrangements are selected and AA3 is not, regardless of closure records; the
        // per-id run decides which one gets an activity.
        assertEquals("AA1" + FM + "AA2", ComponentSupport.jobList(session).toString());
        for (String id : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "FRPLCL.SAME.DAY.CLOSURE", new jVar(id));
        // Activity 1 holds the activity name, AA1 four fields later and today's date six fields
        // after that; no activity 2 is written for AA2.
        assertEquals("ACCOUNTS-CLOSE-ARRANGEMENT" + FM.repeat(4) + "AA1" + FM.repeat(6) + "20240610",
                ComponentSupport.read(session, "F.AA.ARRANGEMENT.ACTIVITY", "1").toString());
        assertEquals("", ComponentSupport.read(session, "F.AA.ARRANGEMENT.ACTIVITY", "2").toString());
    }

    private String stoValidation(String amount) {
        // END.ERROR is cleared before each call so an error from the previous amount cannot carry
        // over into this result.
        GlobusCommon.get(session, "END.ERROR").set("");
        // COMI carries the amount under validation.
        GlobusCommon.get(session, "COMI").set(amount);
        TestDb.run(session, "FRPLCL.PELCEL.STO.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void standingOrderAtOrOverThePelMaximumIsRefused() throws Exception {
        // ACC1 links to the PEL arrangement AA1, ID.NEW ACC1.1 begins with that account, and
        // MESSAGE is set to VAL before validating.
        TestDb.file(session, "F_ACCOUNT", "ACC1", FM.repeat(component_AC_AccountOpening_21_cl._Account_ArrangementId - 1) + "AA1");
        GlobusCommon.get(session, "MESSAGE").set("VAL");
        GlobusCommon.get(session, "ID.NEW").set("ACC1.1");
        // At exactly the 10000 maximum the error is raised with the amount as its parameter, while
        // 9999 passes, so equal to the maximum counts as over.
        assertTrue(stoValidation("10000").startsWith("FRPLCL-INVALID.TXN.AMOUNT" + FM + "10000"));
        assertFalse(stoValidation("9999").contains("FRPLCL-INVALID.TXN.AMOUNT"));
    }

    @Test
    void enquirySelectionTakesBothProductsAndTaxDetailsAreWrittenOnlyWithARecord() throws Exception {
        // The enquiry variable starts as E and is expected to gain the selection as field PRODUCT,
        // operator EQ and the two products space-separated, PEL first.
        jVar enq = new jVar("E");
        TestDb.run(session, "FRPLCL.BUILD.ROUTINE", enq);
        assertEquals("E" + FM + "PRODUCT" + FM + "EQ" + FM + "PEL.PRODUCT CEL.PRODUCT", enq.toString());
        TestDb.file(session, "F_FRPLCL_TAX_DETAILS");
        // AA1 gets a non-empty tax record and AA2 an empty one; only AA1 is expected on file
        // afterwards.
        TestDb.run(session, "FRPLCL.TAX.DETAILS.WRITE", new jVar("AA1"), new jVar("IR" + FM + "12.5"));
        TestDb.run(session, "FRPLCL.TAX.DETAILS.WRITE", new jVar("AA2"), new jVar(""));
        assertEquals("IR" + FM + "12.5", ComponentSupport.read(session, "F.FRPLCL.TAX.DETAILS", "AA1").toString());
        assertEquals("", ComponentSupport.read(session, "F.FRPLCL.TAX.DETAILS", "AA2").toString());
    }

    /** A record holding each value at its field (pairs of position and value). */
    private static String fields(Object... posAndValue) {
        java.util.TreeMap<Integer, String> f = new java.util.TreeMap<>();
        // Pairs are read two at a time; a trailing unpaired value is ignored and a repeated
        // position keeps its later value.
        for (int k = 0; k + 1 < posAndValue.length; k += 2) f.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder sb = new StringBuilder();
        // Writes every position from 1 to the highest with FM between them, empty where none was
        // given; a call with no pairs makes lastKey throw.
        for (int n = 1; n <= f.lastKey(); n++) sb.append(n > 1 ? FM : "").append(f.getOrDefault(n, ""));
        return sb.toString();
    }

    @Test
    void sameDayClosureKeepsAnArrangementWhoseAccountHasABalance() throws Exception {
        // AA1 is rewritten as a PEL started today and linked to account ACC1, which holds a
        // working balance of 500.
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", fields(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT",
                component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "ACC1", component_AA_Framework_17_cl._Arrangement_ArrProduct, "PEL.PRODUCT",
                component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240610"));
        TestDb.file(session, "F_ACCOUNT", "ACC1", fields(component_AC_AccountOpening_21_cl._Account_WorkingBalance, "500"));
        TestDb.file(session, "F_AA_ARR_CLOSURE", "AA1-CLOSURE-20240610", "ACCOUNTS-CLOSE-ARRANGEMENT");
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY");
        TestDb.run(session, "FRPLCL.SAME.DAY.CLOSURE", new jVar("AA1"));
        // The closure record exists, yet no activity is written because the linked account still
        // has a balance.
        assertEquals("", ComponentSupport.read(session, "F.AA.ARRANGEMENT.ACTIVITY", "1").toString());
    }

    @Test
    void interestPerMonthCountsAccrualsDatedOnTheMonthsLastDay() throws Exception {
        // Accruals are multi-valued: amounts 10, 5, 7 and 2 dated 20200401, 20200430, 20200501 and
        // 20200531, under the arrangement id followed by a dash.
        TestDb.file(session, "F_AA_INTEREST_ACCRUALS", "AA1-", fields(component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt,
                String.join(TestDb.VM, "10", "5", "7", "2"), component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate,
                String.join(TestDb.VM, "20200401", "20200430", "20200501", "20200531")));
        GlobusCommon.get(session, "TODAY").set("20200515");
        // The enquiry common O.DATA carries the arrangement id in and the result out.
        session.presetCommon("ENQ", "O.DATA", "AA1");
        TestDb.run(session, "FRPLCL.GET.INTEREST.PER.MONTH");
        // Expected 15*9: April sums 10 and 5 to 15, May sums 7 and 2 to 9, with * between months.
        assertEquals("15*9", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    private String transferInBonus(String pel, String effectiveDate) {
        // Total bonus goes in as 400 and comes back through the same argument; the other inputs
        // are fixed at EUR, zeros and 1000.
        jVar totalBonus = new jVar("400");
        TestDb.run(session, "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS", new jVar(pel), new jVar("EUR"), new jVar(effectiveDate), new jVar("0"),
                new jVar("0"), new jVar("1000"), totalBonus, new jVar("0"), new jVar("0"));
        return totalBonus.toString();
    }

    @Test
    void transferInAfterTenYearsOrAfterMaturityKeepsOnlyTheTransferredBonus() throws Exception {
        // Both detail records hold a transferred-in bonus of 150. PEL1 was transferred in 20150101
        // with maturity 20300101; PEL2 was transferred in 20250101 with maturity 20200101.
        TestDb.file(session, "F_FRPLCL_PELCEL_DETAILS",
                "PEL1", fields(component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTrfInTotalBonus, "150",
                        component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTransferInDate, "20150101",
                        component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTrfInMaturityDate, "20300101"),
                "PEL2", fields(component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTrfInTotalBonus, "150",
                        component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTransferInDate, "20250101",
                        component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTrfInMaturityDate, "20200101"));
        // PEL1 at 20040101 is more than ten years from its transfer date and PEL2 at 20200101 is
        // on its maturity date; in both the 400 total is replaced by the 150 transferred bonus
        // alone.
        assertEquals("150", transferInBonus("PEL1", "20040101"));
        assertEquals("150", transferInBonus("PEL2", "20200101"));
    }
}
