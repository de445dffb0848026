/*
 * Tests the client conditions service: reading a payment's conditions filtered by debit or credit
 * indicator, and the product validation. It also covers indexing a record on authorisation and the
 * product enquiry. Each test seeds tables in a temporary database, runs a routine by name, and
 * checks the returned records, the common END.ERROR and R.NEW, or the concat table's keys.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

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

/** Client conditions (PP.ClientConditionsService): a payment's conditions by indicator, the client condition record's authorisation and the product enquiry. */
class PpClientConditionsServiceTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static String field(jVar record, int pos) {
        return jVar.extract(record.toString(), pos, 0, 0);
    }

    private jVar[] clientConditions(String indicator, String ftNumber) {
        // The first output receives the client details and the second the error text.
        jVar[] out = {new jVar(), new jVar()};
        TestDb.run(session, "T24ClientConditionsServiceImpl.getClientConditions",
                new jVar("GB0010001" + FM + ftNumber + FM + indicator), out[0], out[1], new jVar());
        return out;
    }

    @Test
    void productConditionTakesTheCompanyOnFileAndRefusesAnother() throws Exception {
        TestDb.file(session, "F_COMPANY", "GB0010001", "");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        TestDb.run(session, "PP.CLIENTCOND.PRODUCT.VALIDATE");
        // The company id in R.NEW is taken from ID.COMPANY, because that company is on file.
        assertEquals("GB0010001", new component_EB_SystemTables_19_cl(session).getRNew(component_PP_ClientConditionsService_29_cl._ClientcondProduct_CcpCompanyid).toString());
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());
        // XX0010001 has no company record, so validation sets PP-COMPANY.NOT.VALID.
        GlobusCommon.get(session, "ID.COMPANY").set("XX0010001");
        TestDb.run(session, "PP.CLIENTCOND.PRODUCT.VALIDATE");
        assertEquals("PP-COMPANY.NOT.VALID", GlobusCommon.get(session, "END.ERROR").toString());
    }

    @Test
    void clientConditionsOfAPaymentAreTakenForItsIndicatorOrAllWithNone() throws Exception {
        // The field constants count from 1, so each is reduced by 1 to index the array.
        String[] rec = new String[19];
        Arrays.fill(rec, "");
        rec[component_PP_PaymentWorkflowGUI_22_cl._PorClientconditions_Clientconditionsid - 1] = "CC1" + VM + "CC2";
        rec[component_PP_PaymentWorkflowGUI_22_cl._PorClientconditions_Debitcreditindicator - 1] = "D" + VM + "C";
        rec[component_PP_PaymentWorkflowGUI_22_cl._PorClientconditions_Languageid - 1] = "EN" + VM + "FR";
        TestDb.file(session, "F_POR_CLIENTCONDITIONS", "FT1", String.join(FM, rec));

        // Indicator C matches the second value, so the second value of each field is returned: CC2
        // and FR.
        jVar[] credit = clientConditions("C", "FT1");
        assertEquals("CC2", field(credit[0], component_PP_ClientConditionsService_29_cl._ClientDetails_clientConditionsID.position));
        assertEquals("FR", field(credit[0], component_PP_ClientConditionsService_29_cl._ClientDetails_language.position));
        assertEquals("", credit[1].toString());

        // An empty indicator returns every value of the field.
        jVar[] all = clientConditions("", "FT1");
        assertEquals("CC1" + VM + "CC2", field(all[0], component_PP_ClientConditionsService_29_cl._ClientDetails_clientConditionsID.position));

        assertEquals("RECORD NOT FOUND", clientConditions("C", "FT9")[1].toString());
        // Both a missing payment and an indicator that matches no value give RECORD NOT FOUND.
        assertEquals("RECORD NOT FOUND", clientConditions("X", "FT1")[1].toString());
    }

    private List<String> concatKeys() throws Exception {
        List<String> keys = new ArrayList<>();
        // The keys are read straight from the table, sorted, so the assertion does not depend on
        // insertion order.
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
             ResultSet rs = st.executeQuery("SELECT RECID FROM F_PP_CLIENT_CONDITIONRECORD_CONCAT ORDER BY RECID")) {
            while (rs.next()) keys.add(rs.getString(1));
        }
        return keys;
    }

    @Test
    void authorisingANewRecordIndexesItsAccountClientAndBusinessLineButNoWildcard() throws Exception {
        TestDb.file(session, "F_PP_CLIENT_CONDITIONRECORD_CONCAT");
        GlobusCommon.get(session, "ID.NEW").set("CCR1");
        // CompanyID, ClientConditionProduct, SourceProduct, BusinessLine, ClientID, AccountNumber, AccountCurrency
        GlobusCommon.get(session, "R.NEW").set(String.join(FM, "GB0010001", "CCP.A", "SRC", "BL1", "*", "ACC1", "USD"));
        TestDb.run(session, "PP.CLIENT.CONDITIONRECORD.AUTHORISE");
        assertEquals(List.of("ACC1", "BL1"), concatKeys());
    }

    @Test
    void productEnquiryListsEachClientConditionProductOnceSorted() throws Exception {
        // H4 has no product and is left out. CCP.B and CCP.A each come twice across the two
        // tables, and the list keeps one of each.
        TestDb.file(session, "F_PP_HEAVYWEIGHTPRODUCTCOND", "H1", "CCP.B", "H2", "CCP.A", "H3", "CCP.B", "H4", "");
        TestDb.file(session, "F_PP_LIGHTWEIGHTPRODUCTCOND", "L1", "CCP.C", "L2", "CCP.A");
        jVar products = new jVar();
        TestDb.run(session, "PP.NOFILE.CLIENTCOND.PRODUCT", products);
        assertEquals("CCP.A" + FM + "CCP.B" + FM + "CCP.C", products.toString());
    }
}
