/*
 * Runs bundle-related enquiry routines against small records written into a per-test database, and
 * checks what each one writes back to its argument or to the ENQ common. open seeds an
 * interest-compensation condition for AA24001, an exception log for AA24002 and an orchestration
 * log for AA24003, and fixes TODAY at 20240615. Tests that need bundle structures add
 * F_AA_PROPERTY, F_AA_ARR_PRODUCT_BUNDLE and arrangement records themselves. Selection criteria
 * are preset on the ENQ common before a routine runs, and results are read from the same common or
 * from the jVar passed in.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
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

/** Bundle enquiry routines of AB.ModelBank: interest compensation, pool exceptions, bundle participants. */
class AbModelBankTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // INTEREST.COMPENSATION fields: donor accrual, donor product, donor property, recipient product, recipient property
        TestDb.file(session, "F_AA_ARR_INTEREST_COMPENSATION", "AA24001-ICOMP-20240101",
                "Y" + FM + "DEP.PROD" + FM + "DEPINT" + FM + "LOAN.PROD" + FM + "PRINCIPALINT");
        // AA24002 has an exception log record, AA24003 only an orchestration log keyed with a -LOG
        // suffix, and AA24009 has neither, so each case of the pool selection is covered once.
        TestDb.file(session, "F_POOL_EXCEPTION_LOG", "AA24002", "OUTSTANDING");
        TestDb.file(session, "F_POOL_ORCHESTRATION_DETAILS", "AA24003-LOG", "X");
        // TODAY supplies the start of the statement period checked in the last test, 20240615.
        GlobusCommon.get(session, "TODAY").set("20240615");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String compensation(String arrangement) {
        // D.FIELDS @ID with the arrangement in D.RANGE.AND.VALUE is the selection the routine
        // reads. out starts empty, so an arrangement without a condition leaves it blank.
        session.presetCommon("ENQ", "D.FIELDS", "@ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", arrangement);
        jVar out = new jVar("");
        TestDb.run(session, "E.AA.INTEREST.COMPENSATION", out);
        return out.toString();
    }

    @Test
    void interestCompensationListsTheConditionAndIsEmptyWithoutOne() {
        // The expected row starts with the property name, then gives the recipient product and
        // property, the donor product and property and the accrual flag, joined with '*'. This is
        // the reverse of the order in which the record stores them.
        assertEquals("INTEREST.COMPENSATION*LOAN.PROD*PRINCIPALINT*DEP.PROD*DEPINT*Y", compensation("AA24001"));
        assertEquals("", compensation("AA99999"));
    }

    private String poolSelection(String arrangement) {
        // An enquiry criteria record: an empty first field, then the field name, the operand and
        // the value in fields 2 to 4.
        jVar enq = new jVar(FM + "ARRANGEMENT.ID" + FM + "EQ" + FM + arrangement);
        TestDb.run(session, "E.AA.POOL.EXCEPTION.IDENTIFIER", enq);
        return enq.toString();
    }

    @Test
    void poolExceptionSelectsTheBundleWhenALogOrOrchestrationLogRecordExists() {
        // When either log record exists, @ID EQ arrangement is added as a second VM value to each
        // of fields 2 to 4. For AA24009 only an empty second value is appended to each.
        assertEquals(FM + "ARRANGEMENT.ID" + VM + "@ID" + FM + "EQ" + VM + "EQ" + FM + "AA24002" + VM + "AA24002", poolSelection("AA24002"));
        assertEquals(FM + "ARRANGEMENT.ID" + VM + "@ID" + FM + "EQ" + VM + "EQ" + FM + "AA24003" + VM + "AA24003", poolSelection("AA24003"));
        assertEquals(FM + "ARRANGEMENT.ID" + VM + FM + "EQ" + VM + FM + "AA24009" + VM, poolSelection("AA24009"));
    }

    @Test
    void bundleParticipantsConversionKeepsTheDataWhenTheBundleHasNoParticipants() {
        // No participant records exist for AA24001, so O.DATA must come back exactly as given.
        session.presetCommon("ENQ", "O.DATA", "AA24001~LOAN.PROD");
        TestDb.run(session, "E.AA.CNV.BUNDLE.ARR.VALUES");
        assertEquals("AA24001~LOAN.PROD", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    @Test
    void bundleOpenBalanceSumsTheOpeningBalancesOfTheBundlesArrangements() throws Exception {
        TestDb.file(session, "F_AA_PROPERTY", "BUNDLE", FM + "PRODUCT.BUNDLE");
        TestDb.file(session, "F_AA_ARR_PRODUCT_BUNDLE", "BUN1-BUNDLE-20240101",
                FM.repeat(component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement - 1) + "AA1" + TestDb.SM + "AA2");
        // FM padding that places each arrangement's linked account id in its ArrLinkedApplId
        // field.
        String linked = FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId - 1);
        TestDb.file(session, "F_AA_ARRANGEMENT", "BUN1", "", "AA1", linked + "ACC1", "AA2", linked + "ACC2");
        TestDb.file(session, "F_ACCOUNT", "ACC1", "Account one", "ACC2", "Account two");
        // BOOKING.DATE LT (operand 3): each account's opening balance is its ACCT.STMT.PRINT balance
        TestDb.file(session, "F_ACCT_STMT_PRINT", "ACC1", "20240101/100", "ACC2", "20240101/250");
        session.presetCommon("ENQ", "D.FIELDS", "BOOKING.DATE");
        session.presetCommon("ENQ", "D.LOGICAL.OPERANDS", "3");
        session.presetCommon("ENQ", "O.DATA", "BUN1");
        TestDb.run(session, "E.AA.CALC.BUNDLE.OPEN.BALANCE");
        // Field 4, value 1 of ENQ.SELECTION is left holding ACC2, the account of the last
        // arrangement processed.
        assertEquals("ACC2", jVar.extract(session.getCommonByName("ENQ", "ENQ.SELECTION").toString(), 4, 1, 0));
        // ACC1's 100 plus ACC2's 250 gives 350 in O.DATA.
        assertEquals("350", session.getCommonByName("ENQ", "O.DATA").toString());
    }

    @Test
    void bundleStatementListSearchesEveryArrangementOfAPeriodUpToTheSameDay() throws Exception {
        TestDb.file(session, "F_AA_PROPERTY", "BUNDLE", FM + "PRODUCT.BUNDLE");
        // one product group with two arrangements; the bundle changes on 20240701
        TestDb.file(session, "F_AA_ARR_PRODUCT_BUNDLE", "BUN1-BUNDLE-20240101",
                FM + "AA1" + TestDb.SM + "AA2" + FM + FM + FM + "ACCOUNTS");
        // The dated cross-reference records that BUNDLE changed on 20240701, which closes the
        // period being searched.
        TestDb.file(session, "F_AA_ARRANGEMENT_DATED_XREF", "BUN1", "BUNDLE" + FM + "20240701");
        String linked = FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId - 1);
        TestDb.file(session, "F_AA_ARRANGEMENT", "BUN1", FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrStartDate - 1) + "20240101",
                "AA1", linked + "ACC1", "AA2", linked + "ACC2");
        // The statement entry file is created with no records.
        TestDb.file(session, "F_STMT_ENTRY");
        // BOOKING.DATE GE 20240101 (operand 9) runs to today, 20240615
        session.presetCommon("ENQ", "D.FIELDS", "BUNDLE.ARRANGEMENT" + FM + "BOOKING.DATE");
        session.presetCommon("ENQ", "D.LOGICAL.OPERANDS", "1" + FM + "9");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "BUN1" + FM + "20240101");
        TestDb.run(session, "E.AA.BUNDLE.STMT.ENT.LIST", new jVar(""));
        // the second arrangement's period ends the day before the change, as the first's does
        String selection = session.getCommonByName("ENQ", "D.RANGE.AND.VALUE").toString();
        // After the run, field 1 of D.RANGE.AND.VALUE holds the last arrangement's account, ACC2.
        assertEquals("ACC2", jVar.extract(selection, 1, 0, 0));
        // Field 2 holds the date range as start SM end: 20240615, then 20240630, the day before
        // the 20240701 change.
        assertEquals("20240615" + TestDb.SM + "20240630", jVar.extract(selection, 2, 0, 0));
    }
}
