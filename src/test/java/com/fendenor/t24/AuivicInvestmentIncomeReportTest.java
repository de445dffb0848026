/*
 * Checks the investment income report routines against a fresh database. Company GB0010001 is
 * seeded with a financial-year-end value whose first eight characters are 20260630, and both the
 * batch date recycling and the header conversion read that value. Each test writes records, runs
 * one routine and checks one of three results: the rewritten argument, a stored record or an
 * accumulated error list.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Investment income report (AUIVIC): the extract batch's run dates, the DFE conversions, the work file, its DAS and the due totals. */
class AuivicInvestmentIncomeReportTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Position minus one field marks puts the year-end value in its field.
        TestDb.file(session, "F_COMPANY", "GB0010001", FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd - 1) + "20260630M1231");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void batchMovesEveryJobToTheWorkingDayAfterTheCompanysYearEnd() throws Exception {
        // The mnemonic BNK maps to GB0010001, so the batch id prefix BNK/ resolves to this
        // company.
        TestDb.file(session, "F_MNEMONIC_COMPANY", "BNK", "GB0010001");
        // Two jobs sit as multivalues in field 3, and their next run dates sit as matching
        // multivalues in field 6, which is the field the assertion splits out.
        TestDb.file(session, "F_BATCH", "BNK/AIIR.REPORT.EXTRACT", FM + FM + "AIIR.EXTRACT" + VM + "AIIR.GENERATE" + FM + FM + FM + "20250707" + VM + "20260630");
        TestDb.run(session, "AIIR.REPORT.EXTRACT.DATE.RECYCLE", new jVar("BNK/AIIR.REPORT.EXTRACT"));
        String batch = session.getDB().getConductor().readRecord("F_BATCH", "BNK/AIIR.REPORT.EXTRACT");
        // Both jobs get 20260701, the day after the year end 20260630, whatever dates they held
        // before (one was in 2025).
        assertEquals("20260701" + VM + "20260701", batch.split(FM)[component_EB_Service_15_cl._Batch_BatNextRunDate - 1]);
    }

    @Test
    void headerConversionGivesCompanyAndYearEndAsDayMonthYear() {
        jVar value = new jVar("HEADER*GB0010001");
        TestDb.run(session, "AIIR.DFE.CONVERSIONS", value);
        // The company id is kept, and the year end 20260630 is rewritten as 30062026; an unknown
        // company keeps its id followed by an empty date.
        assertEquals("GB0010001*30062026", value.toString());
        value.set("HEADER*GB0019999");
        TestDb.run(session, "AIIR.DFE.CONVERSIONS", value);
        assertEquals("GB0019999*", value.toString());
    }

    @Test
    void investmentWithoutWhtLookupsStillTotalsTheInterestProperties() throws Exception {
        // Account 1001 points to arrangement AA1, whose statement record holds only CRINT in its
        // second field.
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(component_AC_AccountOpening_21_cl._Account_ArrangementId - 1) + "AA1");
        TestDb.file(session, "F_AA_ARR_STATEMENT", "AA1-STMT-20260101", FM + "CRINT");
        jVar value = new jVar("INVESTMENT*1001");
        TestDb.run(session, "AIIR.DFE.CONVERSIONS", value);
        // The account id is followed by zeros and empty parts, since no withholding records exist
        // to fill them.
        assertEquals("1001*0****0*0*0", value.toString());
    }

    @Test
    void workFileHoldsTheExtractLineFirstAndDasListsItsIds() throws Exception {
        jRunTime fields = jRunTime.findRoutine(session, "AIIR.EXTRACT.WORK.FILE.FIELDS");
        // Invoking the fields routine fills the field-name table F, where the extract line's
        // position holds XX.EXTRACT.LINE.
        fields.invoke();
        assertEquals("XX.EXTRACT.LINE", fields.aGet(GlobusCommon.get(session, "F"), component_AUIVIC_InvestmentIncomeReport_28_cl._AiirExtractWorkFile_ExtractLine).toString());
        TestDb.file(session, "F_AIIR_EXTRACT_WORK_FILE", "1001;1", "LINE A", "1002;1", "LINE B");
        jVar list = new jVar("ALL.IDS");
        // ALL.IDS asks the DAS routine for every record id, which it returns field-mark separated
        // in the same jVar.
        TestDb.run(session, "DAS.AIIR.EXTRACT.WORK.FILE", list, new jVar(""), new jVar(""));
        assertEquals("1001;1" + FM + "1002;1", list.toString());
    }

    @Test
    void dueTotalRefusesMissingInputsAndDatesOutOfOrder() {
        GlobusCommon.get(session, "TODAY").set("20261215");
        jVar error = new jVar("");
        // An empty arrangement, empty property, a start of 20270101 after TODAY 20261215 and an
        // empty end date each add one error. The errors are joined by field marks in that order.
        TestDb.run(session, "AA.GET.PROPERTY.DUE.TOTAL", new jVar(""), new jVar("20270101"), new jVar(""), new jVar(""), new jVar(""), error);
        assertEquals("Arrangement Id Missing" + FM + "Property Missing" + FM + "Start Date Cannnot Be Greater Than TODAY" + FM
                + "End Date Cannot be Less Than Start Date", error.toString());
    }
}
