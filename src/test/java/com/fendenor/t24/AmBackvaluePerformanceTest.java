package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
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

/** Back-value performance (AM.BackvaluePerformance): the recalculation period of a portfolio and the report enquiry. */
class AmBackvaluePerformanceTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "TODAY").set("20240115");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void recalculationRunsFromTheEarliestBackValueDateToToday() throws Exception {
        TestDb.file(session, "F_BV_TRANSACTIONS", "P1", "20240110" + VM + "20240103" + SM + "20240108");
        TestDb.run(session, "SC.PERF.DETAIL.UPD.BV", new jVar("P1"));
        assertEquals("20240103", session.getCommonByName("SC.PERF.DETAIL.UPD.BV", "START.DATE").toString());
        assertEquals("20240115", session.getCommonByName("SC.PERF.DETAIL.UPD.BV", "STOP.DATE").toString());
    }

    @Test
    void reportOfAPortfolioThatCannotBeReadIsEmpty() {
        session.presetCommon("ENQ", "D.FIELDS", "SAM.NO");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "NOSUCH");
        jVar out = new jVar("");
        TestDb.run(session, "E.BV.PERF.REP", out);
        assertEquals("", out.toString());
    }

    @Test
    void reportOfANewPortfolioTakesTheEndDateOfThePriceChange() throws Exception {
        session.presetCommon("BV.PERF.PRICE.CHANGE", "DATE.ARRAY", "20240110");
        session.presetCommon("BV.PERF.PRICE.CHANGE", "SEC.ARRAY", "SEC1");
        session.presetCommon("BV.PERF.PRICE.CHANGE", "REVALUE.FLOW", "NO");
        TestDb.file(session, "F_SC_VEH_PORT_DATE_CON", "P1.20240110", "P1.SEC1..20240110...");
        TestDb.file(session, "F_BV_PRICE_UPDATE_PRE_WRK", "SEC1.20240110", "PC1*20240110*101.5*20240105*20240131");
        TestDb.run(session, "BV.PERF.PRICE.CHANGE", new jVar("P1"));
        assertEquals("P1" + FM + "SEC1" + FM + "20240105" + FM + "20240131" + FM + "101.5",
                session.getDB().getConductor().readRecord("F_BV_PERF_PRICE_CHANGE_WRK", "P1"));
    }
}
