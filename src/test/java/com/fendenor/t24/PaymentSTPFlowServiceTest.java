package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The STP flow (PP.PaymentSTPFlowService): its structures and the field positions the flow reads them by. */
class PaymentSTPFlowServiceTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private List<String> structure(String type) {
        jVar struct = new jVar("");
        TestDb.run(session, "PaymentSTPFlowService.getCustomizedTypeStructure", new jVar(type), struct);
        return Arrays.asList(struct.toString().split(FM, -1));
    }

    @Test
    void paymentRecordStructureRunsFromCompanyIdToSecondApprover() {
        List<String> fields = structure("PaymentRecord");
        assertEquals(267, fields.size());
        assertEquals(List.of("companyID", "ftNumber", "statusCode"), fields.subList(0, 3));
        assertEquals("approverUserID2", fields.get(266));
    }

    @Test
    void unknownTypeGivesAnEmptyStructure() {
        jVar struct = new jVar("old");
        TestDb.run(session, "PaymentSTPFlowService.getCustomizedTypeStructure", new jVar("NoSuchType"), struct);
        assertEquals("", struct.toString());
    }

    /** The flow reads its records by the component's positions: they must be the structures' own. */
    @Test
    void componentPositionsFollowTheStructures() {
        List<String> payment = structure("PaymentRecord");
        assertEquals(payment.indexOf("statusCode") + 1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode.position);
        assertEquals(payment.indexOf("transactionCurrencyCode") + 1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode.position);
        List<String> additional = structure("AdditionalPaymentRecord");
        assertEquals(additional.indexOf("treasuryRateSTP") + 1, component_PP_PaymentSTPFlowService_24_cl._AdditionalPaymentRecord_treasuryRateSTP.position);
    }
}
