/*
 * Checks the SEPA routines by feeding them session state and file records and reading back what
 * they change. Inputs are set either with presetCommon on the ENQ common or with
 * GlobusCommon.get(...).set. Records are written with TestDb.file. Results come back in jVar
 * arguments or in commons such as O.DATA, R.NEW and END.ERROR. setUp writes layout records whose
 * ids are way, operation code and message, and whose third field is the sign CR or DB. It also
 * writes a dictionary item CUSTOMER.SIGN for that field. Several helpers clear ETEXT and END.ERROR
 * before each call, so only that call's error is read.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** SEPA payments (EP.ModelBank): operation codes of the layouts, the enquiries' selections, the transaction count, the on-hold check. */
class EpModelBankTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // A D item naming attribute 3, where each layout record keeps its sign.
        TestDb.file(session, "D_F_SEPA_LAYOUT", "CUSTOMER.SIGN", "D" + FM + "3");
        // INWARD.XX9.ADMIN has only one field, so it has no sign at all.
        TestDb.file(session, "F_SEPA_LAYOUT",
                "INWARD.CT1.PACS008", "a" + FM + "b" + FM + "CR", "INWARD.CT1.PACS004", "a" + FM + "b" + FM + "CR",
                "INWARD.CT2.PACS008", "a" + FM + "b" + FM + "CR", "INWARD.DD1.PACS003", "a" + FM + "b" + FM + "DB",
                "INWARD.XX9.ADMIN", "a", "OUTWARD.CT5.PACS008", "a" + FM + "b" + FM + "CR");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** S.NEXT.SEPA.CONNEX: a missing selection field is answered with the EB.ERROR text of its error id
     *  (SEPA.TRANSLATE.ERROR), in the user's language. */
    @Test
    void missingNextLayoutComesBackAsItsErrorText() throws Exception {
        // The error text is given in two languages as two values; LNGG set to 2 selects the
        // second.
        TestDb.file(session, "F_EB_ERROR", "EB-SEPA.MISSING.NEXT.LAYOUT", "Next layout missing" + VM + "Volgende layout ontbreekt");
        // The enquiry selects INIT.ID on OUTWARD.1.X, and the test expects the missing-next-layout
        // error text for that selection.
        session.presetCommon("ENQ", "D.FIELDS", "INIT.ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "OUTWARD.1.X");
        GlobusCommon.get(session, "LNGG").set("2");
        jVar callId = new jVar("");
        TestDb.run(session, "S.NEXT.SEPA.CONNEX", callId);
        assertEquals("Volgende layout ontbreekt[", callId.toString());
    }

    private String opeCodes(String way, String sign) {
        // codes starts as "old", so the assertions also show that the routine replaces the value
        // rather than adding to it.
        jVar codes = new jVar("old");
        TestDb.run(session, "EP.SEPA.EXTRACT.OPE.CODE", new jVar(way), new jVar(sign), codes);
        return codes.toString();
    }

    @Test
    void operationCodesOfTheLayoutsOfAWayAndSignOnceEach() {
        // CT1 comes from two INWARD CR layouts yet appears once. OUTWARD.CT5 shares the sign but
        // not the way, so it is left out.
        assertEquals("CT1" + VM + "CT2", opeCodes("INWARD", "CR"));
        assertEquals("CT5", opeCodes("OUTWARD", "CR"));
        // A way given as "I" still finds INWARD.DD1.
        assertEquals("DD1", opeCodes("I", "DB"));
        // any other sign stands for the layouts that have none
        assertEquals("XX9", opeCodes("INWARD", "XX"));
    }

    private String selection(String builder, String file, String selection) {
        // DATA.FILE.NAME decides where the codes go. FUNDS.TRANSFER$NAU gets SEPA.CODE.OPE, while
        // SEPA.INWARD gets OPERATION.CODE.
        session.presetCommon("ENQ", "DATA.FILE.NAME", file);
        jVar argue = new jVar(selection);
        TestDb.run(session, builder, argue);
        return argue.toString();
    }

    @Test
    void enquirySelectionGetsTheOperationCodesOfItsWayAndSign() {
        // The existing STATUS selection is kept, and the new field, operator and value become
        // second values of the three fields. The codes are joined by spaces in one value.
        assertEquals(FM + "STATUS" + VM + "SEPA.CODE.OPE" + FM + "EQ" + VM + "EQ" + FM + "NEW" + VM + "CT1 CT2",
                selection("EP.SEPA.SEL.IN.CR", "FUNDS.TRANSFER$NAU", FM + "STATUS" + FM + "EQ" + FM + "NEW"));
        assertEquals(FM + "OPERATION.CODE" + FM + "EQ" + FM + "DD1", selection("EP.SEPA.SEL.IN.DB", "SEPA.INWARD", ""));
    }

    @Test
    void enquirySelectionKeepsAGivenCodeAndIsLeftWithoutCodes() {
        // An OPERATION.CODE already selected is left as given, not overwritten with CT1 CT2.
        assertEquals(FM + "OPERATION.CODE" + FM + "EQ" + FM + "CT9", selection("EP.SEPA.SEL.IN.CR", "SEPA.INWARD", FM + "OPERATION.CODE" + FM + "EQ" + FM + "CT9"));
        // No OUTWARD DB layout exists, so the empty selection stays empty.
        assertEquals("", selection("EP.SEPA.SEL.OUT.DB", "SEPA.OUTWARD", ""));
    }

    @Test
    void transactionCountIsTheSumOfTheFilesCounts() {
        // Sixteen separators put the counts 3, 4 and 5 as values of field 17, and their sum, 12,
        // lands in O.DATA.
        session.presetCommon("ENQ", "R.RECORD", FM.repeat(16) + "3" + VM + "4" + VM + "5");
        TestDb.run(session, "CONV.NO.OF.TXN");
        assertEquals("12", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    private String outwardSign(String code) {
        // O.DATA carries the operation code in and the sign out.
        session.presetCommon("ENQ", "O.DATA", code);
        TestDb.run(session, "SEPA.SELECT.ENQ");
        return session.getCommonByName("ENQ", "O.DATA").toString();
    }

    @Test
    void enquiryShowsTheCustomerSignOfTheOutwardLayout() throws Exception {
        // The OUTWARD.CT7 layout has DB in field 6, and that is what the enquiry shows. CT8 has no
        // layout and gives an empty result.
        TestDb.file(session, "F_SEPA_LAYOUT", "OUTWARD.CT7", "CT7" + FM + "CCT" + FM + "CB" + FM + "ORI" + FM + FM + "DB");
        assertEquals("DB", outwardSign("CT7"));
        assertEquals("", outwardSign("CT8"));
    }

    @Test
    void peachOfTheVersionIsTheIdOfThePeachOfThatName() throws Exception {
        // FUNDS.TRANSFER's local tables are LT1 then LT2. LT2 names SEPA.PEACH, so it is LT2's
        // place, the second, that gets the value. P2 is the peach whose field 16 is EQUENS, so
        // value 2 of R.NEW field 67 becomes P2.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "FUNDS.TRANSFER", "LT1" + VM + "LT2");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", "Other" + FM + "OTHER.FIELD", "LT2", "Peach" + FM + "SEPA.PEACH");
        TestDb.file(session, "F_SEPA_PEACH", "P1", FM.repeat(15) + "EBA", "P2", FM.repeat(15) + "EQUENS");
        GlobusCommon.get(session, "APPLICATION").set("FUNDS.TRANSFER");
        GlobusCommon.get(session, "R.NEW").set("");
        TestDb.run(session, "SEPA.FT.EQUENS.PEACH.ID");
        assertEquals(VM + "P2", DimArray.element(GlobusCommon.get(session, "R.NEW"), 67, 0).toString());
        // After the BUBA routine the second value is empty, which leaves only the value mark.
        TestDb.run(session, "SEPA.FT.VAL.PEACH.ID.BUBA");
        assertEquals(VM, DimArray.element(GlobusCommon.get(session, "R.NEW"), 67, 0).toString());
    }

    private String standingOrderIbanError(String iban) {
        // The account to check goes in through COMI.
        GlobusCommon.get(session, "COMI").set(iban);
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "END.ERROR").set("");
        TestDb.run(session, "SEPA.CT.STO.ACC.RTN");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void standingOrderAccountMustBeAnIbanWhoseCheckDigitsHold() {
        // Spaces inside the IBAN are accepted. Changing the last digit breaks the check digits,
        // and a number with no country prefix is refused.
        assertEquals("", standingOrderIbanError("GB82 WEST 1234 5698 7654 32"));
        assertEquals("EB-INVALID.IBAN", standingOrderIbanError("GB82WEST12345698765433"));
        assertEquals("EB-INVALID.IBAN", standingOrderIbanError("12345698765432"));
    }

    private String onHold(String account) {
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "END.ERROR").set("");
        // FM.repeat(n - 1) places the account exactly at field DebitAcctNo.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo - 1) + account);
        TestDb.run(session, "EP.CHARGES.ONHOLD");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void paymentsFromAccountsOfTheParameterCategoriesGoOnHold() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("BE0010001");
        // categories 1001, 1002; ranges 5000 (alone) and 6000 to 6999; default not available
        TestDb.file(session, "F_PX_PARAMETER", "BE0010001", "1001" + VM + "1002" + FM + VM + "6999" + FM + "5000" + VM + "6000" + FM + "NO");
        String categ = FM.repeat(component_AC_AccountOpening_21_cl._Account_Category - 1);
        TestDb.file(session, "F_ACCOUNT", "1", categ + "1002", "2", categ + "6999", "3", categ + "7000", "4", categ + "5000", "5", categ + "5001");
        // 1002 is listed, 6999 falls within 6000 to 6999, and 5000 is its own range.
        assertEquals("EP-PAYMENT.ON.HOLD", onHold("1"));
        assertEquals("EP-PAYMENT.ON.HOLD", onHold("2"));
        assertEquals("EP-PAYMENT.ON.HOLD", onHold("4"));
        // 7000 falls after the range's end and 5001 is not 5000, so both fall outside the
        // parameter.
        assertEquals("EP-ACCOUNT.CATEG.NOT.IN.PARAM", onHold("3"));
        assertEquals("EP-ACCOUNT.CATEG.NOT.IN.PARAM", onHold("5"));
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // No parameter record exists for the GB company, which gives a different error.
        assertEquals("EP-PARAM.REC.MISSING", onHold("1"));
    }
}
