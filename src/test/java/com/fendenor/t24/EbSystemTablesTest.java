/*
 * Sets common records with values at the components' field-position constants, then runs routines
 * that read those records by fixed field number, so a moved constant shows up as a failed
 * assertion. Supporting tables are seeded with TestDb.file. Results come back through output
 * arguments or through ComponentSupport.read.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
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

/**
 * The common records of EB.SystemTables (R.COMPANY, R.USER, R.DATES, R.SPF.SYSTEM, R.VERSION) made through the
 * components' field positions, read by routines that take those fields by number.
 */
class EbSystemTablesTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * A record holding value at field pos, after pos - 1 FM marks.
     */
    private static String field(int pos, String value) {
        return FM.repeat(pos - 1) + value;
    }

    /**
     * Clearing the init flag keeps the value set here in place when the routine sets up its
     * commons.
     */
    private void common(String name, String value) {
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        c.setNeedCommonInit(false);
    }

    @Test
    void companysLocalCurrencyIsTheOneTheMidRateRoutineTakesAtField16() {
        common("R.COMPANY", field(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, "USD"));
        jVar rate = new jVar("");
        // The local currency equals the currency asked for, so the mid rate is 1.
        TestDb.run(session, "REDO.R.GET.MID.RATE.CM", new jVar("USD"), new jVar("MKT"), rate);
        assertEquals("1", rate.toString());
    }

    @Test
    void usersLanguagePicksTheLookupsDescription() throws Exception {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "TELLER", "LT1");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", "x" + FM + "L.TT.PAY.METHOD");
        // The lookup id joins the local field name and the value with *, and its description holds
        // one VM value per language.
        TestDb.file(session, "F_EB_LOOKUP", "L.TT.PAY.METHOD*CASH", "Efectivo" + VM + "Cash");
        // R.USER is preset through GLOBUS1 with language 2, so the second description value, Cash,
        // is chosen.
        session.presetCommon("GLOBUS1", "R.USER", field(component_EB_Security_16_cl._User_UseLanguage, "2"));
        common("R.NEW", field(65, "CASH"));
        jVar method = new jVar("");
        TestDb.run(session, "REDO.S.GET.PAY.METHOD", method);
        assertEquals("Cash", method.toString());
    }

    @Test
    void todayOfTheDatesRecordKeysTheScheduleException() throws Exception {
        TestDb.file(session, "F_LD_SCHEDULE_EXCEPTION");
        common("R.DATES", field(component_EB_Utility_15_cl._Dates_DatToday, "20240615"));
        // The record written under LD1 holds today's value from R.DATES, followed by the info and
        // description arguments.
        TestDb.run(session, "LD.SCHEDULE.EXCEPTION.UPDATE", new jVar("LD1"), new jVar("INFO"), new jVar("DESC"));
        assertEquals("20240615" + FM + "INFO" + FM + "DESC", ComponentSupport.read(session, "F.LD.SCHEDULE.EXCEPTION", "LD1").toString());
    }

    @Test
    void currentReleaseGivesTheRestructureRecordsId() throws Exception {
        TestDb.file(session, "F_SEAT_SCRIPTS", "S1", field(5, "ABC"));
        // With release R19 and ABC in field 5 of the seat script, the id S1 is expected to be
        // rewritten as ABC-201905.
        common("R.SPF.SYSTEM", field(component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease, "R19"));
        jVar id = new jVar("S1");
        TestDb.run(session, "GET.T24.TABLE.RESTRUCTURE.REC.ID", id);
        assertEquals("ABC-201905", id.toString());
    }

    @Test
    void versionWithoutAuthorisersTakesTheRecordOffTheBranchsUnauthorisedList() throws Exception {
        TestDb.file(session, "F_REDO_EXCEP_REC_PARAM", "SYSTEM", FM + "TELLER");
        TestDb.file(session, "F_LOCAL_REF_TABLE", "USER", "LU1" + VM + "LU2");
        TestDb.file(session, "F_LOCAL_TABLE", "LU1", "x" + FM + "L.US.IDC.CODE", "LU2", "x" + FM + "L.US.IDC.BR");
        // The user's field 40 holds D2 and B01. Together with the id TT1 and the application
        // TELLER, these form the key B01-D2-TT1-TELLER.
        TestDb.file(session, "F_USER", "U1", field(40, "D2" + VM + "B01"));
        TestDb.file(session, "F_BRANCH_UNAUTH_LIST", "B01-D2-TT1-TELLER", "TELLER,V1-TT1");
        // The version has no authorisers, R.NEW holds INAU at field 219, and the function is I.
        common("R.VERSION", field(component_EB_Versions_16_cl._Version_VerNoOfAuth, "0"));
        common("R.NEW", field(219, "INAU"));
        common("V$FUNCTION", "I");
        common("APPLICATION", "TELLER");
        common("ID.NEW", "TT1");
        common("OPERATOR", "U1");
        TestDb.run(session, "REDO.UPDATE.BRANCH.UNAUTH.LIST");
        // The list entry held only TT1's record, so taking it off leaves the stored record empty.
        assertEquals("", ComponentSupport.read(session, "F.BRANCH.UNAUTH.LIST", "B01-D2-TT1-TELLER").toString());
    }
}
