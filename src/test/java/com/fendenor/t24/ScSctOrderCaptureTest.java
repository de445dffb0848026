/*
 * Tests the securities order capture routines by running each one by name against a fresh session
 * and checking what it leaves behind: common variables, table contents or printed output. Each
 * test first fills the tables it needs with TestDb.file and the common variables with
 * GlobusCommon, then calls TestDb.run. Records are field-mark-joined strings built from position
 * and value pairs, so a test names only the fields it cares about and every other position stays
 * empty. A batch job is driven as LOAD, SELECT, then the record routine once for each key the job
 * list holds.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Securities order capture (SC.SctOrderCapture): the order type's cross-validation and the open order purge job. */
class ScSctOrderCaptureTest {
    /**
     * Replaced for every test, so no common variable or table carries over from one test to the
     * next.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        // Each test gets its own temporary directory, so the tables written by TestDb.file start
        // out empty.
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        // Runs even when the test fails, so each session opened in open is shut down.
        session.shutDown();
    }

    /** A record holding each position's value, the other fields empty. */
    private static String record(Map<Integer, String> fields) {
        // The cast needs the TreeMap that fields returns, and lastKey is the highest position, so
        // the array is exactly as long as the record. An empty map makes lastKey throw.
        String[] f = new String[((TreeMap<Integer, String>) fields).lastKey()];
        Arrays.fill(f, "");
        // Positions are 1-based. For example, fields(3, "A") fills f as ["", "", "A"] and gives FM
        // + FM + "A".
        fields.forEach((pos, v) -> f[pos - 1] = v);
        return String.join(FM, f);
    }

    private static Map<Integer, String> fields(Object... posAndValue) {
        Map<Integer, String> m = new TreeMap<>();
        // Reads the arguments two at a time. An odd trailing argument is ignored, and a repeated
        // position keeps its last value.
        for (int k = 0; k + 1 < posAndValue.length; k += 2) m.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        return m;
    }

    private String crossval(Object... posAndValue) {
        // Cleared first, so an error left by an earlier call cannot be mistaken for this record's
        // result.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(record(fields(posAndValue)));
        TestDb.run(session, "SC.ORDER.TYPE.CROSSVAL");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void orderTypeCrossvalRefusesLimitFieldsWithoutLimitPriceAndCancelCombinations() {
        int desc = component_SC_SctOrderCapture_21_cl._OrderType_ScOrtDescription;
        int limit = component_SC_SctOrderCapture_21_cl._OrderType_ScOrtLimitPrice;
        int check = component_SC_SctOrderCapture_21_cl._OrderType_ScOrtLimitPriceCheck;
        int cancel = component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCancelOrder;
        int sw = component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder;
        // A limit order with the limit price set may also set the price check, and the record
        // raises no error.
        assertEquals("", crossval(desc, "Limit", limit, "YES", check, "YES"));
        // Without the limit price field, a set price check is refused with the error quoted here.
        assertEquals("SC.ORT.INPUT.ONLY.WHEN.LIMIT.PRICE.YES", crossval(desc, "Market", check, "YES"));
        // Setting cancel and switch together is refused, whatever the description says.
        assertEquals("SC-INVALID.CANC.COMBINATION", crossval(desc, "Cancel", cancel, "YES", sw, "YES"));
    }

    @Test
    void nominalMustBeAMultipleOfTheOrdersRoundingFactorAndAnOrderWithoutOneIsNotChecked() throws Exception {
        // the nominal entered is checked against the order's ROUNDING.FACTOR only when the order has one
        TestDb.file(session, "F_SC_PARAMETER", "GB0010001", "X");
        // Matches the SC.PARAMETER key written above, so the routine finds a parameter record for
        // the current company.
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // AF, AV and COMI describe the nominal field being entered, its first value, holding 2500.
        GlobusCommon.get(session, "AF").set(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal);
        GlobusCommon.get(session, "AV").set(1);
        GlobusCommon.get(session, "COMI").set("2500");
        for (String factor : new String[] {"1000", ""}) {
            GlobusCommon.get(session, "R.NEW").set(record(fields(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoundingFactor, factor)));
            TestDb.run(session, "SEC.OPEN.ORDER.CHECK.FIELDS");
            // With 1000, 2500 is not a whole multiple, so E holds the error. E is not cleared
            // between passes, so the empty-factor pass also shows that the routine leaves E empty
            // when there is no factor to check.
            assertEquals(factor.isEmpty() ? "" : "SC-NOM.NOT.MULTIPLES.TRADING.UNITS", GlobusCommon.get(session, "E").toString());
        }
    }

    @Test
    void purgeJobTakesOnlyOrdersWhoseLimitHasExpiredAndKeepsIpoOrders() throws Exception {
        int expiry = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate;
        int type = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType;
        // With today set to 20261215, only SOO1 has an expiry date already passed. SOO2 expires
        // later, SOO3 has no expiry, and SOO4 has expired but is an IPO order.
        TestDb.file(session, "F_SEC_OPEN_ORDER", "SOO1", record(fields(type, "LIMIT", expiry, "20261201")),
                "SOO2", record(fields(type, "LIMIT", expiry, "20261231")),
                "SOO3", record(fields(type, "LIMIT")),
                "SOO4", record(fields(type, "IPO", expiry, "20261201")));
        // an IPO order's type keeps it, expired or not
        TestDb.file(session, "F_SC_ORDER_TYPE", "IPO", record(fields(component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, "YES")));
        // Each order has an unauthorised execution record under its own key, so the test can see
        // which orders the purge reached.
        TestDb.file(session, "F_SC_EXE_SEC_ORDERS_NAU", "SOO1", "EXE1", "SOO2", "EXE2", "SOO3", "EXE3", "SOO4", "EXE4");
        // Created empty so that every table the job touches exists, even though these tests put
        // nothing in them.
        for (String t : new String[] {"F_SC_OPN_ORD_FILE", "F_SC_EXE_SEC_ORDERS", "F_SECURITY_MASTER", "F_SC_PEND_BUY_ORDER"}) TestDb.file(session, t);
        // Today is 20261215, the date the expiry dates are compared with.
        GlobusCommon.get(session, "R.DATES").set(record(fields(component_EB_Utility_15_cl._Dates_DatToday, "20261215")));

        TestDb.run(session, "PURGE.OPEN.ORDERS.LOAD");
        TestDb.run(session, "PURGE.OPEN.ORDERS.SELECT");
        // Each key from the job list is passed to the record routine in turn, as the batch service
        // would do.
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "PURGE.OPEN.ORDERS", new jVar(key));

        jVar rec = new jVar();
        StringBuilder left = new StringBuilder();
        for (String id : new String[] {"SOO1", "SOO2", "SOO3", "SOO4"}) {
            // A read result of 0 means the record is still there, so left collects the orders
            // whose execution records survived.
            if (session.getDB().getConductor().read(rec, new jVar("F.SC.EXE.SEC.ORDERS$NAU"), new jVar(id), null) == 0) left.append(id).append(' ');
        }
        assertEquals("SOO2 SOO3 SOO4 ", left.toString());
        // Only SOO1 leaves the open order table.
        assertEquals(java.util.List.of("SOO2", "SOO3", "SOO4"), session.getDB().getConductor().selectTable("F_SEC_OPEN_ORDER"));
        // One record is written to the history table, matching the one order purged.
        assertEquals(1, session.getDB().getConductor().selectTable("F_SEC_OPEN_ORDER_HIS").size());
    }

    @Test
    void purgeLoadOfACustomerClassifiedFileRunsOnlyInTheCustomerCompany() throws Exception {
        TestDb.file(session, "F_FILE_CONTROL", "SEC.OPEN.ORDER", record(fields(component_EB_SystemTables_19_cl._FileControl_FileControlClass, "CUS")));
        GlobusCommon.get(session, "R.COMPANY").set(record(fields(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany, "GB0010001")));
        // Built on the same session, and its getter is read after each LOAD run; the assertions
        // show it sees the file name that run set.
        component_SC_SctOrderCapture_21_cl capture = new component_SC_SctOrderCapture_21_cl(session);
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010002");
        // Run from GB0010002, which is not the customer company, the load leaves the open order
        // file name empty.
        TestDb.run(session, "PURGE.OPEN.ORDERS.LOAD");
        assertEquals("", capture.getFnSecOpenOrder().toString());
        // The tables exist only for the second run; the first, in another company, finishes
        // without them.
        for (String t : new String[] {"F_SEC_OPEN_ORDER", "F_SC_OPN_ORD_FILE", "F_SC_PEND_BUY_ORDER", "F_SECURITY_MASTER", "F_SC_EXE_SEC_ORDERS", "F_SC_EXE_SEC_ORDERS_NAU"}) {
            TestDb.file(session, t);
        }
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        TestDb.run(session, "PURGE.OPEN.ORDERS.LOAD");
        // Run from the customer company, the load sets the file name.
        assertEquals("F.SEC.OPEN.ORDER", capture.getFnSecOpenOrder().toString());
    }

    @Test
    void pendingBuyOrderCashIsSignedByTheTransactionTypeOfTheOrdersCode() throws Exception {
        // Buying power is switched on in OV.PARAMETER for the company, which this test needs for
        // the pending buy update to be checked.
        TestDb.file(session, "F_OV_PARAMETER", "GB0010001", record(fields(component_OV_Config_14_cl._Parameter_ParamBuyingPower, "YES")));
        TestDb.file(session, "F_SC_TRA_CODE", "BUY", "SECTRADE", "SEL", "SECTRADE");
        // Both transaction codes map to SECTRADE, where BUY is the security credit code and SEL
        // the debit code.
        TestDb.file(session, "F_SC_TRANS_TYPE", "SECTRADE", record(fields(component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY",
                component_SC_Config_14_cl._TransType_TrnSecurityDrCode, "SEL")));
        for (String t : new String[] {"F_SC_PEND_BUY_ORDER", "F_SEC_ACC_MASTER", "F_SEC_OPEN_ORDER", "F_CURRENCY_MARKET"}) {
            TestDb.file(session, t);
        }
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        GlobusCommon.get(session, "APPLICATION").set("SEC.OPEN.ORDER");
        // Two orders for the same customer account 10001, each worth 1000 in the settlement
        // currency, differ only in transaction code.
        for (String code : new String[] {"BUY", "SEL"}) {
            GlobusCommon.get(session, "ID.NEW").set("SOO" + code);
            GlobusCommon.get(session, "R.NEW").set(record(fields(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, code,
                    component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, "100100-1", component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal, "100",
                    component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo, "10001", component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy, "USD",
                    component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy, "1000")));
            TestDb.run(session, "SC.PEND.BUY.ORD.UPDATE");
        }
        // Both orders land in the one pending record keyed by the customer account.
        jVar pending = ComponentSupport.read(session, "F.SC.PEND.BUY.ORDER", "10001");
        // Value 0 and subvalue 0 extract the whole field, so the order references appear as
        // value-mark-separated values in input order.
        assertEquals("SOOBUY" + TestDb.VM + "SOOSEL", jVar.extract(pending.toString(), component_SC_SctOrderCapture_21_cl._ScPendBuyOrder_ScPboOrderRef, 0, 0));
        // The credit-code order BUY is stored as -1000 and the debit-code order SEL as 1000, so
        // the sign follows the code's side in SC.TRANS.TYPE.
        assertEquals("-1000" + TestDb.VM + "1000", jVar.extract(pending.toString(), component_SC_SctOrderCapture_21_cl._ScPendBuyOrder_ScPboCash, 0, 0));
    }

    @Test
    void neConditionWithAListOfValuesPassesOnlyForAValueNotInTheList() throws Exception {
        // condition: the portfolio's field MARKET NE "EU/US"
        TestDb.file(session, "F_STANDARD_SELECTION", "SEC.ACC.MASTER", record(fields(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MARKET",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "5")));
        // Field 5 is the MARKET field named in the standard selection entry above: ASIA for 100-1
        // and EU for 200-1.
        TestDb.file(session, "F_SEC_ACC_MASTER", "100-1", record(fields(5, "ASIA")), "200-1", record(fields(5, "EU")));
        // Routes orders of GB0010001 to GB0010002 when the portfolio's MARKET is not in "EU/US",
        // with "/" splitting the list.
        TestDb.file(session, "F_SC_ORDER_ROUTING", "GB0010001", record(fields(component_SC_SctOrderCapture_21_cl._ScOrderRouting_ScOrrRoutCompany, "GB0010002",
                component_SC_SctOrderCapture_21_cl._ScOrderRouting_ScOrrApplication, "SEC.ACC.MASTER", component_SC_SctOrderCapture_21_cl._ScOrderRouting_ScOrrAppField, "MARKET",
                component_SC_SctOrderCapture_21_cl._ScOrderRouting_ScOrrAppOperator, "NE", component_SC_SctOrderCapture_21_cl._ScOrderRouting_ScOrrAppDelimit, "/",
                component_SC_SctOrderCapture_21_cl._ScOrderRouting_ScOrrAppValue, "EU/US")));
        // In GB0010002 the same condition chooses broker BRK1.
        TestDb.file(session, "F_SC_SPLIT_TRADE_PARAM", "GB0010002", record(fields(component_SC_SctOrderExecution_23_cl._ScSplitTradeParam_ScSpltCuBrokerNo, "BRK1",
                component_SC_SctOrderExecution_23_cl._ScSplitTradeParam_ScSpltFile, "SEC.ACC.MASTER", component_SC_SctOrderExecution_23_cl._ScSplitTradeParam_ScSpltAppField, "MARKET",
                component_SC_SctOrderExecution_23_cl._ScSplitTradeParam_ScSpltAppOperand, "NE", component_SC_SctOrderExecution_23_cl._ScSplitTradeParam_ScSpltAppDelimit, "/",
                component_SC_SctOrderExecution_23_cl._ScSplitTradeParam_ScSpltAppValue, "EU/US")));
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // ASIA is not in the list, so 100-1 gets GB0010002 and BRK1. EU is in the list, so 200-1
        // gets neither.
        for (String[] c : new String[][] {{"100-1", "GB0010002", "BRK1"}, {"200-1", "", ""}}) {
            // Fresh outputs on each pass, so a value from the first portfolio cannot satisfy the
            // second pass's empty expectations.
            jVar company = new jVar(), secAcc = new jVar(), broker = new jVar();
            // The fourth argument, secAcc, is an output that this test does not check.
            TestDb.run(session, "SC.DEFAULT.ROUT.COMPANY", new jVar("SEC1"), new jVar(c[0]), company, secAcc);
            TestDb.run(session, "SC.DEFAULT.CUSTOMER.BROKER", new jVar("SEC1"), new jVar(c[0]), new jVar("GB0010002"), broker);
            assertEquals(c[1], company.toString());
            assertEquals(c[2], broker.toString());
        }
    }

    @Test
    void routingRowWithoutCompanyLeavesAnEmptyConditionUncheckedAfterAnErrorOnAnEarlierOne() {
        // row 1 has no routing company: condition 1 lacks its field, condition 2 is empty and may stay so
        String sm = TestDb.SM;
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ID.NEW").set("SYSTEM");
        // Condition 1 has an application, operator and value but an empty field. Condition 2 is
        // empty throughout, since each field ends with a bare subvalue mark.
        GlobusCommon.get(session, "R.NEW").set(record(fields(component_SC_SctOrderCapture_21_cl._ScOrderRouting_ScOrrApplication, "SEC.ACC.MASTER" + sm,
                component_SC_SctOrderCapture_21_cl._ScOrderRouting_ScOrrAppField, sm, component_SC_SctOrderCapture_21_cl._ScOrderRouting_ScOrrAppOperator, "EQ" + sm,
                component_SC_SctOrderCapture_21_cl._ScOrderRouting_ScOrrAppValue, "EU" + sm)));
        TestDb.run(session, "SC.ORDER.ROUTING.CROSSVAL");
        // The error names condition 1, and nothing raised for the empty condition 2 replaces it.
        assertEquals("SC.RTN.APP.FIELD.MISS.1", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void purgeReportPrintsEachFurtherCustomerOfAnOrderOnALineOfItsOwn() throws Exception {
        // One order with two customers as values, and an expiry date before the next working day
        // set below.
        TestDb.file(session, "F_SEC_OPEN_ORDER", "SOO1", record(fields(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, "C1" + TestDb.VM + "C2",
                component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate, "20261201")));
        // Dictionary items: each is "D" and a field position, giving the report the department
        // code and customer number columns.
        TestDb.file(session, "D_F_SEC_OPEN_ORDER", "DEPT.CODE", "D" + FM + component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDeptCode,
                "CUST.NUMBER", "D" + FM + component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber);
        GlobusCommon.get(session, "R.DATES").set(record(fields(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20261215")));
        // The report prints to System.out, so standard output is swapped for a buffer while the
        // routine runs.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.run(session, "PURGE.OPEN.ORDERS.REP");
        } finally {
            // Restored in finally, so later tests print normally even if the report throws.
            System.setOut(out);
        }
        // the second customer's line starts afresh: 7 spaces, then the customer
        assertTrue(printed.toString().lines().anyMatch(l -> l.startsWith("       C2 ")), printed.toString());
    }
}
