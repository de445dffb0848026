/*
 * Drives the LC maturity routines on a session whose setup creates the drawing, LC and related
 * tables empty. Setup also adds a parameter record for company GB0010001, the LC type ILC and one
 * usance key with no drawing behind it. A usance key joins a value date, a currency and a drawing
 * id, and the batch runs as load, select, then the record routine for each listed key. Accounting
 * tests seed ID.NEW and R.NEW directly, run LC.MATURE.ACCOUNTING, and read the changed R.NEW field
 * through the EB system tables component.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** LC maturity (LC.Maturity): the usance maturity batch and the maturity accounting's activity code. */
class LcMaturityTest {
    /**
     * The key is value date 20240320, currency USD and drawing TF240010000101. No drawing record
     * is seeded for it, so running it stops the batch.
     */
    private static final String KEY = "20240320USDTF240010000101";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        for (String t : new String[] {"DRAWINGS", "DRAWINGS$NAU", "DRAWINGS$HIS", "DR_DISC_AMENDMENTS", "DR_DISC_AMENDMENTS$NAU",
                "DR_DISCREPANT_TYPE", "DIR_COL_ALL", "DIR_COL_ALL$NAU", "CONC_DIR_COL_ALL", "DRAW_NEGOTIATION", "DRAW_NEG_LIST",
                "LC_ACCOUNT_BALANCES", "LC_ACCOUNT_BALANCES$NAU", "LC_AMENDMENTS", "LC_AMENDMENTS$NAU", "LC_AMEND_LIST", "LC_BALANCES",
                "LC_CLOSING", "LC_DISCOUNT_BALANCES", "LC_ENT_TODAY", "LC_PARTIAL_BALANCES", "LC_SPLIT_MONTH_END", "LC_TYPE",
                "LETTER_OF_CREDIT", "LETTER_OF_CREDIT$NAU", "LETTER_OF_CREDIT$HIS"}) {
            // The names are passed inside double quotes, the SQL form for identifiers holding a
            // character such as $, which the history and unauthorised names here use.
            TestDb.file(session, "\"F_" + t + "\"");
        }
        TestDb.file(session, "F_LC_PARAMETERS", "GB0010001", "5");
        TestDb.file(session, "F_LC_MATURE_USANCE", KEY, "");
        TestDb.file(session, "F_LC_TYPES", "ILC", FM + FM + "I" + FM + FM + FM + FM + "YES");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record of n fields with the given (position, value) pairs. */
    private static String record(int n, Object... posAndValue) {
        // All n fields start empty, so joining always gives n - 1 marks even when the last fields
        // stay unset.
        String[] f = new String[n];
        Arrays.fill(f, "");
        // Positions are 1-based and may come in any order, with a repeated position overwriting
        // the earlier value. A position above n throws ArrayIndexOutOfBoundsException.
        for (int k = 0; k < posAndValue.length; k += 2) f[(Integer) posAndValue[k] - 1] = (String) posAndValue[k + 1];
        return String.join(FM, f);
    }

    @Test
    void usanceWriteHookWritesTheLiveRecord() {
        // The arguments are key, record and an empty suffix; the record is read back from the live
        // usance table.
        TestDb.run(session, "LC.MATURE.USANCE.WRITE", new jVar(KEY), new jVar("TF24001" + FM + "2"), new jVar(""));
        assertEquals("TF24001" + FM + "2", ComponentSupport.read(session, "F.LC.MATURE.USANCE", KEY).toString());
    }

    @Test
    void usanceBatchListsTheConcatKeysAndStopsOnAMissingDrawing() {
        TestDb.run(session, "LC.MATURE.USANCE.LOAD");
        TestDb.run(session, "LC.MATURE.USANCE.SELECT");
        // The job list holds only the key seeded in setup.
        assertEquals(KEY, ComponentSupport.jobList(session).toString());
        // No drawing record exists for KEY, so the record routine stops. String.valueOf keeps a
        // null message from breaking the contains call.
        RuntimeException e = assertThrows(RuntimeException.class, () -> TestDb.run(session, "LC.MATURE.USANCE", new jVar(KEY)));
        assertTrue(String.valueOf(e.getMessage()).contains("DRAWING RECORD MISSING"), e.getMessage());
    }

    @Test
    void usanceBatchMaturesACollectionDueBeforeTheNextWorkingDayOnly() throws Exception {
        // With TODAY at 15 March, keys dated 16, 18 and 20 March are on file, and only the 16
        // March one is expected to mature.
        GlobusCommon.get(session, "TODAY").set("20240315");
        TestDb.file(session, "F_LC_MATURE_USANCE", "20240316USDTF240010000103", "", "20240318USDTF240010000102", "");
        TestDb.file(session, "F_LETTER_OF_CREDIT", "TF2400100001", record(80, component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType, "ILC"));
        // Drawings 01 to 03 of the LC are CO drawings in USD whose value dates match the dates in
        // their usance keys.
        for (String[] d : new String[][] {{"01", "20240320"}, {"02", "20240318"}, {"03", "20240316"}}) {
            TestDb.file(session, "F_DRAWINGS", "TF2400100001" + d[0], record(80, component_LC_Contract_16_cl._Drawings_TfDrDrawingType, "CO",
                    component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency, "USD", component_LC_Contract_16_cl._Drawings_TfDrValueDate, d[1]));
        }
        TestDb.run(session, "LC.MATURE.USANCE.LOAD");
        TestDb.run(session, "LC.MATURE.USANCE.SELECT");
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "LC.MATURE.USANCE", new jVar(key));
        // The matured 16 March key is removed, while the 18 March key and KEY remain.
        assertEquals("[20240318USDTF240010000102, " + KEY + "]", session.getDB().getConductor().selectTable("F_LC_MATURE_USANCE").toString());
        // Drawing 03, the matured one, now carries record status MAT.
        assertEquals("MAT", jVar.extract(ComponentSupport.read(session, "F.DRAWINGS", "TF240010000103").toString(),
                component_LC_Contract_16_cl._Drawings_TfDrRecordStatus, 0, 0));
    }

    @Test
    void maturedDrawingGoesToHistoryUnderItsCurrentNumber() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240315");
        TestDb.file(session, "F_LC_MATURE_USANCE", "20240316USDTF240130000101", "");
        // Records are sized to end at the audit date-time field by passing its position as n.
        TestDb.file(session, "F_LETTER_OF_CREDIT", "TF2401300001", record(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime,
                component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType, "ILC"));
        TestDb.file(session, "F_DRAWINGS", "TF240130000101", record(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime,
                component_LC_Contract_16_cl._Drawings_TfDrDrawingType, "CO", component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency, "USD",
                component_LC_Contract_16_cl._Drawings_TfDrValueDate, "20240316", component_LC_Contract_16_cl._Drawings_TfDrCurrNo, "1"));
        TestDb.run(session, "LC.MATURE.USANCE.LOAD");
        // No SELECT is run; after LOAD, the record routine is given the key directly.
        TestDb.run(session, "LC.MATURE.USANCE", new jVar("20240316USDTF240130000101"));
        // The history copy is keyed by drawing id, a semicolon and CurrNo 1, and it keeps CurrNo
        // 1.
        assertEquals("1", jVar.extract(ComponentSupport.read(session, "F.DRAWINGS$HIS", "TF240130000101;1").toString(),
                component_LC_Contract_16_cl._Drawings_TfDrCurrNo, 0, 0));
    }

    @Test
    void closingDeletesTheCommissionDetailsOfADrawingWithACommissionCode() throws Exception {
        // The commission details are keyed by the id of drawing 01.
        TestDb.file(session, "F_LC_COMM_CALC_DETAILS", "TF240010000101", "C1");
        TestDb.file(session, "F_LETTER_OF_CREDIT", "TF2400100001", record(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime,
                component_LC_Contract_16_cl._LetterOfCredit_TfLcNextDrawing, "2"));
        // The closing scan reads drawings 01 to NextDrawing + 1; only 01 is moved, under its own commission code.
        TestDb.file(session, "F_DRAWINGS", "TF240010000101", record(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime,
                component_LC_Contract_16_cl._Drawings_TfDrCommCode, "LCCOM"), "TF240010000102", "", "TF240010000103", "");
        TestDb.run(session, "LC.CLOSING.LCS", new jVar("TF2400100001"));
        // Both the drawing and its commission details read back empty after the closing.
        assertEquals("", ComponentSupport.read(session, "F.DRAWINGS", "TF240010000101").toString());
        assertEquals("", ComponentSupport.read(session, "F.LC.COMM.CALC.DETAILS", "TF240010000101").toString());
    }

    @Test
    void mxDrawingTakesItsDiscountFromTheBalanceKeyedByThePortsFirstCharacter() throws Exception {
        // The balance key is the drawing id, a dash and 3, the first character of port 3A set in
        // R.NEW below. It holds a 500 discount with 420 already amortised.
        TestDb.file(session, "F_LC_DISCOUNT_BALANCES", "TF240010000101-3", record(component_LC_Foundation_18_cl._DiscountBalances_DiscBalDisAmortToDte,
                component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscountAmt, "500", component_LC_Foundation_18_cl._DiscountBalances_DiscBalDisAmortToDte, "420"));
        GlobusCommon.get(session, "ID.NEW").set("TF240010000101");
        GlobusCommon.get(session, "R.NEW").set(new jVar(record(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime,
                component_LC_Contract_16_cl._Drawings_TfDrDrawingType, "MX", component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt, "500",
                component_LC_Contract_16_cl._Drawings_TfDrInstPortNo, "3A")));
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "LC.MATURE.ACCOUNTING", new jVar(), new jVar("MX"), new jVar("20240320"), new jVar("20240320"), new jVar("20240315"), new jVar("DR"));
        // 500 discount less 420 amortised leaves 80 in DisAmortToDte.
        assertEquals("80", new component_EB_SystemTables_19_cl(session).getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmortToDte).toString());
    }

    private String activityCode(String lcType) {
        GlobusCommon.get(session, "ID.NEW").set("TF2400100001");
        // The record is an 80-field LC record with the given type and operation PAY. The last run
        // argument is LC here, against DR in the MX drawing test.
        GlobusCommon.get(session, "R.NEW").set(new jVar(record(80, component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType, lcType,
                component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation, "PAY")));
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "LC.MATURE.ACCOUNTING", new jVar(), new jVar(), new jVar("20240315"), new jVar("20240320"), new jVar("20240315"), new jVar("LC"));
        // Reads the activity code that the routine wrote into R.NEW.
        return new component_EB_SystemTables_19_cl(session).getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcActivityCode).toString();
    }

    @Test
    void paidImportCollectionGetsItsActivityCodeAndAnLcWithoutTypeOnlyThePayment() {
        assertEquals("LC-1212", activityCode("ILC"));
        assertEquals("LC-1012", activityCode(""));
    }
}
