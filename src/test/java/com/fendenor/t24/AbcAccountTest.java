/*
 * Tests two account routines, each against its own session. The account opening check reads the
 * account's customer and looks for a digital level flag in that customer's local reference field.
 * The cash withdrawal check weighs amount and commission, with tax, against the working balance
 * and refuses restricted accounts. Setup stores the local reference layout, customers C100 and
 * C200, posting restriction 9 and two accounts of 9000 balance; the routines report through
 * END.ERROR or an out argument.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Accounts (AbcAccount): the customer's digital level flag on account opening, and the balance check of a cash withdrawal. */
class AbcAccountTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // TAX starts empty; only the commission tax test stores records in it.
        TestDb.file(session, "F_TAX");
        // CUSTOMER's local references are LT1 then LT2, and LT2's second field is SUBE.NVL.DIG.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "CUSTOMER", "LT1" + VM + "LT2");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", rec(2, "OTRO"), "LT2", rec(2, "SUBE.NVL.DIG"));
        // The second local reference value is SI for C100 and empty for C200.
        TestDb.file(session, "F_CUSTOMER", "C100", rec(component_ST_Customer_16_cl._Customer_EbCusLocalRef, "X" + VM + "SI"),
                "C200", rec(component_ST_Customer_16_cl._Customer_EbCusLocalRef, "X" + VM));
        TestDb.file(session, "F_POSTING_RESTRICT", "9", rec(component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "ALL"));
        // 1000123 belongs to C100 and has no restriction; 2000456 belongs to C200 and carries
        // restriction 9 of type ALL.
        TestDb.file(session, "F_ACCOUNT",
                "1000123", rec(component_AC_AccountOpening_21_cl._Account_Customer, "C100", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "9000"),
                "2000456", rec(component_AC_AccountOpening_21_cl._Account_Customer, "C200", component_AC_AccountOpening_21_cl._Account_PostingRestrict, "9",
                        component_AC_AccountOpening_21_cl._Account_WorkingBalance, "9000"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Places each value at its 1-based position and fills gaps with empty fields; rec(2, "OTRO")
     * gives a field mark and then OTRO.
     */
    private static String rec(Object... posAndValue) {
        TreeMap<Integer, String> f = new TreeMap<>();
        for (int k = 0; k < posAndValue.length; k += 2) f.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder sb = new StringBuilder();
        for (int p = 1; p <= f.lastKey(); p++) sb.append(p > 1 ? FM : "").append(f.getOrDefault(p, ""));
        return sb.toString();
    }

    private String openAccount(String id) {
        GlobusCommon.get(session, "ID.NEW").set(id);
        GlobusCommon.get(session, "END.ERROR").set("");
        TestDb.run(session, "ABC.VAL.FLAG.UPDATE.NVL");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void accountOpensOnlyForACustomerWithTheDigitalLevelFlag() {
        assertEquals("", openAccount("1000123"));
        // C200's empty flag refuses the account, and the message ends with the customer's id.
        assertEquals("NO ES POSIBLE CREAR LA CUENTA, ACTUALIZAR BANDERA [SUBE.NIVEL.DIGITAL] AL CLIENTE: C200", openAccount("2000456"));
    }

    private String withdraw(String account, String amount) {
        // No commission, so only the amount is weighed against the balance.
        return withdraw(account, amount, "0");
    }

    private String withdraw(String account, String amount, String commission) {
        jVar out = new jVar("");
        TestDb.run(session, "SAP.CHECK.BAL.CASH.WTHD", new jVar(account), new jVar(amount), new jVar(commission), out);
        return out.toString();
    }

    @Test
    void withdrawalNeedsBalanceAndAnUnrestrictedAccount() {
        assertEquals("", withdraw("1000123", "5000"));
        // 9500 exceeds the 9000 working balance.
        assertEquals("51|Saldo Insuficiente|", withdraw("1000123", "9500"));
        // The restricted account is refused even for 10, well inside its balance.
        assertEquals("01|Cuenta con Restricciones|", withdraw("2000456", "10"));
    }

    /** The TAX record is the latest 10.<date> in force on TODAY, selected by its id LIKE '10'... */
    @Test
    void commissionTaxComesFromTheLatestTaxRecordInForce() throws Exception {
        int rate = component_CG_ChargeConfig_19_cl._Tax_EbTaxRate;
        GlobusCommon.get(session, "TODAY").set("20240615");
        TestDb.file(session, "F_TAX", "10.20230101", rec(rate, "16"), "10.20240101", rec(rate, "20"), "10.20250101", rec(rate, "50"));
        // 8899.80 plus the 100 commission is 8999.80; it passes and 8899.81 fails, so the tax
        // added lies above 0.19 and at most 0.20 of the 9000 balance.
        assertEquals("", withdraw("1000123", "8899.80", "100"));
        assertEquals("51|Saldo Insuficiente|", withdraw("1000123", "8899.81", "100"));
    }
}
