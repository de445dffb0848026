/*
 * Checks the back-value price lookup and the consolidation of price update records. Setup fixes
 * TODAY at 20240115 and company GB0010001, and presets that company's AM parameter in common. The
 * price helper runs BV.GET.SEC.PRICE for portfolio P1 and returns the price and the return code
 * joined by "/".
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Back-value prices (AM.BackvaluePrice): the price of a security on a date and the consolidation of price updates. */
class AmBackvaluePriceTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "TODAY").set("20240115");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // The AM parameter of the company, as the platform holds it in common: back-value on, prices at EOD.
        session.presetCommon("AM.Foundation", "ID.AM.COMPANY.COMMON", "GB0010001");
        // Y lands in field 2 and EOD in field 9 of the parameter record.
        session.presetCommon("AM.Foundation", "R.AM.PARAM.COMMON", FM + "Y" + FM.repeat(6) + "EOD");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** YPRICE and RETURN.CODE after BV.GET.SEC.PRICE. */
    private String price(String sec, String date) {
        jVar price = new jVar(""), code = new jVar("");
        TestDb.run(session, "BV.GET.SEC.PRICE", new jVar("P1"), new jVar(sec), new jVar(date), price, code);
        return price + "/" + code;
    }

    @Test
    void priceOfTheDateOrOfTheLatestEarlierChange() throws Exception {
        TestDb.file(session, "F_SC_PRICE_CHANGE_CON", "SEC1.2024", "20240105" + VM + "20240110");
        // The price change of 20240110 holds two new prices, and the expected price is the last
        // one, 102.25.
        TestDb.file(session, "F_PRICE_CHANGE", "SEC1.20240110",
                FM.repeat(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchNewPrice - 1) + "101.5" + VM + "102.25");
        // An exact date gives code 0. 20240112 falls back to the 20240110 change with code 1. An
        // unknown security gives no price and code 3.
        assertEquals("102.25/0", price("SEC1", "20240110"));
        assertEquals("102.25/1", price("SEC1", "20240112"));
        assertEquals("/3", price("NOSUCH", "20240112"));
    }

    @Test
    void consolidationMergesRangesPerSecurityAndDeletesThePieces() throws Exception {
        TestDb.file(session, "F_SC_HIST_VAL_UPDATE",
                "P1*1", "20240120" + FM + "101" + FM + "SEC1" + FM + "20240110",
                "P1*2", "20240115" + VM + "20240131" + FM + "99" + VM + "55" + FM + "SEC1" + VM + "SEC2" + FM + "20240105" + VM + "20240125");
        // Both piece ids are passed in one argument, separated by '#'.
        TestDb.run(session, "SC.HIST.VAL.UPD.CONSOLIDATE", new jVar("P1*1#P1*2"));
        // For SEC1 the merge keeps the later field-1 date 20240120 with its 101 and the earlier
        // field-4 date 20240105. SEC2 comes only from P1*2. The result is stored under P1, the
        // part before '*'.
        assertEquals("20240120" + VM + "20240131" + FM + "101" + VM + "55" + FM + "SEC1" + VM + "SEC2" + FM + "20240105" + VM + "20240125",
                session.getDB().getConductor().readRecord("F_SC_HIST_VAL_UPDATE", "P1"));
        // readRecord gives null for an absent record, so the piece P1*2 must have been deleted.
        assertNull(session.getDB().getConductor().readRecord("F_SC_HIST_VAL_UPDATE", "P1*2"));
    }

    @Test
    void priceIsGivenWithTheParameterOfACompanyNotInCommonAndRefusedWithoutOne() throws Exception {
        TestDb.file(session, "F_SC_PRICE_CHANGE_CON", "SEC1.2024", "20240110");
        TestDb.file(session, "F_PRICE_CHANGE", "SEC1.20240110", FM.repeat(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchNewPrice - 1) + "102.25");
        // GB0010002 has its own parameter record with the back-value flag set, but it is not the
        // one preset in common.
        TestDb.file(session, "F_AM_PARAMETER", "GB0010002", FM.repeat(component_AM_Foundation_18_cl._Parameter_ParBackvalueUpd - 1) + "Y");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010002");
        assertEquals("102.25/0", price("SEC1", "20240110"));
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010003");
        // GB0010003 has no parameter in common or on file, and the lookup throws.
        assertThrows(RuntimeException.class, () -> price("SEC1", "20240110"));
    }
}
