/*
 * Runs AC model bank routines against records seeded into a per-test database and checks what they
 * leave in their arguments, in O.DATA and other fields of component_EB_Reports_15_cl, in E of
 * component_EB_SystemTables_19_cl, or in named common. Enquiry selections go in through
 * ComponentSupport.set on the ENQ common at positions 114, 116 and 117, which the tests label
 * D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE. Records are built by FM padding up to field
 * constants of the component classes, so their layout follows those constants. Two runs are
 * wrapped in assertTimeoutPreemptively, so a routine that never returns fails instead of hanging.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** AC.ModelBank: the age API and the enquiry conversion that splits a value by its marks. */
class AcModelBankTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String age(String onDate, String birth) {
        jVar age = new jVar("");
        // The first jVar receives the age; the others are the date it is measured on and the birth
        // date.
        TestDb.run(session, "MB.CALCULATE.AGE", age, new jVar(onDate), new jVar(birth));
        return age.toString();
    }

    @Test
    void ageCountsCompletedYears() {
        // From 19800615 to 20240601 is 44 years less the 14 days before the birthday, so 43
        // completed years; on 20240615 the birthday is reached and the age is 44.
        assertEquals("43", age("20240601", "19800615"));
        assertEquals("44", age("20240615", "19800615"));
    }

    @Test
    void ageWithoutBirthDateRaisesError() {
        // An empty birth date leaves age empty and sets E, which a new component instance reads
        // back.
        assertEquals("", age("20240601", ""));
        assertEquals("EB-RMB1.MB.CALCULATE.AGE.DATE.OF.BIRTH.NOT.SUPPLIED",
                new component_EB_SystemTables_19_cl(session).getE().toString());
    }

    private String validDate(String value) {
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        // O.DATA set on this instance is what the routine reads, and getOData afterwards returns
        // what the routine wrote.
        reports.setOData(new jVar(value));
        TestDb.run(session, "E.VAL.DATES");
        return reports.getOData().toString();
    }

    @Test
    void dateConversionTakesTheInternalFormOfAnEnteredDate() {
        // The external date 15 JAN 2024 becomes internal YYYYMMDD, 20240115.
        assertEquals("20240115", validDate("15 JAN 2024"));
    }

    @Test
    void dateConversionRaisesAnErrorForANonDate() {
        // 20240231 is not a real date, so O.DATA keeps the entered text and E carries the format
        // error.
        assertEquals("20240231", validDate("20240231"));
        assertEquals("EB.RTN.INVALID.FORMAT.ENT", new component_EB_SystemTables_19_cl(session).getE().toString());
    }

    @Test
    void conversionTakesTheValueOfTheMarkedText() {
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar("A1}A2~B1"));
        ComponentSupport.set(session, "ENQ", 20, "VC", new jVar("1"));
        // With value 1 and sub-value 2 selected, the expected A2 is the second '}'-separated part
        // of the first '~'-separated part of A1}A2~B1.
        ComponentSupport.set(session, "ENQ", 17, "S", new jVar("2"));
        TestDb.run(session, "E.CONV.SPL.TO.VM");
        assertEquals("A2", reports.getOData().toString());
    }

    /** E.GET.ENTRY.DETS: type A reads the statement entry and joins its fields with '>'; an unknown type clears O.DATA. */
    @Test
    void entryDetailsJoinTheFieldsOfTheEntryOfTheGivenType() throws Exception {
        // Statement entry 123 with three fields; O.DATA "A123" is the type letter A followed by
        // the entry id.
        TestDb.file(session, "F_STMT_ENTRY", "123", "ACC1" + TestDb.FM + "GB0010001" + TestDb.FM + "100.50");
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar("A123"));
        TestDb.run(session, "E.GET.ENTRY.DETS");
        assertEquals("ACC1>GB0010001>100.50", reports.getOData().toString());
        // The unknown type X clears O.DATA.
        reports.setOData(new jVar("X123"));
        TestDb.run(session, "E.GET.ENTRY.DETS");
        assertEquals("", reports.getOData().toString());
    }

    @Test
    void titleEnquiryReadsTheLatestHistoryRecordOfAClosedAccount() throws Exception {
        String title = TestDb.FM.repeat(component_AC_AccountOpening_21_cl._Account_ShortTitle - 1);
        // History ids are account;sequence. Sequence 2 is the latest, so its title, CLOSED
        // SAVINGS, is expected.
        TestDb.file(session, "F_ACCOUNT_HIS", "12345;1", title + "OLD TITLE", "12345;2", title + "CLOSED SAVINGS");
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar("12345"));
        TestDb.run(session, "E.MB.EXT.ACCT.TITLE");
        assertEquals("CLOSED SAVINGS", reports.getOData().toString());
    }

    @Test
    void averageBalanceWalksTheActivityMonthsOfTheAccount() throws Exception {
        // ACCT.ACTIVITY <account>-<YYYYMM>: balances (field 1) from the day numbers (field 3) on.
        String fm2 = TestDb.FM + TestDb.FM;
        // Two months of account 10001 plus a record of 10002, which must not enter the result.
        TestDb.file(session, "F_ACCT_ACTIVITY", "10001-202402", "300" + fm2 + "05",
                "10001-202401", "100" + TestDb.VM + "-50" + fm2 + "10" + TestDb.VM + "20", "10002-202401", "999" + fm2 + "15");
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        // O.DATA packs start date 20240110, end date 20240229 and account 10001 together with no
        // separators.
        reports.setOData(new jVar("202401102024022910001"));
        // Credit average (10 × 100 + 25 × 300) / 35 = 8500 / 35 = 242.8571. The debit days run
        // from 20 January to 4 February, 12 + 4 = 16.
        TestDb.run(session, "E.ACCT.AVERAGE.BAL");
        // credit 10 days at 100 and 25 at 300 (to the end date inclusive), debit 16 days at -50
        assertEquals("35>242.8571>16>-50>0", reports.getOData().toString());
    }

    @Test
    void categoryEntryListHoldsTheCategorysEntriesOfTheFinancialYearBeforeTodayByBookingDate() throws Exception {
        String fm = TestDb.FM, before = fm.repeat(component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate - 1);
        // before pads up to the booking date field and between bridges from there to the P&L
        // category, so each record sets only those two fields.
        String between = fm.repeat(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory - component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate);
        TestDb.file(session, "F_CATEG_ENTRY", "CE1", before + "20240405" + between + "52000", "CE2", before + "20240201" + between + "51000",
                "CE3", before + "20240310" + between + "52000", "CE4", before + "20240615" + between + "52000",
                "CE5", before + "20221215" + between + "52000");
        com.fendenor.tafj.common.GlobusCommon.get(session, "TODAY").set("20240615");
        // R.COMPANY carries local country GB, financial year end 20241231M1231 and last year end
        // 20231231 at their field constants.
        com.fendenor.tafj.common.GlobusCommon.get(session, "R.COMPANY").set(fm.repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry - 1) + "GB"
                + fm.repeat(component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd - component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry) + "20241231M1231"
                + fm.repeat(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd - component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd) + "20231231");
        ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", new jVar("PL.CATEGORY" + fm + "BOOKING.DATE.SEL"));
        ComponentSupport.set(session, "ENQ", 116, "D.LOGICAL.OPERANDS", new jVar("1" + fm + "2"));
        // PL.CATEGORY operand 1 with 52000, and BOOKING.DATE.SEL operand 2 with the VM-separated
        // range 20240101 to 20240601.
        ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", new jVar("52000" + fm + "20240101" + TestDb.VM + "20240601"));
        jVar list = new jVar("");
        TestDb.run(session, "E.CATEG.ENT.LIST", list);
        // CE3, booked 20240310, comes before CE1, booked 20240405. CE2 has category 51000, CE4 is
        // booked on today's date and CE5 falls before the 20231231 year end. The list is cut at
        // CATEG.TODAY and only the part before it is compared.
        assertEquals("CE3" + fm + "CE1", list.toString().split(fm + "CATEG.TODAY")[0]);
    }

    /** V.CHECK.INT.ACCOUNT through INT.ACC: an internal account id (currency, category ...) passes, a customer account is refused. */
    @Test
    void onlyAnInternalAccountIdPassesTheInternalAccountCheck() {
        component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
        // USD140010001 is the internal form; E must stay empty.
        tables.setComi(new jVar("USD140010001"));
        TestDb.run(session, "V.CHECK.INT.ACCOUNT");
        assertEquals("", tables.getE().toString());
        tables.setComi(new jVar("12345678"));
        // The customer-style id 12345678 is refused with the message in E.
        TestDb.run(session, "V.CHECK.INT.ACCOUNT");
        assertEquals("Internal Account Id Only Allowed", tables.getE().toString());
    }

    /** E.MB.GET.JOINT.INFO: the session's CURRENT.CUSTOMER (System.getUserVariables) shows blank, any other customer "Yes". */
    @Test
    void jointInfoLeavesTheCurrentCustomerOfTheSessionBlank() {
        // VARIABLES holds the names CURRENT.ACCOUNT and CURRENT.CUSTOMER in field 1 and their
        // values A1 and C100 in field 2, as parallel VM lists.
        ComponentSupport.set(session, "System", 0, "VARIABLES", new jVar("CURRENT.ACCOUNT" + TestDb.VM + "CURRENT.CUSTOMER" + TestDb.FM + "A1" + TestDb.VM + "C100"));
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar("C100"));
        TestDb.run(session, "E.MB.GET.JOINT.INFO");
        assertEquals("", reports.getOData().toString());
        reports.setOData(new jVar("C200"));
        TestDb.run(session, "E.MB.GET.JOINT.INFO");
        assertEquals("Yes", reports.getOData().toString());
    }

    /** E.GET.STMT.DATES: an account without a live ACCOUNT.STATEMENT takes its statement frequency from the latest history
     *  record (AC.AccountStatement.AccountStatementHistRead), and only print dates up to it become rows. */
    @Test
    void statementDatesOfAnAccountWithOnlyAHistoryStatementStopAtItsFrequency() throws Exception {
        String fm = TestDb.FM, freq = fm.repeat(component_AC_AccountStatement_23_cl._AccountStatement_AcStaStmtFquOne - 1);
        TestDb.file(session, "F_ACCT_STMT_PRINT", "10001", "20240131/100" + fm + "20240229/250" + fm + "20240331/300");
        // History sequence 2, frequency 20240229M0131, is the latest. Print dates 20240131 and
        // 20240229 are expected as rows, 20240331 is not, and a last row for TODAY, 20240415,
        // follows.
        TestDb.file(session, "F_ACCOUNT_STATEMENT_HIS", "10001;1", freq + "20240131M0131", "10001;2", freq + "20240229M0131");
        com.fendenor.tafj.common.GlobusCommon.get(session, "TODAY").set("20240415");
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar("10001"));
        TestDb.run(session, "E.GET.STMT.DATES");
        // Field 1 of R.RECORD holds the row dates as VM values.
        assertEquals("20240131" + TestDb.VM + "20240229" + TestDb.VM + "20240415", jVar.extract(reports.getRRecord().toString(), 1, 0, 0));
    }

    /** V.MB.OL.ACCT.STMT: a print statement's account goes to the system variables only when its selection fields hold ACCOUNT. */
    @Test
    void statementAccountIsSetOnlyWhenTheSelectionHoldsAccount() throws Exception {
        String fm = TestDb.FM, vm = TestDb.VM;
        // P1 selects only CUSTOMER with value C1. P2 selects CUSTOMER and ACCOUNT with values C1
        // and A100, both in field 4.
        TestDb.file(session, "F_PRINT_STATEMENT", "P1", fm + "CUSTOMER" + fm + fm + "C1", "P2", fm + "CUSTOMER" + vm + "ACCOUNT" + fm + fm + "C1" + vm + "A100");
        com.fendenor.tafj.common.GlobusCommon.get(session, "V$FUNCTION").set("V");
        com.fendenor.tafj.common.GlobusCommon.get(session, "COMI").set("P1");
        TestDb.run(session, "V.MB.OL.ACCT.STMT");
        // After P1 the variable names are exactly CURRENT.Y.TODAY, with no account variable added.
        assertEquals("CURRENT.Y.TODAY", ComponentSupport.common(session, "SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").toString());
        com.fendenor.tafj.common.GlobusCommon.get(session, "COMI").set("P2");
        TestDb.run(session, "V.MB.OL.ACCT.STMT");
        // After P2, everything after the second FM of the variable values is A100, an FM, then Y.
        assertEquals("A100" + fm + "Y", ComponentSupport.common(session, "SYSTEM.VARIABLE.COMMON", 1, "System.variableValues").toString().split(fm, 3)[2]);
    }

    /** E.AC.GET.BALANCE.MOVEMENTS: an END.DATE without a START.DATE gives the single row of the (blank) start date. */
    @Test
    void balanceMovementsWithAnEndDateButNoStartDateGiveOneRow() {
        ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", new jVar("END.DATE"));
        ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", new jVar("20200105"));
        jVar rows = new jVar("");
        // Only END.DATE 20200105 is given. The routine must return within ten seconds with six '#'
        // and no ENQ error.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> TestDb.run(session, "E.AC.GET.BALANCE.MOVEMENTS", rows));
        assertEquals("######", rows.toString());
        assertEquals("", new component_EB_Reports_15_cl(session).getEnqError().toString());
    }

    /** E.AC.STMT.SCRN.BUILD: with no entries in the statement period, PROCESSING.DATE EQ '' is inserted and the criterion after STMT.DATE keeps its operand and value. */
    @Test
    void statementScreenWithoutEntriesKeepsTheCriterionAfterTheStatementDate() throws Exception {
        String fm = TestDb.FM, vm = TestDb.VM;
        TestDb.file(session, "F_ACCT_STMT_PRINT", "1001", "20200131/100" + fm + "20200229/200");
        // Criteria SELECT.ACCOUNT EQ 1001, STMT.DATE EQ 20200215 and BOOKING.DATE GE 20200101.
        // 20200215 lies between the print dates 20200131 and 20200229.
        jVar enq = new jVar("ENQ" + fm + "SELECT.ACCOUNT" + vm + "STMT.DATE" + vm + "BOOKING.DATE" + fm + "EQ" + vm + "EQ" + vm + "GE"
                + fm + "1001" + vm + "20200215" + vm + "20200101");
        TestDb.run(session, "E.AC.STMT.SCRN.BUILD", enq);
        // Expected: ACCT.ID EQ 1001 added after the account, two PROCESSING.DATE EQ criteria
        // (values empty and '') after STMT.DATE, and BOOKING.DATE GE 20200101 still last, followed
        // by 11 FMs, 3 VMs and OR.
        assertEquals(String.join(fm, "ENQ", String.join(vm, "SELECT.ACCOUNT", "ACCT.ID", "STMT.DATE", "PROCESSING.DATE", "PROCESSING.DATE", "BOOKING.DATE"),
                String.join(vm, "EQ", "EQ", "EQ", "EQ", "EQ", "GE"), String.join(vm, "1001", "1001", "20200215", "", "''", "20200101"))
                + fm.repeat(11) + vm.repeat(3) + "OR", enq.toString());
    }

    /** E.ACCOUNT.STATEMENT (GET.NEAR.FQU): of several STMT.FQU.1 entries the handoff's STMT.FREQU is the frequency of the earliest one. */
    @Test
    void builtStatementHandoffTakesTheFrequencyOfTheNearestStatementDate() throws Exception {
        String fm = TestDb.FM, vm = TestDb.VM;
        // Three STMT.FQU.1 values dated 20200430, 20200331 and 20200515; the earliest, 20200331,
        // carries M0331.
        TestDb.file(session, "F_ACCOUNT_STATEMENT", "1001", fm.repeat(component_AC_AccountStatement_23_cl._AccountStatement_AcStaStmtFquOne - 1)
                + "20200430M0430" + vm + "20200331M0331" + vm + "20200515M0515");
        ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", new jVar("SELECT.ACCOUNT"));
        ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", new jVar("1001"));
        TestDb.run(session, "E.ACCOUNT.STATEMENT");
        // O.DATA is a prefix, '>', then the handoff with '~' between fields. The frequency is
        // picked by its 1-based field constant.
        String handoff = new component_EB_Reports_15_cl(session).getOData().toString().split(">", 2)[1];
        assertEquals("M0331", handoff.split("~", -1)[component_AC_AccountStatement_23_cl._AcStmtHandoff_AcSthStmtFrequ - 1]);
    }

    /** E.CATEG.ENQ.STD: the opening balance adds up every entry booked before the start date; the first entry in range becomes the ID. */
    @Test
    void categoryEnquiryOpeningBalanceSumsAllEntriesBeforeTheStartDate() throws Exception {
        String fm = TestDb.FM, amount = fm.repeat(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy - 1);
        String date = fm.repeat(component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate - component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy);
        // CE1 is 100 on 20240105, CE2 is 50 on 20240201 and CE3 is 7 on 20240310, against a start
        // date of 20240301.
        TestDb.file(session, "F_CATEG_ENTRY", "CE1", amount + "100" + date + "20240105", "CE2", amount + "50" + date + "20240201", "CE3", amount + "7" + date + "20240310");
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setId(new jVar("CE1"));
        reports.setEnqKeys(new jVar("CE2" + fm + "CE3"));
        reports.setYstartDate(new jVar("20240301"));
        reports.setYendDate(new jVar("20240331"));
        reports.setYcatOpenBal(new jVar("0"));
        TestDb.run(session, "E.CATEG.ENQ.STD");
        // 100 + 50 = 150 booked before 20240301, both in the opening balance and in O.DATA. CE3,
        // the first entry in range, replaces CE1 as ID.
        assertEquals("150 150 CE3", reports.getYcatOpenBal() + " " + reports.getOData() + " " + reports.getId());
    }

    /** Runs the category-entry enquiry ROUTINE on categories 51000, 52000, 52500 and 53000 with CATEGORY in range (RG) 52000 to 52999. */
    private String categoriesInRange(String routine) throws Exception {
        String fm = TestDb.FM;
        TestDb.file(session, "F_CATEGORY", "51000", "A", "52000", "B", "52500", "C", "53000", "D");
        com.fendenor.tafj.common.GlobusCommon.get(session, "TODAY").set("20240615");
        ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", new jVar("CATEGORY" + fm + "BOOKING.DATE"));
        // CATEGORY operand 2 with its two bounds VM-separated; BOOKING.DATE operand 1.
        ComponentSupport.set(session, "ENQ", 116, "D.LOGICAL.OPERANDS", new jVar("2" + fm + "1"));
        ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", new jVar("52000" + TestDb.VM + "52999" + fm + "20240301"));
        jVar list = new jVar("");
        TestDb.run(session, routine, list);
        return list.toString();
    }

    /** E.CATEG.ENT.BY.CCY: the range bounds are the two values of the selection, both included; each category without entries gets its balance line. */
    @Test
    void categoryEntriesByCurrencySelectTheCategoriesOfTheRange() throws Exception {
        // 52000 and 52500 lie within 52000..52999 and 51000 and 53000 do not. With no entries,
        // each in-range category gets the line category**0.
        assertEquals("52000**0" + TestDb.FM + "52500**0", categoriesInRange("E.CATEG.ENT.BY.CCY"));
    }

    /** E.CATEG.ENT.BY.CONCAT: the range bounds are the two values of the selection, both included. */
    @Test
    void categoryEntriesByConcatSelectTheCategoriesOfTheRange() throws Exception {
        assertEquals("52000**0" + TestDb.FM + "52500**0", categoriesInRange("E.CATEG.ENT.BY.CONCAT"));
    }

    /** E.CATEG.ENT.BY.CCY: "greater than" a date with a currency leaves out the currency's entry booked on that date (its amount is in the opening balance). */
    @Test
    void categoryEntriesByCurrencyAfterADateLeaveOutTheEntriesOfThatDate() throws Exception {
        String fm = TestDb.FM, amount = fm.repeat(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy - 1);
        String date = fm.repeat(component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate - component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy);
        String narr = fm.repeat(component_AC_EntryCreation_20_cl._CategEntry_CatNarrative - component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate);
        String categ = fm.repeat(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory - component_AC_EntryCreation_20_cl._CategEntry_CatNarrative);
        // CE1 is 100 on 20240310 and CE2 is 40 on 20240405, both with narrative FEE USD and
        // category 52000.
        TestDb.file(session, "F_CATEG_ENTRY", "CE1", amount + "100" + date + "20240310" + narr + "FEE USD" + categ + "52000",
                "CE2", amount + "40" + date + "20240405" + narr + "FEE USD" + categ + "52000");
        com.fendenor.tafj.common.GlobusCommon.get(session, "TODAY").set("20240615");
        ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", new jVar("CATEGORY" + fm + "BOOKING.DATE" + fm + "NARR.CCY"));
        // Operand 4 on BOOKING.DATE with 20240310 is the "greater than" of the description above;
        // NARR.CCY is USD.
        ComponentSupport.set(session, "ENQ", 116, "D.LOGICAL.OPERANDS", new jVar("1" + fm + "4" + fm + "1"));
        ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", new jVar("52000" + fm + "20240310" + fm + "USD"));
        jVar list = new jVar("");
        TestDb.run(session, "E.CATEG.ENT.BY.CCY", list);
        // Only CE2 is listed. The trailing 100 is CE1's amount, carried as the opening balance.
        assertEquals("52000*CE2*100", list.toString());
    }

    /** E.SEL.STMT.ENT over accounts ACC1..ACC3, each printed on 20240101 and 20240201, the 20240201 statement of ACCn holding entry En. */
    private String statementEntries(String operands, String values) throws Exception {
        String fm = TestDb.FM;
        for (int n = 1; n <= 3; n++) {
            TestDb.file(session, "F_ACCOUNT", "ACC" + n, "ACCOUNT " + n);
            TestDb.file(session, "F_ACCT_STMT_PRINT", "ACC" + n, "20240101/100" + fm + "20240201/50");
            // Printed entries are keyed account-date, and only the 20240201 statements hold an
            // entry.
            TestDb.file(session, "F_STMT_PRINTED", "ACC" + n + "-20240201", "E" + n);
        }
        ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", new jVar("ACCT.SEL" + fm + "BOOKING.DATE"));
        ComponentSupport.set(session, "ENQ", 116, "D.LOGICAL.OPERANDS", new jVar(operands));
        ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", new jVar(values));
        jVar list = new jVar("");
        TestDb.run(session, "E.SEL.STMT.ENT", list);
        return list.toString();
    }

    /** E.SEL.STMT.ENT: a booking date "greater than" walks the later statements of each given account once, and ends. */
    @Test
    void statementEntriesBookedAfterADateComeFromEachGivenAccount() {
        String fm = TestDb.FM;
        // ACC1 and ACC3, given as VM values, with bookings after 20240115: their 20240201
        // statements give E1 and E3, and ACC2 is not selected. The ten-second limit turns a run
        // that does not end into a failure.
        assertEquals("E1" + fm + "E3", assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> statementEntries("1" + fm + "4", "ACC1" + TestDb.VM + "ACC3" + fm + "20240115")));
    }

    /** E.SEL.STMT.ENT: accounts "not in range" ACC1..ACC2 are those below the lower or above the upper bound. */
    @Test
    void statementEntriesOfAccountsNotInARangeComeFromTheAccountsOutsideIt() throws Exception {
        String fm = TestDb.FM;
        // Operand 10 with SM-separated bounds ACC1 and ACC2 leaves ACC3, whose 20240201 statement
        // holds E3.
        assertEquals("E3", statementEntries("10" + fm + "1", "ACC1" + TestDb.SM + "ACC2" + fm + "20240201"));
    }

    /** E.SEL.STMT.VALUE: the entries of the statement of the given date booked on or after it, without an empty first entry. */
    @Test
    void statementValueListsTheEntriesOfTheStatementOfTheGivenDate() throws Exception {
        String fm = TestDb.FM, booking = fm.repeat(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate - 1);
        TestDb.file(session, "F_ACCT_STMT_PRINT", "ACC1", "20240101/100");
        TestDb.file(session, "F_STMT_PRINTED", "ACC1-20240101", "E1" + fm + "E2");
        // Both entries are booked on or after 20240101, 20240105 and 20240106, so both are listed.
        TestDb.file(session, "F_STMT_ENTRY", "E1", booking + "20240105", "E2", booking + "20240106");
        ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", new jVar("ACCOUNT.SEL" + fm + "BOOKING.DATE"));
        ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", new jVar("ACC1" + fm + "20240101"));
        jVar list = new jVar("");
        TestDb.run(session, "E.SEL.STMT.VALUE", list);
        assertEquals("E1" + fm + "E2", list.toString());
    }

    /** E.MB.BUILD.CUST.ACCT.RTN: the charge ids of all the customer's accounts go into the one selection value, space-separated. */
    @Test
    void customerChargeSelectionHoldsTheChargesOfAllAccountsInOneValue() throws Exception {
        String fm = TestDb.FM;
        TestDb.file(session, "F_CUSTOMER_ACCOUNT", "100", "A1" + fm + "A2");
        // Charge records are keyed A-<account>, and the selection value becomes both ids joined by
        // a space.
        TestDb.file(session, "F_CHARGE", "A-A1", "C1", "A-A2", "C2");
        // Criteria with a leading X, then @ID, EQ and customer 100 in fields 2 to 4.
        jVar enqData = new jVar("X" + fm + "@ID" + fm + "EQ" + fm + "100");
        TestDb.run(session, "E.MB.BUILD.CUST.ACCT.RTN", enqData);
        assertEquals("X" + fm + "@ID" + fm + "EQ" + fm + "A-A1 A-A2", enqData.toString());
    }

    /** E.MB.BUILD.FT.TXN.BN: after walking the companies of FIN.FILE the session is back in the company it started in. */
    @Test
    void customerTransfersEnquiryLeavesTheSessionInItsOwnCompany() throws Exception {
        String fm = TestDb.FM;
        TestDb.file(session, "F_COMPANY_CHECK", "FIN.FILE", "GB0010001" + TestDb.VM + "GB0010002");
        TestDb.file(session, "F_COMPANY", "GB0010001", "BANK ONE", "GB0010002", "BANK TWO");
        com.fendenor.tafj.common.GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        TestDb.run(session, "E.MB.BUILD.FT.TXN.BN", new jVar("X" + fm + "@ID" + fm + "EQ" + fm + "100"));
        assertEquals("GB0010001", com.fendenor.tafj.common.GlobusCommon.get(session, "ID.COMPANY").toString());
        // R.COMPANY must again be BANK ONE, the record of the company the session started in.
        assertEquals("BANK ONE", com.fendenor.tafj.common.GlobusCommon.get(session, "R.COMPANY").toString());
    }

    /** E.STATEMENT.ID.VAL: in a four-part id ACCOUNT.DATE.FREQUENCY.CARRIER the carrier (part 4) is checked. */
    @Test
    void statementIdOfFourPartsHasItsCarrierChecked() {
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        // Four dot-separated parts; carrier 12 is refused with AC.RTN.INVALID.CARRIER and O.DATA
        // is left unchanged.
        reports.setOData(new jVar("1001.20240131.1.12"));
        TestDb.run(session, "E.STATEMENT.ID.VAL");
        assertEquals("AC.RTN.INVALID.CARRIER", new component_EB_SystemTables_19_cl(session).getE().toString());
        assertEquals("1001.20240131.1.12", reports.getOData().toString());
    }

    /** E.STMT.ENT.LIST with NO.OF.ENTRIES and sub-accounts: each account gives only its own latest entries. */
    @Test
    void latestEntriesOfEachSubAccountAreListedOnce() throws Exception {
        String fm = TestDb.FM;
        // Account 10001 has MaxSubAccount 5 and sub-account 10002; the forward entries E1 and E2
        // belong to one account each.
        TestDb.file(session, "F_ACCOUNT", "10001", fm.repeat(component_AC_AccountOpening_21_cl._Account_MaxSubAccount - 1) + "5");
        TestDb.file(session, "F_AC_SUB_ACCOUNT", "10001", "10002");
        TestDb.file(session, "F_ACCT_ENT_FWD", "10001", "E1", "10002", "E2");
        TestDb.file(session, "F_STMT_ENTRY");
        ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", new jVar(String.join(fm, "ACCT.ID", "BOOKING.DATE", "INCL.SUB.ACCT", "INCLUDE.FWD.ENT", "NO.OF.ENTRIES")));
        ComponentSupport.set(session, "ENQ", 116, "D.LOGICAL.OPERANDS", new jVar(String.join(fm, "1", "1", "1", "1", "1")));
        // INCLUDE.FWD.ENT is given quoted, 'Y', and NO.OF.ENTRIES is 5.
        ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", new jVar(String.join(fm, "10001", "20240101", "Y", "'Y'", "5")));
        jVar list = new jVar("");
        TestDb.run(session, "E.STMT.ENT.LIST", list);
        // E1 then E2, each listed once.
        assertEquals("E1" + fm + "E2", list.toString());
    }

    /** MB.ONESTOP.CHECK.RECORD: without CQ no card issue is looked up, so a new card number is not refused as existing. */
    @Test
    void cardNumberIsNotRefusedAsExistingWhenCardsAreNotInstalled() {
        int number = component_AC_ModelBank_16_cl._AcOneStopAcctOpen_AcOneSevSixSlCardNumber;
        int type = component_AC_ModelBank_16_cl._AcOneStopAcctOpen_AcOneSevSixSlCardType;
        // R.NEW holds card number 1234567890123456, card type VISA and savings flag Y at their
        // field constants, with LCCY USD.
        String rNew = TestDb.FM.repeat(number - 1) + "1234567890123456" + TestDb.FM.repeat(type - number) + "VISA"
                + TestDb.FM.repeat(component_AC_ModelBank_16_cl._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc - type) + "Y";
        com.fendenor.tafj.common.GlobusCommon.get(session, "R.NEW").set(rNew);
        com.fendenor.tafj.common.GlobusCommon.get(session, "LCCY").set("USD");
        TestDb.run(session, "MB.ONESTOP.CHECK.RECORD");
        // E stays empty: the card number is not reported as already existing.
        assertEquals("", new component_EB_SystemTables_19_cl(session).getE().toString());
    }
}
