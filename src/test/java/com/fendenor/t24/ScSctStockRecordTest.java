/*
 * Tests the stock record routines: clearing and posting stock entries in end-of-day jobs, building
 * an entry from trade input, locking a position, and the activity report. Records are built from
 * position and value pairs, read back through ComponentSupport, and table contents are listed with
 * SQL in key order. Each batch job runs as LOAD, SELECT, then the record routine for every key in
 * the job list. Today is 20240315 in every test, which fixes which dated entries count as due.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Securities stock records (SC.SctStockRecord): stock entries built and posted, the end-of-day position jobs. */
class ScSctStockRecordTest {
    /**
     * Field positions of the stock entry and stock position records, taken from the component's
     * constants.
     */
    private static final int PORTFOLIO = component_SC_SctStockRecord_20_cl._StockEntry_StkEntPortfolioNo;
    private static final int ACTIVITY = component_SC_SctStockRecord_20_cl._StockEntry_StkEntStockActivityRef;
    private static final int NOMINAL = component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal;
    private static final int CODE = component_SC_SctStockRecord_20_cl._StockEntry_StkEntTransactionCode;
    private static final int OUR_REF = component_SC_SctStockRecord_20_cl._StockEntry_StkEntOurReference;
    private static final int VALUE_DATE = component_SC_SctStockRecord_20_cl._StockEntry_StkEntValueDate;
    private static final int BOOKING_DATE = component_SC_SctStockRecord_20_cl._StockEntry_StkEntBookingDate;
    private static final int DONE = component_SC_SctStockRecord_20_cl._StockEntry_StkEntProcessedByEod;
    private static final int CLOSING = component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom;
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Every due, booking and expiry comparison in these tests is against this date.
        GlobusCommon.get(session, "TODAY").set("20240315");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // The entry, position list and work tables are created empty for every test; a test that
        // needs rows writes them again.
        TestDb.file(session, "F_SC_STOCK_ENTRY");
        TestDb.file(session, "F_STOCK_ENTRY_POS");
        TestDb.file(session, "F_SC_STK_WORKFILE");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record of position, value pairs. */
    private static String record(Object... posAndValue) {
        TreeMap<Integer, String> fields = new TreeMap<>();
        for (int k = 0; k < posAndValue.length; k += 2) fields.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder b = new StringBuilder();
        // Fills every position from 1 to the highest one given, leaving gaps empty. An odd
        // argument count makes the loop read past the end of the array, and no arguments make
        // lastKey throw.
        for (int p = 1; p <= fields.lastKey(); p++) b.append(p > 1 ? FM : "").append(fields.getOrDefault(p, ""));
        return b.toString();
    }

    private static String field(String rec, int pos) {
        // Value 0 and subvalue 0 extract the whole field.
        return jVar.extract(rec, pos, 0, 0);
    }

    private String read(String file, String id) {
        return ComponentSupport.read(session, file, id).toString();
    }

    private List<String> ids(String table) throws Exception {
        List<String> ids = new ArrayList<>();
        // Queries the table directly through the session's JDBC connection and sorts by RECID, so
        // the result does not depend on storage order.
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT RECID FROM " + table + " ORDER BY RECID")) {
            while (rs.next()) ids.add(rs.getString(1));
        }
        return ids;
    }

    /** LOAD, SELECT, then the record routine for each key, as the batch service runs the job. */
    private void runJob(String name) {
        TestDb.run(session, name + ".LOAD");
        TestDb.run(session, name + ".SELECT");
        // The job list holds the selected keys separated by field marks.
        String keys = ComponentSupport.jobList(session).toString();
        // An empty list is skipped, because splitting an empty string gives one empty key.
        if (!keys.isEmpty()) for (String key : keys.split(FM)) TestDb.run(session, name, new jVar(key));
    }

    private String entry(String portfolio, String nominal, String code, String valueDate, String bookingDate) {
        // The activity reference is the portfolio followed by .SEC1.DEP1, and with our reference
        // T1 it forms the position list key, for example 100-999.SEC1.DEP1.T1.
        return record(PORTFOLIO, portfolio, ACTIVITY, portfolio + ".SEC1.DEP1", NOMINAL, nominal, CODE, code, OUR_REF, "T1",
                VALUE_DATE, valueDate, BOOKING_DATE, bookingDate);
    }

    @Test
    void clearJobDropsEntriesDueByTodayFromTheirPositionList() throws Exception {
        // Dictionary items giving the job the value and booking date columns.
        TestDb.file(session, "D_F_SC_STOCK_ENTRY", "VALUE.DATE", "D" + FM + VALUE_DATE, "BOOKING.DATE", "D" + FM + BOOKING_DATE);
        // Against today 20240315, SE1 (value 20240310) and SE3 (value 20240301) are due, while SE2
        // (value 20240320) is not.
        TestDb.file(session, "F_SC_STOCK_ENTRY", "SE1", entry("100-999", "10", "BUY", "20240310", "20240310"),
                "SE2", entry("100-999", "10", "BUY", "20240320", "20240310"), "SE3", entry("200-999", "10", "BUY", "20240301", "20240301"));
        TestDb.file(session, "F_STOCK_ENTRY_POS", "100-999.SEC1.DEP1.T1", "SE1" + FM + "SE2", "200-999.SEC1.DEP1.T1", "SE3");
        runJob("SC.STOCK.ENTRY.CLEAR");
        assertEquals(List.of("SE2"), ids("F_SC_STOCK_ENTRY"));
        // SE3 was the only entry on its list, so that list record is removed as well.
        assertEquals(List.of("100-999.SEC1.DEP1.T1"), ids("F_STOCK_ENTRY_POS"));
        // SE1 is taken off its list and SE2 stays.
        assertEquals("SE2", read("F.STOCK.ENTRY.POS", "100-999.SEC1.DEP1.T1"));
    }

    @Test
    void endOfDayPostsTheNewEntriesOfHouseAndDepositoryPortfolios() throws Exception {
        // Both codes use TT1, which makes BUY the credit code and SEL the debit code.
        TestDb.file(session, "F_SC_TRA_CODE", "BUY", "TT1", "SEL", "TT1");
        TestDb.file(session, "F_SC_TRANS_TYPE", "TT1", record(component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY",
                component_SC_Config_14_cl._TransType_TrnSecurityDrCode, "SEL"));
        TestDb.file(session, "F_SC_STOCK_POSITION", "100-999.SEC1.DEP1", record(CLOSING, "500"));
        // SE10 is a house portfolio buy of 100. SE11 is portfolio 100-555. SE12 already has Y in
        // the field after its last one. SE13 is a sell of 30 due on 20240312. SE14 is booked on
        // 20240316, after today.
        TestDb.file(session, "F_SC_STOCK_ENTRY", "SE10", entry("100-999", "100", "BUY", "20240310", "20240310"),
                "SE11", entry("100-555", "100", "BUY", "20240310", "20240310"),
                "SE12", entry("100-999", "40", "SEL", "20240310", "20240310") + FM + "Y",
                "SE13", entry("100-999", "30", "SEL", "20240312", "20240312"),
                "SE14", entry("100-999", "1", "BUY", "20240312", "20240316"));
        runJob("SC.EOD.UPD.STOCK.POS");
        // 500 + 100 - 30: not the customer portfolio, the entry done before, nor one booked tomorrow
        assertEquals("570", field(read("F.SC.STOCK.POSITION", "100-999.SEC1.DEP1"), CLOSING));
        // The posted sale is flagged as processed in the entry's DONE field.
        assertEquals("Y", field(read("F.SC.STOCK.ENTRY", "SE13"), DONE));
        // The skipped customer portfolio entry stays unflagged.
        assertEquals("", field(read("F.SC.STOCK.ENTRY", "SE11"), DONE));
        // The work file gets a key made of the company and the position key joined by *.
        assertEquals("1", read("F.SC.STK.WORKFILE", "GB0010001*100-999.SEC1.DEP1"));
    }

    private void buildEntry(String stockParameter) throws Exception {
        // Rewritten on every call, so the flag given here decides whether the build posts an
        // entry.
        TestDb.file(session, "F_SC_PARAMETER", "GB0010001", record(component_SC_Config_14_cl._Parameter_ParamUpdStockEntry, stockParameter));
        GlobusCommon.get(session, "APPLICATION").set("SEC.TRADE");
        String trade = record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, "100",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "100200-1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "SEC1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, "BUY",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, "20240320");
        // The trade reference TRD1.1 is passed alongside the trade record, the two transaction
        // codes and the position key.
        TestDb.run(session, "SC.BUILD.STOCK.ENTRY", new jVar("INS"), new jVar("TRD1.1"), new jVar(trade), new jVar("SEL"), new jVar("BUY"),
                new jVar("100200-1.SEC1.DEP1"), new jVar("SE"));
    }

    @Test
    void tradeInputPostsACustomerStockEntryWhenTheParameterAsksForIt() throws Exception {
        buildEntry("NO");
        // With the parameter set to NO, no entry is written.
        assertEquals(List.of(), ids("F_SC_STOCK_ENTRY"));

        buildEntry("YES");
        List<String> entries = ids("F_SC_STOCK_ENTRY");
        assertEquals(1, entries.size());
        String e = read("F.SC.STOCK.ENTRY", entries.get(0));
        assertEquals("100200-1", field(e, PORTFOLIO));
        assertEquals("100", field(e, NOMINAL));
        // Our reference is TRD1, with the .1 suffix of the trade reference dropped.
        assertEquals("TRD1", field(e, OUR_REF));
        // The booking date is today, not the trade's value date 20240320.
        assertEquals("20240315", field(e, BOOKING_DATE));
        // The new entry's key is listed under the position key followed by .TRD1.
        assertEquals(entries.get(0), read("F.STOCK.ENTRY.POS", "100200-1.SEC1.DEP1.TRD1"));
    }

    @Test
    void positionLockReadsThePositionOrGivesTheError() throws Exception {
        TestDb.file(session, "F_SC_STOCK_POSITION", "100-999.SEC1.DEP1", record(CLOSING, "500"));
        jVar rec = new jVar(), err = new jVar();
        // The second argument receives the record and the third the error; the last two are empty
        // here.
        TestDb.run(session, "SC.STOCK.POSITION.LOCK", new jVar("100-999.SEC1.DEP1"), rec, err, new jVar(), new jVar());
        assertEquals(record(CLOSING, "500"), rec.toString());
        // rec and err are reused, so only err is checked for the missing key.
        TestDb.run(session, "SC.STOCK.POSITION.LOCK", new jVar("NONE"), rec, err, new jVar(), new jVar());
        // A missing position gives NOT_FOUND in err.
        assertEquals(ComponentSupport.NOT_FOUND, err.toString());
    }

    @Test
    void activityReportShowsTheBalancesOfTheEntrysSecurityPosition() throws Exception {
        TestDb.file(session, "F_SC_STOCK_ENTRY", "SE1", record(component_SC_SctStockRecord_20_cl._StockEntry_StkEntPortfolioNo, "100100-1",
                component_SC_SctStockRecord_20_cl._StockEntry_StkEntSecurityNumber, "SEC1",
                component_SC_SctStockRecord_20_cl._StockEntry_StkEntStockActivityRef, "100100-1.SEC1.DEP1",
                component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal, "500",
                component_SC_SctStockRecord_20_cl._StockEntry_StkEntOurReference, "TR1"));
        // The position has a closing balance of 1500 and a trade-date opening balance of 1000.
        TestDb.file(session, "F_SECURITY_POSITION", "100100-1.SEC1.DEP1", record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "1500",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpTradeDtOpenBal, "1000"));
        jVar sorted = new jVar("");
        TestDb.run(session, "STOCK.REC.ACTIVITY", sorted);
        // The first line carries the portfolio and the opening balance 1000.
        assertEquals("*100100-1**1000", field(sorted.toString(), 1));
        // The third line is the portfolio total and carries the closing balance 1500.
        assertEquals("**Portfolio Total***1500", field(sorted.toString(), 3));
    }

    @Test
    void activityReportKeepsTheLineOfAnotherReferenceWhenAnOtherCompanysEntryIsReversed() throws Exception {
        // TR1 is an entry of another company's portfolio, then its reversal.
        String other = record(PORTFOLIO, "200200-1", component_SC_SctStockRecord_20_cl._StockEntry_StkEntSecurityNumber, "SEC2",
                ACTIVITY, "200200-1.SEC2.DEP1", NOMINAL, "10", OUR_REF, "TR1");
        TestDb.file(session, "F_SC_STOCK_ENTRY", "SE1", other,
                "SE2", record(PORTFOLIO, "100100-1", component_SC_SctStockRecord_20_cl._StockEntry_StkEntSecurityNumber, "SEC1",
                        ACTIVITY, "100100-1.SEC1.DEP1", NOMINAL, "500", OUR_REF, "TR2"),
                "SE3", other + FM + FM + "Y");
        // Puts portfolio 200200-1 in company XX0010001, not the current GB0010001.
        TestDb.file(session, "F_SEC_ACC_MASTER", "200200-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId, "XX0010001"));
        TestDb.file(session, "F_SECURITY_POSITION", "100100-1.SEC1.DEP1", record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "1500",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpTradeDtOpenBal, "1000"));
        jVar sorted = new jVar("");
        TestDb.run(session, "STOCK.REC.ACTIVITY", sorted);
        // The line for portfolio 100100-1 (TR2) is still first, so the other company's entry and
        // its reversal do not displace it.
        assertEquals("*100100-1**1000", field(sorted.toString(), 1));
    }
}
