/*
 * Runs GET.WORKING.TSA.COUNT with a host name and reads that host's agent count back, as text,
 * from its second argument. Setup writes four services whose fields hold their hosts, one workload
 * profile per host and a service control. The profiles carry the agent counts and are written only
 * by tests that call profiles(), so the other test finds that table missing.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GetWorkingTsaCountTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "D_F_TSA_SERVICE", "SERVICE.CONTROL", "D" + FM + "4");
        // <2> hosts, <3> workload profile of each host, <4> service control
        TestDb.file(session, "F_TSA_SERVICE",
                "COB", "Close of business" + FM + "HOSTA" + VM + "HOSTB" + FM + "P.SMALL" + VM + "P.BIG" + FM + "START",
                "OFS", "Messages" + FM + "HOSTB" + FM + "P.BIG" + FM + "AUTO",
                "REPORTS", "Reports" + FM + "HOSTA" + FM + "P.SMALL" + FM + "STOP",
                "ARCHIVE", "Archive" + FM + "HOSTA" + FM + "P.NONE" + FM + "START");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Agent counts sit in field 3 of each profile: 2 for P.SMALL and 5 for P.BIG.
     */
    private void profiles() throws Exception {
        TestDb.file(session, "F_TSA_WORKLOAD_PROFILE", "P.SMALL", "Small" + FM + FM + "2", "P.BIG", "Big" + FM + FM + "5");
    }

    private String count(String host) {
        jVar agents = jVarFactory.get("");
        TestDb.run(session, "GET.WORKING.TSA.COUNT", jVarFactory.get(host), agents);
        return agents.toString();
    }

    @Test
    void agentsOfStartedServicesAreSummedForTheHost() throws Exception {
        profiles();
        // HOSTA: COB's P.SMALL 2, OFS (host not listed) its profile P.BIG 5, ARCHIVE's P.NONE has no record
        assertEquals("7", count("HOSTA"));
        // HOSTB is COB's second host, so it takes COB's second profile, P.BIG at 5. OFS's P.BIG
        // adds 5 more, giving 10.
        assertEquals("10", count("HOSTB"));
        // HOSTC is listed nowhere: each service's first profile, COB's P.SMALL 2 and OFS's P.BIG 5
        assertEquals("7", count("HOSTC"));
    }

    @Test
    void missingProfileFileStops() {
        // The output starts as "old" to show that the routine stops before it writes its second
        // argument.
        jVar agents = jVarFactory.get("old");
        BasicRuntimeException e = assertThrows(BasicRuntimeException.class,
                () -> TestDb.run(session, "GET.WORKING.TSA.COUNT", jVarFactory.get("HOSTA"), agents));
        assertEquals("STOP", e.getMessage());
        assertEquals("old", agents.toString());
    }
}
