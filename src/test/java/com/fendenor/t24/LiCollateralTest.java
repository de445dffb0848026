/*
 * Tests for the collateral-allocation routines. Each test seeds records into a session opened by
 * TestDb, runs a routine by name, and then checks the common variables, the records written back
 * or the printed output. The @BeforeEach method seeds one allocation work record, AW1, and the
 * limit L1 that points to it, and most tests build on these two records. Some tests replace a
 * cached component with an anonymous subclass, so a call the routine makes is captured or stubbed
 * instead of being carried out. Record strings are FM-joined, and field positions come from the
 * component classes' constants.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.t24.api.records.licustriskcollat.LiCustRiskCollatRecord;
import com.fendenor.t24.api.records.limitcolallocwork.LimitIdClass;
import com.fendenor.t24.api.records.limitcommodity.LimitCommodityRecord;
import com.fendenor.t24.api.records.limitcountry.LimitCountryRecord;
import com.fendenor.t24.api.records.liriskcollatparam.LiRiskCollatParamRecord;
import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.DimArray;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Collateral allocation to limits (LI.Collateral): the allocation work table, the collateral cache, the margin batch. */
class LiCollateralTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        // JUnit gives each test its own temporary directory, so the records seeded here are made
        // fresh for every test.
        session = TestDb.open(dir);
        // AW1: limit L1 (USD), collateral code C1 through right CR1, priorities 1, allocated 500
        TestDb.file(session, "F_LIMIT_COL_ALLOC_WORK", "AW1", "L1" + FM + "USD" + FM + "C1" + FM + "CR1" + FM + "1" + FM + "1" + FM + "500");
        // L1: allocation work AW1 (field 122), currency USD (45), loan to value 45 (48)
        TestDb.file(session, "F_LIMIT", "L1", FM.repeat(44) + "USD" + FM.repeat(3) + "45"
                + FM.repeat(component_LI_Config_14_cl._Limit_AllocWorkId - component_LI_Config_14_cl._Limit_LoanToValue) + "AW1");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    /**
     * Runs the cache routine with six arguments: id, action, record, two blanks and a response
     * variable. It returns the response text, which is empty when the request succeeds. The record
     * jVar is passed by reference, so a Get writes the cached record into it.
     */
    private String cache(String id, String action, jVar record) {
        jVar response = new jVar("");
        TestDb.run(session, "LI.CACHE.COLLATERAL.ALLOCATION", new jVar(id), new jVar(action), record, new jVar(""), new jVar(""), response);
        return response.toString();
    }

    @Test
    void cacheKeepsAPutRecordAndRefusesBadRequests() {
        assertEquals("", cache("LIMIT:L1", "Put", new jVar("L1" + FM + "USD")));
        jVar got = new jVar("");
        // The response is ignored here; the cached record comes back through the got variable.
        cache("LIMIT:L1", "Get", got);
        assertEquals("L1" + FM + "USD", got.toString());
        // No F_LIMIT record is seeded for L2, and the record passed in is empty, so the Put is
        // refused rather than stored.
        assertEquals("RECORD NOT FOUND", cache("LIMIT:L2", "Put", new jVar("")));
        assertEquals("INVALID ID", cache("", "Get", new jVar("")));
        assertEquals("INVALID ACTION CODE", cache("LIMIT:L1", "Fetch", new jVar("")));
    }

    /**
     * E is cleared first, so an error left by an earlier call cannot be taken for this one. R.NEW
     * holds limit L1 with two codes, C1 and C2, in field 3, and two rights, CR1 and CR2, in field
     * 4, as subvalues. Field 5 is blank and the given priorities go in field 6.
     */
    private String validate(String priorities) {
        GlobusCommon.get(session, "E").set("");
        GlobusCommon.get(session, "R.NEW").set("L1" + FM + "USD" + FM + "C1" + SM + "C2" + FM + "CR1" + SM + "CR2" + FM + FM + priorities);
        TestDb.run(session, "LIMIT.COL.ALLOC.WORK.VALIDATE");
        return common("E");
    }

    @Test
    void manualPrioritiesMustBeGivenForAllCodesOfALimitOrNone() {
        assertEquals("", validate("1" + SM + "2"));
        assertEquals("", validate(""));
        // Only the first of the two codes has a priority, because the second subvalue is blank.
        // That partial entry is the case the validation refuses.
        assertEquals("LI-MANUAL.ENTRY", validate("1" + SM));
    }

    @Test
    void idOfAWorkRecordThatIsMissingIsRefusedOnInput() {
        // E is not reset between the two runs. The first run leaves it empty, so the value read
        // after the second run comes from that run alone.
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "ID.NEW").set("AW1");
        TestDb.run(session, "LIMIT.COL.ALLOC.WORK.ID");
        assertEquals("", common("E"));
        GlobusCommon.get(session, "ID.NEW").set("AW9");
        TestDb.run(session, "LIMIT.COL.ALLOC.WORK.ID");
        assertEquals("EB-MISS.REC", common("E"));
    }

    @Test
    void marginLogFieldsStandAtTheComponentsPositions() {
        // The routine is found and invoked directly instead of through TestDb.run. This keeps the
        // routine object, so aGet can index the F common that the routine filled.
        jRunTime fields = jRunTime.findRoutine(session, "LI.MARGIN.LEVEL.LOG.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("CURRENCY", fields.aGet(f, component_LI_Collateral_18_cl._MarginLevelLog_MllCurrency).toString());
        assertEquals("PREV.DATE.TIME", fields.aGet(f, component_LI_Collateral_18_cl._MarginLevelLog_MllPrevDateTime).toString());
    }

    private String loanToValue() {
        // Reads L1 afresh through ComponentSupport and takes the field at the loan-to-value
        // position, which open() seeds as 45.
        return jVar.extract(ComponentSupport.read(session, "F.LIMIT", "L1").toString(), component_LI_Config_14_cl._Limit_LoanToValue, 0, 0);
    }

    @Test
    void marginCheckRecomputesTheLoanToValueOfTheWorkRecordsLimits() throws Exception {
        // No LTV parameter names a numerator for L1's product, so its ratio is recomputed as blank.
        TestDb.file(session, "F_LIMIT_COL_ALLOC_WORK", "AW2", FM + "USD");
        // AW2 has a blank limit in field 1 and names no limit, so L1 must keep its 45. This run
        // comes first, so the unchanged value is checked before AW1's run clears it.
        TestDb.run(session, "LI.CHECK.MARGIN.LEVEL", new jVar("AW2"));
        assertEquals("45", loanToValue());
        TestDb.run(session, "LI.CHECK.MARGIN.LEVEL", new jVar("AW1"));
        assertEquals("", loanToValue());
    }

    /** CO.GET.GROUP.TO.REALLOC: a customer's id (C-<customer>) gives the allocation work records of the limits its
     *  LIMIT.LIABILITY record lists (LI.Config.LimitLiabilityRead). */
    @Test
    void aCustomersGroupGivesTheWorkRecordsOfItsLiabilityLimits() throws Exception {
        // The liability record lists L2 before L1. FM.repeat(n - 1) puts AW2 at field n, the
        // allocation work position of L2. L1 already names AW1 from open(), so the result follows
        // the liability order: AW2, then AW1.
        TestDb.file(session, "F_LIMIT_LIABILITY", "100234", "L2" + FM + "L1");
        TestDb.file(session, "F_LIMIT", "L2", FM.repeat(component_LI_Config_14_cl._Limit_AllocWorkId - 1) + "AW2");
        jVar list = new jVar("");
        TestDb.run(session, "CO.GET.GROUP.TO.REALLOC", new jVar("C-100234"), list);
        assertEquals("AW2" + FM + "AW1", list.toString());
    }

    /** CO.PROCESS.ALLOCATION.PRIORITY, priority by customer (parameter field 3): each limit of the work record gets
     *  back the priorities of its own rights only. */
    @Test
    void eachLimitKeepsOnlyItsOwnRightsPriorities() {
        // Work record fields: 1 holds the limits L1 and L2, 2 their currencies, 3 the codes (C1
        // and C2 for L1, C3 for L2), 4 the rights (100.1 and 100.2, then 100.3), and 5 the
        // priorities (1 and 2, then 3).
        jVar work = new jVar("L1" + VM + "L2" + FM + "USD" + VM + "USD" + FM + "C1" + SM + "C2" + VM + "C3" + FM
                + "100.1" + SM + "100.2" + VM + "100.3" + FM + "1" + SM + "2" + VM + "3");
        jVar sorted = new jVar("");
        // The parameter record holds CUSTOMER in field 3, which selects the by-customer priority
        // path. The sorted output is the fifth argument.
        TestDb.run(session, "CO.PROCESS.ALLOCATION.PRIORITY", new jVar("L1" + VM + "L2"), work, new jVar(FM + FM + "CUSTOMER"),
                new jVar(""), sorted, new jVar(""), new jVar(""));
        // DimArray.record turns the sorted output into one record string. Its field 5 must keep
        // L1's priorities 1 and 2 under L1 and L2's 3 under L2.
        assertEquals("1" + SM + "2" + VM + "3", jVar.extract(DimArray.record(sorted).toString(), 5, 0, 0));
    }

    /** CO.SORT.COLL.BY.CUSTOMER: a right whose alternate id is a bare customer (300) sorts under that customer. */
    @Test
    void aRightWhoseAlternateIdIsACustomerSortsUnderIt() {
        jVar rights = new jVar("");
        // Arguments: three rights, each with 5 in the second list. The fourth argument lists
        // customers 100 and 300. The fifth holds 300 in field 3, the third right's position. The
        // rights variable receives the sorted list.
        TestDb.run(session, "CO.SORT.COLL.BY.CUSTOMER", new jVar("100.1" + FM + "200.1" + FM + "150.1"), new jVar("5" + FM + "5" + FM + "5"),
                new jVar(""), new jVar("100" + FM + "300"), new jVar(FM + FM + "300"), rights, new jVar(""), new jVar(""));
        assertEquals("100.1" + VM + "150.1" + VM + "200.1", rights.toString());
    }

    /** LI.RISK.COLLAT.PARAM: each record validated in one run needs its own 99LL collateral code. */
    @Test
    void eachRiskCollatParamValidatedInARunNeedsA99llCode() throws Exception {
        TestDb.file(session, "F_LI_RISK_COLLAT_PARAM");
        // The replaced RecordidInput takes one entry per call. 99LL is the first record's code and
        // CLIL the second's, and the null ends the run. n is a one-element array so the anonymous
        // class can change the counter it captures.
        String[] codes = {"99LL", "CLIL", null};
        int[] n = {0};
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public jVar RecordidInput() {
                String code = codes[n[0]++];
                // MESSAGE VAL makes a record validate, and RET at the null entry ends the loop.
                // R.NEW gets the code in field 4 and 10 in field 5.
                GlobusCommon.get(session, "MESSAGE").set(code == null ? "RET" : "VAL");
                GlobusCommon.get(session, "R.NEW").set(TestDb.FM.repeat(3) + code + TestDb.FM + "10");
                return null;
            }
        });
        TestDb.run(session, "LI.RISK.COLLAT.PARAM");
        // The second record, CLIL, has no 99LL code of its own, so the run ends with this error.
        // The value is compared after trimming.
        assertEquals("LI.LRCP.MAND.COLLAT.CODE.99LL.MISS", common("END.ERROR").trim());
    }

    private static <T extends T24TypesAbstractConvertible> T read(T record, int statusColumn) {
        // The walker reads statusColumn FMs followed by INAU, so INAU stands at field statusColumn
        // + 1. For example, statusColumn 4 puts it at field 5.
        T24TypesConvertibleHelper.init(record, new DynTreeWalker(FM.charAt(0), (FM.repeat(statusColumn) + "INAU").toCharArray()), false, 0);
        T24TypesConvertibleHelper.toJson(record, new StringBuilder());
        return record;
    }

    /** init reads the fields after the collateral and limit groups from the columns after all of the groups' columns. */
    @Test
    void recordsReadTheirStatusAfterTheGroupsColumns() {
        // The columns given are where each record type's status falls once all of its group
        // columns are counted: field 5, field 14, and field 20 for both the country and the
        // commodity records.
        assertEquals("INAU", read(new LiCustRiskCollatRecord(), 4).getRecordStatus());
        assertEquals("INAU", read(new LiRiskCollatParamRecord(), 13).getRecordStatus());
        assertEquals("INAU", read(new LimitCountryRecord(), 19).getRecordStatus());
        assertEquals("INAU", read(new LimitCommodityRecord(), 19).getRecordStatus());
    }


    /** A record whose fields stand at the given positions: position, value, position, value, ... */
    private static String fields(Object... posAndValue) {
        jVar r = new jVar("");
        // Positions and values alternate in one Object array, so int positions and string values
        // can be mixed. A later pair with the same position overwrites an earlier one.
        for (int i = 0; i < posAndValue.length; i += 2) r.set(posAndValue[i], 0, 0, posAndValue[i + 1]);
        return r.toString();
    }

    /** LI.CO.PROCESS.BACK.OUT: each collateral right of the limit is posted with its own three balances only. */
    @Test
    void backOutPostsEachRightWithItsOwnBalances() throws Exception {
        // L1's contract balances hold two rights, CR1 and CR2, each with its own allocated,
        // utilised and unutilised balance at the same value position.
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", "L1", fields(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollateralRightId, "CR1" + VM + "CR2",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoAllocatedBalance, "100" + VM + "200",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoUtilisedBalance, "40" + VM + "50",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoUnutilisedBalance, "60" + VM + "150"));
        List<String> posted = new ArrayList<>();
        // The replaced accounting method only records its sixth argument, the previous balances,
        // and returns null. Nothing is posted, and the test sees what each call was given.
        session.putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(session) {
            @Override
            public jVar LiCoProcessAccounting(Object a, Object b, Object c, Object d, Object e, Object prevBalances, Object g, Object h, Object i) {
                posted.add(prevBalances.toString());
                return null;
            }
        });
        TestDb.run(session, "LI.CO.PROCESS.BACK.OUT", new jVar("L1"), new jVar(""), new jVar("100234"), new jVar(""), new jVar(""), new jVar("USD"), new jVar(""));
        // One call per right, in value order. CR1 gets 100, 40 and 60, and CR2 gets 200, 50 and
        // 150, each joined by FM.
        assertEquals(List.of("100" + FM + "40" + FM + "60", "200" + FM + "50" + FM + "150"), posted);
    }

    /** LI.CO.UPDATE.III: the margin log of a changed limit gets the sum of all its secured amounts. */
    @Test
    void securedUpdateLogsTheTotalOfAllSecuredAmounts() throws Exception {
        // The limit from open() is replaced by one with two rights, CR1 and CR2, as subvalues, and
        // currency USD.
        TestDb.file(session, "F_LIMIT", "L1", fields(component_LI_Config_14_cl._Limit_CollatRight, "CR1" + SM + "CR2", component_LI_Config_14_cl._Limit_LimitCurrency, "USD"));
        TestDb.file(session, "F_LI_MARGIN_LEVEL_LOG", "L1", "USD");
        // The secured amounts 100 and 50 go in as subvalues. The third argument holds L1 in field
        // 2.
        TestDb.run(session, "LI.CO.UPDATE.III", new jVar("L1"), new jVar("100" + SM + "50"), new jVar(FM + "L1"), new jVar(""), new jVar(""));
        String log = ComponentSupport.read(session, "F.LI.MARGIN.LEVEL.LOG", "L1").toString();
        // 100 plus 50 gives the expected total of 150.
        assertEquals("150", jVar.extract(log, component_LI_Collateral_18_cl._MarginLevelLog_MllSecuredAmount, 0, 0));
    }

    /** LI.COLLATERAL.MOVE.REPORT: the first warning stands on the new limit's line, each further one on a line of its own. */
    @Test
    void moveReportPrintsEachWarningOnItsOwnLine() throws Exception {
        GlobusCommon.get(session, "R.COMPANY").set(fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "CO"));
        // K1 holds 100 in field 1, CR1 in field 4, and two warnings, NO LIMIT and NO RIGHT, as
        // values of field 5.
        TestDb.file(session, "F_LIMIT_REP_KEYS", "K1", "100" + FM + FM + FM + "CR1" + FM + "NO LIMIT" + VM + "NO RIGHT");
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar Das(Object table, Object list, Object args, Object suffix) {
                ((jVar) list).set("K1");
                return null;
            }
        });
        // Standard output is swapped for a buffer to capture the report, and the finally block
        // restores it even when the routine throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.run(session, "LI.COLLATERAL.MOVE.REPORT");
        } finally {
            System.setOut(out);
        }
        String p = printed.toString();
        // A line break right after NO LIMIT, and 97 spaces before NO RIGHT, show that the second
        // warning starts a new line padded out to the warning column. The printed text is given as
        // the failure message.
        assertTrue(p.contains("NO LIMIT" + System.lineSeparator()) && p.contains(" ".repeat(97) + "NO RIGHT"), p);
    }

    /** A limit group read by init takes cover extend and the short amounts from the columns after all of its collateral code columns. */
    @Test
    void limitGroupReadsItsAmountsAfterTheCollateralCodeColumns() {
        LimitIdClass limit = new LimitIdClass();
        // L1 is field 1 and USD field 2. The seven FMs then put Y at field 9, 20 at field 10 and
        // 30 at field 11.
        T24TypesConvertibleHelper.init(limit, new DynTreeWalker(FM.charAt(0), ("L1" + FM + "USD" + FM.repeat(7) + "Y" + FM + "20" + FM + "30").toCharArray()), false, 0);
        T24TypesConvertibleHelper.toJson(limit, new StringBuilder());
        assertEquals("Y", limit.getCoverExtend().toString());
        assertEquals("30", limit.getAmtShortLcy().toString());
    }
}
