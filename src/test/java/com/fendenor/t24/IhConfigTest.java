/*
 * Seeds an accrual parameter and two hedge groups for company GB0010001, then runs the hedge batch
 * steps. It checks that the load names no files and that the full select lists nothing. The
 * select's own label, called past the routine's IH product check, lists every group. Results are
 * read from the session's job list, which selected() empties first so each result holds only that
 * call's keys.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** IFRS hedge accounting batch job (IH.Config): its load and its selection of the hedge groups, which refuse without IA and IH. */
class IhConfigTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The accrual parameter's first field holds two VM-separated entries beginning with
        // 20240331 and 20240630, the dates the period windows below are built around.
        TestDb.file(session, "F_IFRS_ACCRUAL_PARAM", "GB0010001", "20240331M0331" + VM + "20240630M0630" + FM + "DEFAULT" + VM + "FVH");
        TestDb.file(session, "F_IAS_HEDGE_GROUP", "HG001", "GB0010001" + FM + "SW123", "HG002", "GB0010001" + FM + "SW124");
        // ID.COMPANY is set to the company the accrual parameter is keyed by.
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void loadNamesNoHedgeFileWithoutTheProducts() {
        TestDb.run(session, "IFRS.HEDGE.PROCESS.LOAD");
        // A fresh component instance reads each file name, and both come back empty after the
        // load.
        assertEquals("", new component_IH_Config_14_cl(session).getFnIasHedgeGroup().toString());
        assertEquals("", new component_IH_Config_14_cl(session).getFnIhHedgeContractList().toString());
    }

    /** The selection behind the SELECT's IH product check. */
    private String selected(String lastPeriodEnd, String periodEnd) {
        ComponentSupport.jobList(session).set("");
        // FM padding places lastPeriodEnd at field _Dates_DatLastPeriodEnd and periodEnd at
        // _Dates_DatPeriodEnd. Position minus one marks go before the first date, and the gap
        // between the positions goes before the second; with positions 3 and 5 that gives FM FM
        // last FM FM period.
        GlobusCommon.get(session, "R.DATES").set(FM.repeat(component_EB_Utility_15_cl._Dates_DatLastPeriodEnd - 1) + lastPeriodEnd
                + FM.repeat(component_EB_Utility_15_cl._Dates_DatPeriodEnd - component_EB_Utility_15_cl._Dates_DatLastPeriodEnd) + periodEnd);
        ((IFRS_HEDGE_PROCESS_SELECT_cl) IFRS_HEDGE_PROCESS_SELECT_cl.INSTANCE(session)).lbl_SELECT_HEDGE_RECORDS();
        return ComponentSupport.jobList(session).toString();
    }

    @Test
    void selectListsNothingWithoutIh() {
        GlobusCommon.get(session, "R.DATES").set(FM.repeat(component_EB_Utility_15_cl._Dates_DatLastPeriodEnd - 1) + "20240331"
                + FM.repeat(component_EB_Utility_15_cl._Dates_DatPeriodEnd - component_EB_Utility_15_cl._Dates_DatLastPeriodEnd) + "20240630");
        // Run by name, the routine goes through its IH product check and selects nothing.
        TestDb.run(session, "IFRS.HEDGE.PROCESS.SELECT");
        assertEquals("", ComponentSupport.jobList(session).toString());
    }

    @Test
    void selectTakesEveryHedgeGroupWhenAnAccrualDateFallsInThePeriod() {
        assertEquals("HG001" + FM + "HG002", selected("20240331", "20240630"));
        // The entry starting 20240630 counts for the window ending on that date but not for the
        // one starting on it, so nothing is taken from 20240630 to 20240930.
        assertEquals("", selected("20240630", "20240930"));
    }
}
