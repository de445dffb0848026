/*
 * Runs the back-value performance routines on a temporary database opened per test with TODAY at
 * 20240115, seeding only the tables and session commons each routine reads. Results are read back
 * from named commons, an output argument or the records the routine writes, and some tests put a
 * stub component into the session cache in place of the real one.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
        // The dates sit in one field as values and subvalues; the earliest, 20240103, should
        // become START.DATE and TODAY the STOP.DATE, even though 20240110 comes first.
        TestDb.file(session, "F_BV_TRANSACTIONS", "P1", "20240110" + VM + "20240103" + SM + "20240108");
        TestDb.run(session, "SC.PERF.DETAIL.UPD.BV", new jVar("P1"));
        assertEquals("20240103", session.getCommonByName("SC.PERF.DETAIL.UPD.BV", "START.DATE").toString());
        assertEquals("20240115", session.getCommonByName("SC.PERF.DETAIL.UPD.BV", "STOP.DATE").toString());
    }

    @Test
    void reportOfAPortfolioThatCannotBeReadIsEmpty() {
        // The enquiry selection asks for portfolio NOSUCH, which has no record, so the output
        // stays empty.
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
        // The pre-work record holds *-separated parts; the work record written for P1 takes its
        // fourth, fifth and third parts, 20240105, 20240131 and 101.5, after the portfolio and
        // security.
        TestDb.file(session, "F_SC_VEH_PORT_DATE_CON", "P1.20240110", "P1.SEC1..20240110...");
        TestDb.file(session, "F_BV_PRICE_UPDATE_PRE_WRK", "SEC1.20240110", "PC1*20240110*101.5*20240105*20240131");
        TestDb.run(session, "BV.PERF.PRICE.CHANGE", new jVar("P1"));
        assertEquals("P1" + FM + "SEC1" + FM + "20240105" + FM + "20240131" + FM + "101.5",
                session.getDB().getConductor().readRecord("F_BV_PERF_PRICE_CHANGE_WRK", "P1"));
    }

    /** BV.PRICE.UPDATE: a vehicle the date-concat record lists but the vehicle file lacks is not written. */
    @Test
    void priceUpdateWritesNoVehicleItCannotRead() throws Exception {
        TestDb.file(session, "F_SECURITY_MASTER", "SEC1", FM.repeat(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateTime - 1) + "2401010900");
        TestDb.file(session, "F_SC_VEH_SEC_DATE_CON", "SEC1.20240110", "P1.SEC1.X.20240110");
        // The vehicle table is created empty, so the routine cannot read the vehicle named in the
        // date-concat record.
        TestDb.file(session, "F_AM_VEH");
        TestDb.run(session, "BV.PRICE.UPDATE", new jVar("SEC1.20240110"));
        assertNull(session.getDB().getConductor().readRecord("F_AM_VEH", "P1.SEC1.X.20240110"));
    }

    /** BV.PRICE.UPDATE of a derivative quoted in EUR (contract in USD, rate 1.25): every vehicle gets 100 converted once. */
    @Test
    void derivativePriceInAQuoteCurrencyIsConvertedOnceForEveryVehicle() throws Exception {
        GlobusCommon.get(session, "LCCY").set("USD");
        // The local currency record and both currency records share this layout; only the trailing
        // rate differs, 1.25 for EUR and 1 for USD.
        session.presetCommon("GLOBUS1", "C$R.LCCY", FM.repeat(3) + "2" + FM.repeat(8) + "1");
        TestDb.file(session, "F_CURRENCY_MARKET", "1", "CUSTOMER");
        TestDb.file(session, "F_CURRENCY", "EUR", FM.repeat(3) + "2" + FM.repeat(8) + "1" + FM.repeat(2) + "1.25",
                "USD", FM.repeat(3) + "2" + FM.repeat(8) + "1" + FM.repeat(2) + "1");
        TestDb.file(session, "F_DX_CONTRACT_MASTER", "C1", FM.repeat(component_DX_Configuration_21_cl._ContractMaster_CmCurrency - 1) + "USD");
        TestDb.file(session, "F_DX_VEH_DATE_CON", "C1-X.20240108", "P1.T1" + FM + "P2.T2");
        TestDb.file(session, "F_AM_VEH", "P1.T1", "", "P2.T2", "");
        // The key carries *-separated prices and the quote currency EUR; 100 / 1.25 gives 80,
        // while converting twice would give 64.
        TestDb.run(session, "BV.PRICE.UPDATE", new jVar("C1-X.20240108*20240109*100*90*20240110*EUR*DX"));
        for (String veh : new String[] {"P1.T1", "P2.T2"}) {
            // split with -1 keeps trailing empty fields, so the index (field number minus one)
            // always exists.
            assertEquals("80", session.getDB().getConductor().readRecord("F_AM_VEH", veh).split(FM, -1)[component_AM_ValuationHistorical_26_cl._Veh_VehMarketPrice - 1]);
        }
    }
}
