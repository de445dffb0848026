/*
 * Checks the agent framework hooks: the product check, lock, write and delete on the two
 * commission list files, and the agent arrangement's status routine. Setup seeds service list
 * AG1-20240301 with two arrangements, seeds scheduled list 20240315 with one, and creates an empty
 * arrangement file. Results are read back through ComponentSupport.read, which the tests expect to
 * give "" for an absent record. The status helper presets framework commons and deletes AA1 before
 * each run. Any record found afterwards was therefore written by that run.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Agent framework (AG): the product check, the commission lists' lock, write and delete hooks, the agent arrangement's status. */
class AgFrameworkTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_AA_AGENT_COMMISSION_SERVICE_LIST", "AG1-20240301", "AA24001" + VM + "AA24002");
        TestDb.file(session, "F_AA_AGENT_SCHEDULED_COMMISSION_LIST", "20240315", "AA24001");
        TestDb.file(session, "F_AA_ARRANGEMENT");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String read(String file, String id) {
        return ComponentSupport.read(session, file, id).toString();
    }

    private String checkProduct(String applications) {
        // The company's applications list sits at its field number, values separated by VM.
        GlobusCommon.get(session, "R.COMPANY").set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComApplications - 1) + applications);
        jVar valid = new jVar();
        TestDb.run(session, "AA.AGENT.CHECK.PRODUCT", valid);
        return valid.toString();
    }

    @Test
    void agentProductInvalidWhenTheCompanyLacksAg() {
        // With AC and AA but no AG, the valid flag stays "".
        assertEquals("", checkProduct("AC" + VM + "AA"));
    }

    @Test
    void commissionListsAreLockedWrittenAndDeleted() {
        jVar record = new jVar(), error = new jVar();
        // Arguments are id, record out, error out and two empty trailing values.
        TestDb.run(session, "AA.AGENT.COMMISSION.SERVICE.LIST.LOCK", new jVar("AG1-20240301"), record, error, new jVar(), new jVar());
        assertEquals("AA24001" + VM + "AA24002", record.toString());
        // The same record and error jVars are reused, so the record must be reset to "" and the
        // error set to NOT_FOUND for these asserts to pass.
        TestDb.run(session, "AA.AGENT.COMMISSION.SERVICE.LIST.LOCK", new jVar("AG1-MISSING"), record, error, new jVar(), new jVar());
        assertEquals("", record.toString());
        assertEquals(ComponentSupport.NOT_FOUND, error.toString());

        TestDb.run(session, "AA.AGENT.COMMISSION.SERVICE.LIST.WRITE", new jVar("AG1-20240302"), new jVar("AA24003"), new jVar());
        assertEquals("AA24003", read("F.AA.AGENT.COMMISSION.SERVICE.LIST", "AG1-20240302"));

        TestDb.run(session, "AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE", new jVar("20240401"), new jVar("AA24005"), new jVar());
        // The scheduled list just written is read back through its own lock hook.
        TestDb.run(session, "AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK", new jVar("20240401"), record, error, new jVar(), new jVar());
        assertEquals("AA24005", record.toString());
        TestDb.run(session, "AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE", new jVar("20240315"), new jVar());
        assertEquals("", read("F.AA.AGENT.SCHEDULED.COMMISSION.LIST", "20240315"));
    }

    @Test
    void serviceListDeleteHookDeletesItsRecordAndPassesAMissingOneAsTheScheduledListsDoes() {
        TestDb.run(session, "AA.AGENT.COMMISSION.SERVICE.LIST.DELETE", new jVar("AG1-20240301"), new jVar());
        assertEquals("", read("F.AA.AGENT.COMMISSION.SERVICE.LIST", "AG1-20240301"));
        // Deleting absent records on either list must leave both ETEXT and E empty.
        TestDb.run(session, "AA.AGENT.COMMISSION.SERVICE.LIST.DELETE", new jVar("AG1-MISSING"), new jVar());
        TestDb.run(session, "AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE", new jVar("MISSING"), new jVar());
        assertEquals("", GlobusCommon.get(session, "ETEXT").toString());
        assertEquals("", GlobusCommon.get(session, "E").toString());
    }

    /** The arrangement's status after the activity ran with the activity status given; "" when it was not written. */
    private String status(String activityStatus, String activity) {
        session.presetCommon("AF.Framework", "C.ARRACTIVITYSTATUS", activityStatus);
        // The arrangement record holds AGENT in field 1 and OLD in the status field, so any status
        // written back replaces OLD.
        session.presetCommon("AA.Framework", "R.ARRANGEMENT", "AGENT" + FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrArrStatus - 1) + "OLD");
        // The record is deleted first so an empty read means this run wrote nothing.
        ComponentSupport.delete(session, "F.AA.ARRANGEMENT", "AA1");
        TestDb.run(session, "AA.MAINTAIN.STATUS.AGENT", new jVar("AA1"), new jVar(activity), new jVar("20240315"));
        String rec = read("F.AA.ARRANGEMENT", "AA1");
        // Splitting with limit -1 keeps empty fields, so the status field's index stays valid.
        return rec.isEmpty() ? "" : rec.split(FM, -1)[component_AA_Framework_17_cl._Arrangement_ArrArrStatus - 1];
    }

    @Test
    void arrangementStatusFollowsActivityAndItsStatus() {
        // UNAUTH with NEW writes UNAUTH, while UNAUTH with CHANGE writes nothing. AUTH with
        // TAKEOVER writes AUTH. A CLOSE writes CLOSE after DELETE-REV but AUTH after AUTH-REV.
        // DELETE with ACTIVE writes INACTIVE. AUTH-REV with NEW writes nothing.
        assertEquals("UNAUTH", status("UNAUTH", "NEW"));
        assertEquals("", status("UNAUTH", "CHANGE"));
        assertEquals("AUTH", status("AUTH", "TAKEOVER"));
        assertEquals("CLOSE", status("DELETE-REV", "CLOSE"));
        assertEquals("AUTH", status("AUTH-REV", "CLOSE"));
        assertEquals("INACTIVE", status("DELETE", "ACTIVE"));
        assertEquals("", status("AUTH-REV", "NEW"));
    }

    @Test
    void simulationWritesTheSimulatedArrangement() throws Exception {
        TestDb.file(session, "F_AA_ARRANGEMENT_SIM");
        // With AASIMCAPTURE set to 1, the record goes to the simulation file and the live
        // arrangement file stays empty.
        session.presetCommon("AA.Framework", "AASIMCAPTURE", "1");
        assertEquals("", status("AUTH", "ACTIVE"));
        assertEquals("AGENT" + FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrArrStatus - 1) + "AUTH", read("F.AA.ARRANGEMENT.SIM", "AA1"));
    }
}
