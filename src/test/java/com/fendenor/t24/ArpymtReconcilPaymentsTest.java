/*
 * Tests of the ARPYMT clearing reconciliation routines, each run against a fresh database in a
 * JUnit temporary folder. A test seeds tables with records built by record() or payment(), then
 * runs routines directly through TestDb.run or through stage(), which drives one batch stage from
 * control list to per-key routine. Afterwards it reads records or common variables back and
 * compares them. TODAY is fixed before every test, so the expected ids and dates are built from
 * that one constant. The session opened in open() is shut down in close().
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Clearing reconciliation (ARPYMT): session totals of the day's payments, the instant reconciliation, its ids and fields. */
class ArpymtReconcilPaymentsTest {
    /**
     * Business date of every test except the month-start one; the ids the routines produce end
     * with it, e.g. DD-20240115 or INST-ARS-REF1-20240115.
     */
    private static final String TODAY = "20240115";
    /**
     * One session per test, opened before it and shut down after it.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        // The temporary folder is new for each test, so no records carry over from one test to the
        // next.
        session = TestDb.open(dir);
        // Routines take the business date from this global, so it must be set before any of them
        // runs.
        GlobusCommon.get(session, "TODAY").set(TODAY);
        // The concat table is set up empty because the reconciliation stages keep per-currency
        // totals there and the tests read it back.
        TestDb.file(session, "F_ARPYMT_RECONCIL_CONCAT");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record from field numbers and values. */
    private static String record(Object... posAndValue) {
        // Arguments come in pairs: an even index holds the field number, parsed from its string
        // form so an int or a String both work, and the next index holds the value; a repeated
        // field number keeps the later value.
        Map<Integer, String> m = new TreeMap<>();
        // The value is cast to String, so a non-string value fails with ClassCastException, and an
        // odd argument count fails with an index error.
        for (int k = 0; k < posAndValue.length; k += 2) m.put(Integer.parseInt(posAndValue[k].toString()), (String) posAndValue[k + 1]);
        StringBuilder sb = new StringBuilder();
        // Fields run from 1 up to the highest number given and are joined by FM, with missing ones
        // left empty; e.g. record(3, "a", 1, "b") gives "b", "", "a". With no pairs the maximum is
        // 0 and the record is "".
        for (int f = 1; f <= m.keySet().stream().max(Integer::compare).orElse(0); f++) sb.append(f > 1 ? FM : "").append(m.getOrDefault(f, ""));
        return sb.toString();
    }

    private String read(String file, String id) {
        // A record with no data comes back as "", which is what the tests compare against after a
        // record has been cleared.
        return ComponentSupport.read(session, file, id).toString();
    }

    /** One stage of a batch job as the service runs it: the control list, SELECT, then the record routine for each key. */
    private void stage(String job, String control) {
        // The control list tells the stage which part of the job to run, e.g. DDPRESENT or
        // DDPRESENT.WRITE.
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set(control);
        TestDb.run(session, job + ".SELECT");
        // Keys from the job list are split on FM and each one is passed to the record routine. An
        // empty list still yields one empty key, because "".split gives a single "", so the
        // routine then runs once with "".
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, job, new jVar(key));
    }

    /**
     * Builds a payment record dated TODAY; passing "" for credit leaves that field empty.
     */
    private static String payment(String type, String ccy, String debit, String credit, String children) {
        return record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, type,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, ccy,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAmount, debit,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAmount, credit,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_numberOfChildren, children,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, TODAY);
    }

    @Test
    void presentedDirectDebitsAreTotalledPerCurrencyThenPositioned() throws Exception {
        // POR1 and POR3 are of type ARGDDIS and POR2 of type ARGDDOS; POR1 and POR2 are in ARS,
        // POR3 in USD.
        TestDb.file(session, "F_POR_TRANSACTION", "POR1", payment("ARGDDIS", "ARS", "100.50", "", "3"),
                "POR2", payment("ARGDDOS", "ARS", "40", "40", "1"), "POR3", payment("ARGDDIS", "USD", "7", "", "1"));
        // The currencies are subvalues ARS then USD, and the totals written later follow that same
        // order.
        TestDb.file(session, "F_ARPYMT_RECONCIL_INFO", "DD-" + TODAY,
                record(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilinfo_Session, "P",
                        component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilinfo_FileDate, TODAY,
                        component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilinfo_Currency, "ARS" + SM + "USD"));
        stage("ARPYMT.RECONCIL.PROCESS", "DDPRESENT");
        // The ARS concat holds POR1's child count 3 and debit 100.5, with the trailing zero of
        // 100.50 gone, followed by POR2's 1 and 40. USD holds only POR3.
        assertEquals(String.join(FM, "3", "100.5", "1", "40"), read("F.ARPYMT.RECONCIL.CONCAT", "DD.P.ARS." + TODAY));
        assertEquals(String.join(FM, "1", "7"), read("F.ARPYMT.RECONCIL.CONCAT", "DD.P.USD." + TODAY));

        // The write stage turns the concat totals into the info record's per-currency fields.
        stage("ARPYMT.RECONCIL.PROCESS", "DDPRESENT.WRITE");
        jVar info = ComponentSupport.read(session, "F.ARPYMT.RECONCIL.INFO", "DD-" + TODAY);
        assertEquals("100.5" + SM + "7", info.get(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilinfo_DebitTotalAmount).toString());
        // ARS position is 100.5 minus POR2's 40, giving 60.5. USD has only POR3, so its position
        // equals its debit of 7.
        assertEquals("60.5" + SM + "7", info.get(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilinfo_Position).toString());
        // After the write stage the concat record is empty.
        assertEquals("", read("F.ARPYMT.RECONCIL.CONCAT", "DD.P.ARS." + TODAY));
    }

    @Test
    void instantPaymentsWithinTheCutoffAreRecordedThenNetted() throws Exception {
        // The cutoff time is read from EB.LOOKUP; 18:30 separates the two payments below.
        TestDb.file(session, "F_EB_LOOKUP", "ARPYMT.RECONCIL.INSTANT.INFO*INSTANT.CUTOFFTIME", record(component_EB_Template_16_cl._Lookup_LuDataValue, "18:30"));
        // The day's record must exist beforehand, and it carries the D marker on the clearing
        // side.
        TestDb.file(session, "F_ARPYMT_RECONCIL_INSTANT_INFO", "INST-ARS-" + TODAY,
                record(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_BusinessDate, TODAY,
                        component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_CoelsanetDRCRMarker, "D"));
        String debin = record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, "ARS",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAmount, "250",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, TODAY,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, "DEBIN",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingChannel, "DEBIN",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming, "REF1",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusDateTime, TODAY + "120000000");
        // The late copy differs only in its reference, REF2, and its time, 19:00, which is after
        // the 18:30 cutoff.
        String late = debin.replace("REF1", "REF2").replace(TODAY + "120000000", TODAY + "190000000");
        TestDb.file(session, "F_POR_TRANSACTION", "PI1", debin, "PI2", late);
        // LOAD runs once before the stages, as it would when the service starts.
        TestDb.run(session, "ARPYMT.INSTANT.PROCESS.LOAD");
        stage("ARPYMT.INSTANT.PROCESS", "RECONCIL.INSTANT");
        // Each recorded payment gets its own id built from currency, sender reference and date.
        jVar recorded = ComponentSupport.read(session, "F.ARPYMT.RECONCIL.INSTANT.INFO", "INST-ARS-REF1-" + TODAY);
        assertEquals("250", recorded.get(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_T24TransactionAmount).toString());
        assertEquals("D", recorded.get(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_T24DrCrMarker).toString());
        // REF2, stamped after the cutoff on the same day, leaves no record.
        assertEquals("", read("F.ARPYMT.RECONCIL.INSTANT.INFO", "INST-ARS-REF2-" + TODAY));

        // The write stage totals the recorded payments into the day's record: one record, 250 in
        // all.
        stage("ARPYMT.INSTANT.PROCESS", "INSTANT.WRITE");
        jVar day = ComponentSupport.read(session, "F.ARPYMT.RECONCIL.INSTANT.INFO", "INST-ARS-" + TODAY);
        assertEquals("1", day.get(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_T24TotalRecord).toString());
        assertEquals("250", day.get(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_T24TotalPosition).toString());
    }

    /**
     * The routine changes its argument in place, so the argument's new value is the result.
     */
    private String id(String routine, String data) {
        jVar v = new jVar(data);
        TestDb.run(session, routine, v);
        return v.toString();
    }

    @Test
    void fileIdsAreTheSessionsOfTheDay() {
        // PF0R maps to DD and MF1R to CT; an unknown value such as XX comes back unchanged.
        assertEquals("DD-" + TODAY, id("ARPYMT.DFE.RECONCIL.ID", "PF0R"));
        assertEquals("CT-" + TODAY, id("ARPYMT.DFE.RECONCIL.ID", "MF1R"));
        assertEquals("XX", id("ARPYMT.DFE.RECONCIL.ID", "XX"));
        // C.CURRENT.RECORD is set to 43 filler characters followed by 1; with it, the instant id
        // comes out for USD.
        session.getCommonNamed("EB.Utility", 1, "C.CURRENT.RECORD").set("x".repeat(43) + "1");
        assertEquals("INST-USD-" + TODAY, id("ARPYMT.INSTANT.RECONCIL.ID", "P"));
    }

    @Test
    void coelsaAmountsTakeTheLocalCurrencysDecimals() throws Exception {
        // ARS is given two decimals in the currency table.
        TestDb.file(session, "F_CURRENCY", "ARS", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, "2"));
        GlobusCommon.get(session, "LCCY").set("ARS");
        // The field name in this common chooses how the value is formatted.
        session.getCommonNamed("EB.Utility", 2, "C.MAP.CURR.APPL.FLD.NAME").set("COELSA.TOTAL.POSITION");
        // The value " 0000012345 " is trimmed and scaled by ARS's two decimals: 12345 becomes
        // 123.45, and the leading zeros are dropped.
        assertEquals("123.45", id("ARPYMT.INSTANT.FORMAT.FIELD", " 0000012345 "));
        // For BUSINESS.DATE the value is only trimmed, not scaled.
        session.getCommonNamed("EB.Utility", 2, "C.MAP.CURR.APPL.FLD.NAME").set("BUSINESS.DATE");
        assertEquals(TODAY, id("ARPYMT.INSTANT.FORMAT.FIELD", " " + TODAY + " "));
    }

    @Test
    void reconcilInfoIdIsALookupTypeOfTheDay() throws Exception {
        // The lookup for type DD lists DD and DDX as its data names.
        TestDb.file(session, "F_EB_LOOKUP", "ARPYMT.RECONCIL.INFO*DD", record(component_EB_Template_16_cl._Lookup_LuDataName, "DD" + VM + "DDX"));
        jVar idNew = GlobusCommon.get(session, "ID.NEW"), e = GlobusCommon.get(session, "E");
        idNew.set("DD");
        // A valid type becomes the type, a dash and TODAY.
        TestDb.run(session, "ARPYMT.RECONCIL.INFO.ID");
        assertEquals("DD-" + TODAY, idNew.toString());
        idNew.set("XY");
        // XY has no lookup, so the routine sets E to an error; ID.NEW is not checked in that case.
        TestDb.run(session, "ARPYMT.RECONCIL.INFO.ID");
        assertEquals("AM-INVALID.ID.FORMAT", e.toString());
    }

    @Test
    void tableFieldsStandWhereTheComponentReadsThem() {
        // The FIELDS routine fills the field-definition array F, and each check reads F at the
        // index the component uses.
        TestDb.run(session, "ARPYMT.RECONCIL.INFO.FIELDS");
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("XX-XX-POSITION", DimArray.element(f, component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilinfo_Position, 0).toString());
        assertEquals("XX.OVERRIDE", DimArray.element(f, component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilinfo_Override, 0).toString());
    }

    @Test
    void onTheFirstOfAMonthLastEveningAfterTheCutoffCounts() throws Exception {
        // Overrides the TODAY set in open(), to 1 March 2024.
        GlobusCommon.get(session, "TODAY").set("20240301");
        TestDb.file(session, "F_EB_LOOKUP", "ARPYMT.RECONCIL.INSTANT.INFO*INSTANT.CUTOFFTIME", record(component_EB_Template_16_cl._Lookup_LuDataValue, "18:30"));
        TestDb.file(session, "F_ARPYMT_RECONCIL_INSTANT_INFO", "INST-ARS-20240301", record(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_BusinessDate, "20240301"));
        // The payment is stamped 29 February at 19:00, after the previous evening's 18:30 cutoff,
        // and is still recorded under 1 March.
        TestDb.file(session, "F_POR_TRANSACTION", "PI1", record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, "ARS",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAmount, "250",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, "20240301",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, "DEBIN", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingChannel, "DEBIN",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming, "REF1",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusDateTime, "20240229190000000"));
        TestDb.run(session, "ARPYMT.INSTANT.PROCESS.LOAD");
        stage("ARPYMT.INSTANT.PROCESS", "RECONCIL.INSTANT");
        jVar recorded = ComponentSupport.read(session, "F.ARPYMT.RECONCIL.INSTANT.INFO", "INST-ARS-REF1-20240301");
        assertEquals("250", recorded.get(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_T24TransactionAmount).toString());
    }

    @Test
    void anExistingDeborderRecordKeepsTheCustomerReference() throws Exception {
        TestDb.file(session, "F_EB_LOOKUP", "ARPYMT.RECONCIL.INSTANT.INFO*INSTANT.CUTOFFTIME", record(component_EB_Template_16_cl._Lookup_LuDataValue, "18:30"));
        // A record already exists under the customer reference CREF, alongside the day's record.
        TestDb.file(session, "F_ARPYMT_RECONCIL_INSTANT_INFO", "INST-ARS-" + TODAY, record(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_BusinessDate, TODAY),
                "INST-ARS-CREF-" + TODAY, record(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_CoelsaTransactionId, "CREF"));
        // The concat table also holds an entry keyed by CREF.
        TestDb.file(session, "F_ARPYMT_RECONCIL_CONCAT", "CREF", "1");
        // The DEBORDER payment has sender reference SREF and customer reference CREF; the existing
        // CREF record takes CREF as its transaction id.
        TestDb.file(session, "F_POR_TRANSACTION", "PO1", record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, "ARS",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAmount, "80",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, TODAY,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, "DEBORDER", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sourceProduct, "DEBORDER",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming, "SREF", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference, "CREF",
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusDateTime, TODAY + "120000000"));
        TestDb.run(session, "ARPYMT.INSTANT.PROCESS.LOAD");
        stage("ARPYMT.INSTANT.PROCESS", "RECONCIL.INSTANT");
        jVar updated = ComponentSupport.read(session, "F.ARPYMT.RECONCIL.INSTANT.INFO", "INST-ARS-CREF-" + TODAY);
        assertEquals("CREF", updated.get(component_ARPYMT_ReconcilPayments_23_cl._ArpymtReconcilInstantInfo_T24TransactionId).toString());
    }

    @Test
    void outgoingTotalsAreNotTheIncomingOnes() throws Exception {
        // Dictionary of the query's fields: direction 5, status 3, channel 124, nature 153, type 155, date 209.
        TestDb.file(session, "D_F_POR_TRANSACTION", "PaymentDirection", "D" + FM + "5", "StatusCode", "D" + FM + "3", "OriginatingChannel", "D" + FM + "124",
                "ClearingNatureCode", "D" + FM + "153", "ClearingTransactionType", "D" + FM + "155", "ProcessingDate", "D" + FM + "209");
        // Field numbers follow the dictionary above; this one payment matches all five selection
        // values and has amount 100.
        TestDb.file(session, "F_POR_TRANSACTION", "CT1", record(5, "I", 3, "999", 124, "COELSAACH", 153, "10", 155, "CT", 209, TODAY,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount, "100"));
        // Selection fields and their values pair up by position: CLEARING.TRANS.TYPE with CT,
        // PROCESS.DATE with TODAY, STATUS with 999, ORIGINATING.CHANNEL with COELSAACH,
        // CLEARING.NATURE.CODE with 10.
        session.presetCommon("ENQ", "D.FIELDS", String.join(FM, "CLEARING.TRANS.TYPE", "PROCESS.DATE", "STATUS", "ORIGINATING.CHANNEL", "CLEARING.NATURE.CODE"));
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", String.join(FM, "CT", TODAY, "999", "COELSAACH", "10"));
        // The nofile routine writes its row into this argument.
        jVar out = new jVar("");
        TestDb.run(session, "ARPYMT.NOFILE.RECONCIL.PAY", out);
        // The expected row joins its values with *: 1, 0, an empty value, 100 and -100.
        assertEquals("1*0**100*-100", out.toString());
    }
}
