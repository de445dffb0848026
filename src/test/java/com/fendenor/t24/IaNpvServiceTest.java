/*
 * Calls two NPV service routines by name. calculateNpv puts SUCCESS and its own routine name,
 * joined by a field mark, into its seventh argument. getCustomizedTypeStructure fills its second
 * argument with presentValue for NetPresentValue and with an empty string for Other.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Net present value service (IA.NpvService): the calculation's response and the NetPresentValue type. */
class IaNpvServiceTest {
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
    void calculateNpvAnswersSuccessForItsOwnName() {
        jVar response = new jVar();
        // Only the response is checked; the amounts and dates are passed as given.
        TestDb.run(session, "T24NpvServiceImpl.calculateNpv", new jVar("100]100"), new jVar("20250101]20260101"), new jVar("A"),
                new jVar("5"), new jVar("20240101"), new jVar("OLD"), response);
        assertEquals("SUCCESS" + FM + "T24NpvServiceImpl.calculateNpv", response.toString());
    }

    @Test
    void onlyNetPresentValueHasAStructure() {
        jVar struct = new jVar();
        TestDb.run(session, "NpvService.getCustomizedTypeStructure", new jVar("NetPresentValue"), struct);
        assertEquals("presentValue", struct.toString());
        // The same struct is reused, so the empty answer shows that the second call overwrote
        // presentValue.
        TestDb.run(session, "NpvService.getCustomizedTypeStructure", new jVar("Other"), struct);
        assertEquals("", struct.toString());
    }
}
