/*
 * Checks the clearing directory routines against a database built fresh per test. Records are
 * built with rec from field positions taken from the component classes, so the values land where
 * the routines read them. The setup stores parameter SEPA.PARAM, and the validation, authorisation
 * and move-to-history tests all look it up. The move test runs SELECT, then LOAD, then the
 * per-record routine, in batch order, and checks the job list between them.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.t24.api.records.caclearingdirectory.CaClearingDirectoryRecord;
import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The clearing directory (CA.Contract): its validation, its authorisation's list by alternate key and the move to history. */
class CaContractTest {
    /**
     * These are the clearing directory field positions, used as keys for rec.
     */
    private static final int CHANNEL = component_CA_Contract_16_cl._ClearingDirectory_CacdrPaymentChannel,
            BIC = component_CA_Contract_16_cl._ClearingDirectory_CacdrBIC,
            SCHEME = component_CA_Contract_16_cl._ClearingDirectory_CacdrScheme,
            REACH = component_CA_Contract_16_cl._ClearingDirectory_CacdrReachabilityType,
            INTER_BIC = component_CA_Contract_16_cl._ClearingDirectory_CacdrIntermediaryInstBIC,
            PREFERRED = component_CA_Contract_16_cl._ClearingDirectory_CacdrPreferred,
            ALT_KEY = component_CA_Contract_16_cl._ClearingDirectory_CacdrAlternateKey,
            PARAM = component_CA_Contract_16_cl._ClearingDirectory_CacdrClearingParameter,
            UPLOAD_DATE = component_CA_Contract_16_cl._ClearingDirectory_CacdrUploadDate,
            EFFECTIVE = component_CA_Contract_16_cl._ClearingDirectory_CacdrEffectiveDate,
            FILE_NAME = component_CA_Contract_16_cl._ClearingDirectory_CacdrUploadFileName;
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The reachability key fields BIC]SCHEME decide which values make up the alternate key at
        // authorisation. The last upload date and file name mark the newest upload.
        TestDb.file(session, "F_CA_CLEARING_DIRECTORY_PARAM", "SEPA.PARAM", rec(
                component_CA_Config_14_cl._ClearingDirectoryParam_CacdpLastEffectiveDate, "20260110",
                component_CA_Config_14_cl._ClearingDirectoryParam_CacdpLastSourceFileName, "FILE2",
                component_CA_Config_14_cl._ClearingDirectoryParam_CacdpLastUploadDate, "20260105",
                component_CA_Config_14_cl._ClearingDirectoryParam_CacdpReachabilityKeyFields, "BIC" + VM + "SCHEME"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record from position, value pairs. */
    private static String rec(Object... posValue) {
        // The TreeMap keeps positions sorted, and a repeated position keeps its last value.
        Map<Integer, String> m = new TreeMap<>();
        for (int k = 0; k < posValue.length; k += 2) m.put((Integer) posValue[k], (String) posValue[k + 1]);
        StringBuilder b = new StringBuilder();
        // The loop fills every position from 1 to the highest one, leaving gaps empty; rec(3, "A",
        // 1, "B") gives B, FM, FM, A, and no pairs gives "".
        for (int p = 1; p <= m.keySet().stream().max(Integer::compare).orElse(0); p++) b.append(p > 1 ? FM : "").append(m.getOrDefault(p, ""));
        return b.toString();
    }

    private String read(String table, String id) throws Exception {
        jVar r = new jVar();
        // The delete check expects an empty string back for a record that is gone.
        session.getDB().getConductor().read(r, new jVar(table), new jVar(id), null);
        return r.toString();
    }

    private String validate(String record) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(record);
        TestDb.run(session, "CA.CLEARING.DIRECTORY.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void validationWantsAnIntermediaryForTypeIAndAKnownClearingParameter() {
        assertEquals("", validate(rec(CHANNEL, "SEPA", REACH, "I", INTER_BIC, "INTRDEFFXXX", PARAM, "SEPA.PARAM")));
        assertEquals("CA-INTER.INST.BIC.MISSING" + FM + "CA-CLR.PARAM.MISSING", validate(rec(CHANNEL, "SEPA", REACH, "I")));
        assertEquals("CA-CLR.PARAM.INVALID", validate(rec(CHANNEL, "SEPA", REACH, "D", PARAM, "OTHER")));
    }

    @Test
    void authorisationKeysTheRecordByTheParameterFieldsAndListsIt() throws Exception {
        GlobusCommon.get(session, "ID.NEW").set("CD001");
        GlobusCommon.get(session, "R.NEW").set(rec(CHANNEL, "SEPA", BIC, "BANKDEFFXXX", SCHEME, "SCT", PARAM, "SEPA.PARAM", EFFECTIVE, "20260101"));
        TestDb.run(session, "CA.CLEARING.DIRECTORY.AUTHORISE");
        // The BIC and SCHEME values joined by "-" form the alternate key, and the list stores
        // id-effective date under that key.
        assertEquals("BANKDEFFXXX-SCT", new component_EB_SystemTables_19_cl(session).getRNew(ALT_KEY).toString());
        assertEquals("CD001-20260101", read("F_CA_CLEARING_DIRECTORY_LIST", "BANKDEFFXXX-SCT"));
    }

    @Test
    void moveToHistorySelectsOlderUploadsOfTheParameterAndDropsThemFromTheList() throws Exception {
        // The dictionary records map each selection name to its field position so the select can
        // query on them.
        TestDb.file(session, "D_F_CA_CLEARING_DIRECTORY", "CLEARING.PARAMETER", "D" + FM + PARAM, "UPLOAD.DATE", "D" + FM + UPLOAD_DATE,
                "UPLOAD.FILE.NAME", "D" + FM + FILE_NAME, "PREFERRED", "D" + FM + PREFERRED);
        // CD001 predates the parameter's latest upload (20260105, FILE2) and is chosen. CD002 is
        // that upload, and CD003 is older but marked PREFERRED.
        TestDb.file(session, "F_CA_CLEARING_DIRECTORY",
                "CD001", rec(ALT_KEY, "K", PARAM, "SEPA.PARAM", UPLOAD_DATE, "20260101", FILE_NAME, "FILE1"),
                "CD002", rec(ALT_KEY, "K", PARAM, "SEPA.PARAM", UPLOAD_DATE, "20260105", FILE_NAME, "FILE2"),
                "CD003", rec(ALT_KEY, "K", PARAM, "SEPA.PARAM", UPLOAD_DATE, "20260101", FILE_NAME, "FILE1", PREFERRED, "YES"));
        TestDb.file(session, "F_CA_CLEARING_DIRECTORY_LIST", "K", "CD001-20260101" + FM + "CD002-20260101");
        GlobusCommon.get(session, "TODAY").set("20260115");
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "SEPA");
        TestDb.run(session, "CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT");
        // Only CD001 reaches the job list.
        assertEquals("CD001", ComponentSupport.jobList(session).toString());
        TestDb.run(session, "CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD");
        TestDb.run(session, "CLEARING.DIRECTORY.MOVE.TO.HIS", new jVar("CD001"));
        assertEquals("", read("F_CA_CLEARING_DIRECTORY", "CD001"));
        // The list under K loses CD001's entry and keeps CD002's.
        assertEquals("CD002-20260101", read("F_CA_CLEARING_DIRECTORY_LIST", "K"));
    }

    @Test
    void aRecordReadFromItsFieldsFindsTheAuditFieldsAfterTheContext() {
        CaClearingDirectoryRecord r = new CaClearingDirectoryRecord();
        String dyn = rec(component_CA_Contract_16_cl._ClearingDirectory_CacdrRecordStatus, "INAU");
        // The walker splits the record on field marks, and init fills the typed record from it, so
        // the status at its position becomes getRecordStatus.
        T24TypesConvertibleHelper.init(r, new DynTreeWalker(FM.charAt(0), dyn.toCharArray()), false, 0);
        // The JSON built here is not checked; only the record status read afterwards is.
        T24TypesConvertibleHelper.toJson(r, new StringBuilder());
        assertEquals("INAU", r.getRecordStatus());
    }
}
