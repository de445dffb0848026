package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RedoRoutinesBTest {
    @TempDir
    Path dir;
    jSession session;

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** REDO.MULTI.TXN.PROCESS.AUTORTN: the reject record the session's variable CURRENT.ID names (BUILD.USER.VARIABLES)
     *  is copied into R.NEW. */
    @Test
    void autorunCopiesTheRejectOfTheCurrentId() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_REDO_MULTI_TXN_REJECT", "RJ001", "AA24001" + FM + "P1" + VM + "P2" + FM + "T1" + VM + "T2" + FM + FM + "100" + FM + "USD");
        TestDb.run(session, "System.setVariable", new jVar("CURRENT.ID"), new jVar("RJ001"));
        TestDb.run(session, "REDO.MULTI.TXN.PROCESS.AUTORTN");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        assertEquals("AA24001", DimArray.element(rNew, 1, 0).toString());
        assertEquals("P1" + VM + "P2", DimArray.element(rNew, 2, 0).toString());
        assertEquals("USD", DimArray.element(rNew, 6, 0).toString());
    }

    /** REDO.V.VAL.LOAN.ACCOUNT: an account in COMI without an arrangement (field 181) is refused. */
    @Test
    void loanAccountMustHoldAnArrangement() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_ACCOUNT", "1001", "500", "1002", FM.repeat(180) + "AA26001");
        GlobusCommon.get(session, "COMI").set("1002");
        TestDb.run(session, "REDO.V.VAL.LOAN.ACCOUNT");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());

        GlobusCommon.get(session, "COMI").set("1001");
        TestDb.run(session, "REDO.V.VAL.LOAN.ACCOUNT");
        assertEquals("EB-NOT.ARRANGEMENT.ID", GlobusCommon.get(session, "END.ERROR").toString());
    }

    /** REDO.B.COSIGNER.LOANS.SELECT: the batch's work file is emptied (EB.CLEAR.FILE) before the list is built. */
    @Test
    void selectClearsTheWorkFile() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_DR_REG_DE04_WORKFILE", "OLD1", "x", "OLD2", "y");
        session.getCommonNamed("REDO.B.COSIGNER.LOANS", 24, "FN.DR.REG.DE04.WORKFILE").set("F.DR.REG.DE04.WORKFILE");
        TestDb.run(session, "REDO.B.COSIGNER.LOANS.SELECT");
        assertNull(session.getDB().getConductor().readRecord("F_DR_REG_DE04_WORKFILE", "OLD1"));
        assertNull(session.getDB().getConductor().readRecord("F_DR_REG_DE04_WORKFILE", "OLD2"));
    }

    /** REDO.FC.S.POPVALUES: each field its params record names (EB.FIND.FIELD.NO: its number in STANDARD.SELECTION)
     *  gets the default where R.NEW holds none; TODAY stands for today. */
    @Test
    void popValuesDefaultsTheNamedFields() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_STANDARD_SELECTION", "REDO.CREATE.ARRANGEMENT",
                "CUSTOMER" + VM + "CURRENCY" + VM + "START.DATE" + FM + FM + "1" + VM + "3" + VM + "5");
        TestDb.file(session, "F_REDO_FC_PARAMS", "P1", "CURRENCY" + VM + "START.DATE" + VM + "CUSTOMER" + FM + "DOP" + VM + "TODAY" + VM + "C9");
        GlobusCommon.get(session, "TODAY").set("20240315");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set("C1" + FM + FM + FM + "USD");
        rNew.setNeedCommonInit(false);
        TestDb.run(session, "REDO.FC.S.POPVALUES", new jVar("P1"));
        assertEquals("C1", DimArray.element(rNew, 1, 0).toString());
        assertEquals("DOP", DimArray.element(rNew, 3, 0).toString());
        assertEquals("USD", DimArray.element(rNew, 4, 0).toString());
        assertEquals("20240315", DimArray.element(rNew, 5, 0).toString());
    }

    /** REDO.VISA.REPRESENT.STLMT: the outgoing record takes the next id of F.REDO.VISA.OUTGOING (GET.NEXT.ID), which
     *  R.NEW<40> and the GEN.OUT marker carry. */
    @Test
    void representTakesTheNextOutgoingId() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_REDO_VISA_GEN_OUT");
        TestDb.file(session, "F_REDO_VISA_OUTGOING");
        TestDb.file(session, "F_LOCKING", "F.REDO.VISA.OUTGOING", "41");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set("x" + FM + "16");
        rNew.setNeedCommonInit(false);
        TestDb.run(session, "REDO.VISA.REPRESENT.STLMT");
        assertEquals("42", DimArray.element(rNew, 40, 0).toString());
        assertEquals("", session.getDB().getConductor().readRecord("F_REDO_VISA_GEN_OUT", "42*REDO.VISA.OUTGOING"));
        assertEquals("06", session.getDB().getConductor().readRecord("F_REDO_VISA_OUTGOING", "42").split(FM, -1)[1]);
    }

    /** S.REDO.GET.EB.ERROR.TXT: the EB.ERROR id becomes its message (EB.GET.ERROR.MESSAGE) in the user's language;
     *  an id not on file stays. */
    @Test
    void errorTextComesFromEbError() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_EB_ERROR", "EB-REDO.NO.BALANCE", "Insufficient balance" + VM + "Saldo insuficiente");
        jVar out = new jVar("");
        TestDb.run(session, "S.REDO.GET.EB.ERROR.TXT", new jVar("EB-REDO.NO.BALANCE"), new jVar("1001"), out);
        assertEquals("Insufficient balance" + FM + "1001", out.toString());
        GlobusCommon.get(session, "LNGG").set("2");
        TestDb.run(session, "S.REDO.GET.EB.ERROR.TXT", new jVar("EB-REDO.NO.BALANCE"), new jVar("1001"), out);
        assertEquals("Saldo insuficiente" + FM + "1001", out.toString());
        TestDb.run(session, "S.REDO.GET.EB.ERROR.TXT", new jVar("EB-NONE"), new jVar("1001"), out);
        assertEquals("EB-NONE" + FM + "1001", out.toString());
    }

    /** REDO.UPDATE.TRANSIT.BALANCE: a locked amount is added to the account's L.AC.TRAN.AVAIL, and the account written
     *  back (F.LIVE.WRITE). */
    @Test
    void lockedAmountRaisesTheTransitBalance() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_ACCOUNT", "1001", "C1" + FM.repeat(19) + "X" + VM + "200");
        TestDb.file(session, "F_REDO_TRANSIT_ALE");
        TestDb.file(session, "F_LOCAL_REF_TABLE", "ACCOUNT", "10" + VM + "11");
        TestDb.file(session, "F_LOCAL_TABLE", "10", "x" + FM + "L.OTHER", "11", "x" + FM + "L.AC.TRAN.AVAIL");
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "R.NEW").set("1001" + FM.repeat(4) + "50" + FM.repeat(14) + "1");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.UPDATE.TRANSIT.BALANCE");
        assertEquals("X" + VM + "250", session.getDB().getConductor().readRecord("F_ACCOUNT", "1001").split(FM, -1)[19]);
    }

    @Test
    void newCustomerIsInputByOfs() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_CUSTOMER", "C100", "SMITH");
        TestDb.file(session, "F_REDO_CCRG_CUSTOMER");
        TestDb.file(session, "F_REDO_CCRG_RISK_LIMIT_PARAM");
        TestDb.run(session, "REDO.S.FC.LIMITE.GRGAR", new jVar("C100"), new jVar(""));
        assertEquals(FM.repeat(3) + "C100", session.getDB().getConductor().readRecord("F_REDO_CCRG_CUSTOMER", "1"));
    }

    /** REDO.CCRG.ALLOWED.APP.VAL.RTN (through APAP.TAM's redoCcrgAllowedApp): a risk-limit parameter takes the
     *  application CUSTOMER only, and RISK.GROUP.TOTAL none. */
    @Test
    void riskLimitParameterAllowsTheCustomerApplicationOnly() {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "ID.NEW").set("P1");
        GlobusCommon.get(session, "COMI").set("CUSTOMER");
        TestDb.run(session, "REDO.CCRG.ALLOWED.APP.VAL.RTN");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());

        GlobusCommon.get(session, "COMI").set("ACCOUNT");
        TestDb.run(session, "REDO.CCRG.ALLOWED.APP.VAL.RTN");
        assertEquals("ST-REDO.CCRG.APPLICATION.NAME.INVALID" + FM + "ACCOUNT", GlobusCommon.get(session, "END.ERROR").toString());

        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ID.NEW").set("RISK.GROUP.TOTAL");
        GlobusCommon.get(session, "COMI").set("CUSTOMER");
        TestDb.run(session, "REDO.CCRG.ALLOWED.APP.VAL.RTN");
        assertEquals("ST-REDO.CCRG.CONDTS.NOT.APPLY.TO.RL", GlobusCommon.get(session, "END.ERROR").toString());
    }

    /** REDO.VAL.MTS.NEXT.VERSION takes the transaction's side and categories from REDO.GET.MTS.TRANS.INFO: a cash
     *  category that F.REDO.MULTITXN.PARAMETER SYSTEM replaces is changed in the side-1 account. */
    @Test
    void nextVersionTakesTheCashCategoryReplacement() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_TELLER_TRANSACTION", "TT01", FM + FM + "10" + FM + "10001" + FM.repeat(7) + "20" + FM + "14001");
        TestDb.file(session, "F_REDO_MULTITXN_PARAMETER", "SYSTEM", "10001" + FM + "10002" + FM + FM + "10001" + FM + "10003" + FM + FM + "99");
        GlobusCommon.get(session, "COMI").set("TELLER");
        GlobusCommon.get(session, "R.NEW").set("TT01" + FM + "0001" + FM + "DEBIT" + FM + "USD" + FM + FM + "USD100010001" + FM + "500");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.VAL.MTS.NEXT.VERSION");
        assertEquals("USD100020001", DimArray.element(GlobusCommon.get(session, "R.NEW"), 6, 0).toString());
    }

    /** REDO.B.ACCT.DET: an account with no customer leaves all report slots of C$SPARE blank, the industry (466) too. */
    @Test
    void accountWithoutCustomerBlanksTheIndustrySlot() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_ACCOUNT", "1001", "");
        session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON", 2, "FN.ACCOUNT").set("F.ACCOUNT");
        jVar spare = GlobusCommon.get(session, "C$SPARE");
        DimArray.element(spare, 466, 0).set("950004");
        TestDb.run(session, "REDO.B.ACCT.DET", new jVar("1001"));
        assertEquals("", DimArray.element(spare, 466, 0).toString());
    }

    /** REDO.AUT.FIN.CHG.DEDUCT: a partial disbursement (version type PSB) run while CURRENT.RPD.ID is not set writes
     *  no charge record under an empty id. */
    @Test
    void partialDisbursementWithoutRepaymentIdWritesNoCharge() throws Exception {
        session = TestDb.open(dir);
        for (String t : new String[] {"F_REDO_CREATE_ARRANGEMENT", "F_REDO_AA_DISBURSE_METHOD", "F_REDO_CK_CHARGE_PAID", "F_FUNDS_TRANSFER_NAU",
                "F_REDO_FT_TT_TRANSACTION_NAU", "F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT", "F_REDO_AA_PART_DISBURSE_FC"}) TestDb.file(session, t);
        GlobusCommon.get(session, "R.VERSION").set(FM.repeat(77) + "PSB");
        GlobusCommon.get(session, "R.VERSION").setNeedCommonInit(false);
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(9) + "FT24001");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.AUT.FIN.CHG.DEDUCT");
        assertNull(session.getDB().getConductor().readRecord("F_REDO_CK_CHARGE_PAID", ""));
    }

    /** REDO.CONV.ACTUAL.VERSION.NAME: a teller version ending in ".A" with a REDO.NV.DUP.VERSION record is trimmed
     *  and mapped to its authorisation version. */
    @Test
    void dotAVersionIsTrimmedAndMapped() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_REDO_AUT_INP_VERSION_NAME", "SYSTEM", FM + "TELLER,CASH" + FM + "TELLER,CASH.AUTH");
        TestDb.file(session, "F_TELLER_NAU", "TT001", FM.repeat(64) + "TELLER,CASH.A");
        TestDb.file(session, "F_REDO_NV_DUP_VERSION", "TELLER,CASH", "X");
        for (String t : new String[] {"F_FUNDS_TRANSFER_NAU", "F_T24_FUND_SERVICES_NAU"}) TestDb.file(session, t);
        jVar oData = session.getCommonNamed("ENQ", 93, "O.DATA");
        oData.set("TT001");
        TestDb.run(session, "REDO.CONV.ACTUAL.VERSION.NAME");
        assertEquals("TELLER,CASH.AUTH", oData.toString());
    }

    /** REDO.CREATE.ARRANGEMENT.A.INS: the insurance record OFS.BUILD.RECORD builds is the one posted, and RESULT is OK
     *  when OFS returns no override. */
    @Test
    void insuranceRecordIsPostedByOfs() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_STANDARD_SELECTION", "REDO.CREATE.ARRANGEMENT", "POLICY" + FM + FM + "246",
                "APAP.H.INSURANCE.DETAILS", "POLICY.NO" + FM + FM + "3");
        TestDb.file(session, "F_REDO_APP_MAPPING", "INSURANCE", FM.repeat(3) + "REDO.CREATE.ARRANGEMENT" + FM + "APAP.H.INSURANCE.DETAILS" + FM + "POLICY" + FM + "POLICY.NO");
        for (String t : new String[] {"F_APAP_H_INSURANCE_DETAILS", "F_REDO_FC_PROD_COLL_POLICY", "F_REDO_CREATE_ARRANGEMENT", "F_APAP_LN_OFS_CONCAT", "F_CUSTOMER"})
            TestDb.file(session, t);
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(245) + "P1");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC").set("S" + FM + "TELNET");
        jVar result = new jVar("");
        TestDb.run(session, "REDO.CREATE.ARRANGEMENT.A.INS", result);
        assertEquals("OK", result.toString());
        assertEquals(FM + FM + "P1", session.getDB().getConductor().readRecord("F_APAP_H_INSURANCE_DETAILS", "1"));
    }

    /** REDO.CREATE.ARRANGEMENT.A.COLL: each new right goes by OFS to COLLATERAL.RIGHT with its status at the
     *  L.CR.ESTADO position, and its collateral to COLLATERAL. */
    @Test
    void collateralRightsAndCollateralsArePostedByOfs() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LOCAL_REF_TABLE", "COLLATERAL.RIGHT", "10" + VM + "11");
        TestDb.file(session, "F_LOCAL_TABLE", "10", "x" + FM + "L.OTHER", "11", "x" + FM + "L.CR.ESTADO");
        TestDb.file(session, "F_STANDARD_SELECTION", "REDO.CREATE.ARRANGEMENT", "SEC.NO" + VM + "SEC.CODE" + FM + FM + "10" + VM + "11",
                "COLLATERAL", "COLLATERAL.CODE" + FM + FM + "2");
        TestDb.file(session, "F_REDO_FC_PROD_COLL_POLICY", "PR1", FM.repeat(3) + "100");
        TestDb.file(session, "F_REDO_APP_MAPPING", "CC-100", FM.repeat(3) + "REDO.CREATE.ARRANGEMENT" + FM + "COLLATERAL" + FM
                + "SEC.NO" + VM + "SEC.CODE" + FM + "@ID" + VM + "COLLATERAL.CODE");
        for (String t : new String[] {"F_COLLATERAL", "F_COLLATERAL_RIGHT", "F_REDO_CREATE_ARRANGEMENT", "F_APAP_LN_OFS_CONCAT", "F_CUSTOMER"})
            TestDb.file(session, t);
        GlobusCommon.get(session, "R.NEW").set("PR1" + FM + FM + "SI" + FM.repeat(7) + "1001.1.1" + VM + "1001.2.1" + FM + "100" + VM + "100");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC").set("S" + FM + "TELNET");
        TestDb.run(session, "REDO.CREATE.ARRANGEMENT.A.COLL", new jVar(""));
        assertEquals("100" + FM.repeat(17) + VM + "CUR", session.getDB().getConductor().readRecord("F_COLLATERAL_RIGHT", "1001.2"));
        assertEquals(FM + "100", session.getDB().getConductor().readRecord("F_COLLATERAL", "1001.2.1"));
    }

    /** REDO.FORM.CUST.EMPLOYEE: each employee's USER.ID (field 2) is written to REDO.CUST.EMPLOYEE under the
     *  employee's own id. */
    @Test
    void custEmployeeIsKeyedByTheEmployeeId() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_REDO_EMPLOYEE_ACCOUNTS", "C100", "1001" + FM + "JPEREZ");
        TestDb.file(session, "F_REDO_CUST_EMPLOYEE");
        TestDb.run(session, "REDO.FORM.CUST.EMPLOYEE");
        assertEquals("JPEREZ", session.getDB().getConductor().readRecord("F_REDO_CUST_EMPLOYEE", "C100"));
    }

    /** REDO.FC.S.VAL.EXP.DATE: the loan's maturity day (characters 7-8 of the date) decides the payment month, so a
     *  collateral instrument maturing before the loan raises the override. */
    @Test
    void instrumentMaturingBeforeTheLoanRaisesTheOverride() throws Exception {
        session = TestDb.open(dir);
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.setNeedCommonInit(false);
        rNew.set(FM.repeat(6) + "20240105" + FM + FM + "12M" + FM.repeat(20) + "07" + FM.repeat(109) + "CT1"
                + FM.repeat(19) + "INS1" + FM + "20250201");
        TestDb.run(session, "REDO.FC.S.VAL.EXP.DATE");
        assertEquals("EB.MAT.INST.LT.LOAN.MAT" + FM + "INS1", GlobusCommon.get(session, "TEXT").toString());
    }

    /** REDO.INSUR.DET.CONCAT.UPD.OTIME: a detail already listed in its loan's concat record gets its new amount in
     *  field 3 of that record, at the value where its id stands, and the record is written back. */
    @Test
    void listedDetailUpdatesTheConcatAmount() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "D_F_APAP_H_INSURANCE_DETAILS", "ASSOCIATED.LOAN", "D" + FM + "27");
        TestDb.file(session, "F_APAP_H_INSURANCE_DETAILS", "D1", "T1" + FM.repeat(9) + "200" + FM.repeat(17) + "L1");
        TestDb.file(session, "F_APAP_H_INSURANCE_ID_CONCAT", "L1", "D0" + VM + "D1" + FM + "T0" + VM + "T1" + FM + "10" + VM + "50");
        TestDb.run(session, "REDO.INSUR.DET.CONCAT.UPD.OTIME");
        assertEquals("D0" + VM + "D1" + FM + "T0" + VM + "T1" + FM + "10" + VM + "200",
                session.getDB().getConductor().readRecord("F_APAP_H_INSURANCE_ID_CONCAT", "L1"));
    }

    /** REDO.INSUR.DET.CONCAT.UPD: a detail of the last working day already listed in its loan's concat record gets its
     *  new amount in field 3 of that record, at the value where its id stands. */
    @Test
    void listedDetailOfTheLastWorkingDayUpdatesTheConcatAmount() throws Exception {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "R.DATES").set(jVar.replace("", component_EB_Utility_15_cl._Dates_DatLastWorkingDay, 0, 0, "20240314"));
        TestDb.file(session, "D_F_APAP_H_INSURANCE_DETAILS", "ASSOCIATED.LOAN", "D" + FM + "27", "DATE.TIME", "D" + FM + "28");
        TestDb.file(session, "F_APAP_H_INSURANCE_DETAILS", "D1", "T1" + FM.repeat(9) + "200" + FM.repeat(17) + "L1" + FM + "2403141030");
        TestDb.file(session, "F_APAP_H_INSURANCE_ID_CONCAT", "L1", "D0" + VM + "D1" + FM + "T0" + VM + "T1" + FM + "10" + VM + "50");
        TestDb.run(session, "REDO.INSUR.DET.CONCAT.UPD");
        assertEquals("D0" + VM + "D1" + FM + "T0" + VM + "T1" + FM + "10" + VM + "200",
                session.getDB().getConductor().readRecord("F_APAP_H_INSURANCE_ID_CONCAT", "L1"));
    }

    /** REDO.MANAGER.DIS.VALUES: a status without a description on EB.LOOKUP gives an empty second part in field 11,
     *  not the first status's description again. */
    @Test
    void missingSecondStatusDescriptionStaysEmpty() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_EB_LOOKUP", "MGR.CHQ.STATUS*STOP.PAID.CNFRM", "Confirmed");
        TestDb.run(session, "REDO.MANAGER.DIS.VALUES");
        assertEquals("Confirmed_", jVar.extract(DimArray.element(GlobusCommon.get(session, "T"), 2, 0).toString(), 11, 0, 0));
    }

    /** REDO.MASSIVE.FILE.PROCESS.POST: a processed file whose name is part of another processed file's name is
     *  removed from the input folder too. */
    @Test
    void fileNamedInsideAnotherIsRemovedToo() throws Exception {
        session = TestDb.open(dir);
        Path in = Files.createDirectory(dir.resolve("in"));
        Files.createFile(in.resolve("aa.csv"));
        Files.createFile(in.resolve("a.csv"));
        TestDb.file(session, "F_REDO_MASSIVE_FILE_PATH", "SYSTEM", FM + in + FM + dir + FM + dir);
        TestDb.file(session, "FBNK_REDO_MASSIVE_CONCAT", "1", "L1,C1,T,1,2,aa.csv", "2", "L2,C2,T,1,2,a.csv");
        for (String t : new String[] {"F_ACCOUNT", "FBNK_REDO_MASSIVE_CONCAT_EX"}) TestDb.file(session, t);
        TestDb.run(session, "REDO.MASSIVE.FILE.PROCESS.POST");
        assertFalse(Files.exists(in.resolve("aa.csv")));
        assertFalse(Files.exists(in.resolve("a.csv")));
    }

    /** REDO.RTE.EXCESS and REDO.RTE.EXCESS.TELLER select TODAY's transactions through the enquiry common and give the
     *  enquiry's own selection back before they return. */
    @Test
    void excessRoutinesGiveTheEnquirySelectionBack() throws Exception {
        session = TestDb.open(dir);
        for (String t : new String[] {"F_TELLER", "F_FUNDS_TRANSFER", "F_ACCOUNT"}) TestDb.file(session, t);
        jVar fields = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        jVar values = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        fields.set("ACCOUNT.NUMBER");
        values.set("1001");
        TestDb.run(session, "REDO.RTE.EXCESS", new jVar("DO0010001"), new jVar(""), new jVar(""));
        assertEquals("ACCOUNT.NUMBER", fields.toString());
        assertEquals("1001", values.toString());
        TestDb.run(session, "REDO.RTE.EXCESS.TELLER", new jVar("T1"), new jVar("DOP"), new jVar(""), new jVar(""));
        assertEquals("ACCOUNT.NUMBER", fields.toString());
        assertEquals("1001", values.toString());
    }

    /** REDO.RTE.EXCESS.TELLER: a funds transfer entry after a teller entry of the given teller is not counted. */
    @Test
    void excessTellerCountsOnlyTheTellersEntries() throws Exception {
        session = TestDb.open(dir);
        for (String t : new String[] {"F_FUNDS_TRANSFER", "F_ACCOUNT"}) TestDb.file(session, t);
        TestDb.file(session, "F_TELLER", "TT001", FM + "T1" + FM + FM + "DOP");
        session.getCommonNamed("CASHIER.DENOM.ENQ.COMMON", 0, "Y.TEMP.DATA").set("TT001*100" + FM + "FT002*50");
        jVar amount = new jVar(""), count = new jVar("");
        TestDb.run(session, "REDO.RTE.EXCESS.TELLER", new jVar("T1"), new jVar("DOP"), amount, count);
        assertEquals("1", count.toString());
        assertEquals("100", amount.toString());
    }

    /** REDO.R.BCR.REPORT.DELIVERY: a missing FTP listener path or mail recipient is reported in E. */
    @Test
    void deliveryReportsAMissingListenerPathOrRecipient() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_REDO_INTERFACE_SMAIL", "SYSTEM", "bcr@bank.do" + FM + "smtp");
        jVar e = GlobusCommon.get(session, "E");
        TestDb.run(session, "REDO.R.BCR.REPORT.DELIVERY", new jVar("BCR"), new jVar("BATCH"),
                new jVar(FM.repeat(3) + "FTP" + FM.repeat(4) + dir + FM + "bcr.txt"));
        assertFalse(e.toString().isEmpty());
        e.set("");
        TestDb.run(session, "REDO.R.BCR.REPORT.DELIVERY", new jVar("BCR"), new jVar("BATCH"),
                new jVar(FM.repeat(3) + "EMAIL" + FM.repeat(4) + dir + FM + "bcr.txt"));
        assertFalse(e.toString().isEmpty());
    }

    /** REDO.R.GET.MID.RATE.CM: a market at the second value of the currency's markets (field 12) gives the rate at
     *  the same value of field 14. */
    @Test
    void midRateOfTheSecondMarket() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_CURRENCY", "USD", FM.repeat(11) + "1" + VM + "2" + FM + FM + "58.10" + VM + "58.40");
        jVar rate = new jVar("");
        TestDb.run(session, "REDO.R.GET.MID.RATE.CM", new jVar("USD"), new jVar("2"), rate);
        assertEquals("58.40", rate.toString());
        assertEquals("", GlobusCommon.get(session, "E").toString());
    }

    /** REDO.UPDT.FXSN.RUN: a run asking for no numbers (field 1 of R.NEW is 0) keeps the last number in LOCKING. */
    @Test
    void fxsnRunForNoNumbersKeepsTheLastNumber() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LOCKING", "FBNK.REDO.FOREX.SEQ.NUM", "0000000041");
        TestDb.file(session, "F_REDO_FOREX_SEQ_NUM");
        GlobusCommon.get(session, "R.NEW").set("0");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.UPDT.FXSN.RUN");
        assertEquals("0000000041", session.getDB().getConductor().readRecord("F_LOCKING", "FBNK.REDO.FOREX.SEQ.NUM"));
    }

    /** REDO.TT.VAULT.TO.VAUL.ME: row 3, the debit vault, shows the account of R.NEW field 6 (TT.TE.ACCOUNT.2). */
    @Test
    void vaultToVaultShowsTheDebitVaultAccount() throws Exception {
        session = TestDb.open(dir);
        for (String t : new String[] {"F_TELLER_ID", "F_CURRENCY", "F_TELLER_DENOMINATION", "F_ACCOUNT"}) TestDb.file(session, t);
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(5) + "DOP1000100020001" + FM.repeat(3) + "20240315");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        jVar out = new jVar("");
        TestDb.run(session, "REDO.TT.VAULT.TO.VAUL.ME", out);
        assertEquals("A Bóveda(Débito):" + " ".repeat(26) + "DOP1000100020001" + " ".repeat(6), jVar.extract(out.toString(), 1, 3, 0));
    }

    /** REDO.UPD.FT.RESUB: a transfer put on hold (IHLD) whose standing order names an arrangement is kept for
     *  resubmission and listed under the arrangement. */
    @Test
    void heldTransferIsKeptForResubmission() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LOCAL_REF_TABLE", "STANDING.ORDER", "10" + VM + "11");
        TestDb.file(session, "F_LOCAL_TABLE", "10", "x" + FM + "L.LOAN.ARR.ID", "11", "x" + FM + "L.RETRY.DAYS");
        TestDb.file(session, "F_STANDING_ORDER", "1001.1", FM.repeat(25) + "AA24001" + VM + "2");
        for (String t : new String[] {"F_AA_ACTIVITY_HISTORY", "F_REDO_NOTIFY_RATE_CHANGE", "F_ACCOUNT", "F_ALTERNATE_ACCOUNT", "F_REDO_STO_PENDING_RESUBMISSION",
                "F_REDO_RESUBMIT_FT_DET"}) TestDb.file(session, t);
        GlobusCommon.get(session, "TODAY").set("20240315");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(5) + "500" + FM.repeat(70) + "STO-X-1001-1");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.UPD.FT.RESUB", new jVar("FT24001"), new jVar("IHLD"));
        assertEquals("FT24001" + FM + "20240315" + FM + "500", session.getDB().getConductor().readRecord("F_REDO_RESUBMIT_FT_DET", "AA24001"));
    }

    /** REDO.UPD.VAL.ITEM.VALUE: the posting logged for a cheque carries the admin id of the cheque's own series entry,
     *  not of the entry at the item code's position in the stock record. */
    @Test
    void chequePostingLogsTheAdminIdOfItsSeriesEntry() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_REDO_MANAGER_CHQ_PARAM", "SYSTEM", "1001" + FM + FM + FM + "IT");
        TestDb.file(session, "F_REDO_ITEM_SERIES", "DO0010001.IT", "V1*S*A1" + FM + "V2*S*A2");
        TestDb.file(session, "F_REDO_ITEM_STOCK", "DO0010001", "IT" + FM + FM + "5");
        for (String t : new String[] {"F_ACCOUNT", "F_REDO_ITEM_STOCK_BY_DATE", "F_REDO_ADMIN_CHQ_PARAM"}) TestDb.file(session, t);
        GlobusCommon.get(session, "APPLICATION").set("FUNDS.TRANSFER");
        GlobusCommon.get(session, "ID.COMPANY").set("DO0010001");
        GlobusCommon.get(session, "ID.NEW").set("FT24001");
        session.getCommonNamed("V$GTS", 32, "OFS$OPERATION").set("PROCESS");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(9) + "V2" + FM + "1001");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.UPD.VAL.ITEM.VALUE");
        assertEquals("FT24001*DO0010001.IT*A2", session.getDB().getConductor().readRecord("F_REDO_ITEM_SERIES", "FUNDS.TRANSFER"));
    }

    /** REDO.V.AUT.AA.DISBURSE: a second disbursement adds its amount (R.NEW(6)) to the running total, the first value
     *  of field 6, not to the sum of that total and the credit amount appended after it. */
    @Test
    void secondDisbursementAddsToTheRunningTotal() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_AA_ARRANGEMENT");
        TestDb.file(session, "F_REDO_AA_DISBURSE_UPDATE", "AA24101", FM.repeat(5) + "100" + VM + "100");
        GlobusCommon.get(session, "R.NEW").set(FM + "AA24101" + FM.repeat(4) + "50");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.V.AUT.AA.DISBURSE");
        assertEquals("150", jVar.extract(session.getDB().getConductor().readRecord("F_REDO_AA_DISBURSE_UPDATE", "AA24101"), 6, 1, 0));
    }

    /** REDO.V.AUT.PURGE.TTPROCESS: rejecting a fund-services record deletes each open teller default of its account. */
    @Test
    void rejectDeletesEachOpenTellerDefault() throws Exception {
        session = TestDb.open(dir);
        for (String t : new String[] {"F_REDO_TELLER_PROCESS", "F_REDO_ITEM_STOCK", "F_REDO_ITEM_STOCK_BY_DATE", "F_USER", "F_REDO_PIGGY_STOCK_BY_DATE",
                "F_REDO_TELLER_REJECT", "F_REDO_H_MAIN_COMPANY", "F_REDO_H_PIGGY_BANKS", "F_REDO_TFS_PROCESS", "F_REDO_TFS_REJECT"}) TestDb.file(session, t);
        TestDb.file(session, "D_F_TELLER_DEFAULT", "ACCOUNT.1", "D" + FM + "1", "TRANSACTION.REF", "D" + FM + "2");
        TestDb.file(session, "F_TELLER_DEFAULT", "TD1", "1001", "TD2", "1001", "TD3", "1001" + FM + "TT1");
        GlobusCommon.get(session, "APPLICATION").set("REDO.TFS.REJECT");
        GlobusCommon.get(session, "PGM.VERSION").set(",REJECT");
        GlobusCommon.get(session, "R.NEW").set("1001");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.V.AUT.PURGE.TTPROCESS");
        assertNull(session.getDB().getConductor().readRecord("F_TELLER_DEFAULT", "TD1"));
        assertNull(session.getDB().getConductor().readRecord("F_TELLER_DEFAULT", "TD2"));
        assertEquals("1001" + FM + "TT1", session.getDB().getConductor().readRecord("F_TELLER_DEFAULT", "TD3"));
    }

    /** REDO.V.INP.AML.FT.CHK: a local-currency transfer counts the customer's flagged foreign entry of today at its own
     *  currency's AML buy rate, so 1000 DOP and 200 USD at 58 reach the limit of 10000. */
    @Test
    void foreignEntryCountsAtItsOwnCurrencyRate() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LOCAL_REF_TABLE", "TRANSACTION", "40", "CURRENCY", "41");
        TestDb.file(session, "F_LOCAL_TABLE", "40", "x" + FM + "L.TR.AML.CHECK", "41", "x" + FM + "L.CU.AMLBUY.RT");
        TestDb.file(session, "F_FT_TXN_TYPE_CONDITION", "AC", FM.repeat(3) + "213");
        TestDb.file(session, "F_TRANSACTION", "213", FM.repeat(18) + "Y");
        TestDb.file(session, "F_CURRENCY", "USD", FM.repeat(29) + "58");
        TestDb.file(session, "F_ACCOUNT", "1001", "C1", "2001", "C1" + FM.repeat(7) + "USD");
        TestDb.file(session, "F_CUSTOMER_ACCOUNT", "C1", "2001");
        TestDb.file(session, "F_ACCT_ENT_TODAY", "2001", "SE1");
        TestDb.file(session, "F_STMT_ENTRY", "SE1", FM.repeat(3) + "213" + FM.repeat(7) + "20240315" + FM + FM + "200");
        TestDb.file(session, "F_REDO_AML_PARAM", "SYSTEM", FM + FM + "10000");
        TestDb.file(session, "D_F_REDO_AA_OVERPAYMENT", "PAYMENT.METHOD", "D" + FM + "4", "STATUS", "D" + FM + "5");
        for (String t : new String[] {"F_STMT_ENTRY_DETAIL", "F_OVERRIDE", "F_T24_FUND_SERVICES", "F_REDO_AA_OVERPAYMENT"}) TestDb.file(session, t);
        GlobusCommon.get(session, "LCCY").set("DOP");
        GlobusCommon.get(session, "TODAY").set("20240315");
        GlobusCommon.get(session, "R.NEW").set("AC" + FM.repeat(5) + "1000" + FM.repeat(5) + "1001" + FM + FM + "DOP");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.V.INP.AML.FT.CHK");
        assertEquals("AML.TXN.AMT.EXCEED", GlobusCommon.get(session, "TEXT").toString());
    }

    /** REDO.V.INP.GARNISHMENT.MAINT: the locked amount in R.NEW(5) is cut to the garnishment left once the amounts
     *  already locked on the customer's accounts (each value of ACCOUNT field 122) are taken off. */
    @Test
    void garnishmentLockIsCutToTheAmountLeft() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LOCAL_REF_TABLE", "AC.LOCKED.EVENTS", "20" + VM + "21" + VM + "22", "ACCOUNT", "30" + VM + "31" + VM + "32");
        TestDb.file(session, "F_LOCAL_TABLE", "20", "x" + FM + "L.AC.GAR.AMT", "21", "x" + FM + "L.AC.AVAIL.BAL", "22", "x" + FM + "L.AC.CUSTOMER",
                "30", "x" + FM + "L.AC.STATUS1", "31", "x" + FM + "L.AC.STATUS2", "32", "x" + FM + "L.AC.AV.BAL");
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(19) + "A" + VM + "B" + VM + "900", "2001", FM.repeat(121) + "100" + VM + "200");
        TestDb.file(session, "F_CUSTOMER_ACCOUNT", "C1", "2001");
        GlobusCommon.get(session, "R.NEW").set("1001" + FM.repeat(4) + "800" + FM + "1000" + VM + "900" + VM + "C1");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.V.INP.GARNISHMENT.MAINT");
        assertEquals("700", DimArray.element(GlobusCommon.get(session, "R.NEW"), 5, 0).toString());
    }

    /** REDO.V.LIVE.HIS.ACCDEF: a funds transfer named by CURRENT.ID gives its field 27 to field 27 of R.NEW. */
    @Test
    void transferGivesItsField27() throws Exception {
        session = TestDb.open(dir);
        for (String t : new String[] {"F_TELLER", "F_TELLER_HIS", "F_FUNDS_TRANSFER_HIS", "F_TELLER_USER"}) TestDb.file(session, t);
        TestDb.file(session, "F_FUNDS_TRANSFER", "FT24101", "AC" + FM + "1001" + FM.repeat(25) + "REF27");
        TestDb.run(session, "System.setVariable", new jVar("CURRENT.ID"), new jVar("FT24101"));
        GlobusCommon.get(session, "APPLICATION").set("FUNDS.TRANSFER");
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "REDO.V.LIVE.HIS.ACCDEF");
        assertEquals("REF27", DimArray.element(GlobusCommon.get(session, "R.NEW"), 27, 0).toString());
    }

    /** REDO.S.GET.CUST.IDEN: an AZ.ACCOUNT enquiry for a customer with a legal id (field 34) but no L.CU.CIDENT gives
     *  the legal id, not an empty identification. */
    @Test
    void azAccountCustomerWithOnlyALegalIdGivesTheLegalId() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LOCAL_REF_TABLE", "CUSTOMER", "10");
        TestDb.file(session, "F_LOCAL_TABLE", "10", "x" + FM + "L.CU.CIDENT");
        TestDb.file(session, "F_ACCOUNT", "1001", "C1");
        TestDb.file(session, "F_CUSTOMER", "C1", FM.repeat(33) + "PA123");
        TestDb.file(session, "F_ACCOUNT_CLOSURE");
        session.presetCommon("ENQ", "R.ENQ", "X" + FM + "AZ.ACCOUNT");
        session.presetCommon("ENQ", "O.DATA", "1001");
        TestDb.run(session, "REDO.S.GET.CUST.IDEN");
        assertEquals("PA123", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    /** REDO.S.CALC.DISB.DATE.AMT: a foreign-currency loan disbursed in an older history group (1000 USD on 20240320,
     *  a repayment after it in group 1) is converted at the current rate, the disbursement being on or after DATES
     *  field 3; a change-term activity (history field 3) gives the renewal date from field 13. */
    @Test
    void foreignDisbursementOfAnOlderGroupIsConvertedAndRenewalFound() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_AA_ACTIVITY_HISTORY", "AA24001", "20240501" + VM + "20240401" + VM + "20240320" + FM + "R3" + VM + "R2" + VM + "R1"
                + FM + "LENDING-CHANGE.TERM-COMMITMENT" + VM + "LENDING-APPLYPAYMENT-PR" + VM + "LENDING-DISBURSE-COMMITMENT"
                + FM + "20240501" + VM + "20240401" + VM + "20240320" + FM + FM + "5" + VM + "10" + VM + "1000" + FM + "AUTH" + VM + "AUTH" + VM + "AUTH"
                + FM.repeat(6) + "20240501");
        TestDb.file(session, "F_CURRENCY", "USD", FM.repeat(11) + "1" + FM.repeat(12) + "58");
        for (String t : new String[] {"F_AA_ARRANGEMENT", "F_AA_ARRANGEMENT_ACTIVITY", "F_CCY_HISTORY", "F_AA_PRODUCT_GROUP", "F_EB_CONTRACT_BALANCES",
                "F_AA_ARR_TERM_AMOUNT"}) TestDb.file(session, t);
        for (String f : new String[] {"AA.ACTIVITY.HISTORY", "AA.ARRANGEMENT", "AA.ARRANGEMENT.ACTIVITY", "CCY.HISTORY", "AA.PRODUCT.GROUP"})
            session.presetCommon("REDO.B.COM.LNS.BY.DEBTOR", "FN." + f, "F." + f);
        session.presetCommon("REDO.B.COM.LNS.BY.DEBTOR", "FN.CCY", "F.CURRENCY");
        GlobusCommon.get(session, "LCCY").set("DOP");
        GlobusCommon.get(session, "R.DATES").set(FM + FM + "20240315");
        GlobusCommon.get(session, "R.DATES").setNeedCommonInit(false);
        jVar out = new jVar("");
        TestDb.run(session, "REDO.S.CALC.DISB.DATE.AMT", new jVar("AA24001#C1#USD##########"), out);
        String[] o = out.toString().split("#", -1);
        assertEquals("58000", o[1]);
        assertEquals("01/05/2024", o[4]);
    }

    /** REDO.S.COM.CALC.DISB.DATE.AMT: a foreign-currency disbursement dated before DATES field 3 is converted at the
     *  rate (field 24) of the currency history record in force on that date, 1000 USD at 57, not at its mid rate; a
     *  change-term activity (history field 3) gives the renewal date from field 13. */
    @Test
    void earlierForeignDisbursementTakesTheHistoryRate() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_AA_ACTIVITY_HISTORY", "AA24001", "20230601" + VM + "20230110" + FM + "R2" + VM + "R1" + FM + "LENDING-CHANGE.TERM-COMMITMENT"
                + VM + "LENDING-DISBURSE-COMMITMENT" + FM + "20230601" + VM + "20230110" + FM + FM + "5" + VM + "1000" + FM + "AUTH" + VM + "AUTH"
                + FM.repeat(6) + "20230601");
        TestDb.file(session, "F_CURRENCY", "USD", FM.repeat(11) + "1" + FM.repeat(12) + "58");
        TestDb.file(session, "F_CCY_HISTORY", "USD.2023", "20230101" + FM + "3");
        TestDb.file(session, "F_CURRENCY_HIS", "USD;3", FM.repeat(11) + "1" + FM + FM + "56" + FM.repeat(10) + "57");
        for (String t : new String[] {"F_AA_ARRANGEMENT", "F_AA_ARRANGEMENT_ACTIVITY", "F_AA_PRODUCT_GROUP", "F_LIMIT", "F_EB_CONTRACT_BALANCES",
                "F_AA_ARR_TERM_AMOUNT"}) TestDb.file(session, t);
        for (String f : new String[] {"AA.ACTIVITY.HISTORY", "AA.ARRANGEMENT", "AA.ARRANGEMENT.ACTIVITY", "CCY.HISTORY", "AA.PRODUCT.GROUP", "LIMIT"})
            session.presetCommon("REDO.B.COM.LNS.BY.DEBTOR", "FN." + f, "F." + f);
        session.presetCommon("REDO.B.COM.LNS.BY.DEBTOR", "FN.CCY", "F.CURRENCY");
        session.presetCommon("REDO.B.COM.LNS.BY.DEBTOR", "FN.CURRENCY.HIS", "F.CURRENCY$HIS");
        GlobusCommon.get(session, "LCCY").set("DOP");
        GlobusCommon.get(session, "R.DATES").set(FM + FM + "20240315");
        GlobusCommon.get(session, "R.DATES").setNeedCommonInit(false);
        jVar out = new jVar("");
        TestDb.run(session, "REDO.S.COM.CALC.DISB.DATE.AMT", new jVar("AA24001#C1#USD##########"), out);
        assertEquals("57000", jVar.extract(out.toString(), 4, 0, 0));
        assertEquals("01/06/2023", jVar.extract(out.toString(), 8, 0, 0));
    }
}
