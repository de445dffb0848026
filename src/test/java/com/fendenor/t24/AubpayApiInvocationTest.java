/*
 * Tests the BPAY biller retrieval and payment validation routines by routing their EB.API calls
 * into the nested Bpay class. Setup registers two API records, each naming Bpay and one of its
 * methods. The routines send a request string, parse the JSON reply and turn the HTTP and
 * validation codes into END.ERROR values. record() builds payment orders from field positions, so
 * each test states only the fields that matter.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BPAY biller lookup and payment validation (AUBPAY.ApiInvocation) through the Java APIs their EB.API records name. */
class AubpayApiInvocationTest {
    /**
     * Payment order field positions, taken from the generated field constants.
     */
    private static final int BILLER = component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryAccountNo;
    private static final int BEN_NAME = component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryName;
    private static final int OT_ID = component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryOtId;
    private static final int CONTEXT_NAME = component_PI_Contract_16_cl._PaymentOrder_PoContextName;
    private static final int CRN = component_PI_Contract_16_cl._PaymentOrder_PoContextValue;
    private jSession session;

    /** The BPAY service the APIs reach: biller 12345 is known, CRN 999 is refused (113). */
    public static class Bpay {
        public static String biller(String code) {
            return code.equals("12345") ? "{\"httpresponseCode\": \"200\", \"longName\": \"ACME WATER\", \"variableCrnIndicator\": \"N\"}"
                    : "{\"httpresponseCode\": \"404\"}";
        }

        public static String validate(String payment) {
            // The payment string is split on ':' and its second part is compared as the CRN: 999
            // gets validation code 113, anything else gets 0.
            return "{\"httpresponseCode\": \"200\", \"validationResponseCode\": \"" + (payment.split(":")[1].equals("999") ? "113" : "0") + "\"}";
        }
    }

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_EB_API", "ApiCallWithBillerCode", api("biller"), "ApiBpayPaymentVal", api("validate"));
    }

    /**
     * Builds an EB.API record with the package, class and method at their own field positions.
     */
    private static String api(String method) {
        return record(component_EB_SystemTables_19_cl._Api_ApiJavaPackage, "com.fendenor.t24",
                component_EB_SystemTables_19_cl._Api_ApiJavaClass, "AubpayApiInvocationTest$Bpay", component_EB_SystemTables_19_cl._Api_ApiJavaMethod, method);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record of position, value pairs. */
    private static String record(Object... posAndValue) {
        // The TreeMap keeps positions sorted, so lastKey is the highest one.
        TreeMap<Integer, String> fields = new TreeMap<>();
        for (int k = 0; k < posAndValue.length; k += 2) fields.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder b = new StringBuilder();
        // Joins fields 1 up to the highest position with field marks, and positions not given
        // become empty; pairs (3, "a") give two field marks then a.
        for (int p = 1; p <= fields.lastKey(); p++) b.append(p > 1 ? FM : "").append(fields.getOrDefault(p, ""));
        return b.toString();
    }

    private String endError() {
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    /**
     * The routine updates the order record in place and returns it; the trailing out arguments are
     * not inspected here.
     */
    private jVar retrieve(String order) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "APPLICATION").set("PAYMENT.ORDER");
        jVar po = new jVar(order);
        TestDb.run(session, "AUBPAY.BPAY.BILLER.RETRIEVAL", new jVar("PO1"), po, new jVar(), new jVar(), new jVar(), new jVar(), new jVar());
        return po;
    }

    @Test
    void retrievalNamesTheBillerOfThePaymentOrder() {
        jVar po = retrieve(record(BILLER, "12345", OT_ID, "CRN77"));
        // The service's long name fills both the beneficiary name and the context name, and the OT
        // id CRN77 is copied into the context value.
        assertEquals("ACME WATER", jVar.extract(po.toString(), BEN_NAME, 0, 0));
        assertEquals("ACME WATER", jVar.extract(po.toString(), CONTEXT_NAME, 0, 0));
        assertEquals("CRN77", jVar.extract(po.toString(), CRN, 0, 0));
        assertEquals("", endError());

        // Biller 55555 gets 404 from the service, reported as AUBPAY-HR404; an empty order has no
        // biller code at all.
        retrieve(record(BILLER, "55555"));
        assertEquals("AUBPAY-HR404", endError());
        retrieve("");
        assertEquals("AUBPAY-BILLER.CODE.MANDATE", endError());
    }

    private String validate(String rNew) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(rNew);
        TestDb.run(session, "AUBPAY.BPAY.BILLER.VALIDATE");
        return endError();
    }

    @Test
    void validationSendsThePaymentAndReportsTheServicesRefusal() {
        // A valid payment copies the CRN from the context value back into the beneficiary OT id of
        // R.NEW.
        assertEquals("", validate(record(BILLER, "12345", CONTEXT_NAME, "ACME", CRN, "CRN77")));
        assertEquals("CRN77", new component_EB_SystemTables_19_cl(session).getRNew(OT_ID).toString());
        assertEquals("AUBPAY-VAL113", validate(record(BILLER, "12345", CONTEXT_NAME, "ACME", CRN, "999")));
        // Without a context value the CRN mandatory error is raised.
        assertEquals("AUBPAY-CRN.MANDATE", validate(record(BILLER, "12345")));
    }
}
