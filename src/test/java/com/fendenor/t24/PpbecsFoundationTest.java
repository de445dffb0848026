/*
 * Checks BECS channel validation and outward file naming on a fresh temporary database per test.
 * Setup creates the internal-config table through SQL and stores two direct-debit payments whose
 * customer references differ in length by one character. Validation is called with company, FT
 * number and channel joined by field marks, and its response is compared whole. The filename
 * routine is called twice in one test to see its daily sequence rise.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BECS clearing (PPBECS): the channel validation of a payment before it goes out, the name of its outward file. */
class PpbecsFoundationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Created by plain SQL with only a key and a record column, so the table exists but holds
        // no rows.
        TestDb.sql(session, "CREATE TABLE F_TPS_INTERNAL_CONFIGS(RECID VARCHAR(255) PRIMARY KEY, XMLRECORD CHARACTER LARGE OBJECT)");
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", payment("REF123456789012345"), "FT2", payment("REF1234567890123456"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A DD payment: customerSpecifiedReference at 24, clearingTransactionType at 155. */
    private static String payment(String reference) {
        // The counts are chosen so that 23 leading marks land the reference in field 24, and 131
        // more land DD in field 24 + 131 = 155.
        return FM.repeat(23) + reference + FM.repeat(131) + "DD";
    }

    private String validate(String ftNumber) {
        jVar response = new jVar("");
        TestDb.run(session, "PPBECS.VALIDATE.CHANNEL", new jVar("GB0010001" + FM + ftNumber + FM + "BECS"), new jVar(""), response);
        return response.toString();
    }

    @Test
    void referenceOfEighteenPassesAndNineteenFails() {
        // REF123456789012345 is 18 characters and passes; FT2 adds one digit, making 19, which
        // exceeds the 18-character maximum.
        assertEquals("", validate("FT1"));
        assertEquals("FAILURE" + FM + "LocalClearingService" + FM + "LCL00013" + SM + "Clearing: BECS | is not valid. Reason: CustomerSpecifiedReference - Max Length of 18 characters only allowed"
                + SM + SM + "NON_FATAL_ERROR", validate("FT2"));
    }

    @Test
    void missingPaymentIsReportedAsNotFound() {
        // A payment missing from F_POR_TRANSACTION gets the same non-fatal LCL00013 failure as a
        // bad field, differing only in its reason.
        assertEquals("FAILURE" + FM + "LocalClearingService" + FM + "LCL00013" + SM + "Clearing: BECS | is not valid. Reason: POR.TRANSACTION RECORD NOT FOUND"
                + SM + SM + "NON_FATAL_ERROR", validate("FT9"));
    }

    @Test
    void physicalFilenameTakesTheNextSequenceOfTheDay() throws Exception {
        // Both files start empty, so the first call of the day gets sequence 1.
        TestDb.file(session, "F_PPT_SENT_FILE_DETAILS");
        TestDb.file(session, "F_PP_OUTWARD_MAPPING_CONCAT");
        GlobusCommon.get(session, "TODAY").set("20260315");
        for (String seq : new String[] {"1", "2"}) {
            jVar name = new jVar("");
            // The first argument carries CT in field 155 and the third argument carries BECSFILE1
            // in field 4. The second call on the same day yields sequence 2, so the routine keeps
            // its count between calls in the database.
            TestDb.run(session, "PPBECS.GENERATE.PHYSICAL.FILENAME", new jVar(FM.repeat(154) + "CT"), new jVar(""), new jVar(FM.repeat(3) + "BECSFILE1"), name);
            assertEquals("CS2OUT_20260315_" + seq, name.toString());
        }
    }
}
