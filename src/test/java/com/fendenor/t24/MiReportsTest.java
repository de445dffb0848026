/*
 * Tests MI reporting routines, each against a fresh database in a temporary directory. The
 * routines covered are the EOD build's company product check, the interest basis look-up, record
 * writes chosen by suffix, the purge batch, the debit/credit record conversion, the MI.LINE
 * queries, the dates table definition and standard selection building. Records are built with
 * jVar.set at field positions. Results are read back through ComponentSupport reads, commons, the
 * job list or direct SQL. The purge helper runs its batch in load, select and per-key order.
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
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** MI reports (MI.Reports): interest basis, record writes, the purge batch, record conversion, the MI.LINE queries. */
class MiReportsTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** MI.EOD.BUILD.DATABASE stops at its product check: for a company whose applications (field 38) do not list MI,
     *  nothing is built and nothing logged, whatever its last run. */
    @Test
    void companyWithoutMiIsNotBuilt() throws Exception {
        // The company record holds only a name, so field 38 is empty and MI is not among its
        // applications.
        TestDb.file(session, "F_COMPANY", "GB0010001", "Model Bank");
        TestDb.file(session, "F_EXCEPTION_LOG_FILE");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        GlobusCommon.get(session, "TODAY").set("20240315");
        TestDb.run(session, "MI.EOD.BUILD.DATABASE", new jVar("GB0010001"));
        // The exception log is counted through SQL; a count of 0 shows that nothing was logged.
        try (var rs = session.getDB().getConductor().getConnection().createStatement().executeQuery("SELECT COUNT(*) FROM F_EXCEPTION_LOG_FILE")) {
            rs.next();
            assertEquals(0, rs.getInt(1));
        }
    }

    /** Values at field positions 1, 2, ... with the fields between them left empty. */
    private static String record(Object... posAndValue) {
        jVar r = new jVar("");
        // jVar.set at (position, 0, 0) extends the record to reach each position, leaving the
        // fields between empty; for example, record(2, "X") is FM X.
        for (int k = 0; k + 1 < posAndValue.length; k += 2) r.set((Integer) posAndValue[k], 0, 0, posAndValue[k + 1]);
        return r.toString();
    }

    private String basis(String contract, String ccy) {
        jVar basis = new jVar("");
        // The basis comes back in the third argument.
        TestDb.run(session, "DETERMINE.INT.BASIS", new jVar(contract), new jVar(ccy), basis);
        return basis.toString();
    }

    @Test
    void interestBasisFromTheDealLegElseFromTheCurrency() throws Exception {
        // The currency in field 6 pairs with the basis in field 122, and the currency in field 9
        // with field 123; only the leading letter of each basis is expected back.
        TestDb.file(session, "F_FOREX", "FX2612300001", record(6, "USD", 9, "EUR", 122, "E 365/365", 123, "F 360/365"));
        TestDb.file(session, "F_CURRENCY", "USD", record(9, "A 360/360"), "GBP", record(9, "B 366/360"));
        assertEquals("E", basis("FX2612300001", "USD"));
        assertEquals("F", basis("FX2612300001", "EUR"));
        // GBP is on neither leg, so its currency record's B is used; the LD deal has no FOREX
        // record and falls back to USD's A, and an empty currency gives an empty basis.
        assertEquals("B", basis("FX2612300001", "GBP"));
        assertEquals("A", basis("LD2612300001", "USD"));
        assertEquals("", basis("FX2612300001", ""));
    }

    @Test
    void datesAreWrittenLiveOrUnauthorisedByTheSuffix() throws Exception {
        // An empty suffix writes the live table and NAU the unauthorised one; the ARC write is
        // made but never read back.
        TestDb.run(session, "MI.DATES.WRITE", new jVar("MI.DATES"), new jVar("Y" + FM + "3"), new jVar(""));
        TestDb.run(session, "MI.DATES.WRITE", new jVar("MI.DATES"), new jVar("N"), new jVar("NAU"));
        TestDb.run(session, "MI.DATES.WRITE", new jVar("MI.DATES"), new jVar("X"), new jVar("ARC"));
        assertEquals("Y" + FM + "3", ComponentSupport.read(session, "F.MI.DATES", "MI.DATES").toString());
        assertEquals("N", ComponentSupport.read(session, "F.MI.DATES$NAU", "MI.DATES").toString());
    }

    private String purge(String monthsStat) throws Exception {
        // Creates the tables the purge touches, a dictionary entry putting BOOKING.DATE at field
        // 4, a parameter keeping the months in field 1, and three entries with different booking
        // dates. It returns the selected key list after purging each key.
        for (String t : new String[] {"F_MI_AUTO_ENTRY", "F_MI_BUDGET", "F_MI_DB_DEFINITION", "F_MI_AUTO_ENTRY_MONTH",
                "F_MI_COF_ENTRIES", "F_MI_COF_ENTRIES_XREF", "F_MI_STAT", "F_MI_STAT_XREF"}) TestDb.file(session, t);
        TestDb.file(session, "D_F_MI_ENTRY", "BOOKING.DATE", "D" + FM + "4");
        TestDb.file(session, "F_MI_PARAMETER", "SYSTEM", record(1, monthsStat, 22, "MONDAY"));
        TestDb.file(session, "F_MI_ENTRY", "E1", record(4, "20251130"), "E2", record(4, "20251215"), "E3", record(4, "20240101"));
        GlobusCommon.get(session, "TODAY").set("20260315");
        TestDb.run(session, "MI.PURGE.LOAD");
        TestDb.run(session, "MI.PURGE.SELECT");
        String keys = ComponentSupport.jobList(session).toString();
        // An empty key list splits into one empty key, which is skipped.
        for (String key : keys.split(FM)) if (!key.isEmpty()) TestDb.run(session, "MI.PURGE", new jVar(key));
        return keys;
    }

    @Test
    void purgeDeletesEntriesBookedBeforeTheKeptMonths() throws Exception {
        // TODAY less 3 months is 20251215: older entries go, that day's stays
        assertEquals("E1" + FM + "E3", purge("3"));
        // A purged entry reads back as empty text.
        assertEquals("", ComponentSupport.read(session, "F.MI.ENTRY", "E1").toString());
        assertEquals(record(4, "20251215"), ComponentSupport.read(session, "F.MI.ENTRY", "E2").toString());
    }

    @Test
    void purgeWithoutKeptMonthsSelectsNothing() throws Exception {
        // An empty months value selects no key, so E1 is kept.
        assertEquals("", purge(""));
        assertEquals(record(4, "20251130"), ComponentSupport.read(session, "F.MI.ENTRY", "E1").toString());
    }

    private String convert(String rec) {
        jVar r = new jVar(rec);
        // The record is converted in place, and fields 18 and 19 are read afterwards.
        TestDb.run(session, "CONV.MI.RECORD.G10.2", new jVar("K1"), r, new jVar("F.MI.X"));
        return jVar.extract(r.toString(), 18, 0, 0) + "|" + jVar.extract(r.toString(), 19, 0, 0);
    }

    @Test
    void recordConversionSignsAmountsByCreditOrDebit() {
        // CR copies the amounts in fields 12 and 14 into 18 and 19 unchanged, DR negates them, and
        // an empty amount stays empty.
        assertEquals("150.25|7.5", convert(record(1, "CR", 12, "150.25", 14, "7.5")));
        assertEquals("-150.25|-7.5", convert(record(1, "DR", 12, "150.25", 14, "7.5")));
        assertEquals("-150.25|", convert(record(1, "DR", 12, "150.25")));
    }

    @Test
    void lineQueriesSelectAndSortAndRefuseAnUnknownCommand() throws Exception {
        // The dictionary gives BUDGETED and INT.SEL.PRIORITY their field positions so the queries
        // can select and sort on them.
        TestDb.file(session, "D_F_MI_LINE", "BUDGETED", "D" + FM + component_MI_Reports_15_cl._Line_LineBudgeted,
                "INT.SEL.PRIORITY", "D" + FM + component_MI_Reports_15_cl._Line_LineIntSelPriority);
        int priority = component_MI_Reports_15_cl._Line_LineIntSelPriority, budgeted = component_MI_Reports_15_cl._Line_LineBudgeted;
        TestDb.file(session, "F_MI_LINE", "INC.100", record(priority, "10", budgeted, "Y"), "INC.200", record(priority, "30", budgeted, "N"),
                "INC.300", record(priority, "20", budgeted, "Y"), "EXP.100", record(priority, "5", budgeted, "Y"));
        // list carries the query number in and the key list out. Query 1 keeps INC lines budgeted
        // Y; query 3 orders INC lines by priority descending, 30, 20, 10; query 9 is unknown.
        jVar list = new jVar("1");
        TestDb.run(session, "DAS.MI.LINE", list, new jVar("INC..." + FM + "Y"), new jVar(""));
        assertEquals("INC.100" + FM + "INC.300", list.toString());
        list.set("3");
        TestDb.run(session, "DAS.MI.LINE", list, new jVar("INC..."), new jVar(""));
        assertEquals("INC.200" + FM + "INC.300" + FM + "INC.100", list.toString());
        list.set("9");
        TestDb.run(session, "DAS.MI.LINE", list, new jVar("x"), new jVar(""));
        assertEquals("", list.toString());
        // The unknown query empties the list and leaves its message in E.
        assertEquals("UNKNOWN.QUERY", GlobusCommon.get(session, "E").toString());
    }

    @Test
    void datesFieldsStandWhereTheComponentReadsThem() {
        // MI.DATES is run with function XX, and its field definitions are then read from F by
        // position.
        GlobusCommon.get(session, "V$FUNCTION").set("XX");
        TestDb.run(session, "MI.DATES");
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("CONTRACT.COF", DimArray.element(f, component_MI_Reports_15_cl._Dates_DatContractCof, 0).toString());
        assertEquals("XX<ADD.COF.TYPE", DimArray.element(f, component_MI_Reports_15_cl._Dates_DatAddCofType, 0).toString());
    }

    /** MI.CREATE.FILE leaves out a column of R.NEW(9) that has no MI.COLUMN record; the columns after it keep their own conversion. */
    @Test
    void standardSelectionKeepsEachColumnsConversionPastAnUnreadableColumn() throws Exception {
        for (String t : new String[] {"F_STANDARD_SELECTION", "F_MI_DATA_X"}) TestDb.file(session, t);
        TestDb.file(session, "F_FILE_CONTROL", "MI.DATA.X", "MIS");
        // C2 has no MI.COLUMN record, while C1 and C3 each carry their own field-9 conversion.
        TestDb.file(session, "F_MI_COLUMN", "C1", record(9, "MD2"), "C3", record(9, "D4"));
        GlobusCommon.get(session, "R.NEW").set(record(9, "C1" + VM + "C2" + VM + "C3"));
        TestDb.run(session, "MI.CREATE.FILE", new jVar("X"), new jVar(""));
        String ss = ComponentSupport.read(session, "F.STANDARD.SELECTION", "MI.DATA.X").toString();
        // Value 8 of fields 1 and 5 of the selection record must hold C3 and D4 together, so C3
        // keeps its own conversion rather than C1's.
        assertEquals("C3 D4", jVar.extract(ss, 1, 8, 0) + " " + jVar.extract(ss, 5, 8, 0));
    }
}
