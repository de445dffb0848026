/*
 * Exercises the FX bulk-order routines on a fresh TestDb session per test, seeded with one
 * currency-market record and a fixed TODAY. Each test sets the globals a routine reads (R.NEW, AF,
 * COMI, R.COMPANY, LCCY) or writes table records, then runs the routine by name. It reads the
 * outcome from E, END.ERROR, COMI, R.NEW, a return argument or the STORE.OVERRIDE named common.
 * Records are arrays indexed by the component's 1-based field constants, joined with field marks;
 * value and sub-value marks separate multi-valued entries.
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

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** FX bulk orders (FX.BulkOrder): the range overlap check, the order's field checks and the bulk order's cross-validation. */
class FxBulkOrderTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_CURRENCY_MARKET", "1", "CASH");
        common("TODAY").set("20260315");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private jVar common(String name) {
        return GlobusCommon.get(session, name);
    }

    private String overlap(String starts, String ends, String mode) {
        // The range starts go in field 1 and the range ends in field 2, each as a sub-value-marked
        // list, so the k-th start pairs with the k-th end.
        common("R.NEW").set(starts + FM + ends);
        jVar result = new jVar("");
        // The last argument receives the verdict, which is returned as a string.
        TestDb.run(session, "EB.CHECK.OVERLAP", new jVar(1), new jVar(2), new jVar(1), new jVar(mode), result);
        return result.toString();
    }

    @Test
    void rangesSharingABoundOverlapUnlessTheModeIsEqual() {
        // The verdict "1" means the ranges pass. 1–50 and 51–100 pass. 1–50 and 50–100 share 50,
        // which gives "0" in the default mode and "1" in EQUAL mode. 1–60 and 49–100 overlap
        // inside and give "0" even with EQUAL.
        assertEquals("1", overlap("1" + SM + "51", "50" + SM + "100", ""));
        assertEquals("0", overlap("1" + SM + "50", "50" + SM + "100", ""));
        assertEquals("1", overlap("1" + SM + "50", "50" + SM + "100", "EQUAL"));
        assertEquals("0", overlap("1" + SM + "49", "60" + SM + "100", "EQUAL"));
    }

    @Test
    void dealDateAfterTodayIsRefusedAndAnEmptyOneBecomesToday() {
        // AF names the deal-date field position, and COMI carries the value entered for it.
        common("AF").set(component_FX_BulkOrder_16_cl._Order_OrderDealDate);
        common("COMI").set("20991231");
        TestDb.run(session, "FX.ORDER.CHECK.FIELDS");
        // 20991231 lies after TODAY 20260315, so the error lands in E.
        assertEquals("FX.RTN.DEAL.DATE.CAN.NOT.LATER.THAN.TODAY", common("E").toString());

        common("COMI").set("");
        // E is not reset before this run, so the empty result also shows that the routine clears
        // it itself.
        TestDb.run(session, "FX.ORDER.CHECK.FIELDS");
        assertEquals("", common("E").toString());
        // The empty entry is replaced in COMI by TODAY.
        assertEquals("20260315", common("COMI").toString());
    }

    @Test
    void crossValidationStoresAnErrorForAFutureDealDateAndTheSameCurrencyBoughtAndSold() {
        // Each index subtracts 1 because the component constants are 1-based field positions and
        // the array is 0-based.
        String[] rec = new String[8];
        java.util.Arrays.fill(rec, "");
        rec[component_FX_BulkOrder_16_cl._BulkOrder_BulkCurrencyBought - 1] = "USD";
        rec[component_FX_BulkOrder_16_cl._BulkOrder_BulkCurrencySold - 1] = "USD";
        // The deal date 20260320 is five days after TODAY, and both currencies are USD, so two
        // errors are expected at once.
        rec[component_FX_BulkOrder_16_cl._BulkOrder_BulkDealDate - 1] = "20260320";
        rec[component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate - 1] = "20260317";
        common("R.NEW").set(String.join(FM, rec));
        TestDb.run(session, "FX.BULK.ORDER.CROSSVAL");
        String endError = common("END.ERROR").toString();
        // Both errors accumulate in END.ERROR, with the deal-date error first.
        assertTrue(endError.startsWith("FX.RTN.DEAL.DATE.NOT.LATER.THAN.TODAY.1"), endError);
        assertTrue(endError.contains("FX.RTN.CCY.BOUGHT.SOLD.CAN.NOT.SAME.1"), endError);
    }

    /** FX.BULK.CHECK.PRODUCTS: with the OFS module among the company's applications, a blank bulk OFS source is still refused. */
    @Test
    void productCheckWithTheOfsModuleRefusesABlankBulkOfsSource() throws Exception {
        // The field at the applications position holds FX and OF as two values, which puts the OFS
        // module in the company's list.
        common("R.COMPANY").set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComApplications - 1) + "FX" + VM + "OF");
        // The FX.PARAMETERS record has two filled fields followed by an empty third one.
        TestDb.file(session, "F_PARAMETERS", "FX.PARAMETERS", "CHILD.VER" + FM + "MASTER.VER" + FM);
        jVar retFlag = new jVar("");
        TestDb.run(session, "FX.BULK.CHECK.PRODUCTS", retFlag);
        // The routine signals refusal both through the flag argument and through the error in E.
        assertEquals("1", retFlag.toString());
        assertEquals("FX.RTN.FLD.BULK.OFS.SRC.FX.PARAMETERS.NOT.BLANK", common("E").toString());
    }

    /** FX.ORDER.CHECK.FIELDS: with a positive total base the total contra amount is stored negated. */
    @Test
    void aPositiveTotalBaseStoresTheTotalContraAmountNegated() throws Exception {
        // The same currency record serves both USD and EUR and also the local-currency common,
        // with fields 4, 12 and 14 set.
        String ccy = FM.repeat(3) + "2" + FM.repeat(8) + "1" + FM.repeat(2) + "1";
        TestDb.file(session, "F_CURRENCY", "USD", ccy, "EUR", ccy);
        // The array is sized to the deal-type position, so the deal type occupies its last slot.
        String[] rec = new String[component_FX_BulkOrder_16_cl._Order_OrderDealType];
        java.util.Arrays.fill(rec, "");
        rec[component_FX_BulkOrder_16_cl._Order_OrderBaseCcy - 1] = "USD";
        rec[component_FX_BulkOrder_16_cl._Order_OrderContraCcy - 1] = "EUR";
        rec[component_FX_BulkOrder_16_cl._Order_OrderBaseAmt - 1] = "1000";
        rec[component_FX_BulkOrder_16_cl._Order_OrderBuyRate - 1] = "1.25";
        rec[component_FX_BulkOrder_16_cl._Order_OrderDealType - 1] = "SP";
        common("R.NEW").set(String.join(FM, rec));
        common("LCCY").set("USD");
        session.presetCommon("GLOBUS1", "C$R.LCCY", ccy);
        common("AF").set(component_FX_BulkOrder_16_cl._Order_OrderDealerDesk);
        common("COMI").set("1");
        // The run is driven through the dealer-desk field, yet it still recomputes the total
        // contra amount.
        TestDb.run(session, "FX.ORDER.CHECK.FIELDS");
        // Worked number: base amount 1000 × buy rate 1.25 = 1250, which is stored negated as
        // -1250.
        assertEquals("-1250", new component_EB_SystemTables_19_cl(session).getRNew(component_FX_BulkOrder_16_cl._Order_OrderTotalContraAmt).toString());
    }

    /** FX.ORDER.OVERRIDE: a security account without a commission group is overridden, and its customer's security record is overridden only when it lacks one too. */
    @Test
    void customerSecurityWithoutACommissionGroupRaisesItsOwnOverride() throws Exception {
        // The array is sized to the base-amount position, so the base amount occupies its last
        // slot.
        String[] rec = new String[component_FX_BulkOrder_16_cl._Order_OrderBaseAmt];
        java.util.Arrays.fill(rec, "");
        rec[component_FX_BulkOrder_16_cl._Order_OrderTotalBaseAmt - 1] = "1000";
        rec[component_FX_BulkOrder_16_cl._Order_OrderBaseAmt - 1] = "1000";
        rec[component_FX_BulkOrder_16_cl._Order_OrderSecAccNo - 1] = "100234-1";
        common("R.NEW").set(String.join(FM, rec));
        // The security-account record's single field holds 100234, the key of the customer
        // security record written next.
        TestDb.file(session, "F_SEC_ACC_MASTER", "100234-1", "100234");
        TestDb.file(session, "F_CUSTOMER_SECURITY", "100234", "Y" + FM + "GRP1");
        TestDb.run(session, "FX.ORDER.OVERRIDE");
        // The overrides accumulate as field-mark segments in the named common STORE.OVERRIDE, with
        // the first segment preceding any message.
        jVar overrides = session.getCommonNamed("STORE.OVERRIDE", 0, "OVERRIDES");
        assertEquals("NO COMMISSION GROUP IN SEC.ACC.MASTER FOR : 100234-1", overrides.toString().split(FM)[1]);
        // While the customer record has GRP1, only the security-account override is raised, so
        // there are two segments.
        assertEquals(2, overrides.toString().split(FM).length);

        // The named common survives between runs, so it is cleared before the second scenario.
        overrides.set("");
        // Without a group on the customer record, a further override follows the first one in the
        // third segment.
        TestDb.file(session, "F_CUSTOMER_SECURITY", "100234", "Y");
        TestDb.run(session, "FX.ORDER.OVERRIDE");
        assertEquals("NO COMMISSION GROUP IN CUSTOMER.SECURITY FOR SEC.ACC.NO : 100234-1", overrides.toString().split(FM)[2]);
    }
}
