/*
 * JUnit tests for SEPA payment routines, each run by name through TestDb.run against a fresh
 * database in a temporary directory. open seeds a dictionary entry and a set of SEPA layout
 * records before every test, and close shuts the session afterwards. Each test seeds its own
 * records or common variables and runs one routine. It then checks the result in a jVar argument,
 * an ENQ or global common, or a record read back from the conductor. The private helpers reset the
 * commons a routine reads, run it and return its output as a string, so one test can try several
 * inputs in a row.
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
    /**
     * Opened anew for every test and shut after it; every helper and test reads and writes the
     * commons and files of this one session.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The dictionary entry puts CUSTOMER.SIGN in field 3, which is where each layout record
        // below keeps its CR or DB sign.
        TestDb.file(session, "D_F_SEPA_LAYOUT", "CUSTOMER.SIGN", "D" + FM + "3");
        // Layout ids read way, operation code, message; CT1 has two inward credit layouts, and
        // INWARD.XX9.ADMIN has a single field and so no sign at all.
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
        // Two language values of one error text; with LNGG set to 2 below, the second, Dutch value
        // is the one expected back.
        TestDb.file(session, "F_EB_ERROR", "EB-SEPA.MISSING.NEXT.LAYOUT", "Next layout missing" + VM + "Volgende layout ontbreekt");
        // The selection carries only INIT.ID, so the field the routine looks for is absent and it
        // answers with the error instead of a layout.
        session.presetCommon("ENQ", "D.FIELDS", "INIT.ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "OUTWARD.1.X");
        GlobusCommon.get(session, "LNGG").set("2");
        // Starts empty and receives the translated error text as the routine's only argument.
        jVar callId = new jVar("");
        TestDb.run(session, "S.NEXT.SEPA.CONNEX", callId);
        assertEquals("Volgende layout ontbreekt[", callId.toString());
    }

    /**
     * Codes starts as "old", so each assertion also shows that the routine replaces its third
     * argument rather than appending to it.
     */
    private String opeCodes(String way, String sign) {
        jVar codes = new jVar("old");
        TestDb.run(session, "EP.SEPA.EXTRACT.OPE.CODE", new jVar(way), new jVar(sign), codes);
        return codes.toString();
    }

    @Test
    void operationCodesOfTheLayoutsOfAWayAndSignOnceEach() {
        // CT1 comes from both the PACS008 and PACS004 layouts yet is listed once, and CT5 is left
        // out because it is outward.
        assertEquals("CT1" + VM + "CT2", opeCodes("INWARD", "CR"));
        assertEquals("CT5", opeCodes("OUTWARD", "CR"));
        // A way of just "I" still finds INWARD.DD1, the only inward debit layout.
        assertEquals("DD1", opeCodes("I", "DB"));
        // any other sign stands for the layouts that have none
        assertEquals("XX9", opeCodes("INWARD", "XX"));
    }

    /**
     * Presets the enquiry's file name, runs the selection builder on the given selection and
     * returns that argument as the builder rewrote it.
     */
    private String selection(String builder, String file, String selection) {
        session.presetCommon("ENQ", "DATA.FILE.NAME", file);
        jVar argue = new jVar(selection);
        TestDb.run(session, builder, argue);
        return argue.toString();
    }

    @Test
    void enquirySelectionGetsTheOperationCodesOfItsWayAndSign() {
        // Fields 2 to 4 hold names, operators and values, one value per criterion: STATUS EQ NEW
        // gains SEPA.CODE.OPE EQ "CT1 CT2" as second values on FUNDS.TRANSFER$NAU, while
        // SEPA.INWARD gets OPERATION.CODE with DD1.
        assertEquals(FM + "STATUS" + VM + "SEPA.CODE.OPE" + FM + "EQ" + VM + "EQ" + FM + "NEW" + VM + "CT1 CT2",
                selection("EP.SEPA.SEL.IN.CR", "FUNDS.TRANSFER$NAU", FM + "STATUS" + FM + "EQ" + FM + "NEW"));
        assertEquals(FM + "OPERATION.CODE" + FM + "EQ" + FM + "DD1", selection("EP.SEPA.SEL.IN.DB", "SEPA.INWARD", ""));
    }

    @Test
    void enquirySelectionKeepsAGivenCodeAndIsLeftWithoutCodes() {
        // A selection that already names OPERATION.CODE keeps its CT9 and gets no codes added.
        assertEquals(FM + "OPERATION.CODE" + FM + "EQ" + FM + "CT9", selection("EP.SEPA.SEL.IN.CR", "SEPA.INWARD", FM + "OPERATION.CODE" + FM + "EQ" + FM + "CT9"));
        // No outward debit layout is seeded, so the selection stays empty.
        assertEquals("", selection("EP.SEPA.SEL.OUT.DB", "SEPA.OUTWARD", ""));
    }

    @Test
    void transactionCountIsTheSumOfTheFilesCounts() {
        // Sixteen field marks put the counts 3, 4 and 5 in field 17, and O.DATA comes back as
        // their sum, 12.
        session.presetCommon("ENQ", "R.RECORD", FM.repeat(16) + "3" + VM + "4" + VM + "5");
        TestDb.run(session, "CONV.NO.OF.TXN");
        assertEquals("12", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    /**
     * O.DATA carries the operation code in and the sign out.
     */
    private String outwardSign(String code) {
        session.presetCommon("ENQ", "O.DATA", code);
        TestDb.run(session, "SEPA.SELECT.ENQ");
        return session.getCommonByName("ENQ", "O.DATA").toString();
    }

    @Test
    void enquiryShowsTheCustomerSignOfTheOutwardLayout() throws Exception {
        // The sixth field of this layout holds DB; CT8 has no layout, so its sign comes back
        // empty.
        TestDb.file(session, "F_SEPA_LAYOUT", "OUTWARD.CT7", "CT7" + FM + "CCT" + FM + "CB" + FM + "ORI" + FM + FM + "DB");
        assertEquals("DB", outwardSign("CT7"));
        assertEquals("", outwardSign("CT8"));
    }

    @Test
    void peachOfTheVersionIsTheIdOfThePeachOfThatName() throws Exception {
        // Position in this list counts: LT2, the second local field, is the one named SEPA.PEACH.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "FUNDS.TRANSFER", "LT1" + VM + "LT2");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", "Other" + FM + "OTHER.FIELD", "LT2", "Peach" + FM + "SEPA.PEACH");
        // Fifteen field marks put each peach's name in field 16: EBA for P1, EQUENS for P2.
        TestDb.file(session, "F_SEPA_PEACH", "P1", FM.repeat(15) + "EBA", "P2", FM.repeat(15) + "EQUENS");
        GlobusCommon.get(session, "APPLICATION").set("FUNDS.TRANSFER");
        GlobusCommon.get(session, "R.NEW").set("");
        TestDb.run(session, "SEPA.FT.EQUENS.PEACH.ID");
        // Field 67 of R.NEW holds the local fields; its second value, the SEPA.PEACH slot from
        // LT2, is P2, the id of the EQUENS record.
        assertEquals(VM + "P2", DimArray.element(GlobusCommon.get(session, "R.NEW"), 67, 0).toString());
        TestDb.run(session, "SEPA.FT.VAL.PEACH.ID.BUBA");
        // After SEPA.FT.VAL.PEACH.ID.BUBA that second value is empty and only the separator is
        // left.
        assertEquals(VM, DimArray.element(GlobusCommon.get(session, "R.NEW"), 67, 0).toString());
    }

    /**
     * ETEXT and END.ERROR are cleared before each run so the returned error belongs to this IBAN
     * alone.
     */
    private String standingOrderIbanError(String iban) {
        GlobusCommon.get(session, "COMI").set(iban);
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "END.ERROR").set("");
        TestDb.run(session, "SEPA.CT.STO.ACC.RTN");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void standingOrderAccountMustBeAnIbanWhoseCheckDigitsHold() {
        // Spaces are accepted; changing the last digit breaks the check digits, and a number
        // without a country code is refused too.
        assertEquals("", standingOrderIbanError("GB82 WEST 1234 5698 7654 32"));
        assertEquals("EB-INVALID.IBAN", standingOrderIbanError("GB82WEST12345698765433"));
        assertEquals("EB-INVALID.IBAN", standingOrderIbanError("12345698765432"));
    }

    private String onHold(String account) {
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "END.ERROR").set("");
        // The account id is placed in the debit account field of the transfer, all earlier fields
        // empty.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo - 1) + account);
        TestDb.run(session, "EP.CHARGES.ONHOLD");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void paymentsFromAccountsOfTheParameterCategoriesGoOnHold() throws Exception {
        GlobusCommon.get(session, "ID.COMPANY").set("BE0010001");
        // categories 1001, 1002; ranges 5000 (alone) and 6000 to 6999; default not available
        TestDb.file(session, "F_PX_PARAMETER", "BE0010001", "1001" + VM + "1002" + FM + VM + "6999" + FM + "5000" + VM + "6000" + FM + "NO");
        // Field marks up to the account's category field, so each record below holds only its
        // category.
        String categ = FM.repeat(component_AC_AccountOpening_21_cl._Account_Category - 1);
        TestDb.file(session, "F_ACCOUNT", "1", categ + "1002", "2", categ + "6999", "3", categ + "7000", "4", categ + "5000", "5", categ + "5001");
        // Category 1002 is listed, 6999 ends a range and 5000 is a bare range start, so accounts
        // 1, 2 and 4 go on hold; 7000 and 5001 fall outside.
        assertEquals("EP-PAYMENT.ON.HOLD", onHold("1"));
        assertEquals("EP-PAYMENT.ON.HOLD", onHold("2"));
        assertEquals("EP-PAYMENT.ON.HOLD", onHold("4"));
        assertEquals("EP-ACCOUNT.CATEG.NOT.IN.PARAM", onHold("3"));
        assertEquals("EP-ACCOUNT.CATEG.NOT.IN.PARAM", onHold("5"));
        // No parameter record exists for this company, which gives a separate error from an
        // unlisted category.
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        assertEquals("EP-PARAM.REC.MISSING", onHold("1"));
    }

    /** NOFILE.SEPA.SDD.TXN.CYCLE: an inward record without its SEPA.TXN.CONCAT record is passed over; the later ones are still listed. */
    @Test
    void inwardWithoutTxnConcatIsPassedOverAndTheNextIsListed() throws Exception {
        // Field 3 of each inward record names its concat record; only C2 exists, so IN1 has none.
        TestDb.file(session, "F_SEPA_INWARD", "IN1", FM + FM + "C1", "IN2", FM + FM + "C2");
        TestDb.file(session, "F_SEPA_TXN_CONCAT", "C2", "X.1");
        // These files are created empty so the routine finds them with nothing in them.
        for (String table : new String[]{"F_SEPA_INWARD_FILES", "F_SEPA_OUTWARD", "F_SEPA_OUTWARD_FILES", "F_SEPA_MSG_CONCAT", "F_SEPA_LINKED_FT_REFERENCE"})
            TestDb.file(session, table);
        session.presetCommon("ENQ", "D.FIELDS", "");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "");
        jVar rows = new jVar("");
        TestDb.run(session, "NOFILE.SEPA.SDD.TXN.CYCLE", rows);
        // Only IN2 comes out, even though IN1 came before it and had no concat record.
        assertEquals("IN2]]]]]]]]]", rows.toString());
    }

    /** SEPA.CAMT.56.FOLLOW.UP: an original inward id with no record on file is not written, so no blank inward record is made. */
    @Test
    void camt56WritesNoRecordForAMissingOriginalInward() throws Exception {
        TestDb.file(session, "F_SEPA_PEACH", "P1", "EBA");
        TestDb.file(session, "F_SEPA_FOLLOW_UP_NAU");
        // Fifty-seven field marks put the status ACCP in field 58.
        TestDb.file(session, "F_SEPA_INWARD", "IN1", FM.repeat(57) + "ACCP");
        session.presetCommon("SEPACTX", "SEPA.PEACH.ID", "P1");
        // Field 2 of the inward context lists the original ids, I.IN1 with a record on file and
        // I.GONE without one.
        session.presetCommon("SEPAIC", "R.SEPA.INWARD", FM + "I.IN1" + VM + "I.GONE");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(76) + "CAMT56");
        TestDb.run(session, "SEPA.CAMT.56.FOLLOW.UP");
        // IN1 is rewritten with RRJ in field 58 and every earlier field still empty.
        assertEquals(FM.repeat(57) + "RRJ", session.getDB().getConductor().readRecord("F_SEPA_INWARD", "IN1"));
        // The conductor returns null for a key with no record, so no GONE record was written.
        assertEquals(null, session.getDB().getConductor().readRecord("F_SEPA_INWARD", "GONE"));
    }

    /** SEPA.VIEW.INWARD.STAT in detail mode: every remittance of a file is counted, also those after one whose
     *  nostro account is looked for on its inward payments (no statement entry matched). */
    @Test
    void everyRemittanceOfAFileIsCountedAfterANostroLookUp() throws Exception {
        // Empty statement entry and inward files mean no entry matches and the look-up on inward
        // payments finds nothing either.
        TestDb.file(session, "F_STMT_ENTRY");
        TestDb.file(session, "F_SEPA_INWARD");
        // The concat record for this date lists the one file, FILE1, whose remittances the detail
        // view reads.
        TestDb.file(session, "F_SEPA_INWARD_CONCAT", "20240101", "FILE1");
        // remittances R1 and R2; R1 looks for statement entries ST10001 and then inward payment 1
        TestDb.file(session, "F_SEPA_INWARD_FILES", "FILE1", FM + "P1" + FM + "C1" + FM.repeat(8) + "A" + VM + "B" + FM.repeat(3)
                + "R1" + VM + "R2" + FM + "1" + FM + "1" + FM + "1" + VM + "1" + FM.repeat(3) + "100" + VM + "200" + FM + "ST1" + TestDb.SM + "1");
        session.presetCommon("ENQ", "D.FIELDS", "DETAIL");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "Y");
        jVar rows = new jVar("");
        TestDb.run(session, "SEPA.VIEW.INWARD.STAT", rows);
        // Field 4 of the output holds the summary row: two remittances counted and their amounts
        // 100 and 200 totalled to 300.
        assertEquals("[[Resume [[[[[TCR[[2[[300[[[[[[", jVar.extract(rows.toString(), 4, 0, 0));
    }

    /** SEPA.FUP.CHECK.REC.RTN: for a processing date after today, the debit value date (89) is the inward record's
     *  debit value date (field 15) and the credit value date (95) its credit value date (field 21). */
    @Test
    void futureProcessingTakesTheInwardDebitAndCreditValueDates() throws Exception {
        // Today is 20240615, before every date in the inward record below.
        GlobusCommon.get(session, "TODAY").set("20240615");
        // The dates land in fields 15, 21 and 25 of the inward record.
        TestDb.file(session, "F_SEPA_INWARD", "IN1", FM.repeat(14) + "20240620" + FM.repeat(6) + "20240621" + FM.repeat(4) + "20240622");
        // Field 77 of R.NEW names the inward record IN1 to read.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(76) + "IN1");
        TestDb.run(session, "SEPA.FUP.CHECK.REC.RTN");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        assertEquals("20240620", DimArray.element(rNew, 89, 0).toString());
        assertEquals("20240621", DimArray.element(rNew, 95, 0).toString());
        // Field 25's date, 20240622, is expected in field 99.
        assertEquals("20240622", DimArray.element(rNew, 99, 0).toString());
    }

    /** SEPA.INWARD.FILE.RECONCILE: each row shows the unauthorised status of its own transfer; a transfer that
     *  is live shows none, whatever the row before it showed. */
    @Test
    void reconcileRowShowsTheStatusOfItsOwnTransfer() throws Exception {
        // Dictionary entries put the file name in field 1 and the status in field 30.
        TestDb.file(session, "D_F_SEPA_INWARD_FILES", "FILE.NAME", "D" + FM + "1", "STATUS", "D" + FM + "30");
        // file name (1), transfer (22), status (30)
        TestDb.file(session, "F_SEPA_INWARD_FILES", "IN.A", "a_1.xml" + FM.repeat(21) + "FTA" + FM.repeat(8) + "RCV",
                "IN.B", "b_1.xml" + FM.repeat(21) + "FTB" + FM.repeat(8) + "RCV", "IN.C", "c_1.xml" + FM.repeat(21) + "FTC" + FM.repeat(8) + "RCV");
        // FTB is unauthorised, with INAU in field 219; FTC below is live, and FTA is in neither
        // file.
        TestDb.file(session, "F_FUNDS_TRANSFER_NAU", "FTB", FM.repeat(218) + "INAU");
        TestDb.file(session, "F_FUNDS_TRANSFER", "FTC", "X");
        jVar data = new jVar("");
        TestDb.run(session, "SEPA.INWARD.FILE.RECONCILE", data);
        // Rows are split on field marks, so index 1 is the second row, the one for FTB.
        String[] rows = data.toString().split(FM);
        assertEquals("FTB#INAU", rows[1].substring(rows[1].indexOf("FTB")));
        // FTC's row shows nothing after the separator, though FTB's row before it showed INAU.
        assertEquals("FTC#", rows[2].substring(rows[2].indexOf("FTC")));
    }

    /** SEPA.OUT.STRD.ADD.REMINFO.3 on a transfer to a bank that allows AO2: COMI joins the transfer's three
     *  L.ADD.REMINF3 local fields, the third cut to 10 characters. */
    @Test
    void transferRemittanceInfoJoinsItsThreeLocalFields() throws Exception {
        // The four local fields in order: their bank first, then the three remittance parts.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "FUNDS.TRANSFER", "LT1" + VM + "LT2" + VM + "LT3" + VM + "LT4");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", "Bank" + FM + "SEPA.THEIR.BANK", "LT2", "R1" + FM + "L.ADD.REMINF3.1",
                "LT3", "R2" + FM + "L.ADD.REMINF3.2", "LT4", "R3" + FM + "L.ADD.REMINF3.3");
        // Field 19 of the bank's SCT record lists AO1 and AO2.
        TestDb.file(session, "F_SEPA_BANK", "BANKBEBB_SCT", FM.repeat(18) + "AO1" + VM + "AO2");
        for (String file : new String[] {"F_SEPA_INWARD", "F_SEPA_OUTWARD", "F_FUNDS_TRANSFER", "F_FUNDS_TRANSFER_HIS"}) TestDb.file(session, file);
        GlobusCommon.get(session, "APPLICATION").set("FUNDS.TRANSFER");
        session.presetCommon("SEPAOC", "STR.CNT", "1");
        // Field 67 carries the local fields in the order above: bank BANKBEBB, then AB, CD and a
        // 12-character third part.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(66) + "BANKBEBB" + VM + "AB" + VM + "CD" + VM + "EFGHIJKLMNOP");
        GlobusCommon.get(session, "COMI").set("");
        TestDb.run(session, "SEPA.OUT.STRD.ADD.REMINFO.3");
        // AB, CD and EFGHIJKLMN, the third part cut from 12 to 10 characters, joined with no
        // separator.
        assertEquals("ABCDEFGHIJKLMN", GlobusCommon.get(session, "COMI").toString());
    }
}
