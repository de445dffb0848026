/*
 * Tests that REDO.GENERA.PWD stores the password from field 6 of R.NEW encrypted with the key
 * named by the REDO_PWD_KEY environment setting. Each test gets a fresh session on a temporary
 * database, shut down afterwards.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** REDO.GENERA.PWD: the password entered on REDO.CONFIRM.PASSWORD is encrypted with the key of the setting REDO_PWD_KEY. */
class RedoPasswordKeyTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void passwordIsEncryptedWithTheKeyOfTheSetting() throws Exception {
        REDO_GENERA_PWD_cl env = new REDO_GENERA_PWD_cl();
        env.PUTENV("REDO_PWD_KEY=k1");
        try {
            TestDb.file(session, "F_OFS_MESSAGE_QUEUE");
            // Five field marks put "U1" in field 1 and "pass1" in field 6, the field read back
            // after the run.
            GlobusCommon.get(session, "R.NEW").set("U1" + FM.repeat(5) + "pass1");
            TestDb.run(session, "REDO.GENERA.PWD");
            String stored = env.aGet(GlobusCommon.get(session, "R.NEW"), 6).toString();
            // Only decryption with k1 yields pass1, proving the setting's key was used.
            assertEquals("pass1", env.DECRYPT(stored, "k1", env.BITOR(7, env.XTD(40000000L))).toString());
        } finally {
            // Restores the setting even when the assertion fails, so later tests see it unchanged.
            env.PUTENV("REDO_PWD_KEY=SECRET KEY");
        }
    }
}
