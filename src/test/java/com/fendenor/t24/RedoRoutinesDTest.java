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

/** REDO routines: the TSA service local field check, the customer phone trace and the last day of a month. */
class RedoRoutinesDTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void tsaRecordNamesTheMissingLocalField() throws Exception {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "TSA.SERVICE", "LT1");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "COL.INPUTTER");
        TestDb.run(session, "V.REDO.COL.TSA.RECORD");
        assertEquals("COL.COMMENTS" + VM + "TSA.SERVICE", GlobusCommon.get(session, "E").toString().split(FM, -1)[1]);
    }

    @Test
    void phoneTraceDropsEveryTypeTheCustomerNoLongerHas() throws Exception {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "CUSTOMER", "LT1" + VM + "LT2" + VM + "LT3");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "L.CU.TEL.TYPE", "LT2", FM + "L.CU.TEL.AREA", "LT3", FM + "L.CU.TEL.NO");
        TestDb.file(session, "F_REDO_COL_TRACE_PHONE", "C700", String.join(FM, "A" + VM + "B" + VM + "C",
                "1" + VM + "2" + VM + "8093", "d1" + VM + "d2" + VM + "d3", "u1" + VM + "u2" + VM + "u3", "i1" + VM + "i2" + VM + "i3"));
        GlobusCommon.get(session, "ID.NEW").set("C700");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(178) + "C" + VM + "80" + VM + "93");
        TestDb.run(session, "V.REDO.COL.TYPE.TELF.UPDATE");
        assertEquals(String.join(FM, "C", "8093", "d3", "u3", "i3"),
                session.getDB().getConductor().readRecord("F_REDO_COL_TRACE_PHONE", "C700"));
    }

    @Test
    void dayBeforeAnEarlyDayKeepsItsTwoDigits() {
        assertEquals("0", TestDb.run(session, "redoIsLastDay", new jVar("20230805")).toString());
        assertEquals("20230804", GlobusCommon.get(session, "COMI").toString());
    }

    @Test
    void addressLeavesOutTheLinesItHasNoDataFor() throws Exception {
        TestDb.file(session, "F_CUSTOMER");
        TestDb.file(session, "F_COUNTRY");
        TestDb.file(session, "F_DE_ADDRESS", "BNK.C-C1.PRINT.1", FM.repeat(8) + "CALLE 5" + FM + "SANTIAGO");
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(27) + "C1");
        GlobusCommon.get(session, "R.COMPANY").set(FM.repeat(17) + "BNK");
        jVar res = new jVar("");
        TestDb.run(session, "REDO.S.FETCH.ADDRESS", res);
        assertEquals("CALLE 5" + FM + " ".repeat(34) + "SANTIAGO", res.toString());
    }
}
