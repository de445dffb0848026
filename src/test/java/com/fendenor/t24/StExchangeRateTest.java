package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Exchange rates (ST.ExchangeRate): the enquiry conversion through EXCHRATE, CUSTRATE's customer rate, their input checks. */
class StExchangeRateTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_CURRENCY_MARKET", "1", "CUSTOMER");
        // Currency record: 4 decimals, 12 markets, 14 mid rate, 16 and 17 the dealing rates, per market.
        TestDb.file(session, "F_CURRENCY", "EUR", record(1, "EURO", 4, "2", 12, "1", 14, "1.1", 16, "1.12", 17, "1.08"),
                "USD", record(1, "DOLLAR", 4, "2", 12, "1", 14, "1"));
        // Set by the platform before the call, so the routine's DIM of it keeps the value.
        GlobusCommon.get(session, "R.COMPANY").set(record(16, "USD"));
        GlobusCommon.get(session, "R.COMPANY").setNeedCommonInit(false);
        GlobusCommon.get(session, "TODAY").set("20260315");
        GlobusCommon.get(session, "R.DATES").set("20260315");
        session.presetCommon("GLOBUS1", "C$R.LCCY", record(1, "DOLLAR", 4, "2", 12, "1"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record holding each value at its field position. */
    private static String record(Object... posAndValue) {
        String[] f = new String[(Integer) posAndValue[posAndValue.length - 2]];
        Arrays.fill(f, "");
        for (int k = 0; k < posAndValue.length; k += 2) f[(Integer) posAndValue[k] - 1] = (String) posAndValue[k + 1];
        return String.join(FM, f);
    }

    private static jVar[] vars(String... values) {
        return Arrays.stream(values).map(jVar::new).toArray(jVar[]::new);
    }

    private String etext() {
        return GlobusCommon.get(session, "ETEXT").toString();
    }

    @Test
    void enquiryConvertsTheBuyAmountAtTheMidRate() {
        session.presetCommon("ENQ", "O.DATA", "EUR>100>USD>>");
        TestDb.run(session, "E.EXCHANGE");
        assertEquals("EUR=100.00=USD=90.91=1.100000000", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    @Test
    void customerRateIsTheBuyCurrencysDealingRate() {
        jVar[] a = vars("1", "EUR", "100", "USD", "", "", "", "", "", "", "", "", "");
        TestDb.run(session, "CUSTRATE", a);
        assertEquals("", etext());
        assertEquals("89.29", a[4].toString());
        assertEquals("1.12", a[6].toString());
        assertEquals("1.12", a[7].toString());
    }

    @Test
    void wrongInputIsRefusedWithReturnCodeOne() {
        jVar[] a = vars("1", "EUR", "ABC", "USD", "", "", "", "", "", "");
        TestDb.run(session, "EXCHRATE", a);
        assertEquals("ST.RTN.BUY.AMT.NOT.NUMERIC.1", etext());
        assertEquals("1", a[9].toString());

        a = vars("1", "GBP", "100", "USD", "", "", "", "", "", "");
        TestDb.run(session, "EXCHRATE", a);
        assertEquals("ST.RTN.BUY.CCY.INVALID", etext());

        a = vars("1", "EUR", "100", "USD", "50", "", "", "", "", "", "", "", "");
        TestDb.run(session, "CUSTRATE", a);
        assertEquals("ST.RTN.ONLY.1.AMT.CAN.ENTERES", etext());
        assertEquals("1", a[12].toString());
    }

    /** MIDDLE.RATE.CONV.CHECK without a rate: the market's mid rate through UPD.RAT, or for a past date the version of the
     *  currency's record F.CCY.HISTORY lists for it (GET.CCY.HISTORY). */
    @Test
    void middleRateIsTheMarketsMidRateOrTheHistoricOneOfAPastDate() throws Exception {
        TestDb.file(session, "F_STANDARD_SELECTION", "CURRENCY", record(1, "QUOTATION.CODE" + TestDb.VM + "MID.REVAL.RATE", 3, "5" + TestDb.VM + "14"));
        TestDb.file(session, "F_CCY_HISTORY", "EUR.2024", record(1, "20240301" + TestDb.VM + "20240101", 2, "4" + TestDb.VM + "3"));
        TestDb.file(session, "F_CURRENCY_HIS", "EUR;3", record(1, "EURO", 4, "2", 12, "1", 14, "1.25"));
        GlobusCommon.get(session, "LCCY").set("USD");
        jVar[] a = vars("110", "EUR", "", "", "", "", "");
        TestDb.run(session, "MIDDLE.RATE.CONV.CHECK", a);
        assertEquals("1.1 100", a[2] + " " + a[4]);
        a = vars("125", "EUR" + TestDb.VM + "20240215", "", "", "", "", "");
        TestDb.run(session, "MIDDLE.RATE.CONV.CHECK", a);
        assertEquals("1.25 100", a[2] + " " + a[4]);
    }

    /** One currency record at the places EXCHRATE reads it serves the rounding and the ATM amount, which read it through the constants. */
    @Test
    void exchrateRoundingAndTheAtmAmountReadOneCurrencyRecord() throws Exception {
        jVar[] a = vars("1", "EUR", "100", "USD", "", "", "", "", "", "");
        TestDb.run(session, "EXCHRATE", a);
        assertEquals("1.100000000", a[6].toString());
        jVar amount = new jVar("12.3456");
        TestDb.run(session, "EB.ROUND.AMOUNT", new jVar("EUR"), amount, new jVar(""), new jVar(""));
        assertEquals("12.35", amount.toString());
        TestDb.file(session, "F_CURRENCY", "JPY", record(1, "YEN", 4, "0"));
        session.presetCommon("ATMFRM.Foundation", "AT.MTI", "0200");
        assertEquals("123.45 12345", atmAmount("EUR") + " " + atmAmount("JPY"));
    }

    private String atmAmount(String ccy) {
        session.presetCommon("ATMFRM.Foundation", "AT.SETTL.CCY", ccy);
        jVar out = new jVar("");
        TestDb.run(session, "ATMFRM.CLEARING.FMT.AMT", new jVar("12345"), out);
        return out.toString();
    }

    /** MIDDLE.RATE.CONV.CHECK through UPD.CCY: a foreign amount quoted per 10^QUOTATION.CODE units, rounded to the local decimals. */
    @Test
    void middleRateConversionDividesByTheQuotationUnitAndRoundsToTheLocalDecimals() throws Exception {
        // Where the currency's fields stand, as the STANDARD.SELECTION record names them (SYS.FIELD.NAME 1, SYS.FIELD.NO 3).
        TestDb.file(session, "F_STANDARD_SELECTION", "CURRENCY", record(1, "NO.OF.DECIMALS" + TestDb.VM + "QUOTATION.CODE", 3, "4" + TestDb.VM + "5"));
        TestDb.file(session, "F_CURRENCY", "JPY", record(1, "YEN", 4, "0", 5, "2"));
        GlobusCommon.get(session, "LCCY").set("USD");
        jVar[] a = vars("500", "JPY", "1.5", "1", "", "", "");
        TestDb.run(session, "MIDDLE.RATE.CONV.CHECK", a);
        assertEquals("", etext());
        assertEquals("7.50", a[4].toString());
    }

    /** CALC.ERATE.LOCAL: field 6 of the currency record (CURRENCY.RECORD<6>) picks the formula and is the power of ten. */
    @Test
    void localRateIsScaledByTheCurrencysSixthField() throws Exception {
        TestDb.file(session, "F_CURRENCY", "JPY", record(1, "YEN", 4, "0", 6, "2"));
        jVar[] a = vars("150", "JPY", "100", "");
        TestDb.run(session, "CALC.ERATE.LOCAL", a);
        assertEquals("150", a[3].toString());
    }

    /** EXCHRATE with fixed currencies: a sell side with no market stops the deal as a buy side does, and the gap of the
     *  rate worked back from the amounts is reported whichever its sign. */
    @Test
    void fixedCurrencyDealsStopOnAMissingMarketAndReportTheLargerGap() throws Exception {
        TestDb.file(session, "F_CURRENCY", "XEU", record(1, "X", 4, "2", 34, "2", 35, "EUR", 36, "20200101"),
                "YEU", record(1, "Y", 4, "2", 12, "1", 34, "4", 35, "EUR", 36, "20200101"));
        jVar[] a = vars("1", "USD", "100", "XEU", "", "", "", "", "", "");
        TestDb.run(session, "EXCHRATE", a);
        assertEquals("ST.RTN.CCY.MKT.MISS.SELL.CCY 1", etext() + " " + a[9]);
        a = vars("1", "XEU", "100", "YEU", "201", "", "2", "", "", "");
        TestDb.run(session, "EXCHRATE", a);
        assertEquals(FM + "-0.498" + FM.repeat(4) + "O", a[9].toString());
    }

    /** EB.WRITE.EXCHANGE.RATES: a date listing only the deal currency adds no currency, and the user rates stored for a later
     *  date stay with their currencies when the date lists several. */
    @Test
    void settlementRatesListOtherCurrenciesWithTheirStoredUserRates() throws Exception {
        GlobusCommon.get(session, "LCCY").set("USD");
        TestDb.file(session, "F_SETTLEMENT_RATES", "C2", record(5, "20260401", 6, "GBP" + TestDb.SM + "JPY", 8, "1.5" + TestDb.SM + "0.9", 20, "1"));
        TestDb.run(session, "EB.WRITE.EXCHANGE.RATES", vars("C1", "20260320" + TestDb.VM + "20260401" + FM + "EUR" + TestDb.VM + "GBP", "", "EUR"));
        TestDb.run(session, "EB.WRITE.EXCHANGE.RATES", vars("C2", "20260401" + FM + "GBP" + TestDb.SM + "JPY", "", "EUR"));
        assertEquals("GBP", settlementRates("C1")[5]);
        assertEquals("0.9" + TestDb.SM + "1.5", settlementRates("C2")[7]);
    }

    private String[] settlementRates(String id) throws Exception {
        return session.getDB().getConductor().readRecord("F_SETTLEMENT_RATES", id).split(FM, -1);
    }

    /** ST.GET.RFR.RATE, look-back with lockout and observation shift: the lockout ends at the trade end date, so it spans the
     *  two working days before the shifted lockout end (the rate details stand-in gives no look-back entries). */
    @Test
    void rfrLockoutRunsToTheTradeEndDate() {
        jVar[] a = vars("20260302" + FM + "20260331", "SOFR" + FM + "USD", "", "5", "2", "2", "OBSERVATION.SHIFT", "", "", "20260320",
                "", "", "", "", "", "", "");
        TestDb.run(session, "ST.GET.RFR.RATE", a);
        assertEquals("1" + TestDb.VM + "1", a[14].toString().split(FM)[2]);
    }

    /** TERMRATE leaves the caller's margin table as given and clears the margin it hands back. */
    @Test
    void termrateKeepsTheMarginTableAndClearsTheMargin() {
        jVar[] a = vars("M1", "01", "", "USD", "20260301", "B", "1000", "S", "", "", "0.5", "", "", "", "");
        TestDb.run(session, "TERMRATE", a);
        assertEquals("M1 ", a[0] + " " + a[10]);
    }
}
