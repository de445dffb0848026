/*
 * Exercises model bank channel routines against records that are built by position, using
 * FM.repeat(pos - 1) with the component field constants. Enquiry routines take their selection
 * from the ENQ commons D.FIELDS and D.RANGE.AND.VALUE, whose values are paired by position and
 * preset through presetCommon. They write *-separated rows into an output jVar. When a test must
 * read an array that a routine filled, such as F or R.NEW, it fetches the routine with
 * jRunTime.findRoutine, invokes it and reads through aGet on that same instance, rather than
 * calling TestDb.run.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Model bank channel routines (T2.ModelBank): the holdings table, the holdings API enquiry, a conversion and a version check. */
class T2ModelBankTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** Sets a common as the platform does before a call, so the routine's binding keeps it. */
    private jVar common(String name, String value) {
        // Returns the common itself, so a caller can read or change it after the routine runs.
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        c.setNeedCommonInit(false);
        return c;
    }

    @Test
    void holdingsParameterFieldsMatchTheComponentPositions() {
        // The routine is kept as an instance because aGet on it reads F as that invocation filled
        // it.
        jRunTime fields = jRunTime.findRoutine(session, "T2.HOLDINGS.PARAMETER.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        // The hook routine field name carries an XX- prefix in F, and its position is also the
        // length of the parameter record that holdings builds.
        assertEquals("XX-API.HOOK.ROUTINE", fields.aGet(f, component_T2_ModelBank_16_cl._HoldingsParameter_HpApiHookRoutine).toString());
        assertEquals("RECORD.STATUS", fields.aGet(f, component_T2_ModelBank_16_cl._HoldingsParameter_HpRecordStatus).toString());
    }

    private String holdings(String type) throws Exception {
        // The array length equals the hook routine's position, so that field is the record's last;
        // each field goes at index position - 1.
        String[] config = new String[component_T2_ModelBank_16_cl._HoldingsParameter_HpApiHookRoutine];
        java.util.Arrays.fill(config, "");
        config[component_T2_ModelBank_16_cl._HoldingsParameter_HpHoldingsType - 1] = "Accounts";
        config[component_T2_ModelBank_16_cl._HoldingsParameter_HpApiHookRoutine - 1] = "T2.GET.HOLDINGS.ACCOUNTS";
        // The single SYSTEM parameter record configures only the Accounts type and its hook
        // routine.
        TestDb.file(session, "F_T2_HOLDINGS_PARAMETER", "SYSTEM", String.join(FM, config));
        // The marks between the two values are the difference of their positions, so the
        // arrangement id lands exactly at its own field. For example, currency at 8 and
        // arrangement at 20 gives 7 marks, USD, 12 marks, then the id.
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(component_AC_AccountOpening_21_cl._Account_Currency - 1) + "USD"
                + FM.repeat(component_AC_AccountOpening_21_cl._Account_ArrangementId - component_AC_AccountOpening_21_cl._Account_Currency) + "AA26001");
        // The product line decides which holdings type the account belongs to.
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA26001", FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrProductLine - 1) + "ACCOUNTS");
        // The working balance that the row reports, keyed by account id.
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", "1001", FM.repeat(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance - 1) + "1500.25");
        // Empty tables that the hook routine reads.
        for (String t : new String[] {"F_AA_PRODUCT", "F_AA_PRODUCT_GROUP", "F_AA_PRODUCT_LINE", "F_CATEGORY", "F_TC_USER_PREFERENCES", "F_CURRENCY_MARKET", "F_CURRENCY"}) {
            TestDb.file(session, t);
        }
        // The first criterion is the holdings type, the second the account id.
        session.presetCommon("ENQ", "D.FIELDS", "HOLDINGS.TYPE" + FM + "HOLDINGS.ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", type + FM + "1001");
        jVar out = new jVar("");
        TestDb.run(session, "E.NOFILE.API.HOLDINGS", out);
        return out.toString();
    }

    @Test
    void holdingsApiListsTheAccountsOfAConfiguredTypeWithTheirWorkingBalance() throws Exception {
        String row = holdings("Accounts");
        // The row starts with the product line. Splitting with limit -1 keeps empty fields, so
        // field indexes stay fixed: 7 is the account id and 14 the balance.
        assertTrue(row.startsWith("ACCOUNTS*"), row);
        assertEquals("1001", row.split("\\*", -1)[7]);
        // the account's working balance, read through EB.READ.HVT
        assertEquals("1500.25", row.split("\\*", -1)[14]);
    }

    @Test
    void holdingsApiGivesNothingForATypeNotConfigured() throws Exception {
        // A type that has no parameter entry yields no row at all.
        assertEquals("", holdings("Cards"));
    }

    @Test
    void depositsHoldingsSkipAnArrangementOfAnotherProductLine() throws Exception {
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA26001", FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrProductLine - 1) + "ACCOUNTS");
        for (String t : new String[] {"F_ACCOUNT", "F_AA_PRODUCT", "F_AA_PRODUCT_GROUP", "F_AA_PRODUCT_LINE", "F_CATEGORY", "F_TC_USER_PREFERENCES", "F_CURRENCY_MARKET", "F_CURRENCY", "F_EB_CONTRACT_BALANCES"})
            TestDb.file(session, t);
        jVar out = new jVar("");
        // The first argument carries the arrangement id after two empty |-separated parts; its
        // product line is ACCOUNTS, so the deposits routine writes nothing.
        TestDb.run(session, "T2.GET.HOLDINGS.DEPOSITS", new jVar("||AA26001"), new jVar(""), new jVar(""), out, new jVar(""));
        assertEquals("", out.toString());
    }

    private String reference(String oData) {
        // O.DATA holds the reference on the way in and the result on the way out.
        session.presetCommon("ENQ", "O.DATA", oData);
        TestDb.run(session, "GET.TRANS.REFERENCE");
        return session.getCommonByName("ENQ", "O.DATA").toString();
    }

    @Test
    void transReferenceIsSplitInto35CharacterChunksOnlyWhenLonger() {
        // 80 characters become chunks of 35, 35 and 10, each followed by a space. A reference of
        // exactly 35 comes back unchanged with no space.
        String ref = "A".repeat(35) + "B".repeat(35) + "C".repeat(10);
        assertEquals("A".repeat(35) + " " + "B".repeat(35) + " " + "C".repeat(10) + " ", reference(ref));
        assertEquals("A".repeat(35), reference("A".repeat(35)));
    }

    /** The product fields of R.NEW (display products, product, product group sel, product groups, product sel) after the check. */
    private String onChangeProduct(String comi) {
        jRunTime check = jRunTime.findRoutine(session, "V.TCIB.ONCHANGE.PRODUCT.VAL");
        // Fields 2 to 6 of R.NEW each hold two values, and AV 2 points at the second. Field 5
        // holds the product groups.
        common("R.NEW", "X" + FM + "D1" + VM + "D2" + FM + "P1" + VM + "P2" + FM + "S1" + VM + "S2" + FM + "G1" + VM + "G2" + FM + "Q1" + VM + "Q2");
        common("AV", "2");
        common("COMI", comi);
        // With COMI G9, unlike the current G2, value 2 is cleared in fields 2, 3, 4 and 6 while
        // field 5 is left as it was. COMI equal to G2 changes nothing.
        check.invoke();
        StringBuilder out = new StringBuilder();
        // Joins fields 2 to 6 with spaces; trim drops only the last one.
        for (int n = 2; n <= 6; n++) out.append(check.aGet(GlobusCommon.get(session, "R.NEW"), n)).append(' ');
        return out.toString().trim();
    }

    @Test
    void aNewProductGroupClearsTheProductsOfItsValueOnly() {
        assertEquals(String.join(" ", "D1" + VM, "P1" + VM, "S1" + VM, "G1" + VM + "G2", "Q1" + VM), onChangeProduct("G9"));
        assertEquals(String.join(" ", "D1" + VM + "D2", "P1" + VM + "P2", "S1" + VM + "S2", "G1" + VM + "G2", "Q1" + VM + "Q2"), onChangeProduct("G2"));
    }

    @Test
    void forwardTransfersListABranchSuffixedReferenceOnce() throws Exception {
        // The transaction reference carries a backslash and branch suffix. Both forward entries
        // use it, yet the row lists the reference once without the suffix.
        String entry = FM.repeat(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference - 1) + "FT26001\\BNK1";
        TestDb.file(session, "F_ACCT_ENT_FWD", "1001", "SE1" + FM + "SE2");
        TestDb.file(session, "F_ACCT_ENT_TODAY");
        TestDb.file(session, "F_STMT_ENTRY", "SE1", entry, "SE2", entry);
        // TODAY is set for the routine to read.
        common("TODAY", "20260115");
        session.presetCommon("ENQ", "D.FIELDS", "ACCT.ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "1001");
        jVar out = new jVar("");
        TestDb.run(session, "E.MB.TCIB.FT.FWD", out);
        assertEquals("FT26001*", out.toString());
    }

    @Test
    void lookupTablesFallBackToTheFirstDescription() throws Exception {
        TestDb.file(session, "F_STANDARD_SELECTION");
        // The dictionary entry maps VIRTUAL.TABLE to field 2 of a lookup record. The lookup record
        // has only a first description, and the user's language is 2, so the row falls back to
        // that description.
        TestDb.file(session, "D_F_EB_LOOKUP", "VIRTUAL.TABLE", "D" + FM + "2");
        TestDb.file(session, "F_EB_LOOKUP", "LOGIN.METHOD*PWD", "Password" + FM + "LOGIN.METHOD" + FM.repeat(4) + "PWD");
        session.presetCommon("GLOBUS1", "R.USER", FM.repeat(component_EB_Security_16_cl._User_UseLanguage - 1) + "2");
        session.presetCommon("ENQ", "D.FIELDS", "APPLICATION");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "LOGIN.METHOD");
        jVar out = new jVar("");
        TestDb.run(session, "E.NOFILE.LOOKUP.TABLES", out);
        // The row is application, lookup id and description, split by |.
        assertEquals("LOGIN.METHOD|PWD|Password", out.toString());
    }

    @Test
    void utilityTxnTypeKeepsTheTransferWhenTheLinkedBeneficiaryIsMissing() throws Exception {
        // BEN1 links to BEN9, which is not on file.
        TestDb.file(session, "F_BENEFICIARY", "BEN1", FM.repeat(component_ST_Payments_16_cl._Beneficiary_ArcBenLinkToBeneficiary - 1) + "BEN9");
        // R.NEW holds the transaction type in field 1, then the credit account and the beneficiary
        // at their positions.
        common("R.NEW", "ACPX" + FM.repeat(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo - 1) + "1001"
                + FM.repeat(component_FT_Contract_16_cl._FundsTransfer_BeneficiaryId - component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo) + "BEN1");
        TestDb.run(session, "TCIB.UTILITY.TXN.TYPE");
        component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
        // Neither the transaction type nor the credit account is changed when the linked
        // beneficiary cannot be read.
        assertEquals("ACPX", tables.getRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType).toString());
        assertEquals("1001", tables.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo).toString());
    }
}
