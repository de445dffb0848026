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
}
