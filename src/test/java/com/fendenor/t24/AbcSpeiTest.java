/*
 * Tests three ABC routines around SPEI transfers. ABC.CALCULA.CCC completes a 17-digit CLABE with
 * its check digit or returns an error code. ABC.GET.BEN.RFC.SPEI fills the transfer's payment
 * details and a local reference value from the customer's destination account. STO.CHK.POST.RESTR
 * reports posting restrictions of the debit and credit accounts. Records are built with rec, which
 * places values at given field positions, and the transfer and inputs reach the routines through
 * R.NEW, COMI and other common variables.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** SPEI transfers (AbcSpei): the CLABE check digit and the beneficiary taken from the customer's destination account. */
class AbcSpeiTest {
    /**
     * 18 characters: the 17 digits given to ccc plus the check digit the routine is expected to
     * append.
     */
    private static final String CLABE = "032180000118359719";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record of the given position, value pairs. */
    static String rec(Object... posAndValue) {
        // The TreeMap keeps positions sorted, so lastKey is the highest field written and sets the
        // record's length.
        TreeMap<Integer, String> f = new TreeMap<>();
        // Arguments alternate an Integer position and a String value. A wrong type fails with
        // ClassCastException, and an odd count fails with ArrayIndexOutOfBoundsException.
        for (int k = 0; k < posAndValue.length; k += 2) f.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder sb = new StringBuilder();
        // Positions without a value become empty fields between FMs. Example: rec(3, "X") gives
        // FM, FM, X. With no pairs, lastKey throws NoSuchElementException.
        for (int p = 1; p <= f.lastKey(); p++) sb.append(p > 1 ? FM : "").append(f.getOrDefault(p, ""));
        return sb.toString();
    }

    private String[] ccc(String in) {
        jVar cadena = new jVar(in), error = new jVar("");
        // Both jVars are in-out: cadena comes back with the completed CLABE and error with the
        // code, "0" on success.
        TestDb.run(session, "ABC.CALCULA.CCC", cadena, error);
        return new String[] {cadena.toString(), error.toString()};
    }

    @Test
    void clabeGetsItsCheckDigitAndBadInputIsFlagged() {
        assertEquals(CLABE + "|0", String.join("|", ccc("03218000011835971")));
        // 16 digits give error code 1.
        assertEquals("1", ccc("0321800001183597")[1]);
        // A letter among the digits gives code 2.
        assertEquals("2", ccc("0321800A011835971")[1]);
    }

    private String beneficiary(String clabe) throws Exception {
        // FUNDS.TRANSFER's local fields are LT3 then LT4. LT4 is named RFC.BENEF.SPEI in field 2,
        // so the RFC is expected in the second local-reference value.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "FUNDS.TRANSFER", "LT3" + VM + "LT4");
        TestDb.file(session, "F_LOCAL_TABLE", "LT3", rec(2, "OTRO"), "LT4", rec(2, "RFC.BENEF.SPEI"));
        TestDb.file(session, "F_ACCOUNT", "1000123", rec(component_AC_AccountOpening_21_cl._Account_Customer, "C100"));
        // Destination accounts are keyed customer.CLABE, the customer C100 coming from debit
        // account 1000123. The second record differs in its CLABE and has status INACTIVA.
        TestDb.file(session, "F_ABC_CUENTAS_DESTINO",
                "C100." + CLABE, rec(component_AbcTable_15_cl._AbcCuentasDestino_Beneficiario, "JUAN PEREZ",
                        component_AbcTable_15_cl._AbcCuentasDestino_Rfc, "PEPJ800101AB1", component_AbcTable_15_cl._AbcCuentasDestino_Status, "ACTIVA"),
                "C100.032180000118359700", rec(component_AbcTable_15_cl._AbcCuentasDestino_Status, "INACTIVA"));
        // COMI carries the CLABE being validated.
        GlobusCommon.get(session, "COMI").set(clabe);
        GlobusCommon.get(session, "R.NEW").set(rec(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1000123"));
        TestDb.run(session, "ABC.GET.BEN.RFC.SPEI");
        // The routine's error message, which stays empty for an active account.
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    private String rNew(int field) {
        // Value 1 of the given R.NEW field, read through DimArray.element.
        return DimArray.element(GlobusCommon.get(session, "R.NEW"), field, 0).toString();
    }

    @Test
    void activeDestinationAccountGivesBeneficiaryAndRfc() throws Exception {
        assertEquals("", beneficiary(CLABE));
        assertEquals("JUAN PEREZ", rNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails));
        // The first local-reference value, LT3's, stays empty, and the RFC lands in the second.
        assertEquals(VM + "PEPJ800101AB1", rNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef));
    }

    @Test
    void inactiveDestinationAccountIsRefused() throws Exception {
        assertEquals("La Cuenta Destino esta Inactiva", beneficiary("032180000118359700"));
    }

    @Test
    void clabeWithADecimalPointIsFlaggedAsNotNumeric() {
        // A decimal point counts as non-numeric and gives code 2, like a letter.
        assertEquals("2", ccc("0321800.011835971")[1]);
    }

    @Test
    void aRestrictionOfTheDebitAccountIsNotReportedAgainForTheCreditAccount() throws Exception {
        // The Banxico parameters name restriction 10. Only debit account 1001 carries it; credit
        // account 1002 has 20, which has no POSTING_RESTRICT record.
        TestDb.file(session, "F_ABC_PARAMETROS_BANXICO", "SYSTEM", rec(component_AbcTable_15_cl._AbcParametrosBanxico_AcctRest, "10"));
        TestDb.file(session, "F_POSTING_RESTRICT", "10", rec(component_AC_Config_14_cl._PostingRestrict_PosDescription, "BLOQUEO",
                component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "ALL"));
        TestDb.file(session, "F_ACCOUNT", "1001", rec(component_AC_AccountOpening_21_cl._Account_PostingRestrict, "10"),
                "1002", rec(component_AC_AccountOpening_21_cl._Account_PostingRestrict, "20"));
        GlobusCommon.get(session, "APPLICATION").set("FUNDS.TRANSFER");
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "R.NEW").set(rec(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1001", component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "1002"));
        TestDb.run(session, "STO.CHK.POST.RESTR");
        // A single message for the debit account's ALL restriction, with nothing added for the
        // credit account.
        assertEquals("BLOQUEO, sin operaciones ni de crto ni de dto", GlobusCommon.get(session, "END.ERROR").toString());
    }
}
