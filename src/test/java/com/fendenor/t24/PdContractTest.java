/*
 * Tests of the payments-due routines, each run in a fresh database session opened in a JUnit
 * temporary directory and shut down afterwards. Each test seeds records with TestDb.file or common
 * variables, runs a routine by name through TestDb.run, then checks the records, common variables
 * or thrown error left behind. Field positions come from the constants of the component classes,
 * and a record built as FM.repeat(n - 1) + value puts that value at field n.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Payments due (PD.Contract): the end-of-day move of captures to history, a record conversion, the table write API. */
class PdContractTest {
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
     * Returns the record's text; the tests compare it with "" to show that no record is left under
     * that id.
     */
    private String read(String file, String id) {
        return ComponentSupport.read(session, file, id).toString();
    }

    @Test
    void endOfDayMovesACaptureToHistoryAndAMissingOneIsFatal() throws Exception {
        // "OPER" is field 1, so status - 1 marks put INAU at the status field and 3 in the field
        // after it; that 3 is the number in the history id PDLD1;3.
        int status = component_PD_Contract_16_cl._Capture_CapRecordStatus;
        TestDb.file(session, "F_PD_CAPTURE", "PDLD1", "OPER" + FM.repeat(status - 1) + "INAU" + FM + "3");
        // The routine finds the capture file through this common, so it must be preset before the
        // run.
        session.presetCommon("PD.EOD.DEL.PD.CAP", "F.PD.CAPTURE.FILE", new jVar("F.PD.CAPTURE"));
        TestDb.run(session, "PD.EOD.DEL.PD.CAP", new jVar("PDLD1"));
        assertEquals("", read("F.PD.CAPTURE", "PDLD1"));
        // The history copy carries MAT at the status field where the live record had INAU.
        assertEquals("MAT", new jVar(read("F.PD.CAPTURE$HIS", "PDLD1;3")).get(status).toString());

        BasicRuntimeException fatal = assertThrows(BasicRuntimeException.class,
                () -> TestDb.run(session, "PD.EOD.DEL.PD.CAP", new jVar("PDXX")));
        // The error names PD.EOD.LIQ.TO.HIS rather than the routine run, and the id follows the
        // text after a field mark.
        assertEquals("FATAL.ERROR in PD.EOD.LIQ.TO.HIS: MISSING PD.CAPTURE CONTRACT &" + FM + "PDXX", fatal.getMessage());
    }

    @Test
    void conversionTakesTheAccountsReplacementUnlessTheDueIsUnauthorised() throws Exception {
        // CUS1 is field 1 and 160 marks put 2002 at field 162 of account 1001.
        TestDb.file(session, "F_ACCOUNT", "1001", "CUS1" + FM.repeat(160) + "2002");
        jVar rec = new jVar(FM.repeat(9) + "1001");
        TestDb.run(session, "CONV.PD.PAYMENT.DUE.R15", new jVar("PD1"), rec, new jVar("F.PD.PAYMENT.DUE"));
        assertEquals("2002", rec.get(10).toString());

        // Nine marks put 1001 at field 10; 96 more put INAU at field 106, and with it the account
        // is left as 1001.
        jVar unauthorised = new jVar(FM.repeat(9) + "1001" + FM.repeat(96) + "INAU");
        TestDb.run(session, "CONV.PD.PAYMENT.DUE.R15", new jVar("PD1"), unauthorised, new jVar("F.PD.PAYMENT.DUE"));
        assertEquals("1001", unauthorised.get(10).toString());
    }

    @Test
    void maintenanceUnderNabOpensManualNabAndKeepsItsType() {
        component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
        int manualNab = component_PD_Contract_16_cl._PaymentDue_ManualNab;
        // The entry starts as A, empty, NOINPUT; after the check it is A with the third part
        // emptied.
        tables.setT(manualNab, "A" + FM + FM + "NOINPUT");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set(FM.repeat(component_PD_Contract_16_cl._PaymentDue_Status - 1) + "NAB");
        rNew.setNeedCommonInit(false);
        tables.setAf(component_PD_Contract_16_cl._PaymentDue_Operation);
        tables.setComi("MAINTENANCE");
        TestDb.run(session, "PD.CHECK.FIELDS");
        assertEquals("", tables.getE().toString());
        assertEquals("A" + FM + FM, tables.getT(manualNab).toString());
    }

    @Test
    void writeGoesToTheFileOfItsSuffix() {
        // The third argument NAU sends the record to the $NAU file; the live file stays without
        // it.
        TestDb.run(session, "PD.PAYMENT.DUE.WRITE", new jVar("PD9"), new jVar("OPER" + FM + "100"), new jVar("NAU"));
        assertEquals("OPER" + FM + "100", read("F.PD.PAYMENT.DUE$NAU", "PD9"));
        assertEquals("", read("F.PD.PAYMENT.DUE", "PD9"));
    }

    @Test
    void captureDefinitionCallSetsItsIdMask() {
        // PD.CAPTURE is run with function XX, and the test then checks only the id definition
        // commons.
        GlobusCommon.get(session, "V$FUNCTION").set("XX");
        TestDb.run(session, "PD.CAPTURE");
        assertEquals("ID", GlobusCommon.get(session, "ID.F").toString());
        assertEquals("R####/#####/#####", GlobusCommon.get(session, "ID.T").get(4).toString());
    }
}
