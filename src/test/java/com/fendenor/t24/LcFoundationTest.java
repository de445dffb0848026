/*
 * Runs LC foundation routines on a fresh session per test, with each test seeding only the tables
 * it needs. Results come back in jVar arguments passed in as outputs, in the common F, T, V and
 * named commons, or in stored records. rec builds input records with values at positions taken
 * from component constants. The tidy-up test follows the batch order (load routine, select
 * routine, then the record routine once per listed key) and checks the tables left behind through
 * SQL.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Letters of credit (LC.Foundation): months between dates, a conversion, the balances' fields, the tidy-up job, the beneficiary enquiry. */
class LcFoundationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record whose field pos holds value, then the further fields given as pos, value pairs in rising order. */
    private static String rec(Object... posAndValue) {
        StringBuilder sb = new StringBuilder();
        // at is the field that the text built so far ends in, starting at 1.
        int at = 1;
        for (int k = 0; k < posAndValue.length; k += 2) {
            int pos = (Integer) posAndValue[k];
            // pos - at marks move on from field at to field pos. For rec(1, "DESC", 13, "X") the
            // first pair adds no mark and the second adds 12, leaving X in field 13. A falling
            // position gives a negative array size and throws.
            char[] marks = new char[pos - at];
            Arrays.fill(marks, FM.charAt(0));
            sb.append(marks).append(posAndValue[k + 1]);
            at = pos;
        }
        return sb.toString();
    }

    private String months(String start, String end) {
        jVar n = new jVar("");
        // The third argument is the output into which the routine writes the month count.
        TestDb.run(session, "LC.NO.OF.MONTHS", new jVar(start), new jVar(end), n);
        return n.toString();
    }

    @Test
    void productCheckAnswersNotInstalled() {
        // installed and error are outputs. For the list LC, XX the routine leaves installed empty
        // and sets error to 1.
        jVar installed = new jVar(""), error = new jVar("");
        TestDb.run(session, "LC.CHECK.PRODUCT.INSTALLED", new jVar("LC" + FM + "XX"), installed, error);
        assertEquals("", installed.toString());
        assertEquals("1", error.toString());
    }

    @Test
    void monthsCountAPartMonthAsWhole() {
        // 15 January to 20 June is five whole months and five days, counted as 6. Ending on 15
        // June gives exactly 5. 31 December to 30 November gives 11.
        assertEquals("6", months("20240115", "20240620"));
        assertEquals("5", months("20240115", "20240615"));
        assertEquals("11", months("20231231", "20241130"));
    }

    @Test
    void discrepantTypeConversionDefaultsReduceLiabilityToNo() {
        // The record ends at field 13, so field 14 is empty and the conversion fills in NO. A
        // record already holding YES keeps it.
        jVar empty = new jVar(rec(1, "DESC", 13, "X"));
        TestDb.run(session, "CONV.DR.DISCREPANT.G12.2", new jVar("D1"), empty, new jVar("F.DR.DISCREPANT.TYPE"));
        assertEquals("NO", empty.get(14).toString());
        jVar given = new jVar(rec(1, "DESC", 14, "YES"));
        TestDb.run(session, "CONV.DR.DISCREPANT.G12.2", new jVar("D2"), given, new jVar("F.DR.DISCREPANT.TYPE"));
        assertEquals("YES", given.get(14).toString());
    }

    @Test
    void accountBalancesFieldsStandWhereTheComponentNumbersThem() {
        TestDb.run(session, "LC.ACCOUNT.BALANCES.FIELDS");
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("CURRENCY", DimArray.element(f, component_LC_Foundation_18_cl._AccountBalances_LcacCurrency, 0).toString());
        assertEquals("XX-CHRG.STATUS", DimArray.element(f, component_LC_Foundation_18_cl._AccountBalances_LcacChrgStatus, 0).toString());
        assertEquals("XX.DELIVERY.REF", DimArray.element(f, component_LC_Foundation_18_cl._AccountBalances_LcacDeliveryRef, 0).toString());
        assertEquals("XX.OVERRIDE", DimArray.element(f, component_LC_Foundation_18_cl._AccountBalances_LcacOverride, 0).toString());
        assertEquals("103", GlobusCommon.get(session, "V").toString());
    }

    /** LC.DISCOUNT.BALANCES.FIELDS: the rate and end-date fields after an amount field keep no drawing currency in attribute 6. */
    @Test
    void discountBalancesRateAndEndDateFollowingAmountsAreTypedAlone() {
        TestDb.run(session, "LC.DISCOUNT.BALANCES.FIELDS");
        jVar t = GlobusCommon.get(session, "T");
        // T holds each field's type; the rate and end-date entries hold only R and D.
        assertEquals("R", DimArray.element(t, component_LC_Foundation_18_cl._DiscountBalances_DiscBalLdRate, 0).toString());
        assertEquals("D", DimArray.element(t, component_LC_Foundation_18_cl._DiscountBalances_DiscBalEndDate, 0).toString());
    }

    @Test
    void tidyUpDropsNegotiationsWhoseLetterOfCreditIsGone() throws Exception {
        int lc = component_LC_Contract_16_cl._DrawNegotiation_TfDnLcNumber;
        // DN1 and DN3 point at LC1, which is on F_LETTER_OF_CREDIT. DN2 points at LC2 and DN4 at
        // LC3, and neither of those is.
        TestDb.file(session, "F_DRAW_NEGOTIATION_NAU", "DN1", rec(lc, "LC1"), "DN2", rec(lc, "LC2"));
        TestDb.file(session, "F_DRAW_NEGOTIATION", "DN3", rec(lc, "LC1"), "DN4", rec(lc, "LC3"));
        TestDb.file(session, "F_LETTER_OF_CREDIT", "LC1", "USD");
        // F_LC_NEGOTIATE holds LC1 and LC3; only the entry for the missing LC3 is expected to go.
        TestDb.file(session, "F_LC_NEGOTIATE", "LC1", "X", "LC3", "Y");
        // LOAD runs before SELECT, and the job list read afterwards holds the keys of both
        // negotiation tables.
        TestDb.run(session, "LC.FILES.TIDY.UP.LOAD");
        TestDb.run(session, "LC.FILES.TIDY.UP.SELECT");
        String keys = ComponentSupport.jobList(session).toString();
        assertEquals("DN1" + FM + "DN2" + FM + "DN3" + FM + "DN4", keys);
        for (String key : keys.split(FM)) TestDb.run(session, "LC.FILES.TIDY.UP", new jVar(key));
        assertEquals("DN1", ids("F_DRAW_NEGOTIATION_NAU"));
        assertEquals("DN3", ids("F_DRAW_NEGOTIATION"));
        assertEquals("LC1", ids("F_LC_NEGOTIATE"));
    }

    private String ids(String table) throws Exception {
        StringBuilder sb = new StringBuilder();
        // RECID is read straight from the SQL store and sorted, so the expected string is stable.
        // Ids are joined by commas, not FM.
        try (var rs = session.getDB().getConductor().getConnection().createStatement().executeQuery("SELECT RECID FROM " + table + " ORDER BY RECID")) {
            while (rs.next()) sb.append(sb.length() == 0 ? "" : ",").append(rs.getString(1));
        }
        return sb.toString();
    }

    @Test
    void beneficiaryListTakesUnauthorisedAndAuthorisedCreditsWithTheirUndiscountedAcceptances() throws Exception {
        int ben = component_LC_Contract_16_cl._LetterOfCredit_TfLcBeneficiaryCustno;
        int next = component_LC_Contract_16_cl._LetterOfCredit_TfLcNextDrawing;
        int status = component_LC_Contract_16_cl._LetterOfCredit_TfLcRecordStatus;
        int disc = component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt;
        int type = component_LC_Contract_16_cl._Drawings_TfDrDrawingType;
        // Beneficiary 100 is indexed to LC1 to LC4. LC9 belongs to 200 and is not in the index.
        TestDb.file(session, "F_LC_BENEFICIARY", "100", "LC1" + FM + "LC2" + FM + "LC3" + FM + "LC4");
        // LC1 and LC4 are authorised, while LC2 (INAU) and LC3 (RNAU) wait on the unauthorised
        // table.
        TestDb.file(session, "F_LETTER_OF_CREDIT", "LC1", rec(ben, "100", next, "3"), "LC4", rec(ben, "100", next, "2"));
        TestDb.file(session, "F_LETTER_OF_CREDIT_NAU", "LC2", rec(ben, "100", next, "2", status, "INAU"),
                "LC3", rec(ben, "100", next, "2", status, "RNAU"), "LC9", rec(ben, "200", next, "2", status, "INAU"));
        // Drawing ids are the LC id plus a two-digit number. LC101 is an AC drawing, LC102 an SP
        // one and LC401 an AC drawing with a 500 discount; LC201 is an unauthorised DP drawing.
        TestDb.file(session, "F_DRAWINGS", "LC101", rec(type, "AC"), "LC102", rec(type, "SP"), "LC401", rec(disc, "500", type, "AC"));
        TestDb.file(session, "F_DRAWINGS_NAU", "LC201", rec(type, "DP"));
        jVar list = new jVar("100");
        TestDb.run(session, "E.LC.BUILD.BEN.LIST", list, new jVar(""));
        // The expected list is LC2 with LC201, LC1 with LC101, then LC4 with no drawing. LC3,
        // LC102 and the discounted LC401 are left out. The list argument carries the customer in
        // and the result out.
        assertEquals("LC2" + FM + "LC201" + FM + "LC1" + FM + "LC101" + FM + "LC4", list.toString());
        jVar none = new jVar("300");
        TestDb.run(session, "E.LC.BUILD.BEN.LIST", none, new jVar(""));
        assertEquals("", none.toString());
    }

    @Test
    void balancesApplicationStopsWithoutItsParameterRecord() throws Exception {
        // Each table exists but holds no records, leaving the parameter record as the one item
        // missing.
        for (String t : new String[] {"F_LETTER_OF_CREDIT", "F_LETTER_OF_CREDIT_NAU", "F_LC_ACCOUNT_BALANCES", "F_LC_ACCOUNT_BALANCES_NAU",
                "F_DR_DISCREPANT_TYPE", "F_DR_DISC_AMENDMENTS", "F_DR_DISC_AMENDMENTS_NAU", "F_LC_DISCOUNT_BALANCES", "F_LC_TYPES",
                "F_LC_ENT_TODAY", "F_LC_CLOSING", "F_LC_MATURE_USANCE", "F_DIR_COL_ALL", "F_DIR_COL_ALL_NAU", "F_CONC_DIR_COL_ALL",
                "F_LC_AMENDMENTS", "F_LC_AMENDMENTS_NAU", "F_DRAW_NEGOTIATION", "F_DRAWINGS", "F_DRAWINGS_NAU", "F_LC_PARAMETERS"}) {
            TestDb.file(session, t);
        }
        GlobusCommon.get(session, "MESSAGE").set("RET");
        // The company id is the key that the parameter record is later written under. The stop
        // message still calls it the SYSTEM record.
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        BasicRuntimeException e = assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "LC.ACCOUNT.BALANCES"));
        assertTrue(e.getMessage().contains("SYSTEM RECORD MISSING FROM F.LC.PARAMETERS"), e.getMessage());
        TestDb.file(session, "F_LC_PARAMETERS", "GB0010001", "P1");
        TestDb.run(session, "LC.ACCOUNT.BALANCES");
        assertEquals("103", GlobusCommon.get(session, "V").toString());
    }

    /** LC.DEFINE.INCLUDE: an advising bank given only as free text becomes the advising address. */
    @Test
    void advisingAddressFallsBackToTheFreeTextBank() {
        GlobusCommon.get(session, "R.NEW").set(rec(component_LC_Contract_16_cl._LetterOfCredit_TfLcAdvisingBk, "ADV BANK LONDON"));
        TestDb.run(session, "LC.DEFINE.INCLUDE");
        // getCommonNamed reads the named common of the LC.Foundation component, where the include
        // leaves the address.
        assertEquals("ADV BANK LONDON", session.getCommonNamed("LC.Foundation", 29, "ADVISING.ADD").toString());
    }

    private String crfType(String customer) {
        jVar crf = new jVar("");
        TestDb.run(session, "LC.GET.CRF.INFO", crf, new jVar(customer), new jVar("I"), new jVar(""));
        return crf.toString();
    }

    @Test
    void creditTypeOfAnImportCustomerFollowsTheAccountClassOfItsSector() throws Exception {
        // Account class HEADBRS lists sectors 3001 and 3002 as two values; SUBS lists 3100.
        TestDb.file(session, "F_ACCOUNT_CLASS", "HEADBRS", rec(component_AC_Config_14_cl._AccountClass_ClsSector, "3001" + TestDb.VM + "3002"),
                "SUBS", rec(component_AC_Config_14_cl._AccountClass_ClsSector, "3100"));
        int sector = component_ST_Customer_16_cl._Customer_EbCusSector;
        // Customer 100100 is in a HEADBRS sector, 100200 is in the SUBS sector and 100300 is in
        // neither; 999 has no record.
        TestDb.file(session, "F_CUSTOMER", "100100", rec(sector, "3002"), "100200", rec(sector, "3100"), "100300", rec(sector, "1001"));
        assertEquals("ACPTHO", crfType("100100"));
        assertEquals("ACPTSUBS", crfType("100200"));
        assertEquals("ACPTBANK", crfType("100300"));
        // A sector in neither class and a customer who is not on file both fall back to ACPTBANK.
        assertEquals("ACPTBANK", crfType("999"));
    }
}
