/*
 * Runs the authorization service routines against a fresh test database and checks three kinds of
 * output: the authorize decision, the response each call fills in, and a type structure looked up
 * by name. Each test opens its own session in a JUnit temporary directory and shuts it down
 * afterwards, so no state carries from one test to the next.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Authorization service (EB.AuthorizationService): the decision, the context calls and the types. */
class EbAuthorizationServiceTest {
    /**
     * Opened before each test and shut down after it; each routine call below goes through it.
     */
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
    void authorizeDecidesDeny() {
        jVar decision = new jVar(), response = new jVar();
        // A bearer token goes in, and the decision is expected to be DENY. The response is
        // expected to be SUCCESS, then FM, then the name of the routine that answered.
        TestDb.run(session, "T24AuthorizationServiceImpl.authorize", new jVar("Bearer x"), decision, response);
        assertEquals("DENY", decision.toString());
        assertEquals("SUCCESS" + FM + "T24AuthorizationServiceImpl.authorize", response.toString());
    }

    @Test
    void contextCallsAnswerSuccess() {
        jVar response = new jVar();
        TestDb.run(session, "T24AuthorizationServiceImpl.initialiseContext", response);
        assertEquals("SUCCESS" + FM + "T24AuthorizationServiceImpl.initialiseContext", response.toString());
        jVar result = new jVar();
        // updateContext takes a context value and a result holder before the response, but only
        // the response is checked.
        TestDb.run(session, "T24AuthorizationServiceImpl.updateContext", new jVar("CTX"), result, response);
        assertEquals("SUCCESS" + FM + "T24AuthorizationServiceImpl.updateContext", response.toString());
    }

    @Test
    void typeStructuresByName() {
        jVar struct = new jVar();
        TestDb.run(session, "AuthorizationService.getCustomizedTypeStructure", new jVar("Decision"), struct);
        assertEquals("type" + FM + "PRIMITIVE_LIST" + VM + "Obligation", struct.toString());
        // The same struct that the previous call filled is passed again, so an unknown type name
        // is shown to clear it rather than leave the old value.
        TestDb.run(session, "AuthorizationService.getCustomizedTypeStructure", new jVar("Nope"), struct);
        assertEquals("", struct.toString());
    }
}
