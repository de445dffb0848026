/*
 * Tests the LM configuration routines, each against a fresh database in a JUnit temporary
 * directory. The routines covered are the install conditions table definition, its validation, its
 * write, lock and delete calls, the 103-field record conversion and the clearing of the LM files.
 * A session is opened before each test and shut down after it, so no table or common value carries
 * over between tests. Records are built as field-mark joined strings, with positions taken from
 * the generated component constants. Results come back through common variables, a routine's
 * runtime or raw reads from the database conductor.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** LM.Config: the install conditions table, its validation, file APIs and conversion, the clear of the LM files. */
class LmConfigTest {
    /**
     * A cycle value that validation accepts; conds puts it in every accrual cycle field except the
     * money-market local-currency one, which each test chooses.
     */
    private static final String CYCLE = "20240101M0131";
    /**
     * Replaced before each test and shut down after it; every helper reads and writes through it.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Setting a common is how inputs reach the routines, and reading one is how their results come
     * back.
     */
    private jVar common(String name) {
        return GlobusCommon.get(session, name);
    }

    /** A record of n fields, field k holding what values gives for k (1-based), else "". */
    private static String record(int n, String... posAndValue) {
        String[] f = new String[n];
        Arrays.fill(f, "");
        // Pairs are read two at a time, and the k + 1 bound ignores a trailing unpaired argument;
        // a position outside 1..n throws. Example: record(3, "2", "X") gives "" FM "X" FM "".
        for (int k = 0; k + 1 < posAndValue.length; k += 2) f[Integer.parseInt(posAndValue[k]) - 1] = posAndValue[k + 1];
        return String.join(FM, f);
    }

    /**
     * Positions are passed as strings so they can share the varargs array with the values in
     * record.
     */
    private static String p(int pos) {
        return String.valueOf(pos);
    }

    @Test
    void installCondsTableDefinesItsFieldsWhereTheComponentReadsThem() {
        // The routine is run with MESSAGE set to RET, and the test then reads the field
        // definitions it leaves in F, ID.F and V.
        common("MESSAGE").set("RET");
        TestDb.run(session, "LMM.INSTALL.CONDS");
        jRunTime rt = jRunTime.findRoutine(session, "LMM.INSTALL.CONDS");
        // F is read through the routine's own runtime at the component's position constants, so a
        // definition that drifts from those constants fails here.
        assertEquals("MM.ACC.CYCLE.L.CCY", rt.aGet(common("F"), component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleLCcy).toString());
        assertEquals("XX.OVERRIDE", rt.aGet(common("F"), component_LM_Config_14_cl._LmmInstallConds_LdThrZerOverride).toString());
        assertEquals("COMPANY", common("ID.F").toString());
        // V is expected to hold the audit date-time position as text.
        assertEquals(String.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerAuditDateTime), common("V").toString());
    }

    /**
     * END.ERROR is cleared first so a message left by an earlier call cannot pass as this one's;
     * an empty result means the record was accepted.
     */
    private String validate(String rNew) {
        common("R.NEW").set(rNew);
        common("END.ERROR").set("");
        TestDb.run(session, "LMM.INSTALL.VAL");
        return common("END.ERROR").toString();
    }

    /**
     * Builds a 40-field record with the given default charge code and money-market local-currency
     * cycle, the other four cycles set to CYCLE, the penalty accrual set to FINANCIAL and
     * PlOSetIrPen set to 52000; every other field stays empty.
     */
    private String conds(String chargeCode, String mmCycle) {
        return record(40, p(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDefaultChgCode), chargeCode,
                p(component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleLCcy), mmCycle,
                p(component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleFCcy), CYCLE,
                p(component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleLCcy), CYCLE,
                p(component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleFCcy), CYCLE,
                p(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenIAccFinMem), "FINANCIAL",
                p(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPen), "52000");
    }

    @Test
    void installCondsValidationChecksCyclesAndTheChargesAmortisation() throws Exception {
        // Charge conditions 1 has monthly amortisation NO and 2 has YES, so the default charge
        // code decides which case the amortisation check meets.
        TestDb.file(session, "F_LMM_CHARGE_CONDITIONS",
                "1", record(2, p(component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOneMthlyAmortisation), "NO"),
                "2", record(2, p(component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOneMthlyAmortisation), "YES"));
        assertEquals("", validate(conds("1", CYCLE)));
        jRunTime rt = jRunTime.findRoutine(session, "LMM.INSTALL.VAL");
        // Besides accepting the record, validation rewrites the FINANCIAL penalty value in R.NEW
        // to F.
        assertEquals("F", rt.aGet(common("R.NEW"), component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenIAccFinMem).toString());
        // Each later call changes one input: a cycle with W in place of M, then an empty mandatory
        // cycle, then charge code 2, whose amortisation is YES.
        assertEquals("LM.RTN.FREQ.DAILY.OR.M01NN", validate(conds("1", "20240101W0131")));
        assertEquals("LM.RTN.MAND.INP.,.PLEASE.RETYPE", validate(conds("1", "")));
        assertEquals("LM.RTN.MONTHLY.AMORT.NOT.SET.NO", validate(conds("2", CYCLE)));
    }

    @Test
    void installCondsFileApisWriteLockAndDelete() throws Exception {
        // Both the live and the NAU tables are created empty so that write and lock have tables to
        // use.
        TestDb.file(session, "F_LMM_INSTALL_CONDS");
        TestDb.file(session, "F_LMM_INSTALL_CONDS_NAU");
        // An empty suffix writes to the live table and NAU to the unauthorised one.
        TestDb.run(session, "LMM.INSTALL.CONDS.WRITE", new jVar("GB0010001"), new jVar("A" + FM + "B"), new jVar(""));
        TestDb.run(session, "LMM.INSTALL.CONDS.WRITE", new jVar("GB0010002"), new jVar("C"), new jVar("NAU"));
        jVar rec = new jVar(), err = new jVar();
        TestDb.run(session, "LMM.INSTALL.CONDS.LOCK", new jVar("GB0010001"), rec, err, new jVar(""), new jVar(""));
        assertEquals("A" + FM + "B", rec.toString());
        // GB0010002 was written only to the NAU table, and this lock has an empty suffix, so the
        // live read reports RECORD NOT FOUND.
        TestDb.run(session, "LMM.INSTALL.CONDS.LOCK", new jVar("GB0010002"), rec, err, new jVar(""), new jVar(""));
        assertEquals("RECORD NOT FOUND", err.toString());
        TestDb.run(session, "LMM.INSTALL.CONDS.DELETE", new jVar("GB0010001"), new jVar(""));
        // err is reset so the last assertion sees only the message from the lock that follows the
        // delete.
        err.set("");
        TestDb.run(session, "LMM.INSTALL.CONDS.LOCK", new jVar("GB0010001"), rec, err, new jVar(""), new jVar(""));
        assertEquals("RECORD NOT FOUND", err.toString());
    }

    /** LM.Config CallAt: a method is found by its number of arguments, so LmmInstallCondsWrite writes the record. */
    @Test
    void installCondsWriteIsReachedByNameWithItsThreeArguments() throws Exception {
        TestDb.file(session, "F_LMM_INSTALL_CONDS");
        // CallAt picks the method by name and by its three arguments; the empty suffix targets the
        // live table, which is then read back raw through the conductor.
        new component_LM_Config_14_cl(session).CallAt("LmmInstallCondsWrite", new jVar("GB0010003"), new jVar("D" + FM + "E"), new jVar(""));
        assertEquals("D" + FM + "E", session.getDB().getConductor().readRecord("F_LMM_INSTALL_CONDS", "GB0010003"));
    }

    @Test
    void conversionInsertsField95OnceIntoRecordsOf103Fields() throws Exception {
        // Each field holds its own original position, F1 to F103, so any shift is visible.
        String[] f = new String[103];
        for (int k = 0; k < f.length; k++) f[k] = "F" + (k + 1);
        TestDb.file(session, "F_LMM_INSTALL_CONDS", "GB0010001", String.join(FM, f));
        TestDb.file(session, "F_LMM_INSTALL_CONDS_NAU");
        TestDb.run(session, "CONV.INSTALL.CONDS");
        String[] after = session.getDB().getConductor().readRecord("F_LMM_INSTALL_CONDS", "GB0010001").split(FM, -1);
        // One empty field is inserted at position 95: F94 stays at index 93, index 94 is empty and
        // F95 moves to index 95, giving 104 fields.
        assertEquals(104, after.length);
        assertEquals("F94|F95", after[93] + "|" + after[95]);
        assertEquals("", after[94]);
        // A second run finds the record already converted and leaves its message in TEXT instead
        // of inserting again.
        TestDb.run(session, "CONV.INSTALL.CONDS");
        assertEquals("CONVERSION ALREADY DONE", common("TEXT").toString());
    }

    @Test
    void systemClearEmptiesTheLmFiles() throws Exception {
        // Every LM file the clear routine should empty gets one record, K1.
        for (String t : new String[] {"LMM_ACCOUNT_BALANCES", "LMM_ACCOUNT_BALANCES_HIST", "LMM_ACCBAL_SAVE", "LMM_SCHEDULE_DATES",
                "LMM_SCHEDULES", "LMM_SCHEDULES_HIS", "LMM_SCHEDULES_NAU", "LMM_SCHEDULES_PAST", "LMM_SCHEDULES_PAST_HIST",
                "LMM_CURRENCY", "LMM_CATEGORY", "LMM_CUSTOMER", "LMM_STATUS", "LMM_RATE_TYPE", "LMM_EOD_LIST",
                "LMM_CHARGE_CATEGORY", "LMM_INSTALL_CONDS_HIS", "LMM_HISTORY_LIST", "LMM_HISTORY_TODAY"}) {
            TestDb.file(session, "F_" + t, "K1", "x");
        }
        // The live install conditions table is seeded as well, to show that the clear leaves it
        // alone.
        TestDb.file(session, "F_LMM_INSTALL_CONDS", "GB0010001", "kept");
        TestDb.run(session, "LM.SYSTEM.CLEAR.FILES");
        // Of the cleared files, only F_LMM_HISTORY_TODAY is checked; a null read means its record
        // is gone.
        assertNull(session.getDB().getConductor().readRecord("F_LMM_HISTORY_TODAY", "K1"));
        assertEquals("kept", session.getDB().getConductor().readRecord("F_LMM_INSTALL_CONDS", "GB0010001"));
    }
}
