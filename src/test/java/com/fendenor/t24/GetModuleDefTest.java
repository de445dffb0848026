/*
 * Checks GET.MODULE.DEF in two ways. The first runs its class's own main in a child JVM, with the
 * H2 driver on its classpath, against records seeded here. The second runs it inside the session
 * with no F_PGM_DATA_CONTROL table, where it must stop. The export keeps only the BP. ids, written
 * without that prefix and followed by fields 1 and 5 of each record.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jSession;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GetModuleDefTest {
    /** Its own main writes ../PgmDataControl.csv from the working folder, so it runs in a folder of the test's own. */
    @Test
    void mainExportsTheBpRecords(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        TestDb.file(session, "F_PGM_DATA_CONTROL", "BP.ACCOUNT", "AC" + FM + FM + FM + FM + "ACCOUNT.PRODUCT",
                "BP.EMPTY", "", "XX.OTHER", "EB" + FM + FM + FM + FM + "OTHER");
        // The session is shut down before the child starts, so the child opens the database named
        // by -Dtafj.db while this JVM no longer holds it.
        session.shutDown();
        Path work = Files.createDirectory(dir.resolve("work"));
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", where(GET_MODULE_DEF_cl.class) + File.pathSeparator + where(org.h2.Driver.class), "-Dtafj.db=" + dir.resolve("t24db"), GET_MODULE_DEF_cl.class.getName())
                .directory(work.toFile()).redirectErrorStream(true).start();
        // All output, with stderr merged in, is read before waitFor, so the assertion messages
        // show whatever the child printed.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        assertTrue(out.startsWith(" 2 Records selected"), out);
        // From "AC" and four field marks then "ACCOUNT.PRODUCT", field 1 is AC and field 5 is
        // ACCOUNT.PRODUCT. The empty BP.EMPTY record still gives a line with two empty values.
        assertEquals(List.of("ACCOUNT,AC,ACCOUNT.PRODUCT", "EMPTY,,"), Files.readAllLines(dir.resolve("PgmDataControl.csv")));
    }

    /**
     * Turns the code source location of a class, its jar or classes folder, into a file path for
     * the child's classpath.
     */
    private static String where(Class<?> c) throws Exception {
        return Path.of(c.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    }

    @Test
    void stopsWhenTheFileIsMissing(@TempDir Path dir) {
        jSession session = TestDb.open(dir);
        try {
            assertEquals("STOP", assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "GET.MODULE.DEF")).getMessage());
        } finally {
            session.shutDown();
        }
    }
}
