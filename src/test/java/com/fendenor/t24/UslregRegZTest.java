/*
 * Tests run the USLREG.AL.UNC.BALANCE routine against a fresh TestDb database for each test and
 * compare the report string it writes into its one argument with an exact expected value. The
 * setup seeds TODAY, two customers and the local-table chain that marks which local field of a
 * charge is INS.COMP, and it creates the tables that later rows go into. The loan and balances
 * helpers then add arrangement and contract-balance rows, both built by record. The report helper
 * runs the routine and returns its output.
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
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Unapplied funds of lending arrangements (USLREG.RegZ): the report USLREG.AL.UNC.BALANCE builds. */
class UslregRegZTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // TODAY is pinned to a fixed date so that the output does not depend on the day the test
        // is run.
        GlobusCommon.get(session, "TODAY").set("20240105");
        // Dictionary row for PRODUCT.LINE: type D in the first field, then the arrangement field
        // position that holds the product line.
        TestDb.file(session, "D_F_AA_ARRANGEMENT", "PRODUCT.LINE", "D" + FM + component_AA_Framework_17_cl._Arrangement_ArrProductLine);
        TestDb.file(session, "F_CUSTOMER", "100", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "ACME LTD"),
                "200", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "BETA INC"));
        // the charge's local field INS.COMP is the second of its local table
        TestDb.file(session, "F_LOCAL_REF_TABLE", "AA.PRD.DES.CHARGE", "LT0" + VM + "LT1");
        // The local table's short name is the field that LT0 and LT1 are told apart by, so OTHER
        // and INS.COMP can be placed by position.
        int shortName = component_EB_LocalReferences_22_cl._LocalTable_LtaShortName;
        TestDb.file(session, "F_LOCAL_TABLE", "LT0", record(shortName, "OTHER"), "LT1", record(shortName, "INS.COMP"));
        // With no ids and values given, these tables start empty, and each test adds only the rows
        // it needs.
        TestDb.file(session, "F_AA_ARR_CHARGE");
        TestDb.file(session, "F_EB_CONTRACT_BALANCES");
        TestDb.file(session, "F_AA_ARRANGEMENT");
    }

    @AfterEach
    void close() {
        // Each test gets its own session and temporary directory, so the session is shut down
        // after every test.
        session.shutDown();
    }

    /** A record holding each value at its field (pairs of position and value). */
    private static String record(Object... posAndValue) {
        // The TreeMap orders the positions, so the pairs can be passed in any order and a repeated
        // position keeps its last value.
        TreeMap<Integer, String> fields = new TreeMap<>();
        // The k + 1 < length bound drops a trailing position that has no value.
        for (int k = 0; k + 1 < posAndValue.length; k += 2) fields.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder sb = new StringBuilder();
        // Positions with no value become empty fields. For example, record(3, "X") yields FM FM
        // "X", which puts X in field 3. There must be at least one pair, because lastKey throws on
        // an empty map.
        for (int f = 1; f <= fields.lastKey(); f++) sb.append(f > 1 ? FM : "").append(fields.getOrDefault(f, ""));
        return sb.toString();
    }

    /**
     * Each loan is CURRENT and links the arrangement to its customer and to the account whose
     * balances the report reads.
     */
    private void loan(String id, String customer, String account, String productLine) throws Exception {
        TestDb.file(session, "F_AA_ARRANGEMENT", id, record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT",
                component_AA_Framework_17_cl._Arrangement_ArrCustomer, customer, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, account,
                component_AA_Framework_17_cl._Arrangement_ArrProductLine, productLine));
    }

    /** The account's balances: type and amount pairs, each its open balance. */
    private void balances(String account, String... typeAndAmount) throws Exception {
        String types = "", amounts = "";
        // Arguments must come in type/amount pairs. An odd count makes typeAndAmount[k + 1] run
        // past the end.
        for (int k = 0; k < typeAndAmount.length; k += 2) {
            // The types and amounts are joined with VM into two parallel multivalue fields. For
            // example, ("UNC", "-30", "X", "5") gives types UNC VM X and amounts -30 VM 5.
            types += (k > 0 ? VM : "") + typeAndAmount[k];
            amounts += (k > 0 ? VM : "") + typeAndAmount[k + 1];
        }
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", account, record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, types,
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, amounts));
    }

    private String report() {
        // The routine writes its result into details, which holds one FM-separated line per
        // reported arrangement.
        jVar details = new jVar();
        TestDb.run(session, "USLREG.AL.UNC.BALANCE", details);
        return details.toString();
    }

    @Test
    void lendingArrangementWithAPositiveTotalIsReportedWithItsAmountsNegated() throws Exception {
        loan("AA1", "100", "ACC1", "LENDING");
        balances("ACC1", "ALTOTALOUTSTANDING", "100", "UNC", "-30");
        // Worked case: the total of 100 shows as -100 and the UNC of -30 shows as 30, and the last
        // column is their sum, -100 + 30 = -70.
        assertEquals("*ACME LTD*100*AA1*CURRENT*-100*30*0*0*-70*", report());
    }

    @Test
    void onlyChargesMarkedInTheirLocalFieldAddTheirRebateBalance() throws Exception {
        loan("AA1", "100", "ACC1", "LENDING");
        balances("ACC1", "ALTOTALOUTSTANDING", "100", "UNC", "-30", "ACCLATEFEE", "5", "ACCADMINFEE", "9");
        int localRef = component_AA_Fees_12_cl._Charge_LocalRef;
        // LATEFEE has Y in the second local value, the INS.COMP slot set up in open, while
        // ADMINFEE has Y in the first (OTHER). So only ACCLATEFEE's 5 counts, as -5, and the last
        // column becomes -100 + 30 - 5 = -75.
        TestDb.file(session, "F_AA_ARR_CHARGE", "AA1-LATEFEE-20230101", record(localRef, VM + "Y"), "AA1-ADMINFEE-20230101", record(localRef, "Y"));
        assertEquals("*ACME LTD*100*AA1*CURRENT*-100*30*0*-5*-75*", report());
    }

    @Test
    void arrangementsWithNoPositiveTotalOrNotLendingAreLeftOutAndTheRestComeInDescendingOrder() throws Exception {
        loan("AA1", "100", "ACC1", "LENDING");
        loan("AA2", "200", "ACC2", "LENDING");
        loan("AA3", "100", "ACC3", "LENDING");
        loan("AA4", "100", "ACC4", "DEPOSITS");
        // AA3's total of 50 is fully offset by its UNC of -50, and AA4 is a DEPOSITS arrangement,
        // so the expected output keeps only AA2 (20) and AA1 (10), the larger one first.
        balances("ACC1", "ALTOTALOUTSTANDING", "10");
        balances("ACC2", "ALTOTALOUTSTANDING", "20");
        balances("ACC3", "ALTOTALOUTSTANDING", "50", "UNC", "-50");
        balances("ACC4", "ALTOTALOUTSTANDING", "70");
        assertEquals("*BETA INC*200*AA2*CURRENT*-20*0*0*0*-20*" + FM + "*ACME LTD*100*AA1*CURRENT*-10*0*0*0*-10*", report());
    }

    @Test
    void reportDatesTheArrangementByItsLastAuthorisedTransaction() throws Exception {
        loan("AA1", "100", "ACC1", "LENDING");
        balances("ACC1", "ALTOTALOUTSTANDING", "100", "UNC", "-30");
        // An authorised payment activity on AA1 points to activity AAA1. That activity's
        // initiation type and original system date are what the expected output puts at both ends
        // of the line.
        TestDb.file(session, "F_AA_ACTIVITY_HISTORY", "AA1", record(component_AA_Framework_17_cl._ActivityHistory_AhActivity, "LENDING-APPLYPAYMENT-PAY",
                component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, "AAA1", component_AA_Framework_17_cl._ActivityHistory_AhActStatus, "AUTH"));
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY", "AAA1", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, "TRANSACTION",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActOrgSystemDate, "20240102"));
        assertEquals("20240102*ACME LTD*100*AA1*CURRENT*-100*30*0*0*-70*20240102", report());
    }

    @Test
    void aStartOfDayPaymentDatesTheArrangementToo() throws Exception {
        loan("AA1", "100", "ACC1", "LENDING");
        balances("ACC1", "ALTOTALOUTSTANDING", "100", "UNC", "-30");
        TestDb.file(session, "F_AA_ACTIVITY_HISTORY", "AA1", record(component_AA_Framework_17_cl._ActivityHistory_AhActivity, "LENDING-APPLYPAYMENT-PAY",
                component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, "AAA1", component_AA_Framework_17_cl._ActivityHistory_AhActStatus, "AUTH"));
        // Same as the previous test, but initiated as PAY*SOD instead of TRANSACTION. The expected
        // line is identical, so either initiation type dates the arrangement.
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY", "AAA1", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, "PAY*SOD",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActOrgSystemDate, "20240102"));
        assertEquals("20240102*ACME LTD*100*AA1*CURRENT*-100*30*0*0*-70*20240102", report());
    }
}
