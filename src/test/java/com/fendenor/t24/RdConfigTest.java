/*
 * Checks the reference-data routines on a temporary database, with TODAY fixed at 20240105.
 * Helpers set session commons such as ID.NEW, R.NEW, E, END.ERROR and TEXT, run a routine by name,
 * then read a common back or read stored rows through the session's conductor. record builds
 * records from position and value pairs, mostly using the component_RD_Config_14_cl constants.
 * authorise writes the concat index rows that the later validation and national-id tests depend
 * on, so it must run before them within a test.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Reference data (RD.Config): its tables' field and record routines, the bank directory's concat files, the LEI take-on, the exclusion list load and an enquiry. */
class RdConfigTest {
    /**
     * Bank directory field positions, used as record keys and as positions to read back from
     * R.NEW.
     */
    private static final int BIC = component_RD_Config_14_cl._RdCentralBankDir_RdCbdBic;
    private static final int BIC8 = component_RD_Config_14_cl._RdCentralBankDir_RdCbdBic8;
    private static final int SOURCE_KEY = component_RD_Config_14_cl._RdCentralBankDir_RdCbdSourceKey;
    private static final int COUNTRY = component_RD_Config_14_cl._RdCentralBankDir_RdCbdCountryCode;
    private static final int NATIONAL_ID = component_RD_Config_14_cl._RdCentralBankDir_RdCbdNationalId;
    private static final int OFFICE_TYPE = component_RD_Config_14_cl._RdCentralBankDir_RdCbdOfficeType;
    private static final int LEI = component_RD_Config_14_cl._RdCentralBankDir_RdCbdIsoLeiCode;
    private static final int ENTRY_TYPE = component_RD_Config_14_cl._RdCentralBankDir_RdCbdEntryType;
    private static final int RECORD_STATUS = component_RD_Config_14_cl._RdCentralBankDir_RdCbdRecordStatus;
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
        // TODAY is fixed so that every test runs against the same business date.
        GlobusCommon.get(session, "TODAY").set("20240105");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record holding each value at its field (pairs of position and value). */
    private static String record(Object... posAndValue) {
        // Reads the arguments two at a time: an Integer position, then a String value. A trailing
        // odd argument is ignored, and a repeated position keeps its last value. For example,
        // record(3, "X", 1, "A") gives "A" FM "" FM "X". Wrong types fail on the casts, and no
        // pairs at all fail at lastKey.
        TreeMap<Integer, String> fields = new TreeMap<>();
        for (int k = 0; k + 1 < posAndValue.length; k += 2) fields.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder sb = new StringBuilder();
        for (int f = 1; f <= fields.lastKey(); f++) sb.append(f > 1 ? FM : "").append(fields.getOrDefault(f, ""));
        return sb.toString();
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    private String read(String table, String id) {
        // Tests rely on this returning null for an id that is not on file (see the exclusion-list
        // check).
        return session.getDB().getConductor().readRecord(table, id);
    }

    @Test
    void loadTablesFieldsStandWhereTheComponentReadsThem() {
        // Invoking the FIELDS routine fills common F. aGet then reads the field name stored at
        // each constant's position.
        jRunTime fields = jRunTime.findRoutine(session, "IN.EXCLUSION.LIST.LOAD.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("FILE.PATH", fields.aGet(f, component_RD_Config_14_cl._InExclusionListLoad_InExLiLoadFilePath).toString());
        assertEquals("DELIMITER", fields.aGet(f, component_RD_Config_14_cl._InExclusionListLoad_InExLiLoadDelimiter).toString());
        assertEquals("LOCAL.MAPPING.API", fields.aGet(f, component_RD_Config_14_cl._InExclusionListLoad_InExLiLoadLocalMappingApi).toString());
    }

    @Test
    void loadPathEndsWithTheDelimiterOfTheInstalledSystem() {
        // Each pass sets the SPF operating system and R.NEW path "/data/in", validates, and reads
        // the path back from R.NEW. UNIX adds "/" and WINNT adds a backslash.
        for (String os : new String[] {"UNIX", "WINNT"}) {
            GlobusCommon.get(session, "R.SPF.SYSTEM").set(record(component_EB_SystemTables_19_cl._Spf_SpfOperatingSystem, os));
            GlobusCommon.get(session, "R.NEW").set(record(component_RD_Config_14_cl._InIsLoad_InIsLoadFilePath, "/data/in"));
            TestDb.run(session, "IN.IS.LOAD.VALIDATE");
            assertEquals(os.equals("UNIX") ? "/data/in/" : "/data/in\\",
                    jRunTime.findRoutine(session, "IN.IS.LOAD.VALIDATE").aGet(GlobusCommon.get(session, "R.NEW"), component_RD_Config_14_cl._InIsLoad_InIsLoadFilePath).toString());
        }
    }

    private String idCheck(String id) {
        // E is cleared first so that a value left by an earlier call cannot pass for this call's
        // result.
        GlobusCommon.get(session, "E").set("");
        GlobusCommon.get(session, "ID.NEW").set(id);
        TestDb.run(session, "RD.CTRY.NAT.SYS.IDENTIFIER.ID");
        return common("E");
    }

    @Test
    void nationalSystemIdentifierIdIsACountryOnFileAndAText() throws Exception {
        TestDb.file(session, "F_COUNTRY", "US", "United States");
        // US is on F_COUNTRY, so US.ABA passes. A bare US lacks the text part and gets
        // INVALID.FORMAT, and FR is not on file, so FR.SEPA gets COUNTRY.MISSING.
        assertEquals("", idCheck("US.ABA"));
        assertEquals("EB-INVALID.FORMAT", idCheck("US"));
        assertEquals("EB-COUNTRY.MISSING", idCheck("FR.SEPA"));
    }

    private String validate(String id, String rNew) {
        // Cleared first for the same reason as E in idCheck.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ID.NEW").set(id);
        GlobusCommon.get(session, "R.NEW").set(rNew);
        TestDb.run(session, "RD.CENTRAL.BANK.DIR.VALIDATE");
        return common("END.ERROR");
    }

    private void authorise(String id, String rNew) {
        GlobusCommon.get(session, "ID.NEW").set(id);
        // ID.OLD is set empty, so the authorisation runs with no previous id.
        GlobusCommon.get(session, "ID.OLD").set("");
        GlobusCommon.get(session, "R.NEW").set(rNew);
        TestDb.run(session, "RD.CENTRAL.BANK.DIR.AUTHORISE");
    }

    @Test
    void bankDirectoryBicIsElevenCharactersBuiltFromItsBic8() {
        // With only BIC8 given, validation fills BIC with DEUTDEFF plus XXX. A value in the field
        // after BIC8, or an eight-character BIC, gives RD-LENGTH.ALLOWED.11.
        assertEquals("", validate("CB1", record(BIC8, "DEUTDEFF", ENTRY_TYPE, "CUSTOM")));
        assertEquals("DEUTDEFFXXX", jRunTime.findRoutine(session, "RD.CENTRAL.BANK.DIR.VALIDATE").aGet(GlobusCommon.get(session, "R.NEW"), BIC).toString());
        assertEquals("RD-LENGTH.ALLOWED.11", validate("CB1", record(BIC8, "DEUTDEFF", BIC8 + 1, "5000", ENTRY_TYPE, "CUSTOM")));
        assertEquals("RD-LENGTH.ALLOWED.11", validate("CB1", record(BIC, "DEUTDEFF", ENTRY_TYPE, "CUSTOM")));
    }

    @Test
    void authorisedMasterRecordIsIndexedByItsBicSourceKeyNationalIdAndLei() {
        // One authorisation writes four index rows. BIC, source key and LEI each map to CB1. The
        // country and national id key DE.50070010 maps to CB1*DEUTDEFFXXX*HO.
        authorise("CB1", record(SOURCE_KEY, "SRC1", BIC, "DEUTDEFFXXX", COUNTRY, "DE", NATIONAL_ID, "50070010", OFFICE_TYPE, "HO",
                LEI, "LEI1", ENTRY_TYPE, "UPLOAD", RECORD_STATUS, "INAU"));
        assertEquals("CB1", read("F_RD_BIC_CONCAT", "DEUTDEFFXXX"));
        assertEquals("CB1", read("F_RD_RECORD_KEY_CONCAT", "SRC1"));
        assertEquals("CB1*DEUTDEFFXXX*HO", read("F_RD_NAT_CTRY_CONCAT", "DE.50070010"));
        assertEquals("CB1", read("F_RD_LEI_CONCAT", "LEI1"));
    }

    @Test
    void nationalIdOfAnotherCustomRecordIsRefusedOnValidation() {
        // For a CUSTOM entry, the country and national id row holds CB1 in its second field with
        // the first left empty. That is how another record's validation with the same key is
        // refused.
        String custom = record(BIC, "DEUTDEFFXXX", COUNTRY, "DE", NATIONAL_ID, "50070010", ENTRY_TYPE, "CUSTOM", RECORD_STATUS, "INAU");
        authorise("CB1", custom);
        assertEquals(FM + "CB1", read("F_RD_NAT_CTRY_CONCAT", "DE.50070010"));
        assertEquals("", validate("CB1", custom));
        assertEquals("RD-CUSTOMKEY.EXISTS.FOR.NAT.CTRY",
                validate("CB2", record(BIC, "COBADEFFXXX", COUNTRY, "DE", NATIONAL_ID, "50070010", ENTRY_TYPE, "CUSTOM")));
    }

    @Test
    void leiTakeOnIndexesEachDirectoryRecordWithALeiOnlyOnce() throws Exception {
        // The dictionary entry for ISO.LEI.CODE at position LEI lets the select pick records by
        // LEI; CB3 has none and is not listed.
        TestDb.file(session, "D_F_RD_CENTRAL_BANK_DIR", "ISO.LEI.CODE", "D" + FM + LEI);
        TestDb.file(session, "F_RD_CENTRAL_BANK_DIR", "CB1", record(LEI, "LEIA", ENTRY_TYPE, "UPLOAD"), "CB2", record(LEI, "LEIA", ENTRY_TYPE, "CUSTOM"),
                "CB1-20250101", record(LEI, "LEIA", ENTRY_TYPE, "UPLOAD"), "CB3", record(ENTRY_TYPE, "UPLOAD"));
        // The select is tied to the company, which is why a second select for the same company
        // lists nothing.
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        jRunTime select = jRunTime.findRoutine(session, "RD.UPDATE.LEI.CONCAT.TAKEON.SELECT");
        select.invoke();
        // The job list comes back in id order, including the dated id CB1-20250101. The concat row
        // then holds CB1, CB2, CB1-20250101, each id once.
        jVar keys = ComponentSupport.jobList(session);
        assertEquals("CB1" + FM + "CB1-20250101" + FM + "CB2", keys.toString());
        for (String key : keys.toString().split(FM)) TestDb.run(session, "RD.UPDATE.LEI.CONCAT.TAKEON", new jVar(key));
        assertEquals("CB1" + FM + "CB2" + FM + "CB1-20250101", read("F_RD_LEI_CONCAT", "LEIA"));
        // the service runs once for the company: a second selection lists nothing
        keys.set("");
        // keys was cleared just before, so an empty list here comes from this second select alone.
        select.invoke();
        assertEquals("", ComponentSupport.jobList(session).toString());
    }

    private String loadExclusionList(Path in, Path archive, String lines) throws Exception {
        // The file is written in the input folder that R.NEW names as FILE.PATH; the archive
        // folder is another temporary folder.
        Files.writeString(in.resolve("excl.txt"), lines);
        // TEXT is cleared because the stopping message is read from it after the run.
        GlobusCommon.get(session, "TEXT").set("");
        GlobusCommon.get(session, "ID.NEW").set("EXCL");
        GlobusCommon.get(session, "R.NEW").set(record(component_RD_Config_14_cl._InExclusionListLoad_InExLiLoadFileName, "excl.txt",
                component_RD_Config_14_cl._InExclusionListLoad_InExLiLoadFilePath, in.toString(),
                component_RD_Config_14_cl._InExclusionListLoad_InExLiLoadDelimiter, "COMMA",
                component_RD_Config_14_cl._InExclusionListLoad_InExLiLoadAction, "ADD",
                component_RD_Config_14_cl._InExclusionListLoad_InExLiLoadUploadType, "MANUAL",
                component_RD_Config_14_cl._InExclusionListLoad_InExLiLoadArchiveFileLocation, archive.toString()));
        // The tables the run reads and posts to are created empty first.
        for (String t : new String[] {"F_IN_EXCLUSION_LIST", "F_IN_EXCLUSION_LIST_HIS", "F_IN_EXCLUSION_LIST_CONCAT", "F_FUT_IBAN_EXCL_MERGE", "F_OFS_MESSAGE_QUEUE"}) {
            TestDb.file(session, t);
        }
        // Any RuntimeException counts as the run being stopped. TEXT, the queued messages and the
        // files then show what happened.
        try {
            TestDb.run(session, "IN.EXCLUSION.LIST.LOAD.RUN");
        } catch (RuntimeException stop) {
            // the run is aborted
        }
        return common("TEXT");
    }

    @Test
    void exclusionListFileIsPostedALineAMessageWithoutTheFeaturesSourceAndArchive(@TempDir Path in, @TempDir Path archive) throws Exception {
        // Each line has eight columns and becomes one queued message with ids 1 and 2. Each
        // message is keyed country-national id, such as DE-12345678, and carries the BIC in
        // quotes.
        assertEquals("", loadExclusionList(in, archive, "A,K1,DE,12345678,DEUTDEFFXXX,20240101,X,Y\nA,K2,FR,30004,BNPAFRPPXXX,20240101,X,Y\n"));
        String first = read("F_OFS_MESSAGE_QUEUE", "1");
        assertTrue(first.startsWith("IN.EXCLUSION.LIST,UPLOAD/I/PROCESS//,,DE-12345678,"), first);
        assertTrue(first.contains("=\"DEUTDEFFXXX\""), first);
        assertTrue(read("F_OFS_MESSAGE_QUEUE", "2").contains(",,FR-30004,"));
        // the feature check (IN.IbanAPI CheckInDevEnabled) answers NO: no source name stamped, the file is not archived
        assertFalse(first.contains("=\"excl.txt\""), first);
        assertFalse(Files.exists(archive.resolve("excl.txt")));
        assertTrue(Files.exists(in.resolve("excl.txt")));
    }

    @Test
    void exclusionListLineWithAnotherNumberOfColumnsStopsTheLoad(@TempDir Path in, @TempDir Path archive) throws Exception {
        // A three-column line stops the load with the counts in TEXT, before any message is
        // queued, and the file stays in the input folder.
        assertEquals("8 fields expected. 3 fields found", loadExclusionList(in, archive, "A,K1,DE\n"));
        assertNull(read("F_OFS_MESSAGE_QUEUE", "1"));
        assertTrue(Files.exists(in.resolve("excl.txt")));
    }

    /** IN.IBAN.PLUS.UPLOAD.SERVICE: a long institution name is posted folded into values of at most 35, broken between words. */
    @Test
    void ibanPlusInstitutionNameIsFoldedBetweenWords() throws Exception {
        // SYSTEM is the load parameter record, with delimiter COMMA and action OVERWRITE.
        TestDb.file(session, "F_IN_IBAN_PLUS_LOAD", "SYSTEM", record(component_RD_Config_14_cl._IbanPlusLoad_PlLoadDelimiter, "COMMA",
                component_RD_Config_14_cl._IbanPlusLoad_PlLoadAction, "OVERWRITE"));
        for (String t : new String[] {"F_IN_IBAN_PLUS", "F_IN_IBAN_PLUS_HIS", "F_IN_IBAN_PLUS_CONCAT", "F_IN_BIC_IBAN_PLUS", "F_IN_BIC_NATCU_CONCAT", "F_FUT_IBAN_EXCL_MERGE", "F_OFS_MESSAGE_QUEUE"}) {
            TestDb.file(session, t);
        }
        // The LOAD routine runs first, then the service once per row.
        TestDb.run(session, "IN.IBAN.PLUS.UPLOAD.SERVICE.LOAD");
        // The name is 58 characters long. The first 32 characters (up to AKTIENGESELLSCHAFT) fit
        // within 35, and adding FILIALE would make 40, so the break falls there. The remaining 25
        // characters form value 2 of field 10.
        TestDb.run(session, "IN.IBAN.PLUS.UPLOAD.SERVICE", new jVar("A,K1,DEUTSCHE BANK AKTIENGESELLSCHAFT FILIALE FRANKFURT AM MAIN,GERMANY,DE,DE,DEUTDEFFXXX,DEUTDEFFXXX,50070010,SCT,X,Y"));
        String ofs = read("F_OFS_MESSAGE_QUEUE", "1");
        assertTrue(ofs.contains("10:1:1=\"DEUTSCHE BANK AKTIENGESELLSCHAFT\",10:2:1=\"FILIALE FRANKFURT AM MAIN\""), ofs);
    }

    /** IN.IBAN.PLUS.UPLOAD.SERVICE: a row with another number of fields stops the run with the file, the row ID and both counts in one message. */
    @Test
    void ibanPlusRowWithAnotherNumberOfFieldsNamesTheRowAndTheCounts() throws Exception {
        // No action is set here, and the file name plus.txt comes from R.NEW rather than from the
        // parameter record.
        TestDb.file(session, "F_IN_IBAN_PLUS_LOAD", "SYSTEM", record(component_RD_Config_14_cl._IbanPlusLoad_PlLoadDelimiter, "COMMA"));
        for (String t : new String[] {"F_IN_IBAN_PLUS", "F_IN_IBAN_PLUS_HIS", "F_IN_IBAN_PLUS_CONCAT", "F_IN_BIC_IBAN_PLUS", "F_IN_BIC_NATCU_CONCAT", "F_FUT_IBAN_EXCL_MERGE"}) {
            TestDb.file(session, t);
        }
        GlobusCommon.get(session, "R.NEW").set(record(component_RD_Config_14_cl._IbanPlusLoad_PlLoadFileName, "plus.txt"));
        TestDb.run(session, "IN.IBAN.PLUS.UPLOAD.SERVICE.LOAD");
        try {
            // The row has 3 fields against the 12 expected, and its second column K1 is the row ID
            // quoted in the message.
            TestDb.run(session, "IN.IBAN.PLUS.UPLOAD.SERVICE", new jVar("A,K1,X"));
        } catch (RuntimeException stop) {
            // FATAL.ERROR stops the run
        }
        assertEquals("Corrupt or invalid record, plus.txt ID = K1. 12 fields expected. 3 fields found.", common("TEXT"));
    }

    /** IN.IS.LOAD.RUN: the parameter record is read before it is updated, so its current number counts on and its other fields stay. */
    @Test
    void ibanStructureLoadCountsOnTheStoredParameterRecord(@TempDir Path in) throws Exception {
        // The input file is empty, so only the parameter record update is checked.
        Files.writeString(in.resolve("is.txt"), "");
        TestDb.file(session, "F_IN_IBAN_STRUCTURE");
        TestDb.file(session, "F_IN_IBAN_STRUCTURE_HIS");
        // Field 5 holds LOCAL, and the current number 3 goes at its constant's position. After the
        // run the number is 4 and LOCAL remains at split index 4.
        TestDb.file(session, "F_IN_IS_PARAMETER", "SYSTEM", record(5, "LOCAL", component_RD_Config_14_cl._IsParameter_IsParCurrNo, "3"));
        GlobusCommon.get(session, "R.NEW").set(record(component_RD_Config_14_cl._InIsLoad_InIsLoadFileName, "is.txt",
                component_RD_Config_14_cl._InIsLoad_InIsLoadFilePath, in + "/", component_RD_Config_14_cl._InIsLoad_InIsLoadDelimiter, "COMMA"));
        TestDb.run(session, "IN.IS.LOAD.RUN");
        String par = read("F_IN_IS_PARAMETER", "SYSTEM");
        assertEquals("4", par.split(FM)[component_RD_Config_14_cl._IsParameter_IsParCurrNo - 1], par);
        assertEquals("LOCAL", par.split(FM)[4], par);
    }

    private String validateNationalId(String fields, String values) {
        // The enquiry reads its selection from the ENQ commons D.FIELDS and D.RANGE.AND.VALUE, one
        // value per field in the same order, and reports through ENQ.ERROR.
        session.presetCommon("ENQ", "D.FIELDS", fields);
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", values);
        TestDb.run(session, "E.RD.VALIDATE.NATIONAL.ID", new jVar());
        return session.getCommonByName("ENQ", "ENQ.ERROR").toString();
    }

    @Test
    void nationalIdEnquiryNeedsACountryOrAScheme() {
        // NATIONAL.ID alone gives the error; adding SCHEME BLZ clears it.
        assertEquals("RD-EITHER.COUNTRY.CODE.OR.SCHEME.REQD", validateNationalId("NATIONAL.ID", "50070010"));
        assertEquals("", validateNationalId("NATIONAL.ID" + FM + "SCHEME", "50070010" + FM + "BLZ"));
    }

    /** RD.API.getNationalIdValidity: YES for a national id the directory indexes for the country (or the country of the
     *  scheme's national system identifier), NO for one it does not. */
    @Test
    void nationalIdIsValidWhenTheDirectoryIndexesIt() throws Exception {
        // This authorisation indexes DE.50070010, which the YES cases below find.
        authorise("CB1", record(BIC, "DEUTDEFFXXX", COUNTRY, "DE", NATIONAL_ID, "50070010", OFFICE_TYPE, "HO", ENTRY_TYPE, "UPLOAD", RECORD_STATUS, "INAU"));
        // DE.BLZ names country DE, so the scheme BLZ resolves to the country of the indexed
        // national id.
        TestDb.file(session, "F_RD_CTRY_NAT_SYS_IDENTIFIER", "DE.BLZ", "DE");
        // Each case gives the field, its value, the national id and the expected answer. Id
        // 50070011 is not indexed, so it gives NO.
        for (String[] c : new String[][] {{"COUNTRY.CODE", "DE", "50070010", "YES"}, {"COUNTRY.CODE", "DE", "50070011", "NO"}, {"SCHEME", "BLZ", "50070010", "YES"}}) {
            session.presetCommon("ENQ", "D.FIELDS", "NATIONAL.ID" + FM + c[0]);
            session.presetCommon("ENQ", "D.RANGE.AND.VALUE", c[2] + FM + c[1]);
            jVar out = new jVar();
            TestDb.run(session, "E.RD.VALIDATE.NATIONAL.ID", out);
            assertEquals(c[3], out.toString(), c[0] + " " + c[2]);
        }
    }
}
