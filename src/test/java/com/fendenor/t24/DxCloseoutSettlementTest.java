/*
 * Tests the closeout settlement routines through TestDb on a fresh database per test. Covered are
 * the manual input's field definition and validation, the cost-difference cross-validation, the
 * auto input's refusal, auto matching and the COB system closeout job. Inputs are preset as global
 * commons through the common helper, and results are read back from END.ERROR, R.NEW, output
 * arguments or a named common.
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
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Closeout settlement (DX.CloseoutSettlement): the manual and auto input tables and the COB system closeout job. */
class DxCloseoutSettlementTest {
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
     * Sets a global common and marks it as not needing common initialisation, so the routine works
     * on this value.
     */
    private void common(String name, String value) {
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        c.setNeedCommonInit(false);
    }

    private String endError() {
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void manualInputFieldsDefineTheKeyAndAllFields() {
        TestDb.run(session, "DX.CO.MANUAL.INPUT.FIELDS");
        assertEquals("KEY", GlobusCommon.get(session, "ID.F").toString());
        // The manual input defines 32 fields, with KEY as the id field.
        assertEquals("32", GlobusCommon.get(session, "V").toString());
    }

    @Test
    void manualInputValidationRefusesUnknownTransactionsAndLots() {
        common("V$FUNCTION", "I");
        common("ID.NEW", "C1");
        // Two transactions with lots 5 and 3; none exists on file, so validation must refuse the
        // first.
        common("R.NEW", "T1" + VM + "T2" + FM + "5" + VM + "3");
        TestDb.run(session, "DX.CO.MANUAL.INPUT.VALIDATE");
        assertTrue(endError().startsWith("DX-INVALID.TXN.FOR.SETTLEMENT" + FM), endError());
    }

    @Test
    void crossvalStoresNoCostDifferenceWhenTheLotsAreRefused() throws Exception {
        // Both tables exist but are empty, so no lot can be matched to a transaction or trade.
        TestDb.file(session, "F_DX_TRANSACTION");
        TestDb.file(session, "F_DX_TRADE");
        common("R.NEW", "T1" + FM + "5");
        // Looking the routine up keeps the instance, so aGet can read the cost difference field
        // from R.NEW after invoke.
        jRunTime crossval = jRunTime.findRoutine(session, "DX.COMN.CROSSVAL");
        crossval.invoke();
        assertEquals("", crossval.aGet(GlobusCommon.get(session, "R.NEW"), component_DX_CloseoutSettlement_25_cl._CoManualInput_ComnCostDiffAmt).toString());
    }

    @Test
    void autoInputTakesNoInputOfItsOwn() {
        common("V$FUNCTION", "I");
        common("R.NEW", "T1" + FM + "5");
        // The auto input refuses any input of its own with DX.RTN.INP.NOT.ALLOWED.
        TestDb.run(session, "DX.COAT.CROSSVAL");
        assertTrue(endError().startsWith("DX.RTN.INP.NOT.ALLOWED"), endError());
    }

    /** Auto match reads each transaction's record, runs the method's matcher and gives the records back whole, in the matched order. */
    @Test
    void autoMatchGivesTheRecordsBackInTheMatchedOrder() throws Exception {
        TestDb.file(session, "F_DX_TRANSACTION", "T1", "A" + FM + "B", "T2", "C" + FM + "D");
        // The third field of method FIFO names the matcher routine, which F_EB_API registers with
        // METHOD in its fifth field.
        TestDb.file(session, "F_DX_CLOSEOUT_METHOD", "FIFO", FM + FM + "DX.CO.AM.FIFO");
        TestDb.file(session, "F_EB_API", "DX.CO.AM.FIFO", FM.repeat(4) + "METHOD");
        jVar list = new jVar("T1" + FM + "T2"), records = new jVar("");
        TestDb.run(session, "DX.CO.AUTO.MATCH", list, records, new jVar(""), new jVar("FIFO"), new jVar(""), new jVar(""));
        // The list comes back in matched order, T2 then T1, and the records are joined whole in
        // that same order.
        assertEquals("T2" + FM + "T1", list.toString());
        assertEquals("C" + FM + "D" + FM + "A" + FM + "B", records.toString());
    }

    @Test
    void systemCloseoutJobPassesThePositionsTransactionsOn() throws Exception {
        // Empty tables the load and job read from.
        for (String t : new String[] {"F_DX_COB_WORKFILE", "F_DX_CONTRACT_MASTER", "F_DX_EXCHANGE_MASTER", "F_DX_MARKET_PRICE",
                "F_DX_PARAMETER", "F_DX_TRADE", "F_DX_TRANSACTION"}) TestDb.file(session, t);
        // Position P1 holds transactions T1 and T2 in its eighth field.
        TestDb.file(session, "F_DX_REP_POSITION", "P1", FM.repeat(7) + "T1" + VM + "T2");
        TestDb.run(session, "DX.COB.CO.SYSTEM.LOAD");
        TestDb.run(session, "DX.COB.CO.SYSTEM", new jVar("P1"));
        // The job puts the position's transaction list into the named common
        // DX.COB.CO.SYSTEM.COMMON, at slot 19.
        assertEquals("T1" + VM + "T2", session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON", 19, "ID.TRANSACTION.LIST").toString());
    }
}
