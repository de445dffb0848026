/*
 * Drives the data warehouse extract routines through TestDb against a fresh database in a JUnit
 * temporary directory, so no test sees another's rows. Each test starts with TODAY at 20240315,
 * set both in the global common and in the foundation component. Two helpers wrap the calls that
 * several tests repeat. sql() converts one fixed customer XML to SQL. runEod() runs the batch in
 * its load, select and per-key order, then reports what is left on the extract list. The tests
 * then assert on generated SQL, stored work-file records, transformed XML, decrypted connection
 * fields and a stored bulk extract status.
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
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data warehouse extract (DW.ETL): a record's XML to SQL, the end of day extract batch and the bulk extract's input. */
class DwEtlTest {
    /**
     * One table, DW_CUSTOMER, with two columns; the expected SQL shows DW_CUSTOMER_PK used as the
     * key in every WHERE clause.
     */
    private static final String XML = "<tables><table><tablename>DW_CUSTOMER</tablename><columns>"
            + "<column><columnname>DW_CUSTOMER_PK</columnname><columnvalue>100</columnvalue></column>"
            + "<column><columnname>NAME</columnname><columnvalue>ACME</columnvalue></column></columns></table></tables>";
    /**
     * Taken from the component itself, so the expected strings follow whatever separator the
     * routine puts between statements.
     */
    private static final String DELIM = component_DW_ETL_9_cl._SqlDelim;
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
        // TODAY is set in two places because the routines read both; the end of day test shows
        // they can end up different.
        GlobusCommon.get(session, "TODAY").set("20240315");
        new component_DW_Foundation_18_cl(session).setToday("20240315");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * The SQL comes back in the second argument. The XML is converted afresh on each call, so the
     * result depends on the schema record present at that moment.
     */
    private String sql() {
        jVar out = new jVar();
        TestDb.run(session, "DW.XML.TO.SQL", new jVar(XML), out, new jVar(), new jVar());
        return out.toString();
    }

    @Test
    void dimensionRowIsClosedAndInsertedAgainFactRowInsertedOrUpdated() throws Exception {
        // With no F_DDL_SCHEMA record the table is handled as a dimension, giving three
        // statements. Today's row is updated in place. The LIVE row is closed as HIS, ending the
        // day before today (20240315 gives 20240314). A new LIVE row is inserted, valid from today
        // to 29991231.
        assertEquals("UPDATE DW_CUSTOMER SET DW_CUSTOMER_PK = '100'  , NAME = 'ACME' WHERE DW_CUSTOMER_PK = '100' AND RECORD_START_DATE = to_date('20240315','yyyymmdd')" + DELIM
                + "UPDATE DW_CUSTOMER  SET RECORD_STATUS='HIS' , RECORD_END_DATE = to_date('20240314','yyyymmdd') WHERE DW_CUSTOMER_PK = '100' AND RECORD_STATUS = 'LIVE'" + DELIM
                + "INSERT INTO DW_CUSTOMER(DW_CUSTOMER_PK,NAME,MIS_DATE_PK,SOURCE_SYSTEM,RECORD_STATUS,RECORD_START_DATE,RECORD_END_DATE) VALUES "
                + "('100','ACME',to_date('20240315','yyyymmdd'),'T24','LIVE',to_date('20240315','yyyymmdd'),to_date('29991231','yyyymmdd'))", sql());
        // Marking the table FACT switches the same XML to a plain insert followed by an update by
        // key, with no record status dates.
        TestDb.file(session, "F_DDL_SCHEMA", "DW_CUSTOMER", "FACT");
        assertEquals("INSERT INTO DW_CUSTOMER(DW_CUSTOMER_PK,NAME,MIS_DATE_PK,SOURCE_SYSTEM,RECORD_STATUS) VALUES ('100','ACME',to_date('20240315','yyyymmdd'),'T24','LIVE')" + DELIM
                + "UPDATE DW_CUSTOMER SET DW_CUSTOMER_PK = '100'  , NAME = 'ACME' WHERE DW_CUSTOMER_PK = '100'", sql());
    }

    /**
     * Keys come back from the select as one FM-separated string. The empty check matters because
     * splitting "" yields one empty key, which would run the job once with an empty id.
     */
    private List<String> runEod() {
        TestDb.run(session, "DW.EXTRACT.EOD.LOAD");
        TestDb.run(session, "DW.EXTRACT.EOD.SELECT");
        String keys = ComponentSupport.jobList(session).toString();
        if (!keys.isEmpty()) for (String key : keys.split(FM)) TestDb.run(session, "DW.EXTRACT.EOD", new jVar(key));
        return session.getDB().getConductor().selectTable("F_DW_EXTRACT_LIST");
    }

    @Test
    void endOfDayExtractRunsOnlyWithTheWarehouseConnectionOnTheDateOfItsKey() throws Exception {
        // The date in the key, 20240314, is a day before TODAY; the last asserts show the job
        // switches to it.
        String id = "FBNK.CUSTOMER-100--EXTRACT-20240314-1";
        TestDb.file(session, "F_CUSTOMER", "100", "ACME");
        TestDb.file(session, "F_DW_EXTRACT_LIST", id, "");
        // The work-file record holds two FM-separated actions for this key.
        TestDb.file(session, "F_DW_EXTRACT_WRK_FILE", id, "WRITE F.CUSTOMER 100" + FM + "DELETE F.CUSTOMER 101");
        // With no SYSTEM record in F_DW_CONNECT_PARAM, the run leaves the list entry in place.
        assertEquals(List.of(id), runEod());
        TestDb.file(session, "F_DW_CONNECT_PARAM", "SYSTEM", "DWH" + FM + "10.0.0.5" + FM + "dwuser");
        // Once connection parameters exist, the same run empties both the extract list and the
        // work file.
        assertEquals(List.of(), runEod());
        assertEquals(List.of(), session.getDB().getConductor().selectTable("F_DW_EXTRACT_WRK_FILE"));
        // The foundation component now carries the key's date, while the global TODAY keeps
        // 20240315.
        assertEquals("20240314", new component_DW_Foundation_18_cl(session).getToday().toString());
        assertEquals("20240315", GlobusCommon.get(session, "TODAY").toString());
    }

    @Test
    void onlineHookQueuesTheRecordsOfTheFilesOnTheExtractParameters() throws Exception {
        // Only CUSTOMER is on the extract parameters.
        TestDb.file(session, "F_DW_EXTRACT_PARAM", "CUSTOMER", "NO");
        TestDb.file(session, "F_DW_EXTRACT_WRK_FILE");
        TestDb.file(session, "F_DW_COB_EXTRACT_LIST");
        jVar id = new jVar("FBNK.CUSTOMER-100");
        // Each action is a VM-separated triple of verb, file and id, with FM between actions. Only
        // the F.CUSTOMER triple is stored, its values joined by spaces, because ACCOUNT is not on
        // the parameters.
        TestDb.run(session, "DW.PROCESS.TXN", id, new jVar("WRITE" + VM + "F.CUSTOMER" + VM + "100" + FM + "WRITE" + VM + "F.ACCOUNT" + VM + "200"), new jVar());
        assertEquals("WRITE F.CUSTOMER 100", session.getDB().getConductor().readRecord("F_DW_EXTRACT_WRK_FILE", id.toString()));
    }

    @Test
    void bulkExtractQueuesItsRecordThoughItsFileIsNotOnTheExtractParameters() throws Exception {
        TestDb.file(session, "F_DW_EXTRACT_PARAM", "ACCOUNT", "NO");
        TestDb.file(session, "F_DW_EXTRACT_WRK_FILE");
        TestDb.file(session, "F_DW_COB_EXTRACT_LIST");
        jVar id = new jVar("CUSTOMER-100-BULK");
        // The fourth value, BX1, is carried into the stored record. The bulk id lets it through
        // although only ACCOUNT is on the parameters.
        TestDb.run(session, "DW.PROCESS.TXN", id, new jVar("WRITE" + VM + "F.CUSTOMER" + VM + "100" + VM + "BX1"), new jVar());
        assertEquals("WRITE F.CUSTOMER 100 BX1", session.getDB().getConductor().readRecord("F_DW_EXTRACT_WRK_FILE", id.toString()));
    }

    @Test
    void recordXmlIsMappedByItsTransformThenByTheGenericStylesheet() throws Exception {
        String xsl = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:output omit-xml-declaration=\"yes\"/>";
        // The transform is keyed by file and UPDATE, yet it is applied to a WRITE. The ACME text
        // in the output can only come from its data[@attribute=1] select.
        TestDb.file(session, "F_EB_TRANSFORM", "CUSTOMER-UPDATE", xsl + "<xsl:template match=\"/record\"><tables><table><tablename>DW_CUSTOMER</tablename>"
                + "<xsl:value-of select=\"data[@attribute=1]\"/></table></tables></xsl:template></xsl:stylesheet>");
        // The generic stylesheet copies each table and appends a header. The expected output shows
        // !TODAY replaced by the date and the outer tables element gone.
        session.presetCommon("DW.Foundation", "GENERIC.XSL", xsl + "<xsl:template match=\"table\"><xsl:copy-of select=\".\"/><header>!TODAY</header></xsl:template></xsl:stylesheet>");
        jVar mapped = new jVar();
        TestDb.run(session, "DW.XML.TRANSFORM", new jVar("F.CUSTOMER"), new jVar("WRITE"),
                new jVar("<record id=\"100\" file=\"CUSTOMER\"><data attribute=\"1\" value=\"1\" subvalue=\"1\">ACME</data></record>"), mapped);
        assertEquals("<table><tablename>DW_CUSTOMER</tablename>ACME</table><header>20240315</header>", mapped.toString());
    }

    @Test
    void connectionParametersGiveThePasswordStoredEncrypted() throws Exception {
        component_DW_Foundation_18_cl foundation = new component_DW_Foundation_18_cl(session);
        // Fields in order are SID, host, user, the encrypted password and port. The routine must
        // decrypt the password to give back the plain one.
        TestDb.file(session, "F_DW_CONNECT_PARAM", "SYSTEM", String.join(FM, "DWH", "10.0.0.5", "dwuser", foundation.ENCRYPT("s3cret", "BF_KEY_PLACEHOLDER", "").toString(), "1521"));
        jVar name = new jVar(), password = new jVar(), host = new jVar(), port = new jVar(), sid = new jVar(), error = new jVar();
        // Outputs come back in the order name, password, host, port, SID, then error.
        TestDb.run(session, "DW.GET.CONNECT.PARAM", name, password, host, port, sid, error);
        assertEquals("dwuser s3cret 10.0.0.5 1521 DWH", String.join(" ", name.toString(), password.toString(), host.toString(), port.toString(), sid.toString()));
    }

    @Test
    void bulkExtractInputIsStoredPending() {
        GlobusCommon.get(session, "ID.NEW").set("BX1");
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        // Two leading FMs put CUSTOMER in the record's third field; ID.NEW supplies the bulk
        // extract id BX1.
        rNew.set(FM + FM + "CUSTOMER");
        rNew.setNeedCommonInit(false);
        TestDb.run(session, "DW.BULK.EXTRACT.RUN");
        // The status is read from the record the run wrote, at the bulk extract status field.
        assertEquals("PENDING", jVar.extract(ComponentSupport.read(session, "F.DW.BULK.EXTRACT", "BX1").toString(),
                component_DW_Foundation_18_cl._BulkExtract_BxStatus, 0, 0));
    }
}
