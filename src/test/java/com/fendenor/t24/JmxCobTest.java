/*
 * Checks the COB monitor and details routines, which each fill their single argument with one
 * ^-separated text. The test database holds three TSA services and the COB locking record for 15
 * Jan 2024 and two companies. The monitor counts BATCH records by stage group, and the details
 * list the COB agents from TSA.STATUS. Removing locking, agents or the status table shows each
 * fallback.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JmxCobTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // TSA.SERVICE field 6 is the service control; LOCKING field 1 the date, field 4 the companies
        TestDb.file(session, "F_TSA_SERVICE", "COB", "Close of business" + FM.repeat(5) + "START",
                "COB.EXTRA", FM.repeat(5) + "STOP", "TSM", FM.repeat(5) + "START");
        // The companies are SM-separated here and come out space-joined in both outputs.
        TestDb.file(session, "F_LOCKING", "COB", "20240115" + FM + FM + FM + "GB0010001" + SM + "GB0010002");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Stage in field 1, status in field 3.
     */
    private static String batch(String stage, String status) {
        return stage + FM + "description" + FM + status;
    }

    private jVar run(String name) {
        // The routine overwrites the argument it is given, which is returned as the result.
        jVar arg = jVarFactory.get("");
        TestDb.run(session, name, arg);
        return arg;
    }

    @Test
    void monitorCountsBatchesByStageAndFindsTheRunningOne() throws Exception {
        // A stages fall under APPLICATION, S under SYSTEM WIDE and R under REPORTING, while X001
        // and the empty stage fall in no group. Each group shows its status-2 count, then its
        // total: APPLICATION 1 of 3, SYSTEM WIDE 0 of 1, REPORTING 1 of 1, giving 2 and 5 overall.
        // The batch reported as running is BNK/A.ACC, with status 1.
        TestDb.file(session, "F_BATCH", "BNK/A.ACC", batch("A200", "1"), "BNK/A.INT", batch("A100", "2"),
                "BNK/A.LD", batch("A300", "1"), "BNK/R.STMT", batch("R100", "2"), "BNK/S.EOD", batch("S050", "0"),
                "BNK/X.ODD", batch("X001", "2"), "BNK/NOSTAGE", batch("", "2"));
        assertEquals("APPLICATION#1#3^SYSTEM WIDE#0#1^REPORTING#1#1^START OF DAY#0#0^ONLINE#0#0^2^5^"
                + "DATE:15 JAN 2024-COMPANY:GB0010001 GB0010002-STATUS:RUNNING-BATCH:BNK/A.ACC",
                run("JMX.COB.MONITOR").toExternalString());
    }

    @Test
    void monitorWithoutStartedServiceTakesTheLastStatusAndNoLockingDate() throws Exception {
        // COB is rewritten without its START control, so DATE and COMPANY come out empty even
        // though LOCKING still holds them. With no BATCH table every count is 0.
        TestDb.file(session, "F_TSA_SERVICE", "COB", "Close of business");
        assertEquals("APPLICATION#0#0^SYSTEM WIDE#0#0^REPORTING#0#0^START OF DAY#0#0^ONLINE#0#0^0^0^"
                + "DATE:-COMPANY:-STATUS:STOP-BATCH:", run("JMX.COB.MONITOR").toExternalString());
    }

    /** TSA.STATUS: 1 server, 2 agent status, 3 time, 5 service, 7 message, 8 como, 10 process, 11-18 counters. */
    private void agents() throws Exception {
        // Agents 1 and 2 run COB and agent 3 runs TSM; only the COB agents are listed.
        TestDb.file(session, "D_F_TSA_STATUS", "CURRENT.SERVICE", "D" + FM + "5");
        TestDb.file(session, "F_JOB_TIMES");
        TestDb.file(session, "F_TSA_STATUS",
                "1", String.join(FM, "appserver-number-one-long", "RUNNING", "10:15:00", "", "COB", "",
                        "BNK_A100_EB.CYCLE.DATES", "COMO_1", "", "4711", "11", "12", "13", "x", "15", "16", "17", "1,024"),
                "2", String.join(FM, "srv2", "STOPPED", "10:16:00", "", "COB", "", "BNK_A200_AC.END", "COMO_2"),
                "3", String.join(FM, "srv3", "RUNNING", "10:17:00", "", "TSM", "", "TSM_RUNNING", "COMO_3"));
    }

    @Test
    void detailsListsTheCobAgents() throws Exception {
        agents();
        // Rows are split by ] and fields by a backslash. The server name is cut to 18 characters
        // and the process to the part after its last underscore. The x counter is dropped and the
        // comma of 1,024 shows as *. The STOPPED agent's row keeps eight empty counters.
        assertEquals("15 JAN 2024^GB0010001 GB0010002^RUNNING^A200^2^1^"
                + "1\\appserver-number-o\\RUNNING\\10:15:00\\EB.CYCLE.DATES\\COMO_1\\4711\\11\\12\\13\\15\\16\\17\\1*024]"
                + "2\\srv2\\STOPPED\\10:16:00\\AC.END\\COMO_2\\\\\\\\\\\\\\\\",
                run("JMX.COB.DETAILS").toExternalString());
    }

    @Test
    void detailsWithoutLockingOrAgentsTakesTheCommonsAndThePlaceholderRow() throws Exception {
        // With LOCKING emptied, the date and company come from the TODAY and ID.COMPANY commons,
        // the date unformatted. An empty TSA.STATUS gives a single placeholder row of N/A and
        // zeros.
        TestDb.sql(session, "DELETE FROM F_LOCKING");
        session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY").set("20240301");
        session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").set("GB0010001");
        TestDb.file(session, "F_TSA_STATUS");
        TestDb.file(session, "F_JOB_TIMES");
        TestDb.file(session, "D_F_TSA_STATUS", "CURRENT.SERVICE", "D" + FM + "5");
        assertEquals("20240301^GB0010001^RUNNING^N/A^0^0^0\\N/A\\N/A\\00:00:00\\N/A\\N/A\\0\\0\\0\\0\\0\\0\\0\\N/A",
                run("JMX.COB.DETAILS").toExternalString());
    }

    @Test
    void detailsWithoutTsaStatusFileLeavesTheArgument() {
        // Without the TSA.STATUS table the routine leaves the argument's "before" as it was.
        jVar arg = jVarFactory.get("before");
        TestDb.run(session, "JMX.COB.DETAILS", arg);
        assertEquals("before", arg.toString());
    }
}
