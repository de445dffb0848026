/*
 * Runs routines of the MiFID II costs and questionnaire module against a fresh database for each
 * test and checks the records and common variables they leave behind. Setup fixes TODAY at
 * 20240301. It stores a company record, the company's MiFID parameter and one charge record each
 * for portfolios S1 and S2. The tests then call routines by name through TestDb and read results
 * back through the `read` helper or GlobusCommon. Batch tests must run their LOAD, SELECT and
 * record routines in that order.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** MiFID II costs and questionnaires (MIFDII.IRP): charges kept per portfolio, their tables and enquiries. */
class MifdiiIrpTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        // The database lives in the JUnit temp directory, so no test sees another's records;
        // `close` shuts the session down after each test.
        session = TestDb.open(dir);
        GlobusCommon.get(session, "TODAY").set("20240301");
        // Field marks are repeated position-minus-one times so that "GB0010001" lands at the
        // financial company field of R.COMPANY; if the constant were 3, two marks would come
        // first. The parameter record below is keyed by this company code.
        GlobusCommon.get(session, "R.COMPANY").set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom - 1) + "GB0010001");
        // Field 3 starts with the report start date that
        // reportStartDateComesFromTheLeadCompanysParameter expects, 20240101. Field 4 lists the
        // accepted transaction codes 213 and 214: an entry coded 213 is kept, one coded 999 is
        // not.
        TestDb.file(session, "F_MIFID_PARAMETER", "GB0010001", "5" + FM + "GROUP" + FM + "20240101M0131" + FM + "213" + VM + "214");
        // Each charge record holds four fields (statement id, currency, amount, date). The group
        // batch test expects S1's and S2's records merged value by value in that order.
        TestDb.file(session, "F_MIFID_CHARGES", "S1.20240301", "ST1" + FM + "GBP" + FM + "10" + FM + "20240301",
                "S2.20240301", "ST2" + FM + "EUR" + FM + "5" + FM + "20240302");
        // Created empty so the authorise and group routines have a concat table to write into.
        TestDb.file(session, "F_MIFID_CHARGES_CONCAT");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * A missing or emptied record comes back as "", which the reversal and skip tests compare
     * against.
     */
    private String read(String table, String id) {
        jVar rec = new jVar();
        session.getDB().getConductor().read(rec, new jVar(table), new jVar(id), null);
        return rec.toString();
    }

    @Test
    void chargesFieldsStandWhereTheComponentReadsThem() {
        // The FIELDS routine fills the common F with the field names. The asserted positions must
        // match the component's constants, or the component would read the wrong field.
        jRunTime fields = jRunTime.findRoutine(session, "MIFID.CHARGES.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("XX<NARRATIVE.EXT.CHG", fields.aGet(f, component_MIFDII_IRP_9_cl._MIFIDCharges_MifidChargesNarrativeExtChg).toString());
        assertEquals("RECORD.STATUS", fields.aGet(f, component_MIFDII_IRP_9_cl._MIFIDCharges_MifidChargesRecordStatus).toString());
    }

    @Test
    void textQuestionDropsItsAnswersAndIsNotMandatory() {
        // A TXT question with mandatory YES (field 3), answers A1/A2 in field 5 and values 10/20
        // in field 6. Validation must clear fields 5 and 6 and turn field 3 to NO.
        GlobusCommon.get(session, "R.NEW").set("Q" + FM + "YES" + FM + "YES" + FM + "TXT" + FM + "A1" + VM + "A2" + FM + "10" + VM + "20");
        TestDb.run(session, "MIFDII.CLIENT.QUESTION.VALIDATE");
        assertEquals("Q" + FM + "YES" + FM + "NO" + FM + "TXT", new component_EB_SystemTables_19_cl(session).getDynArrayFromRNew().toString());
    }

    @Test
    void authorisedChargesAreListedUnderTheirPortfolioAndReversedOnesLeaveIt() {
        // Authorising with function A lists S1.20240301 under the portfolio part of the id, S1, in
        // the concat file.
        GlobusCommon.get(session, "ID.NEW").set("S1.20240301");
        GlobusCommon.get(session, "V$FUNCTION").set("A");
        TestDb.run(session, "MIFID.CHARGES.AUTHORISE");
        assertEquals("S1.20240301", read("F_MIFID_CHARGES_CONCAT", "S1"));
        // The same id under function R takes the entry out again, leaving S1's concat record
        // empty.
        GlobusCommon.get(session, "V$FUNCTION").set("R");
        TestDb.run(session, "MIFID.CHARGES.AUTHORISE");
        assertEquals("", read("F_MIFID_CHARGES_CONCAT", "S1"));
    }

    /** The group's charges gather those of its portfolios of the day; a portfolio with none is skipped. */
    @Test
    void groupBatchGathersThePortfoliosChargesOfTheDay() throws Exception {
        // Group G1 lists S1, S3 and S2. S3 has no charge record for the day, so only S1's and S2's
        // values are gathered.
        TestDb.file(session, "F_AM_GROUP_PORT_CONCAT", "G1", "S1" + FM + "S3" + FM + "S2");
        // Only G1 has YES in field 2, and the dictionary record below tells the selection that
        // REQ.MIFID.CHECK is field 2. So the SELECT step lists G1 alone.
        TestDb.file(session, "F_AM_GROUP_PORT", "G1", "x" + FM + "YES", "G2", "y" + FM + "NO");
        TestDb.file(session, "D_F_AM_GROUP_PORT", "REQ.MIFID.CHECK", "D" + FM + "2");
        // LOAD before SELECT before the per-record routine, the order a batch job runs them in.
        TestDb.run(session, "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD");
        TestDb.run(session, "MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT");
        assertEquals("G1", session.getCommonNamed("BATCH", 0, "JOB.LIST").toString());
        TestDb.run(session, "MIFID.CHARGES.GRP.UPDATE.DETAILS", new jVar("G1"));
        // Each of the four fields holds S1's value, then S2's, joined by value marks.
        assertEquals("ST1" + VM + "ST2" + FM + "GBP" + VM + "EUR" + FM + "10" + VM + "5" + FM + "20240301" + VM + "20240302",
                read("F_MIFID_CHARGES", "G1.20240301"));
        // The portfolio's own record is emptied once its charges move to the group.
        assertEquals("", read("F_MIFID_CHARGES", "S1.20240301"));
        assertEquals("G1.20240301", read("F_MIFID_CHARGES_CONCAT", "G1"));
    }

    private static String stmtEntry(String txnCode, String reversal) {
        // The array is sized by the booking date position, so every other field set below must sit
        // before it or the assignment throws ArrayIndexOutOfBoundsException.
        String[] f = new String[component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate];
        java.util.Arrays.fill(f, "");
        f[component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode - 1] = txnCode;
        // The transaction reference is the securities account id whose record is set up in the
        // test below.
        f[component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference - 1] = "100001-1";
        f[component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate - 1] = "20240301";
        f[component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency - 1] = "USD";
        f[component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy - 1] = "-12.50";
        // An empty marker books the charge; "R" marks it as a reversal, which takes the kept
        // record out.
        f[component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker - 1] = reversal;
        return String.join(FM, f);
    }

    /** A charge entry of a portfolio under MiFID check is kept for the day; other codes are not; its reversal takes it out. */
    @Test
    void chargeEntriesOfCheckedPortfoliosAreKeptAndReversed() throws Exception {
        // The local ref table maps SEC.ACC.MASTER to local table 100, whose field 2 names
        // REQ.MIFID.CHECK. The account record then holds YES at the local ref field, marking
        // 100001-1 as under check.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "SEC.ACC.MASTER", "100");
        TestDb.file(session, "F_LOCAL_TABLE", "100", FM + "REQ.MIFID.CHECK");
        TestDb.file(session, "F_SEC_ACC_MASTER", "100001-1", FM.repeat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef - 1) + "YES");
        // Code 999 is not among the parameter's 213 and 214, so no charge record is written.
        TestDb.run(session, "MIFID.CHARGES.UPDATE.DETAILS", new jVar("STMT"), new jVar(""), new jVar("ST9"), new jVar(stmtEntry("999", "")));
        assertEquals("", read("F_MIFID_CHARGES", "100001-1.20240301"));
        // Code 213 is accepted: statement id, currency, amount and booking date are stored under
        // the account id plus the booking date.
        TestDb.run(session, "MIFID.CHARGES.UPDATE.DETAILS", new jVar("STMT"), new jVar(""), new jVar("ST1"), new jVar(stmtEntry("213", "")));
        assertEquals("ST1" + FM + "USD" + FM + "-12.50" + FM + "20240301", read("F_MIFID_CHARGES", "100001-1.20240301"));
        TestDb.run(session, "MIFID.CHARGES.UPDATE.DETAILS", new jVar("STMT"), new jVar(""), new jVar("ST1"), new jVar(stmtEntry("213", "R")));
        assertEquals("", read("F_MIFID_CHARGES", "100001-1.20240301"));
    }

    /** A portfolio linked to a group in the SAM group concat file gets no drop instance and no TER details of its own. */
    @Test
    void portfolioLinkedToAGroupIsSkippedByThePortfolioRuns() throws Exception {
        // S1 is linked to group G1. Both portfolio routines must then write nothing for it, though
        // the tables they touch exist empty.
        TestDb.file(session, "F_MIFID_SAM_GROUP_ID_CONCAT", "S1", "G1");
        TestDb.file(session, "F_MIFID_PF_DROP_RPT_INSTANCES");
        TestDb.file(session, "F_MIFID_PF_GRP_TER_DETAILS");
        TestDb.file(session, "F_SEC_ACC_MASTER");
        TestDb.file(session, "F_AM_GROUP_PORT");
        TestDb.run(session, "MIFID.PF.DROP.RPT.UPDATE.LOAD");
        // Both routines take the id as portfolio and type joined by "*".
        TestDb.run(session, "MIFID.PF.DROP.RPT.UPDATE", new jVar("S1*PORTFOLIO"));
        TestDb.run(session, "MIFID.UPDATE.TER.DETAILS", new jVar("S1*PORTFOLIO"));
        assertEquals("", read("F_MIFID_PF_DROP_RPT_INSTANCES", "S1."));
        assertEquals("", read("F_MIFID_PF_GRP_TER_DETAILS", "S1.20240301"));
    }

    @Test
    void reportStartDateComesFromTheLeadCompanysParameter() {
        // The O.DATA variable is fetched before the run and read after it, so the enquiry routine
        // is expected to set this same shared variable.
        jVar oData = session.getCommonNamed("ENQ", 93, "O.DATA");
        TestDb.run(session, "E.GET.REP.START.DATE");
        assertEquals("20240101", oData.toString());
    }

    @Test
    void clientQuestionCatalogIdTakesACustomerOnFileAndDatesTheIdToday() throws Exception {
        // Customer 100 exists, so the id check raises no error in E. The routine appends "-" and
        // TODAY to ID.NEW, giving 100-20240301.
        TestDb.file(session, "F_CUSTOMER", "100", "N");
        TestDb.file(session, "F_MIFDII_CLIENT_QUESTION_CATALOG");
        GlobusCommon.get(session, "ID.NEW").set("100");
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        TestDb.run(session, "MIFDII.CLIENT.QUESTION.CATALOG.ID");
        assertEquals("", GlobusCommon.get(session, "E").toString());
        assertEquals("100-20240301", GlobusCommon.get(session, "ID.NEW").toString());
    }
}
