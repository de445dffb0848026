/*
 * Checks the money market enquiry conversions, the deal history enquiry, the customer position
 * extract and the broker report on a fresh database per test. Setup stores one live deal twice,
 * under F_ and FBNK_ prefixes. It also stores its balances, an action code and one unauthorised
 * deal, and leaves the history and activity tables empty. Conversions pass their input and output
 * through the ENQ common O.DATA; the extract returns through its third argument.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Money market reports (MM.Reports): the enquiry conversions, the deal history enquiry and the customer position extract. */
class MmReportsTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // One deal record serves the unprefixed tables read by the enquiries and the FBNK_ tables
        // read by CUS.MM.EXTRACT with prefix BNK.
        String deal = record(component_MM_Contract_16_cl._MoneyMarket_Category, "21030", component_MM_Contract_16_cl._MoneyMarket_Currency, "EUR",
                component_MM_Contract_16_cl._MoneyMarket_IntRateType, "1", component_MM_Contract_16_cl._MoneyMarket_InterestRate, "2.5",
                component_MM_Contract_16_cl._MoneyMarket_ValueDate, "20240315");
        // Two balance dates: 20240315 records the -1000000 principal transaction and 20240401 the
        // outstanding -1000000 current and -200 overdue principal. The key is the deal id plus
        // "00".
        String balances = record(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, "20240315" + VM + "20240401",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, "0" + VM + "-1000000",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, "0" + VM + "-200",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt, "-1000000" + VM + "0");
        TestDb.file(session, "F_MM_MONEY_MARKET", "MM2400100001", deal);
        TestDb.file(session, "F_LMM_ACCOUNT_BALANCES", "MM240010000100", balances);
        // The history enquiry describes entry MM1015 from this action record. MM1077 has none and
        // gets ACTION DESN NOT AVAILABLE.
        TestDb.file(session, "F_LMM_ACTION_CODES", "015", "Principal increase");
        TestDb.file(session, "F_MM_MONEY_MARKET_HIS");
        TestDb.file(session, "F_LMM_ACTIVITY");
        TestDb.file(session, "FBNK_MM_MONEY_MARKET", "MM2400100001", deal);
        // The unauthorised deal carries only category and currency, so its extracted rate comes
        // back 0 and its value date empty.
        TestDb.file(session, "FBNK_MM_MONEY_MARKET_NAU", "MM2400100003", record(component_MM_Contract_16_cl._MoneyMarket_Category, "21075",
                component_MM_Contract_16_cl._MoneyMarket_Currency, "GBP"));
        TestDb.file(session, "FBNK_LMM_ACCOUNT_BALANCES");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record holding each value at its field position. */
    private static String record(Object... posAndValue) {
        // The TreeMap keeps positions sorted so lastKey gives the record length, and gaps fill
        // with "". For example (2,"a",4,"b") gives "", "a", "", "b" joined by field marks. A
        // trailing odd argument is ignored; with no pairs, lastKey throws NoSuchElementException.
        TreeMap<Integer, String> f = new TreeMap<>();
        for (int k = 0; k + 1 < posAndValue.length; k += 2) f.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder rec = new StringBuilder();
        for (int pos = 1; pos <= f.lastKey(); pos++) {
            if (pos > 1) rec.append(FM);
            rec.append(f.getOrDefault(pos, ""));
        }
        return rec.toString();
    }

    /**
     * Conversion routines read O.DATA and overwrite it with the converted value, which this
     * returns.
     */
    private String conversion(String name, String oData) {
        session.getCommonNamed("ENQ", 93, "O.DATA").set(oData);
        TestDb.run(session, name);
        return session.getCommonNamed("ENQ", 93, "O.DATA").toString();
    }

    @Test
    void dateConversionAndMaturityText() {
        // The D2 suffix asks for a display date. A bare date comes back as the number 20529
        // instead.
        assertEquals("15 MAR 24", conversion("MM.ENQ.DCONV", "20240315D2"));
        assertEquals("20529", conversion("MM.ENQ.DCONV", "20240315"));
        // MATDATE turns 0 into CALL, a day count into a notice text, a full date into a long date,
        // and leaves empty input empty.
        assertEquals("CALL", conversion("MM.ENQ.MATDATE", "0"));
        assertEquals("30 DAYS NTCE", conversion("MM.ENQ.MATDATE", "30"));
        assertEquals("15 MAR 2024", conversion("MM.ENQ.MATDATE", "20240315"));
        assertEquals("", conversion("MM.ENQ.MATDATE", ""));
    }

    @Test
    void dealHistoryEnquiryDescribesEachEntryAndAddsTheDeal() {
        // Two history entries, one per value in each field: action code, inputter, sequence, file
        // and date.
        session.getCommonNamed("ENQ", 91, "R.RECORD").set(record(1, "MM1015" + VM + "MM1077", 4, "12_INPUTTER" + VM + "AUTH",
                5, "1" + VM + "2", 7, "F.MM.MONEY.MARKET" + VM + "F.MM.PAYMENT.ENTRY", 8, "1" + VM + "2", 9, "20240315" + VM + "20240401"));
        // The enquiry takes the deal id and a flag joined by ":", and rewrites R.RECORD in place.
        conversion("MM.ENQ.ETD", "MM2400100001:Y");
        String r = session.getCommonNamed("ENQ", 91, "R.RECORD").toString();
        assertEquals("Principal increase" + VM + "ACTION DESN NOT AVAILABLE", jVar.extract(r, 1, 0, 0));
        // -1000000 equals the principal transaction amount stored for 20240315.
        assertEquals("-1000000", jVar.extract(r, 3, 0, 0));
        assertEquals("INP" + VM + "AUT", jVar.extract(r, 4, 0, 0));
        assertEquals("MM2400100001;1" + VM + "MM2400100001;2", jVar.extract(r, 6, 0, 0));
        assertEquals("MM.MONEY.MARKET" + VM + "MM.PAYMENT.ENTRY", jVar.extract(r, 7, 0, 0));
        assertEquals("2.5 %", jVar.extract(r, 22, 0, 0));
        // 1000200 equals the 20240401 outstanding current plus overdue principal, 1000000 + 200,
        // without the sign.
        assertEquals("1000200", jVar.extract(r, 23, 0, 0));
    }

    private String extract(String id) {
        // Seeded with "X" so a deal found in neither table shows the position left untouched.
        jVar position = new jVar("X");
        TestDb.run(session, "CUS.MM.EXTRACT", new jVar(id), new jVar("BNK"), position);
        return position.toString();
    }

    @Test
    void customerPositionFromTheLiveOrUnauthorisedDeal() {
        int category = component_ST_Customer_16_cl._CustomerPosition_CupCategory, ccy = component_ST_Customer_16_cl._CustomerPosition_CupDealCcy,
                rate = component_ST_Customer_16_cl._CustomerPosition_CupIntRate, valueDate = component_ST_Customer_16_cl._CustomerPosition_CupValueDate;
        // Live deal: its category, currency, rate and value date land at the customer position
        // fields.
        assertEquals(record(category, "21030", ccy, "EUR", rate, "2.5", valueDate, "20240315"), extract("MM2400100001"));
        assertEquals(record(category, "21075", ccy, "GBP", rate, "0", valueDate, ""), extract("MM2400100003"));
        // No such deal in the live or unauthorised file, so the seed value comes back.
        assertEquals("X", extract("MM2400199999"));
    }

    @Test
    void dealWithoutRateTakesTheBasicRateInForceTodayPlusSpreadOne() throws Exception {
        // No rate of its own: rate key 1 in EUR with spread 0.5.
        TestDb.file(session, "FBNK_MM_MONEY_MARKET", "MM2400100002", record(component_MM_Contract_16_cl._MoneyMarket_Currency, "EUR",
                component_MM_Contract_16_cl._MoneyMarket_IntCcy, "EUR", component_MM_Contract_16_cl._MoneyMarket_InterestKey, "1",
                component_MM_Contract_16_cl._MoneyMarket_InterestSpreadOne, "0.5"));
        // Basic rates keyed by key, currency and start date: 3 from 20240301, 4 from 20240401. The
        // date list stores them newest first.
        TestDb.file(session, "F_BASIC_INTEREST", "1EUR20240301", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "3"),
                "1EUR20240401", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "4"));
        TestDb.file(session, "F_BASIC_INTEREST_DATE", "1EUR", "20240401" + VM + "20240301");
        TestDb.file(session, "F_BASIC_RATE_TEXT");
        // On 20240315 the 20240401 rate is not yet in force, so rate 3 applies, plus spread 0.5,
        // giving 3.5.
        GlobusCommon.get(session, "TODAY").set("20240315");
        assertEquals("3.5", jVar.extract(extract("MM2400100002"), component_ST_Customer_16_cl._CustomerPosition_CupIntRate, 0, 0));
    }

    @Test
    void brokerReportPrintsTheLatestHistoryOfTheLastReference() throws Exception {
        // The data access component is replaced in the session cache. A $HIS lookup returns two
        // history ids of one deal, and any other lookup returns none.
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar Das(Object table, Object list, Object args, Object suffix) {
                ((jVar) list).set("$HIS".equals(suffix.toString()) ? "MM2400100005;1" + FM + "MM2400100005;2" : "");
                return null;
            }
        });
        // Only history ;2 is stored, so the report can only print if it reads the latest history
        // of the reference.
        TestDb.file(session, "F_MM_MONEY_MARKET_HIS", "MM2400100005;2", record(component_MM_Contract_16_cl._MoneyMarket_Category, "21030",
                component_MM_Contract_16_cl._MoneyMarket_Currency, "EUR", component_MM_Contract_16_cl._MoneyMarket_DealDate, "20240301"));
        // System.out is swapped to capture the report and restored in finally so later tests print
        // normally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.run(session, "MM.BROKER.REPORT");
        } finally {
            System.setOut(out);
        }
        // The captured output doubles as the failure message.
        assertTrue(printed.toString().contains("MM2400100005  01 MAR 2024"), printed.toString());
    }
}
