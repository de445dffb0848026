/*
 * Drives valuation-table routines through TestDb. Each test opens a fresh session, seeds tables
 * with records whose fields are split by FM and whose values are split by VM, and sets session
 * commons. It then runs a routine by name and checks the records or commons that result. The
 * record helper shows FM as ^ and VM as ] so the expected strings stay readable. The cases cover
 * date sorting for margins, the batch that applies dated rate changes, the delete path of the
 * rate-change update, the sub asset type ID and field checks, a conversion and the definition
 * call.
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
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Margin rates of the valuation tables (ST.Valuation): their dated rate changes, the batch that applies them, the ID check, the conversion. */
class StValuationTest {
    /**
     * Opened before each test and shut down after it; every helper reads tables and commons
     * through this session.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        // A new temporary directory per test means each test starts with no tables and default
        // commons.
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * n field marks; prefixing a value with fm(n) puts it in field n+1, so fm(4)+"40" lands 40 in
     * field 5.
     */
    private static String fm(int n) {
        return FM.repeat(n);
    }

    private String record(String table, String id) {
        // readRecord gives null for an absent record, and the null is passed through so a test can
        // assert that a record was deleted.
        String r = session.getDB().getConductor().readRecord(table, id);
        return r == null ? null : r.replace(FM, "^").replace(VM, "]");
    }

    private jVar common(String name) {
        return GlobusCommon.get(session, name);
    }

    @Test
    void sortDatesOrdersEachRateColumnByDateAndDropsALeadingEmptyDate() {
        // Both outputs are filled by the routine and reused for the second call, which overwrites
        // them.
        jVar sortedDates = new jVar(), sortedRates = new jVar();
        // The rates argument has two rows split by FM, margin rates then adjusted margins, with
        // one value per date. The second date is earliest, then the third, then the first, so each
        // row is reordered second, third, first: 5,3,4 becomes 3,4,5 and 1,7,8 becomes 7,8,1.
        TestDb.run(session, "ST.SORT.DATES.FOR.MARGIN", new jVar("20240301" + VM + "20240101" + VM + "20240201"),
                new jVar("5" + VM + "3" + VM + "4" + FM + "1" + VM + "7" + VM + "8"), new jVar(), sortedDates, sortedRates, new jVar(), new jVar());
        assertEquals("20240101]20240201]20240301", sortedDates.toString().replace(VM, "]"));
        assertEquals("3]4]5", sortedRates.get(component_ST_Valuation_17_cl._MarginRate).toString().replace(VM, "]"));
        assertEquals("7]8]1", sortedRates.get(component_ST_Valuation_17_cl._AdjMargin).toString().replace(VM, "]"));

        // The first date is empty, so that entry and its rate 9 are dropped, and the two remaining
        // dates and rates are sorted as before.
        TestDb.run(session, "ST.SORT.DATES.FOR.MARGIN", new jVar(VM + "20240301" + VM + "20240101"),
                new jVar("9" + VM + "5" + VM + "3"), new jVar(), sortedDates, sortedRates, new jVar(), new jVar());
        assertEquals("20240101]20240301", sortedDates.toString().replace(VM, "]"));
        assertEquals("3]5", sortedRates.get(component_ST_Valuation_17_cl._MarginRate).toString().replace(VM, "]"));
    }

    /** ASSET.TYPE 10 with margin rate 40 and new rates 50 from 20240101 and 60 from 20240201; ST.RATE.CHANGE lists the given dates. */
    private void assetTypeWithRateChanges(String rateChangeDates) throws Exception {
        // Description in field 1, old margin rate 40 in field 5, then 17 marks so the dates fall
        // in field 22 and the new rates 50 and 60 in field 23.
        TestDb.file(session, "F_ASSET_TYPE", "10", "Equities" + fm(4) + "40" + fm(17) + "20240101" + VM + "20240201" + FM + "50" + VM + "60");
        // The rate-change record is keyed by table name, "!" and record id, and lists the pending
        // dates as values.
        TestDb.file(session, "F_ST_RATE_CHANGE", "ASSET.TYPE!10", rateChangeDates);
        // Empty tables that the margin routines open.
        for (String t : new String[] {"F_SC_CUSTOMER_MARGIN", "F_ASSET_BY_CATEG", "F_SUB_ASSET_TYPE"}) TestDb.file(session, t);
        // Runs the batch's load step once, before any record is processed.
        TestDb.run(session, "ST.CHANGE.MARGIN.RATES.LOAD");
    }

    private void runBatchRecord(String periodEnd) {
        // R.DATES is built so the period end sits at the position _Dates_DatPeriodEnd, with every
        // earlier field empty.
        common("R.DATES").set(fm(component_EB_Utility_15_cl._Dates_DatPeriodEnd - 1) + periodEnd);
        // Processes the single key that assetTypeWithRateChanges seeded.
        TestDb.run(session, "ST.CHANGE.MARGIN.RATES", new jVar("ASSET.TYPE!10"));
    }

    @Test
    void batchAppliesTheRateDueAtPeriodEndAndDropsItsDate() throws Exception {
        assetTypeWithRateChanges("20240101" + VM + "20240201");
        // The period end falls between the two dates. So the first rate (50) replaces 40, its date
        // and rate leave fields 22 and 23, and the rate-change record keeps only the later date.
        runBatchRecord("20240115");
        assertEquals("Equities^^^^50" + fm(17).replace(FM, "^") + "20240201^60", record("F_ASSET_TYPE", "10"));
        assertEquals("20240201", record("F_ST_RATE_CHANGE", "ASSET.TYPE!10"));
    }

    @Test
    void batchLeavesTheAssetTypeAloneWhenItHasNoRateForTheDate() throws Exception {
        // The rate-change record's first date is not on the asset type, so the asset type keeps
        // rate 40 and both pending pairs. That date is still removed from the rate-change record.
        assetTypeWithRateChanges("20240105" + VM + "20240201");
        runBatchRecord("20240115");
        assertEquals("Equities^^^^40" + fm(17).replace(FM, "^") + "20240101]20240201^50]60", record("F_ASSET_TYPE", "10"));
        assertEquals("20240201", record("F_ST_RATE_CHANGE", "ASSET.TYPE!10"));
    }

    @Test
    void batchDeletesTheRateChangeRecordWhenItsLastDateIsApplied() throws Exception {
        assetTypeWithRateChanges("20240101" + VM + "20240201");
        // A period end after both dates applies both of them, which empties the list, so the
        // rate-change record is deleted and record returns null.
        runBatchRecord("20240215");
        assertEquals(null, record("F_ST_RATE_CHANGE", "ASSET.TYPE!10"));
    }

    @Test
    void deletingADateThatIsNotOnTheRateChangeRecordKeepsItsDates() throws Exception {
        TestDb.file(session, "F_ASSET_TYPE");
        TestDb.file(session, "F_ST_RATE_CHANGE", "ASSET.TYPE!10", "20240101" + VM + "20240201");
        // The arguments are table, id, date and action; a DELETE for a date that is not listed
        // leaves both dates in place.
        TestDb.run(session, "ST.UPDATE.RATE.CHANGE", new jVar("ASSET.TYPE"), new jVar("10"), new jVar("20240105"), new jVar("DELETE"), new jVar(), new jVar(), new jVar());
        assertEquals("20240101]20240201", record("F_ST_RATE_CHANGE", "ASSET.TYPE!10"));
    }

    private String checkId(String id) {
        // E is cleared first so any text it holds afterwards was set by this check.
        common("E").set("");
        // ID.T starts with a placeholder in field 4, so the assertion on field 4 shows that the
        // routine wrote its own ID mask there.
        common("ID.T").set("A" + FM + "70" + FM + FM + "x");
        common("ID.NEW").set(id);
        TestDb.run(session, "SUB.ASSET.TYPE.ID");
        return common("E").toString().replace(FM, "^");
    }

    @Test
    void subAssetTypeIdNeedsAnExistingRecordAndCompany() throws Exception {
        TestDb.file(session, "F_SUB_ASSET_TYPE", "101", "Listed shares");
        TestDb.file(session, "F_COMPANY", "GB0010001", "Model Bank");
        // The id is a sub asset type key, "*", then a company key, and both must exist. A missing
        // sub asset type gives the error with the id as its second field. An empty company part
        // gives an invalid id, and an unknown one gives an invalid company.
        assertEquals("", checkId("101*GB0010001"));
        assertEquals("###*##-###-####", common("ID.T").get(4).toString());
        assertEquals("ST-RECORD.MISSING^999", checkId("999*GB0010001"));
        assertEquals("ST-INVALID.ID", checkId("101*"));
        assertEquals("ST-INVALID.COMP", checkId("101*XX"));
    }

    private String checkAssetTypeCode(String code) {
        common("E").set("");
        common("ID.NEW").set("101");
        // AF names the field being checked by its position, and COMI carries the entered value for
        // record 101 in ID.NEW.
        common("AF").set(String.valueOf(component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode));
        common("COMI").set(code);
        TestDb.run(session, "SUB.ASSET.TYPE.CHECK.FIELDS");
        return common("E").toString();
    }

    @Test
    void assetTypeOfABreakingInterfaceCannotBeTakenByASecondSubAssetType() throws Exception {
        TestDb.file(session, "F_ASSET_TYPE", "10", "Equities" + FM + "EQ" + FM + "LQ", "11", "Bonds" + FM + "BD");
        // Both asset types have a break record naming sub asset type 102, but only type 10 has a
        // third field. Only 10 is refused for 101.
        TestDb.file(session, "F_ASSET_BREAK", "10", "102", "11", "102");
        assertEquals("ASSET TYPE ALREADY USED", checkAssetTypeCode("10"));
        assertEquals("", checkAssetTypeCode("11"));
    }

    @Test
    @Timeout(60)
    void conversionInsertsThreeFieldsBeforeField6OnceAndFinishes() throws Exception {
        // Twelve fields; the conversion adds three empty fields after field 5, so A6 moves to
        // field 9.
        TestDb.file(session, "F_ASSET_TYPE", "20", "A1^A2^A3^A4^A5^A6^A7^A8^A9^A10^A11^A12".replace("^", FM));
        TestDb.file(session, "F_ASSET_TYPE_NAU");
        TestDb.file(session, "F_ASSET_TYPE_HIS");
        TestDb.run(session, "CONV.ASSET.TYPE.11.2");
        assertEquals("A1^A2^A3^A4^A5^^^^A6^A7^A8^A9^A10^A11^A12", record("F_ASSET_TYPE", "20"));
        // A second run must leave the record as it is, and the timeout fails the test if the
        // conversion does not end.
        TestDb.run(session, "CONV.ASSET.TYPE.11.2");
        assertEquals("A1^A2^A3^A4^A5^^^^A6^A7^A8^A9^A10^A11^A12", record("F_ASSET_TYPE", "20"));
    }

    @Test
    void assetTypeDefinitionCallSetsItsIdAndFieldCount() {
        // The definition routine is called with a function value and fills the ID field name, the
        // ID length and the field count V.
        common("V$FUNCTION").set("XX");
        TestDb.run(session, "ASSET.TYPE");
        assertEquals("ASSET.TYPE.KEY", common("ID.F").toString());
        assertEquals("20", common("ID.N").toString());
        assertEquals("59", common("V").toString());
    }
}
