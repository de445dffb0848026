/*
 * Writes a tab-separated trace file into the folder named by the runDir common. PARSE.JIMI.FILE
 * then turns it into a results record of totals, per-routine figures, the I/O list and warnings.
 * Options passed as one FM-joined argument name the trace file and, optionally, a start routine.
 * One test also checks the before and after images handed to the SEAT commons. A missing file
 * leaves the results argument as it was.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParseJimiFileTest {
    private jSession session;
    /**
     * Pre-filled with "old" so the missing-trace test can show the routine left it alone.
     */
    private final jVar results = jVarFactory.get("old");

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // the log analyzer names the folder of its trace files in this common
        session.getCommonNamed("LOG.ANALYZER", 0, "runDir").set(dir.toString());
        // Expected figures follow from these lines. SUB.A's path is 150 - 120 = 30, and MAIN.RTN's
        // is 200 - 100 = 100 less 30, giving 70. SUB.A's time is 1030 - 1010 = 20, and MAIN.RTN's
        // is 1100 - 1000 = 100 less 20, giving 80.
        Files.write(dir.resolve("trace.txt"), Arrays.asList(
                "CALL:\tSUBNAME=MAIN.RTN\tSOURCE=MAIN.RTN,1\tPATHLENGTH=100\tTIME=1000",
                "READ:\tFILENAME=F.CUSTOMER\tKEY=100\tLOCK=1\tSOURCE=MAIN.RTN,5\tPATHLENGTH=110\tTIME=1005",
                "CALL:\tSUBNAME=SUB.A\tSOURCE=MAIN.RTN,6\tPATHLENGTH=120\tTIME=1010",
                "WRITE:\tFILENAME=F.ACCOUNT\tKEY=7\tSOURCE=SUB.A,3\tPATHLENGTH=125\tTIME=1012",
                "RETURN:\tSUBNAME=SUB.A\tSOURCE=SUB.A,9\tPATHLENGTH=150\tTIME=1030",
                "COMMIT_BEGIN:",
                "WRITE_BEFORE_FILEIO:\tFILENAME=F.CUSTOMER\tKEY=100\tIMAGE=1",
                "WRITE_AFTER_FILEIO:\tFILENAME=F.CUSTOMER\tKEY=100\tIMAGE=1",
                "COMMIT_END:",
                "RETURN:\tSUBNAME=MAIN.RTN\tSOURCE=MAIN.RTN,10\tPATHLENGTH=200\tTIME=1100"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private void parse(String options) {
        TestDb.run(session, "PARSE.JIMI.FILE", results, jVarFactory.get(options));
    }

    @Test
    void traceInRunDirIsParsedIntoResultsSetAndItsImagesIntoTheSeatCommons() {
        // The properties supply the image text the parse reads. They are cleared in finally so
        // other tests don't see them.
        System.setProperty("tafj.system.1040", "OLD");
        System.setProperty("tafj.system.1041", "NEW");
        try {
            // The empty second option parses from the top. The third is set only in this test, the
            // one whose SEAT images are checked.
            parse("trace.txt" + FM + FM + "1");
        } finally {
            System.clearProperty("tafj.system.1040");
            System.clearProperty("tafj.system.1041");
        }

        assertEquals(String.join(FM, "100", "100", "2", "2", "MAIN.RTN" + VM + "SUB.A", "70" + VM + "30", "1" + VM + "1",
                "80" + VM + "20", "READ F.CUSTOMER 100 YES" + VM + "WRITE F.ACCOUNT 7 ", "1" + VM + "1",
                "SUB.A F.ACCOUNT 7 WRITE without lock", ""), results.toString());
        // the images PARSE.JIMI.FILE handed to EB.Seat, slot 1 and the index of their keys
        assertEquals("OLD", ComponentSupport.get(session, "SEAT", 17, "BEFORE.IMAGE", 1).toString());
        // The index key joins file name and record key with an underscore.
        assertEquals("F.CUSTOMER_100", ComponentSupport.get(session, "SEAT", 18, "BEFORE.IMAGE.INDEX").toString());
        assertEquals("NEW", ComponentSupport.get(session, "SEAT", 19, "AFTER.IMAGE", 1).toString());
        assertEquals("F.CUSTOMER_100", ComponentSupport.get(session, "SEAT", 20, "AFTER.IMAGE.INDEX").toString());
    }

    @Test
    void startRoutineLimitsTheParse() {
        // Starting at SUB.A counts only its call: path 30 and time 20.
        parse("trace.txt" + FM + "SUB.A");

        assertEquals(String.join(FM, "30", "20", "1", "1", "SUB.A", "30", "1", "20", "WRITE F.ACCOUNT 7 ", "1",
                "SUB.A F.ACCOUNT 7 WRITE without lock", ""), results.toString());
    }

    @Test
    void missingTraceLeavesResultsSetAsItWas() {
        parse("no.such.trace");
        assertEquals("old", results.toString());

        // Calling without the options argument throws instead of returning.
        assertThrows(RuntimeException.class, () -> TestDb.run(session, "PARSE.JIMI.FILE", results));
    }
}
