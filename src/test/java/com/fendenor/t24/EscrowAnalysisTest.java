/*
 * JUnit tests for the escrow analysis routines and their record layouts, run against a fresh
 * database in a temporary directory. open creates the analysis details file and its dated
 * cross-reference file before every test. The run helper wraps string arguments in jVars, calls a
 * routine by name and returns the argument array so outputs can be read by index. record builds
 * field-mark-joined records at the positions of the component constants. Some tests look up a
 * routine instance with jRunTime.findRoutine and call its labels directly with fields set by hand,
 * to check one calculation apart from the rest.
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
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ESCROW.Analysis: analysis details written and found by date, the annual analysis enquiry, the analysis run's checks, the table's fields. */
class EscrowAnalysisTest {
    /**
     * Opened before and shut after every test; records written by one routine are read back by the
     * next within the same test.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_ESCROW_ANALYSIS_DETAILS");
        TestDb.file(session, "F_ESCROW_ANALYSIS_DATED_XREF");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record of n fields, field pos (1-based) holding each value given after it. */
    private static String record(int n, Object... posAndValue) {
        String[] f = new String[n];
        Arrays.fill(f, "");
        // Arguments are taken in position and value pairs; a trailing unpaired item is ignored,
        // and a repeated position keeps the later value.
        for (int k = 0; k + 1 < posAndValue.length; k += 2) f[(Integer) posAndValue[k] - 1] = (String) posAndValue[k + 1];
        // n fields joined give n-1 field marks, so empty trailing fields are kept and positions
        // hold.
        return String.join(FM, f);
    }

    private jVar[] run(String name, String... args) {
        // Each argument gets its own jVar, so a routine's changes to any of them can be read from
        // the returned array.
        jVar[] v = Arrays.stream(args).map(jVar::new).toArray(jVar[]::new);
        TestDb.run(session, name, v);
        return v;
    }

    private String lastDate(String info, String date) {
        // The third argument returns the date; the first carries the account and, after a field
        // mark, the analysis type.
        return run("GET.LAST.ANALYSIS.DATE", info, date, "")[2].toString();
    }

    @Test
    void writtenAnalysesAreFoundByTypeAndByDate() {
        run("WRITE.ANALYSIS.DETAILS", "ESC1-20231231", "ANNUAL", "ANNUAL");
        run("WRITE.ANALYSIS.DETAILS", "ESC1-20240630", "SHORT.YEAR", "SHORT.YEAR");
        // The first argument comes back as the stored id, with the type placed between account and
        // date: ESC1-PAYOFF-20240901.
        assertEquals("ESC1-PAYOFF-20240901", run("WRITE.ANALYSIS.DETAILS", "ESC1-20240901", "PAYOFF", "PAYOFF")[0].toString());
        assertEquals("20231231", lastDate("ESC1" + FM + "ANNUAL", ""));
        assertEquals("20240901", lastDate("ESC1" + FM + "PAYOFF", ""));
        // With no type but a date, the analysis of that date is found.
        assertEquals("20231231", lastDate("ESC1", "20231231"));
        // No TEST analysis was written for ESC1, and ESC2 has none at all, so both come back
        // empty.
        assertEquals("", lastDate("ESC1" + FM + "TEST", ""));
        assertEquals("", lastDate("ESC2" + FM + "ANNUAL", ""));
        assertEquals("PAYOFF", session.getDB().getConductor().readRecord("F_ESCROW_ANALYSIS_DETAILS", "ESC1-PAYOFF-20240901"));
        // Reading through the component's AnalysisDetails_Read gives the same record as the
        // conductor.
        assertEquals("PAYOFF", new component_ESCROW_Analysis_16_cl(session).CallAt("AnalysisDetails_Read", "ESC1-PAYOFF-20240901", "").toString());
    }

    @Test
    void annualAnalysisEnquiryListsEachDisbursementOfTheLatestAnalysis() throws Exception {
        TestDb.file(session, "F_ESCROW_ACCOUNT", "ESC1", "x");
        TestDb.file(session, "F_ESCROW_PAYEE", "P1", record(3, component_ESCROW_Foundation_18_cl._EscrowPayee_EscrowPayPayeeName, "County Tax"));
        // A record exactly as long as the name field's position, so the name is its last field.
        TestDb.file(session, "F_CUSTOMER", "C1", record(component_ST_Customer_16_cl._Customer_EbCusNameOne, component_ST_Customer_16_cl._Customer_EbCusNameOne, "Jane Doe"));
        run("WRITE.ANALYSIS.DETAILS", "ESC1-20231231", "ANNUAL", "ANNUAL");
        // The short-year analysis is the latest of the two written, so its disbursements are the
        // ones listed.
        run("WRITE.ANALYSIS.DETAILS", "ESC1-20240630", "SHORT.YEAR", record(76,
                component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdAccountId, "ESC1",
                component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdStatementDate, "20240630",
                component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdActivityDesc, "Short year",
                component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdCustomer, "C1",
                component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdPayee, "P1" + VM + "P2",
                component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdNxtDisburseDate, "20240901" + VM + "20241001",
                component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdNxtDisburseAmt, "1234.5" + VM + "200",
                component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdShortageSurplus, "-125.5",
                component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdAction, "BILL"));
        // Field 4 of the enquiry selection holds the escrow account id.
        session.getCommonNamed("ENQ", 72, "ENQ.SELECTION").set(FM + FM + FM + "ESC1");
        jVar out = run("E.GET.ANNUAL.ANALYSIS", "")[0];
        // One row per disbursement: amounts are shown to two decimals with grouping (1234.5 as
        // 1,234.50), and only the first row gets the customer and payee names, as P2 has no payee
        // record.
        assertEquals("ESC1*Short year*Jane Doe*County Tax*20240901*1,234.50*****-125.50*BILL*20240630"
                + FM + "ESC1*Short year***20241001*200.00*****-125.50*BILL*20240630", out.toString());

        session.getCommonNamed("ENQ", 72, "ENQ.SELECTION").set(FM + FM + FM + "ESC9");
        assertEquals("", run("E.GET.ANNUAL.ANALYSIS", "")[0].toString());
        // ESC9 has no account record, so the enquiry returns nothing and sets ENQ.ERROR.
        assertEquals("RECORD NOT FOUND", session.getCommonNamed("ENQ", 107, "ENQ.ERROR").toString());
    }

    @Test
    void analysisRunChecksItsParametersThenWritesTheAnalysis() {
        assertEquals("ESCROW.RTN.INVALID.ANALYSIS.TYPE", run("ESCROW.RUN.ANALYSIS", "ESC1", "BOGUS", "")[2].toString());
        // With account and type both empty, both errors come back joined by a field mark.
        assertEquals("ESCROW.RTN.MAND.PARAM.MISSING" + FM + "ESCROW.RTN.INVALID.ANALYSIS.TYPE", run("ESCROW.RUN.ANALYSIS", "", "", "")[2].toString());
        // The activity date set here becomes the date of the analysis written below.
        session.getCommonNamed("ESCROW.Foundation", 2, "ESCROW.ACTIVITY.DATE").set("20240715");
        assertEquals("", run("ESCROW.RUN.ANALYSIS", "ESC4", "TEST", "")[2].toString());
        // The TEST analysis of ESC4 is then found under the activity date.
        assertEquals("20240715", lastDate("ESC4" + FM + "TEST", ""));
    }

    @Test
    void analysisDetailsFieldsStandWhereTheComponentReadsThem() {
        TestDb.run(session, "ESCROW.ANALYSIS.DETAILS.FIELDS");
        // The routine instance gives aGet, which reads a position of the F array filled by the run
        // above.
        jRunTime rt = jRunTime.findRoutine(session, "ESCROW.ANALYSIS.DETAILS.FIELDS");
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("ACCOUNT.ID", rt.aGet(f, component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdAccountId).toString());
        assertEquals("ACTION", rt.aGet(f, component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdAction).toString());
        // ID.F names the table's key field.
        assertEquals("ESCROW.ACCOUNT.NO", GlobusCommon.get(session, "ID.F").toString());
    }

    @Test
    void pendingInstalmentBecomesTheAccountsInstalmentThroughItsMaintenanceTransaction() throws Exception {
        TestDb.file(session, "F_ESCROW_ACCOUNT", "ESC1", record(17,
                component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccInstalAmount, "250",
                component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccNewInstalAmount, "300",
                component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccNewInstalEffDate, "20240801"));
        session.getCommonNamed("ESCROW.Foundation", 0, "ESCROW.ACCOUNT.ID").set("ESC1");
        run("ESCROW.CHANGE.INSTALLMENT.AMOUNT");
        String[] f = session.getDB().getConductor().readRecord("F_ESCROW_ACCOUNT", "ESC1").split(FM, -1);
        // The pending 300 and its date move into the instalment fields, the operation becomes
        // MAINTENANCE and both pending fields are emptied; split with -1 keeps trailing empty
        // fields.
        assertEquals("300|20240801|MAINTENANCE||", f[component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccInstalAmount - 1]
                + "|" + f[component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccInstalEffDate - 1]
                + "|" + f[component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccOperation - 1]
                + "|" + f[component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccNewInstalAmount - 1]
                + "|" + f[component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccNewInstalEffDate - 1]);
    }

    @Test
    void beneficialCustomerDetailsGiveTheSoleOwnerAndAddress() throws Exception {
        TestDb.file(session, "F_AA_ARR_CUSTOMER", "AA1-CUSTOMER-20240101",
                "GB0010001" + FM.repeat(component_AA_Customer_16_cl._Customer_CusCustomer - component_AA_Customer_16_cl._Customer_CusCoCode) + "100100");
        // The address id is built from company, C- and customer, then PRINT.1.
        TestDb.file(session, "F_ADDRESS", "GB0010001.C-100100.PRINT.1", record(9, component_PY_Config_14_cl._Address_AddName1, "JOHN SMITH",
                component_PY_Config_14_cl._Address_AddStreetAddress, "1 HIGH ST", component_PY_Config_14_cl._Address_AddTownCounty, "LEEDS"));
        jVar details = new jVar(), error = new jVar();
        TestDb.run(session, "ESCROW.GET.BEN.CUSTOMER.DETAILS", new jVar("AA1"), details, error);
        // Fields 1 to 4 of details hold customer, name, street and town.
        assertEquals("100100|JOHN SMITH|1 HIGH ST|LEEDS", details.get(1) + "|" + details.get(2) + "|" + details.get(3) + "|" + details.get(4));
    }

    @Test
    void nextPaymentProjectionCoversTheRangeGivenForAYearFromItsStart() {
        ESCROW_GET_NEXT_PAYMENT_DETAILS_cl r = (ESCROW_GET_NEXT_PAYMENT_DETAILS_cl) jRunTime.findRoutine(session, "ESCROW.GET.NEXT.PAYMENT.DETAILS");
        r._ArrangementId = new jVar("AA1");
        r._Range = new jVar("20240115");
        // Only the initialise label runs, using the two fields set by hand above.
        r.lbl_Initialise();
        // A single date becomes a range from that date to the same day a year later.
        assertEquals("20240115" + FM + "20250115", r._DateRange.toString());
    }

    @Test
    void actualMinimumBalanceIsTheLowestRunningBalance() {
        ESCROW_RUN_ANALYSIS_cl r = (ESCROW_RUN_ANALYSIS_cl) jRunTime.findRoutine(session, "ESCROW.RUN.ANALYSIS");
        r._ProjPaymentDates.set("20240101" + FM + "20240201");
        r._ProjBillTypes.set("SCHEDULE.PAYMENT" + FM + "SCHEDULE.DISBURSEMENT");
        r._ActualPaymentAmounts.set("200" + FM + "500");
        r.lbl_calculateRunningBalance();
        r.lbl_nextPeriodProjections();
        // The balance goes to 200 after the payment and to -300 after the 500 disbursement, so
        // -300 is the lowest.
        assertEquals("-300", r.aGet(r._AnalysisDetails, component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdActMinimumBalance).toString());
    }

    @Test
    void initialAnalysisTakesTheCushionPeriodOfTheCompanysEscrowParameterWhenTheAccountHasNone() throws Exception {
        // The company's parameter gives a cushion period of 2.
        TestDb.file(session, "F_ESCROW_PARAMETER", "GB0010001", record(6, component_ESCROW_Foundation_18_cl._EscrowParameter_EscrowParCushionPeriod, "2"));
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // The account record sets only an instalment and an opening date, with no cushion of its
        // own.
        session.getCommonNamed("ESCROW.Foundation", 1, "ESCROW.ACCOUNT.RECORD").set(record(17,
                component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccInstalAmount, "250",
                component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccOpeningDate, "20240101"));
        assertEquals("", run("ESCROW.RUN.ANALYSIS", "ESC4", "INITIAL", "")[2].toString());
        // Two periods of the 250 instalment give a cushion of 500.
        assertEquals("500", session.getCommonNamed("ESCROW.Foundation", 8, "ESCROW.CUSHION.AMOUNT").toString());
    }
}
