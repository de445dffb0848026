/*
 * Tests for derivative revaluation, each against a fresh database in its own temporary directory.
 * Each test seeds tables with TestDb.file, runs routines by name with TestDb.run, and checks the
 * result in the database, in the session's common variables or through the revaluation component's
 * getters. runJob drives the batch in a fixed order: LOAD, then SELECT, then one DX.COB.REVALUE
 * call per key that SELECT put in the job list. Every test gets a new session in open, and close
 * unregisters and shuts it down afterwards.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Derivative revaluation (DX.Revaluation): the COB revaluation job, the revaluation request's fields and checks, the R08 conversion. */
class DxRevaluationTest {
    /**
     * Replaced before every test, so no table or common value carries over from one test to the
     * next.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        // The job leaves the workfile locked (the workfile update is the platform's); ending the session releases it.
        session.unregisterSession();
        session.shutDown();
    }

    private component_DX_Revaluation_19_cl revaluation() {
        return new component_DX_Revaluation_19_cl(session);
    }

    /** Runs DX.COB.REVALUE as the batch service does on one workfile (customer/exchange) with the given last status. */
    private void runJob(String lastStatus) throws Exception {
        // These tables are created empty. Only the parameter, trigger and workfile tables get
        // records below.
        for (String t : new String[] {"F_DX_CONTRACT_MASTER", "F_DX_EXCHANGE_MASTER", "F_DX_REP_POSITION", "F_DX_TRANSACTION", "F_DX_TRANS_KEYS"}) {
            TestDb.file(session, t);
        }
        TestDb.file(session, "F_DX_PARAMETER", "SYSTEM", "Y");
        TestDb.file(session, "F_DX_RV_TRIGGER", "C1/EX1", "");
        // The workfile record's fields are customer C1, exchange EX1, 20240101, the given last
        // status and 20240102. The tests below show that "Completed" revalues at 20240102 and
        // "Re-Run" revalues at 20240101.
        TestDb.file(session, "F_DX_COB_WORKFILE", "C1/EX1", "C1" + FM + "EX1" + FM + "20240101" + FM + lastStatus + FM + "20240102");
        // LOAD must run before SELECT, and SELECT must run before the per-key calls, because
        // SELECT fills the job list that the loop reads.
        TestDb.run(session, "DX.COB.REVALUE.LOAD");
        TestDb.run(session, "DX.COB.REVALUE.SELECT");
        // The job list is FM-separated, and empty entries are skipped. For example, an empty list
        // splits into one empty string and then runs nothing.
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) {
            if (!key.isEmpty()) TestDb.run(session, "DX.COB.REVALUE", new jVar(key));
        }
    }

    @Test
    void cobRevalueTakesTheTriggerAndCompletesTheWorkfile() throws Exception {
        runJob("Completed");
        // Counts the trigger rows directly through JDBC. Zero means the one C1/EX1 trigger was
        // taken by the job.
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM F_DX_RV_TRIGGER")) {
            rs.next();
            assertEquals(0, rs.getInt(1));
        }
        jVar workfile = revaluation().getRDxCobWorkfile();
        assertEquals("Completed", jVar.extract(workfile.toString(), component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0));
        // RvcRunType START and RvcRevalueDate 20240102 (the workfile's fifth field) follow from
        // the Completed status.
        assertEquals("START", revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcRunType).toString());
        assertEquals("20240102", revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcRevalueDate).toString());
        assertEquals("C1", revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcCustomer).toString());
    }

    @Test
    void cobRevalueRerunRevaluesAtTheLastRunDate() throws Exception {
        // With Re-Run the run type becomes RERUN, and the date becomes the workfile's third field,
        // 20240101, instead of its fifth.
        runJob("Re-Run");
        assertEquals("RERUN", revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcRunType).toString());
        assertEquals("20240101", revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcRevalueDate).toString());
    }

    @Test
    void revaluationFieldDefinitionsDefineTheKeyAndAllFields() {
        TestDb.run(session, "DX.RE.FIELD.DEFINITIONS");
        assertEquals("REVAL.KEY", GlobusCommon.get(session, "ID.F").toString());
        assertEquals("49", GlobusCommon.get(session, "V").toString());
    }

    /**
     * Sets AF to the field position, COMI to the entered value and R.NEW to the record, then
     * returns E. The tests treat an empty E as no error.
     */
    private String checkField(int af, String comi, String rNew) {
        GlobusCommon.get(session, "AF").set(String.valueOf(af));
        GlobusCommon.get(session, "COMI").set(comi);
        GlobusCommon.get(session, "R.NEW").set(rNew);
        TestDb.run(session, "DX.RE.CHECK.FIELDS");
        return GlobusCommon.get(session, "E").toString();
    }

    @Test
    void allCustomersYesNeedsGroupToCustomerPortfolioBlank() {
        TestDb.run(session, "DX.RE.FIELD.DEFINITIONS");
        // FM + "G1" puts G1 in field 2 of R.NEW. ALL.CUSTOMERS YES rejects it, FM + FM leaves the
        // field blank and passes, and NO accepts G1.
        assertEquals("GROUP MUST.BE.BLANK.FOR ALL.CUSTOMERS", checkField(component_DX_Revaluation_19_cl._Revalue_ReAllCustomers, "YES", FM + "G1"));
        assertEquals("", checkField(component_DX_Revaluation_19_cl._Revalue_ReAllCustomers, "YES", FM + FM));
        assertEquals("", checkField(component_DX_Revaluation_19_cl._Revalue_ReAllCustomers, "NO", FM + "G1"));
    }

    @Test
    void emptyPriceSetDefaultsToTheParameterOnlinePriceSet() throws Exception {
        // "Y" followed by 8 FMs puts ONLINE1 in field 9 of the SYSTEM parameter record.
        TestDb.file(session, "F_DX_PARAMETER", "SYSTEM", "Y" + FM.repeat(8) + "ONLINE1");
        // An empty price set is not an error. Instead COMI is replaced with the parameter's value.
        assertEquals("", checkField(component_DX_Revaluation_19_cl._Revalue_RePriceSet, "", ""));
        assertEquals("ONLINE1", GlobusCommon.get(session, "COMI").toString());
    }

    @Test
    void conversionPutsTheDashAfterXoInEventCodes() {
        // Field 11 holds four multivalues, and 88 more FMs put "XOQ" in field 99. XOABC and XOQ
        // gain a dash. XO-DEF already has one, bare XO has nothing after it, and YZ1 does not
        // start with XO, so those three stay as they are.
        jVar record = new jVar("A" + FM.repeat(10) + "XOABC" + VM + "XO-DEF" + VM + "XO" + VM + "YZ1" + FM.repeat(88) + "XOQ");
        TestDb.run(session, "CONV.DX.REVAL.TRANS.R08", new jVar("T1"), record, new jVar("F.DX.REVAL.TRANSACTION"));
        assertEquals("XO-ABC" + VM + "XO-DEF" + VM + "XO" + VM + "YZ1", jVar.extract(record.toString(), 11, 0, 0));
        assertEquals("XO-Q", jVar.extract(record.toString(), 99, 0, 0));
    }

    private String read(String table, String id) {
        jVar rec = new jVar();
        // A return of 0 from the conductor's read means the record was found. Any other code gives
        // null, which the tests use to check for absence.
        return session.getDB().getConductor().read(rec, new jVar(table), new jVar(id), null) == 0 ? rec.toString() : null;
    }

    @Test
    void archiveLoadOpensTheRevaluationSummaryFile() throws Exception {
        for (String t : new String[] {"F_DX_REVAL_TRANSACTION", "F_DX_REVAL_TXN_HIST", "F_DX_REVALUE_SUMMARY", "F_DX_REVALUE_SUMMARY_HIST",
                "F_DX_REVALUE_EXCHANGE", "F_DX_REVALUE_EXCHANGE_HIST"}) {
            TestDb.file(session, t);
        }
        TestDb.file(session, "F_DX_PARAMETER", "SYSTEM", "Y");
        TestDb.run(session, "DX.COB.REVALUE.ARCHIVE.LOAD");
        // A non-empty file variable shows that the load opened the summary file.
        assertNotEquals("", revaluation().getFDxRevalueSummary().toString());
    }

    @Test
    void archiveSelectHandsTheSummaryIdsToTheBatch() throws Exception {
        TestDb.file(session, "F_DX_REVALUE_SUMMARY", "ARS1", "A", "ARS2", "B");
        // The control list is cleared first. SELECT then hands back the summary ids FM-joined, as
        // ARS1 then ARS2.
        new component_EB_Service_15_cl(session).setControlList("");
        TestDb.run(session, "DX.COB.REVALUE.ARCHIVE.SELECT");
        assertEquals("ARS1" + FM + "ARS2", ComponentSupport.jobList(session).toString());
    }

    @Test
    void archiveMovesAnExchangeRecordToItsHistoryFile() throws Exception {
        TestDb.file(session, "F_DX_REVALUE_EXCHANGE", "DXRV.24001*EXA1", "NET" + FM + "FILE1");
        TestDb.file(session, "F_DX_REVALUE_EXCHANGE_HIST");
        // The control list names DX.REVALUE.EXCHANGE, so archiving this id deletes the live record
        // and writes the same content to the history file.
        new component_EB_Service_15_cl(session).setControlList("DX.REVALUE.EXCHANGE");
        TestDb.run(session, "DX.COB.REVALUE.ARCHIVE", new jVar("DXRV.24001*EXA1"));
        assertNull(read("F_DX_REVALUE_EXCHANGE", "DXRV.24001*EXA1"));
        assertEquals("NET" + FM + "FILE1", read("F_DX_REVALUE_EXCHANGE_HIST", "DXRV.24001*EXA1"));
    }

    @Test
    void marginRatesLevelFourSearchesEachCustomerGroupItem() throws Exception {
        // The only rate record is keyed with GB, the second item of GA.GB.GC. A hit therefore
        // shows that the items after the first are tried too.
        TestDb.file(session, "F_MARGIN_RATES", "FX--GB-", "RATE");
        jVar ratesId = new jVar(), rate = new jVar(), returnCode = new jVar();
        TestDb.run(session, "DX.GET.MARGIN.RATES", new jVar("FX"), new jVar(""), new jVar("GA.GB.GC"), new jVar(""), new jVar("20240101"),
                ratesId, rate, returnCode);
        assertEquals("FX--GB-", ratesId.toString());
        // An empty return code goes with the record being found.
        assertEquals("", returnCode.toString());
    }
}
