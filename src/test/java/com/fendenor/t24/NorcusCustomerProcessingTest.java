/*
 * Runs the NORCUS customer routines against a fresh TestDb session, seeding tables and common
 * variables before each call and then reading back END.ERROR, stored records or table keys. The
 * setup links CUSTOMER's local reference slots L1 and L2 to the names SSN.BUSINESS.ID and
 * JURIDICAL.FORM. The SSN test checks the routine's error text for one passing id and four failing
 * ones. The deceased-customer test builds R.NEW by field position. The card status test runs the
 * SELECT and record routines twice: first without a control list, then with one.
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
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Customer processing (NORCUS): the SSN check, the deceased customer input routine and the card status batch. */
class NorcusCustomerProcessingTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The CUSTOMER record lists L1 then L2 as multi-values. Each local table record below
        // starts with FM, so its name is field 2.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "CUSTOMER", "L1" + VM + "L2");
        TestDb.file(session, "F_LOCAL_TABLE", "L1", FM + "SSN.BUSINESS.ID", "L2", FM + "JURIDICAL.FORM");
        // CUSTOMER is also the key the local reference record above is stored under.
        GlobusCommon.get(session, "APPLICATION").set("CUSTOMER");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record whose field pos holds value. */
    private static String field(int pos, String value) {
        // pos - 1 field marks put value at field pos. For example, field(3, "x") gives FM FM x. A
        // pos of 0 makes the array size negative and throws.
        char[] marks = new char[pos - 1];
        Arrays.fill(marks, FM.charAt(0));
        return new String(marks) + value;
    }

    private String ssn(String id) {
        // Cleared first so that an error left by an earlier check cannot make the next id fail. A
        // passing id leaves this common empty.
        GlobusCommon.get(session, "END.ERROR").set("");
        TestDb.run(session, "NORCUS.SSN.VALIDATION", new jVar(id), new jVar(""), new jVar(""));
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void ssnPassesWithItsCheckCharacterAndFailsOnDayRangeOrCheck() throws Exception {
        // Padding with LuDataValue - 1 marks puts the range 002 VM 899 at the lookup's data value
        // field.
        TestDb.file(session, "F_EB_LOOKUP", "NORCUS*SSN.RANGE.INDVL.NO", FM.repeat(component_EB_Template_16_cl._Lookup_LuDataValue - 1) + "002" + VM + "899");
        // 311299123 MOD 31 = 6
        TestDb.file(session, "F_ID_MAPPER", "SSNMAP*6", "K");
        session.presetCommon("CMBASE.IdValidation", "ID.PARAM.MAPPING.ID", "SSNMAP");
        session.presetCommon("CMBASE.IdValidation", "ID.PARAM.MODULO", "31");
        // The cases fail, in order, on: a wrong check character, 31 April, individual number 987
        // above 899, and a star in place of the hyphen.
        assertEquals("", ssn("311299-123K"));
        assertEquals("NORCUS-INVALID.ID" + FM + "SSN", ssn("311299-123X"));
        assertEquals("NORCUS-INVALID.ID" + FM + "SSN", ssn("310499-123K"));
        assertEquals("NORCUS-INVALID.ID" + FM + "SSN", ssn("311299-987K"));
        assertEquals("NORCUS-INVALID.ID" + FM + "SSN", ssn("311299*123K"));
    }

    @Test
    void deathDateRecordsTheCustomerAndMarksTheEstate() throws Exception {
        TestDb.file(session, "F_DECEASED_CUSTOMER");
        int death = component_ST_Customer_16_cl._Customer_EbCusDeathDate, localRef = component_ST_Customer_16_cl._Customer_EbCusLocalRef;
        GlobusCommon.get(session, "ID.NEW").set("100002");
        // The second part starts at field death + 1 and has localRef - death - 1 marks, so its
        // value lands exactly at localRef. That value holds the SSN in L1 and "Ltd" in L2.
        GlobusCommon.get(session, "R.NEW").set(field(death, "20240310") + FM + field(localRef - death, "311299-123K" + VM + "Ltd"));
        TestDb.run(session, "NORCUS.UPDATE.DECEASED.CUSTOMER");
        assertEquals("UNPROCESSED", ComponentSupport.read(session, "F.DECEASED.CUSTOMER", "100002").toString());
        assertEquals("311299-123K" + VM + "Death Estate", new component_EB_SystemTables_19_cl(session).getRNew(localRef).toString());

        GlobusCommon.get(session, "ID.NEW").set("100003");
        // Without a death date no F.DECEASED.CUSTOMER record is written, so the read returns
        // empty.
        GlobusCommon.get(session, "R.NEW").set(field(localRef, "X" + VM + "Ltd"));
        TestDb.run(session, "NORCUS.UPDATE.DECEASED.CUSTOMER");
        assertEquals("", ComponentSupport.read(session, "F.DECEASED.CUSTOMER", "100003").toString());
    }

    private List<String> ids(String table) throws Exception {
        List<String> ids = new ArrayList<>();
        // Keys are read straight from the SQL table, ordered by RECID, so the comparison does not
        // depend on write order.
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT RECID FROM " + table + " ORDER BY RECID")) {
            while (rs.next()) ids.add(rs.getString(1));
        }
        return ids;
    }

    /** SELECT, then the record routine for each key, as the batch service runs the job. */
    private void runJob() {
        TestDb.run(session, "NORCUS.DECEASED.CUST.CARD.STATUS.SELECT");
        // An empty job list still yields one empty key, because String.split of "" returns [""].
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "NORCUS.DECEASED.CUST.CARD.STATUS", new jVar(key));
    }

    @Test
    void deceasedCustomersCardsAreCollectedThenBlocked() throws Exception {
        // Chain followed by the job: deceased customer, then accounts, then cards per account,
        // then card records with status "90" in field 1 and currency in field 2.
        TestDb.file(session, "F_DECEASED_CUSTOMER", "100001", "UNPROCESSED");
        TestDb.file(session, "F_CUSTOMER_ACCOUNT", "100001", "ACC1" + FM + "ACC2");
        TestDb.file(session, "F_CARD_ISSUE_ACCOUNT", "ACC1", "VISA.1111" + FM + "VISA.2222");
        TestDb.file(session, "F_CARD_ISSUE", "VISA.1111", "90" + FM + "USD", "VISA.2222", "90" + FM + "EUR");
        TestDb.file(session, "F_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS");
        // The first pass, with no control list, only collects the cards into the work table.
        runJob();
        assertEquals(List.of("VISA.1111", "VISA.2222"), ids("F_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS"));

        // With this control list the second pass rewrites each card's status to 97, keeps its
        // currency and empties the work table.
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("CHANGE.CARD.STATUS");
        runJob();
        assertEquals("97" + FM + "USD", ComponentSupport.read(session, "F.CARD.ISSUE", "VISA.1111").toString());
        assertEquals("97" + FM + "EUR", ComponentSupport.read(session, "F.CARD.ISSUE", "VISA.2222").toString());
        assertEquals(List.of(), ids("F_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS"));
    }
}
