/*
 * Drives the syndicated-loan rate routines against a fresh test database for each test. Each test
 * seeds tables with TestDb.file and sets session common variables such as ID.NEW, R.NEW, TODAY or
 * R.DATES. It then either runs a routine by name or enters a program at a chosen label, and reads
 * the outcome back from common variables (END.ERROR, E, ID.ENRI) or from files. The session opens
 * on a JUnit temporary directory before each test and is shut down after it, so no files or common
 * values pass from one test to the next.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Syndicated-loan facility rates (SL.Rates): the facility rates table and the end-of-day participant rate changes. */
class SlRatesTest {
    /**
     * Shared by every helper and test; it is replaced before each test and shut down after it.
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
     * Runs the facility-rates validation for one fixed record key and returns END.ERROR; an empty
     * string means the record passed.
     */
    private String validate(String rNew) {
        GlobusCommon.get(session, "ID.NEW").set("SL2400100001.USD");
        GlobusCommon.get(session, "R.NEW").set(rNew);
        // END.ERROR is cleared first so that an error left by an earlier call cannot show through
        // in the result.
        GlobusCommon.get(session, "END.ERROR").set("");
        TestDb.run(session, "SL.FACI.RATES.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void facilityRatesFieldsStartWithTheRateType() {
        // The fields routine fills the F common array; the checks read it at the rate-type and
        // spread constants, so a reordered field table fails here.
        jRunTime fields = jRunTime.findRoutine(session, "SL.FACI.RATES.FIELDS");
        fields.invoke();
        assertEquals("INT.RATE.TYPE", fields.aGet(GlobusCommon.get(session, "F"), component_SL_Rates_13_cl._FaciRates_FacRatesIntRateType).toString());
        assertEquals("INT.SPREAD", fields.aGet(GlobusCommon.get(session, "F"), component_SL_Rates_13_cl._FaciRates_FacRatesIntSpread).toString());
    }

    @Test
    void fixedRateNeedsARateAndTakesNoSpread() {
        // Rate type 1 with 5.25 in field 2 passes; with field 2 empty and 0.5 in field 4 both
        // errors come back, in that order, separated by a field mark.
        assertEquals("", validate("1" + FM + "5.25"));
        assertEquals("SL.FRC.MAND.RT" + FM + "SL.FRCF.NO.INP.FIXED", validate("1" + FM + FM + FM + "0.5"));
    }

    @Test
    void endOfDayJobTakesTheChangesDueByTheNextWorkingDayAndDeletesThem() throws Exception {
        // Two pending changes for the same facility, currency and participant key, keyed by date;
        // only the first is on or before the next working day set below.
        TestDb.file(session, "F_SL_RATES_PART_CHANGE", "20240101", "SL2400100001USDBNK1" + FM + "4.5" + FM + "0.25",
                "20240301", "SL2400100001USDBNK1" + FM + "4.75" + FM + "0.25");
        // The job's other files are created empty so that they exist when the job opens them.
        TestDb.file(session, "F_SL_FACILITY_LOANS");
        TestDb.file(session, "F_SL_LOANS");
        TestDb.file(session, "F_SL_LOAN_PART_BALANCES");
        // The field marks place 20240102 at the next-working-day position of R.DATES.
        GlobusCommon.get(session, "R.DATES").set(FM.repeat(component_EB_Utility_15_cl._Dates_DatNextWorkingDay - 1) + "20240102");
        // LOAD runs before SELECT, which builds the job list from the change keys; 20240101 is the
        // single key due by 20240102, so it is the only entry.
        TestDb.run(session, "SL.EOD.RATES.PART.LOAD");
        TestDb.run(session, "SL.EOD.RATES.PART.SELECT");
        assertEquals("20240101", ComponentSupport.jobList(session).toString());
        // The job list from SELECT is passed in as the key to process.
        TestDb.run(session, "SL.EOD.RATES.PART", ComponentSupport.jobList(session));
        // The processed change is deleted, so reading it gives empty, while the March change keeps
        // its rate 4.75 in field 2.
        assertEquals("", ComponentSupport.read(session, "F.SL.RATES.PART.CHANGE", "20240101").toString());
        assertEquals("4.75", ComponentSupport.read(session, "F.SL.RATES.PART.CHANGE", "20240301").toString().split(FM)[1]);
    }

    /** SL.EOD.RATES.PART: SL.Foundation's BuildCommon loads the loan of a part balance, whose interest basis goes into the
     *  part balance; the loan is written back through AuthAndHistWrite under its own key, the record it replaces kept in
     *  F.SL.LOANS$HIS under LOAN;CURR.NO. */
    @Test
    void endOfDayJobWritesTheLoanAndKeepsTheOldOneInHistory() throws Exception {
        int ccy = component_SL_Loans_13_cl._Loans_LnDealCurrency, basis = component_SL_Loans_13_cl._Loans_LnInterestBasis;
        // Puts USD at the deal-currency field, B at the interest-basis field and 3 at field 38;
        // that 3 makes the history key LN1;3 checked below.
        String loan = FM.repeat(ccy - 1) + "USD" + FM.repeat(basis - ccy) + "B" + FM.repeat(38 - basis) + "3";
        // The change key holds the 14-character facility id, then the currency, then the
        // participant.
        TestDb.file(session, "F_SL_RATES_PART_CHANGE", "20240101", "SL240010000101USDBNK1" + FM + "4.5" + FM + "0.25");
        // The facility lists loan LN1, and the part balance for BNK1 is keyed LN1BNK1 with an
        // earlier rate effective date of 20231201.
        TestDb.file(session, "F_SL_FACILITY_LOANS", "SL240010000101", "LN1");
        TestDb.file(session, "F_SL_LOANS", "LN1", loan);
        TestDb.file(session, "F_SL_LOAN_PART_BALANCES", "LN1BNK1", FM.repeat(component_SL_Contract_16_cl._LoanPartBalances_SlpRateEffDt - 1) + "20231201");
        GlobusCommon.get(session, "V").set("45");
        // The job runs directly on one change key, without the load and select steps.
        TestDb.run(session, "SL.EOD.RATES.PART", new jVar("20240101"));
        // Basis B reaches the part balance, the live loan is written back unchanged, and the same
        // record is kept under LN1;3.
        assertEquals("B", ComponentSupport.read(session, "F.SL.LOAN.PART.BALANCES", "LN1BNK1").get(component_SL_Contract_16_cl._LoanPartBalances_SlpIntBasis).toString());
        assertEquals(loan, ComponentSupport.read(session, "F.SL.LOANS", "LN1").toString());
        assertEquals(loan, ComponentSupport.read(session, "F.SL.LOANS$HIS", "LN1;3").toString());
    }

    /** SL.RATES.PART's ID check on the facility BuildCommon loads from the id's first 14 characters (live and unauthorised).
     *  Its screen flow (RECORDID.INPUT) stays plain, so the label CHECK.ID is run as the ID input runs it. */
    @Test
    void ratesPartIdNeedsItsFacilityOnFile() throws Exception {
        // With no live facility and only an unauthorised copy of ...02, the first ID is refused as
        // an invalid facility.
        TestDb.file(session, "F_FACILITY");
        TestDb.file(session, "F_FACILITY_NAU", "SL240010000102", "F2");
        TestDb.file(session, "F_CURRENCY", "USD", FM + FM + "US Dollar");
        assertEquals("SL.FAC.INVALID.FAC.ID", checkId("SL240010000101USDALL"));
        // Once both facilities are live, ...02 still has its unauthorised copy and is refused,
        // while ...01 passes and gets the ALL enrichment.
        TestDb.file(session, "F_FACILITY", "SL240010000101", "F1", "SL240010000102", "F2");
        assertEquals("SL-FAC.AUTHORISE.FIRST", checkId("SL240010000102USDALL"));
        assertEquals("", checkId("SL240010000101USDALL"));
        assertEquals("ALL PARTICIPANTS", GlobusCommon.get(session, "ID.ENRI").toString());
    }

    /**
     * Enters SL.RATES.PART at CHECK.ID alone: a fresh stack holding the value of lbl_CHECK_ID is
     * handed to codeblock0. It returns E, which is cleared first so that only this check's error
     * is seen.
     */
    private String checkId(String id) throws Exception {
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "ID.NEW").set(id);
        GlobusCommon.get(session, "E").set("");
        // Both members are private, hence the reflection with setAccessible; the label field is
        // static, so it is read with a null target.
        Field label = SL_RATES_PART_cl.class.getDeclaredField("lbl_CHECK_ID");
        Method block = SL_RATES_PART_cl.class.getDeclaredMethod("codeblock0", jStack.class);
        label.setAccessible(true);
        block.setAccessible(true);
        jStack stack = new jStack();
        stack.push(label.getInt(null));
        block.invoke(SL_RATES_PART_cl.INSTANCE(session), stack);
        return GlobusCommon.get(session, "E").toString();
    }

    @Test
    void newRateFixIsDatedOnTheDayItsIdNames() throws Exception {
        TestDb.file(session, "F_SL_RATE_FIX");
        TestDb.file(session, "F_SL_RATE_FIX_NAU");
        // The expected 05 JUN 2024 pairs the 05 in the id with the month and year of TODAY.
        GlobusCommon.get(session, "TODAY").set("20240615");
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "ID.NEW").set("SRF05.2");
        SL_RATE_FIX_cl rateFix = (SL_RATE_FIX_cl) SL_RATE_FIX_cl.INSTANCE(session);
        // The two labels are called in the order the program itself reaches them.
        rateFix.lbl_INITIALISE();
        rateFix.lbl_CHECK_RECORD();
        assertEquals("05 JUN 2024", GlobusCommon.get(session, "ID.ENRI").toString());
    }

    /** SL.GET.PARTICIPANT.RATES: a basis changed online gives the participant balance a row for today, in date order. */
    @Test
    void basisChangeInsertsTodaysRowInDateOrder() {
        // Both records hold a basis at the same field, A before and B after, so the basis counts
        // as changed online.
        int basis = component_SL_Loans_13_cl._Loans_LnInterestBasis, dt = component_SL_Contract_16_cl._LoanPartBalances_SlpRateEffDt;
        GlobusCommon.get(session, "TODAY").set("20240201");
        GlobusCommon.get(session, "R.OLD").set(FM.repeat(basis - 1) + "A");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(basis - 1) + "B");
        // The effective dates are held newest first (20240301, then 20240101), so today's 20240201
        // has to land between them.
        jVar partBal = new jVar(FM.repeat(dt - 1) + "20240301" + TestDb.VM + "20240101");
        // The balance is updated in place; the other arguments are the participant, the
        // application name and an empty fourth value.
        TestDb.run(session, "SL.GET.PARTICIPANT.RATES", new jVar("BNK1"), partBal, new jVar("SL.LOANS"), new jVar());
        assertEquals("20240301" + TestDb.VM + "20240201" + TestDb.VM + "20240101", partBal.get(dt).toString());
    }

    /** SL.RATES.PART checks each ID typed in one run: a participant's mnemonic is matched in the facility of that ID. */
    @Test
    void participantMnemonicIsMatchedInItsOwnFacility() throws Exception {
        int mn = component_ST_Customer_16_cl._Customer_EbCusMnemonic, part = component_SL_Facility_16_cl._Facility_FacParticipator;
        // Each facility names one participator customer, 100 or 200, and each customer carries a
        // mnemonic at its mnemonic field, with its name in field 2.
        TestDb.file(session, "F_FACILITY", "SL240010000101", FM.repeat(part - 1) + "100", "SL240010000102", FM.repeat(part - 1) + "200");
        TestDb.file(session, "F_FACILITY_NAU");
        TestDb.file(session, "F_CURRENCY", "USD", FM + FM + "US Dollar");
        TestDb.file(session, "F_CUSTOMER", "100", FM + "Alpha" + FM.repeat(mn - 2) + "BNKA", "200", FM + "Beta" + FM.repeat(mn - 2) + "BNKB");
        TestDb.file(session, "F_MNEMONIC_CUSTOMER", "BNKA", "100", "BNKB", "200");
        // One instance serves both checks, so the second result shows that the mnemonic is looked
        // up in the second ID's own facility and not in the first one checked.
        jRunTime ratesPart = SL_RATES_PART_cl.INSTANCE(session);
        checkId(ratesPart, "SL240010000101USDBNKA");
        assertEquals("", checkId(ratesPart, "SL240010000102USDBNKB"));
        assertEquals("Beta", GlobusCommon.get(session, "ID.ENRI").toString());
    }

    /**
     * Same as the other overload but on an instance the caller supplies, so consecutive IDs run
     * against one program state.
     */
    private String checkId(jRunTime ratesPart, String id) throws Exception {
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "ID.NEW").set(id);
        GlobusCommon.get(session, "E").set("");
        Method block = SL_RATES_PART_cl.class.getDeclaredMethod("codeblock0", jStack.class);
        Field label = SL_RATES_PART_cl.class.getDeclaredField("lbl_CHECK_ID");
        block.setAccessible(true);
        label.setAccessible(true);
        jStack stack = new jStack();
        stack.push(label.getInt(null));
        block.invoke(ratesPart, stack);
        return GlobusCommon.get(session, "E").toString();
    }
}
