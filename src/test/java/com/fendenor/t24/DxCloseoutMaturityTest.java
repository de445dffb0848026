/*
 * Tests the maturity input table's field definition and validation routines. They set global
 * commons before each run and read the results back from commons or the database, using a fresh
 * database per test. The common helper presets a value and clears its init flag, as every preset
 * input here needs. The validation tests cover a refused input, the delete function and the
 * authorise path that stamps closeouts.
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

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Closeout at maturity (DX.CloseoutMaturity): the maturity input table's fields and validation. */
class DxCloseoutMaturityTest {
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
     * Sets a global common and marks it as not needing common initialisation before the routine
     * runs.
     */
    private void common(String name, String value) {
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        c.setNeedCommonInit(false);
    }

    @Test
    void maturityInputFieldsDefineAllFields() {
        TestDb.run(session, "DX.CO.MATURITY.INPUT.FIELDS");
        assertEquals("KEY", GlobusCommon.get(session, "ID.F").toString());
        // V holds the number of fields the definition routine set up: 32.
        assertEquals("32", GlobusCommon.get(session, "V").toString());
    }

    @Test
    void maturityInputValidationRefusesUnknownTransactionsAndExcessLots() {
        common("V$FUNCTION", "I");
        common("ID.NEW", "CM1");
        // Field 1 lists transactions T1 and T2, and field 2 their lots 5 and 3. No
        // F_DX_TRANSACTION rows exist, so the error code is expected followed by an FM and further
        // error data.
        common("R.NEW", "T1" + VM + "T2" + FM + "5" + VM + "3");
        TestDb.run(session, "DX.CO.MATURITY.INPUT.VALIDATE");
        String endError = GlobusCommon.get(session, "END.ERROR").toString();
        assertTrue(endError.startsWith("DX-INVALID.TXN.FOR.SETTLEMENT" + FM), endError);
    }

    @Test
    void deleteFunctionSkipsTheCrossValidation() {
        // With function D the same validation leaves END.ERROR empty, although no transaction
        // record exists.
        common("V$FUNCTION", "D");
        common("R.NEW", "T1" + FM + "5");
        TestDb.run(session, "DX.CO.MATURITY.INPUT.VALIDATE");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void authoriseStampsTheListedCloseouts() throws Exception {
        // DX.CLOSEOUT's local reference table LT1 has TAP.OPER.CODE in its second field.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "DX.CLOSEOUT", "LT1");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "TAP.OPER.CODE");
        TestDb.file(session, "F_DX_CLOSEOUT", "CO1", "X");
        // MESSAGE AUT takes the authorise path of the validation routine.
        common("MESSAGE", "AUT");
        common("TODAY", "20240115");
        // Repeating FM one time fewer than the field number puts CO1 exactly in the closeout id
        // field.
        common("R.NEW", FM.repeat(component_DX_CloseoutMaturity_23_cl._CoMaturityInput_ComtCloseoutId - 1) + "CO1");
        TestDb.run(session, "DX.CO.MATURITY.INPUT.VALIDATE");
        String rec = String.valueOf(session.getDB().getConductor().readRecord("F_DX_CLOSEOUT", "CO1"));
        // The first value of the closeout's local reference field must begin with the TODAY set
        // above.
        assertTrue(jVar.extract(rec, component_DX_Closeout_16_cl._Closeout_CoLocalRef, 1, 0).startsWith("20240115"), rec);
    }
}
