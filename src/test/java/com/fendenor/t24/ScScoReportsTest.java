/*
 * Runs securities reporting routines on a database built fresh for each test: enquiries that
 * rewrite O.DATA or fill an output argument, an end-of-day exception log batch with load and
 * select steps, an API that writes and locks delivery hold records, the order journal's field
 * definitions, and printed journals and reports. Inputs go into tables through TestDb.file and
 * into named commons. Results come back from commons, output arguments, the batch job list, table
 * rows over SQL, or text captured from System.out. Tests that replace System.in or System.out
 * restore them in finally blocks, so a failing test still gives later tests the real console.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.DimArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Securities reports (SC.ScoReports): the ratio enquiry, the exception log batch, the delivery hold API, the order journal's fields. */
class ScScoReportsTest {
    /**
     * Each test gets its own session on its own temporary directory, shut down after the test.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record holding each value at its field position. */
    private static String record(Object... posAndValue) {
        // Same helper as in the model bank test: the array is sized by the last position, so the
        // last pair must carry the highest field number; record(28, "NO") is 27 field marks then
        // NO.
        String[] f = new String[(Integer) posAndValue[posAndValue.length - 2]];
        Arrays.fill(f, "");
        for (int k = 0; k < posAndValue.length; k += 2) f[(Integer) posAndValue[k] - 1] = (String) posAndValue[k + 1];
        return String.join(FM, f);
    }

    /**
     * Each call puts the diary id into O.DATA, so a previous result never leaks in; the routine
     * writes its answer back into O.DATA.
     */
    private String ratio(String diaryId) {
        session.presetCommon("ENQ", "O.DATA", diaryId);
        TestDb.run(session, "E.RATIO");
        return session.getCommonByName("ENQ", "O.DATA").toString();
    }

    /**
     * DIA1 is a RIGHTS diary whose type has Y at field 5, and it gives the ratio 1:1.5. DIA2's
     * type has N and gives an empty result. DIA9 does not exist, so the result is empty and ETEXT
     * is set.
     */
    @Test
    void ratioEnquiryShowsARightsRatioAndNothingForOtherOrMissingDiaries() throws Exception {
        TestDb.file(session, "F_DIARY", "DIA1", record(10, "RIGHTS", 15, "1", 16, "1", 17, "2", 27, "3"),
                "DIA2", record(10, "DIVCASH"));
        TestDb.file(session, "F_DIARY_TYPE", "RIGHTS", record(5, "Y"), "DIVCASH", record(5, "N"));
        assertEquals("1:1.5", ratio("DIA1"));
        assertEquals("", ratio("DIA2"));
        assertEquals("", ratio("DIA9"));
        // ETEXT holds the not-found error of the DIA9 call, the last one made.
        assertEquals("RECORD NOT FOUND", GlobusCommon.get(session, "ETEXT").toString());
    }

    /**
     * Field 28 of the parameter decides whether today's trades are listed: NO leaves the job list
     * empty, while YES lists both trade keys. Only SCTRADE0001 has a trade record, so processing
     * SCTRADE0002 raises a runtime exception with a not-found message.
     */
    @Test
    void exceptionLogBatchListsTodaysTradesOnlyWhenTheParameterAsksAndStopsOnAMissingTrade() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        TestDb.file(session, "F_SC_PARAMETER", "GB0010001", record(28, "NO"));
        TestDb.file(session, "F_SEC_TRADES_TODAY", "GB0010001*SCTRADE0001", "X", "GB0010001*SCTRADE0002", "X");
        TestDb.file(session, "F_SEC_TRADE", "SCTRADE0001", record(32, "OVR.ONE"));
        TestDb.run(session, "SC.EOD.EXCEPTION.LOG.LOAD");
        TestDb.run(session, "SC.EOD.EXCEPTION.LOG.SELECT");
        assertEquals("", ComponentSupport.jobList(session).toString());

        TestDb.file(session, "F_SC_PARAMETER", "GB0010001", record(28, "YES"));
        TestDb.run(session, "SC.EOD.EXCEPTION.LOG.LOAD");
        TestDb.run(session, "SC.EOD.EXCEPTION.LOG.SELECT");
        // Keys join company and trade id with an asterisk and are separated by field marks.
        assertEquals("GB0010001*SCTRADE0001" + FM + "GB0010001*SCTRADE0002", ComponentSupport.jobList(session).toString());
        TestDb.run(session, "SC.EOD.EXCEPTION.LOG", new jVar("GB0010001*SCTRADE0001"));
        assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "SC.EOD.EXCEPTION.LOG", new jVar("GB0010001*SCTRADE0002")));
        // ETEXT keeps the failed run's message after the exception.
        assertEquals("RECORD SCTRADE0002 NOT FOUND IN ", GlobusCommon.get(session, "ETEXT").toString());
    }

    /**
     * The record holds 1000.555 at field 1 and USD at field 4, and USD has 2 decimals, so the
     * result is -1000.56.
     */
    @Test
    void revaluationProfitIsRoundedToTheSecurityCurrency() throws Exception {
        TestDb.file(session, "F_CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, "2"));
        TestDb.file(session, "F_SECURITY_MASTER", "SEC1", "BOND ONE");
        session.presetCommon("ENQ", "ID", "DB1.SEC1");
        session.presetCommon("ENQ", "R.RECORD", record(1, "1000.555", 2, "500", 4, "USD", 5, "SEC1"));
        TestDb.run(session, "E.SC.REVAL.PL");
        assertEquals("-1000.56", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    /**
     * WRITE stores DH1, and LOCK reads it into the second argument with an empty third argument.
     * For the unknown DH9 the third argument gets RECORD NOT FOUND.
     */
    @Test
    void delivHoldLockReadsTheRecordOrGivesTheError() throws Exception {
        TestDb.file(session, "F_SC_DELIV_HOLD");
        TestDb.run(session, "SC.DELIV.HOLD.WRITE", new jVar("DH1"), new jVar("SEC1" + FM + "500"), new jVar(""));
        jVar[] a = {new jVar("DH1"), new jVar(""), new jVar(""), new jVar(""), new jVar("")};
        TestDb.run(session, "SC.DELIV.HOLD.LOCK", a);
        assertEquals("SEC1" + FM + "500", a[1].toString());
        assertEquals("", a[2].toString());
        // A fresh argument array, so values left from the DH1 call cannot hide the second call's
        // result.
        a = new jVar[] {new jVar("DH9"), new jVar(""), new jVar(""), new jVar(""), new jVar("")};
        TestDb.run(session, "SC.DELIV.HOLD.LOCK", a);
        assertEquals("RECORD NOT FOUND", a[2].toString());
    }

    /**
     * Running the component with function XX fills the field-name array F; the checks show that
     * the component's constants index the names TO.DATE and REPORT.CONTROL.ID.
     */
    @Test
    void orderJournalFieldsStandWhereTheComponentReadsThem() {
        GlobusCommon.get(session, "V$FUNCTION").set("XX");
        TestDb.run(session, "ORDER.JOURNAL");
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("TO.DATE", DimArray.element(f, component_SC_ScoReports_17_cl._OrderJournal_ScOrjToDate, 0).toString());
        assertEquals("REPORT.CONTROL.ID", DimArray.element(f, component_SC_ScoReports_17_cl._OrderJournal_ScOrjReportControlId, 0).toString());
    }

    /**
     * The contract-date record holds two lines, each an account, a date, a trade id and a sequence
     * joined by dots. DET2 returns the trade keys without account and date, latest date first,
     * separated by field marks.
     */
    @Test
    void positionDetailListsTheTradesOfItsContractDateRecordLatestFirst() throws Exception {
        TestDb.file(session, "F_TRN_CON_DATE", "100100-1.GB0001.DEP1", "100100-1.20260301.SCTRBUY0601.1" + FM + "100100-1.20260305.SCTRSEL0602.1");
        // The position id is placed straight into the ENQ common's D.RANGE.AND.VALUE slot.
        ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", new jVar("100100-1.GB0001.DEP1"));
        jVar list = new jVar("");
        TestDb.run(session, "E.SC.POS.DET2", list);
        assertEquals("SCTRSEL0602.1" + FM + "SCTRBUY0601.1", list.toString());
    }

    /**
     * DET1 reads the same record through O.DATA and returns the keys in stored order, earliest
     * first, separated by value marks.
     */
    @Test
    void positionDetailEnquiryReturnsItsTradeKeysSeparatedByValueMarks() throws Exception {
        TestDb.file(session, "F_TRN_CON_DATE", "100100-1.GB0001.DEP1", "100100-1.20260301.SCTRBUY0601.1" + FM + "100100-1.20260305.SCTRSEL0602.1");
        session.presetCommon("ENQ", "O.DATA", "100100-1.GB0001.DEP1");
        TestDb.run(session, "E.SC.POS.DET1");
        assertEquals("SCTRBUY0601.1" + VM + "SCTRSEL0602.1", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    /**
     * A working balance of 5000 shows as 5 in value 2, sub-value 1 of the first field of O.DATA.
     */
    @Test
    void cashBalanceEnquiryShowsTheAccountsWorkingBalanceInThousands() throws Exception {
        TestDb.file(session, "F_ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_WorkingBalance, "5000"));
        session.presetCommon("ENQ", "O.DATA", "1001");
        TestDb.run(session, "E.CASH.BAL");
        assertEquals("5", jVar.extract(session.getCommonByName("ENQ", "O.DATA").toString(), 1, 2, 1));
    }

    /**
     * The forex deal, found through the DEAL.DATE dictionary entry, must appear in the printed
     * report, and SPOOLING must appear exactly once.
     */
    @Test
    void executedOrderJournalSpoolsTheReportOnceForAJournalWithAForexDeal() throws Exception {
        TestDb.file(session, "F_SEC_TRADE");
        TestDb.file(session, "F_SEC_OPEN_ORDER$HIS");
        TestDb.file(session, "F_FOREX", "FX2606000001", record(component_FX_Contract_16_cl._Forex_DealDate, "20260301"));
        TestDb.file(session, "D_F_FOREX", "DEAL.DATE", "D" + FM + component_FX_Contract_16_cl._Forex_DealDate);
        GlobusCommon.get(session, "ID.NEW").set("EOJ1");
        GlobusCommon.get(session, "R.NEW").set(record(component_SC_ScoReports_17_cl._ExecOrderJournal_ScEojArchive, "N"));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captured with autoflush, and restored in finally, so an exception from the run does not
        // leave System.out redirected.
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.run(session, "EXEC.ORDER.JOURNAL.RUN");
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("FX2606000001"));
        // Limit -1 keeps trailing empty pieces, so the piece count minus one is the number of
        // SPOOLING occurrences, even one at the very end of the text.
        assertEquals(1, printed.toString().split("SPOOLING", -1).length - 1);
    }

    /**
     * The input answers 13, which is refused, then 03, then Y to confirm. The month prompt prints
     * twice before the confirmation question, and E keeps the invalid-month error. The trading
     * position table is empty, so the report says no records were selected.
     */
    @Test
    void imlJournalAsksTheMonthAgainAfterAnInvalidOneAndReportsNoPositions() throws Exception {
        TestDb.file(session, "F_SC_TRADING_POSITION");
        TestDb.file(session, "D_F_SC_TRADING_POSITION", "ASSET.TYPE", "D" + FM + "1", "SECURITY.CCY", "D" + FM + "4",
                "SECURITY.CODE", "D" + FM + "5");
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("13\n03\nY\n".getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.run(session, "SC.IML.JOURNAL");
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        assertEquals("SC.RTN.INVALID.MONTH.NO", GlobusCommon.get(session, "E").toString());
        assertTrue(printed.toString().startsWith("MONTH NUMBER MONTH NUMBER ALL PARAMETERS OK (Y/NO)"));
        assertTrue(printed.toString().contains("***  NO RECORDS SELECTED  ***"));
    }

    /**
     * Each of the two override messages becomes its own log record, numbered 1 and 2 in order and
     * naming F.POSITION.TRANSFER.
     */
    @Test
    void exceptionLogBatchLogsEachOverrideOfAPositionTransfer() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        TestDb.file(session, "F_EXCEPTION_LOG_FILE");
        TestDb.file(session, "F_POSITION_TRANSFER", "POST2400100001",
                record(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstOverride, "NOMINAL EXCEEDS POSITION" + VM + "PRICE OUT OF RANGE"));
        TestDb.run(session, "SC.EOD.EXCEPTION.LOG", new jVar("GB0010001*POST2400100001"));
        StringBuilder logged = new StringBuilder();
        // Read straight from the table, ordered by record id so the two log records come out in a
        // fixed order.
        try (var rs = session.getDB().getConductor().getConnection().createStatement()
                .executeQuery("SELECT XMLRECORD FROM F_EXCEPTION_LOG_FILE ORDER BY RECID")) {
            while (rs.next()) {
                String r = rs.getString(1);
                logged.append(jVar.extract(r, component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcFilename, 0, 0)).append(' ')
                        .append(jVar.extract(r, component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcCurrentNo, 0, 0)).append(' ')
                        .append(jVar.extract(r, component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcErrorMsg, 0, 0)).append('|');
            }
        }
        assertEquals("F.POSITION.TRANSFER 1 NOMINAL EXCEEDS POSITION|F.POSITION.TRANSFER 2 PRICE OUT OF RANGE|", logged.toString());
    }

    /**
     * The hold record has two fields of 31 values each, A1 to A31 and B1 to B31, one field per
     * message. Printed lines that start with ': ' are collected by their first word: 17 per
     * message, 34 in all. Each message's values come from its own field, so the second message
     * shows B12, B1 and B25, never the A values.
     */
    @Test
    void delivHoldReportPrintsEachMessageFromItsOwnField() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        session.presetCommon("GLOBUS1", "R.USER", record(component_EB_Security_16_cl._User_UseDepartmentCode, "1"));
        TestDb.file(session, "F_DEPT_ACCT_OFFICER", "1", "AREA1" + FM + "MGR" + FM + "DP");
        // The control key joins a date and a sequence with an asterisk. Its second field holds one
        // sub-value per message, and their leading digits, 202 and 100, appear third in each
        // message's values.
        TestDb.file(session, "F_SC_DELIV_CONTROL", "20240315*1", "DEAL1" + FM + "202X" + TestDb.SM + "100X");
        TestDb.file(session, "F_SEC_TRADES_TODAY", "GB0010001*DEAL1", "TRADE");
        String[] a = new String[31], b = new String[31];
        for (int k = 0; k < 31; k++) {
            a[k] = "A" + (k + 1);
            b[k] = "B" + (k + 1);
        }
        TestDb.file(session, "F_SC_DELIV_HOLD", "DEAL1", String.join(VM, a) + FM + String.join(VM, b));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.run(session, "SC.DELIV.HOLD.REP");
        } finally {
            System.setOut(out);
        }
        List<String> values = new ArrayList<>();
        // The pattern \R matches any line break, so the parse does not depend on the platform's
        // line endings.
        for (String line : printed.toString().split("\\R")) {
            if (line.trim().startsWith(": ")) values.add(line.trim().substring(2).split(" ")[0]);
        }
        assertEquals(34, values.size());
        assertEquals(Arrays.asList("20240315", "A12", "202", "A1", "A25"), values.subList(0, 5));
        assertEquals(Arrays.asList("20240315", "B12", "100", "B1", "B25"), values.subList(17, 22));
    }

    /**
     * Empty input cancels the month prompt, and after each routine CACHE.OFF must be 0 again, as
     * it was set before the run.
     */
    @Test
    void imlJournalAndDepotReportTurnTheCacheBackOnWhenTheMonthPromptIsCancelled() {
        InputStream in = System.in;
        PrintStream out = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream(), true));
        try {
            for (String routine : new String[] {"SC.IML.JOURNAL", "SC.DEPOT.DECOUVERT"}) {
                GlobusCommon.get(session, "CACHE.OFF").set("0");
                System.setIn(new ByteArrayInputStream(new byte[0]));
                TestDb.run(session, routine);
                // The third argument names the routine in the failure message.
                assertEquals("0", GlobusCommon.get(session, "CACHE.OFF").toString(), routine);
            }
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
    }
}
