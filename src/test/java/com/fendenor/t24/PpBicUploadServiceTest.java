/*
 * Tests of the BIC upload routines: the report-to-enquiry name mapping, the report list and
 * detailed report enquiries, the doReport API, report 3 over the netting agreements, the archive
 * copy of an upload file and the full upload's difference reports. Each test opens a session in
 * the temporary directory kept in dir, which some tests also use as a folder for files on disk.
 * Inputs are preset as commons or seeded records, and the routine is run by name or, for the
 * archive copy, by calling the service's label directly. Results are read from the enquiry's
 * output, a record of the reports file or the files written to dir.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PpBicUploadServiceTest {
    /**
     * Kept as a field so tests can build upload and archive folders in it and count the report
     * files written there.
     */
    @TempDir
    Path dir;
    jSession session;

    @BeforeEach
    void open() {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * O.DATA is both input and output: GB0010001_BICUploadReport3_20261214 comes back as
     * PP.BICUPLOAD.REPORT3, while an id without a report part comes back unchanged.
     */
    private String enqName(String oData) {
        session.presetCommon("ENQ", "O.DATA", oData);
        TestDb.run(session, "PP.ENQ.GET.ENQNAME");
        return session.getCommonByName("ENQ", "O.DATA").toString();
    }

    @Test
    void enquiryNameFollowsTheReportIdAndLeavesOtherIds() {
        assertEquals("PP.BICUPLOAD.REPORT3", enqName("GB0010001_BICUploadReport3_20261214"));
        assertEquals("GB0010001_Other", enqName("GB0010001_Other"));
    }

    @Test
    void reportListOfACompanyWithoutPropertiesNamesItInvalid() {
        // The selection gives the enquiry name, then the field, operator and value; no company
        // properties are seeded, so the single row holds the invalid-company text in its second
        // column.
        session.presetCommon("ENQ", "ENQ.SELECTION", "PP.BICUPLOAD.REPORTS" + TestDb.FM + "CompanyID" + TestDb.FM + "EQ" + TestDb.FM + "GB0010001");
        jVar list = new jVar("");
        TestDb.run(session, "PP.NOFILE.BICUPLOAD.REPORTS", list);
        assertEquals("*Invalid Company GB0010001", list.toString());
    }

    @Test
    void doReportAnswersSuccess() throws Exception {
        // Here the configs table is created by plain SQL, unlike the TestDb.file setup of the
        // other tests.
        TestDb.sql(session, "CREATE TABLE F_TPS_INTERNAL_CONFIGS (RECID VARCHAR(255) PRIMARY KEY, XMLRECORD CHARACTER LARGE OBJECT)");
        // All 16 arguments start empty; the first carries company and date, and the last receives
        // the response.
        jVar[] args = new jVar[16];
        for (int i = 0; i < 16; i++) args[i] = new jVar("");
        args[0].set("GB0010001" + TestDb.FM + "20261214");
        TestDb.run(session, "T24BICUploadServiceImpl.doReport", args);
        assertEquals("SUCCESS" + TestDb.FM + "T24BICUploadService.doReport", args[15].toString());
    }

    @Test
    void fullReport3ChecksEachStaticTableByItsListRoutine() throws Exception {
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        TestDb.file(session, "F_BIC_REPORTS");
        // AAAAGB22 is in the non-overwritten list and ZZZZGB22 is not, so only ZZZZGB22 appears as
        // the report's last row.
        TestDb.file(session, "F_PP_NETTING_AGREEMENT", "N1", "ZZZZGB22", "N2", "AAAAGB22");
        session.presetCommon("BICUPLOADSERVICE", "listBICNonOverWritten", "X" + TestDb.VM + "AAAAGB22");
        jVar details = new jVar(String.join(TestDb.FM, "GB0010001", "20261214", "20261201", "F.BIC.REPORTS", "F", "X"));
        TestDb.run(session, "BICUploadService.doReport3", details, new jVar(""), new jVar(""), new jVar(""), new jVar(""));
        String report = session.getDB().getConductor().readRecord("F_BIC_REPORTS", "GB0010001_BICUploadReport3_20261214.csv");
        assertEquals(",NettingAgreement,ZZZZGB22", report.substring(report.lastIndexOf(TestDb.FM) + 1));
    }

    @Test
    void archiveCopyKeepsTheLinesAfterAnEmptyLine() throws Exception {
        TestDb.file(session, "F_PPT_HISTORYLOG");
        // The file's empty line between A and B must survive the copy to the archive.
        Path upload = Files.createDirectories(dir.resolve("upload")), archive = Files.createDirectories(dir.resolve("archive"));
        Files.writeString(upload.resolve("D1.txt"), "A\n\nB\n");
        session.presetCommon("BICUPLOADSERVICE", "bicUploadLocation", upload.toString());
        session.presetCommon("BICUPLOADSERVICE", "bicUploadArchiveLocation", archive.toString());
        BICUPLOAD_SERVICE_cl service = (BICUPLOAD_SERVICE_cl) BICUPLOAD_SERVICE_cl.INSTANCE(session);
        // The common insert is called first; then _schedRec names the file, and the label copies
        // it from the upload folder to the archive folder.
        service.INSERT__I__BICUPLOAD_SERVICE_COMMON();
        service._schedRec.set("D1.txt");
        service.lbl_copyAndDelete();
        assertEquals("A\n\nB\n", Files.readString(archive.resolve("D1.txt")));
    }

    @Test
    void report3KeepsAFieldMarkActiveListAfterAShortCodeIsFound() throws Exception {
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        TestDb.file(session, "F_BIC_REPORTS");
        TestDb.file(session, "F_PP_NETTING_AGREEMENT", "N1", "AAAA", "N2", "CCCCGB22");
        // CCCCGB22 is in field 1 and AAAAGB22 in field 2 of the list; the four-character AAAA
        // comes first in the netting file, yet CCCCGB22 is still matched, so the report ends with
        // its heading row only.
        session.presetCommon("BICUPLOADSERVICE", "listBICNonOverWritten", "X" + TestDb.VM + "CCCCGB22" + TestDb.FM + "X" + TestDb.VM + "AAAAGB22");
        jVar details = new jVar(String.join(TestDb.FM, "GB0010001", "20261214", "20261201", "F.BIC.REPORTS", "F", "X"));
        TestDb.run(session, "BICUploadService.doReport3", details, new jVar(""), new jVar(""), new jVar(""), new jVar(""));
        String report = session.getDB().getConductor().readRecord("F_BIC_REPORTS", "GB0010001_BICUploadReport3_20261214.csv");
        assertEquals(",TABLE,BIC", report.substring(report.lastIndexOf(TestDb.FM) + 1));
    }

    @Test
    void fullBICUploadWithOnlyAServiceCodeDifferenceWritesNoChipsUIDReport() throws Exception {
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        session.presetCommon("BICUPLOADSERVICE", "companyID", "GB0010001");
        session.presetCommon("BICUPLOADSERVICE", "bicUploadReportLocation", dir.toString());
        session.presetCommon("BICUPLOADSERVICE", "listBICNonOverWritten", String.join(TestDb.VM, "X", "AAAAGB22", "", "", "N"));
        // Fourteen value marks put AAAAGB22XXX at value 15, and twenty more put EBA at value 35;
        // the upload record has this line in field 5.
        String line = TestDb.VM.repeat(14) + "AAAAGB22XXX" + TestDb.VM.repeat(20) + "EBA";
        jVar upload = new jVar(String.join(TestDb.FM, "GB0010001", "", "", "", line));
        TestDb.run(session, "T24BICUploadServiceImpl.doBankDirectoryFullBICUpload", upload, new jVar(""), new jVar(""));
        assertEquals(1, dir.toFile().list((d, n) -> n.startsWith("GB0010001SCDiff")).length);
        assertEquals(0, dir.toFile().list((d, n) -> n.startsWith("GB0010001ChipsUIDDiff")).length);
    }

    @Test
    void detailedReport2SplitsTheBankDirectoryHeadingWithoutAColumnRule() throws Exception {
        // Sixty-two marks put the reports file name at field 63 of the company properties.
        TestDb.file(session, "F_PP_COMPANY_PROPERTIES", "GB0010001", TestDb.FM.repeat(62) + "F.BIC.REPORTS");
        String heading = "REPORT Bank Directory Plus FULL Upload 20261214 against Company GB0010001";
        TestDb.file(session, "F_BIC_REPORTS", "R2", heading);
        session.presetCommon("ENQ", "ENQ.SELECTION", String.join(TestDb.FM, "PP.BICUPLOAD.REPORT2", "CompanyID" + TestDb.VM + "ID", "EQ" + TestDb.VM + "EQ", "GB0010001" + TestDb.VM + "R2"));
        jVar list = new jVar("");
        TestDb.run(session, "PP.NOFILE.BICUPLOAD.DETAILED.REPORT", list);
        // The heading is cut after 49 characters, mid-word: the first row ends "20261214 a" and
        // the second row starts "gainst Company GB0010001".
        assertEquals(heading.substring(0, 49) + TestDb.FM + heading.substring(49), list.toString());
    }
}
