/*
 * Tests the monitoring routines against the TEC item and output files and their dictionaries,
 * whose D records give a field's position. The setup stores three items, two of them TECHNICAL,
 * and four output records whose samples are values at matching positions in fields 6, 7, 14 and
 * 15. The run helper passes string arguments as jVars and returns the routine's result as text.
 * The collect routines return several parts separated by IM. The count pick tests show
 * CAN.QUERY.NEW.FIELDS becoming Y when the dictionary has FIRST.UPDATED.TIME and N otherwise, with
 * the same totals either way.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.dataaccess.DataAccessConductor;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TecMonitorTest {
    /**
     * Separator between the parts of a collect routine's result, as the expected strings join
     * them.
     */
    private static final String IM = "\uF8FF";

    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Dictionary record of type D placing the classification at field 3, where TECHNICAL or
        // BUSINESS is stored.
        TestDb.file(session, "D_F_TEC_ITEMS", "ITEM.CLASSIFICATION", "D" + FM + "3");
        TestDb.file(session, "F_TEC_ITEMS", "MEM", "Memory" + FM + "GAUGE" + FM + "TECHNICAL",
                "CPU", "Processor" + FM + "GAUGE" + FM + "TECHNICAL", "SALES", "Sales" + FM + "COUNTER" + FM + "BUSINESS");
        // FIRST.UPDATED.TIME at field 16 is left out here and added only by
        // withNewFieldsInDictionary.
        TestDb.file(session, "D_F_TEC_OUTPUT", "ITEM.TYPE", "D" + FM + "2", "SERVER.DATE", "D" + FM + "14",
                "LAST.UPDATED.TIME", "D" + FM + "17");
        // CPU on day 20000: two samples in 36000000-39600000 (the second without count), one after it
        TestDb.file(session, "F_TEC_OUTPUT",
                "O1", output("CPU]CPU]CPU", "GAUGE", "2]]1", "10]5]7", "20000]20000]20000", "36000000]37000000]40000000", "36000000", "40000000"),
                "O2", output("MEM", "GAUGE", "3", "", "20000", "38000000", "38000000", "38000000"),
                "O3", output("SALES", "COUNTER", "1", "99", "20000", "36500000", "36500000", "36500000"),
                "O4", output("CPU]CPU", "GAUGE", "1]1", "4]6", "19999]19999", "50000000]30000000", "30000000", "50000000"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A TEC.OUTPUT record: item, type, count, total, server date and time per sample, first and last update time. */
    private static String output(String... f) {
        String[] r = new String[17];
        java.util.Arrays.fill(r, "");
        // Item, type, count, total, server date, server time, first and last update time go to
        // these positions; the ] in an argument becomes a value mark, so each sample is one value.
        int[] at = {1, 2, 6, 7, 14, 15, 16, 17};
        for (int k = 0; k < at.length; k++) r[at[k] - 1] = f[k].replace("]", VM);
        return String.join(FM, r);
    }

    private String run(String name, String... args) {
        jVar[] v = new jVar[args.length];
        for (int k = 0; k < args.length; k++) v[k] = jVarFactory.get(args[k]);
        return TestDb.run(session, name, v).toString();
    }

    private void withNewFieldsInDictionary() throws Exception {
        // With this entry the count pick sets CAN.QUERY.NEW.FIELDS to Y, as the tests below check.
        TestDb.file(session, "D_F_TEC_OUTPUT", "FIRST.UPDATED.TIME", "D" + FM + "16");
    }

    @Test
    void technicalItemsAreSelectedOncePerSession() throws Exception {
        assertEquals("CPU" + FM + "MEM", run("TEC.MONITOR.GET.ITEMS"));
        TestDb.file(session, "F_TEC_ITEMS", "DISK", "Disk" + FM + "GAUGE" + FM + "TECHNICAL");
        // DISK is TECHNICAL but added after the first call, and the list stays CPU and MEM, so the
        // selection is kept for the session.
        assertEquals("CPU" + FM + "MEM", run("TEC.MONITOR.GET.ITEMS"));
    }

    @Test
    void itemRecordIsWrittenAndReadBack() {
        // A successful write returns 1, and reading a missing item afterwards gives an empty
        // string.
        assertEquals("1", run("TEC.MONITOR.UPDATE.ITEM.RECORD", "DISK", "Disk" + FM + "GAUGE"));
        assertEquals("Disk" + FM + "GAUGE", run("TEC.MONITOR.GET.ITEM.RECORD", "DISK"));
        assertEquals("", run("TEC.MONITOR.GET.ITEM.RECORD", "NONE"));
    }

    @Test
    void itemLockedElsewhereIsNotWritten() {
        DataAccessConductor other = new DataAccessConductor(new Object());
        try {
            // A second conductor holds the lock on CPU, so the update returns -1 and the record
            // keeps its stored value.
            other.lock(new jVar("F.TEC.ITEMS"), new jVar("CPU"));
            assertEquals("-1", run("TEC.MONITOR.UPDATE.ITEM.RECORD", "CPU", "changed"));
        } finally {
            // Runs even when the assertion fails, so the lock is released and the second conductor
            // closed.
            other.unlockAll();
            other.close();
        }
        assertEquals("Processor" + FM + "GAUGE" + FM + "TECHNICAL", run("TEC.MONITOR.GET.ITEM.RECORD", "CPU"));
    }

    @Test
    void countPickSumsTotalsAndCountsInTheWindow() throws Exception {
        withNewFieldsInDictionary();
        // In 36000000-39600000 CPU's totals 10 and 5 sum to 15, and counts 2 and the empty one
        // give 3, so the empty count adds 1; the 40000000 sample and O4's day 19999 fall outside,
        // MEM's empty total gives 0 with count 3, and SALES is not listed.
        assertEquals("CPU" + FM + "MEM" + IM + "15" + FM + "0" + IM + "3" + FM + "3",
                run("TEC.MONITOR.COLLECT.COUNT.PICK", "20000", "36000000", "39600000"));
        assertEquals("Y", session.getCommonByName("TEC.MONITOR", "CAN.QUERY.NEW.FIELDS").toString());
    }

    @Test
    void countPickFallsBackToTheDateQueryOnTheOldStructure() {
        assertEquals("CPU" + FM + "MEM" + IM + "15" + FM + "0" + IM + "3" + FM + "3",
                run("TEC.MONITOR.COLLECT.COUNT.PICK", "20000", "36000000", "39600000"));
        assertEquals("N", session.getCommonByName("TEC.MONITOR", "CAN.QUERY.NEW.FIELDS").toString());
    }

    @Test
    void dataPickGivesEachSampleOfTheTypeInTheWindow() throws Exception {
        withNewFieldsInDictionary();
        // The row has the output record's layout with value marks: the first CPU sample's count,
        // total, date and time, plus the record's first and last update times; the second sample
        // at 37000000 is not included.
        assertEquals(String.join(VM, "CPU", "GAUGE", "", "", "", "2", "10", "", "", "", "", "", "", "20000", "36000000", "36000000", "40000000"),
                run("TEC.MONITOR.COLLECT.DATA.PICK", "GAUGE", "20000", "36000000", "37000000"));
    }

    @Test
    void last24hKeepsYesterdayFromNowAndTodayBeforeNow() throws Exception {
        withNewFieldsInDictionary();
        // 03/10/2022 is day 20000
        assertEquals("20000" + IM + "37000000"
                        + IM + "CPU" + FM + String.join(VM, "20000", "36000000", "10", "2") + FM + String.join(VM, "19999", "50000000", "4", "1")
                        + IM + "MEM" + FM,
                run("TEC.MONITOR.COLLECT.LAST.24H", "03/10/2022" + FM + "37000000"));
    }
}
