package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.t24.api.records.licustriskcollat.LiCustRiskCollatRecord;
import com.fendenor.t24.api.records.limitcommodity.LimitCommodityRecord;
import com.fendenor.t24.api.records.limitcountry.LimitCountryRecord;
import com.fendenor.t24.api.records.liriskcollatparam.LiRiskCollatParamRecord;
import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Collateral allocation to limits (LI.Collateral): the allocation work table, the collateral cache, the margin batch. */
class LiCollateralTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // AW1: limit L1 (USD), collateral code C1 through right CR1, priorities 1, allocated 500
        TestDb.file(session, "F_LIMIT_COL_ALLOC_WORK", "AW1", "L1" + FM + "USD" + FM + "C1" + FM + "CR1" + FM + "1" + FM + "1" + FM + "500");
        // L1: allocation work AW1 (field 5), currency USD (45), loan to value 45 (48)
        TestDb.file(session, "F_LIMIT", "L1", FM.repeat(44) + "USD" + FM.repeat(3) + "45" + FM.repeat(component_LI_Config_14_cl._Limit_AllocWorkId - 48) + "AW1");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    private String cache(String id, String action, jVar record) {
        jVar response = new jVar("");
        TestDb.run(session, "LI.CACHE.COLLATERAL.ALLOCATION", new jVar(id), new jVar(action), record, new jVar(""), new jVar(""), response);
        return response.toString();
    }

    @Test
    void cacheKeepsAPutRecordAndRefusesBadRequests() {
        assertEquals("", cache("LIMIT:L1", "Put", new jVar("L1" + FM + "USD")));
        jVar got = new jVar("");
        cache("LIMIT:L1", "Get", got);
        assertEquals("L1" + FM + "USD", got.toString());
        assertEquals("RECORD NOT FOUND", cache("LIMIT:L2", "Put", new jVar("")));
        assertEquals("INVALID ID", cache("", "Get", new jVar("")));
        assertEquals("INVALID ACTION CODE", cache("LIMIT:L1", "Fetch", new jVar("")));
    }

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
        assertEquals("LI-MANUAL.ENTRY", validate("1" + SM));
    }

    @Test
    void idOfAWorkRecordThatIsMissingIsRefusedOnInput() {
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
        jRunTime fields = jRunTime.findRoutine(session, "LI.MARGIN.LEVEL.LOG.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("CURRENCY", fields.aGet(f, component_LI_Collateral_18_cl._MarginLevelLog_MllCurrency).toString());
        assertEquals("PREV.DATE.TIME", fields.aGet(f, component_LI_Collateral_18_cl._MarginLevelLog_MllPrevDateTime).toString());
    }

    private String loanToValue() {
        return jVar.extract(ComponentSupport.read(session, "F.LIMIT", "L1").toString(), component_LI_Config_14_cl._Limit_LoanToValue, 0, 0);
    }

    @Test
    void marginCheckRecomputesTheLoanToValueOfTheWorkRecordsLimits() throws Exception {
        // No LTV parameter names a numerator for L1's product, so its ratio is recomputed as blank.
        TestDb.file(session, "F_LIMIT_COL_ALLOC_WORK", "AW2", FM + "USD");
        TestDb.run(session, "LI.CHECK.MARGIN.LEVEL", new jVar("AW2"));
        assertEquals("45", loanToValue());
        TestDb.run(session, "LI.CHECK.MARGIN.LEVEL", new jVar("AW1"));
        assertEquals("", loanToValue());
    }

    /** CO.GET.GROUP.TO.REALLOC: a customer's id (C-<customer>) gives the allocation work records of the limits its
     *  LIMIT.LIABILITY record lists (LI.Config.LimitLiabilityRead). */
    @Test
    void aCustomersGroupGivesTheWorkRecordsOfItsLiabilityLimits() throws Exception {
        TestDb.file(session, "F_LIMIT_LIABILITY", "100234", "L2" + FM + "L1");
        TestDb.file(session, "F_LIMIT", "L2", FM.repeat(component_LI_Config_14_cl._Limit_AllocWorkId - 1) + "AW2");
        jVar list = new jVar("");
        TestDb.run(session, "CO.GET.GROUP.TO.REALLOC", new jVar("C-100234"), list);
        assertEquals("AW2" + FM + "AW1", list.toString());
    }

    /** LI.RISK.COLLAT.PARAM: each record validated in one run needs its own 99LL collateral code. */
    @Test
    void eachRiskCollatParamValidatedInARunNeedsA99llCode() throws Exception {
        TestDb.file(session, "F_LI_RISK_COLLAT_PARAM");
        String[] codes = {"99LL", "CLIL", null};
        int[] n = {0};
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public jVar RecordidInput() {
                String code = codes[n[0]++];
                GlobusCommon.get(session, "MESSAGE").set(code == null ? "RET" : "VAL");
                GlobusCommon.get(session, "R.NEW").set(TestDb.FM.repeat(3) + code + TestDb.FM + "10");
                return null;
            }
        });
        TestDb.run(session, "LI.RISK.COLLAT.PARAM");
        assertEquals("LI.LRCP.MAND.COLLAT.CODE.99LL.MISS", common("END.ERROR").trim());
    }

    private static <T extends T24TypesAbstractConvertible> T read(T record, int statusColumn) {
        T24TypesConvertibleHelper.init(record, new DynTreeWalker(FM.charAt(0), (FM.repeat(statusColumn) + "INAU").toCharArray()), false, 0);
        T24TypesConvertibleHelper.toJson(record, new StringBuilder());
        return record;
    }

    /** init reads the fields after the collateral and limit groups from the columns after all of the groups' columns. */
    @Test
    void recordsReadTheirStatusAfterTheGroupsColumns() {
        assertEquals("INAU", read(new LiCustRiskCollatRecord(), 4).getRecordStatus());
        assertEquals("INAU", read(new LiRiskCollatParamRecord(), 13).getRecordStatus());
        assertEquals("INAU", read(new LimitCountryRecord(), 19).getRecordStatus());
        assertEquals("INAU", read(new LimitCommodityRecord(), 19).getRecordStatus());
    }
}
