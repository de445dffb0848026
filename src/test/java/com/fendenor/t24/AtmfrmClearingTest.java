/*
 * Exercises the ATM clearing routines: the charge calculation, the amount formatter, the
 * inward-entry validation and the API that writes the transaction record. Setup seeds an account,
 * an alternate account ALT9 that maps to 1001, the numeric currency 840 as USD with two decimals,
 * and a charge table whose rule is MTI.PROC. It also seeds one charge detail keyed 0200.01 and a
 * transaction TX2 already marked PROCESSED. Inputs go in through preset commons of the foundation
 * component. Outputs come back through out parameters or the clearing common block. Each test
 * therefore presets everything its routine reads before calling it.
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

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ATM clearing (ATMFRM.Clearing): the charge of a transaction, its amount and the inward entry's checks and update. */
class AtmfrmClearingTest {
    /**
     * The clearing() helper looks results up under this exact common block name, so a different
     * spelling would make every result read as empty.
     */
    private static final String FOUNDATION = "ATMFRM.Foundation", CLEARING = "ATFRM.CLEARING.COMMON";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_ACCOUNT", "1001", "500");
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", "ALT9", "1001");
        TestDb.file(session, "F_NUMERIC_CURRENCY", "840", "USD");
        // Only the decimals field is filled, at the position the constant names, so USD amounts
        // are scaled by two places.
        TestDb.file(session, "F_CURRENCY", "USD", FM.repeat(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals - 1) + "2");
        // channel, rule
        TestDb.file(session, "F_ATM_CHG_TABLE", "SYSTEM", "PARAM" + FM + "MTI.PROC");
        // amount, amount position, credit account, debit account, percent
        TestDb.file(session, "F_ATM_CHG_DETAIL", "0200.01", FM + FM + "CRAC" + FM + FM + "1.5");
        // TX2 carries PROCESSED in the reversal status field, which makes it the duplicate that
        // validation refuses.
        TestDb.file(session, "F_ATM_TRANSACTION", "TX2", FM.repeat(component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevTransStatus - 1) + "PROCESSED");
        GlobusCommon.get(session, "TODAY").set("20240315");
        // The charge detail key is AT.MTI plus the first two digits of AT.PROC: with 0200 and
        // 011000 the key is 0200.01, the one detail seeded above.
        session.presetCommon(FOUNDATION, "AT.MTI", "0200");
        session.presetCommon(FOUNDATION, "AT.TXN.ACCOUNT", "1001");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Returns an empty string when the common was never created, so an unset charge output
     * compares equal to "".
     */
    private String clearing(String name) {
        jVar c = session.getCommonByName(CLEARING, name);
        return c == null ? "" : c.toString();
    }

    @Test
    void chargeIsThePercentOfTheAmountInTheCurrencyOfTheRequest() {
        session.presetCommon(FOUNDATION, "AT.PROC", "011000");
        session.presetCommon(FOUNDATION, "AT.TXN.AMOUNT", "5000");
        // charge currency position 2 is empty in the request, so the transaction currency at 5 is taken
        session.presetCommon(FOUNDATION, "AT.ATM.PARAMETER.REC", FM + "2" + FM + FM + FM + FM + "5");
        // Field 5 of the request holds the numeric currency 0840, which resolves through the
        // numeric currency table to USD.
        session.presetCommon("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", "a" + FM + FM + "c" + FM + FM + "0840");
        jVar ccy = new jVar("");
        TestDb.run(session, "ATMFRM.CLEARING.CALC.CHARGE", new jVar(""), ccy);
        assertEquals("USD", ccy.toString());
        // The percent is 1.5, and 1.5 percent of 5000 gives 75. The detail's debit account is
        // empty, so the debit falls back to the transaction account 1001.
        assertEquals("75", clearing("CHG.AMOUNT"));
        assertEquals("1001", clearing("CHG.DEBIT.ACCT"));
        assertEquals("CRAC", clearing("CHG.CREDIT.ACCT"));
    }

    @Test
    void noChargeDetailForTheRuleGivesNoCharge() {
        session.presetCommon(FOUNDATION, "AT.PROC", "301000");
        session.presetCommon(FOUNDATION, "AT.TXN.AMOUNT", "5000");
        TestDb.run(session, "ATMFRM.CLEARING.CALC.CHARGE", new jVar(""), new jVar(""));
        // Processing code 301000 yields key 0200.30, for which no detail exists, so the charge
        // outputs stay unset.
        assertEquals("0200.30", session.getCommonByName(FOUNDATION, "AT.ATM.CHG.ID").toString());
        assertEquals("", clearing("CHG.AMOUNT"));
        assertEquals("", clearing("CHG.CREDIT.ACCT"));
    }

    /**
     * The input holds amounts in minor units separated by '%'. AT.MTI picks which amount is used,
     * and the settlement currency's decimals convert it.
     */
    private String formattedAmount(String mti, String in) {
        session.presetCommon(FOUNDATION, "AT.MTI", mti);
        session.presetCommon(FOUNDATION, "AT.SETTL.CCY", "USD");
        jVar out = new jVar("");
        TestDb.run(session, "ATMFRM.CLEARING.FMT.AMT", new jVar(in), out);
        return out.toString();
    }

    @Test
    void amountIsTheForeignOneOrTheReplacementOfAReversalInMajorUnits() {
        // For 0200 the second amount 120000 becomes 1200. When that amount is empty the first,
        // 150000, gives 1500. For reversal MTI 0400 the third, 99900, gives 999.
        assertEquals("1200", formattedAmount("0200", "150000%120000%99900"));
        assertEquals("1500", formattedAmount("0200", "150000%%99900"));
        assertEquals("999", formattedAmount("0400", "150000%120000%99900"));
    }

    private String validate(String uniqueId, String account) {
        // Cleared before each call so the returned error reflects only this validation.
        GlobusCommon.get(session, "END.ERROR").set("");
        session.presetCommon(FOUNDATION, "AT.UNIQUE.ID", uniqueId);
        session.presetCommon(FOUNDATION, "AT.TXN.ACCOUNT", account);
        jVar error = new jVar("");
        TestDb.run(session, "ATMFRM.OFS.CLEARING.VALIDATE", new jVar(""), new jVar(""), error, new jVar(""));
        return error.toString();
    }

    @Test
    void validationRefusesAnUnknownAccountAndAProcessedTransaction() {
        assertEquals("", validate("TX1", "ALT9"));
        // A successful validation replaces the alternate account ALT9 with the account 1001 it
        // maps to.
        assertEquals("1001", session.getCommonByName(FOUNDATION, "AT.TXN.ACCOUNT").toString());
        assertEquals("EB.RTN.AC.NO.MISS", validate("TX1", "9999"));
        // A valid account does not help: TX2 is already PROCESSED in the transaction file, so it
        // is refused as a duplicate.
        assertEquals("EB.RTN.DUP.TXN.REC", validate("TX2", "1001"));
    }

    @Test
    void withoutAUniqueIdTheTransactionIsTheOneOfTheIsoFieldTheParameterNames() {
        // unique-id rule (field 7): ISO field 37
        session.presetCommon(FOUNDATION, "AT.ATM.PARAMETER.REC", FM.repeat(6) + "37");
        // Thirty-six field marks put TX2 in field 37, the ISO field that the parameter's seventh
        // field names.
        session.presetCommon("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", FM.repeat(36) + "TX2");
        assertEquals("EB.RTN.DUP.TXN.REC", validate("", "1001"));
    }

    @Test
    void inwardEntryRecordsTheTransaction() throws Exception {
        session.presetCommon(FOUNDATION, "AT.UNIQUE.ID", "TX5");
        // amount, result, company ... request type (12), sign (14), statement numbers (15), value date (17)
        String entry = FM + "-250" + FM + "SUCCESS" + FM + "GB0010001" + FM.repeat(8) + "BOOK" + FM + FM + "D" + FM + "S1" + VM + "S2" + FM + FM + "20240315";
        // FT1, the first field of the first argument, becomes the transaction reference. The entry
        // amount -250 is stored as 250, and the debit account is the 1001 preset as
        // AT.TXN.ACCOUNT.
        TestDb.run(session, "ATMFRM.OFS.CLEARING.API", new jVar("FT1" + FM + "X"), new jVar(entry), new jVar(""));
        jVar rec = new jVar();
        session.getDB().getConductor().read(rec, new jVar("F_ATM_TRANSACTION"), new jVar("TX5"), null);
        // The -1 limit keeps trailing empty fields, so array positions stay aligned with the field
        // constants.
        String[] f = rec.toString().split(FM, -1);
        assertEquals("PROCESSED", f[component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevTransStatus - 1]);
        assertEquals("250", f[component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevTxnAmount - 1]);
        assertEquals("1001", f[component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevDebitAcctNo - 1]);
        assertEquals("FT1", f[component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevTransRef - 1]);
        // The auth code is checked by its length only, six characters.
        assertEquals(6, f[component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevAuthCode - 1].length());
    }
}
