/*
 * Tests channel-user and secure-message routines, each against a fresh database. The helpers build
 * records with values at given field positions (field), read records back (read), and pass
 * selection criteria and values through the ENQ common block (recordCount, convert) or through
 * R.NEW (rNew). One test replaces the EB.ARC component in the session's component cache with an
 * anonymous subclass, so the enquiry under test sees a fixed allowed-products answer.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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

/** Channel users and secure messages (EB.Channels): tables, their conversion, enquiry routines and version routines. */
class EbChannelsTest {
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
     * Puts pos − 1 FMs before value. For example, field(3, "X") gives FM FM X. Appending a second
     * field() call counts its position from the end of the first.
     */
    private static String field(int pos, String value) {
        return FM.repeat(pos - 1) + value;
    }

    private String read(String table, String id) {
        // Gives null for a missing record, which the assertNull checks rely on.
        return session.getDB().getConductor().readRecord(table, id);
    }

    @Test
    void arrangementExtuserFieldsStandWhereTheComponentReadsThem() {
        jRunTime fields = jRunTime.findRoutine(session, "AA.ARRANGEMENT.EXTUSER.FIELDS");
        // The field definitions routine must run first so that F holds its entries. aGet then
        // reads F at the component's positions.
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("XX<EXT.USER.ID", fields.aGet(f, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId).toString());
        assertEquals("XX>EXT.USER.REBUILD", fields.aGet(f, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserRebuild).toString());
    }

    @Test
    void conversionAddsTheUserToEachArrangementNotInactiveOnce() throws Exception {
        // AA3 already has user U0 with "No" in field 3, and AA4 already lists U1.
        TestDb.file(session, "F_AA_ARRANGEMENT_EXTUSER", "AA3", "U0" + FM + FM + "No", "AA4", "U1" + FM + FM + "No");
        String user = field(component_EB_ARC_9_cl._ExternalUser_XuArrangement, "AA1" + VM + "AA2" + VM + "AA3" + VM + "AA4")
                + field(component_EB_ARC_9_cl._ExternalUser_XuStatus - component_EB_ARC_9_cl._ExternalUser_XuArrangement + 1, "ACTIVE" + VM + "INACTIVE");
        TestDb.run(session, "CONV.AA.ARRANGEMENT.EXTUSER.201807", new jVar("U1"), new jVar(user), new jVar(""));
        // AA1 gets a new record. AA2 is skipped as inactive. AA3 gets U1 and a "No" appended. AA4
        // is unchanged because U1 is already there.
        assertEquals("U1" + FM + FM + "No", read("F_AA_ARRANGEMENT_EXTUSER", "AA1"));
        assertNull(read("F_AA_ARRANGEMENT_EXTUSER", "AA2"));
        assertEquals("U0" + VM + "U1" + FM + FM + "No" + VM + "No", read("F_AA_ARRANGEMENT_EXTUSER", "AA3"));
        assertEquals("U1" + FM + FM + "No", read("F_AA_ARRANGEMENT_EXTUSER", "AA4"));
    }

    @Test
    void customerExtuserIsWrittenAndDeletedThroughItsApis() {
        TestDb.run(session, "WRITE.CUST.EXTUSER", new jVar("C1"), new jVar("U1" + VM + "U2" + FM + "20240101"));
        assertEquals("U1" + VM + "U2" + FM + "20240101", read("F_CUST_EXTUSER", "C1"));
        TestDb.run(session, "DELETE.CUST.EXTUSER", new jVar("C1"));
        assertNull(read("F_CUST_EXTUSER", "C1"));
    }

    private String recordCount(String application, String status) {
        // D.FIELDS and D.RANGE.AND.VALUE are parallel FM lists: the first names each selection
        // field, and the second gives its value at the same position.
        session.presetCommon("ENQ", "D.FIELDS", "APPLICATION.NAME" + FM + "RECORD.STATUS");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", application + FM + status);
        jVar count = new jVar();
        TestDb.run(session, "E.NOFILE.TC.RECORD.COUNT", count);
        return count.toString();
    }

    @Test
    void recordCountIsOfTheLiveFileWhenAuthorisedElseOfTheUnauthorisedOne() throws Exception {
        // There are three live customers and one unauthorised customer, so AUTH counts 3 and INAU
        // counts 1.
        TestDb.file(session, "F_CUSTOMER", "100", "A", "200", "B", "300", "C");
        TestDb.file(session, "F_CUSTOMER_NAU", "400", "D");
        assertEquals("3", recordCount("CUSTOMER", "AUTH"));
        assertEquals("1", recordCount("CUSTOMER", "INAU"));
    }

    @Test
    void productDetailsKeepTheListedPermissionWithoutAnOnlineServiceProduct() {
        session.putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(session) {
            @Override
            public jVar ListAllowedProducts(Object p1, Object p2, Object p3, Object p4, Object p5) {
                ((jVar) p5).set("P1*G1*USD*VIEW");
                return null;
            }
        });
        session.presetCommon("ENQ", "D.FIELDS", "PRODUCT.GROUP" + FM + "PRODUCT.ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "G1" + FM + "P1");
        jVar products = new jVar();
        TestDb.run(session, "E.NOFILE.TC.PRODUCT.DETAILS", products);
        assertEquals("P1*G1*USD*VIEW*G1*VIEW", products.toString());
    }

    private String convert(String routine, String oData) {
        // Conversion routines work in place on O.DATA, so the value is set, the routine is run,
        // and the same common value is read back.
        session.presetCommon("ENQ", "O.DATA", oData);
        TestDb.run(session, routine);
        return session.getCommonByName("ENQ", "O.DATA").toString();
    }

    @Test
    void conversionsGiveMarksAsDelimitersAndAMessageOnOneLine() throws Exception {
        // A VM becomes "|" and an SM becomes "~".
        assertEquals("A|B~C", convert("E.TC.CONV.MULTI.DELIMIT", "A" + VM + "B" + SM + "C"));
        TestDb.file(session, "F_EB_SECURE_MESSAGE", "M1", field(component_EB_ARC_9_cl._SecureMessage_SmMessage, "Dear" + VM + "Sir"));
        assertEquals("Dear|Sir", convert("E.TC.CONV.GET.DETAIL.MSG", "M1"));
        // There is no M9 record, so the id is returned as given.
        assertEquals("M9", convert("E.TC.CONV.GET.DETAIL.MSG", "M9"));
    }

    @Test
    void userLoginSelectionDefaultsToTheOperator() {
        GlobusCommon.get(session, "OPERATOR").set("ALICE");
        jVar enqData = new jVar("TC.USERS");
        // With no selection given, an "@ID EQ" selection on the operator is appended. An existing
        // USER.ID selection is left as it is.
        TestDb.run(session, "E.EB.BUILD.USER.LOGIN", enqData);
        assertEquals("TC.USERS" + FM + "@ID" + FM + "EQ" + FM + "ALICE", enqData.toString());
        enqData = new jVar("TC.USERS" + FM + "USER.ID" + FM + "EQ" + FM + "BOB");
        TestDb.run(session, "E.EB.BUILD.USER.LOGIN", enqData);
        assertEquals("TC.USERS" + FM + "USER.ID" + FM + "EQ" + FM + "BOB", enqData.toString());
    }

    private String rNew(int pos) {
        // R.NEW is read through the V.TC.MSG.SUB routine's runtime so that the positions match
        // that routine's view of the record.
        return jRunTime.findRoutine(session, "V.TC.MSG.SUB").aGet(GlobusCommon.get(session, "R.NEW"), pos).toString();
    }

    @Test
    void replyJoinsTheThreadOfItsParentAndTheParentIsReadOnceOpened() throws Exception {
        int parent = component_EB_ARC_9_cl._SecureMessage_SmParentMessageId, subject = component_EB_ARC_9_cl._SecureMessage_SmSubject;
        int status = component_EB_ARC_9_cl._SecureMessage_SmToStatus;
        // Each record's subject sits one field after the parent id. M2 is a reply in the M1
        // thread, and M3 has the status SENT.
        TestDb.file(session, "F_EB_SECURE_MESSAGE", "M1", field(subject, "Fees"), "M2", field(parent, "M1") + FM + "Re: Fees", "M3", field(status, "SENT"));
        // a reply to M2 goes to the thread M1 started, its subject taking "Re: " once
        GlobusCommon.get(session, "R.NEW").set(field(parent, "M2") + FM + "Re: Fees");
        TestDb.run(session, "V.TC.MSG.SUB");
        assertEquals("M1 Re: Fees", rNew(parent) + " " + rNew(subject));
        // a reply to M1 makes M1 the head of its own thread and marks it read
        GlobusCommon.get(session, "R.NEW").set(field(parent, "M1") + FM + "Fees");
        TestDb.run(session, "V.TC.MSG.SUB");
        assertEquals("M1 Re: Fees", rNew(parent) + " " + rNew(subject));
        // M1 gets READ at the status position, which lies status − subject fields after "Fees".
        assertEquals(field(parent, "M1") + FM + "Fees" + FM.repeat(status - subject) + "READ", read("F_EB_SECURE_MESSAGE", "M1"));
        // Three FMs put M3 in field 4 of the argument, which is the field this enquiry routine
        // takes the id from.
        TestDb.run(session, "E.TC.MSG.READ", new jVar(FM.repeat(3) + "M3"));
        // opened, it is read and stamped with the date read, once
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals(today + field(status, "READ"), read("F_EB_SECURE_MESSAGE", "M3"));
    }
}
