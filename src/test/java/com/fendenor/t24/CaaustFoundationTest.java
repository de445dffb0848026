/*
 * Runs the BECS payment validation on a payment order built from three fields: the account, the
 * end-to-end reference and the currency. It reads back the error list the routine leaves in the
 * sixth of its seven arguments. Each test gets a fresh session in a temporary directory, which is
 * shut down afterwards. The byName flag chooses whether the check goes through the component's
 * method by name or through TestDb running the routine.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryAccountNo;
import static com.fendenor.t24.component_PI_Contract_16_cl._PaymentOrder_PoEndToEndReference;
import static com.fendenor.t24.component_PI_Contract_16_cl._PaymentOrder_PoPaymentCurrency;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Australian BECS payments (CAAUST): the payment order's account, reference and currency checked for the clearing. */
class CaaustFoundationTest {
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
     * JUnit makes a new instance for each test, so this starts false in every test and only the
     * by-name test turns it on.
     */
    private boolean byName;

    private String check(String account, String reference, String currency) {
        // Each set places one value at its field number of an empty dynamic array, and toString
        // gives the record text passed as the order.
        String order = new jVar().set(_PaymentOrder_PoBeneficiaryAccountNo, 0, 0, account).set(_PaymentOrder_PoEndToEndReference, 0, 0, reference)
                .set(_PaymentOrder_PoPaymentCurrency, 0, 0, currency).toString();
        // The arguments are the id, the order record, the company and four empty slots; the
        // routine writes its errors into the sixth slot, a[5].
        jVar[] a = {jVarFactory.get("PI1"), jVarFactory.get(order), jVarFactory.get("AU0010001"), jVarFactory.get(""), jVarFactory.get(""), jVarFactory.get(""), jVarFactory.get("")};
        if (byName) new component_CAAUST_Foundation_18_cl(session).CallAt("validateApiForBecs", (Object[]) a);
        else TestDb.run(session, "CAAUST.VALIDATE.API.FOR.BECS", a);
        // Errors come back as code "]" field number, several joined by "^" in field order, as the
        // third assertion below spells out.
        return a[5].toExternalString();
    }

    @Test
    void becsPaymentNeedsShortAccountAndReferenceInAud() {
        // A 9-digit account and an 18-character reference pass, while a 10-digit account fails;
        // this brackets the accepted lengths.
        assertEquals("", check("123456789", "E2E-REF-0123456789", "AUD"));
        assertEquals("PI-BEN.INVALID.LENGTH]" + _PaymentOrder_PoBeneficiaryAccountNo, check("1234567890", "E2E", "AUD"));
        // A 19-character reference and lowercase "aud" each fail, so the currency must match
        // exactly in case, and both errors are reported in one call.
        assertEquals("PI-ENDREF.INVALID.LENGTH]" + _PaymentOrder_PoEndToEndReference + "^PI-CURRENCY.NOT.AUD]" + _PaymentOrder_PoPaymentCurrency,
                check("123", "E2E-REF-01234567890", "aud"));
    }

    @Test
    void validationIsCalledByNameWithItsSevenArguments() {
        byName = true;
        assertEquals("PI-BEN.INVALID.LENGTH]" + _PaymentOrder_PoBeneficiaryAccountNo, check("1234567890", "E2E", "AUD"));
    }
}
