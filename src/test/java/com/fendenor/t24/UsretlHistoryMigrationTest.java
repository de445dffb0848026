/*
 * Tests exercise the migrated statement-history routines of USRETL through a fresh TestDb session
 * for each test. Account 1001 is seeded with two alternate ids (OLD9 of type T24 and L1001 of type
 * LEGACY) and the arrangement id AA25001ABCDE, and ALTERNATE.ACCOUNT maps AAL1001 back to it.
 * Tests cover the statement-entry field layout, the conversion into per-month print history, and
 * the enquiries that resolve an account, legacy id or arrangement id. They also cover the activity
 * chain walker, the statement-number expander and the report header. Enquiry routines take their
 * input and report their errors through named ENQ commons, which the helpers set before each run
 * and read back afterwards.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

/** Migrated statement history (USRETL): its tables, the conversion that builds them, the statement enquiry and the arrangement lookups. */
class UsretlHistoryMigrationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The alternate-account types and ids are parallel multivalues, so L1001 is the id paired
        // with LEGACY.
        int type = component_AC_AccountOpening_21_cl._Account_AltAcctType, id = component_AC_AccountOpening_21_cl._Account_AltAcctId;
        // The arrangement id follows the alternate ids, placed by the difference between the two
        // field positions.
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(type - 1) + "T24" + VM + "LEGACY" + FM.repeat(id - type) + "OLD9" + VM + "L1001"
                + FM.repeat(component_AC_AccountOpening_21_cl._Account_ArrangementId - id) + "AA25001ABCDE");
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", "AAL1001", "1001");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String read(String file, String id) {
        // ComponentSupport.read takes the dotted file name, not the F_ table name that TestDb.file
        // uses.
        return ComponentSupport.read(session, file, id).toString();
    }

    @Test
    void stmtEntryFieldsStandWhereTheComponentReadsThem() {
        jRunTime fields = jRunTime.findRoutine(session, "USRETL.STMT.ENTRY.FIELDS");
        // The routine fills the F common with field names, and the assertions check that two of
        // them sit at the positions the component's constants give.
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("OPENING.BALANCE", fields.aGet(f, component_USRETL_HistoryMigration_23_cl._StmtEntry_SteOpeningBalance).toString());
        assertEquals("RECORD.STATUS", fields.aGet(f, component_USRETL_HistoryMigration_23_cl._StmtEntry_SteRecordStatus).toString());
    }

    @Test
    void conversionFilesEntriesByAccountAndMonthEnd() throws Exception {
        // Entry ids are shaped as account-date-sequence, and BADID does not follow that shape. The
        // expected results show entries grouped by account and by the last day of their month,
        // with BADID appearing nowhere.
        TestDb.file(session, "F_USRETL_STMT_ENTRY_CONCAT", "C1", String.join(FM, "A1-20250105-1", "A1-20250120-2", "A1-20250210-3", "BADID", "A2-20250303-4"));
        // Both target tables are created empty before the conversion writes into them.
        TestDb.sql(session, "CREATE TABLE F_USRETL_STMT_PRINTED_HIST(RECID VARCHAR(255) PRIMARY KEY, XMLRECORD CHARACTER LARGE OBJECT)",
                "CREATE TABLE F_USRETL_ACCT_STMT_PRINT_HIST(RECID VARCHAR(255) PRIMARY KEY, XMLRECORD CHARACTER LARGE OBJECT)");
        TestDb.run(session, "CONV.STMT.ENTRY.HIST");
        assertEquals("A1-20250105-1" + FM + "A1-20250120-2", read("F.USRETL.STMT.PRINTED.HIST", "A1-20250131"));
        assertEquals("A1-20250210-3", read("F.USRETL.STMT.PRINTED.HIST", "A1-20250228"));
        // Each account's print-history row lists its month-end dates in order. A1 had January and
        // February entries, and A2 had a single March entry.
        assertEquals("20250131" + FM + "20250228", read("F.USRETL.ACCT.STMT.PRINT.HIST", "A1"));
        assertEquals("20250331", read("F.USRETL.ACCT.STMT.PRINT.HIST", "A2"));
    }

    private String statementIds(String account, String from, String to) {
        // ENQ.ERROR is cleared here so that each call's error reflects only that call.
        session.getCommonNamed("ENQ", 114, "D.FIELDS").set("ACCT.ID" + FM + "POSTING.DATE" + FM + "EFFECTIVE.DATE");
        session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE").set(account + FM + from + FM + to);
        session.getCommonNamed("ENQ", 107, "ENQ.ERROR").set("");
        jVar ids = new jVar("");
        TestDb.run(session, "USRETL.BUILD.STMT.ENTRY.ACCTS", ids);
        return ids.toString();
    }

    private String enqError() {
        return session.getCommonNamed("ENQ", 107, "ENQ.ERROR").toString();
    }

    @Test
    void statementEnquiryListsThePrintedEntriesOfTheLegacyAccountInTheRange() throws Exception {
        TestDb.file(session, "F_USRETL_STMT_ENTRY_CONCAT", "L1001", "E1");
        TestDb.file(session, "F_USRETL_ACCT_STMT_PRINT_HIST", "L1001", String.join(FM, "20250101", "20250201", "20250301", "20250401"));
        TestDb.file(session, "F_USRETL_STMT_PRINTED_HIST", "L1001-20250101", "E0", "L1001-20250201", "E1",
                "L1001-20250301", "E2" + VM + "E3", "L1001-20250401", "E4");
        // Account 1001 resolves to its LEGACY id L1001. The range 20250201 to 20250315 keeps the
        // print dates 20250201 and 20250301, so the result is E1, then E2 VM E3.
        assertEquals("E1" + FM + "E2" + VM + "E3", statementIds("1001", "20250201", "20250315"));
        assertEquals("", enqError());
        // A range whose start is after its end yields no ids and the date-mismatch error.
        assertEquals("", statementIds("1001", "20250315", "20250201"));
        assertEquals("EB-TH.DATE.MISMATCH", enqError());
        // An account with no record yields no ids and the missing-account error.
        assertEquals("", statementIds("9999", "20250201", "20250315"));
        assertEquals("AC-ACCOUNT.NUMBER.MISS", enqError());
    }

    private String arrangementOf(String id) {
        // O.DATA carries the id in and the resolved arrangement out.
        session.getCommonNamed("ENQ", 93, "O.DATA").set(id);
        session.getCommonNamed("ENQ", 107, "ENQ.ERROR").set("");
        TestDb.run(session, "E.GET.ARRANGEMENT.ID");
        return session.getCommonNamed("ENQ", 93, "O.DATA").toString();
    }

    @Test
    void arrangementIsFoundFromTheAccountOrItsAaAlternateId() {
        assertEquals("AA25001ABCDE", arrangementOf("1001"));
        assertEquals("AA25001ABCDE", arrangementOf("AAL1001"));
        // AAX9 is neither an account nor an alternate id, so O.DATA keeps its input. ENQ.ERROR is
        // checked after this last call only.
        assertEquals("AAX9", arrangementOf("AAX9"));
        assertEquals("EB-ACCT.NOT.FOUND", enqError());
    }

    /** E.AA.TXN.REPORT.HIST: an id starting AA is read as an arrangement and reaches its linked account. */
    @Test
    void transactionHistoryOfAnArrangementIdFindsItsAccount() throws Exception {
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA25001ABCDE", FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId - 1) + "1001");
        session.presetCommon("ENQ", "D.FIELDS", "ACCOUNT.ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "AA25001ABCDE");
        // Field 2 holds the selection names FROM.DATE and TO.DATE, and field 4 holds their values
        // in the same VM order.
        session.presetCommon("ENQ", "ENQ.SELECTION", FM + "FROM.DATE" + VM + "TO.DATE" + FM + FM + "20250201" + VM + "20250301");
        TestDb.run(session, "E.AA.TXN.REPORT.HIST", new jVar(""));
        assertEquals("", enqError());
    }

    /** E.AA.LOAN.REPORT.HIST: an alternate account id is found on ALTERNATE.ACCOUNT and its migrated entries are listed. */
    @Test
    void loanHistoryOfAnAlternateAccountIdListsItsMigratedEntries() throws Exception {
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", "L1001", "1001");
        TestDb.file(session, "F_USRETL_ACCT_STMT_PRINT_HIST", "L1001", "20250201");
        TestDb.file(session, "F_USRETL_STMT_PRINTED_HIST", "L1001-20250201", "E1");
        session.presetCommon("ENQ", "D.FIELDS", "ACCOUNT.ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "L1001");
        session.presetCommon("ENQ", "ENQ.SELECTION", FM + "FROM.DATE" + VM + "TO.DATE" + FM + FM + "20250101" + VM + "20250301");
        jVar details = new jVar("");
        TestDb.run(session, "E.AA.LOAN.REPORT.HIST", details);
        assertEquals("", enqError());
        // Only the end of the output is checked, namely that the migrated entry E1 from L1001's
        // February print history is the last value.
        assertTrue(details.toString().endsWith("*E1"), details.toString());
    }

    /** USRETL.GET.LINKED.ACTIVITIES: children come from the activity's child field, so A1 -> A2 -> A3 collects A3 too. */
    @Test
    void linkedActivitiesFollowTheChildFieldDownTheChain() throws Exception {
        String child = FM.repeat(component_AA_Framework_17_cl._ArrangementActivity_ArrActChildActivity - 1);
        // A1 names A2 as its child, A2 names A3, and A3 has no child field, which ends the chain.
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY", "A1", child + "A2", "A2", child + "A3", "A3", "ACT");
        jVar ids = new jVar("A1");
        // The second argument is A1's own record, which is where the walk starts.
        TestDb.run(session, "USRETL.GET.LINKED.ACTIVITIES", ids, new jVar(child + "A2"));
        assertEquals(String.join(FM, "A1", "A2", "A3"), ids.toString());
    }

    @Test
    void statementListNumbersEachEntryOfTheActivity() {
        jVar list = new jVar("");
        // From base 123456.01, the expected list shows range 1-2 as two S ids and the next range,
        // 1-1, as one C id. Each id is the base followed by a four-digit sequence number.
        TestDb.run(session, "USRETL.GET.STMT.LIST", new jVar(FM.repeat(component_AA_Framework_17_cl._ArrangementActivity_ArrActStmtNos - 1)
                + "123456.01" + VM + "1-2" + VM + "1-1"), list);
        assertEquals(String.join(FM, "S123456.010001", "S123456.010002", "C123456.010001"), list.toString());
    }

    @Test
    void reportHeaderEndsWithTheTermOfTheLatestTermAmountCondition() throws Exception {
        // The start date 20240101 matches the date in the first TERM condition id, and the product
        // line is placed after it by position difference.
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrStartDate - 1) + "20240101"
                + FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrProductLine - component_AA_Framework_17_cl._Arrangement_ArrStartDate) + "DEPOSITS");
        // The TERM property's second field names its class, TERM.AMOUNT.
        TestDb.file(session, "F_AA_PROPERTY", "TERM", "Term" + FM + "TERM.AMOUNT");
        // Two dated conditions for the TERM property. The later one, from 20240601, carries 18M,
        // and that is the term the header is expected to end with.
        TestDb.file(session, "F_AA_ARR_TERM_AMOUNT", "AA1-TERM-20240101", "10000" + FM.repeat(component_AA_TermAmount_17_cl._TermAmount_AmtTerm - 1) + "12M",
                "AA1-TERM-20240601", "15000" + FM.repeat(component_AA_TermAmount_17_cl._TermAmount_AmtTerm - 1) + "18M");
        session.presetCommon("ENQ", "O.DATA", "AA1");
        TestDb.run(session, "E.US.AA.REPORT.HEADER");
        String header = session.getCommonNamed("ENQ", 93, "O.DATA").toString();
        // Only the last star-separated field of the header is checked.
        assertEquals("18M", header.substring(header.lastIndexOf('*') + 1));
    }
}
