/*
 * Tests ARTAXS.DEFAULT.INTERNAL.ACCOUNT, which defaults a tax-returns internal account onto a
 * payment order's debit or credit side depending on its initiation type, and
 * ARTAXS.RETRIEVE.ABSOLUTE.VALUE. Each test opens a fresh database seeded with the U-TAX.RETURNS
 * account class and LCCY set to ARS. order() rebuilds R.NEW with only the initiation type, runs
 * the routine and returns R.NEW, and field() reads a position through the routine's aGet.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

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

/** Tax returns (ARTAXS): the internal tax account defaulted onto a payment order, the absolute payment amount. */
class ArtaxsTaxReturnsTest {
    /**
     * Debit and credit account field positions of the payment order.
     */
    private static final int DEBIT = component_PI_Contract_16_cl._PaymentOrder_PoDebitAccount;
    private static final int CREDIT = component_PI_Contract_16_cl._PaymentOrder_PoCreditAccount;
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Field 1 holds categories 14050 and 14060, and field 2 holds 1000. The expected account
        // ARS140500001 begins with LCCY and the first category.
        TestDb.file(session, "F_ACCOUNT_CLASS", "U-TAX.RETURNS", "14050" + VM + "14060" + FM + "1000");
        GlobusCommon.get(session, "LCCY").set("ARS");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private jVar order(String initiationType) {
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        // R.NEW is empty except for the initiation type at its position: pos−1 FMs come first.
        rNew.set(FM.repeat(component_PI_Contract_16_cl._PaymentOrder_PoOrderInitiationType - 1) + initiationType);
        TestDb.run(session, "ARTAXS.DEFAULT.INTERNAL.ACCOUNT");
        return rNew;
    }

    private String field(jVar rec, int pos) {
        return jRunTime.findRoutine(session, "ARTAXS.DEFAULT.INTERNAL.ACCOUNT").aGet(rec, pos).toString();
    }

    @Test
    void initiationTypeChoosesTheSideOfTheTaxAccount() {
        jVar rec = order("TAXRETAC");
        // TAXRETAC fills only the debit account.
        assertEquals("ARS140500001", field(rec, DEBIT));
        assertEquals("", field(rec, CREDIT));
        rec = order("TAXRETAD");
        // TAXRETAD fills only the credit account.
        assertEquals("", field(rec, DEBIT));
        assertEquals("ARS140500001", field(rec, CREDIT));
        rec = order("SWIFT");
        // Any other type leaves both sides empty.
        assertEquals("", field(rec, DEBIT) + field(rec, CREDIT));
    }

    @Test
    void multiBookAddsTheCompanySubDivision() {
        // With the multi-book flag set, the company's sub-division code 0007 is appended to the
        // account.
        session.presetCommon("GLOBUS1", "C$MULTI.BOOK", "1");
        jVar company = GlobusCommon.get(session, "R.COMPANY");
        company.set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode - 1) + "0007");
        assertEquals("ARS1405000010007", field(order("TAXRETAC"), DEBIT));
    }

    @Test
    void paymentAmountTurnsPositive() {
        jVar amount = new jVar("-1250.50");
        TestDb.run(session, "ARTAXS.RETRIEVE.ABSOLUTE.VALUE", amount);
        // -1250.50 becomes 1250.5: the sign and the trailing zero are dropped.
        assertEquals("1250.5", amount.toString());
    }
}
