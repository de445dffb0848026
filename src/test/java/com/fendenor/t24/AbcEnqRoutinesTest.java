/*
 * Tests the ABC.E.INDUSTRY enquiry routine, which turns the economic sector in a customer's
 * local-reference field into a two-condition @ID range selection. The setup gives CUSTOMER two
 * local fields, LT8 and LT9, so L.SECTOR.ECO is the second value of the local-reference field. The
 * selection helper places a local-reference value in R.NEW, runs the routine with an empty jVar
 * and returns the selection text the routine wrote into it.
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

/** Enquiry routines (AbcEnqRoutines): the industry selection of ABC.E.INDUSTRY. */
class AbcEnqRoutinesTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // LT8 comes first and LT9 second, so the sector is read from the second value of the
        // customer's local-reference field.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "CUSTOMER", "LT8" + VM + "LT9");
        // Each local-table record has an empty field 1 and the local field's name in field 2.
        TestDb.file(session, "F_LOCAL_TABLE", "LT8", FM + "L.OTHER", "LT9", FM + "L.SECTOR.ECO");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String selection(String localRef) {
        // With n-1 field marks in front, the value lands in field n, the customer's
        // local-reference field; fields count from 1.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(component_ST_Customer_16_cl._Customer_EbCusLocalRef - 1) + localRef);
        jVar enq = new jVar();
        TestDb.run(session, "ABC.E.INDUSTRY", enq);
        return enq.toString();
    }

    @Test
    void selectionRangeComesFromTheCustomersEconomicSector() {
        // The selection is the number of conditions, then one field per condition as @ID, operator
        // and value: sector 12345 gives GE 12345 and LT 22345, and an empty sector gives GE 0 and
        // LT 100.
        assertEquals("2" + FM + "@ID" + VM + "GE" + VM + "12345" + FM + "@ID" + VM + "LT" + VM + "22345", selection("X" + VM + "12345"));
        assertEquals("2" + FM + "@ID" + VM + "GE" + VM + "0" + FM + "@ID" + VM + "LT" + VM + "100", selection("X" + VM));
        // the sector is the L.SECTOR.ECO local field, not the one before it
        assertEquals("2" + FM + "@ID" + VM + "GE" + VM + "0" + FM + "@ID" + VM + "LT" + VM + "100", selection("12345" + VM + "X"));
    }
}
