/*
 * Covers the early repayment fee routines. USMB.AA.REPAY.FEE computes the penalty charge from the
 * arrangement's charge and interest records. LRF.PEN.DAYS.PROCESS sets END.ERROR when PEN.DAYS is
 * invalid. USRETL.COOLINGPERIOD.CHARGE sets two output arguments from the last renewal date and
 * TODAY. open() defines PEN.DAYS as the second local field of the charge, so every charge record
 * here puts the days in the second local value.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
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

/** Early repayment fees (USRETL.EarlyRepaymentFee): the penalty charge, its PEN.DAYS check, the cooling-period attribute. */
class UsretlEarlyRepaymentFeeTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LOCAL_REF_TABLE", "AA.PRD.DES.CHARGE", "LT0" + VM + "LT1");
        // Each local table holds its name in the second field; LT0's name is OTHER so that the
        // first local value is not read as PEN.DAYS.
        TestDb.file(session, "F_LOCAL_TABLE", "LT0", FM + "OTHER", "LT1", FM + "PEN.DAYS");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String fee(String arrangement, String base) {
        // The routine finds the arrangement through this common, not through an argument; the
        // charge comes back in the fourth argument.
        session.getCommonNamed("AA.Framework", 16, "C.AALOCARRID").set(arrangement);
        jVar charge = new jVar("");
        TestDb.run(session, "USMB.AA.REPAY.FEE", new jVar("PENALTYFEE"), new jVar(""), new jVar(base), charge);
        return charge.toString();
    }

    @Test
    void penaltyIsInterestForThePenaltyDaysWithTheMinimumAsFloor() throws Exception {
        TestDb.file(session, "F_AA_PROPERTY", "PENALTYFEE", "Penalty" + FM + "CHARGE");
        TestDb.file(session, "F_INTEREST_BASIS", "A", "A" + FM + "360/360");
        // The local values are X and 30D, so PEN.DAYS is 30D. The field after LocalRef holds the
        // minimum: 10 for AA1 and 100 for AA2.
        String charge = FM.repeat(component_AA_Fees_12_cl._Charge_LocalRef - 1) + "X" + VM + "30D" + FM;
        TestDb.file(session, "F_AA_ARR_CHARGE", "AA1-PENALTYFEE-20240101", charge + "10", "AA2-PENALTYFEE-20240101", charge + "100");
        String interest = FM.repeat(component_AA_Interest_16_cl._Interest_IntDayBasis - 1) + "A" + FM + "5";
        TestDb.file(session, "F_AA_ARR_INTEREST", "AA1-DEPOSITINT-20240101", interest, "AA2-DEPOSITINT-20240101", interest);
        // 10000 at 5% on 360/360 for 30 days is 10000 × 0.05 × 30 / 360 = 41.6667, above AA1's
        // minimum of 10. The same interest is below AA2's minimum, so AA2 gets 100.
        assertEquals("41.6667", fee("AA1", "10000"));
        assertEquals("100", fee("AA2", "10000"));
        // A zero base gives 0, not AA1's minimum of 10.
        assertEquals("0", fee("AA1", "0"));
    }

    private String penDaysCheck(String penDays) {
        // END.ERROR is cleared first, so each result reflects only this run.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(component_AA_Fees_12_cl._Charge_LocalRef - 1) + "X" + VM + penDays);
        TestDb.run(session, "LRF.PEN.DAYS.PROCESS");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void penaltyDaysMustBeANumberOfDays() {
        assertEquals("", penDaysCheck("30D"));
        assertEquals("", penDaysCheck(""));
        assertEquals("AA-INVALID.PEN.DAYS", penDaysCheck("30M"));
        // A month unit and a zero day count are both rejected; an empty value is accepted.
        assertEquals("AA-INVALID.PEN.DAYS", penDaysCheck("0D"));
    }

    @Test
    void renewalWithoutCoolingPeriodIsOutsideIt() {
        session.getCommonNamed("AA.Framework", 16, "C.AALOCARRID").set("AA1");
        session.presetCommon("AA.Framework", "ACCOUNT.DETAILS", FM.repeat(component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate - 1) + "20240601");
        GlobusCommon.get(session, "TODAY").set("20240610");
        // Seeding S and E shows the routine really wrote both outputs, the eighth and ninth
        // arguments.
        jVar start = new jVar("S"), end = new jVar("E");
        TestDb.run(session, "USRETL.COOLINGPERIOD.CHARGE", new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar(""), start, end);
        assertEquals("2", start.toString());
        assertEquals("2", end.toString());
    }
}
