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
        session.getDB().getConductor().read(rec, new jVar(table), new jVar(id), null);
        return rec.toString();
    }

    @Test
    void entryWriteStoresTheRecord() throws Exception {
        TestDb.file(session, "F_DC_ENTRY");
        TestDb.run(session, "DC.ENTRY.WRITE", new jVar("20240302-DC010"), new jVar("S111" + VM + "S112"), new jVar(""));
        assertEquals("S111" + VM + "S112", read("F_DC_ENTRY", "20240302-DC010"));
    }

    @Test
    void conversionMovesTheBalanceMarkerOfDataCaptureHoldsOnly() throws Exception {
        TestDb.file(session, "F_ENTRY_HOLD", "DC0001", "A1" + VM + "X" + FM + "B1" + FM + "C1" + FM + "BAL",
                "DC0002", "A2" + FM + "M", "FT0001", "F1" + FM + "F2" + FM + "F3");
        TestDb.run(session, "CONV.ENTRY.HOLD.11.2.0");
        assertEquals("A1" + SM + "X" + VM + "B1" + VM + "C1" + FM + "BAL", read("F_ENTRY_HOLD", "DC0001"));
        assertEquals("A2" + FM + "M", read("F_ENTRY_HOLD", "DC0002"));
        assertEquals("F1" + FM + "F2" + FM + "F3", read("F_ENTRY_HOLD", "FT0001"));
    }

    @Test
    void purgeDeletesEntriesOlderThanNinetyDays() throws Exception {
        TestDb.file(session, "F_DC_ENTRY", "20240101-DC001", "A", "20240405-DC002", "B");
        GlobusCommon.get(session, "TODAY").set("20240410");
        TestDb.run(session, "DC.PURGE.LOAD");
        TestDb.run(session, "DC.PURGE", new jVar("20240101-DC001"));
        TestDb.run(session, "DC.PURGE", new jVar("20240405-DC002"));
        assertEquals("", read("F_DC_ENTRY", "20240101-DC001"));
        assertEquals("B", read("F_DC_ENTRY", "20240405-DC002"));
    }

    /** Each entry of the DC.ENTRY record is a column; one missing from its file comes from the detail file. */
    @Test
    void enquiryShowsEachEntryFromItsFileOrItsDetailFile() throws Exception {
        TestDb.file(session, "F_DC_ENTRY", "20240301-DC009", "S100" + VM + "C200");
        TestDb.file(session, "F_STMT_ENTRY", "100", "AC1" + FM + "CO1" + FM + "50");
        TestDb.file(session, "F_STMT_ENTRY_DETAIL");
        TestDb.file(session, "F_CATEG_ENTRY");
        TestDb.file(session, "F_CATEG_ENTRY_DETAIL", "200", "PL1" + FM + FM + "-7");
        session.getCommonNamed("ENQ", 48, "F.DATA.FILE").set("F.DC.ENTRY");
        session.getCommonNamed("ENQ", 92, "ID").set("20240301-DC009");
        jVar record = session.getCommonNamed("ENQ", 91, "R.RECORD");
        TestDb.run(session, "E.DISPLAY.DC.ENTRY");
        String[] f = record.toString().split(FM, -1);
        assertEquals("S100" + VM + "C200", f[0]);
        assertEquals("AC1" + VM + "PL1", f[1]);
        assertEquals("50" + VM + "-7", f[3]);
    }

    private static String dc(String first, String status, String currNo) {
        return first + FM.repeat(component_DC_Contract_16_cl._DataCapture_DcRecordStatus - 1) + status + FM + currNo;
    }

    /** The live record goes to history one past the unauthorised one's number; both leave their files. */
    @Test
    void historyMoveKeepsBothVersionsUnderTheirNumbers() throws Exception {
        String id = "DC240620001000011";
        TestDb.file(session, "F_DATA_CAPTURE", id, "L");
        TestDb.file(session, "F_DATA_CAPTURE_NAU", id, "N");
        TestDb.file(session, "F_DATA_CAPTURE_HIS");
        TestDb.run(session, "DC.HISTORY.MOVE", new jVar(id), new jVar(dc("A", "", "")), new jVar(dc("B", "INAU", "4")));
        assertEquals(dc("A", "MAT", "5"), read("F_DATA_CAPTURE_HIS", id + ";5"));
        assertEquals(dc("B", "INAU", "4"), read("F_DATA_CAPTURE_HIS", id + ";4"));
        assertEquals("", read("F_DATA_CAPTURE", id));
        assertEquals("", read("F_DATA_CAPTURE_NAU", id));
    }

    @Test
    void historyMoveOfAnIdOfOtherFormOnlyDeletes() throws Exception {
        TestDb.file(session, "F_DATA_CAPTURE", "DCX", "L");
        TestDb.file(session, "F_DATA_CAPTURE_HIS");
        TestDb.run(session, "DC.HISTORY.MOVE", new jVar("DCX"), new jVar(dc("A", "IHLD", "")), new jVar(""));
        assertEquals("", read("F_DATA_CAPTURE_HIS", "DCX;1"));
        assertEquals("", read("F_DATA_CAPTURE", "DCX"));
    }

    @Test
    void companyCodeConversionReadsTheEntrysCompanyCodeField() throws Exception {
        int name = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, no = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
        TestDb.file(session, "F_STANDARD_SELECTION", "STMT.ENTRY",
                FM.repeat(name - 1) + "ACCOUNT.NUMBER" + VM + "COMPANY.CODE" + FM.repeat(no - name) + "1" + VM + "3");
        TestDb.file(session, "F_STMT_ENTRY", "123", "ACC1" + FM + FM + "GB0010002");
        session.presetCommon("ENQ", "O.DATA", "S123");
        TestDb.run(session, "E.GET.DC.CO.CODE");
        assertEquals("GB0010002", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    @Test
    void adviceCarriesTheLanguageOfTheAccountsCustomer() throws Exception {
        for (String t : new String[] {"F_DE_O_HEADER", "F_DE_O_HANDOFF", "F_DE_O_MSG", "F_DE_O_REPAIR", "F_DE_PREVIEW", "F_DE_PREVIEW_MSG"}) TestDb.file(session, t);
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(component_AC_AccountOpening_21_cl._Account_Customer - 1) + "100");
        TestDb.file(session, "F_CUSTOMER", "100", FM.repeat(component_ST_Customer_16_cl._Customer_EbCusLanguage - 1) + "2");
        GlobusCommon.get(session, "ID.NEW").set("DC1");
        GlobusCommon.get(session, "R.NEW").set("1001" + FM + "D" + FM + "100");
        TestDb.run(session, "DC.FORMAT.ADVICES", new jVar(""));
        String rec2 = new component_DE_Outward_15_cl(session).getRec2().toString();
        assertEquals("100", jVar.extract(rec2, 2, 0, 0));
        assertEquals("2", jVar.extract(rec2, 9, 0, 0));
    }

    /** The ranges typed and confirmed go under the raised CONTROL counter, from which DC.REP.PH prints, then deletes them. */
    @Test
    void printMenuStoresTheTypedRangesAndPrintsTheReport() throws Exception {
        int name = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, no = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
        TestDb.file(session, "F_STANDARD_SELECTION", "CURRENCY", FM.repeat(name - 1) + "NO.OF.DECIMALS" + FM.repeat(no - name) + "4");
        TestDb.file(session, "F_CURRENCY", "USD", FM.repeat(3) + "2");
        TestDb.file(session, "F_DC_PARAMS", "CONTROL", "4");
        TestDb.file(session, "F_DC_BATCH_CONTROL", "0001001", FM + "001" + FM.repeat(component_DC_Contract_16_cl._BatchControl_BatCompany - 2) + "GB0010001");
        TestDb.file(session, "F_DATA_CAPTURE_NAU", "0001001001", "ACC1" + FM + "D" + FM + "1234.5" + FM.repeat(9) + "USD" + FM + "1234.5");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        GlobusCommon.get(session, "LCCY").set("USD");
        InputStream in = System.in;
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("1\n1\n1\n1\n1\n999\n0\nY\n".getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            TestDb.run(session, "DC.PRINT.MENU");
        } finally {
            System.setIn(in);
            System.setOut(console);
        }
        String report = out.toString("UTF-8");
        assertEquals("5", read("F_DC_PARAMS", "CONTROL"));
        assertEquals("", read("F_DC_PARAMS", "5"));
        assertTrue(report.contains("DEPARTMENT....      0001          0001"), report);
        assertTrue(report.contains("ACC1                      1,234.50DR"), report);
    }
}
