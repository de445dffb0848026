/*
 * Tests GENERATE.IMAD.NO, which takes a cycle date and a company and returns either an IMAD or an
 * error text. The IMAD is the date, then the end point from that company's FEDWIRE.PARAMETER, then
 * a six-digit counter. Each test opens a fresh database holding only the parameter record of
 * US0010001.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** GENERATE.IMAD.NO: cycle date, the end point of the company's FEDWIRE.PARAMETER, a counter per cycle date. */
class FedwireImadTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // OurLterm - 1 field marks put QMGFT015 exactly at the OurLterm field, the end point the
        // IMAD is expected to carry.
        char[] marks = new char[component_USRTGS_Fedwire_15_cl._Parameter_OurLterm - 1];
        Arrays.fill(marks, TestDb.FM.charAt(0));
        TestDb.file(session, "F_FEDWIRE_PARAMETER", "US0010001", new String(marks) + "QMGFT015");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The IMAD and the error message, a field mark between them. */
    private String imad(String cycleDate, String company) {
        jVar imad = new jVar(), error = new jVar();
        TestDb.run(session, "GENERATE.IMAD.NO", new jVar(cycleDate), new jVar(company), imad, error);
        // An empty error therefore shows as a trailing field mark, and an empty IMAD as a leading
        // one.
        return imad + TestDb.FM + error;
    }

    @Test
    void imadIsCycleDateEndPointAndCounterThatRestartsOnANewDate() {
        // The counter is kept between calls in the session's database. A second call on the same
        // date gives 000002, and a new date starts again at 000001.
        assertEquals("20240315QMGFT015000001" + TestDb.FM, imad("20240315", "US0010001"));
        assertEquals("20240315QMGFT015000002" + TestDb.FM, imad("20240315", "US0010001"));
        assertEquals("20240316QMGFT015000001" + TestDb.FM, imad("20240316", "US0010001"));
    }

    @Test
    void noCycleDateOrNoParameterGivesTheErrorAndNoNumber() {
        assertEquals(TestDb.FM + "FEDWIRE.RTN.CYCLE.DATE.IS.NULL", imad("", "US0010001"));
        // GB0010001 has no parameter record, and its key is appended to the error text.
        assertEquals(TestDb.FM + "FEDWIRE.RTN.PARAM.REC.MISSING FOR - GB0010001", imad("20240315", "GB0010001"));
    }
}
