/*
 * Exercises the payment-initiation delivery routines: the order reference and company taken from a
 * message, the mapping of bulk master XML through stored stylesheets, and the inward PI mappings.
 * Setup fixes the current company and stores three transforms, one copying its input, one mapping
 * a request to another shape, and one that is not a stylesheet. Tests then run routines by name
 * and compare the rewritten message and the response text.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Payment initiation delivery (PI.Delivery): the order reference of a message, the bulk master mapping, the inward mappings. */
class PiDeliveryTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // This becomes the company filled into messages and the fallback order company.
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        TestDb.file(session, "F_EB_TRANSFORM", "FTBM.IN", XSL_HEAD + "<xsl:template match=\"@*|node()\"><xsl:copy><xsl:apply-templates select=\"@*|node()\"/></xsl:copy></xsl:template></xsl:stylesheet>",
                "FTBM.MAP", XSL_HEAD + "<xsl:template match=\"/request\"><ftbm><version>$$VERSION$$</version><transactionId>$$TRANREF$$</transactionId>"
                        + "<total><xsl:value-of select=\"Total\"/></total></ftbm></xsl:template></xsl:stylesheet>",
                "FTBM.BAD", "ftbm.xsl");
        // The bulk master table starts empty, and the first mapped message in a test gets
        // transactionId 1.
        TestDb.file(session, "F_FT_BULK_MASTER");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Omitting the XML declaration lets stylesheet output be compared as bare elements.
     */
    private static final String XSL_HEAD = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:output omit-xml-declaration=\"yes\"/>";

    private static jVar v(String s) {
        return jVarFactory.get(s);
    }

    private String[] poRef(String xml, String messageId) {
        jVar po = v(""), company = v("");
        // The third and fourth arguments receive the order reference and the order company. The
        // other arguments are passed empty.
        TestDb.run(session, "PO.REF.API", v(xml), v(messageId), po, company, v(""), v(""));
        return new String[] {po.toString(), company.toString()};
    }

    @Test
    void orderReferenceIsTakenFromTheMessage() {
        // The leading mnemonic BNK is stripped. A PI11 message reads PmtInfId, while PI-PAINI21
        // reads OrgnlPmtInfId.
        assertEquals("PO1234567", poRef("<Document><PmtInfId>BNKPO1234567</PmtInfId></Document>", "PI11")[0]);
        assertEquals("PO7654321", poRef("<Document><OrgnlPmtInfId>BNKPO7654321</OrgnlPmtInfId></Document>", "PI-PAINI21")[0]);
        // another message: the second part of the reference between stars
        assertEquals("PO55", poRef("<Document><PmtInfId>BNK*PO55*X</PmtInfId></Document>", "PAIN001")[0]);
        // no lead company of the mnemonic: the current company
        assertEquals("GB0010001", poRef("<Document><PmtInfId>BNKPO1</PmtInfId></Document>", "PI11")[1]);
        // With no reference element the order reference comes back empty.
        assertEquals("", poRef("<Document/>", "PI11")[0]);
    }

    /**
     * %s takes the transform id. The three $$...$$ placeholders are filled by the mapping routine.
     */
    private static final String BULK = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><request><FileInfo><Version>BULK</Version><TransformId>%s</TransformId></FileInfo>"
            + "<version>$$VERSION$$</version><transactionId>$$TRANREF$$</transactionId><companyCode>$$COMPANYCODE$$</companyCode></request>";

    @Test
    void bulkMasterMessageGetsItsVersionNewIdAndCompany() {
        jVar message = v(String.format(BULK, "FTBM.IN")), response = v("");
        TestDb.run(session, "PI.XML.FTBM.MAPPING", message, response);
        // The XML declaration is dropped. VERSION takes FileInfo/Version (BULK), TRANREF the new
        // id 1, and COMPANYCODE the current company.
        assertEquals("<request><FileInfo><Version>BULK</Version><TransformId>FTBM.IN</TransformId></FileInfo>"
                + "<version>BULK</version><transactionId>1</transactionId><companyCode>GB0010001</companyCode></request>", message.toString());
        assertEquals("", response.toString());
        // the next message gets the next id
        jVar next = v(String.format(BULK, "FTBM.IN"));
        TestDb.run(session, "PI.XML.FTBM.MAPPING", next, response);
        // Splitting on the opening and closing tag leaves the id at index 1.
        assertEquals("2", next.toString().split("</?transactionId>")[1]);
    }

    @Test
    void bulkMasterMessageIsMappedByItsTransformsStylesheet() {
        jVar message = v(String.format(BULK, "FTBM.MAP").replace("</request>", "<Total>150</Total></request>")), response = v("");
        TestDb.run(session, "PI.XML.FTBM.MAPPING", message, response);
        // The placeholders come out of the stylesheet itself and are still filled, so substitution
        // happens on the transformed output. Total 150 is copied through.
        assertEquals("<ftbm><version>BULK</version><transactionId>1</transactionId><total>150</total></ftbm>", message.toString());
        // a stylesheet that does not parse: the message stays as cleaned, its placeholders unfilled
        message = v(String.format(BULK, "FTBM.BAD"));
        TestDb.run(session, "PI.XML.FTBM.MAPPING", message, response);
        assertEquals(String.format(BULK, "FTBM.BAD").replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", ""), message.toString());
    }

    @Test
    void bulkMasterMessageOfAnUnknownTransformIsLeft() {
        String text = String.format(BULK, "FTBM.NONE");
        jVar message = v(text), response = v("");
        TestDb.run(session, "PI.XML.FTBM.MAPPING", message, response);
        // The response names the missing transform, and the message only loses its XML
        // declaration.
        assertEquals("Record Not Found in EB.TRANSFORM", response.toString());
        assertEquals(text.replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", ""), message.toString());
    }

    @Test
    void inwardMessagesWithoutThePiProductGoToRepair() {
        String text = "<request><FileInfo><Version>PI11</Version></FileInfo></request>";
        jVar message = v(text), response = v("");
        // Without the PI product the message is returned unchanged, and the reason is put in the
        // response.
        TestDb.run(session, "PI.XML.PI11.MAPPING", message, response);
        assertEquals("PI Module not installed", response.toString());
        assertEquals(text, message.toString());

        component_DE_Inward_14_cl inward = new component_DE_Inward_14_cl(session);
        TestDb.run(session, "PI.OFS.PI11.MAPPING");
        // The OFS mapping writes its refusal into the inward header: the error code field and the
        // disposition REPAIR.
        assertEquals("PI Module not installed", inward.getRHead(component_DE_Config_14_cl._IHeader_HdrErrorCode).toString());
        assertEquals("REPAIR", inward.getRHead(component_DE_Config_14_cl._IHeader_HdrDisposition).toString());
    }

    @Test
    void externalPaymentSystemRuleIsMx() {
        jVar result = v("");
        // The fourth argument receives the rule.
        TestDb.run(session, "MAP.RULE.API.EXTERNAL", v("PO1"), v(""), v(""), result, v(""));
        assertEquals("MX", result.toString());
    }

    @Test
    void orderCompanyIsTheLeadCompanyOfTheReferencesMnemonic() throws Exception {
        TestDb.file(session, "F_MNEMONIC_COMPANY", "BNK", "GB0010002");
        // Mnemonic BNK leads to company GB0010002. Padding with position-1 marks puts GB0010009 in
        // its financial company field, and that is what is returned.
        TestDb.file(session, "F_COMPANY", "GB0010002", TestDb.FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom - 1) + "GB0010009");
        assertEquals("GB0010009", poRef("<Document><PmtInfId>BNKPO1</PmtInfId></Document>", "PI11")[1]);
    }
}
