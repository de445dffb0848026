/*
 * Tests for the limit reporting routines. These cover joint-limit shares, the ECB conversion, DAS
 * queries on the report-key and sort files, the limit-transaction inspect batch, limit review, and
 * the printed exposure report. Each test opens an empty session on its own temporary directory,
 * seeds only the files it needs, runs a routine by name, and checks the argument jVars, the common
 * variables, the records written or the captured standard output. Routines that take many
 * arguments get blank jVars from args, which they fill in place. Field positions come from the
 * component classes' constants, and the field helper places a single value at one of them.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Limit reports (LI.Reports): joint-limit shares, the ECB conversion, the report keys and the inspect batch. */
class LiReportsTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record whose field pos holds value. */
    private static String field(int pos, String value) {
        // pos - 1 field marks come before the value, so field(3, "X") gives FM FM X. A pos below 1
        // makes the array size negative and throws.
        char[] marks = new char[pos - 1];
        Arrays.fill(marks, FM.charAt(0));
        return new String(marks) + value;
    }

    private static jVar[] args(int n) {
        // Each argument starts blank, and the routine writes its results into these same jVars.
        jVar[] a = new jVar[n];
        for (int k = 0; k < n; k++) a[k] = new jVar("");
        return a;
    }

    @Test
    void jointLimitGivesItsOnlyCustomerTheWholeShare() throws Exception {
        TestDb.file(session, "F_LIMIT", "1001.0001000.01", field(component_LI_Config_14_cl._Limit_CustomerNumber, "1001"));
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "COM");
        jVar[] a = args(8);
        // a[0] carries the limit id. The routine answers with the customers in a[1], the share in
        // a[5] and any error text in a[7].
        a[0].set("1001.0001000.01");
        TestDb.run(session, "LI.CALC.PERCENT.JOINT", a);
        assertEquals("1001", a[1].toString());
        // Only one customer stands on the limit, so that customer gets the whole share of 100.
        assertEquals("100", a[5].toString());
        assertEquals("", a[7].toString());
    }

    /** RG.S.LIMIT.ID.TYPES: the types are split on whatever is not a letter, and the limits of those types are kept. */
    @Test
    void limitIdsAreKeptWhenTheirTypeIsOneOfTheGivenTypes() throws Exception {
        int type = component_LI_Config_14_cl._Limit_FxOrTimeBand;
        TestDb.file(session, "F_LIMIT", "L1", field(type, "FX"), "L2", field(type, "TB"), "L3", field(type, "ZZ"));
        jVar ids = new jVar("");
        // The types FX and TB are separated by a space. L3's type is ZZ, so L3 is dropped and the
        // kept ids stay in list order.
        TestDb.run(session, "RG.S.LIMIT.ID.TYPES", new jVar("L1" + FM + "L2" + FM + "L3"), new jVar("FX TB"), ids);
        assertEquals("L1" + FM + "L2", ids.toString());
    }

    @Test
    void jointLimitGroupsItsCustomersByTheIndustryOfTheirProfile() throws Exception {
        TestDb.file(session, "F_LIMIT", "100.0001000.01", field(component_LI_Config_14_cl._Limit_CustomerNumber, "100" + VM + "200" + VM + "300"));
        // Customers 100 and 300 share industry 1000, and customer 200 has industry 2000.
        TestDb.file(session, "F_CUSTOMER", "100", field(component_ST_Customer_16_cl._Customer_EbCusIndustry, "1000"),
                "200", field(component_ST_Customer_16_cl._Customer_EbCusIndustry, "2000"), "300", field(component_ST_Customer_16_cl._Customer_EbCusIndustry, "1000"));
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "COM");
        jVar[] a = args(8);
        a[0].set("100.0001000.01");
        TestDb.run(session, "LI.CALC.PERCENT.JOINT", a);
        assertEquals("1000" + VM + "2000", a[4].toString());
        // The customers are grouped by industry, in first-seen order: 100 and 300 as subvalues
        // under 1000, and 200 under 2000.
        assertEquals("100" + SM + "300" + VM + "200", a[1].toString());
        // Two of three customers give 200/3 = 66.666..., given to four places as 66.6666. The
        // remaining customer gives 33.3333.
        assertEquals("66.6666" + VM + "33.3333", a[5].toString());
    }

    @Test
    void jointLimitWithoutLimitIdOrRecordIsAnError() {
        jVar[] a = args(8);
        // All eight arguments are blank, so there is neither a limit id nor a limit record to work
        // from.
        TestDb.run(session, "LI.CALC.PERCENT.JOINT", a);
        assertEquals("Both limitId and limitRecord are not passed", a[7].toString());
        assertEquals("", a[5].toString());
    }

    private jVar company(String field18) {
        jVar comp = new jVar(field(18, field18));
        // Besides the field 18 value, the company record holds GB0010001 in field 64 and BNK in
        // field 65.
        comp.set(jVar.insert(comp.toString(), 64, 0, 0, "GB0010001"));
        comp.set(jVar.insert(comp.toString(), 65, 0, 0, "BNK"));
        return comp;
    }

    private String convEntry() {
        // The file is seeded under FBNK_AC_CONV_ENTRY and read back under the dotted name.
        return ComponentSupport.read(session, "FBNK.AC.CONV.ENTRY", "ECB.CONTRACT").toString();
    }

    @Test
    void conversionAddsLiToTheEcbContractModulesOnce() throws Exception {
        TestDb.file(session, "FBNK_AC_CONV_ENTRY", "ECB.CONTRACT", "AC" + FM + "SC");
        TestDb.run(session, "CONV.LI.ECB.R08", new jVar(""), company("GB0010001"), new jVar(""));
        assertEquals("AC" + FM + "SC" + FM + "LI", convEntry());
        // A second run over the same company must leave the list as it is, with no second LI.
        TestDb.run(session, "CONV.LI.ECB.R08", new jVar(""), company("GB0010001"), new jVar(""));
        assertEquals("AC" + FM + "SC" + FM + "LI", convEntry());
    }

    @Test
    void conversionIsSkippedWhenCompanyField18IsAnotherCompany() throws Exception {
        TestDb.file(session, "FBNK_AC_CONV_ENTRY", "ECB.CONTRACT", "AC");
        // Field 18 names a different company from field 64's GB0010001, so the conversion entry
        // stays as it was.
        TestDb.run(session, "CONV.LI.ECB.R08", new jVar(""), company("GB0019999"), new jVar(""));
        assertEquals("AC", convEntry());
    }

    private String repKeys(String query, String arg) {
        // The list variable carries the query id in and the selected keys out.
        jVar list = new jVar(query);
        TestDb.run(session, "DAS.LIMIT.REP.KEYS", list, new jVar(arg), new jVar(""));
        return list.toString();
    }

    @Test
    void reportKeysAreSelectedByTheirEnding() throws Exception {
        TestDb.file(session, "F_LIMIT_REP_KEYS", "GB0010001.1001", "A", "GB0010001.1002", "B", "GB0010002.1001", "C");
        // Query 2 keeps the keys ending in .1001. Query 3 keeps those that do not. ALL.IDS returns
        // every key in order.
        assertEquals("GB0010001.1001" + FM + "GB0010002.1001", repKeys("2", ".1001"));
        assertEquals("GB0010001.1002", repKeys("3", ".1001"));
        assertEquals("GB0010001.1001" + FM + "GB0010001.1002" + FM + "GB0010002.1001", repKeys("ALL.IDS", ""));
    }

    private String das(String table, String query, String arg) {
        jVar list = new jVar(query);
        TestDb.run(session, "DAS", new jVar(table), list, new jVar(arg), new jVar(""));
        return list.toString();
    }

    @Test
    void reportKeyListsAndSortFilesAreQueriedAsTheirSiblingFiles() throws Exception {
        TestDb.file(session, "F_LIMIT_REP_KEYS_CLL", "200.B", "x", "100.A", "y");
        TestDb.file(session, "F_LIMIT_SORTFILE_COU", "US_100", "x", "GB_200", "y", "US200", "z");
        // The ids come back ordered, 100.A before 200.B, although they were seeded the other way
        // round.
        assertEquals("100.A" + FM + "200.B", das("LIMIT.REP.KEYS.CLL", "1", ""));
        // US_... selects ids starting with US_. Query 3 gives the rest, including US200, which
        // lacks the underscore.
        assertEquals("US_100", das("LIMIT.SORTFILE.COU", "2", "US_..."));
        assertEquals("GB_200" + FM + "US200", das("LIMIT.SORTFILE.COU", "3", "US_..."));
        // E is cleared so that the UNKNOWN.QUERY read afterwards comes from query 9.
        GlobusCommon.get(session, "E").set("");
        das("LIMIT.REP.KEYS.CLL", "9", "");
        assertEquals("UNKNOWN.QUERY", GlobusCommon.get(session, "E").toString());
    }

    @Test
    void inspectBatchListsEveryLimitTransactionsRecord() throws Exception {
        TestDb.file(session, "F_EB_SYSTEM_ID", "LD", "LD.LOANS.AND.DEPOSITS");
        TestDb.file(session, "F_LIMIT_TXNS", "1002.0001000.01", "MM0912300002\\2000", "1001.0001000.01", "LD0912300001\\1000");
        // The load step runs before the select step, as a batch would. The job list is every
        // LIMIT.TXNS id in order, 1001 before 1002, whatever order they were seeded in.
        TestDb.run(session, "EB.LIMIT.TXNS.INSPECT.LOAD");
        TestDb.run(session, "EB.LIMIT.TXNS.INSPECT.SELECT");
        assertEquals("1001.0001000.01" + FM + "1002.0001000.01", ComponentSupport.jobList(session).toString());
    }

    @Test
    void countryGroupRefusesACountryAnotherRecordOfTheGroupHolds() throws Exception {
        // CG2 is in group GRP2, as CG1 is, and holds DE and FR in field 2.
        TestDb.file(session, "F_LIMIT_COUNTRY_GRP", "CG2", "Other" + FM + "DE" + TestDb.VM + "FR" + FM + "GRP2");
        String[] errors = new String[2];
        for (String country : new String[] {"DE", "ES"}) {
            // Every common is reset on each pass, so the ES run cannot see the DE run's error. AF
            // 2 and COMI set the country field being checked, and R.NEW gives CG1 the same group,
            // GRP2, in field 3.
            GlobusCommon.get(session, "AF").set(2);
            GlobusCommon.get(session, "COMI").set(country);
            GlobusCommon.get(session, "ID.NEW").set("CG1");
            GlobusCommon.get(session, "R.NEW").set("Europe" + FM + FM + "GRP2");
            GlobusCommon.get(session, "E").set("");
            TestDb.run(session, "LI.CG.CHECK.FIELDS");
            errors[country.equals("DE") ? 0 : 1] = GlobusCommon.get(session, "E").toString();
        }
        // DE is already held by CG2 in the same group, so the error names DE after a field mark.
        // ES is held by no record, so it passes.
        assertEquals("LI.LCCF.COUNTRY.CODE.NOT.UNIQUE.GRP" + FM + "DE", errors[0]);
        assertEquals("", errors[1]);
    }

    @Test
    void reviewReportLoadHandsTheSystemLimitParameterToTheReports() throws Exception {
        TestDb.file(session, "F_LIMIT_PARAMETER", "SYSTEM", "FX" + FM + "M0115");
        TestDb.run(session, "LIMIT.REP.REVIEW.LOAD");
        // The SYSTEM parameter record is found unchanged in the LIMIT.REP.REVIEW named common.
        assertEquals("FX" + FM + "M0115", ComponentSupport.get(session, "LIMIT.REP.REVIEW", 0, "LIMIT.PARAM.REC").toString());
    }

    @Test
    void inspectStopsAtALimitTransactionWhoseContractHasNoBaseFile() throws Exception {
        // No EB.SYSTEM.ID file is seeded, so there is nothing from which the ZZ contract's base
        // file could be found.
        TestDb.file(session, "F_LIMIT_TXNS", "1001.0001000.01", "ZZ0912300001\\1000\\USD\\\\BNK");
        BasicRuntimeException e = assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "EB.LIMIT.TXNS.INSPECT", new jVar("1001.0001000.01")));
        // The error text carries the whole limit-transaction entry after a field mark.
        assertTrue(e.getMessage().contains(FM + "Could not get base file ZZ0912300001\\1000\\USD\\\\BNK"), e.getMessage());
    }

    @Test
    void inspectFindsTheContractFileOfATransactionTypeInItsSystemId() throws Exception {
        // The LD system id record names the contract file, so the run gets past the base file and
        // stops at the customer field.
        TestDb.file(session, "F_EB_SYSTEM_ID", "LD", "LD.LOANS.AND.DEPOSITS");
        TestDb.file(session, "F_LIMIT_TXNS", "1001.0001000.01", "LD0912300001\\1000\\USD\\\\BNK");
        BasicRuntimeException e = assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "EB.LIMIT.TXNS.INSPECT", new jVar("1001.0001000.01")));
        // the file is found; with no standard selection for it the customer field is not
        assertTrue(e.getMessage().contains(FM + "Could not find customer field for LD.LOANS.AND.DEPOSITS LD0912300001"), e.getMessage());
    }

    @Test
    void reviewReportsALineWithoutOnlineLimitAsSystemDefaultOnlyWhenItHasNoParent() throws Exception {
        // Both limits have check limit Y and risk group G1. Only .02 is given a parent, .01.
        String orphan = jVar.replace(field(component_LI_Config_14_cl._Limit_CheckLimit, "Y"), component_LI_Config_14_cl._Limit_RiskGroupId, 0, 0, "G1");
        TestDb.file(session, "F_LIMIT", "1001.0001000.02", jVar.replace(orphan, component_LI_Config_14_cl._Limit_RecordParent, 0, 0, "1001.0001000.01"),
                "1001.0001000.03", orphan);
        TestDb.file(session, "F_CUSTOMER_GROUP", "G1", "1001");
        TestDb.file(session, "F_CUSTOMER_GROUP_HIS");
        TestDb.file(session, "F_CUSTOMER", "1001", field(component_ST_Customer_16_cl._Customer_EbCusAccountOfficer, "12"));
        TestDb.file(session, "F_LIMIT_REP_KEYS_GENERAL");
        TestDb.run(session, "LIMIT.REP.REVIEW", new jVar("1001.0001000.02"));
        // The line with a parent leaves nothing under this key.
        assertEquals("", ComponentSupport.read(session, "F.LIMIT.REP.KEYS.GENERAL", "12*****1").toString());
        TestDb.run(session, "LIMIT.REP.REVIEW", new jVar("1001.0001000.03"));
        // The same line without a parent is written under this key as created by system default.
        assertEquals("CREATED BY SYSTEM DEFAULT", ComponentSupport.read(session, "F.LIMIT.REP.KEYS.GENERAL", "12*****1").toString());
    }

    @Test
    void reviewChecksTheCompaniesOfTheTransactionsFiledUnderTheLiabilityOfAnLiLimit() throws Exception {
        // The LI limit carries liability 1001, risk group G1, online limit 1000, and only
        // GB0010002 as an allowed company.
        String limit = jVar.replace(field(component_LI_Config_14_cl._Limit_LiabilityNumber, "1001"), component_LI_Config_14_cl._Limit_RiskGroupId, 0, 0, "G1");
        limit = jVar.replace(jVar.replace(limit, component_LI_Config_14_cl._Limit_OnlineLimit, 0, 0, "1000"), component_LI_Config_14_cl._Limit_AllowedComp, 0, 0, "GB0010002");
        TestDb.file(session, "F_LIMIT", "LI0000001", limit);
        TestDb.file(session, "F_LIMIT_LINES", "LI0000001", "LI0000001.X");
        // The FIN.FILE company check record holds GB0010001 with BNK. BNK is also the last part of
        // the transaction entry filed under LI0000001.1001.
        TestDb.file(session, "F_COMPANY_CHECK", "FIN.FILE", "GB0010001" + FM + "BNK");
        TestDb.file(session, "F_LIMIT_TXNS", "LI0000001.1001", "FX1234500001\\1000\\USD\\\\BNK");
        TestDb.file(session, "F_CUSTOMER_GROUP", "G1", "1001");
        TestDb.file(session, "F_CUSTOMER_GROUP_HIS");
        TestDb.file(session, "F_CUSTOMER", "1001", field(component_ST_Customer_16_cl._Customer_EbCusAccountOfficer, "12"));
        TestDb.file(session, "F_LIMIT_REP_KEYS_GENERAL");
        TestDb.run(session, "LIMIT.REP.REVIEW", new jVar("LI0000001"));
        // The message keeps its & placeholder, and GB0010001 follows in field 2.
        assertEquals("LINE USED BY RESTRICTED COMPANY : &" + FM + "GB0010001", ComponentSupport.read(session, "F.LIMIT.REP.KEYS.GENERAL", "12*****1*LI0000001").toString());
    }

    @Test
    void accountBalanceFilterGivesABalanceForEachLimitInTheShapeOfItsList() {
        jVar balances = new jVar("");
        // No balances are seeded, so each limit gets 0, set out with the same field and value
        // marks as the list of ids.
        TestDb.run(session, "RG.S.LIMIT.ACCOUNT.OS", new jVar("1001.0001000.01" + FM + "1002.0001000.01" + VM + "1003.0001000.01"), balances);
        assertEquals("0" + FM + "0" + VM + "0", balances.toString());
    }

    /** A sortfile item whose liability part lists customers 100/200: both are printed, each by its own id. */
    @Test
    void exposurePrintListsEveryCustomerOfTheLiability() throws Exception {
        GlobusCommon.get(session, "R.DATES").set(field(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20260316"));
        // The id's last part lists customers 100 and 200, separated by a slash. The record holds
        // USD and -1000.
        TestDb.file(session, "F_LIMIT_SORTFILE", "C1_x55_100/200", "USD" + FM + "-1000");
        for (String t : new String[] {"F_LIMIT_REPORT", "F_LIMIT_SORTFILE_COU", "F_LIMIT_SORTFILE_CURR"}) TestDb.file(session, t);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The report prints to standard output, which is captured here and restored in the finally
        // block.
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.run(session, "LIMIT.COMMON.EXPOSURE.PRINT");
        } finally {
            System.setOut(out);
        }
        String p = printed.toString();
        // Each customer id is right-aligned in 81 characters and followed by a space, one print
        // per customer.
        assertTrue(p.contains(String.format("%81s ", "100")) && p.contains(String.format("%81s ", "200")), p);
    }

    @Test
    void nonJointLimitListsARepeatedCustomerOnceUnderItsCode() throws Exception {
        int industry = component_ST_Customer_16_cl._Customer_EbCusIndustry;
        TestDb.file(session, "F_CUSTOMER", "100", field(industry, "1000"), "200", field(industry, "2000"));
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "COM");
        jVar[] a = args(9);
        // Customer 200 appears twice in a[1], and the routine rewrites a[1] with each customer
        // once.
        a[1].set("100" + VM + "200" + VM + "200");
        TestDb.run(session, "LI.CALC.PERCENT.NON.JOINT", a);
        assertEquals("100" + VM + "200", a[1].toString());
    }

    // RG.S.LIMIT.LINE.IDS

    /** A liability that is read gives its line ids: a product of 000 or characters 4 and 5 of 00, ending in 00. */
    @Test
    void lineIdsAreTheLiabilitysLimitsOfALineReference() throws Exception {
        // The product parts are 0001000, 1230000 and 1234500. In 1234500, characters 4 and 5 are
        // 45, so it is not a line id.
        TestDb.file(session, "F_LIMIT_LIABILITY", "1001", "1001.0001000.01" + FM + "1001.1230000.01" + FM + "1001.1234500.01");
        jVar ids = new jVar("");
        TestDb.run(session, "RG.S.LIMIT.LINE.IDS", new jVar("1001"), ids);
        // The two line ids are returned as values of one field, in liability order.
        assertEquals("1001.0001000.01" + VM + "1001.1230000.01", ids.toString());
    }
}
