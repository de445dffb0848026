package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;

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
        TestDb.run(session, "MB.CALCULATE.AGE", age, new jVar(onDate), new jVar(birth));
        return age.toString();
    }

    @Test
    void ageCountsCompletedYears() {
        assertEquals("43", age("20240601", "19800615"));
        assertEquals("44", age("20240615", "19800615"));
    }

    @Test
    void ageWithoutBirthDateRaisesError() {
        assertEquals("", age("20240601", ""));
        assertEquals("EB-RMB1.MB.CALCULATE.AGE.DATE.OF.BIRTH.NOT.SUPPLIED",
                new component_EB_SystemTables_19_cl(session).getE().toString());
    }

    private String validDate(String value) {
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar(value));
        TestDb.run(session, "E.VAL.DATES");
        return reports.getOData().toString();
    }

    @Test
    void dateConversionTakesTheInternalFormOfAnEnteredDate() {
        assertEquals("20240115", validDate("15 JAN 2024"));
    }

    @Test
    void dateConversionRaisesAnErrorForANonDate() {
        assertEquals("20240231", validDate("20240231"));
        assertEquals("EB.RTN.INVALID.FORMAT.ENT", new component_EB_SystemTables_19_cl(session).getE().toString());
    }

    @Test
    void conversionTakesTheValueOfTheMarkedText() {
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar("A1}A2~B1"));
        ComponentSupport.set(session, "ENQ", 20, "VC", new jVar("1"));
        ComponentSupport.set(session, "ENQ", 17, "S", new jVar("2"));
        TestDb.run(session, "E.CONV.SPL.TO.VM");
        assertEquals("A2", reports.getOData().toString());
    }

    /** E.GET.ENTRY.DETS: type A reads the statement entry and joins its fields with '>'; an unknown type clears O.DATA. */
    @Test
    void entryDetailsJoinTheFieldsOfTheEntryOfTheGivenType() throws Exception {
        TestDb.file(session, "F_STMT_ENTRY", "123", "ACC1" + TestDb.FM + "GB0010001" + TestDb.FM + "100.50");
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar("A123"));
        TestDb.run(session, "E.GET.ENTRY.DETS");
        assertEquals("ACC1>GB0010001>100.50", reports.getOData().toString());
        reports.setOData(new jVar("X123"));
        TestDb.run(session, "E.GET.ENTRY.DETS");
        assertEquals("", reports.getOData().toString());
    }

    @Test
    void titleEnquiryReadsTheLatestHistoryRecordOfAClosedAccount() throws Exception {
        String title = TestDb.FM.repeat(component_AC_AccountOpening_21_cl._Account_ShortTitle - 1);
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
        TestDb.file(session, "F_ACCT_ACTIVITY", "10001-202402", "300" + fm2 + "05",
                "10001-202401", "100" + TestDb.VM + "-50" + fm2 + "10" + TestDb.VM + "20", "10002-202401", "999" + fm2 + "15");
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar("202401102024022910001"));
        TestDb.run(session, "E.ACCT.AVERAGE.BAL");
        // credit 10 days at 100 and 25 at 300 (to the end date inclusive), debit 16 days at -50
        assertEquals("35>242.8571>16>-50>0", reports.getOData().toString());
    }

    @Test
    void categoryEntryListHoldsTheCategorysEntriesOfTheFinancialYearBeforeTodayByBookingDate() throws Exception {
        String fm = TestDb.FM, before = fm.repeat(component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate - 1);
        String between = fm.repeat(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory - component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate);
        TestDb.file(session, "F_CATEG_ENTRY", "CE1", before + "20240405" + between + "52000", "CE2", before + "20240201" + between + "51000",
                "CE3", before + "20240310" + between + "52000", "CE4", before + "20240615" + between + "52000",
                "CE5", before + "20221215" + between + "52000");
        com.fendenor.tafj.common.GlobusCommon.get(session, "TODAY").set("20240615");
        com.fendenor.tafj.common.GlobusCommon.get(session, "R.COMPANY").set(fm.repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry - 1) + "GB"
                + fm.repeat(component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd - component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry) + "20241231M1231"
                + fm.repeat(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd - component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd) + "20231231");
        ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", new jVar("PL.CATEGORY" + fm + "BOOKING.DATE.SEL"));
        ComponentSupport.set(session, "ENQ", 116, "D.LOGICAL.OPERANDS", new jVar("1" + fm + "2"));
        ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", new jVar("52000" + fm + "20240101" + TestDb.VM + "20240601"));
        jVar list = new jVar("");
        TestDb.run(session, "E.CATEG.ENT.LIST", list);
        assertEquals("CE3" + fm + "CE1", list.toString().split(fm + "CATEG.TODAY")[0]);
    }

    /** V.CHECK.INT.ACCOUNT through INT.ACC: an internal account id (currency, category ...) passes, a customer account is refused. */
    @Test
    void onlyAnInternalAccountIdPassesTheInternalAccountCheck() {
        component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
        tables.setComi(new jVar("USD140010001"));
        TestDb.run(session, "V.CHECK.INT.ACCOUNT");
        assertEquals("", tables.getE().toString());
        tables.setComi(new jVar("12345678"));
        TestDb.run(session, "V.CHECK.INT.ACCOUNT");
        assertEquals("Internal Account Id Only Allowed", tables.getE().toString());
    }

    /** E.MB.GET.JOINT.INFO: the session's CURRENT.CUSTOMER (System.getUserVariables) shows blank, any other customer "Yes". */
    @Test
    void jointInfoLeavesTheCurrentCustomerOfTheSessionBlank() {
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
        TestDb.file(session, "F_ACCOUNT_STATEMENT_HIS", "10001;1", freq + "20240131M0131", "10001;2", freq + "20240229M0131");
        com.fendenor.tafj.common.GlobusCommon.get(session, "TODAY").set("20240415");
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar("10001"));
        TestDb.run(session, "E.GET.STMT.DATES");
        assertEquals("20240131" + TestDb.VM + "20240229" + TestDb.VM + "20240415", jVar.extract(reports.getRRecord().toString(), 1, 0, 0));
    }

    /** V.MB.OL.ACCT.STMT: a print statement's account goes to the system variables only when its selection fields hold ACCOUNT. */
    @Test
    void statementAccountIsSetOnlyWhenTheSelectionHoldsAccount() throws Exception {
        String fm = TestDb.FM, vm = TestDb.VM;
        TestDb.file(session, "F_PRINT_STATEMENT", "P1", fm + "CUSTOMER" + fm + fm + "C1", "P2", fm + "CUSTOMER" + vm + "ACCOUNT" + fm + fm + "C1" + vm + "A100");
        com.fendenor.tafj.common.GlobusCommon.get(session, "V$FUNCTION").set("V");
        com.fendenor.tafj.common.GlobusCommon.get(session, "COMI").set("P1");
        TestDb.run(session, "V.MB.OL.ACCT.STMT");
        assertEquals("CURRENT.Y.TODAY", ComponentSupport.common(session, "SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").toString());
        com.fendenor.tafj.common.GlobusCommon.get(session, "COMI").set("P2");
        TestDb.run(session, "V.MB.OL.ACCT.STMT");
        assertEquals("A100" + fm + "Y", ComponentSupport.common(session, "SYSTEM.VARIABLE.COMMON", 1, "System.variableValues").toString().split(fm, 3)[2]);
    }
}
