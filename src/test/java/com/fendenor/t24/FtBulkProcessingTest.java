/*
 * Tests FT bulk processing routines on an empty temporary database, each test writing only the
 * files it needs. record builds an FM-delimited record from position and value pairs, and field
 * reads one field back. Helpers such as crossval, update and debitAcCrossval set the commons or
 * arguments a routine reads, run it and return its error. Batch jobs run as LOAD, SELECT and then
 * the per-key routine, with the job list read from ComponentSupport in between.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Bulk payments (FT.BulkProcessing): the bulk master's fields and counters, the mapping check, the credit post job, the bulk credit conversion. */
class FtBulkProcessingTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record with each position's value, the others empty. */
    private static String record(Object... posAndValue) {
        Map<Integer, String> m = new TreeMap<>();
        // An odd argument count makes the last posAndValue[k + 1] fall outside the array and
        // throw; a repeated position keeps its later value.
        for (int k = 0; k < posAndValue.length; k += 2) m.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        // Sized by the highest position, so no pairs give an empty array and an empty record.
        String[] f = new String[m.isEmpty() ? 0 : Collections.max(m.keySet())];
        Arrays.fill(f, "");
        // Positions are one-based and land at index p - 1; a position below 1 throws.
        m.forEach((p, v) -> f[p - 1] = v);
        return String.join(FM, f);
    }

    private String field(String file, String id, int pos) {
        // Reads the whole record and extracts field pos, passing 0 for value and subvalue.
        return jVar.extract(ComponentSupport.read(session, file, id).toString(), pos, 0, 0);
    }

    @Test
    void bulkMasterFieldsStandWhereTheComponentPlacesThem() {
        // Fills the field-name table that getF reads by field number.
        TestDb.run(session, "FT.BULK.MASTER.FIELDS");
        component_EB_SystemTables_19_cl sys = new component_EB_SystemTables_19_cl(session);
        assertEquals("STATUS", sys.getF(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus).toString());
        assertEquals("ITEMS.UPLOADED", sys.getF(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsUploaded).toString());
        assertEquals("AUDIT.DATE.TIME", sys.getF(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasAuditDateTime).toString());
    }

    private String crossval(String version) throws Exception {
        GlobusCommon.get(session, "ID.NEW").set("BULK1");
        GlobusCommon.get(session, "END.ERROR").set("");
        // The mapping names FT fields DEBIT.ACCT.NO and CREDIT.ACCT.NO, bulk fields ACCOUNT and
        // AMOUNT, OFS source BULKOFS and the version under test.
        GlobusCommon.get(session, "R.NEW").set(record(component_FT_BulkProcessing_21_cl._BulkMapping_BkmapApplFieldName, "DEBIT.ACCT.NO" + VM + "CREDIT.ACCT.NO",
                component_FT_BulkProcessing_21_cl._BulkMapping_BkmapApplication, "FUNDS.TRANSFER",
                component_FT_BulkProcessing_21_cl._BulkMapping_BkmapBulkFieldName, "ACCOUNT" + VM + "AMOUNT",
                component_FT_BulkProcessing_21_cl._BulkMapping_BkmapOfsSource, "BULKOFS",
                component_FT_BulkProcessing_21_cl._BulkMapping_BkmapVersion, version));
        TestDb.run(session, "FT.BULK.MAPPING.CROSSVAL");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void mappingTakesTheBulkFieldNumbersAndWantsARealVersion() throws Exception {
        // FUNDS.TRANSFER maps its three names to 1, 2 and 3; FT.BULK1 maps AMOUNT to 5 and ACCOUNT
        // to 6.
        TestDb.file(session, "F_STANDARD_SELECTION",
                "FUNDS.TRANSFER", record(1, "TRANSACTION.TYPE" + VM + "DEBIT.ACCT.NO" + VM + "CREDIT.ACCT.NO", 3, "1" + VM + "2" + VM + "3"),
                "FT.BULK1", record(1, "AMOUNT" + VM + "ACCOUNT", 3, "5" + VM + "6"));
        // A table definition for BULK1 and a GLOBUS-type OFS source are written so that a valid
        // version passes.
        TestDb.file(session, "F_EB_TABLE_DEFINITION", "BULK1", "FT");
        TestDb.file(session, "F_OFS_SOURCE", "BULKOFS", record(component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, "GLOBUS"));
        assertEquals("", crossval("FUNDS.TRANSFER,BULK"));
        // Field numbers follow the mapping's order ACCOUNT then AMOUNT, giving 6 then 5, not the
        // selection's order.
        assertEquals("6" + VM + "5", new component_EB_SystemTables_19_cl(session).getRNew(component_FT_BulkProcessing_21_cl._BulkMapping_BkmapBulkFieldNo).toString());
        // A version without the comma part is refused as not real, and PAYMENT.ORDER,BULK is
        // refused for a FUNDS.TRANSFER mapping.
        assertEquals("FT-VER.SHOULD.BE.REAL", crossval("FUNDS.TRANSFER"));
        assertEquals("FT-VER.NOT.FOR.APPLN", crossval("PAYMENT.ORDER,BULK"));
    }

    private String update(String master, String oldStatus, String newStatus) {
        jVar error = new jVar("");
        // The incoming record is a status change from PO for a payment of 100 with source UPLOAD,
        // moving between the given statuses.
        TestDb.run(session, "FT.BULK.MASTER.UPDATE", new jVar(record(component_FT_BulkProcessing_21_cl._BulkMasterId, master,
                component_FT_BulkProcessing_21_cl._IncomingProcess, "STATUSCHANGE", component_FT_BulkProcessing_21_cl._IncomingSource, "PO",
                component_FT_BulkProcessing_21_cl._NewPoAmount, "100", component_FT_BulkProcessing_21_cl._NewPoStatus, newStatus,
                component_FT_BulkProcessing_21_cl._OldPoStatus, oldStatus, component_FT_BulkProcessing_21_cl._PaymentOrderSource, "UPLOAD")),
                new jVar(""), new jVar(""), error, new jVar(""));
        return error.toString();
    }

    @Test
    void paymentStatusChangeMovesTheMasterCounters() throws Exception {
        // The master starts with 3 items worth 300 uploaded and 1 manual item worth 50.
        TestDb.file(session, "F_FT_BULK_MASTER", "BKM1", record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus, "PROCESSING",
                component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsUploaded, "3", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded, "300",
                component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasManualItems, "1", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems, "50"));
        // Moving the payment to ERROR gives 1 error item worth 100 and takes uploaded from 3 to 2;
        // total items are expected as 3 and total amount as 250.
        assertEquals("", update("BKM1", "WAITMASTER", "ERROR"));
        assertEquals("1", field("F.FT.BULK.MASTER", "BKM1", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsStatusErr));
        assertEquals("100", field("F.FT.BULK.MASTER", "BKM1", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueItemsErr));
        assertEquals("2", field("F.FT.BULK.MASTER", "BKM1", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsUploaded));
        assertEquals("3", field("F.FT.BULK.MASTER", "BKM1", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalItems));
        assertEquals("250", field("F.FT.BULK.MASTER", "BKM1", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount));
        // An unknown master returns ComponentSupport.NOT_FOUND as the error.
        assertEquals(ComponentSupport.NOT_FOUND, update("BKM9", "WAITMASTER", "ERROR"));
    }

    @Test
    void creditPostJobMarksTheDueCreditMastersProcessed() throws Exception {
        // Dictionary entries let the selection filter masters by status, value date, direction and
        // mode.
        TestDb.file(session, "D_F_FT_BULK_MASTER", "STATUS", "D" + FM + component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus,
                "PAYMENT.VALUE.DATE", "D" + FM + component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasPaymentValueDate,
                "DEBIT.CREDIT", "D" + FM + component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasDebitCredit,
                "MODE.OF.TRANSFER", "D" + FM + component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasModeOfTransfer);
        // With next working day 20260315, BKM2 is a credit due 20260310, BKM3 a credit due
        // 20260320 and BKM4 a debit due 20260310; only BKM2 is expected to be selected.
        TestDb.file(session, "F_FT_BULK_MASTER", "BKM2", master("20260310", "CREDIT"), "BKM3", master("20260320", "CREDIT"), "BKM4", master("20260310", "DEBIT"));
        GlobusCommon.get(session, "R.DATES").set(record(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20260315"));
        TestDb.run(session, "FT.PROCESS.BULK.CREDIT.POST.LOAD");
        TestDb.run(session, "FT.PROCESS.BULK.CREDIT.POST.SELECT");
        String keys = ComponentSupport.jobList(session).toString();
        assertEquals("BKM2", keys);
        // The job list holds the single key BKM2, passed straight to the per-key routine.
        TestDb.run(session, "FT.PROCESS.BULK.CREDIT.POST", new jVar(keys));
        assertEquals("PROCESSED", field("F.FT.BULK.MASTER", "BKM2", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus));
        // BKM4, never selected, keeps its PROCESSING status.
        assertEquals("PROCESSING", field("F.FT.BULK.MASTER", "BKM4", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus));
    }

    private static String master(String valueDate, String debitCredit) {
        return record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus, "PROCESSING",
                component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasPaymentValueDate, valueDate,
                component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasDebitCredit, debitCredit,
                component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasModeOfTransfer, "FT");
    }

    @Test
    void conversionRekeysTheBulkCreditAndStartsItsAccountList() throws Exception {
        TestDb.file(session, "F_FT_BULK_CREDIT_HIS", "ACC1-20260310;2", "DESC");
        TestDb.file(session, "F_FBC_ACCOUNT_LIST");
        jVar id = new jVar("ACC1-20260310;2"), rec = new jVar("DESC");
        // The conversion takes id, record and file name and changes id and record in place.
        TestDb.run(session, "CONV.FT.BULK.CREDIT.G13.0", id, rec, new jVar("F.FT.BULK.CREDIT$HIS"));
        // The id gains .1 before the ;2 part, the record is marked single payment, the account
        // list under ACC1-20260310 holds 2 and 1, and the old history record is gone.
        assertEquals("ACC1-20260310.1;2", id.toString());
        assertEquals("YES", jVar.extract(rec.toString(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePayment, 0, 0));
        assertEquals("2" + FM + "1", ComponentSupport.read(session, "F.FBC.ACCOUNT.LIST", "ACC1-20260310").toString());
        assertEquals("", ComponentSupport.read(session, "F.FT.BULK.CREDIT$HIS", "ACC1-20260310;2").toString());
    }

    @Test
    void archiveMovesAnAuthorisedMasterToHistoryUnderItsCurrNo() throws Exception {
        TestDb.file(session, "F_FT_BULK_MASTER_HIS");
        // BKM1 has 3 in the field after record status and an authoriser; BKM2's record status is
        // INAU.
        TestDb.file(session, "F_FT_BULK_MASTER", "BKM1", record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasRecordStatus + 1, "3",
                component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasAuthoriser, "AUTHOR", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasAuditDateTime, ""),
                "BKM2", record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasRecordStatus, "INAU", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasAuthoriser, "AUTHOR"));
        TestDb.run(session, "FT.BULK.ARCHIVE", new jVar("BKM1"));
        TestDb.run(session, "FT.BULK.ARCHIVE", new jVar("BKM2"));
        assertEquals("", ComponentSupport.read(session, "F.FT.BULK.MASTER", "BKM1").toString());
        // BKM1 leaves the live file and appears in history under BKM1;3, while BKM2 stays live.
        assertEquals("AUTHOR", field("F.FT.BULK.MASTER$HIS", "BKM1;3", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasAuthoriser));
        assertEquals("INAU", field("F.FT.BULK.MASTER", "BKM2", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasRecordStatus));
    }

    @Test
    void cancelSelectionTakesDiscardedMastersCompletedBeforeTheDate() throws Exception {
        TestDb.file(session, "D_F_FT_BULK_MASTER", "STATUS", "D" + FM + component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus,
                "COMPLETION.DATE", "D" + FM + component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCompletionDate,
                "MODE.OF.TRANSFER", "D" + FM + component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasModeOfTransfer);
        TestDb.file(session, "F_FT_BULK_MASTER", "BKM5", discarded("20260310"), "BKM6", discarded("20260315"));
        // list is seeded with 10L before Das, which then returns the selected keys in it.
        jVar list = new jVar(10L);
        // Arguments are status, date and mode joined by FM; BKM5 completed 20260310 is taken, and
        // BKM6 completed on 20260315 itself is not.
        new component_EB_DataAccess_17_cl(session).Das("FT.BULK.MASTER", list, new jVar("DISCARDED" + FM + "20260315" + FM + "PAYMENT"), "");
        assertEquals("BKM5", list.toString());
    }

    private static String discarded(String completionDate) {
        return record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus, "DISCARDED",
                component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCompletionDate, completionDate,
                component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasModeOfTransfer, "PAYMENT");
    }

    private String debitAcCrossval(String orderingBank) {
        GlobusCommon.get(session, "END.ERROR").set("");
        // Ordering bank values line up with the two debit lines, and subvalues within a value are
        // further lines of that bank.
        GlobusCommon.get(session, "R.NEW").set(record(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrAccount, "ACC1" + VM + "ACC2",
                component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracOrderingBk, orderingBank));
        TestDb.run(session, "FT.BK.DEBIT.AC.CROSSVAL");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void swiftOrderingBankIsCheckedOnItsOwnDebitLine() {
        assertTrue(debitAcCrossval("BANK A" + VM + "SW-BANKXX" + SM + "LINE 2").contains("FT-NO.MV.WITH.SWIFT.ADD"));
        assertFalse(debitAcCrossval("SW-BANKXX" + VM + "BANK B" + SM + "LINE 2").contains("FT-NO.MV.WITH.SWIFT.ADD"));
    }
}
