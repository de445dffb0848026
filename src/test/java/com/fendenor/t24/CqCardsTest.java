/*
 * Runs card routines against file records and session commons. It checks an account's card ids,
 * the masked card number an enquiry shows, the card issue conversion and the list of dates the
 * end-of-day select builds. Each test sets up its files or commons, runs a routine by name or a
 * component method, then checks an argument, a common or the session's job list.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Cards (CQ.Cards): an account's cards, the masked card number, the card issue conversion and the end-of-day date list. */
class CqCardsTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void cardsOfAnAccountAreTheLiveOnesThenTheUnauthorisedOnes() throws Exception {
        // Account 10001 has one live card in the account index. The unauthorised file holds one
        // card for 10001 and one for 20002, with the account in field 2.
        TestDb.file(session, "F_CARD_ISSUE_ACCOUNT", "10001", "VISA.1111222233334444");
        TestDb.file(session, "F_CARD_ISSUE_NAU", "VISA.5555666677778888", "ACTIVE" + FM + "10001", "VISA.9999000011112222", "ACTIVE" + FM + "20002");
        // A dictionary entry names ACCOUNT as a data field at the card-issue account position, so
        // the unauthorised file can be selected by account.
        TestDb.file(session, "D_F_CARD_ISSUE_NAU", "ACCOUNT", "D" + FM + component_CQ_Cards_13_cl._CardIssue_CardIsAccount);
        jVar ids = new jVar("");
        TestDb.run(session, "AC.GET.CARD.ISSUE", ids, new jVar("10001"));
        // The live card comes first, then the unauthorised card for the same account; the 20002
        // card is left out.
        assertEquals("VISA.1111222233334444" + FM + "VISA.5555666677778888", ids.toString());
        TestDb.run(session, "AC.GET.CARD.ISSUE", ids, new jVar("30003"));
        // A second run with an unknown account gives an empty result, so the ids argument is
        // replaced rather than added to.
        assertEquals("", ids.toString());
    }

    /** CQ.Cards CallAt: a method is found by its number of arguments, so AcGetCardIssue with two fills the card ids. */
    @Test
    void cardIssueOfAnAccountIsReachedByNameWithItsTwoArguments() throws Exception {
        TestDb.file(session, "F_CARD_ISSUE_ACCOUNT", "10001", "VISA.1111222233334444");
        jVar ids = new jVar("");
        // With two arguments the by-name call resolves to AcGetCardIssue.
        new component_CQ_Cards_13_cl(session).CallAt("AcGetCardIssue", ids, new jVar("10001"));
        assertEquals("VISA.1111222233334444", ids.toString());
    }

    @Test
    void cardNumberShowsOnlyItsLastFourDigits() {
        // The data is set through one component instance and read through another, so O.DATA lives
        // in the session, not the object.
        new component_EB_Reports_15_cl(session).setOData("VISA.1234567812345678");
        TestDb.run(session, "E.DISPLAY.CARD.NO");
        // "VISA.1234567812345678" is 21 characters. All but the last four, the prefix included,
        // become 17 asterisks, and "5678" stays.
        assertEquals("*****************5678", new component_EB_Reports_15_cl(session).getOData().toString());
    }

    @Test
    void conversionSetsTheFirstFieldOfTheCardIssue() {
        jVar rec = new jVar("10" + FM + "A");
        // The arguments are the card id, the record and the file name; only field 1 is changed,
        // from 10 to 90.
        TestDb.run(session, "CONV.CARD.ISSUE.G14", new jVar("VISA.1"), rec, new jVar("F.CARD.ISSUE"));
        assertEquals("90" + FM + "A", rec.toString());
    }

    @Test
    void repaymentDatesRunFromTheDayAfterTheLastWorkingDayToToday() {
        GlobusCommon.get(session, "TODAY").set("20260315");
        jVar dates = GlobusCommon.get(session, "R.DATES");
        // The last working day 20260312 is written into an otherwise empty dates record at its
        // field.
        dates.set(jVar.replace("", component_EB_Utility_15_cl._Dates_DatLastWorkingDay, 0, 0, "20260312"));
        new component_EB_Service_15_cl(session).setControlList("REPAY.DATE");
        TestDb.run(session, "EOD.CARD.CLEAR.SELECT");
        // With TODAY 20260315, the job list runs from the day after the last working day through
        // today: 13, 14 and 15.
        assertEquals("20260313" + FM + "20260314" + FM + "20260315", ComponentSupport.jobList(session).toString());
    }
}
