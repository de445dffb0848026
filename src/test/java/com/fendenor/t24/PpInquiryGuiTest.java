/*
 * Tests the payment inquiry screens' routines against a database opened for each test in its own
 * temporary directory. Each test seeds files with TestDb.file and sets common variables or the
 * reports component's enquiry inputs. It then runs a routine by name through TestDb.run and checks
 * the output variable, a common variable or a record the routine wrote. Records are built as
 * strings joined by field marks, so the k-th value joined is field k, and the helpers fields and
 * payment build them that way.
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
    /**
     * Every helper and TestDb call goes through this session, so it must be open before any of
     * them is used.
     */
    private jSession session;
    /**
     * Carries the enquiry inputs that the enquiry and conversion routines read (D fields,
     * selection, O.DATA, R.RECORD), and gives O.DATA back after a conversion runs.
     */
    private component_EB_Reports_15_cl reports;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        // The @TempDir directory is new for each test, so no seeded record carries over from one
        // test to the next.
        session = TestDb.open(dir);
        // Built after the session because its constructor takes the session.
        reports = new component_EB_Reports_15_cl(session);
    }

    @AfterEach
    void close() {
        // JUnit runs this after every test, failing ones included, so the session is always shut
        // down.
        session.shutDown();
    }

    /**
     * The k-th value becomes field k of the record: fields("a", "b") gives "a" + FM + "b", and an
     * empty value still takes up a field.
     */
    private static String fields(String... values) {
        return String.join(FM, values);
    }

    /**
     * Reads a common variable as text after a routine has set it, such as END.ERROR or AV.
     */
    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    @Test
    void queueMonitorListsTheCompanysQueuesAndNothingForAnUnknownCompany() throws Exception {
        // The list file maps the company to its queue id, and the concat record holds the queue's
        // fields: id, text, company, count, payment ids, time.
        TestDb.file(session, "F_PP_VIRTUAL_QUEUE_LIST", "GB0010001", "REPAIR.Q");
        TestDb.file(session, "F_PP_VIRTUAL_QUEUE_CONCAT", "REPAIR.Q",
                fields("REPAIR.Q", "Payments in repair", "GB0010001", "2", "FT001 FT002", "20260315 10:00"));
        reports.setDFields("CompanyID");
        reports.setDRangeAndValue("GB0010001");
        jVar out = new jVar("");
        TestDb.run(session, "E.NOFILE.PP.QUEUE.MONITOR", out);
        // Columns are joined with "*", and the time (field 6) comes before the payment ids (field
        // 5).
        assertEquals("REPAIR.Q*Payments in repair*GB0010001*2*20260315 10:00*FT001 FT002", out.toString());

        // The same selection field with a company that has no list record gives an empty result.
        reports.setDRangeAndValue("XX9999999");
        // A fresh output variable, so text left from the first run cannot satisfy the check.
        out = new jVar("");
        TestDb.run(session, "E.NOFILE.PP.QUEUE.MONITOR", out);
        assertEquals("", out.toString());
    }

    @Test
    void queueBatchStoresOnlyItsCompanysPaymentsAndDropsAQueueWithNone() throws Exception {
        // CompanyID is field 1 and StatusCode is field 2. The enquiry's fixed selection
        // "StatusCode EQ 605" is resolved through this dictionary.
        TestDb.file(session, "D_F_POR_TRANSACTION", "CompanyID", fields("D", "1"), "StatusCode", fields("D", "2"));
        // Only FT001 and FT003 carry company GB0010001 in field 1 and status 605. FT003's key
        // starts GB0010002, so the company is taken from field 1, not from the key. FT002 has the
        // wrong status, and FT004 has another company.
        TestDb.file(session, "F_POR_TRANSACTION", "GB0010001FT001", fields("GB0010001", "605"),
                "GB0010001FT002", fields("GB0010001", "999"), "GB0010002FT003", fields("GB0010001", "605"), "GB0010002FT004", fields("GB0010002", "605"));
        // Six empty values put "Repair" in field 7, the file POR.TRANSACTION in field 13 and the
        // fixed selection in field 15.
        TestDb.file(session, "F_ENQUIRY", "PP.REPAIR.Q", fields("", "", "", "", "", "", "Repair", "", "", "", "", "", "POR.TRANSACTION", "", "StatusCode EQ 605"));
        TestDb.file(session, "F_PP_VIRTUAL_QUEUE_LIST_CONCAT", "PP.REPAIR.Q", "GB0010001");
        component_PP_InquiryGUI_15_cl gui = new component_PP_InquiryGUI_15_cl(session);
        TestDb.run(session, "PP.VIRTUAL.QUEUE", new jVar("PP.REPAIR.Q"));
        jVar queue = gui.VirtualQueueConcat_Read("PP.REPAIR.Q", new jVar());
        // Only the first five fields are compared, because the record goes on with more, such as
        // the time stamp. The count "2" matches the two payments kept.
        assertEquals("PP.REPAIR.Q" + FM + "Repair" + FM + "GB0010001" + FM + "2" + FM + "GB0010001FT001 GB0010002FT003",
                String.join(FM, java.util.Arrays.copyOf(queue.toString().split(FM), 5)));

        // The enquiry now selects a status that no seeded payment has.
        TestDb.file(session, "F_ENQUIRY", "PP.REPAIR.Q", fields("", "", "", "", "", "", "Repair", "", "", "", "", "", "POR.TRANSACTION", "", "StatusCode EQ 700"));
        TestDb.run(session, "PP.VIRTUAL.QUEUE", new jVar("PP.REPAIR.Q"));
        // With no payment left, the queue's concat record is removed, so reading it gives an empty
        // string.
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
        // Twenty-two field marks put the zone in field 23 of the record keyed GB1, the mnemonic
        // just placed in R.COMPANY.
        TestDb.file(session, "F_PP_COMPANY_PROPERTIES", "GB1", FM.repeat(22) + "Asia/Tokyo");
        TestDb.run(session, "PP.VIRTUAL.QUEUE", new jVar("PP.REPAIR.Q"));
        // Value and subvalue 0 take the whole time stamp field.
        String stamp = jVar.extract(new component_PP_InquiryGUI_15_cl(session).VirtualQueueConcat_Read("PP.REPAIR.Q", new jVar()).toString(),
                component_PP_InquiryGUI_15_cl._VirtualQueueConcat_QcTimestamp, 0, 0);
        // the date as EB.DATE.FORMAT.DISPLAY shows it, then Tokyo's time
        java.time.LocalTime tokyo = java.time.LocalTime.now(java.time.ZoneId.of("Asia/Tokyo"));
        // The stamp looks like "15 MAR 2026 10:00:00", so its time starts at character 12.
        assertTrue(stamp.matches("\\d\\d [A-Z]{3} \\d{4} \\d\\d:\\d\\d:\\d\\d"), stamp);
        // The first 12 characters, "dd MMM yyyy ", are skipped, and the time is compared with
        // Tokyo's current time in seconds.
        long apart = Math.abs(java.time.Duration.between(java.time.LocalTime.parse(stamp.substring(12)), tokyo).getSeconds());
        // The stamp must be within two minutes of Tokyo's time. Around midnight, 23:59:30 against
        // 00:00:10 gives 86360 seconds, which the upper bound of 86400 - 120 = 86280 lets through.
        assertTrue(apart < 120 || apart > 86280, stamp + " / " + tokyo);
    }

    @Test
    void queueListRefusesAnEnquiryOnAFileOutsideThePaymentFiles() throws Exception {
        // Twelve empty values joined give eleven marks, so the FM and the file name after them
        // land in field 13, the same place FM.repeat(12) reaches in the next test.
        String before = fields("", "", "", "", "", "", "", "", "", "", "", "");
        TestDb.file(session, "F_ENQUIRY", "PP.SENT.FILES", before + FM + "PPT.SENTFILEDETAILS$NAU", "CUST.LIST", before + FM + "CUSTOMER");
        // R.NEW field 1 holds the list's enquiry ids, one per value.
        GlobusCommon.get(session, "R.NEW").set("PP.SENT.FILES");
        TestDb.run(session, "PP.VIRTUAL.QUEUE.LIST.VALIDATE");
        // An enquiry on a PPT file, here with a $NAU suffix, raises no error.
        assertEquals("", common("END.ERROR"));

        // The second value, CUST.LIST, reads the CUSTOMER file and is refused.
        GlobusCommon.get(session, "R.NEW").set("PP.SENT.FILES" + VM + "CUST.LIST");
        TestDb.run(session, "PP.VIRTUAL.QUEUE.LIST.VALIDATE");
        assertEquals("PP-INVALID.FILE.IN.ENQ", common("END.ERROR"));
    }

    @Test
    void queueListMarksTheRefusedEnquirysPlaceInTheList() throws Exception {
        TestDb.file(session, "F_ENQUIRY", "PP.SENT.FILES", FM.repeat(12) + "PPT.SENTFILEDETAILS$NAU", "CUST.LIST", FM.repeat(12) + "CUSTOMER");
        GlobusCommon.get(session, "R.NEW").set("CUST.LIST" + VM + "PP.SENT.FILES");
        TestDb.run(session, "PP.VIRTUAL.QUEUE.LIST.VALIDATE");
        // CUST.LIST is the first value here, so AV is 1, the refused enquiry's position in the
        // list.
        assertEquals("PP-INVALID.FILE.IN.ENQ|1", common("END.ERROR") + "|" + common("AV"));
    }

    @Test
    void errorFlagConversionGivesTheCodesTextAndNothingForAnUnknownCode() throws Exception {
        // The error code's record has its text in field 1.
        TestDb.file(session, "F_ERRORCODE", "PPE-0042", "Debit account not found");
        // O.DATA carries the code in and the text out.
        reports.setOData("PPE-0042");
        TestDb.run(session, "PP.ERR.FLAG.CONV");
        assertEquals("Debit account not found", reports.getOData().toString());

        // A code with no record empties O.DATA rather than leaving "NOSUCH" in it.
        reports.setOData("NOSUCH");
        TestDb.run(session, "PP.ERR.FLAG.CONV");
        assertEquals("", reports.getOData().toString());
    }

    @Test
    void authorisedQueryIsLoggedInThePaymentsHistory() {
        // Function A with operator AUTH1 makes AUTH1 the approver named in the log.
        GlobusCommon.get(session, "V$FUNCTION").set("A");
        GlobusCommon.get(session, "OPERATOR").set("AUTH1");
        // The error code EB-0195 is in field 6, the inputter in field 11 and the payment id in
        // field 17.
        GlobusCommon.get(session, "R.NEW").set(fields("", "", "", "", "", "EB-0195", "", "", "", "", "INPUTTER_1_USR1", "", "", "", "", "", "GB1FT2601500001"));
        TestDb.run(session, "PP.UPDATE.HISTORYLOG");
        // The log is keyed "1", the first id of F_POR_HISTORYLOG. The entry user appears as 1USR1,
        // built from the inputter value INPUTTER_1_USR1.
        assertEquals(fields("GB1", "GB1FT2601500001", "INF", "Query sent for this payment", "", "Entry User ID - 1USR1|| Approver User ID - AUTH1"),
                session.getDB().getConductor().readRecord("F_POR_HISTORYLOG", "1"));
    }

    /** The FTNumber selection the unconfirmed outgoing instant payments enquiry builds for one payment. */
    private String unconfirmedOutgoing(String ftNumber) {
        // Enquiry selection layout: field 1 is the enquiry name, and fields 2, 3 and 4 hold the
        // selection fields, operators and values, one value per criterion.
        jVar enq = new jVar(fields("UNCONFIRMED.INST.ORG.OUT.PMT", "OutputChannel" + VM + "FTNumber", "EQ" + VM + "EQ", "CHN" + VM + ftNumber));
        TestDb.run(session, "PP.BUILD.INST.ORG.PMT", enq);
        // Field 4, value 2 is the FTNumber criterion's value after the routine has rewritten it.
        return jVar.extract(enq.toString(), 4, 2, 0);
    }

    @Test
    void creditTransferIsListedOnlyWithAPaymentMethodInItsFlowDetails() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        TestDb.file(session, "F_COMPANY", "GB0010001", fields("Bank", "GB1"));
        // EUR lands in field 88 and CT in field 88 + 67 = 155.
        String ct = FM.repeat(87) + "EUR" + FM.repeat(67) + "CT";
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", ct, "FT2", ct);
        // The flow details hold GB1 in field 2, FT1 in field 3, and 35 more marks put INST in
        // field 38.
        TestDb.file(session, "F_POR_PAYMENTFLOWDETAILS", "FT1", FM + "GB1" + FM + "FT1" + FM.repeat(35) + "INST");
        // FT1 has INST in its flow details, so its number stays as the criterion.
        assertEquals("FT1", unconfirmedOutgoing("FT1"));
        // no flow details, no payment method: the selection finds nothing
        assertEquals("1", unconfirmedOutgoing("FT2"));
    }

    @Test
    void paymentStatusTimesComeFromThePaymentsStatusCodeHistory() throws Exception {
        // FTNumber is field 2 of the payment, not its key.
        TestDb.file(session, "D_F_POR_TRANSACTION", "FTNumber", fields("D", "2"));
        // The key GB1FT1 differs from the FT number, so the selection must match on field 2.
        TestDb.file(session, "F_POR_TRANSACTION", "GB1FT1", fields("GB0010001", "FT1", "999"));
        // Three history entries as parallel values of company, FT number, time (yyyyMMddHHmmss)
        // and status code.
        TestDb.file(session, "F_POR_PAYMENTSTATUSCODE", "FT1", fields("GB0010001" + VM + "GB0010001" + VM + "GB0010001", "FT1" + VM + "FT1" + VM + "FT1",
                "20240101120000" + VM + "20240101123015" + VM + "20240101123100", "605" + VM + "52" + VM + "620"));
        reports.setEnqSelection(fields("PAYMENT.STATUS", "TRANSACTION.REFERENCE", "EQ", "FT1"));
        jVar out = new jVar("");
        TestDb.run(session, "E.NOFILE.PAYMENT.STATUS", out);
        // The -1 limit keeps trailing empty columns, so the column indices stay fixed.
        String[] row = out.toString().split("\\*", -1);
        assertEquals("FT1", row[0]);
        // AML answered by the 620 entry, reservation at the time of the 52 (balance check) entry
        assertEquals("OK", row[11]);
        // The 52 entry's 20240101123015 is shown as "01 JAN 2024 12:30:15".
        assertEquals("01 JAN 2024 12:30:15", row[13]);
    }

    @Test
    void cancellationRequestListsAnArchivedOutgoingPayment() throws Exception {
        // The live file is created empty, so FT9 exists only in the archive file.
        TestDb.file(session, "F_POR_TRANSACTION");
        // f[k] is field k+1: company, FT number, status 999, direction O in field 5, 100 in field
        // 87, EUR in field 88 and the message type in field 128.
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
        // Trailing empty columns are part of the expected row, so a change in the column count
        // breaks this check.
        assertEquals("GB1*FT9***EUR*100******pacs.008.001.08*********", out.toString());
    }

    /** The release of payment ftNumber of company GB0010001 validated; gives END.ERROR and the old status R.NEW then holds. */
    private String validateRelease(String ftNumber) {
        // Cleared first, so an error from an earlier call cannot show up in this result.
        GlobusCommon.get(session, "END.ERROR").set("");
        // Company, FT number, an empty old status for the routine to fill, and the action RELEASE.
        GlobusCommon.get(session, "R.NEW").set(fields("GB0010001", ftNumber, "", "RELEASE"));
        // The routine is found and invoked directly, so its aGet can read R.NEW's old status field
        // afterwards.
        jRunTime routine = jRunTime.findRoutine(session, "PP.PAYMENT.RELEASE.VALIDATE");
        routine.invoke();
        // Gives "error|old status", for example "PP-RELEASE.NOT.POSSIBLE|638".
        return common("END.ERROR") + "|" + routine.aGet(GlobusCommon.get(session, "R.NEW"), component_PP_InquiryGUI_15_cl._PaymentRelease_PprelOldstatuscode);
    }

    @Test
    void paymentReleaseReadsThePaymentByItsFtNumber() throws Exception {
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", fields("GB0010001", "FT1", "638"));
        // the payment's status 638 becomes the old status, and a payment in 638 is not released
        assertEquals("PP-RELEASE.NOT.POSSIBLE|638", validateRelease("FT1"));
        // With no record, the old status stays empty.
        assertEquals("PP-RECORD.NOT.FOUND|", validateRelease("FT9"));
    }

    @Test
    void authorisedReleaseWritesThePaymentsNewStatusBack() throws Exception {
        // Two hundred fifty fields, with the reservation RES1 in the last one.
        String[] reserved = new String[250];
        Arrays.fill(reserved, "");
        reserved[0] = "GB0010001";
        reserved[1] = "FT2";
        reserved[2] = "605";
        reserved[249] = "RES1";
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", fields("GB0010001", "FT1", "605"), "FT2", fields(reserved));
        GlobusCommon.get(session, "OPERATOR").set("AUTH1");
        for (String ftNumber : new String[] {"FT1", "FT2"}) {
            // Same shape for both payments: status 605 in field 3, RELEASE in field 4 and the
            // inputter in field 12.
            GlobusCommon.get(session, "R.NEW").set(fields("GB0010001", ftNumber, "605", "RELEASE", "", "", "", "", "", "", "", "INPUTTER_1_USR1"));
            TestDb.run(session, "PP.PAYMENT.RELEASE.AUTHORISE");
        }
        // a released payment moves on to 4, one holding a reservation (field 250) to 50; the workflow stamps it
        String paid = ComponentSupport.read(session, "F.POR.TRANSACTION", "FT1").toString();
        // Field 3 is the new status, field 232 holds WF and field 266 the operator.
        assertEquals("4|WF|AUTH1", jVar.extract(paid, 3, 0, 0) + "|" + jVar.extract(paid, 232, 0, 0) + "|" + jVar.extract(paid, 266, 0, 0));
        // FT2's reservation makes its status 50 instead of 4.
        assertEquals("50", jVar.extract(ComponentSupport.read(session, "F.POR.TRANSACTION", "FT2").toString(), 3, 0, 0));
    }

    @Test
    void releaseFrom540RemovesThePaymentsConcatEntry() throws Exception {
        // the entry's key starts with the payment's field 122
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", payment(122, 1, "GB0010001", 2, "FT1", 3, "540", 122, "X"));
        // The key is field 122, company and FT number joined with "*".
        TestDb.file(session, "F_POR_TRANSACTION_CONCAT", "X*GB0010001*FT1", "FT1");
        GlobusCommon.get(session, "R.NEW").set(fields("GB0010001", "FT1", "540", "RELEASE"));
        TestDb.run(session, "PP.PAYMENT.RELEASE.AUTHORISE");
        // Once the entry is deleted, reading it gives an empty string.
        assertEquals("", ComponentSupport.read(session, "F.POR.TRANSACTION.CONCAT", "X*GB0010001*FT1").toString());
    }

    @Test
    void gpiTimeIsShiftedByItsOffsetAndAnEmptyTimeGivesNothing() {
        GlobusCommon.get(session, "TODAY").set("20200504");
        jVar local = new jVar("");
        // The value is yyMMddHHmm followed by an offset: 14:30 at +0200 becomes 12:30 on the same
        // date.
        TestDb.run(session, "PP.CALCULATE.LOCAL.ZONE.TIME", new jVar("2005041430+0200"), local);
        assertEquals("2005041230", local.toString());

        // Starting from "OLD" shows that an empty input clears the output rather than leaving it
        // unchanged.
        local = new jVar("OLD");
        TestDb.run(session, "PP.CALCULATE.LOCAL.ZONE.TIME", new jVar(""), local);
        assertEquals("", local.toString());
    }

    @Test
    void paymentStatusAuthorisedBySelectionKeepsTheCompanyRestriction() throws Exception {
        // Fields 271 and 272 hold the first and second approvers, and AUTHORISEDBY matches either.
        TestDb.file(session, "D_F_POR_TRANSACTION", "CompanyID", fields("D", "1"), "StatusCode", fields("D", "3"),
                "ApproverUserID1", fields("D", "271"), "ApproverUserID2", fields("D", "272"));
        // Only GB0010001 is listed under SelectIDs.
        TestDb.file(session, "F_PP_COMPANY_PROPERTIES_CONCAT", "SelectIDs", "GB0010001");
        // Three values end at field 3, so 268 marks put AUTH1 in field 271 for FT1, and 269 marks
        // put it in field 272 for FT2.
        TestDb.file(session, "F_POR_TRANSACTION", "GB1FT1", fields("GB0010001", "FT1", "999") + FM.repeat(268) + "AUTH1",
                "GB2FT2", fields("GB0010002", "FT2", "999") + FM.repeat(269) + "AUTH1");
        reports.setEnqSelection(fields("CURR.STATUS.OF.PAYMENT", "COMPANY.ID" + VM + "AUTHORISEDBY", "EQ" + VM + "EQ", "GB0010001" + VM + "AUTH1"));
        jVar out = new jVar("");
        TestDb.run(session, "E.NOFILE.PAYMENT.STATUS", out);
        // FT2 was approved by AUTH1 as second approver, but belongs to another company
        assertEquals(1, out.toString().split(FM).length, out.toString());
        // The single row left is FT1's.
        assertEquals("FT1", out.toString().split("\\*", -1)[0]);
    }

    @Test
    void claimDateChangeLeavesTheCreditorBicEmptyForAPaymentWithoutACreditorAgent() throws Exception {
        TestDb.file(session, "D_F_POR_TRANSACTION", "StatusCode", fields("D", "3"), "PaymentDirection", fields("D", "5"),
                "SpecificWeightCode", fields("D", "10"), "BatchIndicator", fields("D", "131"),
                "SettlementTransactionIndicator", fields("D", "133"), "ClearingTransactionType", fields("D", "155"));
        // One array serves both payments. FT1's record is joined before f[1] is changed, so it
        // keeps FT1.
        String[] f = new String[155];
        Arrays.fill(f, "");
        f[0] = "GB1";
        f[1] = "FT1";
        f[2] = "999";
        f[4] = "O";
        f[127] = "pacs.008.001.08";
        f[154] = "CT";
        String ft1 = fields(f);
        f[1] = "FT2";
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", ft1, "FT2", fields(f));
        // FT1's creditor agent (ACWINS, indicator G) has a BIC; FT2 has only a beneficiary
        TestDb.file(session, "F_POR_PARTYCREDIT", "FT1", fields("", "", "CRAGBIC1", "", "", "ACWINS", "G"),
                "FT2", fields("", "", "", "Ben Two", "", "BENFCY", "R"));
        reports.setEnqSelection("PP.CLAIM.DATE.CHANGE");
        jVar out = new jVar("");
        TestDb.run(session, "E.NOFILE.PP.CLAIM.DATE.CHANGE", out);
        String[] rows = out.toString().split(FM);
        // Column 8 holds the creditor agent's BIC.
        assertEquals("CRAGBIC1", rows[0].split("\\*", -1)[7]);
        // The second row is FT2's, and its BIC column is empty rather than keeping FT1's value.
        assertEquals("FT2|", rows[1].split("\\*", -1)[1] + "|" + rows[1].split("\\*", -1)[7]);
    }

    @Test
    void sepaDirectDebitInquiryLeavesOutWeightCodesInsAndNri() throws Exception {
        TestDb.file(session, "D_F_POR_TRANSACTION", "StatusCode", fields("D", "3"), "PaymentDirection", fields("D", "5"), "SpecificWeightCode", fields("D", "10"));
        String[] f = new String[128];
        Arrays.fill(f, "");
        f[0] = "GB0010001";
        f[2] = "710";
        f[4] = "O";
        f[127] = "pacs.003.001.02";
        // Pairs of FT number and weight code: FT1 has none, FT2 has INS and FT3 has NRI.
        String[] rows = {"FT1", "", "FT2", "INS", "FT3", "NRI"};
        // The loop steps by two over the pairs and rewrites fields 2 and 10 each time. Each record
        // is joined before the next pass changes the array.
        for (int k = 0; k < rows.length; k += 2) {
            f[1] = rows[k];
            f[9] = rows[k + 1];
            TestDb.file(session, "F_POR_TRANSACTION", rows[k], fields(f));
        }
        reports.setEnqSelection("PP.SEPA.INQ.DD");
        jVar out = new jVar("");
        TestDb.run(session, "E.NOFILE.PP.SEPA.INQ.DD", out);
        // one row, of the payment with no weight code: company, then FT number
        assertEquals("GB0010001*FT1", String.join("*", Arrays.copyOf(out.toString().split("\\*", -1), 2)));
        // A single field-mark-separated row means FT2 and FT3 were both left out.
        assertEquals(1, out.toString().split(FM).length);
    }

    @Test
    void authoriseDrilldownOfADirectDebitNamesTheVersion() throws Exception {
        // R.RECORD holds the payment shown: company, FT number and status 425.
        reports.setRRecord(fields("GB0010001", "FT1", "425"));
        TestDb.run(session, "PP.ALL.AUTH.REPAIR.CONV.EDIT");
        // O.DATA gives the version name and, after the comma, its function.
        assertEquals("PP.AUTH.DIRECT.DEBIT,AUTH.OR.REJECT", reports.getOData().toString());
    }

    @Test
    void invalidChildPaymentsWithAnEmptyCompanyAreSoughtInEveryCompany() throws Exception {
        // BatchIndicator is field 4 and PaymentDirection field 5. FT1 carries C and B there.
        TestDb.file(session, "D_F_POR_TRANSACTION", "CompanyID", fields("D", "1"), "BatchIndicator", fields("D", "4"), "PaymentDirection", fields("D", "5"));
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", fields("GB0010001", "FT1", "999", "C", "B"));
        // The CompanyID value is empty, so the search runs across companies.
        jVar enq = new jVar(fields("PP.INVALID.CHILD", "CompanyID", "EQ", ""));
        TestDb.run(session, "PP.BUILD.INVALID.CHILD", enq);
        // the payment found becomes the FTNumber criterion, its company the CompanyID value
        assertEquals(fields("PP.INVALID.CHILD", "CompanyID" + VM + "FTNumber", "EQ" + VM + "EQ", "GB0010001" + VM + "FT1"), enq.toString());
    }

    /** A payment record of the given length, empty but for the given 1-based field, value pairs. */
    private static String payment(int length, Object... fieldsAndValues) {
        String[] f = new String[length];
        Arrays.fill(f, "");
        // Pairs are read as a 1-based field number and a value, and a last number without a value
        // is ignored. payment(3, 1, "A", 3, "C") gives "A" + FM + FM + "C"; a field above length
        // throws.
        for (int k = 0; k + 1 < fieldsAndValues.length; k += 2) f[(Integer) fieldsAndValues[k] - 1] = (String) fieldsAndValues[k + 1];
        return fields(f);
    }

    private String runEnquiry(String routine, String... selection) {
        // Selection parts are joined into fields: enquiry name, then field, operator and value.
        reports.setEnqSelection(fields(selection));
        jVar out = new jVar("");
        TestDb.run(session, routine, out);
        return out.toString();
    }

    @Test
    void claimForNonReceiptLeavesOutAPaymentOfSpecificWeightIns() throws Exception {
        // status 999, outgoing, pacs.008, clearing type CT; FT2 has specific weight code INS (field 10)
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", payment(210, 1, "GB1", 2, "FT1", 3, "999", 5, "O", 128, "pacs.008.001.08", 155, "CT"),
                "FT2", payment(210, 1, "GB1", 2, "FT2", 3, "999", 5, "O", 10, "INS", 128, "pacs.008.001.08", 155, "CT"));
        assertTrue(runEnquiry("E.NOFILE.PP.CLAIM.NON.RECEIPT", "PP.CLAIM.NON.RECEIPT", "FTNumber", "EQ", "FT1").startsWith("GB1*FT1*"));
        // FT2, with weight code INS, gives an empty result.
        assertEquals("", runEnquiry("E.NOFILE.PP.CLAIM.NON.RECEIPT", "PP.CLAIM.NON.RECEIPT", "FTNumber", "EQ", "FT2"));
    }

    @Test
    void clearingReportShowsTheReceivedRecallValueUnderRecalls() throws Exception {
        // Values 100 and 40 are paired by position with their labels ValuePRR and ValueRecall.
        TestDb.file(session, "F_PP_CLR_REPORTS_FILE", "R1", fields("100" + VM + "40", "ValuePRR" + VM + "ValueRecall"));
        String out = runEnquiry("E.NOFILE.PP.CLR.REPORTS.DETAILS", "PP.CLR.REPORTS.DETAILS", "@ID", "EQ", "R1");
        // the received section's values row, under the heads PRRs and Recalls
        assertTrue(Arrays.asList(out.split(FM)).contains("Value of**100*40"), out);
    }

    @Test
    void initiatedCancellationRowShowsNoPartiesOfTheRowBefore() throws Exception {
        // The configs file is created empty, with no records.
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        TestDb.file(session, "D_F_POR_TRANSACTION", "StatusCode", fields("D", "3"), "PaymentDirection", fields("D", "5"),
                "SingleMultipleIndicator", fields("D", "11"), "BatchIndicator", fields("D", "12"), "EntryDateTime", fields("D", "13"),
                "ClearingTransactionType", fields("D", "160"));
        // Field 13 holds the entry time, 1 and 2, so FT1's row comes first.
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", payment(160, 1, "GB1", 2, "FT1", 3, "706", 5, "O", 13, "1", 160, "CT"),
                "FT2", payment(160, 1, "GB1", 2, "FT2", 3, "706", 5, "O", 13, "2", 160, "CT"));
        // FT1 names an ordering party and a beneficiary, FT2 an ordering party only
        TestDb.file(session, "F_POR_SUPPLEMENTARY_INFO", "FT1", fields(VM + "Ann", "DE01" + VM + "DE02", "ORDPTY" + VM + "BENFCY"),
                "FT2", fields("", "DE03", "ORDPTY"));
        // FT2's row ends with two empty columns after DE03, so nothing from FT1's beneficiary
        // carries over.
        assertEquals("GB1*FT1**CT***706*DE01*DE02*Ann" + FM + "GB1*FT2**CT***706*DE03**",
                runEnquiry("E.NOFILE.PP.INQ.INIT.CANCEL", "PP.INQ.INIT.CANCEL"));
    }

    @Test
    void directDebitReversalRowShowsNoProductOfTheRowBefore() throws Exception {
        TestDb.file(session, "D_F_POR_TRANSACTION", "StatusCode", fields("D", "3"), "PaymentDirection", fields("D", "5"),
                "EntryDateTime", fields("D", "13"), "ClearingTransactionType", fields("D", "160"));
        // FT1 has ledger product LP1 (field 192), FT2 none
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", payment(192, 1, "GB1", 2, "FT1", 3, "999", 5, "O", 13, "1", 160, "DD", 192, "LP1"),
                "FT2", payment(192, 1, "GB1", 2, "FT2", 3, "999", 5, "O", 13, "2", 160, "DD"));
        // The product code's description is in field 2.
        TestDb.file(session, "F_LEDGER_PRODUCT_CODES", "LP1", fields("", "Core DD"));
        String[] rows = runEnquiry("E.NOFILE.PP.REV.DD", "PP.REV.DD").split(FM);
        // columns 19 and 20: the payment's id, then its product's description
        assertEquals("FT1*Core DD", String.join("*", Arrays.copyOfRange(rows[0].split("\\*", -1), 18, 20)));
        // FT2 has no product, so its description column is empty rather than repeating "Core DD".
        assertEquals("FT2*", String.join("*", Arrays.copyOfRange(rows[1].split("\\*", -1), 18, 20)));
    }

    @Test
    void invoiceViewTakesTheMessageOfTheOriginalPaymentWhenItsOwnFlowHasNone() throws Exception {
        // FT1 has no flow details; its field 21 names FT0, whose flow details hold the message reference (field 12)
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", payment(21, 1, "GB1", 2, "FT1", 21, "FT0"));
        // Puts E9 in field 12 of FT0's flow details.
        TestDb.file(session, "F_POR_PAYMENTFLOWDETAILS", "FT0", payment(12, 12, "E9"));
        // The blob is keyed by the payment's company and the message reference joined by "-".
        TestDb.file(session, "F_PSM_BLOB", "GB1-E9", fields("", "", "REF1", "20240101", "MT199"));
        reports.setEnqSelection(fields("PP.PSM.BLOB.VIEWINV", "FTNumber", "EQ", "FT1"));
        jVar out = new jVar("");
        TestDb.run(session, "PP.PSM.BLOB.ROUTINE", out);
        // Fields 3 to 5 of the blob are joined with "#", followed by the routine's empty columns.
        assertEquals("REF1#20240101#MT199#######", out.toString());
    }
}
