/*
 * Runs a wide set of ST configuration and utility routines, each test on a fresh session over a
 * temporary database. Some tests call a routine by name with jVar arguments and read the arguments
 * back after the call. Others set screen common variables (R.NEW, AF, AV, AS, COMI) and read
 * END.ERROR, E, ETEXT or T.ETEXT. Template programs run through stmRunTemplate, which puts
 * replacement transaction-control and display components in the session cache so that one record
 * is validated in one pass without a terminal. Records are built as field-mark-joined strings by
 * field, usdRoute and literals, with positions taken from the component constants.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ST.Config: IDD prefix API, agency validation, the SSI effective-date batch, the BIC enquiry, a DATES conversion, clearing files. */
class StConfigTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A dynamic array whose field pos holds value. */
    private static String field(int pos, String value) {
        // pos is 1-based: field(3, x) gives two field marks then x, and field(1, x) gives x alone.
        return FM.repeat(pos - 1) + value;
    }

    private static String attr(jVar v, int pos) {
        // Value and sub-value 0 take the whole field, value marks included, as the T.ETEXT check
        // in the region test relies on.
        return jVar.extract(v.toString(), pos, 0, 0);
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    @Test
    void iddPrefixIsValidOnlyWhenItsRecordNamesACountry() throws Exception {
        // Prefix 44 names GB, 99 has an empty record, and 77 has no record; only 44 is valid.
        TestDb.file(session, "F_COUNTRY_IDD_PREFIX", "44", "GB", "99", "");
        jVar out = new jVar("");
        TestDb.run(session, "ST.CHECK.IDD.PREFIX.PHONE", new jVar(field(component_ST_Config_14_cl._StIddPrefix, "44")), new jVar(""), out, new jVar(""));
        assertEquals("1", attr(out, component_ST_Config_14_cl._StIddPrefixValid));
        for (String prefix : new String[] {"99", "77"}) {
            // out is renewed on each pass so that a flag from the earlier run cannot carry over.
            out = new jVar("");
            TestDb.run(session, "ST.CHECK.IDD.PREFIX.PHONE", new jVar(field(component_ST_Config_14_cl._StIddPrefix, prefix)), new jVar(""), out, new jVar(""));
            assertEquals("", attr(out, component_ST_Config_14_cl._StIddPrefixValid));
        }
        // Checked after the loop, so the not-found error belongs to 77, the last prefix run.
        assertEquals("RECORD NOT FOUND", attr(out, component_ST_Config_14_cl._StIddPrefixError));
    }

    /**
     * The record uses ^ for field marks for readability; ID 100 is the customer the test puts on
     * file, and both error commons are cleared first.
     */
    private String validateAgency(String record) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "ID.NEW").set("100");
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "R.NEW").set(record.replace("^", FM));
        TestDb.run(session, "AGENCY.VALIDATE");
        return common("END.ERROR");
    }

    @Test
    void agencyValidationDefaultsDraftAdviceAndRefusesMissingOrClashingFields() throws Exception {
        // the agent is a customer on file
        TestDb.file(session, "F_CUSTOMER", "100", "");
        // NOS1 is in field 1, EXT1 in field 2 and T in field 9; the record passes, and the draft
        // advice field, left empty, is defaulted to NO.
        assertEquals("", validateAgency("NOS1^EXT1^^^^^^^T"));
        // R.NEW is read back through the system-tables component at the draft-advice position.
        assertEquals("NO", new component_EB_SystemTables_19_cl(session).getRNew(component_ST_Config_14_cl._Agency_EbAgDraftAdvice).toString());
        // an external account needs its nostro account; any account needs a test signature
        assertEquals("ST.AG.INP.MISS", validateAgency("^EXT1^^^^^^^T"));
        assertEquals("ST.AG.INP.MISS", validateAgency("NOS1^EXT1"));
        // an ABA number excludes a UNIV.ID
        assertEquals("ST.AG.ABA.NO.INP.UNIV.ID.INVALID", validateAgency("NOS1^EXT1^^^^021000021^R12345^^T"));
    }

    private boolean agencyExists(String id) throws Exception {
        // Counts F_AGENCY rows by RECID straight from the database; COUNT(*) gives one row, so
        // rs.next() is always true, and the key exists when the count is exactly 1.
        try (PreparedStatement st = session.getDB().getConductor().getConnection().prepareStatement("SELECT COUNT(*) FROM F_AGENCY WHERE RECID = ?")) {
            st.setString(1, id);
            try (ResultSet rs = st.executeQuery()) {
                rs.next();
                return rs.getInt(1) == 1;
            }
        }
    }

    @Test
    void ssiCheckArchivesTheDatedCopyOnlyOnceItsDateHasCome() throws Exception {
        // The live record holds two effective dates as values of one field, and the copy dated
        // 20260101 sits under the key with that date appended.
        String live = field(component_ST_Config_14_cl._Agency_EbAgNostroAcctNo, "NOS1")
                + field(component_ST_Config_14_cl._Agency_EbAgEffectiveDate, "20260101" + VM + "20270101");
        TestDb.file(session, "F_AGENCY", "SW-ABCDUS33", live, "SW-ABCDUS33-20260101", "NOS0");
        // AGENCY is set as the service control list before the check runs.
        new component_EB_Service_15_cl(session).setControlList("AGENCY");
        // On 20251231 the first effective date has not come, so the dated copy stays.
        GlobusCommon.get(session, "TODAY").set("20251231");
        TestDb.run(session, "ST.CHECK.SSI", new jVar("SW-ABCDUS33"));
        assertTrue(agencyExists("SW-ABCDUS33-20260101"));
        // By 20260615 it has passed, so the dated copy is removed and the live record is kept.
        GlobusCommon.get(session, "TODAY").set("20260615");
        TestDb.run(session, "ST.CHECK.SSI", new jVar("SW-ABCDUS33"));
        assertFalse(agencyExists("SW-ABCDUS33-20260101"));
        assertTrue(agencyExists("SW-ABCDUS33"));
    }

    @Test
    void bicEnquiryAnswersNoWhenNoBicDirectoryIsInstalled() {
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        // The enquiry criteria go in through the reports component: the selection field BIC and
        // its value.
        reports.setDFields("BIC");
        reports.setDRangeAndValue("ABCDUS33XXX");
        jVar out = new jVar("");
        TestDb.run(session, "E.ST.GET.BIC.DETAILS", out);
        assertEquals("NO" + "*".repeat(32), out.toString());
    }

    @Test
    void datesConversionCopiesFieldOneIntoSeventeen() {
        jVar rec = new jVar("20260615" + FM + "20260612");
        TestDb.run(session, "CONV.DATES.200507", new jVar("GB0010001"), rec, new jVar(""));
        assertEquals("20260615", attr(rec, 17));
        assertEquals("20260612", attr(rec, 2));
    }

    @Test
    void roundNumericTakesTheDecimalsAndFractionsOfTheRuleOnFile() throws Exception {
        // EB.ROUNDING.RULE.FIELDS: 1 DESCRIPTION, 2 ROUNDING.TYPE, 5 NO.OF.DECIMALS, 6 ROUNDING.FRACTIONS
        TestDb.file(session, "F_EB_ROUNDING_RULE", "TWO.DEC", "Two decimals" + FM + "1" + FM + FM + FM + "2",
                "QUARTER.DOWN", "Quarters down" + FM + "2" + FM + FM + FM + "2" + FM + "1/4");
        jVar value = new jVar("12.3456");
        // The value is rounded in place: TWO.DEC gives 12.3456 to 12.35 at 2 decimals.
        TestDb.run(session, "EB.ROUND.NUMERIC", value, new jVar("TWO.DEC"), new jVar(""), new jVar(""));
        assertEquals("12.35", value.toString());
        value = new jVar("12.3456");
        // QUARTER.DOWN also keeps 2 decimals but, with fraction 1/4, takes 12.3456 down to 12.25.
        TestDb.run(session, "EB.ROUND.NUMERIC", value, new jVar("QUARTER.DOWN"), new jVar(""), new jVar(""));
        assertEquals("12.25", value.toString());
    }

    @Test
    void externalCodeUsageIsReadFromTheIxExternalCodesRecord() throws Exception {
        // IX.EXTERNAL.CODES.FIELDS: 1 DESCRIPTION, 2 CODE.USAGE
        TestDb.file(session, "F_IX_EXTERNAL_CODES", "PMNT", "Payments" + FM + "DOMAIN" + VM + "FAMILY");
        // error is reused without reset; FAMILY is one of the record's usages and leaves it empty,
        // but SUBFAMILY is not and sets the mismatch code.
        jVar error = new jVar("");
        TestDb.run(session, "IX.GET.EXTERNAL.CODES", new jVar("PMNT"), new jVar("FAMILY"), new jVar(""), new jVar(""), new jVar(""), error);
        assertEquals("", error.toString());
        TestDb.run(session, "IX.GET.EXTERNAL.CODES", new jVar("PMNT"), new jVar("SUBFAMILY"), new jVar(""), new jVar(""), new jVar(""), error);
        assertEquals("IX-USAGE.DOESNOT.MATCH", error.toString());
    }

    @Test
    void accountOfficerInputTakesItsMaximumLengthFromTheObjectRecord() throws Exception {
        GlobusCommon.get(session, "COMI").set("123456");
        // With no EB.OBJECT record for ACCOUNT.OFFICER, six characters are refused.
        TestDb.run(session, "IN2DAO", new jVar("4.1"), new jVar("DAO"));
        assertEquals("EB.RTN.TOO.MANY.CHARACTERS.1", common("ETEXT"));
        // With a maximum length of 6 on file and officer 123456 present, the same input passes and
        // N1 goes from 4.1 to 6.1.
        TestDb.file(session, "F_EB_OBJECT", "ACCOUNT.OFFICER", field(component_EB_SystemTables_19_cl._Object_ObjMaxLength, "6"));
        TestDb.file(session, "F_DEPT_ACCT_OFFICER", "123456", "Jane Doe");
        // ETEXT is cleared because the first run left its error in it.
        GlobusCommon.get(session, "ETEXT").set("");
        jVar n1 = new jVar("4.1");
        TestDb.run(session, "IN2DAO", n1, new jVar("DAO"));
        assertEquals("|6.1", common("ETEXT") + "|" + n1);
    }

    @Test
    void clearFilesSkipsAFileThatDoesNotOpenAndClearsTheNext() throws Exception {
        TestDb.file(session, "F_EBC_CONTRACTS", "K1", "a");
        TestDb.run(session, "MC.SYSTEM.CLEAR.FILES");
        jVar rec = new jVar();
        // Read straight through the conductor; an empty record means K1 was cleared.
        session.getDB().getConductor().read(rec, new jVar("F_EBC_CONTRACTS"), new jVar("K1"), null);
        assertEquals("", rec.toString());
    }

    @Test
    void addressRulesRefusesAnUnknownAttributeThatFollowsAValidOne() throws Exception {
        // STANDARD.SELECTION: 1 SYS.FIELD.NAME, 4 SYS.VAL.PROG, 6 SYS.DISPLAY.FMT
        TestDb.file(session, "F_STANDARD_SELECTION", "CUSTOMER", "STREET" + FM + FM + FM + "IN2ADDR" + FM + FM + "35L");
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "R.NEW").set(field(component_ST_Config_14_cl._AddressRules_AdrlAddressAttribute, "STREET" + VM + "BOGUS"));
        TestDb.run(session, "ADDRESS.RULES.VALIDATE");
        assertEquals("ST-NOT.A.VALID.ADDR.ATTRIB", common("END.ERROR"));
    }

    @Test
    void agencyRegionRefusesACustomerBankOfABicAgency() {
        GlobusCommon.get(session, "ID.NEW").set("SW-ABCDUS33");
        // AUTORTE.CCY USD, AUTORTE.BANK CUSTOMER, and a region entered on a BIC agency
        GlobusCommon.get(session, "R.NEW").set(field(component_ST_Config_14_cl._Agency_EbAgAutorteCcy, "USD") + FM + FM + "CUSTOMER");
        // AF, AV and AS point at the first value and sub-value of the region field, and COMI holds
        // the value being typed.
        GlobusCommon.get(session, "AF").set(component_ST_Config_14_cl._Agency_EbAgAutorteRegn);
        GlobusCommon.get(session, "AV").set(1);
        GlobusCommon.get(session, "AS").set(1);
        GlobusCommon.get(session, "COMI").set("5");
        GlobusCommon.get(session, "E").set("");
        TestDb.run(session, "AGENCY.CHECK.FIELDS");
        assertEquals("ST.AG.INVALID.BIC.AGENT.1", common("E"));
    }

    @Test
    void agencyValidationEnrichesAFilledAutoroutingBankWithItsName() throws Exception {
        TestDb.file(session, "F_CUSTOMER", "200", field(component_ST_Customer_16_cl._Customer_EbCusShortName, "Bank Two"));
        // T.FIELDNO names the first value and sub-value of the bank field as the place to enrich,
        // and the first field of T.ENRI receives customer 200's short name.
        GlobusCommon.get(session, "T.FIELDNO").set(component_ST_Config_14_cl._Agency_EbAgAutorteBank + ".1.1");
        // Y, USD, FT and 200 fill consecutive fields from the autorouting field onward.
        validateAgency(field(component_ST_Config_14_cl._Agency_EbAgAutorouting, "Y^USD^FT^200"));
        assertEquals("Bank Two", attr(GlobusCommon.get(session, "T.ENRI"), 1));
    }

    @Test
    void asciiTableStoresASpecialEndRangeErrorAtItsOwnValue() {
        // SPEC.START.RG 100]120, SPEC.END.RG 90]130: the first end is not above its start
        stmRunTemplate("ASCII.VAL.TABLE", "MY.TABLE", field(component_ST_Config_14_cl._AsciiValTable_AsvtSpecStartRg, "100" + VM + "120" + FM + "90" + VM + "130"), null);
        jVar errors = GlobusCommon.get(session, "T.ETEXT");
        assertEquals("ST.AVL.END.RG.GT.THAN.START.RG", jVar.extract(errors.toString(), component_ST_Config_14_cl._AsciiValTable_AsvtSpecEndRg, 1, 0));
    }

    @Test
    void asciiTableRefusesAReservedCharacterInUtf8() {
        // Turns on the UTF-8 flag in EB.SystemTables common, the setting under which 250 in the
        // single-value field is refused.
        session.getCommonNamed("EB.SystemTables", 15, "RUNNING.IN.UTF.EIG").set(1);
        stmRunTemplate("ASCII.VAL.TABLE", "MY.TABLE", field(component_ST_Config_14_cl._AsciiValTable_AsvtSingleValue, "250"), null);
        assertEquals("RESERVED CHARACTER CANNOT BE USED", common("END.ERROR"));
    }

    @Test
    void businessGroupMapRefusesACategoryStartAboveTheApplicationsRange() {
        GlobusCommon.get(session, "END.ERROR").set("");
        // 1 APPLICATION, 2 CATEG.START, CATEG.END left empty; the input loop itself waits at the terminal
        GlobusCommon.get(session, "R.NEW").set("FOREX" + FM + "30000");
        BUSINESS_GROUP_MAP_cl map = (BUSINESS_GROUP_MAP_cl) BUSINESS_GROUP_MAP_cl.INSTANCE(session);
        // Sets up the program's common before CROSS.VALIDATION is called on its own.
        map.INSERT__I__COMMON();
        map.lbl_CROSS_VALIDATION();
        assertEquals("FOREX OUT OF RANGE(20000 - 20999)", common("END.ERROR"));
    }

    @Test
    void mutualWorkingDayOfUnsortedCountriesIsKeptUnderTheSortedKey() throws Exception {
        // HOLIDAY field 14 is January, one character a day
        TestDb.file(session, "F_MUTUAL_WORKING_DAY");
        // US has a holiday on January 4th and GB on the 1st.
        TestDb.file(session, "F_HOLIDAY", "US002026", field(14, "WWWH" + "W".repeat(27)), "GB002026", field(14, "H" + "W".repeat(30)));
        jVar combination = new jVar("US002026GB002026");
        // The combination key is rewritten in place into sorted order, and the record is stored
        // under that key.
        TestDb.run(session, "CREATE.MWD.RECORD", combination, new jVar(""), new jVar(""));
        assertEquals("GB002026US002026", combination.toString());
        jVar rec = new jVar();
        session.getDB().getConductor().read(rec, new jVar("F_MUTUAL_WORKING_DAY"), combination, null);
        // The mutual record has H wherever either country has one: day 1 from GB and day 4 from
        // US.
        assertEquals("HWWH" + "W".repeat(27), attr(rec, 14));
    }

    private String validateDealerDesk(String record) {
        // the product check answers as the stand-in does (not installed), then ends the run at the next routine called,
        // so that one validation pass is all that runs
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            public jVar ProductIsInCompany(Object product, Object installed) {
                super.ProductIsInCompany(product, installed);
                session.setStateSubroutine(-3);
                return null;
            }
        });
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        // MESSAGE VAL asks the program to validate R.NEW rather than wait for input.
        GlobusCommon.get(session, "MESSAGE").set("VAL");
        GlobusCommon.get(session, "R.NEW").set(record);
        TestDb.run(session, "DEALER.DESK");
        return common("END.ERROR");
    }

    @Test
    void dealerDeskNeedsADefaultValueForEachFieldNumberSubvalue() {
        // Sub-values 1 and 2 follow the application field, then X in the next field; the error
        // position AF.AV.AS is 5.1.2, the second sub-value.
        String fields = field(component_ST_Config_14_cl._DealerDesk_FxDdApplication, "BUSINESS.GROUP") + FM + "1" + TestDb.SM + "2" + FM + "X";
        assertEquals("EB.DED.INP.MISS", validateDealerDesk(fields));
        assertEquals("5.1.2", common("AF") + "." + common("AV") + "." + common("AS"));
    }

    /** An AGENCY record routing USD: their accounts, then per sub-value the application, bank and account. */
    private static String usdRoute(String theirAccounts, String appls, String banks, String accounts) {
        // The array is as long as the autorouting account field, the last one set, so the joined
        // record ends there; the constants are 1-based, hence the -1.
        String[] f = new String[component_ST_Config_14_cl._Agency_EbAgAutorteAcct];
        java.util.Arrays.fill(f, "");
        f[component_ST_Config_14_cl._Agency_EbAgTheirAcctNo - 1] = theirAccounts;
        f[component_ST_Config_14_cl._Agency_EbAgAutorteCcy - 1] = "USD";
        f[component_ST_Config_14_cl._Agency_EbAgAutorteAppl - 1] = appls;
        f[component_ST_Config_14_cl._Agency_EbAgAutorteBank - 1] = banks;
        f[component_ST_Config_14_cl._Agency_EbAgAutorteAcct - 1] = accounts;
        return String.join(FM, f);
    }

    /** GET.AGENT's 18 arguments after the call: 6 RB.COUNTRY, 13 CB.ACCT, 18 RETURN.CODE. */
    private jVar[] runGetAgent(String customer, String application, String agent) {
        // All 18 arguments start empty, and only the customer, USD, the application and the agent
        // go in; the array is 0-based, so out[5] is argument 6 and out[17] argument 18.
        jVar[] args = new jVar[18];
        for (int k = 0; k < args.length; k++) args[k] = new jVar("");
        args[0].set(customer);
        args[1].set("USD");
        args[2].set(application);
        args[3].set(agent);
        TestDb.run(session, "GET.AGENT", args);
        return args;
    }

    @Test
    void getAgentGivesTheReceivingBankCountryOfASwiftKey() throws Exception {
        TestDb.file(session, "F_AGENCY", "SW-ABCDGB2LXXX", usdRoute("", "FT", "VOSTRO", "A1"));
        jVar[] out = runGetAgent("SW-ABCDGB2LXXX", "FT", "");
        // Gives GB and return code 0 for a SWIFT key whose record routes USD.
        assertEquals("GB|0", out[5] + "|" + out[17]);
    }

    @Test
    void getAgentFindsTheSubValueWhereAgentAndApplicationMeet() throws Exception {
        String agent = "SW-EFGHUS33XXX", sm = TestDb.SM;
        // The customer's USD route lists FT and DC as sub-values with the agent as bank for both;
        // DC is the second sub-value, so its account A2 comes back, and the agent has its own
        // record on file.
        TestDb.file(session, "F_AGENCY", "SW-ABCDGB2LXXX", usdRoute("V1" + VM + "V2", "FT" + sm + "DC", agent + sm + agent, "A1" + sm + "A2"),
                agent, usdRoute("", "DC", "VOSTRO", ""));
        jVar[] out = runGetAgent("SW-ABCDGB2LXXX", "DC", agent);
        assertEquals("A2|0", out[12] + "|" + out[17]);
    }

    @Test
    void holidayRefusesAWorkingWeekendDayThatIsOneOfSeveralDeclaredHolidays() throws Exception {
        // January 2026: holidays on the 1st and 6th (weekdays), weekends SA and SU, field 26 the 6th as a working weekend day
        String record = "01 06" + FM.repeat(12) + "SA" + VM + "SU" + FM.repeat(13) + "06";
        TestDb.file(session, "F_COUNTRY", "GB", FM + "United Kingdom");
        TestDb.file(session, "F_MUTUAL_WORKING_DAY");
        stmRunTemplate("HOLIDAY", "GB2026", record, null);
        assertEquals("ST.RTN.NOT.WKN.END.HOL" + FM + "06", common("END.ERROR"));
    }

    @Test
    void serialNumberInputAcceptsABlankOptionalField() {
        // A single space counts as blank input for an optional field, so no error is set.
        GlobusCommon.get(session, "COMI").set(" ");
        TestDb.run(session, "IN2SER", new jVar("16"), new jVar(""));
        assertEquals("", common("ETEXT"));
    }

    /**
     * Runs a template program on one record: ID input answers VAL with id and record, then RET; the
     * record's display runs edit on that pass and answers RET on any later one. Gives the number of
     * unauthorised writes.
     */
    private int stmRunTemplate(String program, String id, String record, Runnable edit) {
        // Counters are one-element arrays because the anonymous classes can only capture
        // effectively final locals.
        int[] ids = {0}, writes = {0};
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "T.ETEXT").set("");
        // The replacements go in the session's component cache, so the template program calls them
        // in place of its own input and write steps.
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public jVar RecordidInput() {
                // The first call answers VAL and loads id and record; later calls answer RET so
                // that the program leaves its input loop.
                boolean first = ids[0]++ == 0;
                GlobusCommon.get(session, "MESSAGE").set(first ? "VAL" : "RET");
                if (first) {
                    GlobusCommon.get(session, "COMI").set(id);
                    GlobusCommon.get(session, "ID.NEW").set(id);
                    GlobusCommon.get(session, "R.NEW").set(record);
                }
                return null;
            }

            @Override
            public jVar UnauthRecordWrite() {
                // Only counts the unauthorised write, which is the method's result.
                writes[0]++;
                return null;
            }
        });
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar FieldDisplay() {
                if (common("MESSAGE").isEmpty()) GlobusCommon.get(session, "MESSAGE").set("RET");
                else if (edit != null) edit.run();
                return null;
            }
        });
        TestDb.run(session, program);
        return writes[0];
    }

    @Test
    void movementRemovedFromAnApplicationStillUsingItIsReportedOnce() throws Exception {
        TestDb.file(session, "F_MU_TXN_GRP_CCY_MKT", "TT", field(component_ST_Config_14_cl._MuTxnGrpCcyMkt_MuGcmMvmtId, "MD1"));
        // TT's currency-market record uses MD1, so editing the applications from FT and TT down to
        // FT is refused once, naming TT.
        stmRunTemplate("MU.MOVEMENT.DTLS", "MD1", "FT" + VM + "TT", () -> GlobusCommon.get(session, "R.NEW").set("FT"));
        assertEquals("EB.MMD.APP.USE" + FM + "TT", common("END.ERROR"));
    }

    @Test
    void groupIsNotWrittenWhenTheFirstOverrideIsRefusedAndTheSecondAccepted() throws Exception {
        TestDb.file(session, "F_MU_MOVEMENT_DTLS", "G1", field(component_ST_Config_14_cl._MuMovementDtls_MuMdType, "TXN"));
        // Overrides whose TEXT starts with Currency market are answered NO; any other goes through
        // the normal store.
        session.putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(session) {
            @Override
            public jVar StoreOverride(Object currNo) {
                // the user answers NO to the first override only
                if (common("TEXT").startsWith("Currency market")) GlobusCommon.get(session, "TEXT").set("NO");
                else super.StoreOverride(currNo);
                return null;
            }
        });
        // Refusing the first override leaves no unauthorised write even though the second is
        // accepted, hence 0.
        assertEquals(0, stmRunTemplate("MU.TXN.GRP.CCY.MKT", "G1", field(component_ST_Config_14_cl._MuTxnGrpCcyMkt_MuGcmDfltMvmt, "G1"), null));
    }

    @Test
    void regionAndCountryCheckEachIndexDateOnceAtItsOwnPosition() {
        GlobusCommon.get(session, "TODAY").set("20251231");
        // The region's index-date field holds an empty first value, then three future dates in
        // ascending order.
        stmRunTemplate("REGION", "GB1", FM + VM + "20990101" + VM + "20990102" + VM + "20990103", null);
        String order = "EB.REG.DATES.DESCENDING.ORDER", future = "EB.REG.NO.FUTURE.DATE.ALLOWED";
        // END.ERROR interleaves two descending-order errors and three future-date errors, while
        // T.ETEXT has a future-date error at values 2 to 4 and none at the empty value 1.
        assertEquals(String.join(FM, order, future, order, future, future), common("END.ERROR"));
        assertEquals(String.join(VM, "", future, future, future), attr(GlobusCommon.get(session, "T.ETEXT"), 2));
        // The past country dates 2020 to 2022 raise only two descending-order errors, since none
        // of them is after TODAY.
        String countryDates = FM.repeat(component_ST_Config_14_cl._Country_EbCouCgIndexDate - 1) + VM + "20200101" + VM + "20210101" + VM + "20220101";
        stmRunTemplate("COUNTRY", "GB", countryDates, null);
        assertEquals("ST.COU.DATES.DESCENDING.ORDER" + FM + "ST.COU.DATES.DESCENDING.ORDER", common("END.ERROR"));
    }

    @Test
    void workingDayKeepsTheInvalidDisplacementError() {
        jVar returnCode = new jVar("");
        TestDb.run(session, "WORKING.DAY", new jVar(""), new jVar("20260615"), new jVar(""), new jVar("XYZ"), new jVar(""),
                new jVar("GB"), new jVar(""), new jVar(""), returnCode, new jVar(""));
        // The displacement XYZ is refused: return code ERR, with the reason in ETEXT.
        assertEquals("ERR", returnCode.toString());
        assertEquals("ST.RTN.INVALID.DISPLACEMENT", common("ETEXT"));
    }
}
