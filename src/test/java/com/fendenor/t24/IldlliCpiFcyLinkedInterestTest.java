/*
 * Exercises the ILDLLI routines on a test database seeded with two charge properties and their FCY
 * correction records for arrangement AA1 on 20240320. The charge tests preset the arrangement
 * commons and call the correction routine's labels in order on its session instance, past its
 * product check. The by-name run keeps that check and leaves the amount untouched. Other tests
 * drive the linkage validation through R.NEW and END.ERROR, compare the correction table's field
 * definitions with the component constants, run the reset batch over its list and check the base
 * index written into R.NEW.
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
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** CPI and foreign currency linked interest (ILDLLI): the correction charge, the linkage validation, the correction table, the reset batch. */
class IldlliCpiFcyLinkedInterestTest {
    /**
     * Table holding the FCY linkage condition that linkage() writes for AA1.
     */
    private static final String FCY_LINKAGE = "F_AA_ARR_XCPI_FCY_LINKAGE";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // TODAY matches the date that ends both correction record keys and the activity effective
        // date preset in charge().
        GlobusCommon.get(session, "TODAY").set("20240320");
        // CPICRD carries CREDIT after CHARGE, while CPICHG carries only CHARGE. The credit
        // property turns its negative total -4.10 into the charge 4.1 asserted below.
        TestDb.file(session, "F_AA_PROPERTY", "CPICHG", "Cpi charge" + FM + "CHARGE", "CPICRD", "Cpi credit" + FM + "CHARGE" + FM + "CREDIT");
        // Correction records are keyed arrangement-property-date and hold the dates, the daily
        // amounts and the total. For CPICHG the dailies 1.25 + 2.50 make the total 3.75 that the
        // charge returns.
        TestDb.file(session, "F_ILDLLI_FCY_EXCHANGE_CORRECTION",
                "AA1-CPICHG-20240320", "20240318" + VM + "20240319" + FM + "1.25" + VM + "2.50" + FM + "3.75",
                "AA1-CPICRD-20240320", "20240319" + FM + "-4.10" + FM + "-4.10");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The FCY linkage condition of AA1: linked base, linked currency, applicable date, negative linkage. */
    private void linkage(String base, String date, String negLinkage) throws Exception {
        // The record puts base in field 3, USD in field 9, date in field 10 and negLinkage in
        // field 11, under a key dated 20240101, before TODAY.
        TestDb.file(session, FCY_LINKAGE, "AA1-FCYLINK-20240101",
                "FCY link" + FM + FM + base + FM.repeat(6) + "USD" + FM + date + FM + negLinkage);
    }

    /** An arrangement of the product LOAN.PRD in the given product line. */
    private static String arrangement(String productLine) {
        // The count of marks before each value is its position minus the previous one, so
        // productLine lands at _ArrProductLine and LOAN.PRD at _ArrActiveProduct.
        return FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrProductLine - 1) + productLine
                + FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct - component_AA_Framework_17_cl._Arrangement_ArrProductLine) + "LOAN.PRD";
    }

    /** The charge as the API's steps behind its ILDLLI product check work it out. */
    private String charge(String property, String productLine) {
        // The presets give the steps the arrangement id, record, effective date and currency
        // through the AA.Framework commons.
        session.presetCommon("AA.Framework", "C.AALOCARRID", "AA1");
        session.presetCommon("AA.Framework", "C.AALOCARRANGEMENTREC", arrangement(productLine));
        session.presetCommon("AA.Framework", "C.AALOCACTIVITYEFFDATE", "20240320");
        session.presetCommon("AA.Framework", "C.AALOCARRCURRENCY", "EUR");
        // INSTANCE returns the routine object held for the session, so its fields can be set and
        // its labels called directly.
        ILDLLI_CPI_INTEREST_CORRECTION_cl correction = (ILDLLI_CPI_INTEREST_CORRECTION_cl) ILDLLI_CPI_INTEREST_CORRECTION_cl.INSTANCE(session);
        correction._chargeProperty = new jVar(property);
        // The amount starts at 9 so each result shows whether the steps replaced it.
        correction._chargeAmt = new jVar("9");
        // INIT runs first and the property record is read before PROCESS and GET_CHARGE_AMT, the
        // order these calls keep.
        correction.lbl_INIT();
        correction.lbl_GET_CHARGE_PROP_REC();
        correction.lbl_PROCESS();
        correction.lbl_GET_CHARGE_AMT();
        return correction._chargeAmt.toString();
    }

    @Test
    void fcyLinkedChargeIsTheTotalCorrectionOfTheDay() throws Exception {
        linkage("FCY", "20240101", "");
        // The total field 3.75 is returned, not either daily amount.
        assertEquals("3.75", charge("CPICHG", "LENDING"));
    }

    @Test
    void chargeFollowsPropertyTypeSignAndProductLine() throws Exception {
        linkage("FCY", "20240101", "");
        // The credit property gives 4.1 from -4.10, a DEPOSITS arrangement gets 0, and with
        // negative linkage NO the negative credit total gives 0.
        assertEquals("4.1", charge("CPICRD", "LENDING"));
        assertEquals("0", charge("CPICHG", "DEPOSITS"));
        linkage("FCY", "20240101", "NO");
        assertEquals("0", charge("CPICRD", "LENDING"));
    }

    @Test
    void chargeIsLeftAsGivenWithoutTheProduct() throws Exception {
        linkage("FCY", "20240101", "");
        jVar chargeAmt = new jVar("9");
        // Run by name with its product check, the routine leaves the given 9.
        TestDb.run(session, "ILDLLI.CPI.INTEREST.CORRECTION", new jVar("CPICHG"), new jVar(""), new jVar("1000"), chargeAmt);
        assertEquals("9", chargeAmt.toString());
    }

    private String validate(String base, String currency, String linkedCurrency) {
        // END.ERROR is cleared first because the validation adds its errors to it, FM-joined.
        GlobusCommon.get(session, "END.ERROR").set("");
        // R.NEW holds base in field 3, the VM-separated allowed currencies in field 8 and the
        // linked currency in field 9.
        GlobusCommon.get(session, "R.NEW").set(FM + FM + base + FM.repeat(5) + currency + FM + linkedCurrency);
        TestDb.run(session, "ILDLLI.CPI.FCY.LINKAGE.VALIDATION");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void linkageValidationWantsACurrencyForFcyAndTheLinkedCurrencyAmongThem() {
        assertEquals("", validate("FCY", "USD" + VM + "GBP", "USD"));
        assertEquals("ILDLLI-ALLOWED.CURRENCY", validate("FCY", "GBP", "USD"));
        // An empty currency list raises both errors in order: the FCY input error, then the
        // allowed currency one, since USD is not in the empty list.
        assertEquals("ILDLLI-FCY.INPUT" + FM + "ILDLLI-ALLOWED.CURRENCY", validate("FCY", "", "USD"));
    }

    @Test
    void correctionTableFieldsMatchTheComponentPositions() {
        GlobusCommon.get(session, "LCCY").set("EUR");
        jRunTime fields = jRunTime.findRoutine(session, "ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS");
        // invoke fills the F and N commons, and aGet reads them at the component constants, so
        // these checks fail if a definition and its constant drift apart.
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F"), n = GlobusCommon.get(session, "N");
        assertEquals("XX<ACCURAL.DATE", fields.aGet(f, component_ILDLLI_CpiFcyLinkedInterest_25_cl._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionAccuralDate).toString());
        assertEquals("TOTAL.CORRECTION.AMOUNT", fields.aGet(f, component_ILDLLI_CpiFcyLinkedInterest_25_cl._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionTotalCorrectionAmount).toString());
        assertEquals("19", fields.aGet(n, component_ILDLLI_CpiFcyLinkedInterest_25_cl._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionDailyCorrectionAmount).toString());
        assertEquals("RESERVED.1", fields.aGet(f, component_ILDLLI_CpiFcyLinkedInterest_25_cl._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved1).toString());
    }

    @Test
    void resetBatchTakesEachListedArrangementOffTheList() throws Exception {
        // Two list entries with empty records.
        TestDb.file(session, "F_ILDLLI_CPI_ARRANGEMENT_LIST", "AA1", "", "AA2", "");
        TestDb.run(session, "ILDLLI.RESET.VALUE.SELECT");
        String keys = ComponentSupport.jobList(session).toString();
        assertEquals("AA1" + FM + "AA2", keys);
        // Each selected key runs the record routine, and each run removes its key, leaving the
        // table empty.
        for (String key : keys.split(FM)) TestDb.run(session, "ILDLLI.RESET.VALUE", new jVar(key));
        assertEquals(List.of(), session.getDB().getConductor().selectTable("F_ILDLLI_CPI_ARRANGEMENT_LIST"));
    }

    @Test
    void resetActivityNamesTheLinkagePropertyOfThePublishedProduct() throws Exception {
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", arrangement("LENDING"));
        // There are two catalog versions of LOAN.PRD: the 20230101 one lists only ACCOUNT, the
        // 20240101 one adds XCPI. The activity names XCPI, so the later version is the one read.
        int property = component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty;
        TestDb.file(session, "F_AA_PRODUCT_CATALOG", "LOAN.PRD-20230101", FM.repeat(property - 1) + "ACCOUNT",
                "LOAN.PRD-20240101", FM.repeat(property - 1) + "ACCOUNT" + VM + "XCPI");
        // Field 2 of each property record separates XCPI, marked XCPI.FCY.LINKAGE, from ACCOUNT.
        TestDb.file(session, "F_AA_PROPERTY", "ACCOUNT", FM + "ACCOUNT", "XCPI", FM + "XCPI.FCY.LINKAGE");
        TestDb.file(session, "F_ILDLLI_CPI_ARRANGEMENT_LIST", "AA1", "");
        // The activity table is created empty, so the routine's write is the only record in it,
        // under key 1.
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY");
        TestDb.run(session, "ILDLLI.RESET.VALUE", new jVar("AA1"));
        jVar activity = ComponentSupport.read(session, "F.AA.ARRANGEMENT.ACTIVITY", "1");
        // The activity id joins the product line, UPDATE and the property.
        assertEquals("LENDING-UPDATE-XCPI", activity.get(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity).toString());
        assertEquals("XCPI", activity.get(component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty).toString());
    }

    @Test
    void baseIndexIsTheRateOfTheIndexInForceToday() throws Exception {
        // Index dates for CPIEUR, the index CPI followed by currency EUR. With TODAY 20240320 the
        // entry in force is 20240301, whose record CPIEUR20240301 gives 2.75, rather than the
        // later 20240401 or the older rate 2.5.
        TestDb.file(session, "F_BASIC_INTEREST_DATE", "CPIEUR", "20240401" + FM + "20240301" + FM + "20240101");
        int rate = component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate;
        TestDb.file(session, "F_BASIC_INTEREST", "CPIEUR20240301", FM.repeat(rate - 1) + "2.75", "CPIEUR20240101", FM.repeat(rate - 1) + "2.5");
        session.presetCommon("AA.Framework", "C.AALOCARRCURRENCY", "EUR");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(component_ILDLLI_CpiFcyLinkedInterest_25_cl._AAPrdDesXCpiFcyLinkage_Index - 1) + "CPI");
        // The routine's steps behind its product check (the company's application list is left as it is).
        ILDLLI_SET_BASE_INDEX_cl setBaseIndex = (ILDLLI_SET_BASE_INDEX_cl) ILDLLI_SET_BASE_INDEX_cl.INSTANCE(session);
        // INIT, then the lookup, then the write into R.NEW: the order the labels must run in.
        setBaseIndex.lbl_INIT();
        setBaseIndex.lbl_GET_BASE_INDEX();
        setBaseIndex.lbl_UPDATE_BASE_INDEX();
        // Reads back the ContractBaseIndex field of R.NEW from the globus common block.
        assertEquals("2.75", ComponentSupport.get(session, GlobusCommon.BLOCK, 6, "R.NEW", component_ILDLLI_CpiFcyLinkedInterest_25_cl._AAPrdDesXCpiFcyLinkage_ContractBaseIndex).toString());
    }
}
