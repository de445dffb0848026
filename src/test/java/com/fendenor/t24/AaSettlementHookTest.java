/*
 * Tests that AA.VALIDATE.USER.ROUTINE.INVOKER, given a hook class name, the value "7" and an
 * IM-joined argument list, runs that class's validateUserRoutine and reports how it ended. Each
 * test opens its own database in a JUnit temp directory and shuts the session down afterwards.
 * invoke passes the arguments by reference, so the tests read back what the invoker appended to
 * them. A hook that throws is expected to surface as EB-EXCEPTION.RAISED in ETEXT and END.ERROR.
 * The last test reaches the same invoker through the component's CallAt by method name.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.TString;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Settlement hooks (AA.SettlementHook): the user's routine named in the settlement details called with the activity's arguments. */
class AaSettlementHookTest {
    /**
     * IM as a String, so String.join can use it as the separator between argument values.
     */
    private static final String IM = String.valueOf(jAtVariable.IM);
    private jSession session;

    /** A user's hook as a bank writes one: it refuses settlements above 1000. */
    public static class LimitHook {
        /**
         * The hook receives callType, record, method, arrangementAccount, settlementAccount,
         * amount and settlementType in the order of the joined values, and only looks at amount
         * and settlementAccount. Example: "1500" parses to 1500.0, which is above 1000, so it
         * throws "Settlement above limit on ACC1"; "500" returns normally.
         */
        public void validateUserRoutine(String callType, TStructure record, String method, String arrangementAccount,
                String settlementAccount, String amount, String settlementType, TString exceptions) {
            if (Double.parseDouble(amount) > 1000) throw new IllegalStateException("Settlement above limit on " + settlementAccount);
        }
    }

    @BeforeEach
    void open(@TempDir Path dir) {
        // A new database for every test, rooted in a directory JUnit removes, so no record carries
        // over from one test to the next.
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private jVar invoke(String amount) {
        // Seven values fill the hook's parameters in order: VALIDATE, rec, CASH, AA1, ACC1, the
        // amount, PAY.
        jVar arguments = new jVar(String.join(IM, "VALIDATE", "rec", "CASH", "AA1", "ACC1", amount, "PAY"));
        // The hook is named by its binary class name. arguments is passed by reference, so the
        // jVar returned holds whatever the invoker wrote back into it.
        TestDb.run(session, "AA.VALIDATE.USER.ROUTINE.INVOKER", new jVar(LimitHook.class.getName()), new jVar("7"), arguments);
        return arguments;
    }

    @Test
    void acceptedSettlementGetsTheHooksExceptionsBack() {
        // On success the invoker appends one more IM-separated value, the hook's exceptions, which
        // is empty here, and END.ERROR stays blank.
        assertEquals(String.join(IM, "VALIDATE", "rec", "CASH", "AA1", "ACC1", "500", "PAY", ""), invoke("500").toString());
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void exceptionOfTheHookBecomesTheActivitysError() {
        // 1500 exceeds the hook's limit, so ETEXT holds the error code, an FM, then the
        // exception's message, and END.ERROR starts with the same code.
        invoke("1500");
        assertEquals("EB-EXCEPTION.RAISED" + TestDb.FM + "Settlement above limit on ACC1", GlobusCommon.get(session, "ETEXT").toString());
        assertEquals("EB-EXCEPTION.RAISED", GlobusCommon.get(session, "END.ERROR").toString().split(TestDb.FM)[0]);
    }

    @Test
    void invokerIsReachedByNameThroughCallAt() {
        jVar arguments = new jVar(String.join(IM, "VALIDATE", "rec", "CASH", "AA1", "ACC1", "500", "PAY"));
        // CallAt dispatches on the Java method name validateUserRoutineInvoker with the same three
        // arguments, and the appended result must match the routine-name call.
        new component_AA_SettlementHook_21_cl(session).CallAt("validateUserRoutineInvoker", new jVar(LimitHook.class.getName()), new jVar("7"), arguments);
        assertEquals(String.join(IM, "VALIDATE", "rec", "CASH", "AA1", "ACC1", "500", "PAY", ""), arguments.toString());
    }
}
