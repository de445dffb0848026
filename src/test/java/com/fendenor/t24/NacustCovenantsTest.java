/*
 * Checks the covenant parameter table, arrangement covenant validation and update, due date
 * evaluation and the due tracker enquiry, each on a fresh database. Setup stores two covenant
 * parameters: DSCR, an AMOUNT covenant with a rule and 5 pre-notify days, and AUDIT, a BOOLEAN one
 * with 10. Tests place records in R.NEW or in files, run a routine and read results from
 * END.ERROR, R.NEW fields or written records.
 */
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
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Covenants (NACUST.Covenants): the covenant table's fields and validation, the arrangement's covenant validation and update, the due tracker enquiry. */
class NacustCovenantsTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Parameter fields: description, type, eval type, operator, rule, field 6 empty, frequency
        // and pre-notify days.
        TestDb.file(session, "F_NACUST_COVENANT",
                "DSCR", "Debt service cover" + FM + "FINANCIAL" + FM + "AMOUNT" + FM + "GE" + FM + "DSCR.RULE" + FM + "" + FM + "M0131" + FM + "5",
                "AUDIT", "Audited accounts" + FM + "REPORTING" + FM + "BOOLEAN" + FM + "EQ" + FM + FM + FM + FM + "10");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record whose fields stand at the given positions (position, value, ...). */
    private static String record(Object... posAndValue) {
        // Unlike the TreeMap builder in the money market tests, this sizes the array by the
        // highest position. It expects an even count of arguments; an odd count reads past the
        // end.
        int max = 0;
        for (int k = 0; k < posAndValue.length; k += 2) max = Math.max(max, (Integer) posAndValue[k]);
        String[] f = new String[max];
        Arrays.fill(f, "");
        for (int k = 0; k < posAndValue.length; k += 2) f[(Integer) posAndValue[k] - 1] = (String) posAndValue[k + 1];
        return String.join(FM, f);
    }

    private String endError() {
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    /**
     * The routine's aGet extracts one field of R.NEW as a dynamic array value.
     */
    private String rNew(int field) {
        return jRunTime.findRoutine(session, "AA.XCOVENANT.VALIDATE").aGet(GlobusCommon.get(session, "R.NEW"), field).toString();
    }

    @Test
    void covenantFieldsStandWhereTheComponentReadsThem() {
        jRunTime fields = jRunTime.findRoutine(session, "NACUST.COVENANT.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("EVAL.RULE", fields.aGet(f, component_NACUST_Covenants_17_cl._Param_EvalRule).toString());
        assertEquals("PRE.NOTIFY.DAYS", fields.aGet(f, component_NACUST_Covenants_17_cl._Param_PreNotificationDays).toString());
        assertEquals("XX.OVERRIDE", fields.aGet(f, component_NACUST_Covenants_17_cl._Param_Override).toString());
    }

    private String validateParam(String rec) {
        // END.ERROR is a shared common. Clearing it lets each of several calls in one test report
        // only its own error.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(rec);
        TestDb.run(session, "NACUST.COVENANT.VALIDATE");
        return endError();
    }

    @Test
    void covenantParameterNeedsCategoryAndOneOfRuleOrApi() {
        // Category (field 2) present and neither rule nor API given: no error.
        assertEquals("", validateParam(record(1, "Ratio", 2, "FIN", 3, "RATIO", 4, "LE")));
        // Field 2 missing gives EB-INPUT.MISSING.
        assertEquals("EB-INPUT.MISSING", validateParam(record(1, "Ratio", 3, "RATIO", 4, "LE")));
        // Rule and API both given: the error names the two fields after a field mark.
        assertEquals("EB-INPUT.THIS.OR.THAT" + FM + "API" + VM + "RULE",
                validateParam(record(2, "FIN", 3, "BOOLEAN", 4, "EQ", 5, "RULE1", 6, "API1")));
        // A rule on a non-BOOLEAN eval type raises the same error the arrangement test below
        // expects.
        assertEquals("EB-EXTRACT.TABLE.AND.PLACEMENT.TABLE.MANDATORY" + FM + "Boolean - Eval type" + VM + "Rule",
                validateParam(record(2, "FIN", 3, "AMOUNT", 4, "GE", 5, "RULE1")));
    }

    @Test
    void arrangementCovenantsAreDefaultedFromTheirParameterAndChecked() {
        // AUDIT has no pre-notify days of its own (empty first value), while DSCR has 2.
        GlobusCommon.get(session, "R.NEW").set(record(3, "AUDIT" + VM + "DSCR", 4, "X" + VM + "X", 12, VM + "2"));
        TestDb.run(session, "AA.XCOVENANT.VALIDATE");
        assertEquals("REPORTING" + VM + "FINANCIAL", rNew(component_NACUST_Covenants_17_cl._XCovenant_CovenantType));
        assertEquals("BOOLEAN" + VM + "AMOUNT", rNew(component_NACUST_Covenants_17_cl._XCovenant_EvalType));
        // AUDIT's empty value takes its parameter's 10. DSCR keeps its own 2 rather than the
        // parameter's 5.
        assertEquals("10" + VM + "2", rNew(component_NACUST_Covenants_17_cl._XCovenant_PreNotifyDays));
        assertEquals(VM + "DSCR.RULE", rNew(component_NACUST_Covenants_17_cl._XCovenant_EvalRule));
        // the rule taken from DSCR's parameter needs a BOOLEAN covenant
        assertEquals("EB-EXTRACT.TABLE.AND.PLACEMENT.TABLE.MANDATORY" + FM + "Boolean - Eval type" + VM + "Rule", endError());
    }

    @Test
    void changedReviewDateGoesToTheDueTrackerWithItsPreNotifyDate() throws Exception {
        // Activity status and arrangement id come from AA framework commons. The id keys the
        // tracker record.
        session.getCommonNamed("AA.Framework", 11, "C.AALOCACTIVITYSTATUS").set("UNAUTH");
        session.getCommonNamed("AA.Framework", 16, "C.AALOCARRID").set("AA24001");
        GlobusCommon.get(session, "TODAY").set("20240601");
        // Review dates 20240630 and 20240620 with pre-notify days 10 and 5 give pre-notify dates
        // 20240620 and 20240615.
        GlobusCommon.get(session, "R.NEW").set(record(3, "AUDIT" + VM + "DSCR", 10, "20240630" + VM + "20240620", 12, "10" + VM + "5",
                16, "Compliant Auto" + VM + "Compliant Auto", 20, "Compliant"));
        TestDb.file(session, "F_NACUST_COVENANT_DUE_TRACKER");
        TestDb.run(session, "NACUST.COVENANT.UPDATE");
        // The tracker keeps the earliest pre-notify date, 20240615, with DSCR's due date 20240620,
        // its code and the overall status.
        assertEquals("20240615" + FM + "20240620" + FM + "DSCR" + FM + "Compliant",
                session.getDB().getConductor().readRecord("F_NACUST_COVENANT_DUE_TRACKER", "AA24001"));
        assertEquals("20240620" + VM + "20240615", rNew(component_NACUST_Covenants_17_cl._XCovenant_PreNotifyDate));
    }

    @Test
    void overshotAlertPostsTheRolledDueBaseDate() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240614");
        GlobusCommon.get(session, "R.DATES").set(record(3, "20240613", 4, "20240617"));
        // The arrangement id is preset in the Foundation common, which the evaluation reads
        // instead of an argument.
        session.presetCommon("NACUST.Foundation", "ARRANGEMENT.ID", new jVar("AA1"));
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT"));
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY");
        // non-compliant, alerted monthly, base 20240101 on a monthly cycle: the alert date 20240701 overshoots 20240201
        TestDb.file(session, "F_AA_ARR_XCOVENANT", "AA1-COVENANT-20240101", record(3, "DSCR", 5, "AMOUNT", 6, "GE", 9, "2", 10, "20240630", 11, "M0101", 13, "1",
                14, "20240614", 16, "Non-compliant Auto", 19, "M0101", 71, "20240101", 72, "1"));
        // The routine posts an arrangement activity record. Its id is unknown, so the one row is
        // read straight from the table.
        TestDb.run(session, "NACUST.COVENANT.EVAL.DUE.DATE");
        String aaa;
        try (java.sql.ResultSet rs = session.getDB().getConductor().getConnection().createStatement().executeQuery("SELECT XMLRECORD FROM F_AA_ARRANGEMENT_ACTIVITY")) {
            assertTrue(rs.next());
            aaa = rs.getString(1);
        }
        // A limit of -1 keeps empty trailing fields and subvalues, so indexes still line up with
        // positions.
        String[] f = aaa.split(FM, -1);
        // Field names and values are parallel subvalue lists; the value of DUE.BASE.DATE:1:1 sits
        // at the same index.
        int at = Arrays.asList(f[component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName - 1].split(SM, -1)).indexOf("DUE.BASE.DATE:1:1");
        assertEquals("20240701", f[component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue - 1].split(SM, -1)[at]);
    }

    @Test
    void dueTrackerEnquiryListsTheNonCompliantCovenants() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240615");
        // Enquiry selection SELECT.METHOD = NonCompliant picks tracker records by the STATUS field
        // that the dictionary record below places at 4.
        session.getCommonNamed("ENQ", 114, "D.FIELDS").set("SELECT.METHOD");
        session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE").set("NonCompliant");
        TestDb.file(session, "F_NACUST_COVENANT_DUE_TRACKER", "AA24001", record(4, "Non-compliant"), "AA24002", record(4, "Compliant"));
        TestDb.file(session, "D_F_NACUST_COVENANT_DUE_TRACKER", "STATUS", "D" + FM + "4");
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA24001", record(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "LOAN.COVENANT",
                component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1001"));
        TestDb.file(session, "F_AA_ARR_OFFICERS", "AA24001-OFFICERS-20240101", "12");
        // AUDIT is compliant and DSCR non-compliant, so only DSCR gives a row.
        TestDb.file(session, "F_AA_ARR_XCOVENANT", "AA24001-COVENANT-20240101",
                record(3, "AUDIT" + VM + "DSCR", 4, "REPORTING" + VM + "FINANCIAL", 10, "20240630" + VM + "20240620",
                        16, "Compliant Auto" + VM + "Non-compliant Auto", 17, "20240101" + VM + "20240601", 18, VM + "3", 72, VM + "2"));
        jVar out = new jVar();
        TestDb.run(session, "NOFILE.COVENANT.DUE.TRACKER", out);
        // Columns are separated by "~"; a limit of -1 keeps empty ones.
        String[] row = out.toString().split("~", -1);
        assertEquals("12", row[0]);
        assertEquals("1001", row[2]);
        assertEquals("LOAN.COVENANT", row[3]);
        assertEquals("DSCR", row[6]);
        assertEquals("20240620", row[9]);
        // The space in DSCR's status comes out as a dot.
        assertEquals("Non-compliant.Auto", row[10]);
        // 14 matches the days from DSCR's 20240601 to TODAY 20240615.
        assertEquals("14", row[11]);
        assertEquals("3", row[13]);
        assertEquals("2", row[14]);
        assertTrue(!out.toString().contains("AUDIT"));
    }
}
