/*
 * Tests the savings-target property class routines on a fresh database per test. These are the
 * field definition routine, the arrangement and simulation table definitions, and the input
 * validation. The field test passes eight empty jVars and checks names, lengths and types at given
 * positions. The validation helper presets the arrangement start date and maturity date in the
 * framework commons, fills R.NEW from field 3 on, and returns END.ERROR with FM shown as ^, so one
 * call can report several errors.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The savings target property class (AS.SavingsTarget): its fields, its table definitions and the arrangement's validation. */
class AsSavingsTargetTest {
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
    void fieldsNameEachFieldWithItsLengthAndType() {
        // The routine fills these eight output arguments.
        jVar[] out = new jVar[8];
        for (int k = 0; k < out.length; k++) out[k] = new jVar();
        TestDb.run(session, "AA.SAVINGS.TARGET.FIELDS", out);
        // out[1] holds field names: position 8 is WITHDRAWAL.PERIOD and position 18 is RESERVED1.
        assertEquals("WITHDRAWAL.PERIOD", jVar.extract(out[1].toString(), 8, 0, 0));
        assertEquals("RESERVED1", jVar.extract(out[1].toString(), 18, 0, 0));
        // out[2] holds lengths and out[3] types. Position 4 has NOINPUT in its third value.
        assertEquals("11", jVar.extract(out[2].toString(), 6, 0, 0));
        assertEquals("NOINPUT", jVar.extract(out[3].toString(), 4, 3, 0));
    }

    @Test
    void tableDefinitionsGiveTitleAndEquatePrefix() {
        jVar properties = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
        // APPLICATION is set first so the test can check that neither routine leaves it changed.
        GlobusCommon.get(session, "APPLICATION").set("FT");
        TestDb.run(session, "AA.ARR.SAVINGS.TARGET");
        assertEquals("AA Arrangement - Savings Target Property", jVar.extract(properties.toString(), 2, 0, 0));
        TestDb.run(session, "AA.SIM.SAVINGS.TARGET");
        assertEquals("AA Simulation - Savings Target Property", jVar.extract(properties.toString(), 2, 0, 0));
        // The equate prefix is in C_PROPERTIES field 12, after the simulation routine's run.
        assertEquals("AA.ST", jVar.extract(properties.toString(), 12, 0, 0));
        assertEquals("FT", GlobusCommon.get(session, "APPLICATION").toString());
    }

    /** The arrangement's savings target input validated: R.NEW from field 3 on, start 20240101, maturity 20251231. */
    private String validate(String initialDeposit, String reviewFreq, String withdrawAmount, String withdrawDate, String withdrawFreq) {
        session.presetCommon("AF.Framework", "PRODUCT.ARR", component_AA_Framework_17_cl._AaArrangement);
        // The arrangement starts on 20240101 and matures on 20251231. The withdrawal date is
        // checked against these two dates.
        session.presetCommon("AA.Framework", "R.ARRANGEMENT", FM.repeat(component_AA_Framework_17_cl._ArrangementSim_ArrStartDate - 1) + "20240101");
        session.presetCommon("AA.Framework", "ACCOUNT.DETAILS", FM.repeat(component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate - 1) + "20251231");
        // Cleared before each call so the result holds only that call's errors.
        GlobusCommon.get(session, "END.ERROR").set("");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        // Fields 1, 2, 4 and 6 stay empty. Field 3 is the initial deposit, 5 the review frequency,
        // and 7 to 9 the withdrawal amount, date and frequency.
        rNew.set(String.join(FM, "", "", initialDeposit, "", reviewFreq, "", withdrawAmount, withdrawDate, withdrawFreq));
        rNew.setNeedCommonInit(false);
        TestDb.run(session, "AA.SAVINGS.TARGET.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString().replace(FM, "^");
    }

    @Test
    void withdrawalNeedsDateAndAmountWithinTheArrangement() {
        // A withdrawal of 5000 on 20240601 is above the deposit and between start and maturity, so
        // no error is raised.
        assertEquals("", validate("1000", "", "5000", "20240601", ""));
        // With nothing entered, both mandatory errors are raised, date first.
        assertEquals("AA-WITHDRAW.DATE.MAND^AA-WITHDRAW.AMOUNT.MAND", validate("", "", "", "", ""));
        // A date equal to the start date fails, because it must be later.
        assertEquals("AA-WITHDRAW.DATE.MUST.GT.ARR.START.DATE", validate("", "", "5000", "20240101", ""));
        // 20260101 is after the maturity date of 20251231.
        assertEquals("AA-WITHDRAW.DATE.MUST.LE.MAT.DATE", validate("", "", "5000", "20260101", ""));
    }

    @Test
    void withdrawalBelowTheInitialDepositOnlyWithAFrequency() {
        // 500 below a deposit of 1000 fails when no withdrawal frequency is given.
        assertEquals("AA-WITHDRAW.AMT.LT.INIT.DEPOSIT", validate("1000", "", "500", "20240601", ""));
        // The same amount passes once a withdrawal frequency is given.
        assertEquals("", validate("1000", "", "500", "20240601", "M0131"));
        // A review frequency brings the inflation-rate error.
        assertEquals("AA-NOT.ALLOWED.WITHOUT.INFLATION.RATE", validate("1000", "M0131", "5000", "20240601", ""));
    }
}
