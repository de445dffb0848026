/*
 * Tests check routines that are run by name through TestDb, each inside a new session opened on a
 * JUnit temporary directory. A test first seeds common variables such as TODAY, ID.COMPANY and the
 * script common, and seeds tables with records built by rec. It then calls check, which runs the
 * named routine and returns its result as a string, and compares that string with an expected one,
 * often built by failure. The seeding has to come before check. Many tests then change a record or
 * delete a table's rows and run the same routine again, to show which data moves the result
 * between "0", an empty string and a failure.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.time.Duration;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The test framework's check routines of SE.TestOtherApplication for FX, MD, MI, SC and SW: each
 * reads the images of the files a test script touched (T.GET.IMAGE: AFTER is the database, BEFORE
 * the files F...$BEFORE) and counts its failures in RESULT<1>, with expected, actual and reason in
 * 2 to 4.
 */
class SeTestOtherApplicationFxMdScTest {
    /**
     * Holds the session that every helper uses; open replaces it before each test and close shuts
     * it down afterwards.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        // JUnit gives each test a new temporary directory, so each test opens its own session and
        // starts from the tables it seeds itself.
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        // AfterEach runs even when a test's assertion fails, so the session is shut down in every
        // case.
        session.shutDown();
    }

    /** A record from position, value pairs. */
    private static String rec(Object... posAndValue) {
        // The TreeMap keeps positions sorted, so lastKey is the highest field number. If a
        // position appears twice, the later pair replaces the earlier one.
        TreeMap<Integer, String> f = new TreeMap<>();
        // Arguments are read two at a time as an Integer position and then a String value. An odd
        // count throws ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
        for (int k = 0; k < posAndValue.length; k += 2) f.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder b = new StringBuilder();
        // Fields missing between 1 and the highest position become empty, and FM is placed only
        // between fields. For example, rec(1, "SP", 3, "X") gives "SP" FM "" FM "X". With no
        // arguments at all, lastKey throws NoSuchElementException.
        for (int p = 1; p <= f.lastKey(); p++) b.append(p > 1 ? FM : "").append(f.getOrDefault(p, ""));
        return b.toString();
    }

    private void script(String contractId) {
        // Puts the contract id in field 4 of the SEAT.SCRIPT common, behind three empty fields.
        // The routines that take the deal from the test script read it from there.
        session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT").set(FM + FM + FM + contractId);
    }

    private String check(String routine) {
        // The result starts empty and the routine fills it. When a check returns "" instead of
        // "0", the routine wrote nothing to RESULT for that data.
        jVar result = new jVar("");
        TestDb.run(session, routine, result);
        return result.toString();
    }

    private static String failure(String expected, String actual, String reason) {
        // Builds a single failure: count 1, followed by the expected value, the actual value and
        // the reason in fields 2 to 4.
        return "1" + FM + expected + FM + actual + FM + reason;
    }

    @Test
    void fxDealCheckWantsLocalEquivalentsOfTheSpotAmountInTheCompanysFile() throws Exception {
        jVar company = GlobusCommon.get(session, "R.COMPANY");
        // Sets the company record's financial mnemonic to BNK, which matches the BNK prefix of the
        // FBNK_FOREX_NAU table seeded next.
        company.set(rec(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        company.setNeedCommonInit(false);
        // FX1's local equivalents in fields 76 and 77 are -1000 and 1000, which is what the check
        // wants. FX2 has 5 in field 77. FX3 is type FW rather than SP and carries no equivalents
        // at all, yet it passes.
        TestDb.file(session, "FBNK_FOREX_NAU", "FX1", rec(1, "SP", 28, "1000", 76, "-1000", 77, "1000"),
                "FX2", rec(1, "SP", 28, "1000", 76, "-1000", 77, "5"), "FX3", rec(1, "FW", 28, "1000"));
        script("FX1");
        assertEquals("0", check("STEST.FX.BUY.SEL.EQU.FCY.SP"));
        script("FX2");
        // The expected text comes from FX2's own buy value of -1000 with a sell value of 1000, and
        // the actual text shows the 5 stored in field 77.
        assertEquals(failure("BUY.LCY.EQUIV = -1000 SEL.LCY.EQUIV = 1000", "BUY.LCY.EQUIV = -1000 SEL.LCY.EQUIV = 5",
                "SPOT LCY AMOUNT IN FOREX IS NOT UPDATED"), check("STEST.FX.BUY.SEL.EQU.FCY.SP"));
        script("FX3");
        assertEquals("0", check("STEST.FX.BUY.SEL.EQU.FCY.SP"));
    }

    @Test
    void fxSpotAmountIsTheBaseAmountAtTheCurrencysMidRateToTwoDecimals() throws Exception {
        // FX1's spot amount of 800.00 equals the bought 1000 divided by USD's mid rate of 1.25.
        // FX2 has no field 28, so its actual value comes out empty.
        TestDb.file(session, "F_FOREX_NAU", "FX1", rec(5, "1", 6, "USD", 7, "1000", 9, "EUR", 10, "800", 27, "USD", 28, "800.00"),
                "FX2", rec(5, "1", 6, "USD", 7, "1000", 9, "EUR", 10, "800", 27, "USD"),
                "FX3", rec(5, "1", 6, "USD", 7, "900", 9, "GBP", 10, "1000", 27, "GBP", 28, "1250.00"));
        // USD has no quotation code in field 5, while GBP has M, and that code changes how the
        // check uses the rate.
        TestDb.file(session, "F_CURRENCY", "USD", rec(12, "1", 14, "1.25"), "GBP", rec(5, "M", 12, "1", 14, "1.25"));
        script("FX1");
        assertEquals("0", check("STEST.FX.SP.FW.FCY.SPT.AMT.CAL"));
        script("FX2");
        assertEquals(failure("SPOT LCY AMOUNT :800.00", "SPOT LCY AMOUNT :", "SPOT LCY AMOUNT IN FOREX IS NOT UPDATED CORRECTLY"),
                check("STEST.FX.SP.FW.FCY.SPT.AMT.CAL"));
        // A quotation code multiplies: the sold 1000 at 1.25.
        script("FX3");
        assertEquals("0", check("STEST.FX.SP.FW.FCY.SPT.AMT.CAL"));
    }

    @Test
    void fxDeletedDealMayLeaveNoPositionTransaction() throws Exception {
        // Seeds only the before image of the deleted deal. Its position transaction has the deal
        // id followed by "1".
        TestDb.file(session, "F_FOREX_NAU_BEFORE", "FX2300100001", rec(1, "SP"));
        TestDb.file(session, "F_POS_TRANSACTION", "FX23001000011", rec(1, "USD"));
        // The actual value names the file and the id of the position transaction that remains.
        assertEquals(failure("POS.TRANS.RECORD :NULL", "POS.TRANS.RECORD :F.POS.TRANSACTION_FX23001000011",
                "POS.TRANS.RECORD IS NOT DELETED PROPERLY"), check("STEST.FX.POS.TRAN.DEL.UPD"));
        // Once the position transactions are gone, the deleted deal passes the check.
        TestDb.sql(session, "DELETE FROM F_POS_TRANSACTION");
        assertEquals("0", check("STEST.FX.POS.TRAN.DEL.UPD"));
    }

    @Test
    void fxCobDealMaturingTodayMayNotStayInTheDailyOutstandings() throws Exception {
        // TODAY equals FX5's field 8, so FX5 matures on the run date, while FX6 matures five days
        // later.
        GlobusCommon.get(session, "TODAY").set("20240115");
        TestDb.file(session, "F_FOREX", "FX5", rec(1, "SP", 8, "20240115"), "FX6", rec(1, "SP", 8, "20240120"));
        TestDb.file(session, "F_LIMIT_DAILY_OS_BEFORE", "LD1", rec(2, "FX5"));
        // LD1 still lists FX5 as the second value of field 2, and the failure names LD1.
        TestDb.file(session, "F_LIMIT_DAILY_OS", "LD1", rec(1, "BNK" + VM, 2, "FX1" + VM + "FX5"));
        script("FX5");
        assertEquals(failure("No value for :FX5 should be present", "FX5 available in Limit.Daily.Os",
                "FX5 matures, but ID exists in Limit.Daily.Os :F.LIMIT.DAILY.OS_LD1"), check("STEST.FX.COB.LIMIT.DLY.OS.UPD"));
        // Only the outstandings of the script's own deal count.
        script("FX6");
        assertEquals("0", check("STEST.FX.COB.LIMIT.DLY.OS.UPD"));
    }

    @Test
    void mdGetRecordGivesTheDealOfTheImage() throws Exception {
        // Only one deal is seeded, and the routine hands back that deal's whole record in its
        // argument.
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(7, "20240131"));
        jVar deal = new jVar("");
        TestDb.run(session, "STEST.MD.GET.RECORD", deal);
        assertEquals(rec(7, "20240131"), deal.toString());
    }

    @Test
    void mdEndOfDayMaturityScheduleMustBeMarkedDone() throws Exception {
        // The deal is at BEGIN in field 48 and END OF DAY in field 125. Its maturity-date
        // schedule, MD1.20240131, holds Y in field 4, while the later schedule is empty.
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(7, "20240131", 48, "BEGIN", 125, "END OF DAY"));
        TestDb.file(session, "F_MD_SCHEDULES", "MD1.20240131", rec(4, "Y"), "MD1.20240229", rec(4, ""));
        // A passing run leaves the result empty here instead of writing "0".
        assertEquals("", check("STEST.MD.MAT.SCH.EOD.BEGIN"));
        TestDb.file(session, "F_MD_SCHEDULES", "MD1.20240131", rec(4, "N"));
        // With N in the maturity schedule, the routine reports expected Y and actual NULL.
        assertEquals(failure("Y", "NULL", "SCHDULES UPDATED WRONGLY"), check("STEST.MD.MAT.SCH.EOD.BEGIN"));
        // A deal not scheduled at the beginning of the end of day is not looked at.
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(7, "20240131", 48, "END", 125, "END OF DAY"));
        assertEquals("", check("STEST.MD.MAT.SCH.EOD.BEGIN"));
    }

    @Test
    void mdCommissionNeedsAForwardStatementEntry() throws Exception {
        // Creates an MD_BALANCES table that has no records.
        TestDb.file(session, "F_MD_BALANCES");
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(56, "20240131M0131"));
        // An entry whose id lacks a leading F does not count, so the check fails with the same
        // message in all three fields. Adding F123457 makes it pass.
        TestDb.file(session, "F_STMT_ENTRY", "123456", rec(1, "ACC1"));
        String notRaised = "FORWARD ENTRY FOR COMMISSION NOT RAISED";
        assertEquals(failure(notRaised, notRaised, notRaised), check("STEST.MD.FWD.ENTRY.CHK"));
        TestDb.file(session, "F_STMT_ENTRY", "F123457", rec(1, "ACC1"));
        assertEquals("0", check("STEST.MD.FWD.ENTRY.CHK"));
    }

    @Test
    void mdCommissionIsPrincipalTimesDaysTimesRateOverTheYearsDays() throws Exception {
        // The deal holds principal 1000000 in field 4, rate 5 in field 51 and maturity 20240131 in
        // field 7. The balances record's field 17 is 20240101, which gives 30 days.
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(4, "1000000", 7, "20240131", 50, "B", 51, "5", 56, "20240131M0131"));
        // 1000000 * 30 days * 5 / (100 * 360) = 4166.67.
        TestDb.file(session, "F_MD_BALANCES", "MD1", rec(17, "20240101", 21, "4166.67"));
        assertEquals("0", check("STEST.MD.CSN.BEGIN.FREQ"));
        TestDb.file(session, "F_MD_BALANCES", "MD1", rec(17, "20240101", 21, "4000"));
        String wrong = "WRONG COMMISSION AMOUNT IN MD.BALANCES";
        // The stored 4000 appears in the expected field, and the computed 4166.67 appears in the
        // actual one.
        assertEquals(failure(wrong + "4000", wrong + "4166.67", wrong), check("STEST.MD.CSN.BEGIN.FREQ"));
    }

    @Test
    void scBuyOrderSettlementValueIsNominalTimesLimitPricePercent() throws Exception {
        // Each value of field 12 is matched with the same value of field 110: 100 × 50 / 100 = 50,
        // and 200 × 50 / 100 = 100, using the price of 50 in field 64.
        TestDb.file(session, "F_SEC_OPEN_ORDER_NAU", "SOO1",
                rec(3, "SEC1", 6, "PRICE", 8, "BUY", 12, "100" + VM + "200", 64, "50", 110, "50" + VM + "100"));
        assertEquals("0", check("STEST.SC.SOO.LMTVALAMTBUY.CHK"));
        TestDb.file(session, "F_SEC_OPEN_ORDER_NAU", "SOO1",
                rec(3, "SEC1", 6, "PRICE", 8, "BUY", 12, "100" + VM + "200", 64, "50", 110, "50" + VM + "99"));
        // Only the second value, 99, differs from its expected 100, so the check reports one
        // failure.
        assertEquals(failure("VAL.IN.SETT.CCY100", "VAL.IN.SETT.CCY99", "VAL.IN.SETT.CCY IN SEC.OPEN.ORDER IS NOT UPDATED CORRECTLY"),
                check("STEST.SC.SOO.LMTVALAMTBUY.CHK"));
    }

    @Test
    void scSellOrderTakesTheSecuritysLowerLastPrice() throws Exception {
        // The sell order has nominal 100 and limit 12.5. The security's price of 12 in field 15 is
        // lower, and 100 × 12 = 1200 matches field 110.
        TestDb.file(session, "F_SEC_OPEN_ORDER", "SOO2", rec(3, "SEC1", 6, "PRICE", 8, "SEL", 12, "100", 64, "12.5", 110, "1200"));
        TestDb.file(session, "F_SECURITY_MASTER", "SEC1", rec(15, "12"));
        assertEquals("0", check("STEST.SC.SOO.LMTVALAMTSELL.CHK"));
        TestDb.sql(session, "DELETE FROM F_SECURITY_MASTER");
        // With no security master record, the limit price is used, so 100 × 12.5 = 1250 is
        // expected instead of the stored 1200.
        assertEquals(failure("VAL.IN.SETT.CCY1250", "VAL.IN.SETT.CCY1200", "VAL.IN.SETT.CCY IN SEC.OPEN.ORDER IS NOT UPDATED CORRECTLY"),
                check("STEST.SC.SOO.LMTVALAMTSELL.CHK"));
    }

    @Test
    void scCobMovesOpenOrdersOutOfTheLiveFile() throws Exception {
        // The order is present both before and after the close of business, which is the case the
        // check rejects.
        TestDb.file(session, "F_SEC_OPEN_ORDER_BEFORE", "SOO2", rec(3, "SEC1"));
        TestDb.file(session, "F_SEC_OPEN_ORDER", "SOO2", rec(3, "SEC1"));
        assertEquals(failure("SOO.REC AFT.COB SHOULD MOVE TO HISTORY", "SOO.REC AFT.COB IS IN LIVE", "SOO.REC IS NOT IN HISTORY AFTER COB"),
                check("STEST.SC.SOO.COB.PURGEORDERS"));
        // Removing the order from the live table makes the check pass.
        TestDb.sql(session, "DELETE FROM F_SEC_OPEN_ORDER");
        assertEquals("0", check("STEST.SC.SOO.COB.PURGEORDERS"));
    }

    @Test
    void fxDeletedSwapLegMovesEachPositionBackByItsOwnSide() throws Exception {
        // Leg 1 a spot deal buying 100 USD for 90 EUR, leg 2 an IH deal buying 200 GBP for 150 JPY.
        TestDb.file(session, "F_FOREX_NAU_BEFORE", "FX1", rec(6, "USD", 7, "100", 9, "EUR", 10, "90", 25, "SP", 76, "100", 77, "50"),
                "FX2", rec(6, "GBP", 9, "JPY", 25, "IH", 76, "30", 77, "40", 115, "200", 116, "150", 120, "5", 121, "7"));
        // Every position before the deletion holds 1000 in fields 1 to 3.
        TestDb.file(session, "F_POSITION_BEFORE", "POS00000000001USD", rec(1, "1000", 2, "1000", 3, "1000"),
                "POS00000000002EUR", rec(1, "1000", 2, "1000", 3, "1000"), "POS00000000003GBP", rec(1, "1000", 2, "1000", 3, "1000"),
                "POS00000000004JPY", rec(1, "1000", 2, "1000", 3, "1000"));
        // USD holds 1100 = 1000 + 100 bought, 910 = 1000 − 90 sold and 900 = 1000 − 100 from field
        // 76. EUR mirrors this with 910, 1100 and 950 = 1000 − 50 from field 77.
        TestDb.file(session, "F_POSITION", "POS00000000001USD", rec(1, "1100", 2, "910", 3, "900"),
                "POS00000000002EUR", rec(1, "910", 2, "1100", 3, "950"), "POS00000000003GBP", rec(1, "1200", 2, "850", 3, "965"),
                "POS00000000004JPY", rec(1, "850", 2, "1200", 3, "1007"));
        assertEquals("0", check("STEST.FX.ALL.TYPE.POS.DEL.UPD"));
        // Changing only USD field 1 by one unit is enough to make the whole check fail.
        TestDb.file(session, "F_POSITION", "POS00000000001USD", rec(1, "1101", 2, "910", 3, "900"));
        // The expected and actual texts are matched exactly, including where each one has a double
        // space.
        assertEquals(failure("AFT.AMT.1 :1100 AFT.AMT.2  :910 AFT.LCY.AMT :900", "AFT.AMT.1 :1101 AFT.AMT.2 :910 AFT.LCY.AMT  :900",
                "THE AFT.AMT.1,AFT.AMT.2,AFT.LCY.AMT IS NOT UPDATED PROPERLY"), check("STEST.FX.ALL.TYPE.POS.DEL.UPD"));
    }

    @Test
    void fxCobSpecEntryCheckKeepsItsMismatch() throws Exception {
        // ID.COMPANY sets the key of the dates record, GB0010001-COB, that is read next.
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        TestDb.file(session, "F_DATES", "GB0010001-COB", rec(1, "20240115"));
        TestDb.file(session, "F_FOREX", "FX1", rec(6, "USD", 8, "20240117", 9, "EUR", 25, "IH", 26, "20240117", 118, "10", 119, "12"));
        // The spec entry's asset type is FXFWDBUY, the last dotted segment of field 5.
        TestDb.file(session, "F_RE_CONSOL_SPEC_ENTRY", "SE1",
                rec(3, "500", 4, "MAT", 5, "A.B.C.D.E.F.G.H.I.J.K.L.M.N.O.P.FXFWDBUY", 12, "USD", 13, "500"));
        script("FX1");
        // For this IH deal, whose date is two days after the COB date 20240115, the check expects
        // FXSPOTBUY and reports the FXFWDBUY it found.
        assertEquals(failure(" ASSET.TYPE :FXSPOTBUY", " ASSET.TYPE :FXFWDBUY", " ASSET.TYPE IS NOT UPDATED PROPERLY"),
                check("STEST.FX.COB.SPEC.FOR.IH.REVAL"));
    }

    @Test
    void fxDeletedDealIsReportedOnlyForItsOwnPositionTransaction() throws Exception {
        TestDb.file(session, "F_FOREX_NAU_BEFORE", "FX2300100001", rec(1, "SP"));
        TestDb.file(session, "F_POS_TRANSACTION", "FX23001000011", rec(1, "USD"), "FX23001000021", rec(1, "USD"));
        // The later entry of another deal adds nothing, and the failure names the one entry left.
        assertEquals(failure("POS.TRANS.RECORD :NULL", "POS.TRANS.RECORD :F.POS.TRANSACTION_FX23001000011",
                "POS.TRANS.RECORD IS NOT DELETED PROPERLY"), check("STEST.FX.POS.TRAN.DEL.UPD"));
    }

    @Test
    void fxCobDailyOutstandingFailureNamesTheRecordHoldingTheDeal() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240115");
        TestDb.file(session, "F_FOREX", "FX5", rec(1, "SP", 8, "20240115"));
        // LD2 holds only FX7, so it has no bearing on the failure, which still names LD1.
        TestDb.file(session, "F_LIMIT_DAILY_OS_BEFORE", "LD1", rec(2, "FX5"), "LD2", rec(2, "FX7"));
        TestDb.file(session, "F_LIMIT_DAILY_OS", "LD1", rec(1, "BNK" + VM, 2, "FX1" + VM + "FX5"), "LD2", rec(2, "FX7"));
        script("FX5");
        assertEquals(failure("No value for :FX5 should be present", "FX5 available in Limit.Daily.Os",
                "FX5 matures, but ID exists in Limit.Daily.Os :F.LIMIT.DAILY.OS_LD1"), check("STEST.FX.COB.LIMIT.DLY.OS.UPD"));
    }

    @Test
    void fxCobMaturityLeavesOutTheEntriesOfTheBeforeImagesAccounts() throws Exception {
        // FX1 matures in 20991231 and holds YES in field 88. FX2 holds NO, and it is also the only
        // deal with a before image.
        TestDb.file(session, "F_FOREX", "FX1", rec(8, "20991231", 88, "YES"), "FX2", rec(88, "NO"));
        TestDb.file(session, "F_FOREX_BEFORE", "FX2", rec(88, "NO"));
        // SE2 and SE3 cancel each other out, and SE1, the entry that also appears before the run,
        // would add 50 if it were counted.
        TestDb.file(session, "F_STMT_ENTRY", "SE1", rec(1, "ACC3", 3, "50"), "SE2", rec(1, "ACC1", 3, "100"),
                "SE3", rec(1, "ACC2", 3, "-100"));
        TestDb.file(session, "F_STMT_ENTRY_BEFORE", "SE1", rec(1, "ACC3", 3, "50"));
        TestDb.file(session, "F_DATES", "-COB", rec(1, "20240115", 4, "20240116"));
        // FX2's profit entries 100 and -100 balance once ACC3, the account of the entry before the run, is left out.
        assertEquals("0", check("STEST.FX.COB.SE.MAT.CHECK"));
    }

    @Test
    void fxSwapWithUndecidedBaseCurrencyIsNotHeldToThePreviousDealsBase() throws Exception {
        // Sets the local currency to USD through the common at slot 63.
        session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY").set("USD");
        // Creates an empty RANK_BASE_CURRENCY table, so no ranking record is found.
        TestDb.file(session, "F_RANK_BASE_CURRENCY");
        TestDb.file(session, "F_FOREX_NAU", "FX1", rec(5, "1", 6, "EUR", 9, "GBP", 27, "EUR"),
                "FX2", rec(5, "1", 6, "CHF", 9, "JPY"));
        // EUR holds 0 in field 5 and GBP nothing, so EUR is FX1's base; CHF and JPY have the same mid rate, so
        // FX2 has none to expect.
        TestDb.file(session, "F_CURRENCY", "EUR", rec(5, "0"), "GBP", rec(12, "1", 14, "1.1"),
                "CHF", rec(12, "1", 14, "1.5"), "JPY", rec(12, "1", 14, "1.5"));
        assertEquals("0", check("STEST.FX.DEF.BASE.CCY.SW.FCY"));
    }

    @Test
    void mdEntryChecksFailWhenNoEntryOfTodayIsRaised() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240115");
        // Creates an empty MD_BALANCES table that has no records.
        TestDb.file(session, "F_MD_BALANCES");
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(7, "20240301"));
        // The categ entry's date in field 11 is five days before TODAY, so no entry counts as
        // raised today.
        TestDb.file(session, "F_CATEG_ENTRY", "C1", rec(11, "20240110"));
        String categ = "CATEG ENTRY IS NOT RAISED";
        assertEquals(failure(categ, categ, categ), check("STEST.MD.CATEG.ENTRY.CHK"));
        // Moving the same entry to 20240115 makes the check pass.
        TestDb.file(session, "F_CATEG_ENTRY", "C1", rec(11, "20240115"));
        assertEquals("0", check("STEST.MD.CATEG.ENTRY.CHK"));
        // The consol entry's field 13 date is also earlier than TODAY, and its own check fails
        // with the same message in every field.
        TestDb.file(session, "F_CONSOL_ENT_TODAY", "CE1", rec(11, "ACC", 13, "20240110"));
        String consol = "CONSOL.ENT.TODAY ENTRY IS NOT RAISED";
        assertEquals(failure(consol, consol, consol), check("STEST.MD.SPEC.ENTRY.CHK"));
    }

    @Test
    void mdCobScheduleMustCarryTheDealsNewFrequency() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240115");
        // The deal's frequency in field 56 starts with 20240215, but the only schedule is keyed on
        // TODAY, 20240115.
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(6, "20240101", 7, "20240301", 56, "20240215M0115"));
        TestDb.file(session, "F_MD_SCHEDULES", "MD1.20240115", rec(3, "Y"));
        assertEquals(failure("FREQUENCY MUST BE CHANGED", "OLD FREQUENCY EXSISTS", "FREQUENCY NOT CHANGED"), check("STEST.MD.SCHED.ON.COB"));
        // Adding the schedule for the new frequency date turns the result empty, even though the
        // old schedule is still present.
        TestDb.file(session, "F_MD_SCHEDULES", "MD1.20240215", rec(3, ""));
        assertEquals("", check("STEST.MD.SCHED.ON.COB"));
    }

    @Test
    void mdForwardProvisionChecksTheScheduleOfTheMovementDate() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240115");
        // The movement date in field 17 is 20240201, the schedule with that date holds Y, and
        // field 125 is END OF DAY.
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(6, "20240120", 7, "20240301", 13, "1000", 17, "20240201", 54, "NO",
                56, "20240215M0115", 68, "YES", 125, "END OF DAY"));
        TestDb.file(session, "F_MD_SCHEDULES", "MD1.20240201", rec(4, "Y"));
        // For this data the EOD routine reports expected Y and actual NULL.
        assertEquals(failure("Y", "NULL", "SCHEDULES UPDATED WRONGLY"), check("STEST.MD.FWD.PROV.MVMT.EOD"));
        // The only change is ONLINE in field 125, and the online routine gives the same failure as
        // the EOD one.
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(6, "20240120", 7, "20240301", 13, "1000", 17, "20240201", 54, "NO",
                56, "20240215M0115", 68, "YES", 125, "ONLINE"));
        assertEquals(failure("Y", "NULL", "SCHEDULES UPDATED WRONGLY"), check("STEST.MD.FWD.PROV.MVMT.ON"));
    }

    @Test
    void mdAmountChecksSkipADealWithAPrincipalMovementInAnyValue() throws Exception {
        // The limit amount of 500 in field 43 differs from the principal of 1000 in field 4.
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(4, "1000", 43, "500", 67, "NO"));
        TestDb.file(session, "F_CONSOL_ENT_TODAY", "CE1", rec(8, "-900", 11, "LNW"));
        // A balances record whose field 32 holds only INT leaves the deal subject to both amount
        // checks.
        TestDb.file(session, "F_MD_BALANCES", "MD1", rec(32, "INT"));
        assertEquals(failure("Expected limit amount is: 1000", "Actual limit amount is: 500", "LIMIT.AMOUNT IN MD IS UPDATED WRONGLY"),
                check("STEST.MD.DEAL.LIMIT.CHK"));
        String lnw = "AMOUNT WRONGLY UPDATED IN F.CONSOL.ENT.TODAY";
        // The LNW consol amount of -900 is reported as 900 beside the expected 1000.
        assertEquals(failure(lnw + "1000", lnw + "900", lnw), check("STEST.MD.CET.LNW.AMOUNT.CHK"));
        // Adding PRN as a second value of field 32 makes both checks pass, so a principal movement
        // in any value skips the deal.
        TestDb.file(session, "F_MD_BALANCES", "MD1", rec(32, "INT" + VM + "PRN"));
        assertEquals("0", check("STEST.MD.DEAL.LIMIT.CHK"));
        assertEquals("0", check("STEST.MD.CET.LNW.AMOUNT.CHK"));
    }

    @Test
    void mdFailuresShowTheExpectedValueBesideTheActualOne() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240115");
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(2, "USD", 4, "1000", 6, "20240110", 7, "20240301", 43, "900", 54, "NO",
                56, "20240215M0115", 70, "10", 71, "90", 125, "ONLINE"));
        TestDb.file(session, "F_MD_BALANCES", "MD1", rec(16, "EUR"));
        TestDb.file(session, "F_MD_PROV_BALANCES");
        TestDb.file(session, "F_MD_SCHED_DATES");
        TestDb.file(session, "F_CONSOL_ENT_TODAY", "CE1", rec(11, "LNW", 13, "20240110", 14, "20240302", 25, "20240115"));
        // The currency USD in deal field 2 is set against EUR in balances field 16.
        assertEquals(failure("WRONG CURRENCYUSD", "WRONG CURRENCYEUR", "CURRENCY IS UPDATED WRONGLY"), check("STEST.MD.CSN.CCY.CHECK"));
        // The expected 1000 comes from deal field 4, and the actual 900 comes from field 43.
        assertEquals(failure("WRONG LIMIT.AMOUNT IN MD 1000", "WRONG LIMIT.AMOUNT 900", "LIMIT.AMOUNT IN MD IS UPDATED WRONGLY"),
                check("STEST.MD.PROV.LIMIT.AMT.CHK"));
        // The expected provision is 1000 × 10 / 100 = 100, using the rate in field 70. The actual
        // 90 comes from field 71.
        assertEquals(failure("WRONG PROVISION AMOUNT IN MD100", "WRONG PROVISION AMOUNT IN MD90", " PROVISION AMOUNT IN MD IS WRONGLY UPDATED"),
                check("STEST.MD.PROV.PER.AMT.CHK"));
        String mat = "MATURITY DATE WRONGLY UPDATED IN CONSOL.ENT.TODAY";
        // The expected maturity of 20240301 comes from deal field 7, and the actual 20240302 comes
        // from consol field 14.
        assertEquals(failure(mat + "20240301", mat + "20240302", mat), check("STEST.MD.CET.VALUE.DATE.CHK"));
        // MD.SCHED.DATES is empty, so no record carries the changed frequency.
        assertEquals(failure("FREQUENCY MUST CHANGE", "FREQUENCY NOT CHANGED", "MD.SCHED.DATES UPDATED WRONGLY"),
                check("STEST.MD.SCHED.DATES.ON.COB"));
    }

    @Test
    void mdMaturityCheckLeavesOutADealAlreadyLiquidated() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240115");
        // LIQ in field 45 keeps the deal out of the maturity check, so the missing spec entry does
        // not matter.
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(7, "20240110", 45, "LIQ"));
        TestDb.file(session, "F_CONSOL_ENT_TODAY", "CE1", rec(11, "MAT"));
        TestDb.file(session, "F_RE_CONSOL_SPEC_ENTRY");
        assertEquals("0", check("STEST.MD.SPEC.MAT.ENTRY.CHK"));
        // CUR puts the deal back into the check, and the missing MAT spec entry then fails it.
        TestDb.file(session, "F_MD_DEAL", "MD1", rec(7, "20240110", 45, "CUR"));
        String mat = "MAT ENTRY IS NOT RAISED IN SPEC";
        assertEquals(failure(mat, mat, mat), check("STEST.MD.SPEC.MAT.ENTRY.CHK"));
    }

    @Test
    void miAutoEntryChecksTakeEachAllocationOnItsOwn() throws Exception {
        // Allocation 1 moves 50% of 51000 to 61000, allocation 2 10% of 52000 to 62000, officer 60 to 70.
        TestDb.file(session, "F_MI_PL_ALLOCATION", "60",
                rec(1, "51000" + VM + "52000", 2, "61000" + VM + "62000", 3, "70" + VM + "70", 4, "50" + VM + "10", 5, "61000" + VM + "62000"));
        // These dictionary records put PL.CATEGORY and ACCOUNT.OFFICER at fields 7 and 9 of a
        // categ entry and at fields 2 and 3 of an auto entry, which is where the seeded data holds
        // them.
        TestDb.file(session, "D_F_CATEG_ENTRY", "PL.CATEGORY", rec(1, "D", 2, "7"), "ACCOUNT.OFFICER", rec(1, "D", 2, "9"));
        TestDb.file(session, "D_F_MI_AUTO_ENTRY", "PL.CATEGORY", rec(1, "D", 2, "2"), "ACCOUNT.OFFICER", rec(1, "D", 2, "3"));
        // 50% of 1000 gives 500 and 10% of 200 gives 20, which matches A1 against A3 and A2
        // against A4.
        TestDb.file(session, "F_CATEG_ENTRY", "C1", rec(3, "1000", 7, "51000", 9, "60"), "C2", rec(3, "200", 7, "52000", 9, "60"));
        TestDb.file(session, "F_MI_AUTO_ENTRY", "A1", rec(2, "51000", 3, "60", 12, "-500"), "A2", rec(2, "52000", 3, "60", 12, "-20"),
                "A3", rec(2, "61000", 3, "70", 12, "500"), "A4", rec(2, "62000", 3, "70", 12, "20"));
        // The first routine passes with an empty result, and the balance check passes with "0".
        assertEquals("", check("STEST.MI.CHECK.AUTO.ENTRY"));
        assertEquals("0", check("STEST.MI.CHK.MI.AUTO.ENT.BLCD"));
        // Only the first allocation is out of balance.
        TestDb.file(session, "F_MI_AUTO_ENTRY", "A3", rec(2, "61000", 3, "70", 12, "400"));
        String result = check("STEST.MI.CHK.MI.AUTO.ENT.BLCD");
        // Field 1 counts one failure, and field 4 names the credit of 400 and the debit of -500
        // from allocation 1.
        assertEquals("1", jVar.extract(result, 1, 0, 0));
        assertEquals(" The cr400and db-500amounts in mi.auto.entries should be equal and opp. ", jVar.extract(result, 4, 0, 0));
    }

    @Test
    void scPartialSettlementChecksEndWithoutAStatementCount() throws Exception {
        // The trade before settlement holds no statement numbers (field 273) and so no "-" count.
        TestDb.file(session, "F_SEC_TRADE", "ST1", rec(18, "C1", 21, "ACC1", 117, "B1", 120, "BACC1", 210, "12345"));
        TestDb.file(session, "F_SEC_TRADE_BEFORE", "ST1", rec(18, "C1", 21, "ACC1", 117, "B1", 120, "BACC1", 210, "12345"));
        TestDb.file(session, "F_STMT_ENTRY");
        TestDb.file(session, "F_STMT_ENTRY_BEFORE");
        // assertTimeoutPreemptively runs check on another thread and fails the test if the routine
        // has not returned within 20 seconds.
        assertEquals("0", assertTimeoutPreemptively(Duration.ofSeconds(20), () -> check("STEST.SC.SS.MI.BR.SUS.PART.CHK")));
        assertEquals("0", assertTimeoutPreemptively(Duration.ofSeconds(20), () -> check("STEST.SC.SS.MI.CU.SUS.PART.CHK")));
    }

    @Test
    void scForwardEntryChecksNameTheCustomerOfADuplicateEntry() throws Exception {
        // The trade sells for customer C1 with amount 500, and the settlement's field 49 holds 500
        // as well.
        TestDb.file(session, "F_SEC_TRADE", "ST1", rec(18, "C1", 19, "SEL", 21, "ACC1", 56, "500"));
        TestDb.file(session, "F_SC_SETTLEMENT", "SS1", rec(49, "500"));
        // Both entries are on ACC1 for 500 and C1, so the check counts 2 forward entries for C1.
        TestDb.file(session, "F_STMT_ENTRY", "F1", rec(1, "ACC1", 3, "500", 8, "C1"), "F2", rec(1, "ACC1", 3, "500", 8, "C1"));
        String twice = failure("One forward entry for customer :C1", "2 entries for customer :C1",
                "System has created more than one forward entry for customer :C1");
        assertEquals(twice, check("STEST.SC.ST.CU.FWD.ENTRY.CHK"));
        // The partial-settlement routine reports exactly the same failure for this data.
        assertEquals(twice, check("STEST.SC.ST.CU.PAR.FWD.ENTRY"));
    }

    @Test
    void scSuspenseChecksTakeEachTradeCustomerOnItsOwn() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // Customer suspense category 63 and miscellaneous suspense category 65 of SC.PARAMETER.
        TestDb.file(session, "F_SC_PARAMETER", "GB0010001", rec(63, "CUSUSP", 65, "MISC"));
        // Two customers, C1 and C2, share one trade, and each has 10 in field 33.
        TestDb.file(session, "F_SEC_TRADE", "ST1", rec(18, "C1" + VM + "C2", 21, "ACC1", 33, "10" + VM + "10"));
        TestDb.file(session, "F_SC_SETTLEMENT", "SS1", rec(49, "50"));
        // C1's miscellaneous entry of 10 does not net to zero, C2's two do; only C1 has a customer suspense entry.
        TestDb.file(session, "F_STMT_ENTRY", "E1", rec(3, "10", 8, "C1", 10, "MISC"), "E2", rec(3, "5", 8, "C2", 10, "MISC"),
                "E3", rec(3, "-5", 8, "C2", 10, "MISC"), "F1", rec(1, "ACC1", 3, "50"), "R1", rec(1, "ACC1", 3, "100"),
                "S1", rec(3, "-100", 8, "C1", 10, "CUSUSP"));
        // C1's miscellaneous entries add up to 10 rather than 0, so C1 is the one customer
        // reported.
        assertEquals(failure("0", "10", "Sum of Customer Miscellaneous entry amount with its reverse is not Zero :C1"),
                check("STEST.SC.ST.MI.CU.SUS.ENTR.REV"));
        // The entry check passes because only C1 is expected to hold the CUSUSP entry S1.
        assertEquals("0", check("STEST.SC.ST.MI.CU.SUS.ENTR.CHK"));
        // C2 has no reverse suspense entry: C1's amount may not stand in for it.
        String c2 = "2" + FM + "1" + VM + "0" + FM + "0" + VM + "100" + FM + "System has created 0 entries for customer C2" + VM
                + "Sum of real entry amount for the customer and reverse settlement entry amount for the customer C2 is not zero";
        // The result holds two failures as values of each field: count 2, expected 1 and 0, actual
        // 0 and 100, and one reason for each.
        assertEquals(c2, check("STEST.SC.SS.PAR.CU.SUS.REL.REV"));
        assertEquals(c2, check("STEST.SC.SS.CU.SUSP.ENTR.REV"));
    }

    @Test
    void swScheduleDateOfAnAssetTypeIsTheDatePartOfItsFrequency() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240115");
        script("SW1");
        // The asset type IP in field 41 has frequency 20240315M0115 in field 42, whose date part
        // is 20240315.
        TestDb.file(session, "F_SWAP_NAU", "SW1",
                rec(7, "20240101", 8, "20241231", 24, "20240101", 41, "IP", 42, "20240315M0115", 51, "20240115"));
        // The balances record holds that same date, 20240315, in fields 32 and 35, so the schedule
        // check passes.
        TestDb.file(session, "F_SWAP_BALANCES", "SW1.A", rec(30, "IP", 32, "20240315", 33, "20240115", 34, "20240101", 35, "20240315"));
        assertEquals("0", check("STEST.SW.BAL.SCH.PROC.UPD.CHK"));
    }
}
