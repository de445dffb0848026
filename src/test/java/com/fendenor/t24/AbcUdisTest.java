/*
 * Tests ABC.I.UDIS.CTRL, which converts a funds transfer's amount to UDIs and adds it to a
 * per-account, per-month record in F_ABC_UDIS_CONCAT, refusing amounts past the limit of the
 * account's level. It also tests the cleanup ABC.B.UDIS.CLEANUP, which copies records to
 * F_ABC_UDIS_CONCAT_HIS. open builds the chain the control follows: account 1000123 has category
 * 1001, ABC.NIVEL.CUENTAS maps 1001 to NIVEL1, and NIVEL1 sets transaction ACI and limit 1000,
 * while the UDI currency record gives rate 8.5. Transfers in one test share the record, so each
 * sees the totals left by the one before.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;

import java.nio.file.Path;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Monthly UDI limits (AbcUdis): a transfer's amount in UDIs summed per account and month, and the month's cleanup. */
class AbcUdisTest {
    /**
     * Key account.YYYYMM: account 1000123 and the month of processing date 20260315.
     */
    private static final String MONTH = "1000123.202603";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_FUNDS_TRANSFER");
        TestDb.file(session, "F_TELLER");
        TestDb.file(session, "F_ABC_UDIS_CONCAT");
        TestDb.file(session, "F_ABC_UDIS_CONCAT_HIS");
        // Level names and category lists are parallel VM values: NIVEL1 covers 1001|1002 and
        // NIVEL2 covers 6001.
        TestDb.file(session, "F_ABC_GENERAL_PARAM", "ABC.NIVEL.CUENTAS",
                rec(component_AbcTable_15_cl._AbcGeneralParam_NombParametro, "NIVEL1" + VM + "NIVEL2",
                        component_AbcTable_15_cl._AbcGeneralParam_DatoParametro, "1001|1002" + VM + "6001"));
        TestDb.file(session, "F_ABC_NIVEL_CUENTA", "NIVEL1",
                rec(component_AbcTable_15_cl._AbcNivelCuenta_TransaccionCr, "ACI", component_AbcTable_15_cl._AbcNivelCuenta_Limite, "1000"));
        // At 8.5 local currency per UDI, 4250 is 500 UDIs.
        TestDb.file(session, "F_CURRENCY", "UDI", rec(component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "8.5"));
        TestDb.file(session, "F_ACCOUNT", "1000123", rec(component_AC_AccountOpening_21_cl._Account_Category, "1001"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static String rec(Object... posAndValue) {
        TreeMap<Integer, String> f = new TreeMap<>();
        for (int k = 0; k < posAndValue.length; k += 2) f.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder sb = new StringBuilder();
        for (int p = 1; p <= f.lastKey(); p++) sb.append(p > 1 ? FM : "").append(f.getOrDefault(p, ""));
        return sb.toString();
    }

    private String transfer(String amount) {
        GlobusCommon.get(session, "APPLICATION").set("FUNDS.TRANSFER");
        // END.ERROR is cleared first, so each call reports only its own refusal.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(rec(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "1000123",
                component_FT_Contract_16_cl._FundsTransfer_DebitAmount, amount,
                component_FT_Contract_16_cl._FundsTransfer_ProcessingDate, "20260315",
                component_FT_Contract_16_cl._FundsTransfer_TransactionType, "ACI"));
        TestDb.run(session, "ABC.I.UDIS.CTRL");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    private String total(int field) {
        // Reads the raw record and takes the field by its 1-based position. The -1 limit keeps
        // trailing empty fields, so every position up to the last FM exists.
        return session.getDB().getConductor().readRecord("F_ABC_UDIS_CONCAT", MONTH).split(FM, -1)[field - 1];
    }

    @Test
    void transfersAreSummedInUdisUpToTheLevelsMonthlyLimit() {
        // 4250 / 8.5 = 500 UDIs.
        assertEquals("", transfer("4250"));
        assertEquals("500", total(component_AbcTable_15_cl._AbcUdisConcat_TotalUdis));
        // A second 4250 brings the month to 1000 UDIs and 8500 local currency, exactly the limit.
        assertEquals("", transfer("4250"));
        assertEquals("8500", total(component_AbcTable_15_cl._AbcUdisConcat_TotalLcy));
        // 850 is 100 more UDIs, so the refusal reports an excess of 100 and the totals are not
        // raised.
        assertEquals("el monto excede el limite permitido por un valor de: 100", transfer("850"));
        assertEquals("1000", total(component_AbcTable_15_cl._AbcUdisConcat_TotalUdis));
    }

    @Test
    void cleanupWithItsPeriodUnsetCopiesEveryRecordToHistory() throws Exception {
        TestDb.file(session, "F_ABC_UDIS_CONCAT", MONTH, rec(component_AbcTable_15_cl._AbcUdisConcat_TotalUdis, "500"));
        TestDb.run(session, "ABC.B.UDIS.CLEANUP");
        // With its period unset the cleanup leaves the live record in place and writes an
        // identical copy to history.
        assertNotNull(session.getDB().getConductor().readRecord("F_ABC_UDIS_CONCAT", MONTH));
        assertEquals(rec(component_AbcTable_15_cl._AbcUdisConcat_TotalUdis, "500"), session.getDB().getConductor().readRecord("F_ABC_UDIS_CONCAT_HIS", MONTH));
    }

    @Test
    void cleanupCalledByNameTakesNoArguments() throws Exception {
        TestDb.file(session, "F_ABC_UDIS_CONCAT", MONTH, rec(component_AbcTable_15_cl._AbcUdisConcat_TotalUdis, "500"));
        // CallAt by the Java method name, with no arguments, runs the same cleanup.
        new component_AbcUdis_14_cl(session).CallAt("AbcBUdisCleanup");
        assertEquals(rec(component_AbcTable_15_cl._AbcUdisConcat_TotalUdis, "500"), session.getDB().getConductor().readRecord("F_ABC_UDIS_CONCAT_HIS", MONTH));
    }
}
