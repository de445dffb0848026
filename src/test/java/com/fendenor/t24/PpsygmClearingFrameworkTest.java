/*
 * Checks the RIB validation of a payment order's beneficiary account. The routine is called with a
 * record whose beneficiary account field holds the RIB, and the error details are read back. An
 * accepted RIB leaves the details empty; a refusal gives an error key and a number, separated by a
 * value mark.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** SYG clearing (PPSYGM): the RIB check of a payment order's beneficiary account. */
class PpsygmClearingFrameworkTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The error details of the RIB check of a payment order whose beneficiary account is rib. */
    private String ribCheck(String rib) {
        jVar errDets = new jVar();
        // One field mark fewer than the field number places the RIB in the beneficiary account
        // field; all other arguments are empty.
        TestDb.run(session, "PPSYGM.VALIDATE.API.FOR.RIB", new jVar("PO1"),
                new jVar(FM.repeat(component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryAccountNo - 1) + rib), new jVar(), new jVar(),
                new jVar(), errDets, new jVar());
        return errDets.toString();
    }

    @Test
    void ribWithItsKeyPassesLettersCountAsDigits() {
        assertEquals("", ribCheck("30004000010001234567830"));
        // The same bank and branch, with letters in the account part, pass with their own key of
        // 37.
        assertEquals("", ribCheck("3000400001000123456JA37"));
        // Changing only the last key digit, from 0 to 1, fails the key check.
        assertEquals("PI-RIB.INVALID" + VM + "10", ribCheck("30004000010001234567831"));
    }

    @Test
    void ribOfAnotherLengthOrNoneIsRefused() {
        // Dropping the last character leaves 22 instead of 23 and gives the length error; an empty
        // account gives the missing error instead.
        assertEquals("PI-BEN.ACCT.RIB.LENGTH.INVALID" + VM + "10", ribCheck("3000400001000123456783"));
        assertEquals("PI-BEN.ACCT.RIB.MISSING" + VM + "10", ribCheck(""));
    }
}
