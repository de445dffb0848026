/*
 * Tests FISTLN student-loan routines in a fresh database with TODAY 20240615. The tests cover
 * where the KELA details fields sit, and next-working-day calculation past weekends and a
 * country's holiday record. They also cover the KELA interest-repayment batch: its select, and its
 * record routine. The record routine updates a counter in the KELA account details and, given an
 * XKELA product record, also writes dates and a maturity-date activity.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Student loans (FISTLN.StudentLoan): the KELA tables' fields, the KELA batch job's selection and its counter, the next working day. */
class FistlnStudentLoanTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "TODAY").set("20240615");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void kelaDetailsFieldsStandWhereTheComponentReadsThem() {
        // The routine is invoked directly to fill the common F array, whose entries are then read
        // at the component's position constants.
        jRunTime fields = jRunTime.findRoutine(session, "FISTLN.KELA.DETAILS.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("XX-PROCESSED", fields.aGet(f, component_FISTLN_StudentLoan_18_cl._FistlnKelaDetails_FistlnKelaDetailsProcessed).toString());
        assertEquals("XX-CONFIRMATION.RECEIVED", fields.aGet(f, component_FISTLN_StudentLoan_18_cl._FistlnKelaDetails_FistlnKelaDetailsConfirmationReceived).toString());
        assertEquals("RECORD.STATUS", fields.aGet(f, component_FISTLN_StudentLoan_18_cl._FistlnKelaDetails_FistlnKelaDetailsRecordStatus).toString());
    }

    private String nextWorkingDay(String day) {
        jVar date = new jVar(day);
        TestDb.run(session, "FISTLN.CALC.NEXT.WORKING.DAY", date);
        return date.toString();
    }

    @Test
    void nextWorkingDayKeepsAWorkingDayAndPassesWeekendsAndTheRegionsHolidays() throws Exception {
        // Friday 14 June is already a working day and comes back unchanged. Sunday 16 moves to
        // Monday 17 while no holiday record exists.
        assertEquals("20240614", nextWorkingDay("20240614"));
        assertEquals("20240617", nextWorkingDay("20240616"));
        // The company's country FI: its 2024 holiday record marks Monday 17 June (field 13 + month 6) a holiday.
        GlobusCommon.get(session, "R.COMPANY").set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry - 1) + "FI");
        TestDb.file(session, "F_HOLIDAY", "FI002024", FM.repeat(18) + "HHWWWWWHHWWWWWHHHWWWWHHWWWWWHHX");
        assertEquals("20240618", nextWorkingDay("20240616"));
    }

    @Test
    void selectOfAKelaDetailsQueryNotInTheCommitGivesTheBatchNoKeys() {
        // DAS.FISTLN.KELA.DETAILS is not in the commit: its query answers an empty list, not the query's number.
        TestDb.run(session, "FISTLN.KELA.INT.REPAY.CALC.SELECT");
        assertEquals("", ComponentSupport.jobList(session).toString());
    }

    private String accDetailsAfterRun(String confirmation) throws Exception {
        // The account details start with the counter 2 in field 2, and both records are rewritten
        // on each call, so every run starts from the same state.
        TestDb.file(session, "F_FISTLN_KELA_ACC_DETAILS", "AA24001", FM + "2");
        // KELA details field 2 holds K and then the given confirmation as its second value.
        TestDb.file(session, "F_FISTLN_KELA_DETAILS", "AA24001",
                "20240101" + VM + "20240601" + FM + "K" + VM + confirmation + FM + FM + "YES" + VM + "NO");
        TestDb.run(session, "FISTLN.KELA.INT.REPAY.CALC", new jVar("AA24001"));
        return session.getDB().getConductor().readRecord("F_FISTLN_KELA_ACC_DETAILS", "AA24001");
    }

    @Test
    void kelaCounterRisesUntilTheFirstOpenEntryIsConfirmed() throws Exception {
        // With no confirmation the counter goes from 2 to 3. With K it is reset to 0. The trailing
        // field mark leaves an empty third field.
        assertEquals(FM + "3" + FM, accDetailsAfterRun(""));
        assertEquals(FM + "0" + FM, accDetailsAfterRun("K"));
    }

    @Test
    void repaymentPlanPostsTheMaturityDateOfTheRepaymentTermsFrequency() throws Exception {
        // Cap due dates (DDMM) fall in the financial year end's year: the next after today is Sunday 20240630, so the
        // first repayment is 30 days on, 20240730; the term 18M is the frequency "e0Y e18M e0W e0D e0F" from there.
        GlobusCommon.get(session, "R.COMPANY").set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd - 1) + "20241231");
        // The array's length is the GuaranteeExpDate position, so that field is the last one. This
        // relies on it being the highest of the positions set below.
        String[] xkela = new String[component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_GuaranteeExpDate];
        java.util.Arrays.fill(xkela, "");
        xkela[component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_CapDueDate - 1] = "3006" + VM + "3112";
        xkela[component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_MaxCapPeriod - 1] = "18M";
        xkela[component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_MaxRepaymentTerm - 1] = "18M";
        xkela[component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_KelMaxCounter - 1] = "3";
        xkela[component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_GuaranteeExpDate - 1] = "20301231";
        TestDb.file(session, "F_AA_ARR_XKELA", "AA24001-XKELA-20240101", String.join(FM, xkela));
        // Field 1 is 20240701, the Monday after the Sunday cap due date, field 2 is the counter 3,
        // and field 3 is the first repayment 20240730.
        assertEquals("20240701" + FM + "3" + FM + "20240730", accDetailsAfterRun(""));
        String activity = session.getDB().getConductor().readRecord("F_AA_ARRANGEMENT_ACTIVITY", "1");
        assertEquals("MATURITY.DATE", jVar.extract(activity, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 0, 0));
        // 20240730 plus 18 months gives 20260130.
        assertEquals("20260130", jVar.extract(activity, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 0, 0));
    }
}
