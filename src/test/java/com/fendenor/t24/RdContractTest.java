/*
 * Checks the routine that copies DE.BIC records into the central bank directory, and its selection
 * step. Each test opens a session on a temporary directory, with TODAY set to 20240115 and an
 * empty directory file. It then seeds F_DE_BIC with records built by bic, runs the copy routine
 * with a DE.BIC id as its argument, and reads the directory record back through ComponentSupport.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Bank directory (RD.Contract): BIC records copied into the central bank directory. */
class RdContractTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "TODAY").set("20240115");
        TestDb.file(session, "F_RD_CENTRAL_BANK_DIR");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A DE.BIC record: bic code, branch code, institution, record key, valid from. */
    private static String bic(String code, String branch, String institution, String key, String validFrom) {
        // The array is sized by the zip position so it covers the positions filled below; each
        // field goes at its constant minus one, since the array counts from 0 and fields count
        // from 1.
        String[] f = new String[component_DE_Config_14_cl._Bic_BicZip];
        java.util.Arrays.fill(f, "");
        f[component_DE_Config_14_cl._Bic_BicBicCode - 1] = code;
        f[component_DE_Config_14_cl._Bic_BicBranchCode - 1] = branch;
        f[component_DE_Config_14_cl._Bic_BicInstitution - 1] = institution;
        f[component_DE_Config_14_cl._Bic_BicRecordkey - 1] = key;
        f[component_DE_Config_14_cl._Bic_BicValidFrom - 1] = validFrom;
        return String.join(FM, f);
    }

    private jVar directory(String id) {
        return ComponentSupport.read(session, "F.RD.CENTRAL.BANK.DIR", id);
    }

    @Test
    void bicBecomesAnUploadedDirectoryEntry() throws Exception {
        // The directory id is the record key BIC0002, and the BIC field joins code and branch:
        // DEUTDEFF and 500 give DEUTDEFF500.
        TestDb.file(session, "F_DE_BIC", "DEUTDEFF500", bic("DEUTDEFF", "500", "DEUTSCHE BANK", "BIC0002", "20240101"));
        TestDb.run(session, "RD.COPY.DE.BIC", new jVar("DEUTDEFF500"));
        jVar rec = directory("BIC0002");
        assertEquals("DEUTDEFF500", rec.get(component_RD_Config_14_cl._RdCentralBankDir_RdCbdBic).toString());
        assertEquals("DEUTSCHE BANK", rec.get(component_RD_Config_14_cl._RdCentralBankDir_RdCbdInstitutionName).toString());
        assertEquals("UPLOAD", rec.get(component_RD_Config_14_cl._RdCentralBankDir_RdCbdEntryType).toString());
    }

    @Test
    void futureBicIsKeyedByItsDateAndOneWithoutKeyIsCustom() throws Exception {
        TestDb.file(session, "F_DE_BIC", "DEUTDEFF500", bic("DEUTDEFF", "500", "DEUTSCHE BANK", "BIC0002", "20301231"),
                "CUSTGB22", bic("CUSTGB22", "", "CUSTOM BANK", "", ""));
        TestDb.run(session, "RD.COPY.DE.BIC", new jVar("DEUTDEFF500"));
        // A valid-from date after TODAY (20301231 against 20240115) puts the copy under the key
        // BIC0002-20301231.
        assertEquals("20301231", directory("BIC0002-20301231").get(component_RD_Config_14_cl._RdCentralBankDir_RdCbdValidFrom).toString());
        TestDb.run(session, "RD.COPY.DE.BIC", new jVar("CUSTGB22"));
        // With no record key, the copy gets the id 1 in this empty file and is marked CUSTOM. The
        // empty branch becomes XXX, so CUSTGB22 gives CUSTGB22XXX, and the empty valid-from takes
        // TODAY.
        jVar custom = directory("1");
        assertEquals("CUSTGB22XXX", custom.get(component_RD_Config_14_cl._RdCentralBankDir_RdCbdBic).toString());
        assertEquals("CUSTOM", custom.get(component_RD_Config_14_cl._RdCentralBankDir_RdCbdEntryType).toString());
        assertEquals("20240115", custom.get(component_RD_Config_14_cl._RdCentralBankDir_RdCbdValidFrom).toString());
    }

    @Test
    void selectionStopsWhenDeIsNotInTheCompany() {
        // The selection stops with a BasicRuntimeException when DE is not installed in the test
        // company, and leaves the reason in ETEXT.
        assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "RD.COPY.DE.BIC.SELECT"));
        assertEquals("DE not installed in the company", GlobusCommon.get(session, "ETEXT").toString());
    }
}
