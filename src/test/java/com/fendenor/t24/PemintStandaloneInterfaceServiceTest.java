/*
 * Checks two entry points of the standalone interface service by running them by name in a fresh
 * session. Each test passes jVar outputs and compares their text.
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

/** Standalone interface service (PEMINT.StandaloneInterfaceService): the response to the external system and its type. */
class PemintStandaloneInterfaceServiceTest {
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
    void sendResponseToExternalSystemAnswersSuccess() {
        jVar response = new jVar();
        // The second argument receives SUCCESS and, after a field mark, the name of the service
        // method.
        TestDb.run(session, "T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem", new jVar("RESP"), response);
        assertEquals("SUCCESS" + FM + "StandaloneInterfaceService.sendResponseToExternalSystem", response.toString());
    }

    @Test
    void onlyOutResponseHasAStructure() {
        jVar struct = new jVar();
        TestDb.run(session, "StandaloneInterfaceService.getCustomizedTypeStructure", new jVar("OutResponse"), struct);
        assertEquals("response", struct.toString());
        // The same jVar is reused, so the empty result shows that a type other than OutResponse
        // clears it rather than leaving "response".
        TestDb.run(session, "StandaloneInterfaceService.getCustomizedTypeStructure", new jVar("Other"), struct);
        assertEquals("", struct.toString());
    }
}
