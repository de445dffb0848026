/*
 * Drives teller, transfer, collateral, VISA settlement and report routines through the same
 * in-process database: each test opens its own session in a temporary directory, seeds tables,
 * fills commons through the common helper, presetCommon or getCommonNamed, runs one routine and
 * compares what it wrote or left in a common. Every session is shut down in a finally block, so a
 * failed assertion still releases it. Record layouts are built by counting separators:
 * FM.repeat(n) followed by a value puts that value in field n + 1.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Teller input updating the daily currency positions (REDO.TXN.INP.CCY.POSN.UPD). */
class RedoTellerTest {

    /** Sets a common as the platform does before the call (a routine's DIM of it keeps the value). */
    private static void common(jSession session, String name, String value) {
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        // GlobusCommon.get alone, as the other test class uses it, leaves this flag set; clearing
        // it after the set is what this helper adds.
        c.setNeedCommonInit(false);
    }

    @Test
    void tellerCreditSellsForeignAndBuysLocalCurrency(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // Positions are keyed by currency and date, and field 3 holds the running total that
            // the next day's record continues from.
            TestDb.file(session, "F_REDO_FX_CCY_POSN", "USD20250114", FM + FM + "1000");
            common(session, "APPLICATION", "TELLER");
            common(session, "LCCY", "DOP");
            common(session, "TODAY", "20250115");
            common(session, "V$FUNCTION", "I");
            common(session, "ID.NEW", "TT25015ABCDE");
            // Field 3 is the CREDIT marker, field 4 the foreign currency USD with its amount 100
            // in field 8, and field 16 the local currency DOP with 5800 in field 20.
            common(session, "R.NEW", String.join(FM,
                    "TC1", "", "CREDIT", "USD", "", "", "5800", "100", "", "", "", "", "", "", "", "DOP", "", "", "", "5800"));
            TestDb.run(session, "REDO.TXN.INP.CCY.POSN.UPD");
            // foreign currency 1 and local currency 2 both count as sells; USD continues yesterday's total of 1000
            assertEquals(FM + "100" + FM + "900", session.getDB().getConductor().readRecord("F_REDO_FX_CCY_POSN", "USD20250115"));
            // DOP has no earlier record, so its total starts at zero: 0 less 5800 gives -5800.
            assertEquals(FM + "5800" + FM + "-5800", session.getDB().getConductor().readRecord("F_REDO_FX_CCY_POSN", "DOP20250115"));
        } finally {
            session.shutDown();
        }
    }

    /** REDO.CHECK.SMS.FT: a loan account (field 181) moved by a TELLER operator is refused with one error. */
    @Test
    void smsCheckStoresTheTellerErrorOnce(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // Field 181 of the account holds an arrangement id, which marks 1001 as a loan
            // account.
            TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(180) + "AA26001");
            // Field 40 of the user record carries TELLER, the operator kind that is refused.
            TestDb.file(session, "F_USER", "U1", FM.repeat(39) + "TELLER");
            common(session, "OPERATOR", "U1");
            common(session, "R.NEW", FM + "1001");
            TestDb.run(session, "REDO.CHECK.SMS.FT");
            // Comparing the whole common shows the error code was stored once, not repeated.
            assertEquals("EB-ACTIVITY.NOT.ALLOW", GlobusCommon.get(session, "END.ERROR").toString());
        } finally {
            session.shutDown();
        }
    }

    /** REDO.COL.DELIVERY: with a batch size of 2, four queue entries go in two batches traced as entries 1 to 4. */
    @Test
    void deliveryBatchesKeepTheBatchSize(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // All four queue entries carry T1 in field 1, the value passed to the routine.
            TestDb.file(session, "F_REDO_COL_QUEUE", "Q1", "T1", "Q2", "T1", "Q3", "T1", "Q4", "T1");
            // The dictionary places F1 at field 1, where every queue record holds its type.
            TestDb.file(session, "D_F_REDO_COL_QUEUE", "F1", "D" + FM + "1");
            TestDb.file(session, "F_REDO_COL_TRACE");
            TestDb.file(session, "F_REDO_COL_TRACE_SUM");
            session.getCommonNamed("REDO.COL.DELIVERY", 0, "FN.REDO.COL.QUEUE").set("F.REDO.COL.QUEUE");
            // Slot 3 of the routine's common block sets the batch size to 2, so the four entries
            // need two batches.
            session.getCommonNamed("REDO.COL.DELIVERY", 3, "DB.BATCH.SIZE").set("2");
            TestDb.run(session, "REDO.COL.DELIVERY", new jVar("T1"));
            java.util.List<String> numbers = new java.util.ArrayList<>();
            try (java.sql.ResultSet r = session.getDB().getConductor().getConnection().createStatement()
                    .executeQuery("SELECT XMLRECORD FROM F_REDO_COL_TRACE")) {
                while (r.next()) numbers.add(jVar.extract(r.getString(1), 3, 0, 0));
            }
            // SELECT gives no row order, so the trace numbers from field 3 are sorted before
            // comparing; 1 to 4 shows numbering continues across the two batches.
            java.util.Collections.sort(numbers);
            assertEquals(java.util.List.of("1", "2", "3", "4"), numbers);
        } finally {
            session.shutDown();
        }
    }

    /** REDO.COL.CALC.SALD.DISP: a collateral linked to two loans reads both; with nothing due, all its maximum is available. */
    @Test
    void collateralWithTwoLoansGetsItsAvailableBalance(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            TestDb.file(session, "F_LOCAL_REF_TABLE", "COLLATERAL", "LT1" + TestDb.VM + "LT2" + TestDb.VM + "LT3");
            TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.COL.VAL.AVA", "LT2", FM + "L.AC.LK.COL.ID", "LT3", FM + "L.COL.LN.MX.VAL");
            TestDb.file(session, "F_ACCOUNT");
            TestDb.file(session, "F_ALTERNATE_ACCOUNT");
            TestDb.file(session, "F_AA_ARRANGEMENT", "AA26001", "x", "AA26002", "x");
            // Field 32 holds the three local values: an empty available balance, the two linked
            // loans separated by a sub-value mark, and the maximum 200000.
            common(session, "R.NEW", FM.repeat(31) + TestDb.VM + "AA26001" + TestDb.SM + "AA26002" + TestDb.VM + "200000");
            TestDb.run(session, "REDO.COL.CALC.SALD.DISP");
            // With the account tables empty nothing is due, so the available balance in value 1
            // equals the whole maximum of 200000.
            assertEquals("200000", com.fendenor.tafj.runtime.DimArray.element(GlobusCommon.get(session, "R.NEW"), 32, 0).toString().split(TestDb.VM, -1)[0]);
        } finally {
            session.shutDown();
        }
    }

    /** REDO.GET.MTS.TRANS.INFO: when both sides of a local cash transaction carry the cash category, only side 1 is rewritten. */
    @Test
    void cashOnBothSidesRewritesOnlySideOne(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // Both side 1 (fields 3 and 4) and side 2 (fields 11 and 12) of TT01 carry category
            // 10001.
            TestDb.file(session, "F_TELLER_TRANSACTION", "TT01", FM + FM + "10" + FM + "10001" + FM.repeat(7) + "20" + FM + "10001");
            // The SYSTEM record lists 10001 beside 10002 in fields 1 and 2, and again beside 10003
            // in fields 4 and 5.
            TestDb.file(session, "F_REDO_MULTITXN_PARAMETER", "SYSTEM", "10001" + FM + "10002" + FM + FM + "10001" + FM + "10003" + FM + FM + "99");
            common(session, "R.NEW", String.join(FM, "TT01", "0001", "DEBIT", "DOP", "", "DOP100010001", "500",
                    "", "", "", "", "", "", "", "", "DOP", "0002", "DOP100010009"));
            TestDb.run(session, "REDO.GET.MTS.TRANS.INFO");
            jVar rNew = GlobusCommon.get(session, "R.NEW");
            // Side 1's account in field 6 changes only by 10001 becoming 10002, the value listed
            // beside 10001 in field 2.
            assertEquals("DOP100020001", com.fendenor.tafj.runtime.DimArray.element(rNew, 6, 0).toString());
            // Side 2's account in field 18 must stay exactly as it was input.
            assertEquals("DOP100010009", com.fendenor.tafj.runtime.DimArray.element(rNew, 18, 0).toString());
        } finally {
            session.shutDown();
        }
    }

    /** REDO.H.CHECK.CLEARING.SCREEN.VALIDATE: each routing entry's cheques are checked against its own teller amount only. */
    @Test
    void clearingEntryComparesOnlyItsOwnCheques(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            TestDb.file(session, "F_FUNDS_TRANSFER");
            TestDb.file(session, "F_LOCAL_REF_TABLE", "TELLER", "LT1");
            TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.TT.NO.OF.CHQ");
            TestDb.file(session, "F_REDO_H_ROUTING_NUMBER", "R1", FM + "B1", "R2", FM + "B2");
            TestDb.file(session, "F_TELLER", "TT0", FM.repeat(5) + "1001",
                    "TT1", FM.repeat(22) + "100" + FM.repeat(42) + "1", "TT2", FM.repeat(22) + "200" + FM.repeat(42) + "1");
            common(session, "ID.NEW", "TT0");
            String vm = TestDb.VM;
            // Field 1 pairs each routing entry with its teller, TT1 and TT2, and field 10 holds
            // their cheque amounts, 100 and 150.
            common(session, "R.NEW", String.join(FM, "TT1" + vm + "TT2", "", "R1" + vm + "R2", "", "", "", "C1" + vm + "C2", "",
                    "X" + vm + "X", "100" + vm + "150", "DOP" + vm + "DOP"));
            TestDb.run(session, "REDO.H.CHECK.CLEARING.SCREEN.VALIDATE");
            // Entry 1 matches, 100 against 100; entry 2 falls short by 200 less 150, giving 50,
            // which is the only override raised. Adding both entries' cheques together would give
            // a different figure.
            assertEquals("AMOUNT.LESS" + FM + "50" + vm + "DOP", session.getCommonNamed("STORE.OVERRIDE", 0, "OVERRIDES").toString());
        } finally {
            session.shutDown();
        }
    }

    /** REDO.ITEM.REQ.ORDER.STATUS: an order without history after one with history keeps its own inputter and series. */
    @Test
    void orderWithoutHistoryShowsItsOwnInputter(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            TestDb.file(session, "D_F_REDO_H_ORDER_DETAILS", "ORDER.REFERENCE", "D" + FM + "1");
            // O1 and O2 share the reference REF1 in field 1 and differ in field 62 and in the
            // value in field 63.
            TestDb.file(session, "F_REDO_H_ORDER_DETAILS",
                    "O1", "REF1" + FM.repeat(61) + "2" + FM + "1_LIVE1",
                    "O2", "REF1" + FM.repeat(61) + "1" + FM + "1_LIVE2");
            // Only O1 has a history record, holding S1 and S9 in fields 8 and 9 and its own value
            // in field 63.
            TestDb.file(session, "F_REDO_H_ORDER_DETAILS$HIS", "O1;1", FM.repeat(7) + "S1" + FM + "S9" + FM.repeat(54) + "1_HIS1");
            TestDb.file(session, "F_EB_LOOKUP");
            session.presetCommon("ENQ", "D.FIELDS", "ORDER.REF");
            // The enquiry selection asks for ORDER.REF equal to REF1, which matches both orders.
            session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "REF1");
            jVar out = new jVar();
            TestDb.run(session, "REDO.ITEM.REQ.ORDER.STATUS", out);
            String[] second = out.toString().split(FM, -1)[1].split("\\*", -1);
            // The second row, for O2, must show an empty column 9 instead of the series carried
            // from O1's history.
            assertEquals("", second[8]);
            // Column 13 shows O2's own live value, not O1's history value.
            assertEquals("1_LIVE2", second[12]);
        } finally {
            session.shutDown();
        }
    }

    /** REDO.LOAN.REPAID.AMT.RPT: the client column holds the names of the loan's owners from its CUSTOMER conditions. */
    @Test
    void repaidLoanRowNamesTheOwners(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            String vm = TestDb.VM;
            TestDb.file(session, "D_F_REDO_TRANSACTION_CHAIN", "TRANS.AUTH", "D" + FM + "2");
            // Field 2 holds A, where the dictionary places TRANS.AUTH; the chain links transfer
            // FT25001 in field 4, with CASH in field 7 and 500 in field 9.
            TestDb.file(session, "F_REDO_TRANSACTION_CHAIN", "FT1", "TT1" + FM + "A" + FM + FM + "FT25001" + FM.repeat(3) + "CASH" + FM + FM + "500");
            TestDb.file(session, "F_FUNDS_TRANSFER", "FT25001", FM.repeat(10) + "1001");
            TestDb.file(session, "F_FUNDS_TRANSFER$HIS");
            TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(180) + "AA1");
            TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", FM.repeat(7) + "DOP");
            TestDb.file(session, "F_AA_ARR_ACCOUNT", "AA1-ACCOUNT-20250101", FM.repeat(10) + "ALT1");
            // Field 3 of the dated customer condition lists both owners, C1 and C2.
            TestDb.file(session, "F_AA_ARR_CUSTOMER", "AA1-CUSTOMER-20250101", FM + FM + "C1" + vm + "C2");
            TestDb.file(session, "F_CUSTOMER", "C1", FM + "ANA", "C2", FM + "LUIS");
            TestDb.file(session, "F_AA_REFERENCE_DETAILS", "AA1", FM + FM + FM + "FT25001" + FM + "AAA1");
            for (String t : new String[] {"F_AA_PROPERTY", "F_AA_BILL_DETAILS", "F_AA_ACTIVITY_BALANCES", "F_AA_ACCOUNT_DETAILS",
                    "F_AA_INTEREST_ACCRUALS", "F_REDO_MULTITXN_VERSIONS", "F_REDO_APAP_PROPERTY_PARAM", "F_LOCAL_REF_TABLE"}) {
                TestDb.file(session, t);
            }
            common(session, "TODAY", "20250115");
            jVar out = new jVar();
            TestDb.run(session, "REDO.LOAN.REPAID.AMT.RPT", out);
            // Column 7 holds both owners' names from field 2 of their customer records,
            // value-separated in the order the condition lists them.
            assertEquals("ANA" + vm + "LUIS", out.toString().split("\\*", -1)[6]);
        } finally {
            session.shutDown();
        }
    }

    /** REDO.NV.DELETE.FT: deleting a cash item in the teller's second currency adds it to that currency's own balance. */
    @Test
    void deletedItemUpdatesItsCurrencyBalance(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            String vm = TestDb.VM, sm = TestDb.SM;
            TestDb.file(session, "F_LOCAL_REF_TABLE", "TELLER.ID", "LT1" + vm + "LT2" + vm + "LT3" + vm + "LT4", "FUNDS.TRANSFER", "LT4");
            TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.CH.CASH", "LT2", FM + "L.CH.CHECK", "LT3", FM + "L.CH.CCY", "LT4", FM + "L.INITIAL.ID");
            // Field 36 holds the local values by currency: cash 100 and 200, cheques 0 and 0,
            // currencies USD and DOP, then the initial id FT1.
            TestDb.file(session, "F_TELLER_ID", "T1", FM.repeat(35) + "100" + sm + "200" + vm + "0" + sm + "0" + vm + "USD" + sm + "DOP" + vm + "FT1");
            // The chain marks the deleted item FT2 as CASH in DOP, the teller's second currency.
            TestDb.file(session, "F_REDO_TRANSACTION_CHAIN", "FT1", FM.repeat(3) + "FT2" + FM.repeat(3) + "CASH" + FM + "DOP");
            // The current till is set through the routine System.setVariable rather than through a
            // common.
            TestDb.run(session, "System.setVariable", new jVar("CURRENT.TID.ID"), new jVar("T1"));
            common(session, "ID.NEW", "FT2");
            // Field 6 holds the amount 50 and field 67 the chain key FT1.
            common(session, "R.NEW", FM.repeat(5) + "50" + FM.repeat(61) + "FT1");
            TestDb.run(session, "REDO.NV.DELETE.FT");
            // Only the second cash sub-value changes, 200 plus 50 giving 250, while USD stays at
            // 100.
            assertEquals(FM.repeat(35) + "100" + sm + "250" + vm + "0" + sm + "0" + vm + "USD" + sm + "DOP" + vm + "FT1",
                    session.getDB().getConductor().readRecord("F_TELLER_ID", "T1"));
        } finally {
            session.shutDown();
        }
    }

    /** REDO.NOF.TELLER.ID.DENOM: a till closed with a shortage (override FALTANTE) is listed with its difference. */
    @Test
    void shortageOverrideIsListed(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            for (String t : new String[] {"F_LOCAL_REF_TABLE", "F_TELLER", "F_TELLER_HIS", "F_TELLER_TRANSACTION", "F_ACCOUNT",
                    "F_REDO_TRANSACTION_CHAIN", "F_T24_FUND_SERVICES", "F_TFS_TRANSACTION"}) {
                TestDb.file(session, t);
            }
            // The dictionary places DIFFERENCE at field 14, where the history record holds -50.
            TestDb.file(session, "D_F_TELLER_ID_HIS", "DIFFERENCE", "D" + FM + "14");
            // Field 38 holds the override with its parts separated by }, and field 37 holds TT.
            TestDb.file(session, "F_TELLER_ID_HIS", "T1;1", FM.repeat(4) + "1030" + FM + "10:30" + FM + FM + "DOP"
                    + FM.repeat(6) + "-50" + FM.repeat(23) + "TT" + FM + "CAJA}FALTANTE}DOP");
            jVar out = new jVar();
            TestDb.run(session, "REDO.NOF.TELLER.ID.DENOM", out);
            // The listing shows the override text as FALTANTE DOP and the difference as 50,
            // without its minus sign.
            assertEquals("T1;1$FALTANTE DOP$TT$1030$$$DOP$50$$10:30", out.toString());
        } finally {
            session.shutDown();
        }
    }

    /** Outgoing VISA record Y1 (TC.CODE tc) with one mapped field; the TAM.BP commons as REDO.VISA.GEN.OUT sets them. */
    private static void visaOutgoing(jSession session, String tc, String error) throws Exception {
        // Field 66 holds the status PENDING, matching INS.STATUS, and field 72 holds the other TCR
        // lines L1 and L2, matching INS.OTHR.TCR.
        TestDb.file(session, "F_REDO_VISA_OUTGOING", "Y1", "A" + FM + tc + FM + "X" + FM.repeat(63) + "PENDING" + FM.repeat(6) + "L1" + TestDb.VM + "L2");
        // The mapping key is the TC code followed by 0; field 9 holds L and fields 4 and 7 hold 3.
        TestDb.file(session, "F_REDO_VISA_STLMT_MAPPING", tc + "0", FM + "F1" + FM + FM + "3" + FM + FM + FM + "3" + FM + FM + "L");
        TestDb.file(session, "F_VISA_OUT_CHGBCK_LINES");
        String[][] commons = {{"FN.REDO.VISA.STLMT.MAPPING", "F.REDO.VISA.STLMT.MAPPING"}, {"FN.REDO.VISA.OUTGOING", "F.REDO.VISA.OUTGOING"},
                {"FN.VISA.OUT.CHGBCK.LINES", "F.VISA.OUT.CHGBCK.LINES"}, {"TC.CODE", tc}, {"Y.VISA.OUT.ID", "Y1"}, {"INS.STATUS", "66"},
                {"INS.OTHR.TCR", "72"}, {"Y.APPL", "F.REDO.VISA.OUTGOING"}, {"ERROR.MESSAGE", error}};
        for (String[] c : commons) session.presetCommon("TAM.BP", c[0], c[1]);
    }

    private static String status(jSession session) throws Exception {
        // Field 66 is the status field named by INS.STATUS in the TAM.BP commons.
        return jVar.extract(session.getDB().getConductor().readRecord("F_REDO_VISA_OUTGOING", "Y1"), 66, 0, 0);
    }

    /** REDO.TC15.OUT.STLMT.RTN and REDO.TC.OUT.STLMT.RTN: an error left by a field's check keeps the ERROR status; no lines, no SENT. */
    @Test
    void outgoingFieldErrorIsNotOverwrittenBySent(@TempDir Path dir) throws Exception {
        // Each routine gets its own subdirectory and session, so the second run does not see the
        // first run's records.
        for (String[] r : new String[][] {{"REDO.TC15.OUT.STLMT.RTN", "15"}, {"REDO.TC.OUT.STLMT.RTN", "10"}}) {
            jSession session = TestDb.open(dir.resolve(r[1]));
            try {
                visaOutgoing(session, r[1], "BAD.CCY");
                TestDb.run(session, r[0], new jVar(session.getDB().getConductor().readRecord("F_REDO_VISA_OUTGOING", "Y1")));
                // The preset ERROR.MESSAGE appears after ERROR in the status, and SENT does not
                // replace it.
                assertEquals("ERROR BAD.CCY", status(session), r[0]);
                assertEquals(null, session.getDB().getConductor().readRecord("F_VISA_OUT_CHGBCK_LINES", "Y1"), r[0]);
            } finally {
                session.shutDown();
            }
        }
    }

    /** REDO.TC.OUT.STLMT.RTN: for REDO.VISA.OUTGOING the other TCR lines (field 72) follow the mapped line. */
    @Test
    void outgoingOtherTcrLinesAreAppended(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            visaOutgoing(session, "10", "");
            TestDb.run(session, "REDO.TC.OUT.STLMT.RTN", new jVar(session.getDB().getConductor().readRecord("F_REDO_VISA_OUTGOING", "Y1")));
            // The mapped line is X padded to three characters, and field 72's lines follow it in
            // order.
            assertEquals("X  " + FM + "L1" + FM + "L2", session.getDB().getConductor().readRecord("F_VISA_OUT_CHGBCK_LINES", "Y1"));
            assertEquals("SENT", status(session));
        } finally {
            session.shutDown();
        }
    }

    /** REDO.VIN.MTS.CHKNUM: a cheque transaction already in its chain (keyed by L.INITIAL.ID) refuses a cheque count. */
    @Test
    void chainedChequeTransactionRefusesChequeCount(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            String vm = TestDb.VM;
            TestDb.file(session, "F_LOCAL_REF_TABLE", "TELLER", "LT1" + vm + "LT2" + vm + "LT3");
            // LT1 to LT3 make the local values in R.NEW, in order, the initial id, the next
            // version and the cheque count.
            TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.INITIAL.ID", "LT2", FM + "L.NEXT.VERSION", "LT3", FM + "L.TT.NO.OF.CHQ");
            TestDb.file(session, "F_TELLER_TRANSACTION", "TC1", FM + FM + "44");
            // The chain under TT1 already lists TT2 in field 4, which is the transaction being
            // input.
            TestDb.file(session, "F_REDO_TRANSACTION_CHAIN", "TT1", FM.repeat(3) + "TT1" + vm + "TT2");
            common(session, "ID.NEW", "TT2");
            // Field 65 carries TT1 as initial id, an empty next version and a cheque count of 2.
            common(session, "R.NEW", "TC1" + FM.repeat(64) + "TT1" + vm + vm + "2");
            TestDb.run(session, "REDO.VIN.MTS.CHKNUM");
            assertEquals("TT-INP.NOT.ALLOW", GlobusCommon.get(session, "END.ERROR").toString());
        } finally {
            session.shutDown();
        }
    }

    /** REDO.VIN.MTS.HANDLE.FT: an operator without a TELLER.USER record gets the error on field 14, the amount. */
    @Test
    void transferWithoutTellerErrsOnTheAmountField(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            // All four tables are left empty, so operator U1 has no TELLER.USER record.
            for (String t : new String[] {"F_LOCAL_REF_TABLE", "F_LOCAL_TABLE", "F_TELLER_USER", "F_TELLER_ID"}) {
                TestDb.file(session, t);
            }
            common(session, "OPERATOR", "U1");
            TestDb.run(session, "REDO.VIN.MTS.HANDLE.FT");
            // The error is read from value 14 of T.ETEXT, the amount field.
            assertEquals("EB-NOTELLER.ASSIGNED", jVar.extract(GlobusCommon.get(session, "T.ETEXT").toString(), 14, 0, 0));
        } finally {
            session.shutDown();
        }
    }
}
