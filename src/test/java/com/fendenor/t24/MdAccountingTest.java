/*
 * Tests the MD accounting routines, each against a fresh database. The routines covered are online
 * entries taking a deal off its guarantee letter of credit, the entries that MD.ACCOUNTING and
 * MD.FWD.ACCOUNTING send for posting, balances kept through an unauthorised maturity, and the
 * provision lock. Setup seeds letter of credit TF0001, whose parallel multivalues list deals
 * MD0001 and MD0002 with margins 100 and 200. Records are field-mark strings with values placed at
 * component position constants. Entries sent for posting are captured by caching a replacement
 * AC.API component whose EbAccounting keeps its third argument and posts nothing.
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
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** MD accounting (MD.Accounting): the online entries' update of the guarantee's letter of credit. */
class MdAccountingTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The record is sized to end at the margin amount field, which both puts then fill.
        String lc = fields(component_LC_Contract_16_cl._LetterOfCredit_TfLcGteeMarginAmt);
        lc = put(lc, component_LC_Contract_16_cl._LetterOfCredit_TfLcGteeReference, "MD0001" + VM + "MD0002");
        lc = put(lc, component_LC_Contract_16_cl._LetterOfCredit_TfLcGteeMarginAmt, "100" + VM + "200");
        TestDb.file(session, "F_LETTER_OF_CREDIT", "TF0001", lc);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Gives n empty fields as n - 1 field marks, so n must be at least 1; for example, fields(3)
     * is two marks.
     */
    private static String fields(int n) {
        char[] marks = new char[n - 1];
        Arrays.fill(marks, FM.charAt(0));
        return new String(marks);
    }

    private static String put(String rec, int pos, String value) {
        // The -1 limit keeps trailing empty fields, so the field count is unchanged; a position
        // beyond it throws.
        String[] f = rec.split(FM, -1);
        f[pos - 1] = value;
        return String.join(FM, f);
    }

    /** Runs the online entries for a deal guaranteed by TF0001; gives the LC's references and margins. */
    private String onlineEntries(String dealId, String action) {
        // ID.NEW names the deal being processed; R.NEW is a deal record, sized to the online
        // maturity field, whose LC reference points at TF0001.
        GlobusCommon.get(session, "ID.NEW").set(dealId);
        GlobusCommon.get(session, "R.NEW").set(put(fields(component_MD_Contract_16_cl._Deal_DeaOnlineMat),
                component_MD_Contract_16_cl._Deal_DeaLcReference, "TF0001"));
        // The second argument is the action; the LC is then read back through the LC component's
        // read method.
        TestDb.run(session, "MD.GEN.ONLINE.ENTRIES", new jVar(""), new jVar(action));
        jVar lc = new component_LC_Contract_16_cl(session).LetterOfCredit_Read("TF0001", "");
        String[] f = lc.toString().split(FM, -1);
        // References and margins are joined by |, each keeping its value marks.
        return f[component_LC_Contract_16_cl._LetterOfCredit_TfLcGteeReference - 1] + "|"
                + f[component_LC_Contract_16_cl._LetterOfCredit_TfLcGteeMarginAmt - 1];
    }

    @Test
    void onlineEntriesTakeTheDealOffItsLetterOfCredit() {
        // Action A for MD0002 removes its reference and its margin together, leaving MD0001 with
        // 100.
        assertEquals("MD0001|100", onlineEntries("MD0002", "A"));
    }

    @Test
    void letterOfCreditStaysForAnotherDealOrAction() {
        // A deal not listed on the LC, or action R for a listed deal, leaves both multivalues as
        // they were seeded.
        assertEquals("MD0001" + VM + "MD0002|100" + VM + "200", onlineEntries("MD0009", "A"));
        assertEquals("MD0001" + VM + "MD0002|100" + VM + "200", onlineEntries("MD0002", "R"));
    }

    /** A record holding each value at its field: position, value, position, value... */
    private static String rec(Object... posValue) {
        int n = 1;
        // n starts at 1 and becomes the highest position given, so every put falls inside the
        // record. Example: rec(3, "A", 1, "B") gives B FM FM A.
        for (int k = 0; k < posValue.length; k += 2) n = Math.max(n, (Integer) posValue[k]);
        String r = fields(n);
        for (int k = 0; k < posValue.length; k += 2) r = put(r, (Integer) posValue[k], (String) posValue[k + 1]);
        return r;
    }

    /** Keeps the entries EB.ACCOUNTING is last given, one a field. */
    private jVar posted() {
        jVar posted = new jVar("");
        // The override keeps only a non-empty entries argument, so a later call with no entries
        // cannot erase the captured ones; the replacement stays cached for the rest of the test.
        session.putComponentInCache("AC.API", new component_AC_API_9_cl(session) {
            @Override
            public jVar EbAccounting(Object p1, Object p2, Object p3, Object p4) {
                if (!jVar.str(p3).isEmpty()) posted.set(p3);
                return null;
            }
        });
        return posted;
    }

    private static String entry(jVar posted, int n, int... positions) {
        StringBuilder b = new StringBuilder();
        // n selects the entry, and each position selects a value within it; the values are joined
        // by |.
        for (int p : positions) b.append(b.length() > 0 ? "|" : "").append(jVar.extract(posted.toString(), n, p, 0));
        return b.toString();
    }

    /** MD.ACCOUNTING: a reversed commission tax booked to a local-currency tax account carries no foreign amount or rate. */
    @Test
    void localTaxEntryOfAReversedCommissionHasNoForeignAmount() throws Exception {
        // The local and deal currencies are both EUR, while the charge is in USD.
        GlobusCommon.get(session, "LCCY").set("EUR");
        // DBR's dated look-up gives the tax id the undated record holds.
        TestDb.file(session, "F_TAX", "T1", "T1.20240101", "T1.20240101",
                rec(component_CG_ChargeConfig_19_cl._Tax_EbTaxCategory, "17000", component_CG_ChargeConfig_19_cl._Tax_EbTaxTaxInLocal, "YES"));
        // The deal's tax key T1 leads to the tax record, which gives category 17000 and taxes in
        // local currency.
        GlobusCommon.get(session, "R.NEW").set(rec(component_MD_Contract_16_cl._Deal_DeaCurrency, "EUR", component_MD_Contract_16_cl._Deal_DeaTaxKey, "T1"));
        new component_MD_Foundation_18_cl(session).setRMdBalances(rec(component_MD_Foundation_18_cl._Balances_BalCurrency, "EUR"));
        jVar posted = posted();
        // A reversed commission tax in USD, with local amount 10, foreign amount 11 and rate 0.9.
        TestDb.run(session, "MD.ACCOUNTING", new jVar(rec(component_MD_Foundation_18_cl._AcDtTransactionType, "CONTINGENT REVERSE PAST TAX ON COMMISSION",
                component_MD_Foundation_18_cl._AcDtChargeAccount, "1001", component_MD_Foundation_18_cl._AcDtChargeCurrency, "USD",
                component_MD_Foundation_18_cl._AcDtChargeAmountLcy, "10", component_MD_Foundation_18_cl._AcDtChargeAmountFcy, "11",
                component_MD_Foundation_18_cl._AcDtChrgExchrate, "0.9")), new jVar("INPUT"), new jVar(""));
        // The second captured entry is the tax entry: account EUR170000001, local amount 10
        // negated to -10, and empty foreign amount and exchange rate.
        assertEquals("EUR170000001|-10||", entry(posted, 2, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,
                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,
                component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate));
    }

    /** MD.ACCOUNTING: a local-currency charge tax on a local deal gives its local amount as the deal-currency amount. */
    @Test
    void localChargeTaxGivesItsAmountInTheDealCurrency() throws Exception {
        GlobusCommon.get(session, "LCCY").set("EUR");
        // The deal currency equals the local currency, and the tax currency is EUR as well.
        GlobusCommon.get(session, "R.NEW").set(rec(component_MD_Contract_16_cl._Deal_DeaCurrency, "EUR"));
        jVar posted = posted();
        TestDb.run(session, "MD.ACCOUNTING", new jVar(rec(component_MD_Foundation_18_cl._AcDtTransactionType, "CONTINGENT CHARGES",
                component_MD_Foundation_18_cl._AcDtChargeAccount, "1001", component_MD_Foundation_18_cl._AcDtChargeTaxCode, "T1",
                component_MD_Foundation_18_cl._AcDtChargeTaxCcy, "EUR", component_MD_Foundation_18_cl._AcDtChargeTaxLcy, "2",
                component_MD_Foundation_18_cl._AcDtChargeTaxAccount, "EUR170000001")), new jVar("INPUT"), new jVar(""));
        // The first entry goes to charge account 1001, with the tax of 2 negated to -2 in both the
        // local and the deal-currency amount.
        assertEquals("1001|-2|-2", entry(posted, 1, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,
                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountDealCcy));
    }

    /** MD.FWD.ACCOUNTING: a commission with no charge account is posted to the customer's commission account. */
    @Test
    void forwardCommissionWithoutChargeAccountGoesToTheCommissionAccount() {
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "R.NEW").set(rec(component_MD_Contract_16_cl._Deal_DeaContractType, "CA"));
        // The parameter is set directly in the MD.Foundation named common R.MD.PARAMETER.
        session.getCommonNamed("MD.Foundation", 5, "R.MD.PARAMETER").set(rec(component_MD_Config_14_cl._Parameter_ParContractType, "CA"));
        // The accounting data gives no charge account, so the balances' commission account 1001 is
        // the one expected; a past schedule date is also set.
        new component_MD_Foundation_18_cl(session).setRMdBalances(rec(component_MD_Foundation_18_cl._Balances_BalCommAccount, "1001",
                component_MD_Foundation_18_cl._Balances_BalPastSchedDate, "20240101"));
        jVar posted = posted();
        TestDb.run(session, "MD.FWD.ACCOUNTING", new jVar(rec(component_MD_Foundation_18_cl._AcDtTransactionType, "COMMISSION PROCESSING",
                component_MD_Foundation_18_cl._AcDtChargeAmountLcy, "50")), new jVar("INPUT"), new jVar(""));
        // The commission's local amount of 50 appears as -50 on account 1001.
        assertEquals("1001|-50", entry(posted, 1, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,
                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy));
    }

    /** MD.FWD.ACCOUNTING: a deal whose contract type the parameter lacks stops with that message. */
    @Test
    void forwardCommissionOfAnUnknownContractTypeStopsNamingIt() {
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        // R.MD.PARAMETER is left unset here, so contract type CA cannot be found.
        GlobusCommon.get(session, "R.NEW").set(rec(component_MD_Contract_16_cl._Deal_DeaContractType, "CA"));
        com.fendenor.tafj.common.BasicRuntimeException e = org.junit.jupiter.api.Assertions.assertThrows(com.fendenor.tafj.common.BasicRuntimeException.class,
                () -> TestDb.run(session, "MD.FWD.ACCOUNTING", new jVar(rec(component_MD_Foundation_18_cl._AcDtTransactionType, "COMMISSION PROCESSING",
                        component_MD_Foundation_18_cl._AcDtChargeAmountLcy, "50")), new jVar("INPUT"), new jVar("")));
        // The message must be both in ETEXT and in the thrown exception's message.
        assertEquals("MD CONTRACT TYPE NOT LOCATED", GlobusCommon.get(session, "ETEXT").toString(), e.getMessage());
    }

    /** MD.GEN.ONLINE.ENTRIES: unauthorised online maturity of an END commission deal with refunds keeps its balances. */
    @Test
    void unauthorisedMaturityWithRefundsKeepsTheBalances() {
        // The balances hold a real refund of 50 in EUR; the whole string is compared afterwards.
        String balances = rec(component_MD_Foundation_18_cl._Balances_BalCsnRfReal, "50", component_MD_Foundation_18_cl._Balances_BalCurrency, "EUR");
        new component_MD_Foundation_18_cl(session).setRMdBalances(balances);
        GlobusCommon.get(session, "R.NEW").set(rec(component_MD_Contract_16_cl._Deal_DeaOnlineMat, "YES", component_MD_Contract_16_cl._Deal_DeaCsnPaymentType, "END"));
        // The second argument U is the action; the balances must come back exactly as set.
        TestDb.run(session, "MD.GEN.ONLINE.ENTRIES", new jVar(""), new jVar("U"));
        assertEquals(balances, new component_MD_Foundation_18_cl(session).getRMdBalances().toString());
    }

    /** MD.PROV.ACCOUNTING: locking a new deal's provision with an LC margin credits the margin as a positive amount. */
    @Test
    void lockWithLcMarginCreditsThePositiveMargin() throws Exception {
        GlobusCommon.get(session, "LCCY").set("EUR");
        // All three accounts are in EUR, the local currency.
        String eur = rec(component_AC_AccountOpening_21_cl._Account_Currency, "EUR");
        TestDb.file(session, "F_ACCOUNT", "1001", eur, "1002", eur, "1003", eur);
        // A provision of 1000 from 1001 to 1002, with an LC margin of 200 on account 1003 under
        // TF0001.
        GlobusCommon.get(session, "R.NEW").set(rec(component_MD_Contract_16_cl._Deal_DeaCurrency, "EUR", component_MD_Contract_16_cl._Deal_DeaProvAmount, "1000",
                component_MD_Contract_16_cl._Deal_DeaProvDrAccount, "1001", component_MD_Contract_16_cl._Deal_DeaProvCrAccount, "1002",
                component_MD_Contract_16_cl._Deal_DeaLcMarginAcc, "1003", component_MD_Contract_16_cl._Deal_DeaLcMarginAmt, "200",
                component_MD_Contract_16_cl._Deal_DeaLcReference, "TF0001"));
        jVar acctData = new jVar("");
        // The second argument L requests the lock, and acctData is filled in place; at value 2
        // both the debit and the credit fields must hold 200, with no minus sign.
        TestDb.run(session, "MD.PROV.ACCOUNTING", acctData, new jVar("L"), new jVar(""), new jVar(""));
        assertEquals("200|200", jVar.extract(acctData.toString(), component_MD_Foundation_18_cl._AcDtProvAmtDrLcy, 2, 0) + "|"
                + jVar.extract(acctData.toString(), component_MD_Foundation_18_cl._AcDtProvAmtCrLcy, 2, 0));
    }
}
