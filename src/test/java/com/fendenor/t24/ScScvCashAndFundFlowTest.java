/*
 * Checks the fund flow and cash flow routines by running them against a fresh database per test
 * and reading back what they write. Each test seeds tables through TestDb.file and commons through
 * GlobusCommon or presetCommon, runs one or more named routines with TestDb.run, then compares
 * single fields with jVar.extract or whole records read through the conductor. The record helper
 * builds the seeded records from field positions, so most expected values can be traced to a
 * position written a few lines above. A session must be opened before any call, and it is shut
 * down after each test.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Cash and fund flows (SC.ScvCashAndFundFlow): the fund flow batch, the cash flow conversion, the write APIs, the table's fields. */
class ScScvCashAndFundFlowTest {
    /**
     * Shared by every helper and test method; a new session replaces it before each test, so no
     * data carries over from one test to the next.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        // The temporary directory is new for each test, so the tables one test creates are never
        // seen by another.
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        // Releases the session after each test; the next test works only on the session its own
        // open call made.
        session.shutDown();
    }

    /** A record holding each value at its field position. */
    private static String record(Object... posAndValue) {
        // The array size is taken from the last position given, so the pairs must end with the
        // highest position, or an earlier and larger one falls outside the array; for example
        // record(6, "100", 8, "USD") gives eight fields with "100" in field 6 and "USD" in field
        // 8.
        String[] f = new String[(Integer) posAndValue[posAndValue.length - 2]];
        // Unset positions become empty strings, so the join puts empty fields between the marks
        // instead of the text null.
        Arrays.fill(f, "");
        // Positions count from 1 as field numbers do, hence the minus one; a position given twice
        // keeps its later value.
        for (int k = 0; k < posAndValue.length; k += 2) f[(Integer) posAndValue[k] - 1] = (String) posAndValue[k + 1];
        return String.join(FM, f);
    }

    private String read(String table, String id) {
        // Returns the stored text of the record; the tests treat a null result as a record that
        // does not exist.
        return session.getDB().getConductor().readRecord(table, id);
    }

    private static jVar[] vars(String... values) {
        // Wraps each value in its own jVar, keeping the order the called routine expects for its
        // arguments.
        return Arrays.stream(values).map(jVar::new).toArray(jVar[]::new);
    }

    @Test
    void fundFlowBatchBooksOnlyTheSetupCashCodesAsContributionOrWithdrawal() throws Exception {
        // TODAY decides the month the flow is filed under: 20240315 gives the year-month 202403
        // checked below.
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        GlobusCommon.get(session, "TODAY").set("20240315");
        GlobusCommon.get(session, "R.COMPANY").set(record(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, "USD"));
        // Stops the runtime from reinitialising R.COMPANY when the routine declares it, so the
        // batch sees the local currency USD set above.
        GlobusCommon.get(session, "R.COMPANY").setNeedCommonInit(false);
        // Field 2 of the company's TRANS.FUND.FLOW record lists the setup cash codes, here 510 and
        // 520 as two values.
        TestDb.file(session, "F_TRANS_FUND_FLOW", "GB0010001", record(1, "", 2, "510" + VM + "520"));
        // Maps each account to its portfolio; the SELECT step builds its job list from these ids.
        TestDb.file(session, "F_SC_REF_ACCOUNT", "ACC1", "100001-1", "ACC2", "100002-1");
        // Entries of the last working day per account: ACC1 has two, ACC2 one.
        TestDb.file(session, "F_ACCT_ENT_LWORK_DAY", "ACC1", "SE1" + FM + "SE3", "ACC2", "SE2");
        // SE1 a credit and SE3 a debit of a cash setup code, SE2 a code that is not one.
        int amt = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, ref = component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,
                code = component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, ccy = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
        // Codes 510 and 520 are on the setup list and 999 is not, so only SE1 and SE3 are booked.
        TestDb.file(session, "F_STMT_ENTRY", "SE1", record(amt, "1000", ref, "FT1", code, "510", ccy, "USD"),
                "SE2", record(amt, "500", ref, "FT2", code, "999", ccy, "USD"),
                "SE3", record(amt, "-200", ref, "FT3", code, "520", ccy, "USD"));
        TestDb.file(session, "F_SEC_ACC_MASTER", "100001-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"),
                "100002-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
        // The empty target table must exist before the batch writes to it.
        TestDb.file(session, "F_SC_FUND_FLOW");

        // Runs the batch steps in the order a batch job would: load, then select, then the record
        // routine once per job.
        TestDb.run(session, "SC.EOD.FUND.FLOW.LOAD");
        TestDb.run(session, "SC.EOD.FUND.FLOW.SELECT");
        // Both account ids come back in the job list, separated by field marks.
        assertEquals("ACC1" + FM + "ACC2", ComponentSupport.jobList(session).toString());
        // Each call processes one account id from the job list.
        TestDb.run(session, "SC.EOD.FUND.FLOW", new jVar("ACC1"));
        TestDb.run(session, "SC.EOD.FUND.FLOW", new jVar("ACC2"));

        String flow = read("F_SC_FUND_FLOW", "100001-1");
        // Value and sub-value 0 read the whole field.
        assertEquals("202403", jVar.extract(flow, component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffYearMonth, 0, 0));
        // Both entries of ACC1 fall in one month, so they sit as sub-values of the first value.
        assertEquals("FT1" + SM + "FT3", jVar.extract(flow, component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffTransRef, 1, 0));
        assertEquals("1000" + SM + "-200", jVar.extract(flow, component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffAmtRefCcy, 1, 0));
        String sam = read("F_SEC_ACC_MASTER", "100001-1");
        // The credit of 1000 is added to contributions.
        assertEquals("1000", jVar.extract(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions, 1, 0));
        // The debit of -200 is added to withdrawals without its sign.
        assertEquals("200", jVar.extract(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals, 1, 0));
        // ACC2's only entry has code 999, so its portfolio gets no fund flow record at all.
        assertNull(read("F_SC_FUND_FLOW", "100002-1"));
    }

    @Test
    void contributionUpdateBooksEveryAccountAddedToThePortfolio() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240315");
        // ID.NEW and R.NEW hold the portfolio being entered, with two accounts as values of its
        // account numbers field.
        GlobusCommon.get(session, "ID.NEW").set("100001-1");
        GlobusCommon.get(session, "R.NEW").set(record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, "ACC1" + VM + "ACC2",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
        // Accrued credit interest (field 6) in currency (field 8) gives each account its balance.
        TestDb.file(session, "F_ACCOUNT", "ACC1", record(6, "100", 8, "USD"), "ACC2", record(6, "50", 8, "USD"));
        // Created empty so the routine has a table to write the new record to.
        TestDb.file(session, "F_SC_FUND_FLOW");

        TestDb.run(session, "SC.UPD.CONTR.WITHD");

        // Each account added to the portfolio appears as a sub-value of the first value, in the
        // order given in R.NEW.
        assertEquals("ACC1" + SM + "ACC2", jVar.extract(read("F_SC_FUND_FLOW", "100001-1"), component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffFinAccNo, 1, 0));
    }

    @Test
    void conversionTurnsTheReferenceAmountsIntoTheNewCurrencyAndSkipsMissingTransactions() throws Exception {
        GlobusCommon.get(session, "R.COMPANY").set(record(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, "USD"));
        // As in the batch test, keeps the preset company record from being reinitialised.
        GlobusCommon.get(session, "R.COMPANY").setNeedCommonInit(false);
        GlobusCommon.get(session, "TODAY").set("20260315");
        GlobusCommon.get(session, "R.DATES").set("20260315");
        // Fills the named common GLOBUS1 C$R.LCCY with the local currency record before the
        // routine reads it.
        session.presetCommon("GLOBUS1", "C$R.LCCY", record(1, "DOLLAR", 4, "2", 12, "1"));
        TestDb.file(session, "F_CURRENCY_MARKET", "1", "CUSTOMER");
        // Only EUR and USD exist on the currency table, with 1.1 and 1 in field 14.
        TestDb.file(session, "F_CURRENCY", "EUR", record(1, "EURO", 4, "2", 12, "1", 14, "1.1"),
                "USD", record(1, "DOLLAR", 4, "2", 12, "1", 14, "1"));
        // The portfolio's concat record lists T1 and T2, but only T1 has a record.
        TestDb.file(session, "F_SC_CASH_FLOW_TRANS_CONCAT", "100001-1", "T1" + FM + "T2");
        TestDb.file(session, "F_SC_CASH_FLOW_TRANS", "T1", record(1, "REF1" + VM + "REF2", 11, "110" + VM + "220"));

        // The arguments are the portfolio id followed by the two currencies.
        TestDb.run(session, "CONV.SC.CASH.FLOW.TRANS", vars("100001-1", "EUR", "USD"));

        // 110 and 220 become 100.00 and 200.00, that is, divided by EUR's 1.1 and written with two
        // decimals.
        assertEquals("100.00" + VM + "200.00", jVar.extract(read("F_SC_CASH_FLOW_TRANS", "T1"), 11, 0, 0));
        // T2 is skipped and is not written as a new record.
        assertNull(read("F_SC_CASH_FLOW_TRANS", "T2"));
    }

    @Test
    void fundFlowConversionTakesEachTransfersCurrencyFromItsHistoryAndGoesOnWithTheNextRecord() throws Exception {
        // Creates both the live and the history table of each file the conversion looks in, so a
        // lookup finds an empty table rather than no table.
        for (String t : new String[] {"F_SECURITY_TRANSFER", "F_POSITION_TRANSFER", "F_SECURITY_MASTER", "F_ACCOUNT"}) {
            TestDb.file(session, t);
            TestDb.file(session, t + "_HIS");
        }
        TestDb.file(session, "F_SC_FUND_FLOW_NAU");
        TestDb.file(session, "F_SC_FUND_FLOW_HIS");
        // SECT0001 is only on the history file, as version 1, with EUR in field 3.
        TestDb.file(session, "F_SECURITY_TRANSFER_HIS", "SECT0001;1", record(3, "EUR"));
        // Field 1 of each record holds transfer ids as values; XXXX0002 and SECT0009 match no
        // seeded record.
        TestDb.file(session, "F_SC_FUND_FLOW", "FF1", "SECT0001" + VM + "XXXX0002", "FF2", "SECT0009" + VM + "SECT0001");

        TestDb.run(session, "CONV.SC.FUND.FLOW.8912");

        // FF1 gets EUR for its first value and nothing for the unmatched one.
        assertEquals("EUR", jVar.extract(read("F_SC_FUND_FLOW", "FF1"), 9, 0, 0));
        // FF2's first value stays empty and its second gets EUR, so a miss on one id does not stop
        // the rest of the record.
        assertEquals(VM + "EUR", jVar.extract(read("F_SC_FUND_FLOW", "FF2"), 9, 0, 0));
    }

    @Test
    void conversionKeepsTheReferenceAmountWhenTheRateLookupFails() throws Exception {
        // The same local currency common as the conversion test, but USD is the only currency on
        // file.
        session.presetCommon("GLOBUS1", "C$R.LCCY", record(1, "DOLLAR", 4, "2", 12, "1"));
        TestDb.file(session, "F_CURRENCY_MARKET", "1", "CUSTOMER");
        TestDb.file(session, "F_CURRENCY", "USD", record(1, "DOLLAR", 4, "2", 12, "1", 14, "1"));
        TestDb.file(session, "F_SC_CASH_FLOW_TRANS_CONCAT", "100001-1", "T1");
        // A single transaction with one reference amount of 110 in field 11.
        TestDb.file(session, "F_SC_CASH_FLOW_TRANS", "T1", record(1, "REF1", 11, "110"));

        // GBP is not on F.CURRENCY: EXCHRATE converts nothing and sets field 1 of its return code.
        TestDb.run(session, "CONV.SC.CASH.FLOW.TRANS", vars("100001-1", "GBP", "USD"));

        // The amount stays 110, not rewritten with two decimals, because no conversion took place.
        assertEquals("110", jVar.extract(read("F_SC_CASH_FLOW_TRANS", "T1"), 11, 0, 0));
    }

    @Test
    void fundFlowConversionGivesNoCurrencyToAPositionTransferWhoseSecurityIsOnNoFile() throws Exception {
        for (String t : new String[] {"F_SECURITY_TRANSFER", "F_POSITION_TRANSFER", "F_SECURITY_MASTER", "F_ACCOUNT"}) {
            TestDb.file(session, t);
            TestDb.file(session, t + "_HIS");
        }
        TestDb.file(session, "F_SC_FUND_FLOW_NAU");
        TestDb.file(session, "F_SC_FUND_FLOW_HIS");
        // This time SECT0001 is on the live file, not the history.
        TestDb.file(session, "F_SECURITY_TRANSFER", "SECT0001", record(3, "EUR"));
        // POST0002 names security SM9 in field 12, and SM9 is on neither the live nor the history
        // security master.
        TestDb.file(session, "F_POSITION_TRANSFER", "POST0002", record(12, "SM9"));
        // The position transfer id carries a .1 suffix after its number.
        TestDb.file(session, "F_SC_FUND_FLOW", "FF1", "SECT0001" + VM + "POST0002.1");

        TestDb.run(session, "CONV.SC.FUND.FLOW.8912");

        // Only the security transfer's EUR is stored; the position transfer's value is left empty.
        assertEquals("EUR", jVar.extract(read("F_SC_FUND_FLOW", "FF1"), 9, 0, 0));
    }

    @Test
    void valuationRebuildSignsATransferNominalByTheDebitCodeOfItsTransactionType() throws Exception {
        // The same field position is used for both the SC.TRA.CODE and the SC.TRANS.TYPE record
        // below.
        int dr = component_SC_Config_14_cl._TransType_TrnSecurityDrCode;
        // Field 1 holds the month 202403 and field 2 the transfer id the rebuild reads.
        TestDb.file(session, "F_SC_FUND_FLOW", "100001-1", record(1, "202403", 2, "SECTSC0001"));
        TestDb.file(session, "F_SECURITY_TRANSFER", "SECTSC0001", record(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal, "100",
                component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrTransactionType, "TRO"));
        // SC.TRA.CODE TRO names the transaction type TTO, whose debit code is TRO: the transfer counts negative.
        TestDb.file(session, "F_SC_TRA_CODE", "TRO", record(dr, "TTO"));
        TestDb.file(session, "F_SC_TRANS_TYPE", "TTO", record(dr, "TRO"));

        TestDb.run(session, "SC.BLD.VAL.PERFORM");

        // The transfer's nominal of 100 is stored as -100 in the first sub-value of the first
        // value.
        assertEquals("-100", jVar.extract(read("F_SC_FUND_FLOW", "100001-1"), component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffNoNominal, 1, 1));
    }

    @Test
    void cashFlowStoresTheMonthsFromTheStartMonthToTheAccrualStart() throws Exception {
        // ST.MONTH 03 selects which of the numbered cash flow tables is written, hence
        // F_SC_CASH_FLOW03 below.
        session.presetCommon("SC.CASH.FLOW", "ST.MONTH", "03");
        TestDb.file(session, "F_CURRENCY", "USD", record(1, "DOLLAR", 4, "2"));
        // The portfolio's valuation positions list the position asset P1.1.
        TestDb.file(session, "F_SC_VAL_POSITIONS", "P1", "P1.1");
        TestDb.file(session, "F_SEC_ACC_MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
        TestDb.file(session, "F_SC_POS_ASSET", "P1.1", record(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, "SC",
                component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, "USD", component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, "SEC1"));
        // Accrual starts in June 2024: from start month 03 to month 06 is 3 months, the value
        // checked below.
        TestDb.file(session, "F_SECURITY_MASTER", "SEC1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, "20240615"));
        // The numbered target table must exist before the routine writes to it.
        TestDb.file(session, "F_SC_CASH_FLOW03");

        TestDb.run(session, "SC.CASH.FLOW", new jVar("P1"));

        assertEquals("3", jVar.extract(read("F_SC_CASH_FLOW03", "P1.1"), component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafCashMonths, 1, 0));
    }

    @Test
    void writeApiGoesToTheFileOfItsSuffixAndAnUnknownSuffixWritesNothing() throws Exception {
        TestDb.file(session, "F_SC_CASH_FLOW01");
        TestDb.file(session, "F_SC_CASH_FLOW01_HIS");
        // The arguments are the id, the record and a file suffix; an empty suffix writes to the
        // live table.
        TestDb.run(session, "SC.CASH.FLOW01.WRITE", vars("CF1", "SEC1" + FM + "USD", ""));
        // HIS sends the record to the history table under its ;1 id.
        TestDb.run(session, "SC.CASH.FLOW01.WRITE", vars("CF1;1", "SEC1", "HIS"));
        // XYZ matches no file, so nothing is written and no error is raised.
        TestDb.run(session, "SC.CASH.FLOW01.WRITE", vars("CF2", "SEC2", "XYZ"));
        assertEquals("SEC1" + FM + "USD", read("F_SC_CASH_FLOW01", "CF1"));
        assertEquals("SEC1", read("F_SC_CASH_FLOW01_HIS", "CF1;1"));
        assertNull(read("F_SC_CASH_FLOW01", "CF2"));
    }

    @Test
    void lockHookReadsTheFileOfItsSuffixAndAnUnknownSuffixReadsNothing() throws Exception {
        TestDb.file(session, "F_SC_CASH_FLOW01_NAU", "CF1", "SEC1" + FM + "USD");
        // The record comes back in the second argument and the suffix is the fifth; NAU reads the
        // unauthorised table.
        jVar[] a = vars("CF1", "", "", "", "NAU");
        TestDb.run(session, "SC.CASH.FLOW01.LOCK", a);
        assertEquals("SEC1" + FM + "USD", a[1].toString());
        jVar[] b = vars("CF1", "", "", "", "XYZ");
        TestDb.run(session, "SC.CASH.FLOW01.LOCK", b);
        // With an unknown suffix the output argument stays empty.
        assertEquals("", b[1].toString());
    }

    @Test
    void transFundFlowDefinesItsFieldsInTheComponentsOrder() {
        // XX is the value the asserted field names below start with.
        GlobusCommon.get(session, "V$FUNCTION").set("XX");
        TestDb.run(session, "TRANS.FUND.FLOW");
        jVar f = GlobusCommon.get(session, "F");
        // DimArray.element reads the field definition array F at the component's field position.
        assertEquals("XX.SETUP.CASH.TR", DimArray.element(f, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr, 0).toString());
        assertEquals("XX.MGTFEE.TR", DimArray.element(f, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffMgtfeeTr, 0).toString());
    }
}
