/*
 * Tests run payment inquiry routines by name against records seeded with TestDb.file. Their inputs
 * go in through GlobusCommon variables and through the enquiry selection held by a
 * component_EB_Reports_15_cl bound to the session. Each test then checks an output argument, a
 * common variable such as END.ERROR, or a record the routine wrote. fields builds
 * field-mark-separated records and common reads a common variable back as text. Each test opens
 * its own database in a temporary directory and shuts the session down after.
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
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Payment inquiry screens (PP.InquiryGUI): queue monitor enquiry, queue batch and its time stamp, queue list validation, conversions, GPI time, a query's history log, payment status times, cancellation of an archived payment, a payment release's checks and its authorisation. */
class PpInquiryGuiTest {
    private jSession session;
    /**
     * Sets the selection fields and values, O.DATA and the enquiry selection that the enquiry
     * routines read from the session.
     */
    private component_EB_Reports_15_cl reports;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        reports = new component_EB_Reports_15_cl(session);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Joins with field marks, so values[0] becomes field 1 and values[k] field k + 1.
     */
    private static String fields(String... values) {
        return String.join(FM, values);
    }

    /**
     * Reads a named common variable after a routine has run, e.g. END.ERROR after a validation.
     */
    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    @Test
    void queueMonitorListsTheCompanysQueuesAndNothingForAnUnknownCompany() throws Exception {
        // The company's queue list names REPAIR.Q; its concat record holds id, description,
        // company, count, payment list and time stamp in fields 1 to 6.
        TestDb.file(session, "F_PP_VIRTUAL_QUEUE_LIST", "GB0010001", "REPAIR.Q");
        TestDb.file(session, "F_PP_VIRTUAL_QUEUE_CONCAT", "REPAIR.Q",
                fields("REPAIR.Q", "Payments in repair", "GB0010001", "2", "FT001 FT002", "20260315 10:00"));
        // Selection CompanyID equal to GB0010001 picks that company's queue list.
        reports.setDFields("CompanyID");
        reports.setDRangeAndValue("GB0010001");
        jVar out = new jVar("");
        TestDb.run(session, "E.NOFILE.PP.QUEUE.MONITOR", out);
        // Row fields are joined by asterisks in the order 1, 2, 3, 4, 6, 5: the time stamp comes
        // before the payment list.
        assertEquals("REPAIR.Q*Payments in repair*GB0010001*2*20260315 10:00*FT001 FT002", out.toString());

        // No queue list for this company, so the output stays empty.
        reports.setDRangeAndValue("XX9999999");
        out = new jVar("");
        TestDb.run(session, "E.NOFILE.PP.QUEUE.MONITOR", out);
        assertEquals("", out.toString());
    }

    @Test
    void queueBatchStoresOnlyItsCompanysPaymentsAndDropsAQueueWithNone() throws Exception {
        // Dictionary entries put CompanyID in field 1 and StatusCode in field 2 of
        // POR.TRANSACTION.
        TestDb.file(session, "D_F_POR_TRANSACTION", "CompanyID", fields("D", "1"), "StatusCode", fields("D", "2"));
        // FT001 and FT003 carry company GB0010001 and status 605 in their fields, FT002 has status
        // 999, and FT004 belongs to GB0010002. Although the key of FT003 starts with GB0010002, it
        // is still stored, because the company is taken from the field and not the key.
        TestDb.file(session, "F_POR_TRANSACTION", "GB0010001FT001", fields("GB0010001", "605"),
                "GB0010001FT002", fields("GB0010001", "999"), "GB0010002FT003", fields("GB0010001", "605"), "GB0010002FT004", fields("GB0010002", "605"));
        // Description Repair in field 7, file POR.TRANSACTION in field 13 and the selection in
        // field 15 of the enquiry record.
        TestDb.file(session, "F_ENQUIRY", "PP.REPAIR.Q", fields("", "", "", "", "", "", "Repair", "", "", "", "", "", "POR.TRANSACTION", "", "StatusCode EQ 605"));
        TestDb.file(session, "F_PP_VIRTUAL_QUEUE_LIST_CONCAT", "PP.REPAIR.Q", "GB0010001");
        component_PP_InquiryGUI_15_cl gui = new component_PP_InquiryGUI_15_cl(session);
        TestDb.run(session, "PP.VIRTUAL.QUEUE", new jVar("PP.REPAIR.Q"));
        jVar queue = gui.VirtualQueueConcat_Read("PP.REPAIR.Q", new jVar());
        // Only the first five fields are compared, so the time stamp and anything after it are
        // left out; the count 2 matches the two payments listed.
        assertEquals("PP.REPAIR.Q" + FM + "Repair" + FM + "GB0010001" + FM + "2" + FM + "GB0010001FT001 GB0010002FT003",
                String.join(FM, java.util.Arrays.copyOf(queue.toString().split(FM), 5)));

        // The new selection status 700 matches no payment, so the rerun removes the queue's concat
        // record and the read gives an empty string.
        TestDb.file(session, "F_ENQUIRY", "PP.REPAIR.Q", fields("", "", "", "", "", "", "Repair", "", "", "", "", "", "POR.TRANSACTION", "", "StatusCode EQ 700"));
        TestDb.run(session, "PP.VIRTUAL.QUEUE", new jVar("PP.REPAIR.Q"));
        assertEquals("", gui.VirtualQueueConcat_Read("PP.REPAIR.Q", new jVar()).toString());
    }

    @Test
    void queueBatchStampsTheQueueWithTheTimeInTheCompanysZone() throws Exception {
        TestDb.file(session, "D_F_POR_TRANSACTION", "CompanyID", fields("D", "1"), "StatusCode", fields("D", "2"));
        TestDb.file(session, "F_POR_TRANSACTION", "GB0010001FT001", fields("GB0010001", "605"));
        TestDb.file(session, "F_ENQUIRY", "PP.REPAIR.Q", fields("", "", "", "", "", "", "Repair", "", "", "", "", "", "POR.TRANSACTION", "", "StatusCode EQ 605"));
        TestDb.file(session, "F_PP_VIRTUAL_QUEUE_LIST_CONCAT", "PP.REPAIR.Q", "GB0010001");
        // the company's properties (key: its mnemonic) hold its time zone in field 23
        GlobusCommon.get(session, "R.COMPANY").set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic - 1) + "GB1");
        // The properties are keyed by the mnemonic GB1 that R.COMPANY was just given.
        TestDb.file(session, "F_PP_COMPANY_PROPERTIES", "GB1", FM.repeat(22) + "Asia/Tokyo");
        TestDb.run(session, "PP.VIRTUAL.QUEUE", new jVar("PP.REPAIR.Q"));
        // The time stamp is read from the queue's concat record at its QcTimestamp field.
        String stamp = jVar.extract(new component_PP_InquiryGUI_15_cl(session).VirtualQueueConcat_Read("PP.REPAIR.Q", new jVar()).toString(),
                component_PP_InquiryGUI_15_cl._VirtualQueueConcat_QcTimestamp, 0, 0);
        // the date as EB.DATE.FORMAT.DISPLAY shows it, then Tokyo's time
        java.time.LocalTime tokyo = java.time.LocalTime.now(java.time.ZoneId.of("Asia/Tokyo"));
        // A day of two digits, a three-letter month and a four-digit year, then the time;
        // substring(12) skips exactly the "dd MMM yyyy " prefix.
        assertTrue(stamp.matches("\\d\\d [A-Z]{3} \\d{4} \\d\\d:\\d\\d:\\d\\d"), stamp);
        long apart = Math.abs(java.time.Duration.between(java.time.LocalTime.parse(stamp.substring(12)), tokyo).getSeconds());
        // Only times of day are compared, so a gap over 86280 seconds (one day less 120) is
        // accepted for two readings on either side of midnight, e.g. 23:59:30 against 00:00:20
        // gives 86350.
        assertTrue(apart < 120 || apart > 86280, stamp + " / " + tokyo);
    }

    @Test
    void queueListRefusesAnEnquiryOnAFileOutsideThePaymentFiles() throws Exception {
        // Twelve empty fields, so the name appended after one more mark lands in field 13, the
        // enquiry's file field.
        String before = fields("", "", "", "", "", "", "", "", "", "", "", "");
        // PP.SENT.FILES reads a payment file; CUST.LIST reads CUSTOMER.
        TestDb.file(session, "F_ENQUIRY", "PP.SENT.FILES", before + FM + "PPT.SENTFILEDETAILS$NAU", "CUST.LIST", before + FM + "CUSTOMER");
        // R.NEW holds the queue's enquiries as values of one field; with only the payment enquiry,
        // no error is set.
        GlobusCommon.get(session, "R.NEW").set("PP.SENT.FILES");
        TestDb.run(session, "PP.VIRTUAL.QUEUE.LIST.VALIDATE");
        assertEquals("", common("END.ERROR"));

        // Adding the CUSTOMER enquiry makes the whole list fail, though the first enquiry alone
        // passed.
        GlobusCommon.get(session, "R.NEW").set("PP.SENT.FILES" + VM + "CUST.LIST");
        TestDb.run(session, "PP.VIRTUAL.QUEUE.LIST.VALIDATE");
        assertEquals("PP-INVALID.FILE.IN.ENQ", common("END.ERROR"));
    }

    @Test
    void errorFlagConversionGivesTheCodesTextAndNothingForAnUnknownCode() throws Exception {
        TestDb.file(session, "F_ERRORCODE", "PPE-0042", "Debit account not found");
        // The code goes in through O.DATA and its text replaces it there.
        reports.setOData("PPE-0042");
        TestDb.run(session, "PP.ERR.FLAG.CONV");
        assertEquals("Debit account not found", reports.getOData().toString());

        // An unknown code clears O.DATA rather than leaving the code in place.
        reports.setOData("NOSUCH");
        TestDb.run(session, "PP.ERR.FLAG.CONV");
        assertEquals("", reports.getOData().toString());
    }

    @Test
    void authorisedQueryIsLoggedInThePaymentsHistory() {
        // Function A and operator AUTH1 make this an authorisation; the operator becomes the
        // approver in the logged text.
        GlobusCommon.get(session, "V$FUNCTION").set("A");
        GlobusCommon.get(session, "OPERATOR").set("AUTH1");
        // EB-0195 in field 6, the inputter in field 11 and the payment id in field 17 of the query
        // record.
        GlobusCommon.get(session, "R.NEW").set(fields("", "", "", "", "", "EB-0195", "", "", "", "", "INPUTTER_1_USR1", "", "", "", "", "", "GB1FT2601500001"));
        TestDb.run(session, "PP.UPDATE.HISTORYLOG");
        // The entry user in the logged text is taken from the inputter field, the approver from
        // OPERATOR; the log entry is written under id 1.
        assertEquals(fields("GB1", "GB1FT2601500001", "INF", "Query sent for this payment", "", "Entry User ID - 1USR1|| Approver User ID - AUTH1"),
                session.getDB().getConductor().readRecord("F_POR_HISTORYLOG", "1"));
    }

    /** The FTNumber selection the unconfirmed outgoing instant payments enquiry builds for one payment. */
    private String unconfirmedOutgoing(String ftNumber) {
        // Field 1 is the enquiry name, fields 2 to 4 hold selection fields, operands and values as
        // parallel value lists, and value 2 of each is the FTNumber selection.
        jVar enq = new jVar(fields("UNCONFIRMED.INST.ORG.OUT.PMT", "OutputChannel" + VM + "FTNumber", "EQ" + VM + "EQ", "CHN" + VM + ftNumber));
        TestDb.run(session, "PP.BUILD.INST.ORG.PMT", enq);
        // Field 4, value 2: the FTNumber value the routine leaves after building the selection.
        return jVar.extract(enq.toString(), 4, 2, 0);
    }

    @Test
    void creditTransferIsListedOnlyWithAPaymentMethodInItsFlowDetails() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        TestDb.file(session, "F_COMPANY", "GB0010001", fields("Bank", "GB1"));
        // 87 marks put EUR in field 88 and 67 more put CT in field 155.
        String ct = FM.repeat(87) + "EUR" + FM.repeat(67) + "CT";
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", ct, "FT2", ct);
        // Company GB1 in field 2, FT1 in field 3 and INST in field 38, after 35 more marks.
        TestDb.file(session, "F_POR_PAYMENTFLOWDETAILS", "FT1", FM + "GB1" + FM + "FT1" + FM.repeat(35) + "INST");
        // FT1 has flow details with a payment method, so its number is kept as the selection
        // value.
        assertEquals("FT1", unconfirmedOutgoing("FT1"));
        // no flow details, no payment method: the selection finds nothing
        assertEquals("1", unconfirmedOutgoing("FT2"));
    }

    @Test
    void paymentStatusTimesComeFromThePaymentsStatusCodeHistory() throws Exception {
        // The dictionary puts FTNumber in field 2, so FT1 is found though the payment is keyed
        // GB1FT1.
        TestDb.file(session, "D_F_POR_TRANSACTION", "FTNumber", fields("D", "2"));
        TestDb.file(session, "F_POR_TRANSACTION", "GB1FT1", fields("GB0010001", "FT1", "999"));
        // Three history entries as parallel value lists of company, payment, time stamp and status
        // code, in the order 605, 52, 620.
        TestDb.file(session, "F_POR_PAYMENTSTATUSCODE", "FT1", fields("GB0010001" + VM + "GB0010001" + VM + "GB0010001", "FT1" + VM + "FT1" + VM + "FT1",
                "20240101120000" + VM + "20240101123015" + VM + "20240101123100", "605" + VM + "52" + VM + "620"));
        reports.setEnqSelection(fields("PAYMENT.STATUS", "TRANSACTION.REFERENCE", "EQ", "FT1"));
        jVar out = new jVar("");
        TestDb.run(session, "E.NOFILE.PAYMENT.STATUS", out);
        // The -1 limit keeps trailing empty columns so the indexes stay fixed.
        String[] row = out.toString().split("\\*", -1);
        assertEquals("FT1", row[0]);
        // AML answered by the 620 entry, reservation at the time of the 52 (balance check) entry
        assertEquals("OK", row[11]);
        // Column 14 shows the 52 entry's time stamp in the dd MMM yyyy HH:mm:ss form.
        assertEquals("01 JAN 2024 12:30:15", row[13]);
    }

    @Test
    void cancellationRequestListsAnArchivedOutgoingPayment() throws Exception {
        // The live payment file is created empty, so FT9 can only be found in the archive file.
        TestDb.file(session, "F_POR_TRANSACTION");
        // 128 empty fields keep every position fixed: field number = index + 1. That gives company
        // in 1, FT number in 2, status in 3, O in 5, amount in 87, currency in 88 and the message
        // type in 128.
        String[] f = new String[128];
        java.util.Arrays.fill(f, "");
        f[0] = "GB1";
        f[1] = "FT9";
        f[2] = "999";
        f[4] = "O";
        f[86] = "100";
        f[87] = "EUR";
        f[127] = "pacs.008.001.08";
        TestDb.file(session, "F_POR_TRANSACTION_ARC", "FT9", fields(f));
        reports.setEnqSelection(fields("PP.CUS.CAN.REQ", "FTNumber", "EQ", "FT9"));
        jVar out = new jVar("");
        TestDb.run(session, "E.NOFILE.PP.CUS.CAN.REQ", out);
        // Asterisk-separated columns with currency before amount, the reverse of the record's
        // order.
        assertEquals("GB1*FT9***EUR*100******pacs.008.001.08*********", out.toString());
    }

    /** The release of payment ftNumber of company GB0010001 validated; gives END.ERROR and the old status R.NEW then holds. */
    private String validateRelease(String ftNumber) {
        // Cleared so an error left by an earlier call is not read as this call's result.
        GlobusCommon.get(session, "END.ERROR").set("");
        // Company, FT number, an empty old status and the action RELEASE in field 4.
        GlobusCommon.get(session, "R.NEW").set(fields("GB0010001", ftNumber, "", "RELEASE"));
        // The routine object is looked up instead of going through TestDb.run so that aGet, the
        // routine's own field accessor, can read R.NEW after invoke.
        jRunTime routine = jRunTime.findRoutine(session, "PP.PAYMENT.RELEASE.VALIDATE");
        routine.invoke();
        // Gives "error|old status", e.g. an empty error and empty status as "|".
        return common("END.ERROR") + "|" + routine.aGet(GlobusCommon.get(session, "R.NEW"), component_PP_InquiryGUI_15_cl._PaymentRelease_PprelOldstatuscode);
    }

    @Test
    void paymentReleaseReadsThePaymentByItsFtNumber() throws Exception {
        // The payment is keyed by its FT number alone, with status 638 in field 3.
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", fields("GB0010001", "FT1", "638"));
        // the payment's status 638 becomes the old status, and a payment in 638 is not released
        assertEquals("PP-RELEASE.NOT.POSSIBLE|638", validateRelease("FT1"));
        // FT9 is not on file, so the old status stays empty.
        assertEquals("PP-RECORD.NOT.FOUND|", validateRelease("FT9"));
    }

    @Test
    void authorisedReleaseWritesThePaymentsNewStatusBack() throws Exception {
        // 250 empty fields put RES1 in field 250, the reservation field; FT1 below has no such
        // field.
        String[] reserved = new String[250];
        Arrays.fill(reserved, "");
        reserved[0] = "GB0010001";
        reserved[1] = "FT2";
        reserved[2] = "605";
        reserved[249] = "RES1";
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", fields("GB0010001", "FT1", "605"), "FT2", fields(reserved));
        GlobusCommon.get(session, "OPERATOR").set("AUTH1");
        for (String ftNumber : new String[] {"FT1", "FT2"}) {
            // Status 605, action RELEASE and the inputter in field 12, for each payment in turn.
            GlobusCommon.get(session, "R.NEW").set(fields("GB0010001", ftNumber, "605", "RELEASE", "", "", "", "", "", "", "", "INPUTTER_1_USR1"));
            TestDb.run(session, "PP.PAYMENT.RELEASE.AUTHORISE");
        }
        // a released payment moves on to 4, one holding a reservation (field 250) to 50; the workflow stamps it
        String paid = ComponentSupport.read(session, "F.POR.TRANSACTION", "FT1").toString();
        // Fields 3, 232 and 266 of the written payment: status, workflow stamp and authorising
        // operator.
        assertEquals("4|WF|AUTH1", jVar.extract(paid, 3, 0, 0) + "|" + jVar.extract(paid, 232, 0, 0) + "|" + jVar.extract(paid, 266, 0, 0));
        // FT2 carries RES1 in field 250, so it gets 50 rather than 4.
        assertEquals("50", jVar.extract(ComponentSupport.read(session, "F.POR.TRANSACTION", "FT2").toString(), 3, 0, 0));
    }

    @Test
    void gpiTimeIsShiftedByItsOffsetAndAnEmptyTimeGivesNothing() {
        GlobusCommon.get(session, "TODAY").set("20200504");
        jVar local = new jVar("");
        // The input is a time followed by an offset: 1430 at +0200 comes back as 1230, two hours
        // earlier, with the leading digits unchanged.
        TestDb.run(session, "PP.CALCULATE.LOCAL.ZONE.TIME", new jVar("2005041430+0200"), local);
        assertEquals("2005041230", local.toString());

        // Preloaded with OLD so an empty input is seen to clear the output rather than leave it.
        local = new jVar("OLD");
        TestDb.run(session, "PP.CALCULATE.LOCAL.ZONE.TIME", new jVar(""), local);
        assertEquals("", local.toString());
    }
}
