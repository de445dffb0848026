/*
 * Runs securities routines of the model bank against a database built fresh for each test in a
 * temporary directory. Each test seeds the tables a routine reads and then checks what the routine
 * writes back. The fixture seeds a transaction code and type, an OFS source, customer roles, one
 * security position and empty queue and work files. Tests pass inputs through named commons such
 * as R.NEW, ID.NEW and the ENQ block, run routines by name, and read results from those commons,
 * from output arguments or straight from table rows over SQL. The record and transfer helpers
 * build field-mark-delimited records by field position.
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

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Securities model bank (SC.ModelBank): the multi security transfer's validation, authorisation and auto batch, an enquiry, a conversion, a version routine. */
class ScModelBankTest {
    /**
     * Each test gets its own session on its own temporary directory, shut down after the test.
     */
    private jSession session;

    /**
     * Seeds the reference data the multi security transfer routines read; other tests add their
     * own tables on this same session.
     */
    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // TestDb.file takes a table name, then alternating record ids and record bodies;
        // transaction code TRO has the body TRF, the id of the transaction type seeded next.
        TestDb.file(session, "F_SC_TRA_CODE", "TRO", "TRF");
        // record(3, "TRI", 4, "TRO") sizes its array by the last position, 4, giving FM + FM +
        // "TRI" + FM + "TRO" with the unused fields empty.
        TestDb.file(session, "F_SC_TRANS_TYPE", "TRF", record(3, "TRI", 4, "TRO"));
        TestDb.file(session, "F_OFS_SOURCE", "OFS1", record(4, "GLOBUS"));
        // Three records in one call: customer 100123, broker BRK1 and depository DEP1, the ids
        // that transfer() and the seeded position refer to.
        TestDb.file(session, "F_CUSTOMER_SECURITY", "100123", "CUSTOMER", "BRK1", "BROKER", "DEP1", "DEPOSITORY");
        TestDb.file(session, "F_EB_FORMAT_ENTRY", "MULTI.TO.SINGLE.SEC.TRANSFER", "X");
        // Called with no records, so the table exists but is empty; authorisation and the auto
        // batch write into this table and the next one, and the tests count their rows.
        TestDb.file(session, "F_OFS_MESSAGE_QUEUE");
        TestDb.file(session, "F_SC_MULTI_SEC_TRANSFER_WRK");
        // The only position seeded: its id joins account, security and depository with dots, with
        // 1000 at field 2 and DEP1 at field 4. The auto batch test relies on SEC1 having this
        // record and SEC9 having none.
        TestDb.file(session, "F_SECURITY_POSITION", "100123-1.SEC1.DEP1", record(2, "1000", 4, "DEP1"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record holding each value at its field position. */
    private static String record(Object... posAndValue) {
        // The array length is taken from the last pair's position, so the pairs must end with the
        // highest position. An earlier pair with a higher position throws
        // ArrayIndexOutOfBoundsException, and so does a call with no arguments, which reads index
        // -2.
        String[] f = new String[(Integer) posAndValue[posAndValue.length - 2]];
        // Unnamed fields stay empty rather than null, since String.join would print null.
        Arrays.fill(f, "");
        // Positions are 1-based: position 2 goes to f[1]. Positions must be Integers and values
        // Strings, or the casts throw.
        for (int k = 0; k < posAndValue.length; k += 2) f[(Integer) posAndValue[k] - 1] = (String) posAndValue[k + 1];
        // Example: record(2, "1000", 4, "DEP1") joins "", "1000", "", "DEP1", giving FM + "1000" +
        // FM + FM + "DEP1".
        return String.join(FM, f);
    }

    /** A transfer of customer 100123 by TRO (the debit code: OUT) with the given legs. */
    private static String transfer(String autoSelect, String securities, String depositories, String valueDate) {
        // Because record sizes the array by the last position, the value date's field number must
        // be the highest of these constants. Empty securities also blank the nominals; otherwise
        // the nominals are the two values 1000 and 500, matching the two-leg transfers the tests
        // pass.
        return record(component_SC_ModelBank_16_cl._MultiSecTransfer_MsctAutoSelect, autoSelect,
                component_SC_ModelBank_16_cl._MultiSecTransfer_MsctBrokerNo, "BRK1",
                component_SC_ModelBank_16_cl._MultiSecTransfer_MsctCustomerNo, "100123",
                component_SC_ModelBank_16_cl._MultiSecTransfer_MsctOfsSource, "OFS1",
                component_SC_ModelBank_16_cl._MultiSecTransfer_MsctSecurityAcc, "100123-1",
                component_SC_ModelBank_16_cl._MultiSecTransfer_MsctSecurityNo, securities,
                component_SC_ModelBank_16_cl._MultiSecTransfer_MsctDepository, depositories,
                component_SC_ModelBank_16_cl._MultiSecTransfer_MsctNoNominal, securities.isEmpty() ? "" : "1000" + VM + "500",
                component_SC_ModelBank_16_cl._MultiSecTransfer_MsctTradeDate, "20260310",
                component_SC_ModelBank_16_cl._MultiSecTransfer_MsctTransType, "TRO",
                component_SC_ModelBank_16_cl._MultiSecTransfer_MsctValueDate, valueDate);
    }

    /**
     * Runs the validation routine on one transfer and returns the errors it leaves in END.ERROR,
     * an empty string when there are none.
     */
    private String validate(String rNew) {
        // Cleared before each run, so a second call reports only its own errors and not those of
        // the previous transfer.
        GlobusCommon.get(session, "END.ERROR").set("");
        // Today is fixed, so the date checks give the same answer on every run.
        GlobusCommon.get(session, "TODAY").set("20260315");
        // Repeating FM SpfCacheSize - 1 times puts 500 at field SpfCacheSize; with a constant of
        // 3, for example, the string is FM + FM + "500".
        GlobusCommon.get(session, "R.SPF.SYSTEM").set(FM.repeat(component_EB_SystemTables_19_cl._Spf_SpfCacheSize - 1) + "500");
        GlobusCommon.get(session, "R.NEW").set(rNew);
        TestDb.run(session, "SC.MULTI.SEC.TRANSFER.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    /**
     * The first transfer has its value date two days after the trade date and both legs at DEP1,
     * and passes. The second has its value date one day before the trade date and a blank second
     * depository, and gets both errors joined by a field mark, the date error first.
     */
    @Test
    void validationPassesEachLegAndRefusesAnEarlyValueDateAndABlankDepository() {
        assertEquals("", validate(transfer("N", "SEC1" + VM + "SEC2", "DEP1" + VM + "DEP1", "20260312")));
        assertEquals("SC-VALUE.DATE.LT.TRADE.DATE" + FM + "SC-CANT.BLANK",
                validate(transfer("N", "SEC1" + VM + "SEC2", "DEP1" + VM, "20260309")));
    }

    /** A column of a table's rows, each ended by '|'. */
    private String rows(String column, String table) throws Exception {
        StringBuilder b = new StringBuilder();
        // Reads the table directly over JDBC rather than through a routine, ordered by record id
        // so the result does not depend on insertion order.
        try (var rs = session.getDB().getConductor().getConnection().createStatement()
                .executeQuery("SELECT " + column + " FROM " + table + " ORDER BY RECID")) {
            while (rs.next()) b.append(rs.getString(1)).append('|');
        }
        // An empty table gives an empty string.
        return b.toString();
    }

    /**
     * Both transfers use the same session, so the first transfer's queue rows are still in the
     * table when the second is checked.
     */
    @Test
    void authorisationPostsOneTransferALegOrLeavesAnAutoSelectToTheBatch() throws Exception {
        // With auto select N each of the two legs gets its own message: the message ids field
        // comes back as 1 and 2 separated by a value mark, and the queue holds two rows.
        GlobusCommon.get(session, "ID.NEW").set("MST1");
        GlobusCommon.get(session, "R.NEW").set(transfer("N", "SEC1" + VM + "SEC2", "DEP1" + VM + "DEP1", "20260312"));
        TestDb.run(session, "SC.MULTI.SEC.TRANSFER.AUTHORISE");
        assertEquals("1" + VM + "2", new component_EB_SystemTables_19_cl(session).getRNew(component_SC_ModelBank_16_cl._MultiSecTransfer_MsctOfsMsgId).toString());
        // The row string ends with '|' and split drops the trailing empty piece, so "a|b|" counts
        // 2.
        assertEquals(2, rows("RECID", "F_OFS_MESSAGE_QUEUE").split("\\|").length);

        // MST2 has auto select Y and no legs.
        GlobusCommon.get(session, "ID.NEW").set("MST2");
        GlobusCommon.get(session, "R.NEW").set(transfer("Y", "", "", "20260312"));
        TestDb.run(session, "SC.MULTI.SEC.TRANSFER.AUTHORISE");
        // Still two rows, so this authorisation added nothing to the queue; MST2 is instead the
        // only id in the work file.
        assertEquals(2, rows("RECID", "F_OFS_MESSAGE_QUEUE").split("\\|").length);
        assertEquals("MST2|", rows("RECID", "F_SC_MULTI_SEC_TRANSFER_WRK"));
    }

    /**
     * Runs the batch once for each of two position ids; only SEC1's has a position record, and
     * only one queue message results.
     */
    @Test
    void autoTransferPostsAPositionWithABalanceOnly() throws Exception {
        // The transfer the batch works for is stored under MST2, the id placed in CONTROL.LIST
        // below.
        TestDb.file(session, "F_SC_MULTI_SEC_TRANSFER", "MST2", transfer("Y", "", "", "20260312"));
        // Two leading field marks put the job name in the third field of BATCH.INFO.
        session.presetCommon("B.FILES", "BATCH.INFO", FM + FM + "SC.MULTI.SEC.TRANSFER.AUTO");
        session.presetCommon("B.FILES", "CONTROL.LIST", "MST2");
        // The argument is a position id of account, security and depository joined by dots; SEC1's
        // was seeded in setup, SEC9's does not exist.
        TestDb.run(session, "SC.MULTI.SEC.TRANSFER.AUTO", new jVar("100123-1.SEC1.DEP1"));
        TestDb.run(session, "SC.MULTI.SEC.TRANSFER.AUTO", new jVar("100123-1.SEC9.DEP1"));
        String q = rows("XMLRECORD", "F_OFS_MESSAGE_QUEUE");
        // Splitting an empty string also yields one element, so this count alone cannot tell one
        // row from none; the contains check below shows the row is there.
        assertEquals(1, q.split("\\|").length);
        // The queued message carries the transfer id in double quotes.
        assertTrue(q.contains("\"MST2\""));
    }

    /**
     * With O.DATA empty the routine falls back to the account master's reference currency, EUR;
     * with USD in O.DATA it uses USD. The master's company code comes back in the third local
     * common.
     */
    @Test
    void currencyEnquiryTakesTheReportValueElseTheAccountsReferenceCurrency() throws Exception {
        // The master is stored under the account part of the enquiry id set below.
        TestDb.file(session, "F_SEC_ACC_MASTER", "100123-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode, "GB0010001",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "EUR"));
        component_EB_Reports_15_cl enq = new component_EB_Reports_15_cl(session);
        component_EB_SystemTables_19_cl sys = new component_EB_SystemTables_19_cl(session);
        enq.setId("100123-1.SEC1");
        enq.setOData("");
        TestDb.run(session, "E.SC.SET.CCY2");
        assertEquals("EUR", sys.getLocalTwo().toString());
        assertEquals("GB0010001", sys.getLocalThr().toString());
        // The second run reuses the same commons; only O.DATA changes, and the second local common
        // follows it.
        enq.setOData("USD");
        TestDb.run(session, "E.SC.SET.CCY2");
        assertEquals("USD", sys.getLocalTwo().toString());
    }

    /**
     * Three error entries separated by value marks reduce to the last one, E3.
     */
    @Test
    void errorLogConversionKeepsTheLastValue() {
        component_EB_Reports_15_cl enq = new component_EB_Reports_15_cl(session);
        enq.setOData("E1" + VM + "E2" + VM + "E3");
        TestDb.run(session, "E.CONV.SC.CA.ERR.LOG");
        assertEquals("E3", enq.getOData().toString());
    }

    /**
     * COMI holds the entered value New. R.NEW starts with only empty fields, so the Yes read back
     * can only come from the routine.
     */
    @Test
    void newCustomerOnboardingForcesAnAccount() {
        GlobusCommon.get(session, "COMI").set("New");
        GlobusCommon.get(session, "R.NEW").set(FM + FM);
        TestDb.run(session, "V.ONBOARD.CUST.CHK");
        assertEquals("Yes", new component_EB_SystemTables_19_cl(session).getRNew(component_SC_ModelBank_16_cl._OpenPortfolio_Ope92CreateAccount).toString());
    }

    /**
     * The only customer is 100, recorded under the current company. The routine returns its id
     * followed by four asterisks, which leave four empty columns.
     */
    @Test
    void euTaxCustomerEnquiryListsACustomerOfTheCurrentCompany() throws Exception {
        TestDb.file(session, "F_CUSTOMER", "100", record(component_ST_Customer_16_cl._Customer_EbCusCoCode, "GB0010001"));
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        session.presetCommon("ENQ", "D.FIELDS", "CUSTOMER");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "100");
        jVar ret = new jVar("");
        TestDb.run(session, "E.MB.EU.TAX.CUS", ret);
        assertEquals("100****", ret.toString());
    }

    /**
     * The transaction holds two capital-call events of 1000 with the same save reference REF1. The
     * total is 1000, not 2000, because the repeated reference counts once.
     */
    @Test
    void peContributionCountsARepeatedSaveReferenceOnce() throws Exception {
        TestDb.file(session, "F_PE_CUSTOMER_TXN", "TXN1", record(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusSaveEvent, "CAPITAL CALL" + VM + "CAPITAL CALL",
                component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusSaveEventAmount, "1000" + VM + "1000",
                component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusSaveReference, "REF1" + VM + "REF1"));
        component_EB_Reports_15_cl enq = new component_EB_Reports_15_cl(session);
        enq.setOData("TXN1");
        TestDb.run(session, "E.GET.PE.TOTAL.CONTRIBUTION");
        assertEquals("1000", enq.getOData().toString());
    }

    /**
     * Both customers belong to the current company, but the selection value is the mnemonic ACME,
     * which maps to 100 only, so 200 is left out.
     */
    @Test
    void euTaxCustomerEnquiryGivenAMnemonicListsThatCustomerOnly() throws Exception {
        String rec = record(component_ST_Customer_16_cl._Customer_EbCusCoCode, "GB0010001");
        TestDb.file(session, "F_CUSTOMER", "100", rec, "200", rec);
        TestDb.file(session, "F_CUSTOMER_CHARGE", "100", "", "200", "");
        TestDb.file(session, "F_MNEMONIC_CUSTOMER", "ACME", "100");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        session.presetCommon("ENQ", "D.FIELDS", "CUSTOMER");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "ACME");
        jVar ret = new jVar("");
        TestDb.run(session, "E.MB.EU.TAX.CUS", ret);
        assertEquals("100****", ret.toString());
    }

    /**
     * D.FIELDS and D.RANGE.AND.VALUE are parallel lists: FROM.DATE pairs with the first value and
     * TO.DATE with the second. Both dates come back in field 4 of the account id passed in, joined
     * by a value mark, rather than the master's performance start date.
     */
    @Test
    void performanceBuildTakesTheFromDateOfTheSelection() throws Exception {
        TestDb.file(session, "F_SEC_ACC_MASTER", "100123-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartPerform, "20250101"));
        GlobusCommon.get(session, "TODAY").set("20260315");
        session.presetCommon("ENQ", "D.FIELDS", "FROM.DATE" + FM + "TO.DATE");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "20260101" + FM + "20260310");
        jVar ret = new jVar("100123-1");
        TestDb.run(session, "E.MB.AP.BUILD.RTN", ret);
        assertEquals("20260101" + VM + "20260310", jVar.extract(ret.toString(), 4, 0, 0));
    }

    /**
     * The company's application list holds only SC, and the fourth field of the selection names
     * the account. The row shows the trade id, its trade date and 100123, the account id without
     * its -1 suffix.
     */
    @Test
    void lastMonthEnquiryListsTheTradesOfACompanyWithoutForex() throws Exception {
        TestDb.file(session, "F_CATEGORY");
        // A dictionary record is D and the field number separated by a field mark; it tells the
        // selection where CUST.SEC.ACC sits.
        TestDb.file(session, "D_F_SEC_TRADE", "CUST.SEC.ACC", "D" + FM + component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc);
        TestDb.file(session, "F_SEC_TRADE", "ST1", record(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc, "100123-1",
                component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate, "20260310"));
        GlobusCommon.get(session, "TODAY").set("20260315");
        GlobusCommon.get(session, "R.COMPANY").set(record(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "SC"));
        session.presetCommon("ENQ", "ENQ.SELECTION", FM + FM + FM + "100123-1");
        jVar data = new jVar("");
        TestDb.run(session, "E.MB.LAST.MONTH.RTN", data);
        assertTrue(data.toString().startsWith("ST1*20260310*100123*"));
    }

    /**
     * O1 is unauthorised on thread T1 and O2 is live on thread T2, and the customer details list
     * T1 before T2. The second output row must show the live O2 under SC, so finding T1 only in
     * the unauthorised table must not end the search.
     */
    @Test
    void securitiesBlotterFindsALiveOrderAfterAThreadFoundUnauthorised() throws Exception {
        // The live and unauthorised order tables get the same dictionary so both can be selected
        // by thread key.
        for (String t : new String[] {"D_F_SEC_OPEN_ORDER", "D_F_SEC_OPEN_ORDER_NAU"})
            TestDb.file(session, t, "THREAD.KEY", "D" + FM + component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooThreadKey,
                    "SWITCH.ORDER", "D" + FM + component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchOrder);
        for (String t : new String[] {"F_SC_SOO_CUST_DETAIL", "F_SOO_CUST_DETAIL"})
            TestDb.file(session, t, "D1", record(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdThreadKey, "T1"),
                    "D2", record(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdThreadKey, "T2"));
        TestDb.file(session, "F_SEC_OPEN_ORDER_NAU", "O1", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooThreadKey, "T1"));
        TestDb.file(session, "F_SEC_OPEN_ORDER", "O2", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooThreadKey, "T2"));
        jVar rows = new jVar("");
        // The fourth argument is the application SC; the last argument receives the rows.
        TestDb.run(session, "E.MB.BLOTTER.SC", new jVar(""), new jVar(""), new jVar(""), new jVar("SC"), rows);
        // The first five characters of field 2 are the application and the order id joined by an
        // asterisk.
        assertEquals("SC*O2", jVar.extract(rows.toString(), 2, 0, 0).substring(0, 5));
    }

    /**
     * Fields 3 and 4 of the charge record hold two sub-values each, ALL/ALL and G1/G2, with
     * application SC.TRADING at field 5. The second output line, for the later group G2, must show
     * G2 as its own effective id in the last column and not G1.
     */
    @Test
    void aLaterTradingGroupShowsItsOwnEffectiveId() throws Exception {
        TestDb.file(session, "F_DX_COMMISSION");
        TestDb.file(session, "F_FT_GROUP_CONDITION");
        TestDb.file(session, "F_CUSTOMER_CHARGE", "100", record(3, "ALL" + TestDb.SM + "ALL", 4, "G1" + TestDb.SM + "G2", 5, "SC.TRADING"));
        session.presetCommon("ENQ", "D.FIELDS", "@ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "100");
        jVar ret = new jVar("");
        TestDb.run(session, "E.NOFILE.SC.GROUP.RATE", ret);
        // Index 1 is the second field-mark line, the one for G2.
        assertEquals("*ALL***G2*SCTR.GROUP.CONDITION*G2", ret.toString().split(FM)[1]);
    }

    /**
     * Ten history records, SOO1;1 to SOO1;10, share one order date, each with its security at
     * field 3. As text SOO1;10 sorts below SOO1;9, so the expected first row holds only if the
     * history numbers are compared as numbers.
     */
    @Test
    void orderStatusReportsTheLatestHistoryRecord() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20260315");
        TestDb.file(session, "D_F_SEC_OPEN_ORDER", "ORDER.DATE", "D" + FM + "1");
        TestDb.file(session, "D_F_SEC_OPEN_ORDER_HIS", "ORDER.DATE", "D" + FM + "1");
        for (int n = 1; n <= 10; n++) TestDb.file(session, "F_SEC_OPEN_ORDER_HIS", "SOO1;" + n, "20260314" + FM + FM + "SEC" + n);
        session.presetCommon("ENQ", "D.FIELDS", "");
        jVar ret = new jVar("");
        TestDb.run(session, "E.MB.SEC.ORDER.STATUS", ret);
        // The second argument is the failure message, which shows the whole output.
        assertTrue(ret.toString().startsWith("SOO1;10*SEC10*"), ret.toString());
    }

    /** The security-account lines of E.MB.NOF.GET.DETAILS for 100123-1: SEC2 (TELEKURS id TK2), then SEC1, each with a transfer of 100. */
    private String[] accountLines(String fields, String values, String operands) throws Exception {
        // Today is fixed, so any date logic in the enquiry gives the same result on every run.
        GlobusCommon.get(session, "TODAY").set("20260315");
        // Dictionary entries let the enquiry select positions by account at field 13, security at
        // 14 and depository at 4.
        TestDb.file(session, "D_F_SECURITY_POSITION", "SECURITY.ACCOUNT", "D" + FM + "13", "SECURITY.NUMBER", "D" + FM + "14", "DEPOSITORY", "D" + FM + "4");
        TestDb.file(session, "F_SECURITY_POSITION", "100123-1.SEC1.DEP1", record(2, "1000", 4, "DEP1", 13, "100123-1", 14, "SEC1"),
                "100123-1.SEC2.DEP1", record(2, "1000", 4, "DEP1", 13, "100123-1", 14, "SEC2"));
        // One contract-date entry, shared by both positions; its dot-separated parts end with
        // ST.1, the id of the security transaction seeded below.
        String trn = "1.2.3.4.5.6.7.20260310.20260312.10.ST.1";
        TestDb.file(session, "F_TRN_CON_DATE", "100123-1.SEC1.DEP1", trn, "100123-1.SEC2.DEP1", trn);
        TestDb.file(session, "F_SECURITY_TRANS", "ST.1", record(13, "100", 19, "100123-1", 24, "TRO"));
        // SEC1 has nothing at fields 3 and 4, so it has no external id; SEC2 has TK2.
        TestDb.file(session, "F_SECURITY_MASTER", "SEC1", record(50, "ONE"), "SEC2", record(3, "TELEKURS", 4, "TK2", 50, "TWO"));
        session.presetCommon("ENQ", "R.ENQ", record(22, "Y", 27, "SECURITY.ACCOUNT"));
        // Callers append extra fields, values and operands each with a leading field mark, so they
        // stay parallel to the account selection at position 1.
        session.presetCommon("ENQ", "D.FIELDS", "SECURITY.ACCOUNT" + fields);
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "100123-1" + values);
        session.presetCommon("ENQ", "D.LOGICAL.OPERANDS", "1" + operands);
        jVar ret = new jVar("");
        TestDb.run(session, "E.MB.NOF.GET.DETAILS", ret);
        // One output line per position; the tests split a line on '*' to reach its columns.
        return ret.toString().split(FM);
    }

    /**
     * Lines come SEC2 first, then SEC1, and column 4 is the external id: SEC2's TK2 must not carry
     * into SEC1's line, which has none.
     */
    @Test
    void aSecurityWithoutATelekursIdDoesNotShowThePreviousOne() throws Exception {
        String[] lines = accountLines("", "", "");
        assertEquals("TK2", lines[0].split("\\*")[4]);
        assertEquals("", lines[1].split("\\*")[4]);
    }

    /**
     * The valuation link is keyed by account plus the trade-date range's end date and points at
     * V.SEC1, which holds 12 at field 5 and 13 at field 9. These must appear as columns 12 and 13
     * of SEC1's line.
     */
    @Test
    void averageCostsOfATradeDateRangeComeFromTheValuationAtItsEnd() throws Exception {
        TestDb.file(session, "F_SC_VEH_PORT_DATE_CON", "100123-1.20260310", "V.SEC1");
        TestDb.file(session, "F_AM_VEH_03", "V.SEC1", record(5, "12", 9, "13"));
        // The range value holds start and end separated by a sub-value mark, paired with operand
        // 2; index 1 is SEC1's line, since SEC2 comes first.
        String[] sec1 = accountLines(FM + "TRADE.DATE", FM + "20260301" + TestDb.SM + "20260310", FM + "2")[1].split("\\*");
        assertEquals("12*13", sec1[12] + "*" + sec1[13]);
    }

    /**
     * The statement list holds a normal entry of 100 and a reversal of -100 marked R. Only the
     * normal one is reversed, so a single entry is posted, with amount -100.
     */
    @Test
    void orderReversalDoesNotReverseAnEntryThatIsAlreadyAReversal() {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        GlobusCommon.get(session, "R.NEW").set(record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStatementNos, "ST1"));
        // Field marks become sub-value marks, so a whole entry fits inside one value of the
        // value-mark-separated list.
        String entry = record(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "100").replace(FM, TestDb.SM);
        String reversal = record(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "-100",
                component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker, "R").replace(FM, TestDb.SM);
        // The accounting class is driven directly: its list fields are set and a single label is
        // run, not the whole routine.
        SEC_OPEN_ORDER_ACCOUNTING_cl accounting = (SEC_OPEN_ORDER_ACCOUNTING_cl) SEC_OPEN_ORDER_ACCOUNTING_cl.INSTANCE(session);
        accounting._COMPANY_LIST.set("GB0010001");
        accounting._STMT_ENTRY_LIST.set(entry + VM + reversal);
        accounting.lbl_REVERSE_ENTRIES();
        // Posted entries are separated by field marks and their fields by value marks, so the
        // amount is read with the 1-based field number minus one.
        String[] posted = accounting._R_REAL_ENTRY.toString().split(FM);
        assertEquals(1, posted.length);
        assertEquals("-100", posted[0].split(VM)[component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy - 1]);
    }

    /**
     * Broker BRK9 has no record, so no language comes from it; field 24 of the first message must
     * instead hold the session language, 1.
     */
    @Test
    void brokerConfirmationOfABrokerWithoutALanguageCarriesTheSessionLanguage() throws Exception {
        TestDb.file(session, "F_SECURITY_MASTER", "SEC1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, "PCT"));
        TestDb.file(session, "F_PRICE_TYPE", "PCT", "X");
        // The delivery output tables are created empty for the confirmation's messages.
        for (String t : new String[] {"F_DE_O_HEADER", "F_DE_O_HANDOFF", "F_DE_O_MSG", "F_DE_O_REPAIR", "F_DE_PREVIEW", "F_DE_PREVIEW_MSG"}) TestDb.file(session, t);
        GlobusCommon.get(session, "LNGG").set("1");
        GlobusCommon.get(session, "R.NEW").set(record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, "SEC1",
                component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker, "BRK9",
                component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker, "1000",
                component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooConfirmation, "Y"));
        SEC_OPEN_ORDER_DELIVERY_cl delivery = (SEC_OPEN_ORDER_DELIVERY_cl) SEC_OPEN_ORDER_DELIVERY_cl.INSTANCE(session);
        delivery.invoke(new jVar(""));
        assertEquals("1", jVar.extract(delivery._R_MESS1.toString(), 24, 0, 0));
    }

    /**
     * The order names customer 100123 but no account, and the override fills in the account that
     * the account-by-customer table maps the customer to. That account is a dealer book, so the
     * settlement currency is set to the trade currency, USD.
     */
    @Test
    void orderOverrideFillsACustomersEmptySecurityAccountAndADealerBooksSettlementCurrency() throws Exception {
        TestDb.file(session, "F_SC_PARAMETER", "GB0010001", "X");
        // Maps customer 100123 to its single account, 100123-1.
        TestDb.file(session, "F_SEC_ACC_CUST", "100123", "100123-1");
        TestDb.file(session, "F_SEC_ACC_MASTER", "100123-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, "Y"));
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        GlobusCommon.get(session, "R.NEW").set(record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy, "USD",
                component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, "100123"));
        new component_SC_SctOrderCapture_21_cl(session).SecOpenOrderOverride();
        component_EB_SystemTables_19_cl sys = new component_EB_SystemTables_19_cl(session);
        assertEquals("100123-1", sys.getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt).toString());
        assertEquals("USD", sys.getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy).toString());
    }
}
