/*
 * Tests how a payment is submitted to its clearing for settlement. This covers
 * submitForClearingSettelement and the mapping routines for direct debits, cheque collections and
 * cancellation requests. F_PP_CLEARING starts empty, and some tests seed it with a clearing record
 * whose first field is the file generation flag. The results are read back from F_POR_TRANSACTION,
 * F_POR_HISTORYLOG or the routine's output arguments.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Outward mapping (PP): submitting a payment to its clearing for settlement. */
class OutwardMappingSettlementTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_PP_CLEARING");
        TestDb.file(session, "F_POR_HISTORYLOG");
        TestDb.file(session, "F_LOCKING");
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private jVar read(String table, String id) {
        jVar rec = new jVar();
        return session.getDB().getConductor().read(rec, new jVar(table), new jVar(id), null) == 0 ? rec : null;
    }

    @Test
    void historyOfASubmissionToAnUnknownClearingClaimsNoPendingPayment() {
        jVar response = new jVar();
        TestDb.run(session, "OutwardMappingFramework.submitForClearingSettelement",
                new jVar("GB0010001" + FM + "FT24015SUB1" + FM + "NOCLG" + FM + "EUR" + FM + "CT"), new jVar(""), response);
        assertEquals("FAILURE", jVar.extract(response.toString(), 1, 0, 0));
        // the history entry takes its event from the routine's log variables, which this path leaves empty
        String log = read("F_POR_HISTORYLOG", "1").toString();
        assertEquals("GB0010001", jVar.extract(log, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID.position, 0, 0));
        assertEquals("", jVar.extract(log, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType.position, 0, 0));
        assertEquals("", jVar.extract(log, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription.position, 0, 0));
    }

    @Test
    void directDebitWithoutFileGenerationIsSettledWithStatus990() throws Exception {
        // The clearing record has an empty flag in field 1 and out in field 2.
        TestDb.file(session, "F_PP_CLEARING", "STEP2", FM + "out");
        // BLK1 is field 1, the clearing is field 3, and six more marks put FT1 at field 9.
        jVar dd = new jVar("BLK1" + FM + FM + "STEP2" + FM.repeat(6) + "FT1");
        TestDb.run(session, "OutwardMappingFramework.mapDirectDebit", dd, new jVar("GB0010001" + FM + "FT1"), new jVar(""), new jVar(""));
        // no file generation flag counts as N: status 990, the bulk reference as settlement id
        String paid = read("F_POR_TRANSACTION", "FT1").toString();
        // Per the comment above, field 3 is the status and field 242 is the settlement id.
        assertEquals("990|BLK1", jVar.extract(paid, 3, 0, 0) + "|" + jVar.extract(paid, 242, 0, 0));
        assertEquals("Payment settled as part of Outgoing settlement process", jVar.extract(read("F_POR_HISTORYLOG", "1").toString(),
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription.position, 0, 0));
    }

    @Test
    void directDebitWithFileGenerationIsSentWithStatus710() throws Exception {
        // Only the flag in field 1 differs from the previous test.
        TestDb.file(session, "F_PP_CLEARING", "STEP2", "Y" + FM + "out");
        TestDb.run(session, "OutwardMappingFramework.mapDirectDebit", new jVar("BLK1" + FM + FM + "STEP2" + FM.repeat(6) + "FT1"), new jVar("GB0010001" + FM + "FT1"), new jVar(""), new jVar(""));
        // the clearing's flag Y: sent to clearing, with no flow entries 710 instead of 990
        assertEquals("710", jVar.extract(read("F_POR_TRANSACTION", "FT1").toString(), 3, 0, 0));
    }

    @Test
    void chequeCollectionWithoutFileGenerationIsSettledWithStatus990() throws Exception {
        TestDb.file(session, "F_PP_CLEARING", "STEP2", FM + "out");
        jVar cc = new jVar("BLK1" + FM + FM + "STEP2" + FM.repeat(6) + "FT1");
        // The cheque collection record is laid out like the direct debit one, with the same
        // clearing seeded without the flag.
        TestDb.run(session, "OutwardMappingFramework.mapChequeCollection", cc, new jVar("GB0010001" + FM + "FT1"), new jVar(""), new jVar(""));
        String paid = read("F_POR_TRANSACTION", "FT1").toString();
        assertEquals("990|BLK1", jVar.extract(paid, 3, 0, 0) + "|" + jVar.extract(paid, 242, 0, 0));
    }

    @Test
    void cancellationRequestWithoutFileGenerationEndsWithItsErrorCleared() {
        // The error starts as old, so an empty value afterwards shows that the routine wrote it.
        jVar error = new jVar("old");
        // No clearing record is seeded in this test.
        TestDb.run(session, "OutwardMappingFramework.mapCancellationRequest", new jVar("BLK1" + FM + FM + "STEP2" + FM.repeat(6) + "FT1"), new jVar("GB0010001" + FM + "FT1"), new jVar(""), error);
        // the clearing asks for no file: the request is only set up and its error cleared
        assertEquals("", error.toString());
    }
}
