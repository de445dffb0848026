/*
 * Checks how EBS.CREATE.FILE records a file's tables in TAFJ_VOC and creates them, depending on
 * the file's F_FILE_CONTROL record and the company mnemonic. Each test opens a fresh database
 * through TestDb and adds a control record for CUSTOMER, with suffixes $NAU and $HIS as two values
 * of field 3 and classification CUS. Results are read back from TAFJ_VOC through voc.
 */
package com.fendenor.tafj.basic;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.dataaccess.DataAccessConductor;

import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EbsCreateFileTest {
    private jSession session;
    /**
     * It starts as "old", so a test that expects "" shows the routine cleared it.
     */
    private final jVar error = jVarFactory.get("old");

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // suffixes in field 3, classification in field 6
        TestDb.file(session, "F_FILE_CONTROL", "CUSTOMER", "Customers" + FM + FM + "$NAU" + VM + "$HIS" + FM + FM + FM + "CUS");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private void create(String file) {
        // The arguments are the file name, an empty second argument and the error variable.
        TestDb.run(session, "EBS.CREATE.FILE", jVarFactory.get(file), jVarFactory.get(), error);
    }

    /** The data and dictionary tables TAFJ_VOC names for a file. */
    private String voc(String file) throws Exception {
        try (PreparedStatement ps = session.getDB().getConductor().getConnection().prepareStatement(
                "SELECT ORCLTABLENAME, ORCLDICTNAME FROM TAFJ_VOC WHERE RECID=?")) {
            ps.setString(1, file);
            try (ResultSet rs = ps.executeQuery()) {
                // Gives "table dictionary", or null when there is no row; a row with no data table
                // shows as "null D_F_...".
                return rs.next() ? rs.getString(1) + " " + rs.getString(2) : null;
            }
        }
    }

    @Test
    void companyFileGetsOneDictionaryAndItsMnemonicTablesLinkedToIt() throws Exception {
        // field 19 of the company record is the customer mnemonic
        session.getCommon("THE.GLOBUS.COMMON", 1, null).set(jVar.replace("", 19, 0, 0, "BNK"));

        create("CUSTOMER");

        // The F. name keeps only the dictionary. The data tables are named with the mnemonic BNK
        // set above, as FBNK_ tables.
        assertEquals("null D_F_CUSTOMER", voc("F.CUSTOMER"));
        assertEquals("FBNK_CUSTOMER D_F_CUSTOMER", voc("FBNK.CUSTOMER"));
        assertEquals("FBNK_CUSTOMER_NAU D_F_CUSTOMER", voc("FBNK.CUSTOMER$NAU"));
        assertEquals("FBNK_CUSTOMER_HIS D_F_CUSTOMER", voc("FBNK.CUSTOMER$HIS"));
        assertTrue(session.getDB().getConductor().tableExists("FBNK_CUSTOMER_HIS"));
        // With classification CUS no F_CUSTOMER table is made.
        assertFalse(session.getDB().getConductor().tableExists("F_CUSTOMER"));
        assertEquals("", error.toString());
    }

    @Test
    void fileWithoutControlRecordIsCreatedAsInternal() throws Exception {
        // LIMIT.RULE has no control record, so it gets F_ and D_F_ tables.
        create("LIMIT.RULE");

        assertEquals("F_LIMIT_RULE D_F_LIMIT_RULE", voc("F.LIMIT.RULE"));
        assertTrue(session.getDB().getConductor().tableExists("D_F_LIMIT_RULE"));
    }

    @Test
    void longNameIsCreatedOnlyUnderTheVocLockAndReleasesIt() throws Exception {
        // No VOC record exists yet, so the first call creates nothing for this long name.
        create("CUSTOMER.ACTIVITY.EXTRA");
        assertEquals(null, voc("F.CUSTOMER.ACTIVITY.EXTRA"));

        TestDb.file(session, "VOC", "VOC", "F" + FM + "VOC");
        create("CUSTOMER.ACTIVITY.EXTRA");

        assertEquals("F_CUSTOMER_ACTIVITY_EXTRA D_F_CUSTOMER_ACTIVITY_EXTRA", voc("F.CUSTOMER.ACTIVITY.EXTRA"));
        // A second session can still take the VOC lock, which shows the routine released it.
        // finally unregisters and shuts that session down even if the assertion fails.
        jSession other = new jSession();
        try {
            DataAccessConductor db = other.getDB().getConductor();
            assertTrue(db.lock(new jVar("VOC"), new jVar("VOC")));
        } finally {
            other.unregisterSession();
            other.shutDown();
        }
    }
}
