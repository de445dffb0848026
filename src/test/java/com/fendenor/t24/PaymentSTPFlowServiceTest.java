package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The STP flow (PP.PaymentSTPFlowService): its structures, the field positions the flow reads them by and the text of a failed flow's error. */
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

    /**
     * A status code record (company, FT number, status at 4) and the payment it names with that status,
     * laid out as the flow's getCustomizedTypeStructure states PaymentRecord: company, FT number, status first.
     */
    private void paymentOnFile() throws Exception {
        TestDb.file(session, "F_POR_PAYMENTSTATUSCODE", "GB1PSC1", "GB1" + FM + "FT1" + FM + FM + "10");
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", "GB1" + FM + "FT1" + FM + "10");
        session.presetCommon("PAYMENT.STPFLOW.COMMON", "company$Id", new jVar("GB1"));
        session.presetCommon("PAYMENT.STPFLOW.COMMON", "business$Date", new jVar("20260101"));
        session.presetCommon("PAYMENT.STPFLOW.COMMON", "p$Id", new jVar("P1"));
    }

    /** The light flow reads the status code and the payment on file and goes on to the main flow, which the build leaves out. */
    @Test
    void lightFlowReadsThePaymentOnFileAndGoesOnToTheMainFlow() throws Exception {
        paymentOnFile();
        BasicRuntimeException e = assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "PAYMENT.STPFLOW.LIGHT", new jVar("GB1PSC1")));
        assertEquals("SUBROUTINE_CALL_FAIL T24PaymentSTPFlowServiceImpl.doSTPFlowMain", e.getMessage());
    }

    /** A flow that fails fatally stops with the text of its error code (F.EB.ERROR, in the user's language). */
    @Test
    void lightFlowOfAStatusCodeNotOnFileStopsWithTheErrorsText() throws Exception {
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        TestDb.file(session, "F_EB_ERROR", "STP00001", "Payment status record not found" + VM + "Zahlungsstatus nicht gefunden");
        session.presetCommon("PAYMENT.STPFLOW.COMMON", "company$Id", new jVar("GB1"));
        session.presetCommon("PAYMENT.STPFLOW.COMMON", "business$Date", new jVar("20260101"));
        session.presetCommon("PAYMENT.STPFLOW.COMMON", "p$Id", new jVar("P1"));
        GlobusCommon.get(session, "LNGG").set("2");
        BasicRuntimeException e = assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "PAYMENT.STPFLOW.LIGHT", new jVar("GB1PSC9")));
        assertEquals("FATAL.ERROR in PAYMENT.STPFLOW.LIGHT: Zahlungsstatus nicht gefunden", e.getMessage());
    }

    @Test
    void flowOfAStatusCodeNotOnFileStopsWithStp00001() {
        jVar response = new jVar("");
        TestDb.run(session, "PaymentSTPFlowService.manageSTPFlow", new jVar("GB1PSC9" + FM + "P1" + FM + "20260101" + FM + "LIGHT" + FM + "GB1"), new jVar(""), response);
        assertEquals("FAILURE" + FM + "STPFlowService.doSTPFlow" + FM + "STP00001" + SM + SM + SM + "FATAL_ERROR", response.toString());
    }

    /** An empty cash position response ends the step with a plain return: no STOP is left for the flow. */
    @Test
    void emptyCashPositionResponseReturnsToTheFlow() {
        TestDb.run(session, "STPFlowService.invokeAccCashPosition", new jVar(""), new jVar(""), new jVar(""), new jVar(""));
        assertEquals(0, session.getStateSubroutineAfterCall());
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
