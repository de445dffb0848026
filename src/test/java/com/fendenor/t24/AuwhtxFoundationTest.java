/*
 * Exercises the withholding tax routines and a few REDO conversion routines, each against a
 * database built fresh per test. Records are seeded with TestDb or through commons such as R.NEW,
 * TODAY and C.TXN.ID, and then one routine runs. The test then checks either the rewritten
 * argument or what the routine stored. The read helper goes straight to the XMLRECORD column, so a
 * test can tell an absent record (null) from an empty one ("").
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Australian withholding tax (AUWHTX.Foundation): an API, a conversion, a table's validation and authorisation, a batch job. */
class AuwhtxFoundationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static String fm(int n) {
        // fm(n) is n field marks, so a value appended after fm(n) lands in field n + 1.
        return FM.repeat(n);
    }

    /** The record of a file, or null where it holds none. */
    private String read(String table, String id) throws Exception {
        // Only the first matching row is read, and an absent row yields null.
        try (PreparedStatement st = session.getDB().getConductor().getConnection().prepareStatement("SELECT XMLRECORD FROM " + table + " WHERE RECID = ?")) {
            st.setString(1, id);
            ResultSet rs = st.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }

    @Test
    void parentPortfolioGivesTheLegalEntityOfTheTopOfTheChainAndEmptyWithoutParent() throws Exception {
        // The local ref table lists LT1 then LT2 for SEC.ACC.MASTER, and those local tables are
        // named PARENT.PF.ID and LE.PF.ID; in the portfolio records below, field 28 holds those
        // two as multivalues.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "SEC.ACC.MASTER", "LT1" + VM + "LT2");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "PARENT.PF.ID", "LT2", FM + "LE.PF.ID");
        // P3's parent is P2, P2's is P1, and P1 has none. The chain's top is P1, so P3 yields LE1
        // and P1 alone yields "".
        TestDb.file(session, "F_SEC_ACC_MASTER", "P3", fm(27) + "P2" + VM + "LE3", "P2", fm(27) + "P1" + VM + "LE2",
                "P1", fm(27) + VM + "LE1");
        jVar top = new jVar("P3");
        TestDb.run(session, "AUWHTX.API.PARENT.PORTFOLIO", top);
        assertEquals("LE1", top.toString());
        jVar own = new jVar("P1");
        TestDb.run(session, "AUWHTX.API.PARENT.PORTFOLIO", own);
        assertEquals("", own.toString());
    }

    @Test
    void withholdingRateOfAComponentIsItsPercentAndZeroForAnUnlistedOne() throws Exception {
        // Field 1 is AUD, field 9 lists components INT]DIV, field 10 their amounts, and field 12
        // their rates 10]30. DIV is second, so it takes 30, returned as 0.3.
        TestDb.file(session, "F_AUWHTX_INCOME_WHT_DETAILS", "DIA1.P1",
                "AUD" + fm(8) + "INT" + VM + "DIV" + FM + "600" + VM + "400" + FM + FM + "10" + VM + "30");
        // The conversion finds its record through C.TXN.ID, not through its argument.
        session.getCommonNamed("EB.Utility", 7, "C.TXN.ID").set("DIA1.P1");
        jVar rate = new jVar("DIV");
        TestDb.run(session, "AUWHTX.CONV.GET.WTH.RATE", rate);
        assertEquals("0.3", rate.toString());
        jVar other = new jVar("FRK");
        TestDb.run(session, "AUWHTX.CONV.GET.WTH.RATE", other);
        assertEquals("0", other.toString());
    }

    @Test
    void incomeTypeMustBeSetForAnIncomeAndExpenseTreatmentLeftEmpty() {
        // Field 2 INCOME with an empty field 3 (income type) raises the null error, and AF points
        // at field 3.
        GlobusCommon.get(session, "R.NEW").set("Dividend" + FM + "INCOME" + FM + FM + "ASSESSABLE");
        TestDb.run(session, "AUWHTX.INCOME.EXPENSE.TYPE.VALIDATE");
        assertEquals("AUWHTX-FIELD.MUST.NOT.BE.NULL" + VM + "INCOME.TYPE", GlobusCommon.get(session, "END.ERROR").toString());
        assertEquals("3", GlobusCommon.get(session, "AF").toString());
        GlobusCommon.get(session, "END.ERROR").set("");
        // With the income type set, a value in field 5 (DEDUCT) raises the must-be-null error for
        // EXPTAXTREATMENT.
        GlobusCommon.get(session, "R.NEW").set("Dividend" + FM + "INCOME" + FM + "INCOME" + FM + "ASSESSABLE" + FM + "DEDUCT");
        TestDb.run(session, "AUWHTX.INCOME.EXPENSE.TYPE.VALIDATE");
        assertEquals("AUWHTX-FIELD.MUST.BE.NULL" + VM + "EXPTAXTREATMENT", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void authorisedYearEndProfileIsListedUnderEachDiaryForItsCustomerType() throws Exception {
        GlobusCommon.get(session, "ID.NEW").set("PROF1");
        // Field 1 lists diaries D1]D2, and field 2 holds customer type RESIDENTS.
        GlobusCommon.get(session, "R.NEW").set("D1" + VM + "D2" + FM + "RESIDENTS");
        TestDb.run(session, "AUWHTX.IDC.YEAR.END.TAX.PROFILE.AUTHORISE");
        // The work file gets PROF1 under D2. The list gets an empty record keyed
        // diary*profile*type for D1, and no key with ALL.
        assertEquals("PROF1", read("F_AUWHTX_IDC_YEAR_END_TAX_WORK_FILE", "D2"));
        assertEquals("", read("F_AUWHTX_IDC_YEAR_END_TAX_LIST", "D1*PROF1*RESIDENTS"));
        assertEquals(null, read("F_AUWHTX_IDC_YEAR_END_TAX_LIST", "D1*PROF1*ALL"));
    }

    @Test
    void distributionEntryBecomesFullyPaidOnlyWhenAllDepositoryEntitlementsAreAuthorised() throws Exception {
        // Field 13 holds each entry's paid status.
        TestDb.file(session, "F_AUWHTX_INCOME_DIST_ENTRY", "DIA1", "SEC1" + fm(12) + "Partially Paid",
                "DIA2", "SEC2" + fm(12) + "Partially Paid");
        // In DIA1, field 7 holds the types; at each DEPOSITORY position fields 8 and 9 agree (2
        // and 2, 1 and 1), but at the X position they differ (0 and 5). DIA2's only DEPOSITORY
        // position has 1 against 3.
        TestDb.file(session, "F_DIARY", "DIA1", fm(6) + "DEPOSITORY" + VM + "X" + VM + "DEPOSITORY" + FM + "2" + VM + "0" + VM + "1" + FM + "2" + VM + "5" + VM + "1",
                "DIA2", fm(6) + "DEPOSITORY" + FM + "1" + FM + "3");
        TestDb.run(session, "AUWHTX.IDC.STATUS.UPDATE.BATCH", new jVar("DIA1"));
        TestDb.run(session, "AUWHTX.IDC.STATUS.UPDATE.BATCH", new jVar("DIA2"));
        assertEquals("SEC1" + fm(12) + "Fully Paid", read("F_AUWHTX_INCOME_DIST_ENTRY", "DIA1"));
        assertEquals("SEC2" + fm(12) + "Partially Paid", read("F_AUWHTX_INCOME_DIST_ENTRY", "DIA2"));
    }

    @Test
    void portfolioConversionTakesTheWithholdingRateOfTheTaxRecordInForceToday() throws Exception {
        // Keys are code.date, and field 3 holds the rate. Code 2 at 47 sits between the two
        // code-20 records and must not be taken for code 20.
        TestDb.file(session, "F_TAX", "20.20240101", fm(2) + "10", "20.20260101", fm(2) + "15", "2.20250101", fm(2) + "47");
        String order = fm(component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxCode - 1) + "20";
        session.getCommonNamed("EB.Utility", 0, "C.APPL.REC").set(order);
        GlobusCommon.get(session, "TODAY").set("20251231");
        jVar converted = new jVar("");
        TestDb.run(session, "AUWHTX.PORTFOLIO.CONVERSION", converted);
        // The rate is the third *-separated part of the converted value.
        assertEquals("10", converted.toString().split("\\*")[2]);
        GlobusCommon.get(session, "TODAY").set("20260101");
        // A record starting on TODAY itself is in force, so 20260101 switches the rate from 10 to
        // 15.
        TestDb.run(session, "AUWHTX.PORTFOLIO.CONVERSION", converted);
        assertEquals("15", converted.toString().split("\\*")[2]);
    }

    @Test
    void taxFreeCallKeepsTheTaxAlreadyRecordedForTheCustomer() throws Exception {
        // Field 5 names the DEPOSITS product line, and field 6 names the DEPOSITINT property.
        TestDb.file(session, "F_AUWHTX_TAX_PARAMETER", "SYSTEM", fm(4) + "DEPOSITS" + FM + "DEPOSITINT");
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", fm(component_AA_Framework_17_cl._Arrangement_ArrProductLine - 1) + "DEPOSITS");
        TestDb.file(session, "F_CUSTOMER", "100", fm(component_ST_Customer_16_cl._Customer_EbCusTaxId - 1) + "TFN1");
        // The financial year 20240701 to 20250630 gives the tax record key AA1-20240701-20250630.
        TestDb.file(session, "F_INT_MOVEMENT_PARAM", "SYSTEM", "20250630" + FM + "20240701");
        TestDb.file(session, "F_AUWHTX_ARRANGEMENT_TAX", "AA1-20240701-20250630", "AUD" + FM + "500" + FM + "40" + FM + "100" + FM + "500" + FM + "40");
        session.presetCommon("AA.Framework", "ARR.ID", "AA1");
        session.presetCommon("AA.Framework", "C.AALOCCURRACTION", "ISSUE.BILL");
        session.presetCommon("AA.Framework", "C.AALOCACTIVITYSTATUS", "UNAUTH");
        session.presetCommon("V$GTS", "OFS$OPERATION", "PROCESS");
        GlobusCommon.get(session, "LCCY").set("AUD");
        jVar[] args = new jVar[11];
        for (int i = 0; i < 11; i++) args[i] = new jVar("");
        // Customer 100 sits in field 1, and field 6 holds an empty value, then DEPOSITINT and
        // 20250101 as multivalues; args[1] is the amount 50 and args[10] the tax 15.
        args[0].set("100" + fm(5) + VM + "DEPOSITINT" + VM + "20250101");
        args[1].set("50");
        args[2].set("AUD");
        args[10].set("15");
        TestDb.run(session, "AUWHTX.CALC.TAX.ROUTINE", args);
        // The tax comes back as 0, while field 5 of the tax record grows from 500 to 550 by the
        // amount and field 6 stays at 40.
        assertEquals("0", args[10].toString());
        String[] tax = read("F_AUWHTX_ARRANGEMENT_TAX", "AA1-20240701-20250630").split(FM);
        assertEquals("550", tax[4]);
        assertEquals("40", tax[5]);
    }

    /** Three diaries with three investors give nine lines: the third diary's run ends on line 9, not past it. */
    @Test
    void yearEndTaxLineOfThreeDiariesAndThreeInvestorsGivesOneLinePerPair() throws Exception {
        TestDb.file(session, "F_AUWHTX_IDC_YEAR_END_TAX_PROFILE_LIST");
        // The input holds diaries D1]D2]D3, then P and X, then investors I1!I2!I3; the output
        // lists them diary first, with the investors in order inside each diary.
        jVar line = new jVar("D1]D2]D3,P,X,I1!I2!I3");
        TestDb.run(session, "AUWHTX.YEAR.END.TAX.POST.UPD", line);
        assertEquals(String.join(FM, "D1,P,X,I1", "D1,P,X,I2", "D1,P,X,I3", "D2,P,X,I1", "D2,P,X,I2", "D2,P,X,I3",
                "D3,P,X,I1", "D3,P,X,I2", "D3,P,X,I3"), line.toString());
    }

    @Test
    void yearEndProfileExtractListsTheLiveThenTheUnauthorisedProfiles() throws Exception {
        TestDb.file(session, "F_AUWHTX_IDC_YEAR_END_TAX_PROFILE", "P1", "", "P2", "");
        TestDb.file(session, "F_AUWHTX_IDC_YEAR_END_TAX_PROFILE_NAU", "P3", "");
        jVar ids = new jVar("");
        TestDb.run(session, "AUWHTX.DFE.YEAR.END.TAX.PROFILE", ids);
        // Ids from the live file come first, then those from the unauthorised file.
        assertEquals("P1" + FM + "P2" + FM + "P3", ids.toString());
    }

    /** Conversions as the routines use them: an entitlement's YYMMDD stamp read back as YYYYMMDD (D2/, D4Y), the ATH
     *  settlement stamp's date as YYMMDD (DY2), VAT.RTN's amount right-aligned in 12 columns with 2 decimals (12R,2),
     *  and REDO.TFT.GET.AMOUNT's rounded to a whole number with thousands (R,#20). */
    @Test
    void conversionsGiveTheDatesAndAmountsTheRoutinesWrite() throws Exception {
        TestDb.file(session, "F_ENTITLEMENT", "ENT1", "SEC1");
        session.getCommonNamed("EB.Utility", 7, "C.TXN.ID").set("ENT1");
        // Of 2401021530, the first six digits are read as 240102 and given the four-digit year
        // 20240102.
        jVar date = new jVar("2401021530");
        TestDb.run(session, "AUWHTX.CONV.FORMAT.ENTL.DATE", date);
        assertEquals("20240102", date.toString());
        // Both files are created empty before the write routine runs.
        TestDb.file(session, "F_REDO_ATH_SETTLMENT");
        TestDb.file(session, "F_REDO_ATH_STLMT_MAPPING");
        TestDb.run(session, "REDO.ATH.SETTLE.WRITE", new jVar("ATH1"), new jVar("A"));
        // Field 66 of the settlement record holds a 10-character stamp starting with the current
        // date as yyMMdd.
        String stamp = read("F_REDO_ATH_SETTLMENT", "ATH1").split(FM)[65];
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd")), stamp.substring(0, 6));
        assertEquals(10, stamp.length());
        jVar amount = new jVar("USD1234.5");
        TestDb.run(session, "VAT.RTN", amount);
        // The currency letters are gone, and 1234.5 is right-aligned in 12 columns with thousands
        // and two decimals.
        assertEquals("    1,234.50", amount.toString());
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        // Field 34 holds CASHDEP, and field 40 holds its amount, which is rounded to 1,235.
        rNew.set(fm(33) + "CASHDEP" + fm(6) + "1234.5");
        rNew.setNeedCommonInit(false);
        jVar field = new jVar("Y.CASHDEPD");
        TestDb.run(session, "REDO.TFT.GET.AMOUNT", field);
        assertEquals("1,235", field.toString().trim());
    }

    @Test
    void resumedAthFileStillDatesItsDetailLinesFromTheSkippedHeader(@TempDir Path in) throws Exception {
        // The header carries the date 12/05/23 as day/month/year.
        java.nio.file.Files.write(in.resolve("ATH1.txt"), java.util.List.of("PTLF 12/05/23", "D1", "D2"));
        // The process info holds PROCESSING and has 2 in field 3.
        TestDb.file(session, "F_REDO_ATH_PROCESS_INFO", "ATH1.txt", "PROCESSING" + fm(2) + "2");
        TestDb.file(session, "F_REDO_STLMT_CNCT_FILE");
        TestDb.file(session, "F_REDO_ATH_STLMT_CNCT_FILE");
        TestDb.run(session, "REDO.ATH.INITIAL.PROCESS.LOAD");
        // The LOAD routine runs first, and the process routine takes "file*directory" as its
        // argument.
        TestDb.run(session, "REDO.ATH.INITIAL.PROCESS", new jVar("ATH1.txt*" + in));
        try (ResultSet rs = session.getDB().getConductor().getConnection().createStatement().executeQuery("SELECT XMLRECORD FROM F_REDO_ATH_STLMT_CNCT_FILE")) {
            rs.next();
            // Only D2 is written, still dated 20230512 from the header.
            assertEquals("20230512" + FM + "D2", rs.getString(1));
        }
    }
}
