/*
 * Tests run TWS schema routines against a fresh TestDb session holding a minimal CUSTOMER
 * definition. The setup creates VOC, an SPF SYSTEM row, a PGM_FILE entry of type H and an empty
 * FILE_CONTROL table. It also writes a STANDARD.SELECTION row with two fields: NAME, which is
 * single-valued, and INPUTTER, which is multi-valued. The tests check the XSD built for CUSTOMER,
 * the empty result when the definition or the SPF row is missing, the product-licence refusal of
 * TWS.SCHEMA, and the three outcomes of the AA property-template lookup.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** XML schemas of applications (WS.Metadata): TWS.SCHEMA's product check and an application's schema. */
class WsMetadataTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // VOC is created directly by SQL in the shared RECID/XMLRECORD layout and has no rows.
        TestDb.sql(session, "CREATE TABLE VOC (RECID VARCHAR(255) PRIMARY KEY, XMLRECORD CHARACTER LARGE OBJECT)");
        TestDb.file(session, "F_SPF", "SYSTEM", "R24");
        TestDb.file(session, "F_PGM_FILE", "CUSTOMER", "H");
        TestDb.file(session, "F_FILE_CONTROL");
        // STANDARD.SELECTION: names (1), types (2), numbers (3), validation (4), display formats (6), single/multi (10).
        TestDb.file(session, "F_STANDARD_SELECTION", "CUSTOMER", "NAME" + VM + "INPUTTER" + FM + "D" + VM + "D" + FM + "1" + VM + "2"
                + FM + "A" + VM + "A" + FM + FM + "35L" + VM + "35L" + FM + FM + FM + FM + "S" + VM + "M");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void applicationSchemaListsItsFieldsWithInputterWidened() {
        // The F common lists XX.INPUTTER, while the assertions expect the element name INPUTTER.
        GlobusCommon.get(session, "V").set("11");
        GlobusCommon.get(session, "F").set("NAME" + FM + "XX.INPUTTER");
        jVar schema = new jVar("");
        TestDb.run(session, "TWS.SCHEMA.APPLICATION", new jVar("CUSTOMER"), schema, new jVar(""), new jVar(""));
        String xsd = schema.toString();
        assertTrue(xsd.startsWith("<?xml version=\"1.0\"?><xsd:schema"), xsd);
        assertTrue(xsd.contains("<xsd:element name=\"NAME\" minOccurs=\"0\" id=\"NAME\">"), xsd);
        // INPUTTER is marked M in STANDARD.SELECTION and so becomes unbounded.
        assertTrue(xsd.contains("<xsd:element name=\"INPUTTER\" minOccurs=\"0\" maxOccurs=\"unbounded\""), xsd);
        // Its 35L display format is expected to be widened to a maximum length of 120.
        assertTrue(xsd.contains("<xsd:maxLength value=\"120\"/>"), xsd);
    }

    @Test
    void applicationWithoutDefinitionOrSystemRecordGivesNoSchema() throws Exception {
        jVar schema = new jVar("");
        TestDb.run(session, "TWS.SCHEMA.APPLICATION", new jVar("NOSUCH"), schema, new jVar(""), new jVar(""));
        assertEquals("", schema.toString());
        // The same schema variable is reused. Removing the SPF row alone must leave it empty even
        // for CUSTOMER, whose definition exists.
        TestDb.sql(session, "DELETE FROM F_SPF");
        TestDb.run(session, "TWS.SCHEMA.APPLICATION", new jVar("CUSTOMER"), schema, new jVar(""), new jVar(""));
        assertEquals("", schema.toString());
    }

    @Test
    void schemaIsRefusedWhileNeitherWebServiceProductIsInstalled() {
        session.presetCommon("GLOBUS1", "R.USER", "U1");
        jVar error = new jVar("");
        jVar name = new jVar("EB.COMPANY,X");
        // No webservice product is set up in this session, so the routine returns only the licence
        // error.
        TestDb.run(session, "TWS.SCHEMA", name, new jVar(""), error, new jVar(""), new jVar(""));
        assertEquals("WD or WS product not installed in T24 - Please contact Licensing for license code.", error.toString());
        // The name argument is written back as the part after the comma.
        assertEquals("X", name.toString());
    }

    private String templatesError(String product) {
        jVar error = new jVar("");
        // The error is the seventh argument, and the other outputs are ignored.
        TestDb.run(session, "TWS.AA.GET.PROPERTY.TEMPLATES", new jVar(product), new jVar("LENDING-NEW-ARRANGEMENT"),
                new jVar(""), new jVar(""), new jVar(""), new jVar(""), error);
        return error.toString();
    }

    @Test
    void propertyTemplatesFindThePresentationPropertyOfThePublishedProduct() throws Exception {
        int property = component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty;
        // Catalog ids are shaped as product-date. LOAN.PRD lists ACCOUNT and PRESENT as its
        // properties, while DEP.PRD lists only ACCOUNT.
        TestDb.file(session, "F_AA_PRODUCT_CATALOG", "LOAN.PRD-20240101", FM.repeat(property - 1) + "ACCOUNT" + VM + "PRESENT",
                "DEP.PRD-20240101", FM.repeat(property - 1) + "ACCOUNT");
        // Field 2 of each property row is its class, and only PRESENT has ACTIVITY.PRESENTATION.
        TestDb.file(session, "F_AA_PROPERTY", "ACCOUNT", FM + "ACCOUNT", "PRESENT", FM + "ACTIVITY.PRESENTATION");
        assertEquals("", templatesError("LOAN.PRD"));
        assertEquals("CANNOT FIND PRESENTATION PROPERTY IN THE PRODUCT", templatesError("DEP.PRD"));
        // A product with no catalog row gives its own error, distinct from the
        // missing-presentation one.
        assertEquals("PRODUCT DOES NOT EXIST", templatesError("NONE"));
    }
}
