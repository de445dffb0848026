/*
 * Runs the inbound security routines by name against a fresh test database. The database is opened
 * in a temporary directory before each test and shut down after it. Each test checks what the
 * routines write into the jVar arguments they are given.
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

/** Inbound security service (IF.InboundSecurityService): the digital signature call and its types. */
class IfInboundSecurityServiceTest {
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
    void createDigitalSignatureClearsTheSignaturesAndAnswersSuccess() {
        // signatures starts as "OLD", so the empty string asserted below shows the routine cleared
        // it rather than leaving it untouched.
        jVar signatures = new jVar("OLD"), response = new jVar();
        TestDb.run(session, "T24InboundSecurityServiceImpl.createDigitalSignature", new jVar("EVT1"), signatures, response);
        assertEquals("", signatures.toString());
        // The response is two FM-joined fields: the status, then the full routine name.
        assertEquals("SUCCESS" + FM + "T24InboundSecurityServiceImpl.createDigitalSignature", response.toString());
    }

    @Test
    void typeStructuresByName() {
        // One struct is reused across three lookups. The unknown name yielding "" shows the
        // routine blanks its output instead of keeping the previous "signature".
        jVar struct = new jVar();
        TestDb.run(session, "InboundSecurityService.getCustomizedTypeStructure", new jVar("EventMessage"), struct);
        assertEquals("eventXml" + FM + "eventId", struct.toString());
        TestDb.run(session, "InboundSecurityService.getCustomizedTypeStructure", new jVar("DigitalSignature"), struct);
        assertEquals("signature", struct.toString());
        TestDb.run(session, "InboundSecurityService.getCustomizedTypeStructure", new jVar("Unknown"), struct);
        assertEquals("", struct.toString());
    }
}
