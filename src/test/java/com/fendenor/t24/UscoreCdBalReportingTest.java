/*
 * Runs the CD balance reporting routines against a test database. @BeforeEach seeds categories,
 * two empty tables and a SYSTEM thresholds record. That record allows categories 1000 to 1999,
 * excludes 1500, and has tiers A, B and C with limits of 100000 and 250000 and an empty third
 * limit. Validation reads R.NEW and reports in END.ERROR. Authorisation compares R.OLD with R.NEW
 * and writes range ids to the static table. The batch runs LOAD, then SELECT, then one call per
 * key in the job list. The activity API queues an account id in the movements table.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** CD balance reporting (USCORE.CDBalReporting): the thresholds table, its FFIEC code batch and the activity API. */
class UscoreCdBalReportingTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // These are the category ids that the ranges and exclusions refer to.
        TestDb.file(session, "F_CATEGORY", "1000", "Current", "1999", "Top", "1500", "Mid");
        // Both tables are created empty so that the routines' reads and selects find them.
        TestDb.file(session, "F_USCORE_CDBAL_THRESHOLD_STATIC");
        TestDb.file(session, "F_USCORE_ACCT_CDBAL_MVMTS");
        // The batch and the activity API both use this SYSTEM record.
        TestDb.file(session, "F_USCORE_BALANCE_THRESHOLDS", "SYSTEM", thresholds("Retail", "1000-1999", "1500", "A" + SM + "B" + SM + "C", "100000" + SM + "250000" + SM));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A thresholds record: description, allowed and excluded categories, tier codes, upper limits. */
    private static String thresholds(String description, String allowed, String excluded, String tiers, String limits) {
        // The description, allowed range and excluded category take attributes 1 to 3. Tier codes
        // take attribute 9 and upper limits take attribute 15, with one subvalue per tier.
        return description + FM + allowed + FM + excluded + FM.repeat(6) + tiers + FM.repeat(6) + limits;
    }

    private String validate(String record) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(record);
        TestDb.run(session, "USCORE.BALANCE.THRESHOLDS.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void fieldsStandWhereTheComponentReadsThem() {
        jRunTime fields = jRunTime.findRoutine(session, "USCORE.BALANCE.THRESHOLDS.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("XX-XX.ALLOWED.CATEGORY", fields.aGet(f, component_USCORE_CDBalReporting_19_cl._UscoreBalanceThresholds_AllowedCategory).toString());
        assertEquals("XX-XX<TIER.CODE", fields.aGet(f, component_USCORE_CDBalReporting_19_cl._UscoreBalanceThresholds_TierCode).toString());
        assertEquals("XX>XX>UPPER.LIMIT.AMOUNT", fields.aGet(f, component_USCORE_CDBalReporting_19_cl._UscoreBalanceThresholds_UpperLimitAmount).toString());
    }

    @Test
    void validationChecksRangesExclusionsAndTiers() {
        String tiers = "A" + SM + "B" + SM + "C", limits = "100000" + SM + "250000" + SM;
        assertEquals("", validate(thresholds("Retail", "1000-1999", "1500", tiers, limits)));
        // 6001 lies outside the allowed range, so it cannot be excluded.
        assertEquals("EB-USCORE.EXCLUDE.RANGE", validate(thresholds("Retail", "1000-1999", "6001", tiers, limits)));
        // A range ending at 2999 gives the invalid-category error.
        assertEquals("EB-USCORE.INVALID.CATEGORY", validate(thresholds("Retail", "1000-2999", "", tiers, limits)));
        // A range whose start is greater than its end is rejected as badly formatted.
        assertEquals("EB-USCORE.INVALID.RANGE.FORMAT", validate(thresholds("Retail", "1999-1000", "", tiers, limits)));
        // The second range, 1500, falls inside the first range, 1000 to 1999.
        assertEquals("EB-USCORE.RANGE.ALREADY.EXIST", validate(thresholds("Retail" + VM + "Other", "1000-1999" + VM + "1500", "", tiers + VM + "D", limits + VM)));
        // Two tiers with the same limit overlap.
        assertEquals("EB-USCORE.OVERLAP.AMT", validate(thresholds("Retail", "1000-1999", "", tiers, "100000" + SM + "100000" + SM)));
        // Without the trailing SM, tier C has no limit subvalue at all.
        assertEquals("EB-USCORE.NULL.MANDATORY", validate(thresholds("Retail", "1000-1999", "", tiers, "100000" + SM + "250000")));
    }

    @Test
    void authorisationRecordsChangedRangesOnce() throws Exception {
        GlobusCommon.get(session, "R.OLD").set(thresholds("Retail", "1000-1999", "", "A", "100000"));
        // The changed range is written with a space. Both its hyphenated form and the old range
        // end up in the static table.
        GlobusCommon.get(session, "R.NEW").set(thresholds("Retail", "1000 1499", "", "A", "100000"));
        TestDb.run(session, "USCORE.BALANCE.THRESHOLDS.AUTHORISE");
        assertEquals("1000-1499" + FM + "1000-1999", ids("F_USCORE_CDBAL_THRESHOLD_STATIC"));
        // Clearing the table means the next assertion sees only what the unchanged run writes.
        TestDb.sql(session, "DELETE FROM F_USCORE_CDBAL_THRESHOLD_STATIC");
        GlobusCommon.get(session, "R.OLD").set(thresholds("Retail", "1000-1999", "", "A", "100000"));
        GlobusCommon.get(session, "R.NEW").set(thresholds("Retail", "1000-1999", "", "A", "100000"));
        TestDb.run(session, "USCORE.BALANCE.THRESHOLDS.AUTHORISE");
        // When R.OLD equals R.NEW, nothing is recorded.
        assertEquals("", ids("F_USCORE_CDBAL_THRESHOLD_STATIC"));
    }

    private String ids(String table) {
        // The table's record ids are returned joined with FM.
        return new jVar(String.join(FM, session.getDB().getConductor().selectTable(table))).toString();
    }

    @Test
    void batchPostsEachAccountsFfiecCodeByBalanceTier() throws Exception {
        // Three accounts are queued for the batch with empty records.
        TestDb.file(session, "F_USCORE_ACCT_CDBAL_MVMTS", "101", "", "102", "", "103", "");
        TestDb.file(session, "F_OFS_SOURCE", "OFS.AA.LOAD", "OFS load");
        TestDb.file(session, "F_LOCAL_REF_TABLE", "AA.PRD.DES.ACCOUNT", "LT1" + VM + "LT2");
        // FFIEC.CODE is the second local table, which is why the activities set LOCAL.REF:2:1.
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "OTHER", "LT2", FM + "FFIEC.CODE");
        String arr = FM.repeat(component_AC_AccountOpening_21_cl._Account_ArrangementId - 1);
        TestDb.file(session, "F_ACCOUNT", "101", arr + "AA1", "102", arr + "AA2", "103", arr + "AA3");
        String cat = FM.repeat(component_AA_Account_15_cl._Account_AcCategory - 1);
        // AA1 and AA2 are in allowed category 1000. AA3 is in the excluded category 1500.
        TestDb.file(session, "F_AA_ARR_ACCOUNT", "AA1-ACCOUNT-20240101", cat + "1000", "AA2-ACCOUNT-20240101", cat + "1000", "AA3-ACCOUNT-20240101", cat + "1500");
        // Account 101 has 50000, account 102 has 300000 and account 103 has 1000.
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", "101", balance("50000"), "102", balance("300000"), "103", balance("1000"));
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY");
        GlobusCommon.get(session, "TODAY").set("20240315");
        TestDb.run(session, "USCORE.CDBAL.STATIC.UPDATES.LOAD");
        TestDb.run(session, "USCORE.CDBAL.STATIC.UPDATES.SELECT");
        // SELECT leaves the keys in the job list, and each key is processed in a separate call.
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "USCORE.CDBAL.STATIC.UPDATES", new jVar(key));
        // 50000 is within the first limit, so AA1 gets A. 300000 is above 250000 and falls in the
        // open third tier, so AA2 gets C. AA3 is excluded, so its activity is posted with an empty
        // code.
        assertEquals("AA1 A", activity("1"));
        assertEquals("AA2 C", activity("2"));
        assertEquals("AA3 ", activity("3"));
    }

    private static String balance(String amount) {
        // CURACCOUNT is placed at attribute 22 and the amount at attribute 44.
        return FM.repeat(21) + "CURACCOUNT" + FM.repeat(22) + amount;
    }

    /** The arrangement of an activity the batch posted and the FFIEC code it sets in LOCAL.REF:2:1. */
    private String activity(String id) {
        String rec = ComponentSupport.read(session, "F.AA.ARRANGEMENT.ACTIVITY", id).toString();
        // Every posted activity must name the same local field.
        assertEquals("LOCAL.REF:2:1", jVar.extract(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 0, 0));
        return jVar.extract(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0) + " "
                + jVar.extract(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 0, 0);
    }

    @Test
    void authorisedActivityQueuesItsAccountOnlyForAnAllowedCategory() throws Exception {
        // These commons mark an authorised activity on the ACCOUNT property of linked account 201.
        session.presetCommon("AA.Framework", "C.AALOCACTIVITYSTATUS", "AUTH");
        session.presetCommon("AA.Framework", "C.AALOCPROPERTYID", "ACCOUNT");
        session.presetCommon("AA.Framework", "C.AALOCLINKEDACCOUNT", "201");
        // Category 1200 lies within 1000 to 1999 and is not the excluded 1500.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(component_AA_Account_15_cl._Account_AcCategory - 1) + "1200");
        TestDb.run(session, "USCORE.UPD.FFIEC.CODE");
        assertEquals("201", ids("F_USCORE_ACCT_CDBAL_MVMTS"));
    }

    @Test
    void excludedCategoryIsNotQueued() {
        session.presetCommon("AA.Framework", "C.AALOCACTIVITYSTATUS", "AUTH");
        session.presetCommon("AA.Framework", "C.AALOCPROPERTYID", "ACCOUNT");
        session.presetCommon("AA.Framework", "C.AALOCLINKEDACCOUNT", "202");
        // The excluded category 1500 leaves the movements table empty.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(component_AA_Account_15_cl._Account_AcCategory - 1) + "1500");
        TestDb.run(session, "USCORE.UPD.FFIEC.CODE");
        assertEquals("", ids("F_USCORE_ACCT_CDBAL_MVMTS"));
    }
}
