/*
 * Tests cover four USRETL routines that run against a fresh TestDb session: the OFS response
 * parser, the auto-closure validation, the sweep delink and the account close-date lookup. The
 * setup writes a baseline NACUST arrangement-details row for AA1 (12.50, 20250101, OLD). The
 * closure tests detect a write by comparing that row before and after, and the close-date routine
 * reads its auto-closure date from it. The validate helper presets the AA framework commons that
 * the validation routine reads, runs it and returns the stored AA1 row.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Overdraft auto closure (USRETL): the OFS response parser and the AA activity validation that schedules the closure. */
class UsretlAutoAccountClosureTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_ACCOUNT", "1001", "500");
        TestDb.file(session, "F_NACUST_EVENT_DETAILS", "AUTO.CLOSURE-PRE.CLOSE-OVERDRAFT", "PRE CLOSE");
        // Baseline row. Field 2, 20250101, is the auto-closure date that the close-date test
        // starts from, and equality with this exact string proves a routine left it alone.
        TestDb.file(session, "F_NACUST_ARRANGEMENT_DETAILS", "AA1", "12.50" + FM + "20250101" + FM + "OLD");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void parserGivesEachResponsesStatusAndTheFirstErrorOfAFailedOne() {
        jVar status = new jVar(""), error = new jVar("");
        // Two FM-separated responses, each shaped as id/ref/status followed by field messages. The
        // second one fails with status -1, and its message text is cut off at '<'.
        TestDb.run(session, "USRETL.OFS.RESPONSE.PARSER",
                new jVar("AC1/OFS1/1,CATEGORY=1001" + FM + "AC2/OFS2/-1/NO,CATEGORY:1:1=MISSING CATEGORY<X"), status, error);
        assertEquals("1" + FM + "-1", status.toString());
        // The error keeps one value per response: empty for the successful first one, then the
        // first field error of the failed second one.
        assertEquals(FM + "CATEGORY:1:1=MISSING CATEGORY", error.toString());
    }

    private String validate(String activityStatus, String overdraftStatus) {
        // TODAY is the date the validation is expected to write as the auto-closure date.
        GlobusCommon.get(session, "TODAY").set("20260310");
        session.presetCommon("AA.Framework", "C.AALOCACTIVITYSTATUS", new jVar(activityStatus));
        session.presetCommon("AA.Framework", "C.AALOCARRID", new jVar("AA1"));
        session.presetCommon("AA.Framework", "C.AALOCLINKEDACCOUNT", new jVar("1001"));
        // FM repeated position - 1 times places the overdraft status at its field position in the
        // account details.
        session.presetCommon("AA.Framework", "C.AALOCACCOUNTDETAILS",
                new jVar(FM.repeat(component_AA_PaymentSchedule_22_cl._AccountDetails_AdOverdraftStatus - 1) + overdraftStatus));
        TestDb.run(session, "USRETL.AUTO.CLOSURE.VALIDATE");
        return session.getDB().getConductor().readRecord("F_NACUST_ARRANGEMENT_DETAILS", "AA1");
    }

    @Test
    void preClosureOverdraftIsScheduledOnAuthorisationOnly() {
        // The UNAUTH call has to come first. Once the AUTH call writes the row, the baseline
        // comparison could no longer show that UNAUTH wrote nothing.
        assertEquals("12.50" + FM + "20250101" + FM + "OLD", validate("UNAUTH", "PCO"));
        // The -1 limit keeps trailing empty fields, so each field's position - 1 stays a valid
        // index.
        String[] details = validate("AUTH", "PCO").split(FM, -1);
        assertEquals("20260310", details[component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureDate - 1]);
        assertEquals("PRE.CLOSURE", details[component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureStatus - 1]);
        assertEquals("OVERDRAFT", details[component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureType - 1]);
        // Field 1 is not among the auto-closure fields and keeps its earlier value.
        assertEquals("12.50", details[0]);
    }

    @Test
    void sweepLinkThatCannotBeReadIsNotReversed() throws Exception {
        session.presetCommon("NACUST.Foundation", "ARRANGEMENT.ID", new jVar("AA1"));
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl - 1) + "ACCOUNT" + FM + "1001");
        // The account lists link LNK1, but F_AC_ACCOUNT_LINK is created empty, so the link record
        // itself cannot be read.
        TestDb.file(session, "F_AC_ACCOUNT_LINK_CONCAT", "1001", "LNK1");
        TestDb.file(session, "F_AC_ACCOUNT_LINK");
        TestDb.run(session, "USRETL.ACCT.DELINK.SWEEP");
        // no reversal was posted, so no posting error was stored against the arrangement
        assertEquals("12.50" + FM + "20250101" + FM + "OLD", session.getDB().getConductor().readRecord("F_NACUST_ARRANGEMENT_DETAILS", "AA1"));
    }

    @Test
    void accountCloseDateIsTheAutoClosureDatePlusTheDaysFromPreClosureToClosure() throws Exception {
        TestDb.file(session, "F_ACCOUNT", "2001", FM.repeat(component_AC_AccountOpening_21_cl._Account_ArrangementId - 1) + "AA1");
        // The OD statuses PCO and ATC sit at their field position, and the periods 30 and 75 sit
        // at theirs. The second FM.repeat covers the gap between the two positions.
        TestDb.file(session, "F_AA_ARR_LIMIT", "AA1-LIMIT-20240101", FM.repeat(component_AA_Limit_13_cl._Limit_LimOdStatus - 1) + "PCO" + TestDb.VM + "ATC"
                + FM.repeat(component_AA_Limit_13_cl._Limit_LimOdPeriod - component_AA_Limit_13_cl._Limit_LimOdStatus) + "30" + TestDb.VM + "75");
        jVar account = new jVar("2001");
        TestDb.run(session, "USRETL.GET.ACCT.CLOSE.DATE", account);
        // Worked date: the baseline auto-closure date 20250101, plus 75 - 30 = 45 days between the
        // PCO and ATC periods, gives 20250215.
        assertEquals("20250215", account.toString());
    }
}
