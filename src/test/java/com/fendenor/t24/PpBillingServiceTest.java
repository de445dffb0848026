package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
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

/** Billing (PP.BillingService): the job execution check, the POST ORDER selection, the static data processing of a record and the payment data of a POR table. */
class PpBillingServiceTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        // the company GB0010001 of mnemonic GB1: its payment company record has no enterprise id
        TestDb.file(session, "F_COMPANY", "GB0010001", FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic - 1) + "GB1");
        TestDb.file(session, "F_PPT_COMPANY", "GB1", "");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void billingJobIsToRunAndTheCheckAnswersSuccess() {
        jVar jobInfo = new jVar(), response = new jVar(), details = new jVar();
        TestDb.run(session, "T24BillingServiceImpl.checkBillingJobExecution",
                new jVar("GB1" + FM + "Billing" + FM + "DW.BILLING.POR.SELECT.API" + FM + "POR.TRANSACTION"), jobInfo, response, details);
        assertEquals("Y", jVar.extract(jobInfo.toString(), component_PP_BillingService_21_cl._BillingJobInfo_runIndicator.position, 0, 0));
        assertEquals("SUCCESS" + FM + "T24BillingServiceImpl.checkBillingJobExecution", details.toString());
    }

    @Test
    void billingJobOfACompanyNotOnFileFailsWithBil00003() {
        jVar jobInfo = new jVar(), response = new jVar(), details = new jVar();
        TestDb.run(session, "T24BillingServiceImpl.checkBillingJobExecution",
                new jVar("ZZ9" + FM + "Billing" + FM + "DW.BILLING.POR.SELECT.API" + FM + "POR.TRANSACTION"), jobInfo, response, details);
        assertEquals("FAILURE" + FM + "Billing" + FM + "BIL00003" + SM + "DW.BILLING.POR.SELECT.API - POR.TRANSACTION" + SM + SM + "FATAL_ERROR", response.toString());
        assertEquals("", jobInfo.toString());
    }

    /** The POST ORDER selection lists the day's finalised transactions of the company: cancelled (997) first, then 999/996/993. */
    @Test
    void porSelectionListsTheCompanysFinalisedTransactionsOfTheBusinessDay() throws Exception {
        TestDb.file(session, "F_PPT_COMPANY", "GB1", FM.repeat(4) + "20260115");
        // billing delivery as a file (40) to a location (59)
        TestDb.file(session, "F_PP_COMPANY_PROPERTIES", "GB1", FM.repeat(39) + "F" + FM.repeat(19) + "LOC1");
        // company, status and business date, as the caller's key gives them
        TestDb.file(session, "F_PP_PAYMENT_FINALISED_TRANSACTIONS", "T1", "GB1" + FM + "999" + FM + "20260115", "T2", "GB1" + FM + "997" + FM + "20260115",
                "T3", "GB1" + FM + "993" + FM + "20260115", "T4", "GB1" + FM + "999" + FM + "20260114", "T5", "GB2" + FM + "999" + FM + "20260115");
        jVar ids = new jVar(), response = new jVar(), details = new jVar();
        TestDb.run(session, "T24BillingServiceImpl.selectForPOR",
                new jVar(String.join(FM, "Billing", "DW.BILLING.POR.SELECT.API", "POR.TRANSACTION", "GB0010001")), ids, response, details);
        assertEquals("T2" + FM + "T1" + FM + "T3", ids.toString());
        assertEquals("", response.toString());
    }

    private String processStatic(String recordId) {
        jVar response = new jVar();
        // jobName, programName, tableName, recordID, companyCode
        TestDb.run(session, "T24BillingServiceImpl.processForStatic",
                new jVar(String.join(FM, "Billing", "DW.BILLING.STATIC.PROCESS.API", "PP.COMPANY", recordId, "GB0010001")),
                new jVar("FULL"), new jVar(), response, new jVar());
        return response.toString();
    }

    @Test
    void staticRecordOfACompanyWithoutEnterpriseIdFailsAndTheTableItselfIsSkipped() {
        assertEquals("FAILURE" + FM + "Billing" + FM + "BIL00010" + SM + "DW.BILLING.STATIC.PROCESS.API - PP.COMPANY - RecordID: GB0010001 - FULL"
                + SM + SM + "FATAL_ERROR", processStatic("GB0010001"));
        assertEquals("", processStatic("PP.COMPANY"));
    }

    private String paymentData(String tableName) {
        session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP").set(",");
        jVar data = new jVar();
        // companyID, ftNumber, tableName, businessDate, enterpriseID
        TestDb.run(session, "BillingService.getPaymentData",
                new jVar(String.join(FM, "GB1", "FT1", tableName, "20260115", "E1")), data, new jVar());
        return data.toString();
    }

    /** On the new POR tables the advice and the credit bank conditions of the payment are read by its FT number. */
    @Test
    void paymentDataOfTheNewPorTablesGivesTheAdviceAndCreditBankConditionsRows() throws Exception {
        session.getCommonNamed("PP.PaymentWorkflowGUI", 1, "PORTABLEUSED").set("NEW");
        TestDb.file(session, "F_POR_ADVICE", "FT1", "GB1" + FM + "FT1" + FM + "CREDIT");
        TestDb.file(session, "F_POR_CREDITBANKCONDITIONS", "FT1", "GB1" + FM + "FT1" + FM + "BC1");
        assertEquals("GB1,E1,20260115,FT1,GB1,FT1,CREDIT", paymentData("POR.ADVICE"));
        assertEquals("GB1,E1,20260115,FT1,GB1,FT1,BC1", paymentData("POR.CREDITBANKCONDITIONS"));
    }

    /** The advice ids come from the payment's child concat record; an id not on file is skipped. */
    @Test
    void paymentDataSkipsAnAdviceIdNotOnFileAndGivesTheNextOne() throws Exception {
        TestDb.file(session, "F_POR_CHILD_CONCAT", "GB1-FT1", "ADVICE" + FM + "A1" + VM + "A2");
        TestDb.file(session, "F_POR_ADVICE", "A2", "GB1" + FM + "FT1" + FM + "DEBIT");
        assertEquals("GB1,E1,20260115,A2,GB1,FT1,DEBIT", paymentData("POR.ADVICE"));
    }
}
