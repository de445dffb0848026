package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RedoApapTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_CUSTOMER", "100200", "SM.JUAN" + FM + "JUAN PEREZ" + FM + "JUAN PEREZ GOMEZ");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private jVar fetchCardCustomer(String customer) {
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set(FM.repeat(27) + customer);
        rNew.setNeedCommonInit(false);
        jVar in = new jVar("OLD");
        TestDb.run(session, "REDO.S.FETCH.CARD.CUSTOMER", in);
        return in;
    }

    @Test
    void magParaviaFieldsStandInTheTemplateCommonsWithTheirCheckFile() {
        TestDb.run(session, "LATAM.DC.MAG.PARAVIA.FIELDS");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(session);
        assertEquals("31 FTTC.ID 4.1 FT.TXN.TYPE.CONDITION", String.join(" ", GlobusCommon.get(session, "V").toString(), st.getF(6).toString(),
                st.getN(6).toString(), st.getCheckfile(6).toString()));
        assertEquals("RESERVED.15 NOINPUT", st.getF(7) + " " + jVar.extract(st.getT(7).toString(), 3, 0, 0));
    }

    @Test
    void cardCustomerGetsTheNameOfTheCustomerInField28AndAnUnknownOneLeavesTheArgument() {
        assertEquals("JUAN PEREZ GOMEZ", fetchCardCustomer("100200").toString());
        assertEquals("OLD", fetchCardCustomer("999").toString());
    }

    /** One arrangement at the places the bank's routines read it by number (customer 1, currency 8, account 14, product 17)
     *  fills the part disbursement, and the AA report header reads the same record through the component's constants. */
    @Test
    void partDisbursementAndTheAaReportHeaderReadOneArrangement() throws Exception {
        String[] arr = new String[component_AA_Framework_17_cl._Arrangement_ArrProduct];
        java.util.Arrays.fill(arr, "");
        arr[component_AA_Framework_17_cl._Arrangement_ArrCustomer - 1] = "100200";
        arr[component_AA_Framework_17_cl._Arrangement_ArrCurrency - 1] = "DOP";
        arr[component_AA_Framework_17_cl._Arrangement_ArrArrStatus - 1] = "CURRENT";
        arr[component_AA_Framework_17_cl._Arrangement_ArrStartDate - 1] = "20240101";
        arr[component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl - 1] = "ACCOUNT";
        arr[component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId - 1] = "1001";
        arr[component_AA_Framework_17_cl._Arrangement_ArrProductLine - 1] = "LENDING";
        arr[component_AA_Framework_17_cl._Arrangement_ArrProduct - 1] = "LOAN.PRD";
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", String.join(FM, arr));
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(180) + "AA1");
        GlobusCommon.get(session, "TODAY").set("20240315");
        GlobusCommon.get(session, "COMI").set("1001");
        TestDb.run(session, "REDO.VAL.PART.DISBURSE.AMT");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(session);
        assertEquals("LOAN.PRD DOP 1001", st.getRNew(14) + " " + st.getRNew(15) + " " + st.getRNew(16));
        session.presetCommon("ENQ", "O.DATA", "AA1");
        TestDb.run(session, "E.US.AA.REPORT.HEADER");
        String[] header = session.getCommonNamed("ENQ", 93, "O.DATA").toString().split("\\*", -1);
        assertEquals("AA1 (1001) |DOP|20240101|LOAN.PRD", header[0] + "|" + header[2] + "|" + header[8] + "|" + header[11]);
    }

    /** Records made by the component constants: the 086 routines read the account's currency (field 8) and a lookup's
     *  description (field 1, by language) at those numbers. */
    @Test
    void accountCurrencyAndLookupDescriptionStandWhereThe086RoutinesReadThem() throws Exception {
        String ccy = FM.repeat(component_AC_AccountOpening_21_cl._Account_Currency - 1);
        TestDb.file(session, "F_ACCOUNT", "1001", ccy + "USD", "1002", ccy + "EUR");
        GlobusCommon.get(session, "LCCY").set("USD");
        jVar comi = GlobusCommon.get(session, "COMI"), error = GlobusCommon.get(session, "END.ERROR");
        comi.set("1001");
        TestDb.run(session, "REDO.CHECK.ACCT.CCY");
        assertEquals("", error.toString());
        comi.set("1002");
        TestDb.run(session, "REDO.CHECK.ACCT.CCY");
        assertEquals("EB-INVALID.CCY", error.toString());
        TestDb.file(session, "F_EB_LOOKUP", "L.AC.LOCKE.TYPE*JUD",
                FM.repeat(component_EB_Template_16_cl._Lookup_LuDescription - 1) + "Judicial" + VM + "Embargo judicial");
        jVar types = new jVar("");
        TestDb.run(session, "REDO.GET.LOCK.TYPE", types);
        assertEquals("JUD*Embargo judicial", types.toString());
    }

    /** A loan AA100 on account 1001 with an OVERDUE condition of two dates (statuses GRC, DEL in field 9, the loan status and
     *  condition at the LOCAL.REF places of L.LOAN.STATUS.1 and L.LOAN.COND in field 33), its properties and balances. */
    private void loan() throws Exception {
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(180) + "AA100");
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", "AA100", "1001");
        TestDb.file(session, "F_LOCAL_REF_TABLE", "AA.PRD.DES.OVERDUE", "LT1" + VM + "LT2");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.LOAN.STATUS.1", "LT2", FM + "L.LOAN.COND");
        TestDb.file(session, "F_AA_ARR_OVERDUE", "AA100-OVERDUE-20240101", FM.repeat(32) + "Normal" + VM + "Legal",
                "AA100-OVERDUE-20250301", FM.repeat(8) + "GRC" + SM + "DEL" + FM.repeat(24) + "Vigente" + VM + "Legal");
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA100", FM.repeat(19) + "ACCOUNT" + VM + "PRININT");
        TestDb.file(session, "F_AA_PROPERTY", "ACCOUNT", FM + "ACCOUNT" + FM + "ACCOUNT", "PRININT", FM + "INTEREST" + FM + "INTEREST");
        TestDb.file(session, "F_AA_PROPERTY_CLASS", "ACCOUNT", "ACCOUNT", "INTEREST", "INTEREST", "CHARGE", "CHARGE");
        TestDb.file(session, "F_TSA_STATUS");
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", "1001", FM.repeat(21) + String.join(VM, "CURACCOUNT", "DUEACCOUNT", "GRCACCOUNT",
                "DELACCOUNT", "ACCPRININT", "GRCPRININT") + FM.repeat(22) + String.join(VM, "-1000", "-200", "-50", "-25", "-30", "-5"));
    }

    @Test
    void overdueConditionEnquiryGivesTheLoanStatusAndConditionOfTheLatestOverdueCondition() throws Exception {
        loan();
        session.presetCommon("ENQ", "O.DATA", "1001");
        TestDb.run(session, "REDO.GET.OVERDUE.COND");
        assertEquals("Vigente*Legal", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    @Test
    void outstandingBalanceAddsThePrincipalAndInterestBalancesOfEachOverdueStatus() throws Exception {
        loan();
        GlobusCommon.get(session, "TODAY").set("20250401");
        jVar balance = new jVar();
        TestDb.run(session, "REDO.AA.GET.OUT.BALANCE", new jVar("AA100"), balance);
        assertEquals("1310", balance.toString());
    }

    @Test
    void loyaltyProgramFieldsCheckTheAvailabilityDateAndTheProductDelay() {
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set(String.join(FM, "", "", "", "20240101", "", "", "", "4", "20231201", "", "", "", "SI"));
        rNew.setNeedCommonInit(false);
        GlobusCommon.get(session, "END.ERROR").set("");
        TestDb.run(session, "REDO.LY.DIS.FIELDS.T");
        assertEquals("EB-REDO.V.AVAIL.PROGRAM2" + FM + "EB-REDO.V.DISDELAY", GlobusCommon.get(session, "END.ERROR").toString());
    }

    /** REDO.PW.PROCESS.OPPOR through PW.FIND.PROCESS: the process of the current activity transaction (its PROCESS field). */
    @Test
    void opportunityProcessIsTheProcessOfTheCurrentActivityTransaction() throws Exception {
        TestDb.file(session, "F_PW_ACTIVITY_TXN", "PWAT1", "PWP0001" + FM + "100200");
        session.presetCommon("PW", "PW$ACTIVITY.TXN.ID", "PWAT1");
        jVar process = new jVar("");
        TestDb.run(session, "REDO.PW.PROCESS.OPPOR", new jVar(""), process);
        assertEquals("PWP0001", process.toString());
    }

    private static String marks(String s) {
        return s.replace("^", FM).replace("]", VM).replace("\\", SM);
    }

    /** REDO.CHK.CARD.DAMAGE on input keeps each card's first damage entry in fields 9-11, then blanks the first card's. */
    @Test
    void cardDamageKeepsTheFirstEntryOfEachCard() {
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set(marks("F1^F2^C1]C2^^^^^^a\\b]c\\d\\e^A\\B]C\\D\\E^x\\y]z\\w\\v"));
        rNew.setNeedCommonInit(false);
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        TestDb.run(session, "REDO.CHK.CARD.DAMAGE");
        assertEquals(marks("F1^F2^C1]C2^^^^^^]c^]C^]z"), DimArray.record(rNew).toString());
    }

    /** A CALLJ to a class that is not there takes the ON ERROR branch, where SYSTEM(0) says the class is missing:
     *  TESTCALLJ prints so, REDO.USER.CHG.PASS.SENT.EMAIL (mail class REDOEnvioCorreo) sets E. */
    @Test
    void calljOfAMissingClassTakesTheErrorBranch() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.run(session, "TESTCALLJ");
        } finally {
            System.setOut(out);
        }
        assertEquals("calling CALLJ|Error!!|Cannot find class Logic.Hash. Check your classpath", String.join("|", printed.toString().split("\\R")));
        // the internet user's mail (field 48, no local field positions on file) and the mail text of record 1
        TestDb.file(session, "F_EB_EXTERNAL_USER", "U1", "X" + FM + "C1" + FM.repeat(3) + "INTERNET" + FM.repeat(43) + "c@x.do");
        TestDb.file(session, "F_REDO_CONFIG_EMAIL_AI", "1", "X" + FM + "Clave" + FM + "Tu clave es %%" + FM + "banco@x.do");
        TestDb.run(session, "System.setVariable", new jVar("EXT.EXTERNAL.USER"), new jVar("U1"));
        TestDb.run(session, "REDO.USER.CHG.PASS.SENT.EMAIL");
        assertEquals("EB-REDO.CALLJ.ERROR.3", GlobusCommon.get(session, "E").toString());
    }

    /** REDO.TT.SORT.BY.DENOM with SORT.BY.VALUE YES lists the stock's denominations by their value (field 2), highest first. */
    @Test
    void tellerStockDenominationsSortByValueHighestFirst() throws Exception {
        TestDb.file(session, "F_TT_STOCK_CONTROL", "S1", "D5" + VM + "D100" + VM + "D20" + FM + "3" + VM + "1" + VM + "2");
        TestDb.file(session, "F_TELLER_DENOMINATION", "D5", FM + "5", "D100", FM + "100", "D20", FM + "20");
        session.presetCommon("ENQ", "O.DATA", "S1");
        session.presetCommon("ENQ", "ENQ.SELECTION", "E" + FM + "SORT.BY.VALUE" + FM + "EQ" + FM + "YES");
        TestDb.run(session, "REDO.TT.SORT.BY.DENOM");
        String[] record = session.getCommonByName("ENQ", "R.RECORD").toString().split(FM, -1);
        assertEquals(marks("D100]D20]D5 1]2]3"), record[109] + " " + record[110]);
    }

    /** REDO.VP.E.CONSOLIDATED selects the teller records whose card field holds the card asked for, masked to its first
     *  six and last four digits. */
    @Test
    void consolidatedEnquiryFindsTheTellerRecordByItsMaskedCard() throws Exception {
        TestDb.file(session, "D_F_TELLER", "L.TT.CR.CARD.NO", "D" + FM + "65");
        TestDb.file(session, "F_TELLER", "TT1", "TC1" + FM.repeat(64) + "411122******4444");
        TestDb.file(session, "F_FUNDS_TRANSFER");
        session.presetCommon("ENQ", "D.FIELDS", "CREDIT CARD NO");
        session.presetCommon("ENQ", "D.LOGICAL.OPERANDS", "1");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "4111222233334444");
        jVar lines = new jVar("");
        TestDb.run(session, "REDO.VP.E.CONSOLIDATED", lines);
        assertTrue(lines.toString().startsWith("TC1&TT1&411122******4444&"), lines.toString());
    }

    /** REDO.B.M.FX.REPORT.PROG.POST heads the report with the months of the FROM.DATE and TO.DATE of its parameter record. */
    @Test
    void fxReportHeaderTakesTheMonthsOfTheParameterDates(@TempDir Path out) throws Exception {
        TestDb.file(session, "F_REDO_H_REPORTS_PARAM", "FX", FM + out + FM + "FX" + FM.repeat(6) + "FROM.DATE" + VM + "TO.DATE" + FM
                + "20230105" + VM + "20230620" + FM + FM + "F.FX.TEMP");
        TestDb.file(session, "F_FX_TEMP", "FX.TEMP.1", "L1*10");
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "FX");
        GlobusCommon.get(session, "R.DATES").set(FM + FM + "20240315");
        TestDb.run(session, "REDO.B.M.FX.REPORT.PROG.POST");
        try (java.util.stream.Stream<Path> files = java.nio.file.Files.list(out)) {
            assertEquals("202301202306", java.nio.file.Files.readString(files.findFirst().get()).substring(14, 26));
        }
    }

    /** REDO.B.NCF.CNCL.LOAD creates the agent's temp file (name.TEMP.agent.server) in the folder of its parameter record. */
    @Test
    void ncfCancelLoadCreatesTheTempFileInTheParameterFolder(@TempDir Path out) throws Exception {
        TestDb.file(session, "F_REDO_H_REPORTS_PARAM", "NCF", FM + FM + "NCF" + FM.repeat(9) + out);
        TestDb.file(session, "F_REDO_L_NCF_CANCELLED");
        TestDb.file(session, "F_REDO_L_NCF_CANCEL");
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "NCF");
        session.presetCommon("TSA", "AGENT.NUMBER", "2");
        session.presetCommon("TSA", "SERVER.NAME", "S1");
        TestDb.run(session, "REDO.B.NCF.CNCL.LOAD");
        assertTrue(java.nio.file.Files.isRegularFile(out.resolve("NCF.TEMP.2.S1")));
    }

    /** REDO.B.COM.LNS.BY.DEBTOR, expired loan: walking its payment bills back from the last, an unpaid bill and then a
     *  settled one stop the walk, and that settled bill's amount is the report's bill amount (C$SPARE 363). */
    @Test
    void expiredLoanTakesTheSettledBillBeforeTheUnpaidOnes() throws Exception {
        TestDb.file(session, "F_AA_BILL_DETAILS", "B1", FM + "20240101" + FM.repeat(6) + "100", "B2", FM + "20240201" + FM.repeat(6) + "200");
        REDO_B_COM_LNS_BY_DEBTOR_cl loans = (REDO_B_COM_LNS_BY_DEBTOR_cl) REDO_B_COM_LNS_BY_DEBTOR_cl.INSTANCE(session);
        loans.INSERT__I__COMMON();
        loans.INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON();
        loans._Y_MAIN_ARR_STATUS.set("EXPIRED");
        loans._Y_TODAY.set("20240315");
        loans._FN_AA_BILL_DETAILS.set("F.AA.BILL.DETAILS");
        loans._R_AA_ACCOUNT_DETAILS_APP.set(FM.repeat(12) + "B1" + VM + "B2" + FM + FM + "20240101" + VM + "20240201" + FM + FM + FM
                + "PAYMENT" + VM + "PAYMENT" + FM + FM + "SETTLED" + VM + "DUE");
        loans.lbl_GET_PAYMENT_BILL_41();
        assertEquals("100", DimArray.element(GlobusCommon.get(session, "C$SPARE"), 363, 0).toString());
    }

    /** The files the payroll debit routines open. */
    private void debitFiles() throws Exception {
        for (String f : new String[] {"F_TELLER", "F_ACCOUNT", "F_REDO_INTERFACE_PARAM", "F_AC_ENTRY_PARAM", "F_FUNDS_TRANSFER", "F_FUNDS_TRANSFER_NAU"}) {
            TestDb.file(session, f);
        }
    }

    /** REDO.FI.DEBIT.PROCES with an interface that is not a payroll one keeps the check's error in OUT.ERR. */
    @Test
    void debitProcesKeepsTheNotNominaErrorOfTheInterfaceCheck() throws Exception {
        debitFiles();
        jVar resp = new jVar(""), err = new jVar("");
        TestDb.run(session, "REDO.FI.DEBIT.PROCES", new jVar(marks("T1^^100^C1.DO0010001^ABCPAGOS")), resp, err);
        assertEquals("EB-NOT.NOMINA", err.toString());
    }

    /** REDO.FI.EXT.DEBIT.PROCES, a NOMINA request: the transfer it builds (debit 1001, credit 2002) is posted, its id returned. */
    @Test
    void extDebitProcesPostsTheTransferItBuilt() throws Exception {
        debitFiles();
        TestDb.file(session, "F_REDO_INTERFACE_PARAM", "ABCNOMINA", "X");
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(7) + "DOP");
        jVar resp = new jVar(""), err = new jVar("");
        TestDb.run(session, "REDO.FI.EXT.DEBIT.PROCES", new jVar(marks("^^100^C1.DO0010001^ABCNOMINA^1001^100^DOP^R1^^2002^NOMINA^ACPN")), resp, err);
        String ft = String.valueOf(session.getDB().getConductor().readRecord("F_FUNDS_TRANSFER", resp.toString()));
        assertEquals("1001 2002 100", jVar.extract(ft, 2, 0, 0) + " " + jVar.extract(ft, 11, 0, 0) + " " + jVar.extract(ft, 14, 0, 0));
    }

    /** REDO.FI.LB.APPLY.PYMT.CR posts the transfer it builds for the arrangement and returns SUCCESS and its id. */
    @Test
    void loanBillCreditPostsTheTransferItBuilt() throws Exception {
        TestDb.file(session, "F_FUNDS_TRANSFER");
        session.presetCommon("REDO.FI.LB.GENERATE.DATA.COMMON", "PROCESS.GOAHEAD", "1");
        jVar out = new jVar("");
        TestDb.run(session, "REDO.FI.LB.APPLY.PYMT.CR", new jVar(marks("^DOP^1001^^FUNDS.TRANSFER,LB^^250^ACPN")), new jVar("AA1"), out);
        assertEquals("SUCCESS" + FM + "1", out.toString());
        assertEquals("AA1", jVar.extract(String.valueOf(session.getDB().getConductor().readRecord("F_FUNDS_TRANSFER", "1")), 11, 0, 0));
    }

    /** Loan AA1 on account 1001 (R.NEW field 11, status in field 219) with two insurance records, properties INSA and INSB
     *  (field 13), linked by ASSOCIATED.LOAN (field 27). Runs the routine and gives the second activity message it posted. */
    private String secondInsuranceMessage(String routine, String status) throws Exception {
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(180) + "AA1");
        TestDb.file(session, "D_F_APAP_H_INSURANCE_DETAILS", "ASSOCIATED.LOAN", "D" + FM + "27");
        TestDb.file(session, "F_APAP_H_INSURANCE_DETAILS", "INS1", FM.repeat(12) + "INSA" + FM.repeat(14) + "AA1",
                "INS2", FM.repeat(12) + "INSB" + FM.repeat(14) + "AA1");
        TestDb.file(session, "F_OFS_MESSAGE_QUEUE");
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set(FM.repeat(10) + "1001" + FM.repeat(208) + status);
        rNew.setNeedCommonInit(false);
        GlobusCommon.get(session, "TODAY").set("20240315");
        TestDb.run(session, routine);
        assertEquals(2, session.getDB().getConductor().selectTable("F_OFS_MESSAGE_QUEUE").size());
        return String.valueOf(session.getDB().getConductor().readRecord("F_OFS_MESSAGE_QUEUE", "2"));
    }

    /** REDO.INS.PAYOFF.STATUS.CHG: the activity of the second insurance record carries its own two field-name and value pairs. */
    @Test
    void payoffStatusChangePostsOnePairSetPerInsuranceRecord() throws Exception {
        String msg = secondInsuranceMessage("REDO.INS.PAYOFF.STATUS.CHG", "INAU");
        assertEquals("36:1:1=\"INSB\",38:1:1=\"FIXED.AMOUNT\",38:1:2=\"STATUS.POLICY\",39:1:1=\"0.00\",39:1:2=\"CANCELADA\"",
                msg.substring(msg.indexOf("36:1:1=")));
    }

    /** REDO.INS.REV.PAYOFF.CHG, on reversal: the activity of the second insurance record carries its own two pairs. */
    @Test
    void payoffReversalPostsOnePairSetPerInsuranceRecord() throws Exception {
        String msg = secondInsuranceMessage("REDO.INS.REV.PAYOFF.CHG", "RNAU");
        assertEquals("36:1:1=\"INSB\",38:1:1=\"FIXED.AMOUNT\",38:1:2=\"STATUS.POLICY\",39:1:1=\"0.00\",39:1:2=\"VIGENTE\"",
                msg.substring(msg.indexOf("36:1:1=")));
    }

    /** Credit clearing records (category 316, route 4444...) C1 on account 1001 with fund-services reference T24FS1 and C2 on
     *  account 1002, and the files REDO.NOF.ADJUST.CLEAR.REPORT opens. Runs it and gives its rows' "*" columns. */
    private String[][] adjustClearRows() throws Exception {
        TestDb.file(session, "D_F_REDO_CLEARING_OUTWARD", "ROUTE.NO", "D" + FM + "7", "CATEGORY", "D" + FM + "10", "ACCOUNT", "D" + FM + "11");
        String clearing = FM.repeat(6) + "4444001" + FM + FM + "50" + FM + "316" + FM;
        TestDb.file(session, "F_REDO_CLEARING_OUTWARD", "C1", clearing + "1001" + FM.repeat(3) + "T24FS1", "C2", clearing + "1002");
        for (String f : new String[] {"F_T24_FUND_SERVICES", "F_REDO_APAP_CLEAR_PARAM", "F_ACCOUNT", "F_REDO_TFS_ALE", "F_LOCAL_REF_TABLE"}) {
            TestDb.file(session, f);
        }
        jVar rows = new jVar("");
        TestDb.run(session, "REDO.NOF.ADJUST.CLEAR.REPORT", rows);
        return java.util.Arrays.stream(rows.toString().split(FM)).map(r -> r.split("\\*", -1)).toArray(String[][]::new);
    }

    /** REDO.NOF.ADJUST.CLEAR.REPORT: an adjustment type with an account selects only that account's clearing records. */
    @Test
    void adjustClearReportWithAnAdjustmentTypeAndAnAccountSelectsOnlyThatAccount() throws Exception {
        session.presetCommon("ENQ", "D.FIELDS", "ADJUSTMENT" + FM + "ACCOUNT");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "CREDITO" + FM + "1001");
        String[][] rows = adjustClearRows();
        assertEquals("1 1001", rows.length + " " + rows[0][2]);
    }

    /** REDO.NOF.ADJUST.CLEAR.REPORT: a row with no fund-services record has no cheque count (column 13), not the row's before. */
    @Test
    void adjustClearReportRowWithoutFundServicesRecordHasNoChequeCount() throws Exception {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "T24.FUND.SERVICES", "LT1");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.TT.NO.OF.CHQ");
        TestDb.file(session, "F_T24_FUND_SERVICES", "T24FS1", FM.repeat(131) + "3");
        String[][] rows = adjustClearRows();
        assertEquals("1001 3 1002 ", rows[0][2] + " " + rows[0][12] + " " + rows[1][2] + " " + rows[1][12]);
    }

    /** REDO.STMT.CONV.GET.ACCT.NAME: customers without a type are named by the first language value of their short name
     *  (field 2), the joint holder too, so a holder in two languages still gives one "holder-relation-joint" entry. */
    @Test
    void accountNameTakesTheFirstLanguageOfTheJointHoldersShortName() throws Exception {
        TestDb.file(session, "F_ACCOUNT", "1001", "C1" + FM.repeat(104) + "C2" + FM + "501");
        TestDb.file(session, "F_CUSTOMER", "C1", FM + "Juan" + VM + "John", "C2", FM + "Ana" + VM + "Anne");
        TestDb.file(session, "F_RELATION", "501", "Cotitular");
        TestDb.file(session, "F_LOCAL_REF_TABLE");
        session.presetCommon("ENQ", "O.DATA", "1001");
        TestDb.run(session, "REDO.STMT.CONV.GET.ACCT.NAME");
        assertEquals("Juan-Cotitular-Ana", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    /** REDO.STOCK.ENTRY.AUTHORISE, VIRGIN version, types T1 and T2 (series S1, S2): S1 has today's branch request record with
     *  two rows and gets the third; S2 has none, so its new record starts at row 1. */
    @Test
    void stockEntryStartsANewBranchRequestRecordAtItsFirstRow() throws Exception {
        TestDb.file(session, "F_REDO_CARD_SERIES_PARAM", "SYSTEM", "T1" + VM + "T2" + FM + FM + "S1" + VM + "S2");
        TestDb.file(session, "F_REDO_BRANCH_REQ_STOCK", "20240315-S1", "T1" + FM + "10" + VM + "20" + FM.repeat(8) + "1" + VM + "2");
        TestDb.file(session, "F_REDO_STOCK_REGISTER");
        TestDb.file(session, "F_REDO_CARD_REG_STOCK");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set(FM + "REG1" + FM + "REG2" + FM + "T1" + VM + "T2" + FM + "5" + VM + "7");
        rNew.setNeedCommonInit(false);
        GlobusCommon.get(session, "PGM.VERSION").set(",VIRGIN");
        GlobusCommon.get(session, "TODAY").set("20240315");
        GlobusCommon.get(session, "ID.NEW").set("SE1");
        TestDb.run(session, "REDO.STOCK.ENTRY.AUTHORISE");
        String s1 = String.valueOf(session.getDB().getConductor().readRecord("F_REDO_BRANCH_REQ_STOCK", "20240315-S1"));
        String s2 = String.valueOf(session.getDB().getConductor().readRecord("F_REDO_BRANCH_REQ_STOCK", "20240315-S2"));
        assertEquals(marks("1]2]5 7"), jVar.extract(s1, 10, 0, 0) + " " + jVar.extract(s2, 10, 0, 0));
    }

    /** REDO.USER.RELATION.VALIDATE: a related user whose own relation record (field 2) already lists the current user is an
     *  error stored by STORE.END.ERROR. */
    @Test
    void userRelationOfAUserThatAlreadyListsTheCurrentUserIsAnError() throws Exception {
        TestDb.file(session, "F_REDO_USER_RELATION", "U1", FM + "U0");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set(FM + "U1");
        rNew.setNeedCommonInit(false);
        GlobusCommon.get(session, "ID.NEW").set("U0");
        TestDb.run(session, "REDO.USER.RELATION.VALIDATE");
        assertEquals("EB-REL.USER2", GlobusCommon.get(session, "END.ERROR").toString());
    }

    /** REDO.VAL.CUSTOMER.NAME: a customer type (field 3) other than the user's variable CURRENT.CLIENTE.APAP is an error. */
    @Test
    void customerNameOfATypeOtherThanTheUsersClientVariableIsAnError() throws Exception {
        TestDb.file(session, "F_CUSTOMER_L_CU_PASS_NAT");
        TestDb.run(session, "System.setVariable", new jVar("CURRENT.CLIENTE.APAP"), new jVar("CLIENTE APAP"));
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set("PASAPORTE" + FM + "P1" + FM + "NO CLIENTE APAP" + FM + "JUAN");
        rNew.setNeedCommonInit(false);
        TestDb.run(session, "REDO.VAL.CUSTOMER.NAME");
        assertEquals("EB-CLIENTE.APAP", GlobusCommon.get(session, "END.ERROR").toString());
    }

    /** REDO.VAL.MTS.NEXT.VERSION on a cash teller transaction TT1 whose side-1 category 10001 (field 4) the parameter maps to
     *  10002 (fields 1, 2, cash category in 4): REDO.GET.MTS.TRANS.INFO gives CURRENT.CATEGNEW 10002 and it stays so. */
    @Test
    void mtsNextVersionKeepsTheNewCategoryInItsUserVariable() throws Exception {
        TestDb.file(session, "F_TELLER_TRANSACTION", "TT1", FM.repeat(2) + "10" + FM + "10001" + FM.repeat(7) + "20" + FM + "10011");
        TestDb.file(session, "F_REDO_MULTITXN_PARAMETER", "SYSTEM", "10001" + FM + "10002" + FM + FM + "10001" + FM.repeat(3) + "99");
        TestDb.file(session, "F_TELLER_ID");
        TestDb.file(session, "F_LOCAL_REF_TABLE");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set("TT1" + FM.repeat(6) + "100");
        rNew.setNeedCommonInit(false);
        GlobusCommon.get(session, "COMI").set("X");
        TestDb.run(session, "REDO.VAL.MTS.NEXT.VERSION");
        jVar names = new jVar(""), values = new jVar("");
        TestDb.run(session, "System.getUserVariables", names, values);
        java.util.List<String> n = java.util.Arrays.asList(names.toString().split(FM));
        String[] v = values.toString().split(FM, -1);
        assertEquals("YES 10002", v[n.indexOf("CURRENT.CHANGED")] + " " + v[n.indexOf("CURRENT.CATEGNEW")]);
    }

    /** REDO.UTIL.CHQ.PRINTING with a deal slip name (not a HOLD id) fills an empty ID.NEW with the record id of IN.DAT. */
    @Test
    void chequePrintingProducingTheDealSlipTakesTheRecordIdAsIdNew() {
        GlobusCommon.get(session, "ID.NEW").set("");
        TestDb.run(session, "REDO.UTIL.CHQ.PRINTING", new jVar("CHQ1###REDO.CHQ.SLIP"), new jVar(""), new jVar(""), new jVar(""));
        assertEquals("CHQ1", GlobusCommon.get(session, "ID.NEW").toString());
    }

    /** S.REDO.CCRG.GET.DETAIL, housing plan (enquiry 2, detail 3): each record's used amount sums its own total values. */
    @Test
    void housingPlanSumsTheUsedAmountOfEachRecordFromItsFirstValue() throws Exception {
        for (String f : new String[] {"F_LOCAL_REF_TABLE", "F_REDO_CCRG_RL_BAL_DET", "F_CATEGORY", "F_EB_LOOKUP", "F_REDO_CCRG_RISK_LIMIT_PARAM"}) TestDb.file(session, f);
        TestDb.file(session, "F_REDO_CCRG_RL_BAL_CUS_DET", "R1", FM + "100200" + FM.repeat(5) + "1" + VM + "2" + FM.repeat(3) + "10" + VM + "20",
                "R2", FM + "100200" + FM.repeat(5) + "3" + VM + "4" + FM.repeat(3) + "30" + VM + "40");
        jVar out = new jVar("");
        TestDb.run(session, "S.REDO.CCRG.GET.DETAIL", new jVar("2"), new jVar("3"), new jVar("SELECT F.REDO.CCRG.RL.BAL.CUS.DET"),
                new jVar(""), new jVar(""), out);
        String[] lines = out.toString().split(FM);
        assertEquals("30.00 70.00", lines[0].substring(lines[0].lastIndexOf('*') + 1).trim() + " " + lines[1].substring(lines[1].lastIndexOf('*') + 1).trim());
    }

    /** S.REDO.CCRG.LI.EVALUATOR: a limit id that is not on file gives FALSE in P.OUT.RETURN(1). */
    @Test
    void limitEvaluatorGivesFalseForALimitNotOnFile() throws Exception {
        TestDb.file(session, "F_LIMIT");
        jVar ret = new jVar(FM.repeat(4) + "1001");
        TestDb.run(session, "S.REDO.CCRG.LI.EVALUATOR", new jVar("LI.NONE"), new jVar(""), new jVar(""), new jVar(""), ret);
        assertEquals("0" + FM.repeat(4) + "1001", ret.toString());
    }

    /** S.REDO.CCRG.SC.EVALUATOR: a portfolio that is not on file reports the read error in E. */
    @Test
    void securitiesEvaluatorReportsAMissingPortfolioInE() throws Exception {
        TestDb.file(session, "F_SEC_ACC_MASTER");
        TestDb.run(session, "S.REDO.CCRG.SC.EVALUATOR", new jVar("P9.1"), new jVar(""), new jVar(""), new jVar(""), new jVar(""));
        assertEquals("RECORD NOT FOUND", GlobusCommon.get(session, "E").toString());
    }

    /** S.REDO.CUS.TXN.APP.EVAL: a position transfer of two securities of a dealer-book portfolio gives one value per security. */
    @Test
    void positionTransferGivesOneValuePerSecurity() throws Exception {
        for (String f : new String[] {"F_SEC_TRADE", "F_SECURITY_TRANSFER"}) TestDb.file(session, f);
        TestDb.file(session, "F_SEC_ACC_MASTER", "P1", FM.repeat(35) + "DB1");
        TestDb.file(session, "F_SECURITY_MASTER", "S1", FM.repeat(7) + "BOND", "S2", FM.repeat(7) + "SHARE");
        TestDb.file(session, "F_POSITION_TRANSFER", "PT1", FM.repeat(4) + "P1" + FM.repeat(7) + "S1" + SM + "S2");
        jVar result = new jVar(""), module = new jVar("");
        TestDb.run(session, "S.REDO.CUS.TXN.APP.EVAL", new jVar("POSITION.TRANSFER"), new jVar("PT1"), new jVar(""), result, module);
        assertEquals(marks("P1.S1.BOND]P1.S2.SHARE]"), jVar.extract(result.toString(), 2, 0, 0));
    }

    /** V.MB.SDB.FT.RENEW.DEFAULT: a box whose status record is read locks the box number field (9) as NOINPUT. */
    @Test
    void safeDepositRenewalLocksTheBoxNumberField() throws Exception {
        TestDb.file(session, "F_MB_SDB_PARAM");
        TestDb.file(session, "F_MB_SDB_STATUS", "GB0010001.B7", FM.repeat(8) + "C1" + FM.repeat(9) + "50" + FM.repeat(8) + "20990101M0101");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        GlobusCommon.get(session, "TODAY").set("20240315");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set(FM.repeat(8) + "B7");
        rNew.setNeedCommonInit(false);
        TestDb.run(session, "V.MB.SDB.FT.RENEW.DEFAULT");
        assertEquals("NOINPUT", jVar.extract(DimArray.element(GlobusCommon.get(session, "T"), 9, 0).toString(), 3, 0, 0));
    }

    /** V.REDO.CCD.ACC.DROPDOWN.VLDRTN: the selection is @ID EQ the NON.GOVT accounts, each at value 1 of fields 2 to 4. */
    @Test
    void chequeAccountDropdownSelectsIdEqualToTheNonGovtAccounts() throws Exception {
        TestDb.file(session, "F_CERTIFIED_CHEQUE_PARAMETER", "GB0010001", "GOVT" + VM + "NON.GOVT" + FM + "A1" + VM + "A2" + FM.repeat(7) + "A9");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        jVar enq = new jVar("ACC");
        TestDb.run(session, "V.REDO.CCD.ACC.DROPDOWN.VLDRTN", enq);
        assertEquals("ACC" + FM + "@ID" + FM + "EQ" + FM + "A2 A9", enq.toString());
    }
    /** REDO.S.COL.GET.BILL.DETAILS for AA1 on 20240315 with the given account details record: the twelve monthly counters
     *  (month ends from 20240331 back to 20230430), then the overdue, paid and overdue amount outputs. */
    private String billDetails(String accountDetails) throws Exception {
        for (String f : new String[] {"F_AA_BILL_DETAILS", "F_AA_ACCOUNT_DETAILS_HIST", "F_AA_BILL_DETAILS_HIST"}) TestDb.file(session, f);
        jVar months = new jVar(""), days = new jVar(""), overdue = new jVar(""), paid = new jVar(""), amount = new jVar("");
        TestDb.run(session, "REDO.S.COL.GET.BILL.DETAILS", new jVar("AA1"), new jVar(marks(accountDetails)), new jVar("20240315"), months, days,
                overdue, paid, amount);
        return months.toString().replace(FM, "") + " " + overdue + " " + paid + " " + amount;
    }

    /** A payment bill due 20230301 and never settled is overdue at each of the twelve month ends. */
    @Test
    void billDetailsCountsAnUnpaidBillInEachMonthItWasOverdue() throws Exception {
        TestDb.file(session, "F_AA_BILL_DETAILS", "B1", FM + "20230301");
        assertEquals("111111111111 0 0 0", billDetails("^^^^^^^^^^^20230101^B1^^^^^PAYMENT"));
    }

    /** An entry holding two unpaid payment bills (sub-values of fields 13, 18 and 21) counts both as overdue. */
    @Test
    void billDetailsCountsEveryUnpaidBillOfAnEntry() throws Exception {
        TestDb.file(session, "F_AA_BILL_DETAILS", "B1", FM.repeat(24) + "100", "B2", FM.repeat(24) + "50");
        assertEquals("000000000000 2 0 150", billDetails("^^^^^^^^^^^20230101^B1\\B2^^^^^PAYMENT\\PAYMENT^^^UNPAID\\UNPAID"));
    }

    /** The payment bills listed in the arrangement's account details history (field 13) count as paid instalments. */
    @Test
    void billDetailsCountsThePaidBillsOfTheHistory() throws Exception {
        TestDb.file(session, "F_AA_ACCOUNT_DETAILS_HIST", "AA1", FM.repeat(12) + "H1" + VM + "H2");
        TestDb.file(session, "F_AA_BILL_DETAILS_HIST", "H1", FM.repeat(71) + "PAYMENT", "H2", FM.repeat(71) + "PAYMENT");
        assertEquals("000000000000 0 2 0", billDetails(""));
    }
}
