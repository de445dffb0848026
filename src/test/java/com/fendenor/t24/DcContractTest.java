/*
 * Runs data capture routines against file records, session commons and console streams. It covers
 * entry writing and purge, the ENTRY.HOLD conversion, enquiries, history moves, advices, printing,
 * batch load and validation, the suspense report and tape input. Tests that read or print swap
 * System.in and System.out and restore them in finally. Some tests put replacement components or
 * routines into the session cache to record or steer calls. The read helper returns a record's raw
 * text.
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data capture (DC.Contract): its entries, their history, purge, enquiry and the ENTRY.HOLD conversion. */
class DcContractTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String read(String table, String id) {
        jVar rec = new jVar();
        // Reads straight through the database conductor. A missing record leaves the value empty,
        // which is what the deletion checks compare against.
        session.getDB().getConductor().read(rec, new jVar(table), new jVar(id), null);
        return rec.toString();
    }

    @Test
    void entryWriteStoresTheRecord() throws Exception {
        // The empty file is created first so the write has a table to store into.
        TestDb.file(session, "F_DC_ENTRY");
        TestDb.run(session, "DC.ENTRY.WRITE", new jVar("20240302-DC010"), new jVar("S111" + VM + "S112"), new jVar(""));
        assertEquals("S111" + VM + "S112", read("F_DC_ENTRY", "20240302-DC010"));
    }

    @Test
    void conversionMovesTheBalanceMarkerOfDataCaptureHoldsOnly() throws Exception {
        // Only DC0001 ends with BAL. DC0002 ends with M, and FT0001 is not a data-capture id.
        TestDb.file(session, "F_ENTRY_HOLD", "DC0001", "A1" + VM + "X" + FM + "B1" + FM + "C1" + FM + "BAL",
                "DC0002", "A2" + FM + "M", "FT0001", "F1" + FM + "F2" + FM + "F3");
        TestDb.run(session, "CONV.ENTRY.HOLD.11.2.0");
        // Fields 1 to 3 are folded into field 1 with each delimiter lowered one level, VM to SM
        // and FM to VM, and BAL becomes field 2.
        assertEquals("A1" + SM + "X" + VM + "B1" + VM + "C1" + FM + "BAL", read("F_ENTRY_HOLD", "DC0001"));
        assertEquals("A2" + FM + "M", read("F_ENTRY_HOLD", "DC0002"));
        assertEquals("F1" + FM + "F2" + FM + "F3", read("F_ENTRY_HOLD", "FT0001"));
    }

    @Test
    void purgeDeletesEntriesOlderThanNinetyDays() throws Exception {
        TestDb.file(session, "F_DC_ENTRY", "20240101-DC001", "A", "20240405-DC002", "B");
        // From 20240101 to TODAY 20240410 is 100 days (30+29+31+10), past the limit, while
        // 20240405 is 5 days old.
        GlobusCommon.get(session, "TODAY").set("20240410");
        // The load step runs before the per-record purge calls.
        TestDb.run(session, "DC.PURGE.LOAD");
        TestDb.run(session, "DC.PURGE", new jVar("20240101-DC001"));
        TestDb.run(session, "DC.PURGE", new jVar("20240405-DC002"));
        assertEquals("", read("F_DC_ENTRY", "20240101-DC001"));
        assertEquals("B", read("F_DC_ENTRY", "20240405-DC002"));
    }

    /** Each entry of the DC.ENTRY record is a column; one missing from its file comes from the detail file. */
    @Test
    void enquiryShowsEachEntryFromItsFileOrItsDetailFile() throws Exception {
        // The entry lists S100 and C200. Statement entry 100 is in its main file, while category
        // entry 200 is only in the detail file.
        TestDb.file(session, "F_DC_ENTRY", "20240301-DC009", "S100" + VM + "C200");
        TestDb.file(session, "F_STMT_ENTRY", "100", "AC1" + FM + "CO1" + FM + "50");
        TestDb.file(session, "F_STMT_ENTRY_DETAIL");
        TestDb.file(session, "F_CATEG_ENTRY");
        TestDb.file(session, "F_CATEG_ENTRY_DETAIL", "200", "PL1" + FM + FM + "-7");
        // The ENQ common slots for the data file and the id are set by number and name before the
        // enquiry runs.
        session.getCommonNamed("ENQ", 48, "F.DATA.FILE").set("F.DC.ENTRY");
        session.getCommonNamed("ENQ", 92, "ID").set("20240301-DC009");
        jVar record = session.getCommonNamed("ENQ", 91, "R.RECORD");
        TestDb.run(session, "E.DISPLAY.DC.ENTRY");
        String[] f = record.toString().split(FM, -1);
        assertEquals("S100" + VM + "C200", f[0]);
        // Field 2 collects each entry's account, and field 4 each amount, as one value per entry.
        assertEquals("AC1" + VM + "PL1", f[1]);
        assertEquals("50" + VM + "-7", f[3]);
    }

    private static String dc(String first, String status, String currNo) {
        // Pads with field marks so status falls at the record-status field and currNo in the field
        // after it.
        return first + FM.repeat(component_DC_Contract_16_cl._DataCapture_DcRecordStatus - 1) + status + FM + currNo;
    }

    /** The live record goes to history one past the unauthorised one's number; both leave their files. */
    @Test
    void historyMoveKeepsBothVersionsUnderTheirNumbers() throws Exception {
        String id = "DC240620001000011";
        TestDb.file(session, "F_DATA_CAPTURE", id, "L");
        TestDb.file(session, "F_DATA_CAPTURE_NAU", id, "N");
        TestDb.file(session, "F_DATA_CAPTURE_HIS");
        // The live record has no status or number, and the unauthorised one is INAU with number 4.
        TestDb.run(session, "DC.HISTORY.MOVE", new jVar(id), new jVar(dc("A", "", "")), new jVar(dc("B", "INAU", "4")));
        // The live version is stored as MAT under number 5, one past the unauthorised number.
        assertEquals(dc("A", "MAT", "5"), read("F_DATA_CAPTURE_HIS", id + ";5"));
        assertEquals(dc("B", "INAU", "4"), read("F_DATA_CAPTURE_HIS", id + ";4"));
        assertEquals("", read("F_DATA_CAPTURE", id));
        assertEquals("", read("F_DATA_CAPTURE_NAU", id));
    }

    @Test
    void historyMoveOfAnIdOfOtherFormOnlyDeletes() throws Exception {
        TestDb.file(session, "F_DATA_CAPTURE", "DCX", "L");
        TestDb.file(session, "F_DATA_CAPTURE_HIS");
        // An id like DCX is not of the long dated form, so nothing goes to history and the live
        // record is only deleted.
        TestDb.run(session, "DC.HISTORY.MOVE", new jVar("DCX"), new jVar(dc("A", "IHLD", "")), new jVar(""));
        assertEquals("", read("F_DATA_CAPTURE_HIS", "DCX;1"));
        assertEquals("", read("F_DATA_CAPTURE", "DCX"));
    }

    @Test
    void companyCodeConversionReadsTheEntrysCompanyCodeField() throws Exception {
        int name = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, no = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
        // Field names and their numbers sit at their own standard-selection fields: ACCOUNT.NUMBER
        // is 1 and COMPANY.CODE is 3.
        TestDb.file(session, "F_STANDARD_SELECTION", "STMT.ENTRY",
                FM.repeat(name - 1) + "ACCOUNT.NUMBER" + VM + "COMPANY.CODE" + FM.repeat(no - name) + "1" + VM + "3");
        TestDb.file(session, "F_STMT_ENTRY", "123", "ACC1" + FM + FM + "GB0010002");
        // O.DATA "S123" leads to statement entry 123, whose field 3 holds GB0010002.
        session.presetCommon("ENQ", "O.DATA", "S123");
        TestDb.run(session, "E.GET.DC.CO.CODE");
        assertEquals("GB0010002", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    @Test
    void adviceCarriesTheLanguageOfTheAccountsCustomer() throws Exception {
        // The outward delivery files start empty so the advice has places to write.
        for (String t : new String[] {"F_DE_O_HEADER", "F_DE_O_HANDOFF", "F_DE_O_MSG", "F_DE_O_REPAIR", "F_DE_PREVIEW", "F_DE_PREVIEW_MSG"}) TestDb.file(session, t);
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(component_AC_AccountOpening_21_cl._Account_Customer - 1) + "100");
        // Account 1001 belongs to customer 100, whose language field holds 2.
        TestDb.file(session, "F_CUSTOMER", "100", FM.repeat(component_ST_Customer_16_cl._Customer_EbCusLanguage - 1) + "2");
        GlobusCommon.get(session, "ID.NEW").set("DC1");
        GlobusCommon.get(session, "R.NEW").set("1001" + FM + "D" + FM + "100");
        TestDb.run(session, "DC.FORMAT.ADVICES", new jVar(""));
        String rec2 = new component_DE_Outward_15_cl(session).getRec2().toString();
        // The advice record carries the customer in field 2 and the language in field 9.
        assertEquals("100", jVar.extract(rec2, 2, 0, 0));
        assertEquals("2", jVar.extract(rec2, 9, 0, 0));
    }

    /** The ranges typed and confirmed go under the raised CONTROL counter, from which DC.REP.PH prints, then deletes them. */
    @Test
    void printMenuStoresTheTypedRangesAndPrintsTheReport() throws Exception {
        int name = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, no = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
        TestDb.file(session, "F_STANDARD_SELECTION", "CURRENCY", FM.repeat(name - 1) + "NO.OF.DECIMALS" + FM.repeat(no - name) + "4");
        // USD has 2 decimals in field 4, the position the standard selection gives NO.OF.DECIMALS.
        TestDb.file(session, "F_CURRENCY", "USD", FM.repeat(3) + "2");
        TestDb.file(session, "F_DC_PARAMS", "CONTROL", "4");
        TestDb.file(session, "F_DC_BATCH_CONTROL", "0001001", FM + "001" + FM.repeat(component_DC_Contract_16_cl._BatchControl_BatCompany - 2) + "GB0010001");
        // The unauthorised entry for ACC1 has sign D and amount 1234.5, with USD in field 12.
        TestDb.file(session, "F_DATA_CAPTURE_NAU", "0001001001", "ACC1" + FM + "D" + FM + "1234.5" + FM.repeat(9) + "USD" + FM + "1234.5");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        GlobusCommon.get(session, "LCCY").set("USD");
        InputStream in = System.in;
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Scripted console answers feed the menu's prompts, ending with the Y confirmation.
        System.setIn(new ByteArrayInputStream("1\n1\n1\n1\n1\n999\n0\nY\n".getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            TestDb.run(session, "DC.PRINT.MENU");
        } finally {
            System.setIn(in);
            System.setOut(console);
        }
        String report = out.toString("UTF-8");
        // The CONTROL counter rises from 4 to 5, and the range record stored under 5 is deleted
        // after printing.
        assertEquals("5", read("F_DC_PARAMS", "CONTROL"));
        assertEquals("", read("F_DC_PARAMS", "5"));
        assertTrue(report.contains("DEPARTMENT....      0001          0001"), report);
        // The amount is printed with USD's 2 decimals and thousands separator as 1,234.50DR.
        assertTrue(report.contains("ACC1                      1,234.50DR"), report);
    }

    @Test
    void cobLoadKeepsTheAccountClassCategoriesOnceTheParameterIsRead() throws Exception {
        for (String t : new String[] {"F_DC_BATCH_CONTROL", "F_DC_BATCH_CONTROL_HIST", "F_DC_DEPT_BATCH_CONTROL", "F_DATA_CAPTURE", "F_DATA_CAPTURE_NAU",
                "F_DATA_CAPTURE_HIS", "F_DC_EOD_SUSPENSE", "F_DATES", "F_DEPT_ACCT_OFFICER", "F_DC_PARAMETER"}) TestDb.file(session, t);
        TestDb.file(session, "F_PARAMETER", "SYSTEM", "P");
        // Each account class record's single field is a category: DIFFERENCE 14001 and SUSPENSE
        // 14002.
        TestDb.file(session, "F_ACCOUNT_CLASS", "DIFFERENCE", "14001", "SUSPENSE", "14002");
        TestDb.run(session, "DC.BATCH.COB.LOAD");
        component_DC_Contract_16_cl dc = new component_DC_Contract_16_cl(session);
        // A new component instance returns the loaded categories, so they are held in session
        // state.
        assertEquals("14001", dc.getAcDiffEntryCat().toString());
        assertEquals("14002", dc.getAcSusEntryCat().toString());
    }

    /** A function picked by NEW FUNCTION at id input is the one whose display E or L asks for. */
    @Test
    void deptBatchControlDisplaysTheNewlyPickedFunction() {
        // One-element arrays act as counters the anonymous subclasses can change.
        int[] calls = {0}, shown = {0};
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public jVar RecordidInput() {
                // The first id input reports NEW FUNCTION and picks E; later calls return RET.
                boolean first = calls[0]++ == 0;
                GlobusCommon.get(session, "MESSAGE").set(first ? "NEW FUNCTION" : "RET");
                if (first) GlobusCommon.get(session, "V$FUNCTION").set("E");
                return null;
            }
        });
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar FunctionDisplay() {
                shown[0]++;
                return null;
            }
        });
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        TestDb.run(session, "DC.DEPT.BATCH.CONTROL");
        // Starting from function I, the display runs exactly once.
        assertEquals(1, shown[0]);
    }

    @Test
    void validateBatchPrefixesANumericDepartmentKey() throws Exception {
        // The company's Julian date is 2024062.
        TestDb.file(session, "F_DATES", "GB0010001", FM.repeat(component_EB_Utility_15_cl._Dates_DatJulianDate - 1) + "2024062");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "COMI").set("0042");
        jVar status = new jVar("");
        TestDb.run(session, "VALIDATE.BATCH", status, new jVar(""), new jVar(""), new jVar(""), new jVar(""));
        assertEquals("", status.toString());
        // A numeric key 0042 becomes "DC" + "24062" (the Julian date without its century) +
        // "0042", giving DC240620042.
        assertEquals("DC240620042", GlobusCommon.get(session, "COMI").toString());
    }

    /** One suspense entry and no difference: its foreign amount takes its currency's decimals, and the difference report is opened before it is closed. */
    @Test
    void suspenseReportUsesTheEntrysCurrencyDecimalsAndClosesTheOpenedDifferenceReport() throws Exception {
        // The suspense entry holds ACC1, -500 in field 3, 1234.5 in field 13 and JOD in field 24.
        String entry = "ACC1" + FM + FM + "-500" + FM.repeat(10) + "1234.5" + FM.repeat(11) + "JOD";
        TestDb.file(session, "F_DC_EOD_SUSPENSE", "0001001001", "ORIG1", "0001001001;1", entry);
        // JOD is given 3 decimals, which the report should apply to the foreign amount.
        TestDb.file(session, "F_CURRENCY", "JOD", FM.repeat(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals - 1) + "3");
        TestDb.file(session, "F_DEPT_ACCT_OFFICER");
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar Das(Object table, Object list, Object args, Object suffix) {
                ((jVar) list).set("0001001001");
                return null;
            }
        });
        StringBuilder closed = new StringBuilder();
        session.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(session) {
            @Override
            public jVar PrinterClose(Object id, Object unit, Object how) {
                // Each printer close records its report id, giving the order of closing.
                closed.append(jVar.str(id)).append(' ');
                return null;
            }
        });
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            TestDb.run(session, "DC.SUS");
        } finally {
            System.setOut(console);
        }
        String report = out.toString("UTF-8");
        // The 3-decimal JOD amount prints as 1,234.500CR.
        assertTrue(report.contains("1,234.500CR"), report);
        // The suspense report closes first, followed by the difference report.
        assertEquals("DATA.CAP.SUSP.ENTRIES DATA.CAP.DIFF.ENTRIES ", closed.toString());
    }

    /** Each tape field goes to the routine its T entry names with its own N and T entries, and each invalid value keeps an override of its own. */
    @Test
    void tapeValidatesEachFieldWithItsOwnEntriesAndKeepsEveryOverride() throws Exception {
        TestDb.file(session, "FILE1", "1", "ACC1");
        TestDb.file(session, "F_DATA_CAPTURE_NAU");
        TestDb.file(session, "F_DC_BATCH_CONTROL");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(session);
        for (int f : new int[] {component_DC_Contract_16_cl._DataCapture_DcAccountNumber, component_DC_Contract_16_cl._DataCapture_DcCurrencyMarket}) {
            // Account number and currency market fields are both routed to the DAO routine with N
            // entry 10.
            st.setT(f, "DAO");
            st.setN(f, "10");
        }
        st.setV(component_DC_Contract_16_cl._DataCapture_DcAuditDateTime);
        st.setVFunction("F");
        st.setLocalFou("990");
        st.setLocalThr(FM + "1");
        StringBuilder calls = new StringBuilder();
        session.setRuntimeCache("IN2DAO_cl", new IN2DAO_cl() {
            @Override
            public jVar invoke(Object... args) {
                // Each call logs its N and T arguments, then sets ETEXT to BAD so that field's
                // value counts as invalid.
                calls.append(jVar.str(args[0])).append('/').append(jVar.str(args[1])).append(' ');
                GlobusCommon.get(session, "ETEXT").set("BAD");
                // The recorder puts itself back into the runtime cache on each call, keeping it in
                // place for the next field.
                session.setRuntimeCache("IN2DAO_cl", this);
                return null;
            }
        });
        TestDb.run(session, "DATACAPT.TAPE");
        assertEquals("10/DAO 10/DAO ", calls.toString());
        // Splitting on the override code gives 3 parts, so the override holds two entries, one per
        // invalid field.
        assertEquals(3, st.getRNew(component_DC_Contract_16_cl._DataCapture_DcOverride).toString().split("DC.RTN.ERROR.FIELD", -1).length);
    }
}
