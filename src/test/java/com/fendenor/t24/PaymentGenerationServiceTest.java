/*
 * Tests the payment generation service: its type structures, its finalisation and an outbound
 * request on an unknown clearing. The structure helper runs getCustomizedTypeStructure with an
 * output that starts as old. The finalisation helper runs finalizePG on FT1 and reads the status
 * back from the transaction record. The outbound test checks the failure code in the response.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Payment generation (PP.PaymentGenerationService): its structures, the positions its routines read them by, and a finalised payment's status. */
class PaymentGenerationServiceTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String structure(String type) {
        // Starting at old shows that an unknown type clears the output rather than leaving it.
        jVar struct = new jVar("old");
        TestDb.run(session, "PaymentGenerationService.getCustomizedTypeStructure", new jVar(type), struct);
        return struct.toString();
    }

    @Test
    void transactionStructuresAndUnknownType() {
        // A structure is its field names separated by field marks.
        assertEquals("statusCode" + FM + "processFlag", structure("PgTransaction"));
        assertEquals("", structure("NoSuchType"));
    }

    /** The payment's status after finalizePG of FT1 with that additional context (a PgAdditionalContext). */
    private String finalisedStatus(String additionalContext) {
        jVar transaction = new jVar(""), response = new jVar("");
        // The arguments are company and transaction id, the additional context, and the
        // transaction and response outputs. The status is then read back through
        // ComponentSupport.read.
        TestDb.run(session, "PaymentGenerationService.finalizePG", new jVar("GB0010001" + FM + "FT1"), new jVar(additionalContext), transaction, response);
        return jVar.extract(ComponentSupport.read(session, "F.POR.TRANSACTION", "FT1").toString(), component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.position, 0, 0);
    }

    /** Finalising a payment writes its final status back: 999, 988 on a return, 993 when its products are the company's reversal ones. */
    @Test
    void finalisedPaymentTakesItsFinalStatus() throws Exception {
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        // FT1 starts at status 605. The three calls below each finalise this same record again.
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", "GB0010001" + FM + "FT1" + FM + "605");
        // the reversal fee, source and posting products stand at 38, 37 and 36 of the company properties
        TestDb.file(session, "F_PP_COMPANY_PROPERTIES", "GB0010001", "GB0010001" + FM.repeat(35) + "POSTREV" + FM + "SRCREV" + FM + "FEEREV");
        int fee = component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_feeProduct.position;
        assertEquals("999", finalisedStatus(FM.repeat(fee - 1) + "FEE1"));
        int ret = component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnTrigger.position;
        // The return trigger goes at ret, and fee-ret marks put FEE1 at fee. This needs ret below
        // fee.
        assertEquals("988", finalisedStatus(FM.repeat(ret - 1) + "Y" + FM.repeat(fee - ret) + "FEE1"));
        // The fee position and the two after it get the company's fee, source and posting reversal
        // products, in that order, which is expected to give 993.
        String reversal = FM.repeat(fee - 1) + "FEEREV" + FM + "SRCREV" + FM + "POSTREV";
        assertEquals("993", finalisedStatus(reversal));
    }

    @Test
    void componentPositionsFollowTheAdditionalContextStructure() {
        // Splitting with limit -1 keeps trailing empty names, so the indices stay aligned. indexOf
        // plus 1 gives the 1-based position, and a missing name gives 0.
        List<String> context = Arrays.asList(structure("PgAdditionalContext").split(FM, -1));
        assertEquals(context.indexOf("outputChannel") + 1, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel.position);
        assertEquals(context.indexOf("clearingTransactionType") + 1, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType.position);
    }

    @Test
    void outboundPaymentOnAnUnknownClearingFailsWithPGE00002() throws Exception {
        TestDb.file(session, "F_PP_CLEARING");
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        jVar transaction = new jVar(""), response = new jVar("");
        int channel = component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel.position;
        // The output channel is set to NOCLG, which has no record in the empty clearing file.
        TestDb.run(session, "PaymentGenerationService.doOutboundPR", new jVar("GB0010001" + FM + "FT1"), new jVar(FM.repeat(channel - 1) + "NOCLG"), transaction, response);
        // Compares field 1 of the response with the first subvalue of the first value in field 3.
        assertEquals("FAILURE|PGE00002", jVar.extract(response.toString(), 1, 0, 0) + "|" + jVar.extract(response.toString(), 3, 1, 1));
    }
}
