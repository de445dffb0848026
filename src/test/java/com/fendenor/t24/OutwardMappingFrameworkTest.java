/*
 * Tests the routines around sent files, clearing criteria and enquiries against seeded files.
 * Setup stores a sent file details record, a grouping criteria record, an empty pending
 * transactions file and two mapping concat records, and sets TODAY. Each test runs one routine by
 * name and then checks an output argument, a common variable or what is left in the database.
 * Enquiry tests first put their selection into the ENQ common block, and some tests seed extra
 * files and dictionaries.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Outward mapping (PP): sent file lookups, the sent file authorisation, the criteria clean-up batch and the file date enquiry. */
class OutwardMappingFrameworkTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_PPT_SENT_FILE_DETAILS",
                "GB0010001.FILE1", "GB0010001" + FM + "FILE1" + FM + "20240115" + FM + "PACS008_20240115_001.xml" + FM + "CT");
        TestDb.file(session, "F_POR_CLG_GROUPING_CRITERIA", "CLGA.EUR", "EUR" + FM + "CT");
        TestDb.file(session, "F_POR_CLG_PENDING_TXNS");
        // The first concat key's date part is TODAY written as day, month and two-digit year. The
        // second key's date part does not match TODAY.
        TestDb.file(session, "F_PP_OUTWARD_MAPPING_CONCAT", "150124.STEP2", "FT1" + VM + "FT2", "140124.STEP2", "FT0");
        GlobusCommon.get(session, "TODAY").set("20240115");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private jVar read(String table, String id) {
        jVar rec = new jVar();
        return session.getDB().getConductor().read(rec, new jVar(table), new jVar(id), null) == 0 ? rec : null;
    }

    @Test
    void sentFileNameIsReadFromTheSentFileRecord() {
        jVar name = new jVar();
        // The second argument is the output that receives the file name.
        TestDb.run(session, "PP.GET.SENTFILE.FILENAME", new jVar("GB0010001.FILE1"), name);
        assertEquals("PACS008_20240115_001.xml", name.toString());
        // The output starts as OLD, so a missing record shows up as the output being left alone
        // rather than cleared.
        jVar none = new jVar("OLD");
        TestDb.run(session, "PP.GET.SENTFILE.FILENAME", new jVar("NO.SUCH.FILE"), none);
        assertEquals("OLD", none.toString());
    }

    @Test
    void authorisationKeepsTheFileStatusBeforeTheTimestamp() {
        int status = component_PP_OutwardMappingFramework_29_cl._PptSentFileDetails_FileStatus;
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        // Company and file id fill fields 1 and 2, and status-2 more field marks put the status at
        // field status. For example, with status 5, three marks put ACCP*... at field 5. Only the
        // text before the asterisk is expected to survive.
        rNew.set("GB0010001" + FM + "FILE1" + FM.repeat(status - 2) + "ACCP*20240115+093000");
        TestDb.run(session, "PPT.SENTFILEDETAILS.AUTHORISE");
        assertEquals("ACCP", new component_EB_SystemTables_19_cl(session).getRNew(status).toString());
        // A status with no asterisk is expected back unchanged.
        rNew.set("GB0010001" + FM + "FILE1" + FM.repeat(status - 2) + "RJCT");
        TestDb.run(session, "PPT.SENTFILEDETAILS.AUTHORISE");
        assertEquals("RJCT", new component_EB_SystemTables_19_cl(session).getRNew(status).toString());
    }

    @Test
    void cleanUpDeletesOnlyTodaysMappingConcat() {
        // The routine gets today's concat key. Only that record should go, while the older concat
        // and the grouping criteria stay.
        TestDb.run(session, "CLEARING.CRITERIA.CLEANUP", new jVar("150124.STEP2"));
        assertNull(read("F_PP_OUTWARD_MAPPING_CONCAT", "150124.STEP2"));
        assertNotNull(read("F_PP_OUTWARD_MAPPING_CONCAT", "140124.STEP2"));
        assertNotNull(read("F_POR_CLG_GROUPING_CRITERIA", "CLGA.EUR"));
    }

    @Test
    void sentMessagesEnquiryListsTheBulksTransactions() throws Exception {
        int bulk = component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_BulkReference;
        // FILE1 fills field 1 and bulk-1 marks put the bulk reference at field bulk. FT2 carries
        // BLK2, so the selection below leaves it out.
        TestDb.file(session, "F_PP_OUT_CT_TRANSACTION",
                "FT1", "FILE1" + FM.repeat(bulk - 1) + "BLK1", "FT2", "FILE1" + FM.repeat(bulk - 1) + "BLK2");
        TestDb.file(session, "F_PP_OUT_DD_TRANSACTION");
        // Each dictionary record pairs D with a field number, naming the table field that
        // BulkReference stands for.
        TestDb.file(session, "D_F_PP_OUT_CT_TRANSACTION", "BulkReference", "D" + FM + bulk);
        TestDb.file(session, "D_F_PP_OUT_DD_TRANSACTION", "BulkReference", "D" + FM
                + component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BulkReference);
        // Slots 114 and 117 of the ENQ block hold the selection field and its value, here
        // BulkReference equal to BLK1.
        session.getCommonNamed("ENQ", 114, "D.FIELDS").set("BulkReference");
        session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE").set("BLK1");
        jVar out = new jVar();
        TestDb.run(session, "E.NOFILE.PPT.SENTMSGDETAILSLIST", out);
        // One row is expected, with its columns separated by #. The direct debit file is empty, so
        // it adds no row.
        assertEquals("BLK1#FILE1####FT1#PP.OUT.CT.TRANSACTION S#", out.toString());
    }

    @Test
    void sentMessagesEnquiryShowsTheDirectDebitsOwnMessageType() throws Exception {
        int ctBulk = component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_BulkReference;
        int ctType = component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_OutgoingMessageType;
        int ddBulk = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BulkReference;
        int ddType = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OutgoingMessageType;
        // ctType-ctBulk marks after the bulk reference put the message type at ctType. This needs
        // ctType above ctBulk, because a negative repeat count throws.
        TestDb.file(session, "F_PP_OUT_CT_TRANSACTION", "FT7", "FILE7" + FM.repeat(ctBulk - 1) + "BLK7" + FM.repeat(ctType - ctBulk) + "pacs.008");
        TestDb.file(session, "F_PP_OUT_DD_TRANSACTION", "DD7", FM.repeat(ddBulk - 1) + "BLK7" + FM.repeat(ddType - ddBulk) + "pacs.003");
        TestDb.file(session, "D_F_PP_OUT_CT_TRANSACTION", "BulkReference", "D" + FM + ctBulk);
        TestDb.file(session, "D_F_PP_OUT_DD_TRANSACTION", "BulkReference", "D" + FM + ddBulk);
        session.getCommonNamed("ENQ", 114, "D.FIELDS").set("BulkReference");
        session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE").set("BLK7");
        jVar out = new jVar();
        TestDb.run(session, "E.NOFILE.PPT.SENTMSGDETAILSLIST", out);
        // The rows are separated by field marks, credit transfer first. The direct debit row has
        // an empty file column and its own message type.
        assertEquals("BLK7#FILE7####FT7#PP.OUT.CT.TRANSACTION S#pacs.008" + FM + "BLK7#####DD7#PP.OUT.DD.TRANSACTION S#pacs.003", out.toString());
    }

    @Test
    void fileDateEnquiryShowsTheDateAndTheTimeInGroups() {
        jVar oData = session.getCommonNamed("ENQ", 93, "O.DATA");
        // Eight date digits are followed by hours, minutes, seconds and milliseconds. For example,
        // 210304080 becomes 21:03:04:080.
        oData.set("20240115210304080");
        TestDb.run(session, "E.FILE.DATE.FORMAT");
        assertEquals("15 JAN 2024 21:03:04:080", session.getCommonNamed("ENQ", 93, "O.DATA").toString());
    }

    @Test
    void bacsPaymentIsProcessedTheNextClearingWorkingDay() throws Exception {
        // sent on Friday 16 January 2026; Monday the 19th is a holiday of the home country's region GB00
        session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 4, "HOME.CTRY.CODE").set("GB");
        StringBuilder january = new StringBuilder("W".repeat(31));
        // Index 18 is the 19th day, marked H. Every other day of the month string stays W.
        january.setCharAt(18, 'H');
        // The key joins the country, the region and the year. Thirteen field marks put the month
        // string in field 14.
        TestDb.file(session, "F_HOLIDAY", "GB002026", FM.repeat(13) + january);
        String[] event = new String[27];
        java.util.Arrays.fill(event, "");
        event[component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingTransactionType - 1] = "CT";
        event[component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_paymentSendDate.position - 1] = "20260116";
        // The 27 event values are joined by value marks and preceded by two field marks, so the
        // event is field 3 of the record passed in.
        jVar emit = new jVar(FM + FM + String.join(VM, event)), enriched = new jVar("");
        TestDb.run(session, "OutwardMappingFramework.enrichOutMessageAPIForBACS", new jVar("GB0010001*FT1"), emit, new jVar(""), enriched,
                new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar(""));
        // The expected processing date is the first W day after the weekend and the H day that
        // follow the send date, read from field 3 of the enriched output.
        assertEquals("20260120", jVar.extract(enriched.toString(), 3,
                component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingProcessingDate.position, 0));
    }
}
