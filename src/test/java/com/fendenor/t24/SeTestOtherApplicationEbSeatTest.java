/*
 * Runs the test framework's check routines, enquiries, version routines, table definitions and the
 * published date, session and data access APIs against a fresh database per test. Records and
 * arguments are written in a text notation with ^, ] and \ for the marks; rec turns that text into
 * real records, and ext turns results back, so expected values read in the same notation. The run
 * helper converts every argument, calls the routine and returns the last argument, which these
 * routines fill with their result. Inputs reach the routines through seeded tables, commons and
 * arguments; outputs are read from the last argument, from commons or from tables.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Runner;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Test applications (SE.TestOtherApplication), the STEST.EB, E.SEAT, SEAT groups and the routines of
 * no STEST prefix: script checks, enquiries, version routines, the SEAT.EVENT.MANAGER and UI tables,
 * script id routines, the published date API and the close of business checks.
 */
class SeTestOtherApplicationEbSeatTest {
    /**
     * Shared by the helpers; replaced before each test.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        // Each test gets its own temporary directory and so its own tables.
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record written with ^ for FM, ] for VM and \ for SM. */
    private static String rec(String text) {
        // For example "A^B^X]Y" becomes three fields, the third holding the values X and Y.
        return Runner.toVar(text).toString();
    }

    private static String ext(Object value) {
        // The reverse of rec, so assertions compare results in the same ^ ] \ notation.
        return new jVar(jVar.str(value)).toExternalString();
    }

    private jVar common(String name) {
        return GlobusCommon.get(session, name);
    }

    /** A common the platform sets before the call, so a routine's DIM of it keeps the value. */
    private void preset(String name, String value) {
        common(name).set(value);
        common(name).setNeedCommonInit(false);
    }

    private String run(String name, String... args) {
        // Every argument passes through rec, so marks written in arguments become real marks; at
        // least one argument is needed, since the last one is returned.
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(rec(args[k]));
        TestDb.run(session, name, vars);
        // Callers pass an empty last argument for the routine to fill.
        return ext(vars[vars.length - 1]);
    }

    private void file(String table, String... idsAndRecords) throws Exception {
        // Only the odd positions, the records, are converted; the ids at even positions are passed
        // unchanged.
        for (int k = 1; k < idsAndRecords.length; k += 2) idsAndRecords[k] = rec(idsAndRecords[k]);
        TestDb.file(session, table, idsAndRecords);
    }

    private String record(String table, String id) {
        // Gives the stored record in the ^ ] \ notation for comparison.
        return ext(session.getDB().getConductor().readRecord(table, id));
    }

    // ---- STEST.EB: checks run after a test script, their outcome in RESULT ----

    @Test
    void scriptCheckFailsWhenNoOutgoingMessageWasBuilt() throws Exception {
        // One outgoing message record is enough for the check to pass.
        file("F_TEC_OUTGOING_MESSAGES", "MSG1", "CPU^20");
        // A pass leaves fields 1 to 4 empty, with 0 and PROCESSED in fields 5 and 6.
        assertEquals("^^^^0^PROCESSED", run("STEST.EB.CHECK.BM.UPDATES", ""));
        // Empties the table through SQL, so the same check now finds no message.
        TestDb.sql(session, "DELETE FROM F_TEC_OUTGOING_MESSAGES");
        // A failure puts 1 in field 1, then the expected text, the actual text, the reason, -1 and
        // ERROR.
        assertEquals("1^Records to be found in F.TEC.OUTGOING.MESSAGES file^Records not found in F.TEC.OUTGOING.MESSAGES file"
                + "^No records found in F.TEC.OUTGOING.MESSAGES^-1^ERROR", run("STEST.EB.CHECK.BM.UPDATES", ""));
    }

    @Test
    void scriptCheckFailsOnASecurityViolationResponse() {
        // Field 3 of SEAT.SCRIPT holds the response to the script; a transaction id here means the
        // request went through.
        session.presetCommon("SEAT", "SEAT.SCRIPT", rec("S1^FUNDS.TRANSFER^FT123//1"));
        assertEquals("0", run("STEST.EB.USER.SMS.PROC.CHK", ""));
        session.presetCommon("SEAT", "SEAT.SCRIPT", rec("S1^FUNDS.TRANSFER^SECURITY VIOLATION"));
        // Only the failure flag is compared here; the full text is checked in
        // processCheckPutsTheReasonInTheFourthField.
        assertEquals("1", run("STEST.EB.USER.SMS.PROC.CHK", "").substring(0, 1));
    }

    @Test
    void commissionCheckCountsItsFailureInTheFirstField() throws Exception {
        // 45 marks put SEATTEST in field 46 and USD15000 in field 47.
        file("F_FUNDS_TRANSFER_NAU", "FT1", "^".repeat(45) + "SEATTEST^USD15000");
        // The check expects 20000 but finds 15000, so the record fails and field 1 holds 1.
        assertEquals("1^COMMISION AMOUNT20000^COMMISION AMOUNT15000^COMMISSION AMOUNT IS NOT UPDATED PROPERLY",
                run("STEST.EB.FT.COMM.AMT.UPD.CHK", ""));
    }

    @Test
    void uniqueIdCheckLooksAtTheContractIdOfTheScript() throws Exception {
        file("F_SEAT_SCRIPTS", "SCRIPT", "x");
        // The locking record gives the characters a generated sequence may use.
        file("F_LOCKING", "FUNDS.TRANSFER.UNIQUE", "ABCDEFGHIJKLMNOPQRSTUVWXY");
        // Field 4 holds the contract id; its sequence ABCDE uses only listed characters.
        session.presetCommon("SEAT", "SEAT.SCRIPT", rec("SCRIPT01^FUNDS.TRANSFER^^FT24001ABCDE/1"));
        assertEquals("0", run("STEST.EB.FT.UNIQUE.ID.CHK", ""));
        // Z is not among the listed characters, so the id is reported as wrongly generated.
        session.presetCommon("SEAT", "SEAT.SCRIPT", rec("SCRIPT01^FUNDS.TRANSFER^^FT24001ABCDZ/1"));
        assertEquals("1^5 and the contract id's sequence should be within 0ABCDEFGHIJKLMNOPQRSTUVWXY characters"
                + "^4 and the wrongly generated id's sequence is ABCDZ^THE CONTRACT.ID FOR THE APPLICATION IS WRONGLY GENERATED",
                run("STEST.EB.FT.UNIQUE.ID.CHK", ""));
    }

    @Test
    void twoErrorCheckFailsWhenTheRecordStaysWithAStatus() throws Exception {
        // Nine marks put the request status PROCESSED in field 10.
        file("F_OFS_REQUEST_DETAIL", "ORD1", "^^^^^^^^^PROCESSED");
        // 218 marks put INAU in field 219 of the unauthorised transfer.
        file("F_FUNDS_TRANSFER_NAU", "FT1", "^".repeat(218) + "INAU");
        // The middle part of the response, between the slashes, is the request detail id ORD1.
        session.presetCommon("SEAT", "SEAT.SCRIPT", rec("S1^FUNDS.TRANSFER^X/ORD1/Y"));
        assertEquals("1^Record should get Rejected^Record is not Rejected^Record should be rejected but not in Status",
                run("STEST.EB.GTS.CONT.TWO.ERR.CHK", ""));
        // With the request in ERROR the record was rejected as the check wants, so it passes.
        file("F_OFS_REQUEST_DETAIL", "ORD1", "^^^^^^^^^ERROR");
        assertEquals("0", run("STEST.EB.GTS.CONT.TWO.ERR.CHK", ""));
    }

    @Test
    void processCheckPutsTheReasonInTheFourthField() {
        session.presetCommon("SEAT", "SEAT.SCRIPT", rec("S1^FUNDS.TRANSFER^SECURITY VIOLATION"));
        assertEquals("1^Application or Function or Version should be Processed^Application or Function or Version is not Processed"
                + "^Application of Function or Version should be processed according to the USER's permission",
                run("STEST.EB.USER.SMS.PROC.CHK", ""));
    }

    @Test
    void restrictionCheckFailsWhenNoSecurityViolationCameBack() {
        session.presetCommon("SEAT", "SEAT.SCRIPT", rec("S1^FUNDS.TRANSFER^FT123//1"));
        // A normal transaction id as the response means the restriction did not apply, which fails
        // this check.
        assertEquals("1^Application or Function or Version should be Restricted^Application or Function or Version is not Restricted"
                + "^Application or function or Version should be restricted according to the USER's permission",
                run("STEST.EB.USR.SMS.ERR.CHK", ""));
        session.presetCommon("SEAT", "SEAT.SCRIPT", rec("S1^FUNDS.TRANSFER^SECURITY VIOLATION"));
        // A security violation is the wanted outcome here, so the check passes with 0.
        assertEquals("0", run("STEST.EB.USR.SMS.ERR.CHK", ""));
    }

    // ---- E.SEAT: the test framework's enquiries ----

    @Test
    void scriptsWithoutTheirActivityAreListedByProductGroup() throws Exception {
        // Nine marks put the product group in field 10.
        file("F_SEAT_SCRIPTS", "SSA1-01", "Login^^^^^^^^^RETAIL", "SSA1-02", "Logout^^^^^^^^^RETAIL", "SSA2-01", "Transfer^^^^^^^^^PAYMENTS");
        // The activity record for SSA1 lists sequence 01, so only SSA1-01 counts as linked.
        file("F_SEAT_SCRIPT_ACTIVITY", "SSA1", "x^01");
        // The dictionary maps PRODUCT.GROUP to field 10 so the enquiry can select on it.
        file("D_F_SEAT_SCRIPTS", "PRODUCT.GROUP", "D^10");
        // An empty fourth selection field means no product group filter.
        session.presetCommon("ENQ", "ENQ.SELECTION", rec("^^^"));
        // Each unlinked script is listed as id#description, separated by field marks.
        assertEquals("SSA1-02#Logout^SSA2-01#Transfer", run("E.SEAT.SCRIPTS.UNLINKED", ""));
        session.presetCommon("ENQ", "ENQ.SELECTION", rec("^^^PAYMENTS"));
        // Selecting PAYMENTS leaves only SSA2-01.
        assertEquals("SSA2-01#Transfer", run("E.SEAT.SCRIPTS.UNLINKED", ""));
    }

    @Test
    void startServiceSetsAnExistingServiceToStart() throws Exception {
        // Field 6 holds the service status.
        file("F_TSA_SERVICE", "BNK/SEAT.INJECTOR", "Injector^^^^^STOP");
        // O.DATA carries the service id the enquiry acts on.
        session.presetCommon("ENQ", "O.DATA", "BNK/SEAT.INJECTOR");
        TestDb.run(session, "E.SEAT.START.SERVICE");
        assertEquals("Injector^^^^^START", record("F_TSA_SERVICE", "BNK/SEAT.INJECTOR"));
        session.presetCommon("ENQ", "O.DATA", "BNK/NONE");
        TestDb.run(session, "E.SEAT.START.SERVICE");
        // An id with no record adds none: the table still has one row.
        assertEquals(1, session.getDB().getConductor().selectTable("F_TSA_SERVICE").size());
    }

    // ---- SEAT: version routines, calculations, the SEAT.EVENT.MANAGER table, integrity checks ----

    @Test
    void validationRoutineFillsOnlyAnEmptyField() {
        // Only an empty COMI is filled by the routine.
        common("COMI").set("");
        TestDb.run(session, "SEAT.EB.VALIDATION.RTN");
        assertEquals("VALIDATION.RTN CALLED", common("COMI").toString());
        common("COMI").set("ABC");
        TestDb.run(session, "SEAT.EB.VALIDATION.RTN");
        assertEquals("ABC", common("COMI").toString());
    }

    @Test
    void inputRoutineRaisesItsOverride() {
        TestDb.run(session, "SEAT.EB.FT.INPUT.RTN");
        // The override text is read from the named common STORE.OVERRIDE.
        assertEquals("TESTOVE", session.getCommonNamed("STORE.OVERRIDE", 0, "OVERRIDES").toString());
    }

    @Test
    void authRoutineMarksTheLocalFieldItsUserFieldNames() throws Exception {
        // Standard selection: system fields names 1, numbers 3, user fields in 15 and 17.
        file("F_STANDARD_SELECTION", "FUNDS.TRANSFER",
                "@ID]AMOUNT]LOCAL.REF^^0]1]3^^^^^^^^^^^^CHK.REC.RTN.FLD]AUTH.RTN.FLD^^LOCAL.REF<1,1>]LOCAL.REF<1,2>");
        // The application picks the standard selection record the routine reads.
        common("APPLICATION").set("FUNDS.TRANSFER");
        preset("R.NEW", rec("A^B^X]Y"));
        TestDb.run(session, "SEAT.EB.AUTH.ROUTINE.CHK");
        // LOCAL.REF<1,2> is the field paired with AUTH.RTN.FLD, so value 2 of field 3 is marked
        // and value 1 is kept.
        assertEquals("X]AUTH.RTN CALLED", ext(new component_EB_SystemTables_19_cl(session).getRNew(3)));
        // CUSTOMER has no standard selection record, so R.NEW comes back unchanged.
        common("APPLICATION").set("CUSTOMER");
        preset("R.NEW", rec("A^B^X]Y"));
        TestDb.run(session, "SEAT.EB.AUTH.ROUTINE.CHK");
        assertEquals("X]Y", ext(new component_EB_SystemTables_19_cl(session).getRNew(3)));
    }

    @Test
    void bandCommissionChargesEachBandOfTheCurrency() {
        // The commission type holds the currency in field 9, BAND in field 11, the rates 2, 1 and
        // 0.5 in field 12 and the band limits 1000 and 5000 in field 14.
        String type = "^^^^^^^^USD^^BAND^2\\1\\0.5^^1000\\5000";
        // 7000 gives 70, which fits 2% of the first 1000, 1% of the next 4000 and 0.5% of the last
        // 2000: 20 + 40 + 10.
        assertEquals("70", run("SEAT.GEN.CALC.FT.COMM.BAND", type, "USD", "7000", ""));
        // EUR is not the type's currency, so no commission is returned.
        assertEquals("", run("SEAT.GEN.CALC.FT.COMM.BAND", type, "EUR", "7000", ""));
    }

    @Test
    void creditAccountComesFromTheUnauthorisedTransfer() throws Exception {
        // Places the account number at the credit account field of the transfer.
        file("F_FUNDS_TRANSFER_NAU", "FT2607300001", "^".repeat(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo - 1) + "1000234");
        assertEquals("1000234", run("SEAT.FT.GET.CR.ACC.NO", "FT2607300001"));
        // An id with no unauthorised record gives an empty result.
        assertEquals("", run("SEAT.FT.GET.CR.ACC.NO", "FT2607300009"));
    }

    @Test
    void eventManagerFieldsStandInOrder() {
        TestDb.run(session, "SEAT.EVENT.MGR.FIELD.DEFINITIONS");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(session);
        // The definitions are checked at both ends: field 2 is XX<EVENT.ID and field 13 is
        // RESERVED.1.
        assertEquals("XX<EVENT.ID", st.getF(2).toString());
        assertEquals("RESERVED.1", st.getF(13).toString());
        // ID.F names the key field, and the definition routine sets V to 22.
        assertEquals("SEM.ID", common("ID.F").toString());
        assertEquals("22", common("V").toString());
    }

    /** UI.CHECK.APPLN.FIELDS on a field of the table: its no-input flag. */
    private String noInput(String fieldNo) {
        // The routine takes ten arguments, all started empty so that none is unset.
        jVar[] args = new jVar[10];
        for (int k = 0; k < args.length; k++) args[k] = new jVar("");
        // The field number goes first and the table name third; the no-input flag comes back in
        // the fifth.
        args[0].set(fieldNo);
        args[2].set("SE.DW.TEST.ACCOUNT.FIELDS");
        TestDb.run(session, "UI.CHECK.APPLN.FIELDS", args);
        return args[4].toString();
    }

    @Test
    void fieldCheckTakesTheAuditFieldsAsNoInput() {
        // field 5 is the record status, the first audit field the template adds; field 1 the customer
        assertEquals("1", noInput("5"));
        // The customer field is open to input.
        assertEquals("0", noInput("1"));
    }

    private String eventCheck(String comi) {
        // AF 2 selects field 2 as the field COMI is checked for.
        common("AF").set("2");
        common("COMI").set(comi);
        TestDb.run(session, "SEAT.EVENT.MGR.CHECK.FIELDS");
        return common("E").toString();
    }

    @Test
    void eventManagerTakesAnEventOrABatchJob() throws Exception {
        // JOB1 is a batch job of type B; SEAT.EVENT.MANAGER itself is of type H.
        file("F_PGM_FILE", "JOB1", "B", "SEAT.EVENT.MANAGER", "H");
        file("F_BATCH", "BNK/EOD", "x");
        // A plain event name is accepted.
        assertEquals("", eventCheck("INPUT-AUTH"));
        // A batch*job pair passes when the batch exists and the job is of type B.
        assertEquals("", eventCheck("BNK/EOD*JOB1"));
        // A job of type H is refused.
        assertEquals("NOT A VALID EVENT OR BATCH/JOB NAME", eventCheck("BNK/EOD*SEAT.EVENT.MANAGER"));
        // A batch with no record is refused.
        assertEquals("NOT A VALID EVENT OR BATCH/JOB NAME", eventCheck("BNK/NONE*JOB1"));
    }

    @Test
    void systemSummaryCheckReportsAnExceptionAmount() throws Exception {
        // Field 3 of each company's dates record, 20260313, is the date part of the summary key.
        file("F_DATES", "GB0010001", "20260316^20260317^20260313", "GB0010002", "20260316^20260317^20260313");
        // GB0010001 has two currencies with amounts and 125.50 in field 22; GB0010002 has only USD
        // and 0 there.
        file("F_EB_SYSTEM_SUMMARY", "GB0010001-20260313", "^USD]EUR^^^^^^^^^10]20^11]22^^^^^^^500^400^^125.50",
                "GB0010002-20260313", "^USD^^^^^^^^^^^^^^^^^^^^0");
        common("LCCY").set("USD");
        common("ID.COMPANY").set("GB0010002");
        // No TEXT means the summary for GB0010002 passed.
        TestDb.run(session, "SEAT.EB.SYS.SUMM.CHK");
        assertEquals("", common("TEXT").toString());
        common("ID.COMPANY").set("GB0010001");
        TestDb.run(session, "SEAT.EB.SYS.SUMM.CHK");
        assertEquals("EB.SYSTEM.SUMMARY IS NOT UPDATED PROPERLY", common("TEXT").toString());
        // E carries 0 and the 125.50 of field 22.
        assertEquals("0^125.50", ext(common("E")));
    }

    @Test
    void systemSummaryCheckEndsOnAnEmptyCurrencyValue() throws Exception {
        file("F_DATES", "GB0010003", "20260316^20260317^20260313");
        // The first currency value is empty, followed by EUR.
        file("F_EB_SYSTEM_SUMMARY", "GB0010003-20260313", "^]EUR^^^^^^^^^^^^^^^^^^^^0");
        common("LCCY").set("USD");
        common("ID.COMPANY").set("GB0010003");
        // The timeout fails the test if the routine does not end on the empty value.
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> TestDb.run(session, "SEAT.EB.SYS.SUMM.CHK"));
        assertEquals("", common("TEXT").toString());
    }

    @Test
    void forwardRateOnTheCommonSpotDateIsTheMidRate() throws Exception {
        // January 2026: the 2nd and 3rd are the first two common working days, so the spot date is 20260103.
        file("F_MUTUAL_WORKING_DAY", "EU002026US002026", "^^^^^^^^^^^^^HWWHHWWWWWHH");
        // Its date 20260201 lies after the spot date asked for below.
        file("F_FORWARD_RATES", "EUR1", "^^^20260201^30^0.005");
        // EUR has 1.10 in field 14.
        file("F_CURRENCY", "EUR", "^^^^^^^^^^^1^^1.10");
        common("LCCY").set("USD");
        // Today is 20251230, the start the spot date is counted from.
        common("TODAY").set("20251230");
        // Asked for the spot date itself, the routine returns EUR's 1.10 unchanged.
        assertEquals("1.10", run("SEAT.GEN.CALC.FWD.RATE", "EUR", "1", "20260103", "", ""));
    }

    @Test
    void positionAssetCheckGivesTheTradesCompany() throws Exception {
        // SAT1 is field 3, C1 is field 56 and the company GB0010001 is field 446.
        file("F_DX_TRADE", "DXT1", "^^SAT1" + "^".repeat(53) + "C1" + "^".repeat(390) + "GB0010001");
        file("F_SUB_ASSET_TYPE", "SAT1", "^^AT1");
        // The position asset key joins C1, the sub asset type SAT1 and its asset type AT1 with
        // dots.
        file("F_SC_POS_ASSET", "C1.SAT1.AT1", "x");
        // The trade's company from field 446 is returned.
        assertEquals("GB0010001", run("SEAT.CHECK.FOR.SC.POS.ASSET.DX", "DX.TRADE", "DXT1", "SC.POS.ASSET", "", ""));
    }

    // ---- the routines of no STEST prefix ----

    @Test
    void publishedDateApiConvertsJulianAndGregorianDates() {
        // 2024 is a leap year, so day 60 is 29 February.
        assertEquals("20240229", run("JULIAN.TO.GREG", "2024060", ""));
        // 31 December is day 366 of 2024.
        assertEquals("2024366", run("GREG.TO.JULIAN", "20241231", ""));
        // The API's error is kept for the routine's error handling and the result is empty.
        assertEquals("", run("JULIAN.TO.GREG", "2023366", ""));
    }

    @Test
    void publishedDateApiAddsWorkingDaysOverTheWeekend() {
        // 15 March 2024 is a Friday, so one working day on is Monday the 18th, and minus one goes
        // back to the Friday.
        assertEquals("20240318", run("ADD.WORKING.DAYS", "20240315", "1", ""));
        assertEquals("20240315", run("ADD.WORKING.DAYS", "20240318", "-1", ""));
    }

    @Test
    void publishedDateApiCountsWorkingDaysByTheCountrysHolidayRecord() throws Exception {
        // Sets the local country FI, which keys the holiday record.
        preset("R.COMPANY", rec("^".repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry - 1) + "FI"));
        // Monday 17 June 2024 is a holiday of FI (field 13 + month 6, a character a day).
        file("F_HOLIDAY", "FI002024", "^".repeat(18) + "HHWWWWWHHWWWWWHHHWWWWHHWWWWWHHX");
        // Day 17 of the June string is H.
        assertEquals("H", run("GET.DAY.TYPE", "20240617", ""));
        assertEquals("W", run("GET.DAY.TYPE", "20240618", ""));
        // Between Friday the 14th and Wednesday the 19th, the weekend and the holiday on the 17th
        // leave two working days.
        assertEquals("2", run("WORKING.DAY.DIFFERENCE", "20240614", "20240619", ""));
        // Adding two working days to the 14th skips the weekend and the holiday to reach the 19th.
        assertEquals("20240619", run("ADD.WORKING.DAYS", "20240614", "2", ""));
        // 15 January to 20 June is 5 whole months.
        assertEquals("5", run("MONTH.DIFFERENCE", "20240115", "20240620", ""));
    }

    @Test
    void publishedDateApiMovesADateByItsFrequency() {
        // Adding a one-month frequency twice moves 31 January to 31 March.
        assertEquals("20240331e0Y e1M e0W e0D e0F", run("ADD.FREQUENCY", "20240131e0Y e1M e0W e0D e0F", "2", ""));
        // 18 months back from 15 March 2025 is 15 September 2023.
        assertEquals("20230915e0Y e18M e0W e0D e0F", run("MINUS.FREQUENCY", "20250315e0Y e18M e0W e0D e0F", ""));
        // An unknown unit X gives an empty result.
        assertEquals("", run("MINUS.FREQUENCY", "20250315e1X", ""));
    }

    @Test
    void publishedDateApiGivesTheYearsHolidayScheduleOfTheCountryOrTheBranchRegion() throws Exception {
        // Sets both the local country FI and the region FI01 at their company fields.
        preset("R.COMPANY", rec("^".repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry - 1) + "FI"
                + "^".repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion - component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry) + "FI01"));
        // Fields 1 to 12 list each month's holiday days and field 13 the weekend days; FI012024 is
        // the region's record, with 29 in February.
        file("F_HOLIDAY", "FI002024", "01]06^^^^^21^^^^^^24]25^SA]SU", "FI002025", "01", "FI012024", "^29^^^^^^^^^^^SA]SU");
        // Fields 1, 6 and 12 give 1 and 6 January, 21 June, and 24 and 25 December.
        assertEquals("20240101]20240106]20240621]20241224]20241225", run("HOLIDAY.SCHEDULE", "2024", "PublicHolidays", ""));
        assertEquals("SA]SU", run("HOLIDAY.SCHEDULE", "2024", "Weekend", ""));
        // The branch's region record gives 29 February 2024.
        assertEquals("20240229", run("BRANCH.HOLIDAY", "2024", "PublicHolidays", ""));
        // Puts 20240615 at the today field of R.DATES.
        preset("R.DATES", rec("^".repeat(component_EB_Utility_15_cl._Dates_DatToday - 1) + "20240615"));
        assertEquals("20240615", run("GET.R.DATES", "getToday", ""));
    }

    @Test
    void publishedSessionApiReadsTheCompanyUserAndSystemCommons() {
        // Each common is preset at the field the getters below read.
        preset("R.COMPANY", rec("^".repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry - 1) + "FI"));
        preset("LCCY", "EUR");
        preset("R.SPF.SYSTEM", rec("^".repeat(component_EB_SystemTables_19_cl._Spf_SpfOpMode - 1) + "O"));
        // R.USER holds two override classes as values and dispo officer 7.
        session.presetCommon("GLOBUS1", "R.USER", rec("^".repeat(component_EB_Security_16_cl._User_UseOverrideClass - 1) + "CL1]CL2"
                + "^".repeat(component_EB_Security_16_cl._User_UseDispoOfficer - component_EB_Security_16_cl._User_UseOverrideClass) + "7"));
        assertEquals("FI", run("GET.LOCAL.COUNTRY", ""));
        assertEquals("EUR", run("GET.LOCAL.CURRENCY", ""));
        assertEquals("O", run("GET.ONLINE.STATUS", ""));
        assertEquals("CL1]CL2", run("GET.OVERRIDE.CLASS", ""));
        assertEquals("7", run("GET.DISPO.OFFICER", ""));
        // With no product setup, AA is reported as not installed.
        assertEquals("0", run("PRODUCT.INSTALLED", "AA", ""));
    }

    @Test
    void publishedSessionApiKeepsTheCurrentVariables() {
        // Setting CURRENT.ACCOUNT also lists CURRENT.CUSTOMER, with the value 100100, as the next
        // lines show.
        run("SET.CURRENT.VARIABLE", "CURRENT.ACCOUNT", "1001", "");
        assertEquals("CURRENT.ACCOUNT^CURRENT.CUSTOMER", run("LIST.CURRENT.VARIABLES", ""));
        assertEquals("100100", run("GET.CURRENT.VARIABLE", "CURRENT.CUSTOMER", ""));
        // Deleting the account variable leaves the customer variable in place.
        run("DELETE.CURRENT.VARIABLE", "CURRENT.ACCOUNT", "");
        assertEquals("", run("GET.CURRENT.VARIABLE", "CURRENT.ACCOUNT", ""));
        assertEquals("100100", run("GET.CURRENT.VARIABLE", "CURRENT.CUSTOMER", ""));
    }

    @Test
    void publishedDataAccessReadsAndSelectsTheCompanysFiles() throws Exception {
        // The mnemonic BNK picks the FBNK_ tables; the second field of each record is the
        // currency.
        file("FBNK_ACCOUNT", "1001", "100^USD", "1002", "200^EUR", "1003", "300^EUR");
        file("FBNK_ACCOUNT_NAU", "1001", "101^USD");
        // The dictionary maps CURRENCY to field 2 for the selection below.
        file("D_FBNK_ACCOUNT", "CURRENCY", "D^2");
        file("F_CUSTOMER_HIS", "100;1", "OLD NAME", "100;2", "NEW NAME");
        file("F_CUSTOMER_ACCOUNT", "100", "1001^1003");
        assertEquals("200", run("GET.RECORD", "BNK", "ACCOUNT", "", "1002", ""));
        // NAU reads the unauthorised copy of 1001.
        assertEquals("101", run("GET.RECORD", "BNK", "ACCOUNT", "NAU", "1001", ""));
        // A bare id gives the highest history version, ;2.
        assertEquals("NEW NAME", run("HISTORY.RECORD", "CUSTOMER", "100", ""));
        assertEquals("OLD NAME", run("HISTORY.RECORD", "CUSTOMER", "100;1", ""));
        assertEquals("1001^1003", run("GET.CONCAT.VALUES", "CUSTOMER.ACCOUNT", "100", ""));
        // Only the two EUR accounts match, listed by id descending.
        assertEquals("1003]1002", run("SELECT.RECORDS", "BNK", "ACCOUNT", "", "WITH CURRENCY EQ EUR BY.DSND @ID", ""));
    }

    @Test
    void openOrderIdIsSelectedFromTheScriptAndItsResult() throws Exception {
        // 24 marks put OBC001 in field 25.
        file("F_SEAT_RESULTS", "SCR00-I", "^".repeat(24) + "OBC001");
        // SCR01 names SCR00 in field 5; field 16 then names the fields and field 17 holds their
        // values.
        file("F_SEAT_SCRIPTS", "SCR01", "^^^^SCR00" + "^".repeat(11) + "SECURITY.NO:1:1]TRANSACTION.CODE:1:1^100123-000]BUY");
        // SOO2 has SEL where the script wants BUY, so only SOO1 matches.
        file("F_SEC_OPEN_ORDER_NAU", "SOO1", "OBC001^BUY^100123-000", "SOO2", "OBC001^SEL^100123-000");
        file("D_F_SEC_OPEN_ORDER_NAU", "SERVICE.REF", "D^1", "TRANSACTION.CODE", "D^2", "SECURITY.NO", "D^3");
        assertEquals("SOO1", run("SC.GET.SOO.ID", "SCR01"));
        // SCR02 has no record, so the results key is just -I, which is not found and raises an
        // error.
        assertThrows(BasicRuntimeException.class, () -> run("SC.GET.SOO.ID", "SCR02"));
        // The error text names the key it looked for.
        assertEquals("Missing SEAT.RESULTS record -I", common("ETEXT").toString());
    }

    @Test
    void uiTableDefinitionAndFields() {
        TestDb.run(session, "UI.SCRIPT.IDS");
        // The table's properties land in the C_PROPERTIES common of GENERIC.TEMPLATE.
        assertEquals("UI.SCRIPT.IDS^UI Script ids^H^SE^SE^INT^^V^^I_F.UI.SCRIPT.IDS^^UI.ID",
                ext(session.getCommonByName("GENERIC.TEMPLATE", "C_PROPERTIES")));
        TestDb.run(session, "UI.SCRIPT.IDS.FIELDS");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(session);
        assertEquals("SCENARIO.ID", st.getF(2).toString());
        assertEquals("UI.SCR.IDS", common("ID.F").toString());
        // The field routine sets V to 25.
        assertEquals("25", common("V").toString());
    }

    @Test
    void uiFieldDefinitionKeepsNoCheckFileOfAnEarlierTable() {
        // SEAT.EVENT.MANAGER checks its field 3 on SEAT; UI.CREATE.SCRIPTS checks fields 2 and 5 to 7 only.
        TestDb.run(session, "SEAT.EVENT.MGR.FIELD.DEFINITIONS");
        TestDb.run(session, "UI.CREATE.SCRIPTS.FIELDS");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(session);
        // Field 2 gets its own check file.
        assertEquals("SEAT.SCRIPT.GROUP", st.getCheckfile(2).toString());
        // The check file SEAT.EVENT.MANAGER gave field 3 is cleared.
        assertEquals("", st.getCheckfile(3).toString());
    }

    private String scriptId(String id) {
        // Clears E first, so an error from an earlier call is not read as this id's.
        common("E").set("");
        common("ID.NEW").set(id);
        TestDb.run(session, "UI.SCRIPT.IDS.ID");
        return common("E").toString();
    }

    @Test
    void uiScriptIdNeedsItsPrefixScenarioAndSequence() throws Exception {
        file("F_UI_SCENARIOS", "ABC", "Login scenario");
        // The prefix UIA01, the existing scenario ABC and the sequence 01 pass.
        assertEquals("", scriptId("UIA01ABC01"));
        // Sequence 03 fails the main check.
        assertEquals("SE-UI.ID.MAIN.SAR.CHECK", scriptId("UIA01ABC03"));
        // XYZ is not on the scenarios table.
        assertEquals("SE-UI.ID.SCENARIO.CHECK", scriptId("UIA01XYZ01"));
        // UIB08 fails the check on the fourth and fifth characters.
        assertEquals("SE-UI.ID.FOURTH.FIFTH.CHAR.CHECK", scriptId("UIB08ABC01"));
    }

    @Test
    void uiObjectMappingTakesEachObjectsProperties() throws Exception {
        // Each object type lists its properties in field 2.
        file("F_UI_OBJ_PROPERTIES", "BUTTON", "Button^CAPTION]ENABLED", "TEXTBOX", "Text^VALUE");
        TestDb.file(session, "F_UI_OBJ_MAPPING");
        preset("R.NEW", rec("M1^BUTTON]TEXTBOX"));
        TestDb.run(session, "UI.OBJ.MAPPING.VALIDATE");
        // Field 3 gets each object's properties as sub-values, one value per object.
        assertEquals("CAPTION\\ENABLED]VALUE", ext(new component_EB_SystemTables_19_cl(session).getRNew(3)));
        assertEquals("", common("END.ERROR").toString());
        preset("R.NEW", rec("M1^BUTTON]LABEL"));
        TestDb.run(session, "UI.OBJ.MAPPING.VALIDATE");
        // LABEL has no properties record, so the error names it.
        assertEquals("Property not defined for the object LABEL", common("END.ERROR").toString());
    }

    @Test
    void errorReportEnquiryListsTheChosenReport() throws Exception {
        // Each report entry is a script step id and a reference joined by *.
        file("F_SEAT_ERROR_REPORT", "REP1", "SCR-A-3*FT123]SCR-B-1*FT456", "REP2", "X-1*FT9");
        session.presetCommon("ENQ", "ENQ.SELECTION", rec("^^^REP1"));
        // Each line gives the step id, that id without its last -part, and the reference, joined
        // by ~.
        assertEquals("SCR-A-3~SCR-A~FT123^SCR-B-1~SCR-B~FT456", run("E.SE.ERROR.REPORT", ""));
        session.presetCommon("ENQ", "ENQ.SELECTION", rec("^^^REP9"));
        // A report with no record gives an empty result.
        assertEquals("", run("E.SE.ERROR.REPORT", ""));
    }

    @Test
    void ioFilesConversionKeepsTheWrittenFiles() {
        // Field 9 holds the IO statements as sub-values.
        session.presetCommon("ENQ", "R.RECORD", rec("^^^^SUB1]SUB2^^^^WRITE FBNK.ACCOUNT 1001\\READ FBNK.CUSTOMER 5\\WRITE FBNK.STMT.ENTRY 77]"));
        TestDb.run(session, "E.SPLIT.IO.FILES.RECIDS");
        String r = session.getCommonByName("ENQ", "R.RECORD").toString();
        // Only the WRITE statements are kept, with their tables, minus the FBNK. prefix, in field
        // 50.
        assertEquals("ACCOUNT]STMT.ENTRY", ext(jVar.extract(r, 50, 0, 0)));
        // The record ids of the same statements go to field 51.
        assertEquals("1001]77", ext(jVar.extract(r, 51, 0, 0)));
        // VM.COUNT gives the number of kept statements.
        assertEquals("2", session.getCommonByName("ENQ", "VM.COUNT").toString());
    }

    @Test
    void iamServiceQueuesItsOfsMessages() {
        TestDb.run(session, "IAMSERVICE");
        // Five OFS messages are queued, and the fifth starts with the ACCOUNT request.
        assertEquals(5, session.getDB().getConductor().selectTable("F_OFS_MESSAGE_QUEUE").size());
        assertEquals("ACCOUNT,SEAT.ZERO/I/PROCESS", record("F_OFS_MESSAGE_QUEUE", "5").substring(0, 27));
    }

    @Test
    void businessStageCheckStopsOnAMismatchedBatch() throws Exception {
        file("F_TSA_PARAMETER", "SYSTEM", "Y");
        // Each batch holds two stage values in fields 1 and 2, its job in field 3 and a flag in
        // field 7.
        file("F_BATCH", "BNK/SEAT.BUSINESS.STAGE.BATCH.CHK", "R999^R999^CHK.JOB^^^^2", "BNK/RE.BUILD.SLC", "R001^R001^SLC.JOB^^^^2",
                "BNK/COB.GEN.CHECK.EXTRACT", "S000^S000^EXT.JOB^^^^2");
        // The job times are keyed by batch and job, joined by a dash.
        file("F_JOB_TIMES", "BNK/SEAT.BUSINESS.STAGE.BATCH.CHK-CHK.JOB", "36000", "BNK/RE.BUILD.SLC-SLC.JOB", "35000",
                "BNK/COB.GEN.CHECK.EXTRACT-EXT.JOB", "37000");
        TestDb.run(session, "CHECK.BUSINESS.STAGE.BATCH");
        // Matching stages give no TEXT.
        assertEquals("", common("TEXT").toString());
        // The check batch now has differing stage values and 1 in field 7.
        file("F_BATCH", "BNK/SEAT.BUSINESS.STAGE.BATCH.CHK", "R999^R998^CHK.JOB^^^^1");
        // The mismatch stops the routine with a runtime error, and TEXT keeps the reason.
        assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "CHECK.BUSINESS.STAGE.BATCH"));
        assertEquals("Batch Stage Mismatch And Batch Process not completed", common("TEXT").toString());
    }

    @Test
    void glDifferenceDetailGivesAProfitEntryOneDescriptionColumn() throws Exception {
        // Tables the routine reads must exist even when empty.
        for (String table : new String[] {"F_RE_CONSOL_SPEC_ENT_KEY", "F_RE_CONSOL_STMT_ENT_KEY", "F_STMT_ENTRY", "F_RE_CONSOL_SPEC_ENTRY"}) file(table);
        // The difference key ends with the profit line PL1.
        file("F_COMPARE_DIFFERENCES", "L1*A*PL1", "MBGL-5");
        file("D_F_COMPARE_DIFFERENCES", "LINKED.ID", "D^1");
        // The profit record for PL1 at GB001 lists the categ entry CE1.
        file("F_RE_CONSOL_PROFIT", "PL1.GB001", "CE1");
        file("F_CATEG_ENTRY", "CE1", "^^100^TRC^^DESC6^^^^^GB001^CCY^EXR^^^^^^^^^^PL1^^CE1");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "5");
        // The line joins the entry id, company, line, currency, rate field and amount, with a
        // single description, DESC6 from field 6.
        assertEquals("CE1*GB001*PL1*CCY*EXR*100*DESC6", run("E.GL.DIFF.DETAIL", ""));
    }
}
