/*
 * Sets up a clearing whose out folder is a temporary directory, a DFE parameter naming header,
 * entry and trailer mappings, and accounts and customers for two originators. Each test then runs
 * the outward mandate extract and compares the lines of the one file it writes. pending() must run
 * before each extract: it queues the mandates through the input routine and seeds the matching
 * work lines. extract() reads and then deletes the written file, so a later run in the same test
 * finds only its own output. The reject file extract and the file-name sequence kept in a locking
 * record are covered too.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static com.fendenor.t24.component_EB_Utility_15_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The outward mandate extract (ARPYMT.OUT.MANDATE.EXTRACT): pending entry lines bulked by originator into the clearing's file. */
class ArpymtOutMandateExtractTest {
    /**
     * Fields 2 to 5 of the batch header name this routine, with positions 1 to 4 and delimiter *,
     * so those values come from its *-separated result.
     */
    private static final String BH = "@ARPYMT.BATCH.HDR.CONVERSION";
    private jSession session;
    private Path out;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The extract writes its file here, and extract() relies on it being the only file when it
        // takes the first one found.
        out = Files.createDirectory(dir.resolve("out"));
        GlobusCommon.get(session, "ID.COMPANY").set("AR0010001");
        GlobusCommon.get(session, "TODAY").set("20260315");
        // The third field of BATCH.DETAILS names the DFE parameter the job uses.
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "ARMANDOUT");
        TestDb.file(session, "F_PP_CLEARING", "COELSAACH", rec(component_PP_LocalClearingService_26_cl._Clearing_CgOutFolderName, out.toString()));
        // Entry lines use ARMAND.ED; headers are listed file then batch, and so are trailers.
        TestDb.file(session, "F_DFE_PARAMETER", "ARMANDOUT", rec(_DfeParameter_DfeParamDfeMappingId, "ARMAND.ED",
                _DfeParameter_DfeParamHeaderDetails, "ARMAND.FH]ARMAND.BH", _DfeParameter_DfeParamOutFileName, "MAND",
                _DfeParameter_DfeParamTrailerDetails, "ARMAND.FT]ARMAND.BT"));
        // Each mapping gives field texts, start positions, lengths and constants as ]-separated
        // lists, with one entry per field.
        TestDb.file(session, "F_DFE_MAPPING",
                "ARMAND.FH", mapping("Record Type]Immediate Destination]File Id Modifier]File Name", "1]2]12]13", "1]10]1]8", "1]]]MANDATOS"),
                "ARMAND.BH", mapping("Record Type]Company/Individual Name]Company Identification]Company Entry Description]Originating DFI Identification]Batch Number",
                        "1]2]18]29]39]47", "1]16]11]10]8]7", "5]]]]]", _DfeMapping_DfeMapApplFieldName, "]" + BH + "]" + BH + "]" + BH + "]" + BH + "]",
                        _DfeMapping_DfeMapApplFieldPosn, "]1]2]3]4]", _DfeMapping_DfeMapFieldDelim, "*"),
                "ARMAND.ED", mapping("Record Type]Receiving DFI Identification]Additional Record Indicator]Originating DFI Identification]Individual Name",
                        "1]2]10]11]22", "1]8]1]11]16", ""),
                "ARMAND.BT", mapping("Record Type]Entry Count]Entry Hash]Company Identification]Org DFI Identification]Batch Number",
                        "1]2]8]18]34]42", "1]6]10]16]8]7", "8]]]]]"),
                "ARMAND.FT", mapping("Record Type]Batch Count]Block Count]Entry Count]Entry Hash", "1]2]8]14]22", "1]6]6]8]10", "9]]]]"));
        TestDb.file(session, "F_DD_DDI", "1001.1", rec(component_DD_Contract_16_cl._Ddi_DdiDescription, "SEGURO AUTOMOTOR"),
                "1002.1", rec(component_DD_Contract_16_cl._Ddi_DdiDescription, "CUOTA CLUB"));
        // Account 1001 belongs to customer 500 and 1002 to customer 600; both accounts carry the
        // same CBU and company.
        TestDb.file(session, "F_ACCOUNT", "1001", account("500"), "1002", account("600"));
        customer("500", "JUAN PEREZ", "CUIT", "20123456789");
        customer("600", "ACME SA", "CUIT", "30712345678");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record with each value at its field position; ] stands for VM. */
    private static String rec(Object... posAndValue) {
        // Fields are padded up to each position and then set there, so pairs may come in any order
        // and a repeated position keeps the later value; values must be Strings, and the record
        // has no trailing FM.
        List<String> fields = new ArrayList<>();
        for (int k = 0; k < posAndValue.length; k += 2) {
            int pos = (Integer) posAndValue[k];
            while (fields.size() < pos) fields.add("");
            fields.set(pos - 1, ((String) posAndValue[k + 1]).replace("]", VM));
        }
        return String.join(FM, fields);
    }

    /** A mapping's field texts, positions, lengths and constants, then any more fields. */
    private static String mapping(String texts, String positions, String lengths, String constants, Object... more) {
        // The four common mapping fields come first, then any extra pairs, and rec places each at
        // its position.
        List<Object> fields = new ArrayList<>(List.of(_DfeMapping_DfeMapApplFieldText, texts, _DfeMapping_DfeMapFieldPosition, positions,
                _DfeMapping_DfeMapFieldLength, lengths, _DfeMapping_DfeMapFieldOperation, constants));
        fields.addAll(List.of(more));
        return rec(fields.toArray());
    }

    private static String account(String customer) {
        return rec(component_AC_AccountOpening_21_cl._Account_AltAcctId, "2850590940090418135201", component_AC_AccountOpening_21_cl._Account_AltAcctType, "CBU",
                component_AC_AccountOpening_21_cl._Account_CoCode, "AR0010001", component_AC_AccountOpening_21_cl._Account_Customer, customer);
    }

    private void customer(String id, String name, String legalDocs, String legalIds) throws Exception {
        TestDb.file(session, "F_CUSTOMER", id, rec(component_ST_Customer_16_cl._Customer_EbCusLegalDocName, legalDocs,
                component_ST_Customer_16_cl._Customer_EbCusLegalId, legalIds, component_ST_Customer_16_cl._Customer_EbCusShortName, name));
    }

    /**
     * The mandates to send, queued by their input routine, and their pending entry lines
     * (originating customer-DFE parameter-mandate: entry # addenda), one of another DFE parameter.
     */
    private void pending() throws Exception {
        // Each DDI is queued by running the input routine with it as ID.NEW.
        for (String ddi : List.of("1001.1", "1001.2", "1002.1")) {
            GlobusCommon.get(session, "ID.NEW").set(ddi);
            TestDb.run(session, "ARPYMT.OUT.MANDATE.INPUT");
        }
        // Each key is originator, parameter and mandate. The text after # in 1001.1 is its
        // addenda, and the OTHERPARAM line belongs to another parameter and must stay.
        TestDb.file(session, "F_DFE_OUTWARD_WORK_FILE",
                "500-ARMANDOUT-1001.1", "6901105991500        JUAN PEREZ      #7052850590940090418135201",
                "500-ARMANDOUT-1001.2", "6901105990500        JUAN PEREZ      ",
                "600-ARMANDOUT-1002.1", "6902850590600        ACME SA         ",
                "600-OTHERPARAM-1002.9", "6000000000");
    }

    /** Runs the job and gives the lines of the file it wrote, then removes the file. */
    private List<String> extract() throws Exception {
        return extract("ARPYMT.OUT.MANDATE.EXTRACT");
    }

    private List<String> extract(String job) throws Exception {
        TestDb.run(session, job);
        // The try block closes the Files.list stream; the file name must be MAND, five digits and
        // .bco.
        try (Stream<Path> files = Files.list(out)) {
            Path file = files.findFirst().orElseThrow();
            assertTrue(file.getFileName().toString().matches("MAND\\d{5}\\.bco"), file.toString());
            List<String> lines = Files.readAllLines(file);
            // Deleting the file keeps the next call from picking up an older file first.
            Files.delete(file);
            return lines;
        }
    }

    private List<String> ids(String table) throws Exception {
        return session.getDB().getConductor().selectTable(table);
    }

    @Test
    void extractBulksTheEntriesOfEachOriginatorUnderItsMandateHeader() throws Exception {
        pending();
        // One batch for each originator: JUAN PEREZ's header, two entries with the addenda on its
        // own padded line after the first, and a trailer counting 000003; then ACME SA with one
        // entry. The mandate description is cut to the ten characters of its field, SEGURO AUT,
        // and the file trailer counts 2 batches.
        assertEquals(List.of(
                "1          0MANDATOS",
                "5JUAN PEREZ      20123456789SEGURO AUT500     0000001",
                "6901105991500        JUAN PEREZ      ",
                "7052850590940090418135201            ",
                "6901105990500        JUAN PEREZ      ",
                "80000030000000005JUAN PEREZ      000005000000002",
                "5ACME SA         30712345678CUOTA CLUB600     0000003",
                "6902850590600        ACME SA         ",
                "80000010000000003ACME SA         000006000000004",
                "9000002000001000000030000000010"), extract());
        // Sent mandates leave the queue and sent work lines are deleted, while the OTHERPARAM line
        // remains.
        assertEquals(List.of(), ids("F_ARPYMT_OUT_MANDATE"));
        assertEquals(List.of("600-OTHERPARAM-1002.9"), ids("F_DFE_OUTWARD_WORK_FILE"));
    }

    @Test
    void batchHeaderIdentifiesTheCompanyByItsCuitElseItsCuil() throws Exception {
        // The identification comes from the CUIL when no CUIT is listed.
        customer("600", "ACME SA", "DNI]CUIL", "12345678]30712345678");
        pending();
        assertEquals("5ACME SA         30712345678CUOTA CLUB600     0000003", extract().get(6));
        // With only a DNI, the 11-character identification stays blank; batch numbers continue
        // from the earlier run in the same session, which gives 0000007.
        customer("600", "ACME SA", "DNI", "12345678");
        pending();
        assertEquals("5ACME SA                    CUOTA CLUB600     0000007", extract().get(6));
    }

    @Test
    void withoutTheClearingsOutFolderNothingIsSelectedOrWritten() throws Exception {
        // Without a clearing record there is no out folder, so the job leaves all 3 mandates and
        // all 4 work lines in place and writes nothing.
        TestDb.sql(session, "DELETE FROM F_PP_CLEARING");
        pending();
        TestDb.run(session, "ARPYMT.OUT.MANDATE.EXTRACT");
        assertEquals(3, ids("F_ARPYMT_OUT_MANDATE").size());
        assertEquals(4, ids("F_DFE_OUTWARD_WORK_FILE").size());
        try (Stream<Path> files = Files.list(out)) {
            assertFalse(files.findAny().isPresent());
        }
    }

    /**
     * The reject file of inward mandates (ARPYMT.IN.MANDATE.RJECT.EXTRACT): three rejected mandates of
     * three originators give 3 batches of header, entry, addenda and trailer, 14 lines with the file's
     * header and trailer, so 2 blocks of ten.
     */
    @Test
    void rejectFileTrailerCountsTheBlocksOfTenLinesItCloses() throws Exception {
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "ARMANDREJ");
        TestDb.file(session, "F_DFE_PARAMETER", "ARMANDREJ", rec(_DfeParameter_DfeParamHeaderDetails, "ARREJ.FH]ARREJ.BH]ARREJ.ED",
                _DfeParameter_DfeParamOutFileName, "MAND", _DfeParameter_DfeParamTrailerDetails, "ARREJ.FT]ARREJ.BT"));
        TestDb.file(session, "F_DFE_MAPPING",
                "ARREJ.FH", mapping("Immediate Destination]Immediate Origin]File Creation Date]File Creation Time]File Id Modifier"
                        + "]Immediate Destination Name]Immediate Origin Name", "2]5]8]14]18]19]29", "3]3]6]4]1]10]10", ""),
                "ARREJ.BH", mapping("Effective Entry Date]Batch Number]Originating DFI Identification]Company/Individual Name"
                        + "]Company/Individual Identification", "2]8]15]23]33", "6]7]8]10]8", ""),
                "ARREJ.ED", mapping("Transaction Code]Receiving DFI Identification]Additional Record Indicator]Trace Number"
                        + "]Addenda Record Type Code]Additional Info Type Code]Payment Related Info]Entry Detail Seq No",
                        "2]4]12]13]31]32]34]54", "2]8]1]15]1]2]20]7", ""),
                "ARREJ.BT", mapping("Entry Count]Entry Hash]Company Identification]Batch Number]Org DFI Identification"
                        + "]Tot Debit Entry Amount]Tot Credit Entry Amount", "2]8]18]28]35]43]55", "6]10]10]7]8]12]12", ""),
                "ARREJ.FT", mapping("Batch Count]Block Count]Entry Count]Entry Hash]Tot Debit Amount in File]Tot Credit Amount in File",
                        "2]8]14]22]32]44", "6]6]8]10]12]12", ""));
        // Fixed-width file header, batch trailer and file trailer lines, reused by each rejected
        // mandate.
        String fh = "1" + " ".repeat(38), bt = "8" + " ".repeat(65), ft = "9" + " ".repeat(54);
        for (String dfi : List.of("01100001", "01100002", "01100003")) {
            String bh = "5" + " ".repeat(13) + dfi + "ACME SA   " + " ".repeat(8);
            String entry = "622" + dfi + "0" + " ".repeat(15) + "  ";
            // Each work record joins, with |, the file header, batch header, entry, reject code
            // R03 and its text, an empty part, the batch trailer, the file trailer and 22.
            TestDb.file(session, "F_DFE_OUTWARD_WORK_FILE", dfi + "-ARMANDREJ-1", String.join("|", fh, bh, entry, "R03", "NO ACCOUNT", "", bt, ft, "22"));
        }
        List<String> lines = extract("ARPYMT.IN.MANDATE.RJECT.EXTRACT");
        assertEquals(14, lines.size(), String.join("\n", lines));
        // The file trailer's block count sits at characters 8 to 13; 14 lines fill one block of
        // ten and part of a second, so it reads 000002.
        assertEquals("000002", lines.get(13).substring(7, 13));
    }

    private String fileSequence() {
        // The routine takes the prefix in name and returns the sequence digit in field 1 and, in
        // field 2, the full file name: MAND, four digits, that digit and .bco.
        jVar name = new jVar("MAND");
        TestDb.run(session, "ARPYMT.MANDATE.GEN.FILE.NAME", name);
        assertTrue(jVar.extract(name.toString(), 2, 0, 0).matches("MAND\\d{4}" + jVar.extract(name.toString(), 1, 0, 0) + "\\.bco"), name.toString());
        return jVar.extract(name.toString(), 1, 0, 0);
    }

    @Test
    void fileSequenceCountsUpWithinTheDayAndStartsAgainAfterNineOrOnANewDay() throws Exception {
        // The first and second calls of the day give 0 and 1.
        assertEquals("0", fileSequence());
        assertEquals("1", fileSequence());
        // A locking record at 9 for TODAY wraps to 0, and one at 4 for the previous day also
        // restarts at 0.
        TestDb.file(session, "F_LOCKING", "FILESEQCOELSA", "9" + FM + "20260315");
        assertEquals("0", fileSequence());
        TestDb.file(session, "F_LOCKING", "FILESEQCOELSA", "4" + FM + "20260314");
        assertEquals("0", fileSequence());
    }
}
