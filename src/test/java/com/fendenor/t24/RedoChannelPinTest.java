/*
 * Each test opens a fresh database in a temporary folder and sets the PIN key setting to k1. It
 * then runs one PIN routine by name through TestDb and checks both its output and the stored PIN.
 * storedPin decrypts field 1 of user U1's record in F_REDO_CH_PINADM with the same key, so a PIN
 * written under any other key would fail the comparison.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** REDO channel PINs: stored under the key of the setting REDO_PIN_KEY, defined, generated, changed and checked. */
class RedoChannelPinTest {
    /**
     * Created anew before each test and shut down after it; every helper and routine call goes
     * through it.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Must run before any routine, since each one reads this setting when it encrypts or
        // checks a PIN.
        new REDO_CH_GEN_PIN_cl().PUTENV("REDO_PIN_KEY=k1");
        // PIN is field 1 of the dictionary, which is why storedPin takes index 0 of the split
        // record.
        TestDb.file(session, "D_F_REDO_CH_PINADM", "PIN", "D" + FM + "1", "START.DATE", "D" + FM + "2", "START.TIME", "D" + FM + "3", "TYPE", "D" + FM + "4");
        TestDb.file(session, "F_REDO_CH_PINADM");
        TestDb.file(session, "D_F_EB_EXTERNAL_USER", "CUSTOMER", "D" + FM + "2", "CHANNEL", "D" + FM + "5", "STATUS", "D" + FM + "6");
        // The fields come out as X, C1, empty, empty, TELEFONO, ACTIVE, so CUSTOMER (field 2) is
        // C1, CHANNEL (field 5) is TELEFONO and STATUS (field 6) is ACTIVE.
        TestDb.file(session, "F_EB_EXTERNAL_USER", "U1", "X" + FM + "C1" + FM.repeat(3) + "TELEFONO" + FM + "ACTIVE");
        GlobusCommon.get(session, "TODAY").set("20240105");
    }

    @AfterEach
    void close() {
        // Puts the setting back to 7 so that k1 does not carry over into later tests.
        new REDO_CH_GEN_PIN_cl().PUTENV("REDO_PIN_KEY=7");
        session.shutDown();
    }

    private String storedPin() {
        // The limit of -1 given to split keeps trailing empty fields, so index 0 is still field 1
        // when the other fields are blank.
        String rec = session.getDB().getConductor().readRecord("F_REDO_CH_PINADM", "U1");
        return new REDO_CH_GEN_PIN_cl().DECRYPT(rec.split(FM, -1)[0], "k1", 2).toString();
    }

    /** REDO.CH.NOFILE.PINDEF stores the PIN under the setting's key and REDO.CH.NOFILE.PINVAL accepts it for the user's account. */
    @Test
    void definedPinIsStoredUnderTheSettingsKeyAndAcceptedByTheAccountCheck() throws Exception {
        TestDb.file(session, "F_ACCOUNT", "1001", "C1");
        // D.FIELDS and D.RANGE.AND.VALUE are matched by position, so EXT.USR gets U1 and PIN.USR
        // gets 1234.
        session.presetCommon("ENQ", "D.FIELDS", "EXT.USR" + FM + "PIN.USR");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "U1" + FM + "1234");
        jVar out = new jVar("");
        TestDb.run(session, "REDO.CH.NOFILE.PINDEF", out);
        assertEquals("1", out.toString());
        assertEquals("1234", storedPin());
        // The same PIN is now checked through account 1001, whose record holds C1, the CUSTOMER of
        // user U1.
        session.presetCommon("ENQ", "D.FIELDS", "ACCT.USR" + FM + "PIN.USR");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "1001" + FM + "1234");
        out = new jVar("");
        TestDb.run(session, "REDO.CH.NOFILE.PINVAL", out);
        assertEquals("1", out.toString());
    }

    /** REDO.CH.GEN.PIN stores the temporary PIN under the setting's key and REDO.CH.NOFILE.PINVALCUS accepts it for the customer. */
    @Test
    void generatedPinIsStoredUnderTheSettingsKeyAndAcceptedByTheCustomerCheck() throws Exception {
        TestDb.file(session, "F_CUSTOMER", "C1", "ANA");
        TestDb.file(session, "F_REDO_CH_CONFIG", "SYSTEM", "10");
        GlobusCommon.get(session, "ID.NEW").set("U1");
        // Supplies the clear PIN that GEN.PIN stores for ID.NEW, user U1.
        session.presetCommon("REDO.CH.GENNEWUSR", "PIN", "4321");
        TestDb.run(session, "REDO.CH.GEN.PIN");
        assertEquals("4321", storedPin());
        session.presetCommon("ENQ", "D.FIELDS", "CUSTOMER" + FM + "PIN.USR");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "C1" + FM + "4321");
        jVar out = new jVar("");
        TestDb.run(session, "REDO.CH.NOFILE.PINVALCUS", out);
        assertEquals("6", out.toString());
    }

    /** REDO.CH.A.USERPINCHG puts the new temporary PIN in the record encrypted with the setting's key. */
    @Test
    void changedPinIsEncryptedWithTheSettingsKey() {
        TestDb.run(session, "REDO.CH.A.USERPINCHG");
        // Field 1 of R.NEW holds the encrypted PIN, and PIN.AS holds the same PIN in clear.
        jVar pin = DimArray.element(GlobusCommon.get(session, "R.NEW"), 1, 0);
        String clear = session.getCommonByName("REDO.CH.V.USERPINCHG", "PIN.AS").toString();
        assertTrue(clear.matches("\\d{4}"), clear);
        assertEquals(clear, new REDO_CH_GEN_PIN_cl().DECRYPT(pin, "k1", 2).toString());
    }
}
