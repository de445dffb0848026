/*
 * Checks exposure building from valuation extract records, the risk valuation enquiry and its row
 * conversion. The calculation routines take a valuation key and record and add to the exposure
 * jVar passed in. A second call appends values to what the first built. The enquiry reads the
 * portfolio from ENQ common, and the conversion then takes a row number in O.DATA and fills
 * R.RECORD.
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

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Asset management exposure (AM.Exposure): exposure rows from valuations, the risk valuation enquiry and its conversion. */
class AmExposureTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A valuation extract record: application at 2, estimation at 5, currency at 8, security at 9. */
    private static String valuation(String app, String amount, String ccy, String security) {
        return FM + app + FM + FM + FM + amount + FM + FM + FM + ccy + FM + security;
    }

    @Test
    void firstValuationGivesSingleValuesAndNextOnesAreAppended() {
        jVar exposure = new jVar("");
        TestDb.run(session, "AM.EXP.CALC.DF", new jVar("P1.SC1"), new jVar(valuation("SC", "1500", "EUR", "SEC001")), exposure);
        // The first row puts portfolio P1, taken from the key, in field 3, EXPOSURE in 4, the
        // application in 5, the security in 7, the amount in 8, the currency in 9 and the key in
        // 10.
        assertEquals(FM + FM + "P1" + FM + "EXPOSURE" + FM + "SC" + FM + FM + "SEC001" + FM + "1500" + FM + "EUR" + FM + "P1.SC1", exposure.toString());
        TestDb.run(session, "AM.EXP.CALC.DF", new jVar("P2.SC2"), new jVar(valuation("SC", "900", "USD", "SEC002")), exposure);
        // Index 2 is field 3; the second valuation adds P2 as a new value rather than replacing
        // P1.
        assertEquals("P1" + VM + "P2", exposure.toString().split(FM)[2]);
        assertEquals("1500" + VM + "900", exposure.toString().split(FM)[7]);
    }

    @Test
    void enquiryListsEachValuationOfThePortfolioAndConversionShowsTheChosenOne() throws Exception {
        // P1.GONE has no extract record, so only two valuations can be listed.
        TestDb.file(session, "F_SC_VALUATION_EXTRACT_CONCAT", "100-1", "P1.SC1" + FM + "P1.FX77B" + FM + "P1.GONE");
        TestDb.file(session, "F_SC_VALUATION_EXTRACT", "P1.SC1", valuation("SC", "1500", "EUR", "SEC001"),
                "P1.FX77B", valuation("FX", "200", "USD", ""));
        GlobusCommon.get(session, "TODAY").set("20261215");
        session.presetCommon("ENQ", "D.FIELDS", "SAM.NO");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "100-1");
        jVar out = new jVar("");
        TestDb.run(session, "E.AM.RISK.VALUATION", out);
        // The enquiry output numbers the two readable valuations 1 and 2.
        assertEquals("1" + FM + "2", out.toString());

        // Row 2 refers to P1.FX77B, and the conversion puts that key in R.RECORD with a derived
        // FX*BUY entry.
        session.presetCommon("ENQ", "O.DATA", "2");
        TestDb.run(session, "E.AM.EXP.CONV");
        assertEquals("P1.FX77B" + FM + "FX*BUY*FX77", session.getCommonByName("ENQ", "R.RECORD").toString());
    }

    @Test
    void futureValuationTakesItsTradeFromTheSourceIdAndGivesALeadAndAStatorRow() throws Exception {
        // An array the size of the trade type's field number makes that field the last one in the
        // joined record.
        String[] trade = new String[component_DX_Trade_13_cl._Trade_TraTradeType];
        java.util.Arrays.fill(trade, "");
        trade[component_DX_Trade_13_cl._Trade_TraTradeType - 1] = "FUTURE";
        TestDb.file(session, "F_DX_TRADE", "T1", String.join(FM, trade));
        jVar exposure = new jVar("");
        // The appended field 10 holds source id T1.2, and the trade it leads to is T1, whose type
        // is FUTURE.
        TestDb.run(session, "AM.EXP.CALC.DX", new jVar("P1.FUT1"), new jVar(valuation("DX", "", "USD", "FUT1-XX") + FM + "T1.2"), exposure);
        // One future valuation gives two rows, LEAD and an empty option, each carrying the same
        // valuation key.
        assertEquals("LEAD" + VM, exposure.toString().split(FM)[component_AM_Exposure_16_cl._ExpOption - 1]);
        assertEquals("P1.FUT1" + VM + "P1.FUT1", exposure.toString().split(FM)[component_AM_Exposure_16_cl._ExpScValKey - 1]);
    }
}
