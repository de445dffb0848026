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
}
