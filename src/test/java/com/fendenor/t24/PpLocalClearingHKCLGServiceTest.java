/*
 * Tests the HKCLG clearing service routines: validating a received file held in F_PRF_BLOB,
 * inserting and reading POR.HKCLG records through the payment's child concat, and the release
 * job's load step. Each test opens its own database, creates the internal configs and POR.HKCLG
 * files empty, and calls routines by name with jVar arguments that the routine fills in. Results
 * are read from those variables, from ETEXT, or from records the routines wrote, fetched by key
 * through the conductor.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** HKCLG local clearing (PP.LocalClearingHKCLGService): the received file's validation, the POR.HKCLG insert and lookup and the release job's start. */
class PpLocalClearingHKCLGServiceTest {
    /**
     * Opened for each test, and every routine call and record read goes through it.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Both files are created empty in every test before any routine runs.
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        TestDb.file(session, "F_POR_HKCLG");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void validationNeedsAFileReferenceAndRejectsAFileWithoutHeaderAndTrailer() throws Exception {
        jVar details = new jVar(""), response = new jVar(""), info = new jVar("");
        // An empty file reference fails at once. The response holds status, service name, and the
        // error code with its field name, ending in FATAL_ERROR.
        TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.validateMessage", new jVar(""), details, response, info);
        assertEquals("FAILURE" + FM + "LocalClearingHKCLGService" + FM + "LCH00001" + VM + "File reference" + VM + VM + "FATAL_ERROR", response.toString());

        // The blob's only line is a record, with no header or trailer.
        TestDb.file(session, "F_PRF_BLOB", "FREF1", "0001 a record line");
        response = new jVar("");
        TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.validateMessage", new jVar("FREF1"), details, response, info);
        // Fields 6 and 7 of the details are the file's status and its reason code.
        assertEquals("REJECTED" + FM + "LCH10004", jVar.extract(details.toString(), 6, 0, 0) + FM + jVar.extract(details.toString(), 7, 0, 0));
    }

    /** A file with its header (originating reference at 5-17), a record (amount at 25-37) and a trailer of that total is
     *  accepted; the same file again, its reference now among the received files, is a duplicate. */
    @Test
    void goodFileIsAcceptedOnceAndThenRejectedAsADuplicate() throws Exception {
        String crlf = "\r\n";
        // "UHL1" is followed by the 13 characters REF0000000001. The record is "0001" plus 20
        // characters, then the 13-digit amount 150, and the trailer carries the total 150.
        TestDb.file(session, "F_PRF_BLOB", "FREF1", "UHL1REF0000000001" + crlf + "0001" + "X".repeat(20) + "0000000000150" + crlf + "UTL100000000000000150");
        jVar details = new jVar(""), response = new jVar(""), info = new jVar("");
        TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.validateMessage", new jVar("FREF1"), details, response, info);
        // The constant's position field gives the status field's number.
        assertEquals("ACCEPTED", jVar.extract(details.toString(), component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_statusCodeReceivedFile.position, 0, 0));
        // An accepted file leaves the response empty.
        assertEquals("", response.toString());

        // The accepted details are stored under another key, so its originating reference is now
        // among the received files.
        TestDb.file(session, "F_PPT_RECEIVEDFILEDETAILS", "FREF0", details.toString());
        details = new jVar("");
        TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.validateMessage", new jVar("FREF1"), details, response, info);
        // Fields 6 to 8: the status, the reason code, and the duplicated reference with " /
        // HKCLG".
        assertEquals("REJECTED" + FM + "LCH10001" + FM + "REF0000000001 / HKCLG", String.join(FM, java.util.Arrays.copyOfRange(details.toString().split(FM), 5, 8)));
    }

    @Test
    void validationStopsWhenTheFileContentIsNotOnFile() throws Exception {
        // The blob file exists but holds no record for FREF9.
        TestDb.file(session, "F_PRF_BLOB");
        jVar details = new jVar(""), response = new jVar(""), info = new jVar("");
        TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.validateMessage", new jVar("FREF9"), details, response, info);
        // The missing reference is named in the error's second value.
        assertEquals("FAILURE" + FM + "LocalClearingHKCLGService" + FM + "LCH00005" + VM + "FREF9" + VM + VM + "FATAL_ERROR", response.toString());
    }

    @Test
    void lookupFindsTheRecordThePaymentsChildConcatNames() throws Exception {
        // the payment's POR.HKCLG id stands in field 24 of F.POR.CHILD.CONCAT
        TestDb.file(session, "F_POR_CHILD_CONCAT", "HK1-FT1", FM.repeat(23) + "H1");
        // The record's fields are company, FT number and batch, and the concat above is keyed
        // company-FT number.
        TestDb.file(session, "F_POR_HKCLG", "H1", "HK1" + FM + "FT1" + FM + "BATCH7");
        jVar details = new jVar(""), error = new jVar(""), info = new jVar("");
        TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.getPORHKCLG", new jVar("HK1" + FM + "FT1"), details, error, info);
        // Field 1 of the details is the record id H1, and the record's own fields follow, each one
        // place later.
        assertEquals("H1" + FM + "HK1" + FM + "FT1" + FM + "BATCH7", jVar.extract(details.toString(), 1, 0, 0) + FM + jVar.extract(details.toString(), 2, 0, 0)
                + FM + jVar.extract(details.toString(), 3, 0, 0) + FM + jVar.extract(details.toString(), 4, 0, 0));
        assertEquals("", error.toString());
    }

    @Test
    void lookupReadsTheFirstIdWhenTheConcatNamesTwo() throws Exception {
        TestDb.file(session, "F_POR_CHILD_CONCAT", "HK1-FT1", FM.repeat(23) + "H1" + VM + "H2");
        TestDb.file(session, "F_POR_HKCLG", "H1", "HK1" + FM + "FT1" + FM + "BATCH7", "H2", "HK1" + FM + "FT1" + FM + "BATCH8");
        jVar details = new jVar(""), error = new jVar(""), info = new jVar("");
        TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.getPORHKCLG", new jVar("HK1" + FM + "FT1"), details, error, info);
        assertEquals("", error.toString());
        // H1 and its batch, BATCH7, are returned, not H2's.
        assertEquals("H1" + FM + "BATCH7", jVar.extract(details.toString(), 1, 0, 0) + FM + jVar.extract(details.toString(), 4, 0, 0));
    }

    @Test
    void lookupWantsCompanyAndFtNumber() {
        jVar details = new jVar(""), error = new jVar(""), info = new jVar("");
        // No concat record exists for this pair, so only an error text is set.
        TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.getPORHKCLG", new jVar("HK0010001" + FM + "FT1"), details, error, info);
        assertEquals("RECORD NOT FOUND", error.toString());
        // A company without an FT number throws, with MISSING.MANDATORY.INPUT in ETEXT.
        assertThrows(RuntimeException.class, () -> TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.getPORHKCLG",
                new jVar("HK0010001"), new jVar(""), new jVar(""), new jVar("")));
        assertEquals("MISSING.MANDATORY.INPUT", GlobusCommon.get(session, "ETEXT").toString());
    }

    @Test
    void releaseJobStopsWithoutABusinessDate() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("HK0010001");
        // The company record holds the mnemonic HK1 at the company-creation mnemonic position.
        TestDb.file(session, "F_COMPANY", "HK0010001", FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic - 1) + "HK1");
        // The PPT company file is created empty, so the business date cannot be found.
        TestDb.file(session, "F_PPT_COMPANY");
        assertThrows(RuntimeException.class, () -> TestDb.run(session, "HKCLG.RELEASE.LOAD"));
        assertEquals("Missing mandatory information to start scheduled for release process: current business date",
                GlobusCommon.get(session, "ETEXT").toString());
        // no earlier run of the service: a run is started (logged first), then the error
        assertEquals("HKCLG Settlement Clearing process has started", jVar.extract(session.getDB().getConductor().readRecord("F_PPT_HISTORYLOG", "1"), 5, 0, 0));
        // The second log entry is the error: company, service, step LOAD, ERR, an empty field,
        // code LCH00001 and the missing item.
        assertEquals("HK1" + FM + "LC.PP.HKCLG.RELEASE.SERVICE / HKCLG.RELEASE" + FM + "LOAD" + FM + "ERR" + FM + FM + "LCH00001" + FM + "Current business date",
                session.getDB().getConductor().readRecord("F_PPT_HISTORYLOG", "2"));
        // the run started is on file and is closed with its end timestamp
        String run = session.getDB().getConductor().readRecord("F_PPT_LCTSARUN", "1");
        assertTrue(run.startsWith("HK1" + FM + "HKCLG" + FM + "LC.PP.HKCLG.RELEASE.SERVICE" + FM), run);
        // The end timestamp in field 5 has 17 digits, like "20260114091000000".
        assertEquals(17, jVar.extract(run, 5, 0, 0).length());
    }

    @Test
    void releaseJobClosesTheServicesOpenRunWhenItStops() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("HK0010001");
        TestDb.file(session, "F_COMPANY", "HK0010001", FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic - 1) + "HK1");
        TestDb.file(session, "F_PPT_COMPANY");
        String service = "HK1" + FM + "HKCLG" + FM + "LC.PP.HKCLG.RELEASE.SERVICE" + FM;
        // Run 1 is finished: it has an end time and the flag Y.
        TestDb.file(session, "F_PPT_LCTSARUN", "1", service + "20260114090000000" + FM + "20260114091000000" + FM + "Y");
        // Run 2 has a start time and no end.
        TestDb.file(session, "F_PPT_LCTSARUN", "2", service + "20260115090000000");
        // Run 3 belongs to another service, so it is left out of the search.
        TestDb.file(session, "F_PPT_LCTSARUN", "3", "HK1" + FM + "HKCLG" + FM + "LC.PP.HKCLG.SCHEDULED.SERVICE" + FM + "20260116090000000");
        assertThrows(RuntimeException.class, () -> TestDb.run(session, "HKCLG.RELEASE.LOAD"));
        // the last run (2) is not finished, so it goes on without a new start and gets the end timestamp
        String run = session.getDB().getConductor().readRecord("F_PPT_LCTSARUN", "2");
        // Run 2 keeps its start time.
        assertEquals(service + "20260115090000000", run.substring(0, service.length() + 17));
        assertEquals(17, jVar.extract(run, 5, 0, 0).length());
        // With no new start, the first log entry is the error itself.
        assertEquals("LCH00001", jVar.extract(session.getDB().getConductor().readRecord("F_PPT_HISTORYLOG", "1"), 6, 0, 0));
        // The finished run is left unchanged.
        assertEquals(service + "20260114090000000" + FM + "20260114091000000" + FM + "Y", session.getDB().getConductor().readRecord("F_PPT_LCTSARUN", "1"));
    }

    @Test
    void insertedRecordIsFoundThroughThePaymentsChildConcat() {
        jVar error = new jVar(""), response = new jVar("");
        // Field 1 is empty, and fields 2 to 4 hold company, FT number and file reference.
        TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG", new jVar(FM + "HK1" + FM + "FT1" + FM + "FREF1"), error, response);
        assertEquals("SUCCESS", jVar.extract(response.toString(), 1, 0, 0));
        jVar details = new jVar(""), info = new jVar("");
        TestDb.run(session, "T24LocalClearingHKCLGServiceImpl.getPORHKCLG", new jVar("HK1" + FM + "FT1"), details, error, info);
        // The inserted record got id "1", and its stored fields follow it.
        assertEquals("1" + FM + "HK1" + FM + "FT1" + FM + "FREF1", String.join(FM, java.util.Arrays.copyOf(details.toString().split(FM), 4)));
    }
}
