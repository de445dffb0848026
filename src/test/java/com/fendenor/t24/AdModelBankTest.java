/*
 * Tests model bank routines in sessions whose TODAY is fixed, so that dated records resolve the
 * same on every run. Enquiry conversions go through the O.DATA common: it is set, the routine
 * runs, and the same variable is read back. Two tests swap components in the session cache for
 * anonymous subclasses that return fixed data; the others seed file records or commons and check
 * the result.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Model bank (AD.ModelBank): enquiry conversions of arrangements, a teller currency check, the deposit input routine. */
class AdModelBankTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
        // With TODAY at 20240115, records dated 20240101 are in force and those dated 20240301 are
        // not yet.
        GlobusCommon.get(session, "TODAY").set("20240115");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** An enquiry conversion: O.DATA in, O.DATA out. */
    private String convert(String routine, String data) {
        // O.DATA is slot 93 of the ENQ common block; the jVar read back after the run holds
        // whatever the routine left in it.
        jVar oData = session.getCommonNamed("ENQ", 93, "O.DATA");
        oData.set(data);
        TestDb.run(session, routine);
        return oData.toString();
    }

    @Test
    void conversionsGiveTheArrangementsConditionOfToday() throws Exception {
        // The input "12M 5.25" comes back as ">5.25".
        assertEquals(">5.25", convert("E.MB.FD.RATES", "12M 5.25"));
        TestDb.file(session, "F_AA_ARR_TERM_AMOUNT", "AA24001-COMMITMENT-20240101", "50000", "AA24001-COMMITMENT-20240301", "75000");
        // 50000 comes from the record dated 20240101; the 75000 record dated 20240301 lies after
        // TODAY and is not used.
        assertEquals("50000", convert("E.MB.GET.TOT.COMMITMENT.AMT", "AA24001"));
        // Property PRINCIPALINT has class INTEREST in its second field.
        TestDb.file(session, "F_AA_PROPERTY", "PRINCIPALINT", "Principal interest" + FM + "INTEREST");
        TestDb.file(session, "F_AA_ARR_INTEREST", "AA24001-PRINCIPALINT-20240101", FM.repeat(component_AA_Interest_16_cl._Interest_IntEffectiveRate - 1) + "5.25");
        assertEquals("5.25", convert("E.MB.GET.EFFECTIVE.INT.RATE", "AA24001-PRINCIPALINT"));
        // PENALTYINT has no property or interest record, so O.DATA ends empty.
        assertEquals("", convert("E.MB.GET.EFFECTIVE.INT.RATE", "AA24001-PENALTYINT"));
    }

    @Test
    void callByNameRunsARoutineThatTakesNoArguments() {
        session.getCommonNamed("ENQ", 93, "O.DATA").set("12M 5.25");
        // Calling by name gives the same ">5.25" as running E.MB.FD.RATES, with no arguments
        // passed.
        new component_AD_ModelBank_16_cl(session).CallAt("EMbFdRates");
        assertEquals(">5.25", session.getCommonNamed("ENQ", 93, "O.DATA").toString());
    }

    @Test
    void catalogExcludesAProductOnceWhateverItsCurrencies() throws Exception {
        // The stub ignores its query and returns the product list P1 through the list argument.
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar Das(Object table, Object list, Object args, Object suffix) {
                ((jVar) list).set("P1");
                return null;
            }
        });
        // The stub gives SCHEDULE as the product's properties through the properties argument.
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetProductConditionRecords(Object p1, Object p2, Object p3, Object properties, Object p5, Object p6, Object p7, Object p8) {
                ((jVar) properties).set("SCHEDULE");
                return null;
            }
        });
        // The catalog record for P1 lists two currencies, USD and EUR, in field 5.
        TestDb.file(session, "F_AA_PRODUCT_CATALOG", "P1-20240101", FM.repeat(4) + "USD" + VM + "EUR");
        jVar enqData = new jVar("");
        TestDb.run(session, "E.MB.BUILD.AA.CATALOG", enqData);
        // Field 4 of the built data holds P1 just once, though the catalog lists two currencies.
        assertEquals("P1", jVar.extract(enqData.toString(), 4, 0, 0));
    }

    private String fundCurrency(String comi) {
        // The company's local currency EUR is placed at its field position; COMI holds the
        // currency under check and END.ERROR is cleared so that only this run's error is returned.
        GlobusCommon.get(session, "R.COMPANY").set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency - 1) + "EUR");
        GlobusCommon.get(session, "COMI").set(comi);
        jVar endError = GlobusCommon.get(session, "END.ERROR");
        endError.set("");
        TestDb.run(session, "V.TT.FUND.CCY.VALIDATE");
        return endError.toString();
    }

    @Test
    void tellerFundRefusesTheLocalCurrency() {
        assertEquals("TT-LOCAL.CCY.NOT.ALLOWED", fundCurrency("EUR"));
        assertEquals("", fundCurrency("USD"));
    }

    @Test
    void depositInputGivesTheProcessItsCustomerAndTheTermInMonths() throws Exception {
        // Activity TXN1 points to process PROC1, whose record has an empty field 1 and AF.DEPOSIT
        // in field 2.
        TestDb.file(session, "F_PW_ACTIVITY_TXN", "TXN1", "PROC1");
        TestDb.file(session, "F_PW_PROCESS", "PROC1", "" + FM + "AF.DEPOSIT");
        session.getCommonNamed("PW.Foundation", 0, "ACTIVITY.TXN.ID").set("TXN1");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // The array is sized to the TermOne position, so TermOne is its last element; positions
        // are 1-based, hence the minus one when indexing.
        String[] rNew = new String[component_PW_ModelBank_16_cl._PwAfDeposit_PwAfZerTwoTermOne];
        java.util.Arrays.fill(rNew, "");
        rNew[component_PW_ModelBank_16_cl._PwAfDeposit_PwAfZerTwoCustomer - 1] = "100";
        rNew[component_PW_ModelBank_16_cl._PwAfDeposit_PwAfZerTwoStartDate - 1] = "20240115";
        rNew[component_PW_ModelBank_16_cl._PwAfDeposit_PwAfZerTwoTermOne - 1] = "6 MONTHS";
        jVar r = GlobusCommon.get(session, "R.NEW");
        r.set(String.join(FM, rNew));
        TestDb.run(session, "V.AFDE.INPUT.ROUTINE");
        // The routine wrote customer 100 into the empty first field of PROC1 and kept AF.DEPOSIT.
        assertEquals("100" + FM + "AF.DEPOSIT", ComponentSupport.read(session, "F.PW.PROCESS", "PROC1").toString());
        // "6 MONTHS" in TermOne becomes "6M" in the Term field.
        assertEquals("6M", new component_EB_SystemTables_19_cl(session).getRNew(component_PW_ModelBank_16_cl._PwAfDeposit_PwAfZerTwoTerm).toString());
    }
}
