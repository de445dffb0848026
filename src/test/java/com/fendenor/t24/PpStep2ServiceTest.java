/*
 * Runs the STEP2 service routines on a fresh database in a temporary directory, opened before each
 * test and shut down after it. Setup creates an empty internal-config file and two payments on
 * F_POR_TRANSACTION: FT1 has an amount and FT2 has none. validateMessage gets company, FT number
 * and channel joined by field marks, plus a fixed credit record, and its response string is
 * compared whole. validateGUI is driven only through commons: the helper sets R.NEW and reads the
 * errors back from END.ERROR.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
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

/** STEP2 clearing (PP.STEP2Service): a payment's validation for the channel and the clearing directory's input checks. */
class PpStep2ServiceTest {
    /**
     * Every validateMessage call passes this same record as its second argument, so the payment
     * read by FT number is the only input that differs between cases.
     */
    private static final String RS_CREDIT = "ACWINS" + VM + "BENFCY" + FM + "C" + VM + "C" + FM + FM + FM + "DEUTDEFF" + VM
            + FM + VM + "DE89370400440532013000" + FM + VM + "Hans Muller";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        // FT2 is laid out like FT1 except for its empty transaction amount, which is the case the
        // refusal test needs.
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", payment("FT1", "100.00"), "FT2", payment("FT2", ""));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Places each value at the field number the payment-record component declares, so the record
     * follows that component's layout rather than hard-coded positions.
     */
    private static String payment(String ftNumber, String amount) {
        TreeMap<Integer, String> f = new TreeMap<>();
        f.put(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.position, "GB0010001");
        f.put(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.position, ftNumber);
        f.put(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType.position, "CT");
        f.put(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource.position, "SWIFT");
        f.put(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount.position, amount);
        f.put(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode.position, "EUR");
        StringBuilder rec = new StringBuilder();
        // Walks every position from 1 to the highest one set and leaves unset positions empty, so
        // a value at position 5 alone is preceded by four empty fields and four marks; no mark
        // trails the last field.
        for (int pos = 1; pos <= f.lastKey(); pos++) {
            if (pos > 1) rec.append(FM);
            rec.append(f.getOrDefault(pos, ""));
        }
        return rec.toString();
    }

    /**
     * An empty response means the payment passed the channel checks.
     */
    private String validate(String ftNumber) {
        jVar response = new jVar();
        TestDb.run(session, "STEP2Service.validateMessage", new jVar("GB0010001" + FM + ftNumber + FM + "STEP2"), new jVar(RS_CREDIT), response);
        return response.toString();
    }

    @Test
    void validateMessagePassesAValidTransferAndRefusesOneWithoutAmount() {
        assertEquals("", validate("FT1"));
        assertEquals("FAILURE" + FM + "STEP2Service" + FM + "STB10003" + SM + "STEP2 Reason: TransactionAmount NOT FOUND" + SM + SM + "NON_FATAL_ERROR",
                validate("FT2"));
        // the refusal is logged in the payment's history the way every routine that sets the log's fields by number lays it out
        assertEquals("GB0010001" + FM + "FT2" + FM + "ERR" + FM + FM + "STB10003" + FM + "STEP2 Reason: TransactionAmount NOT FOUND",
                session.getDB().getConductor().readRecord("F_POR_HISTORYLOG", "1"));
    }

    @Test
    void validateMessageOfAnUnknownPaymentIsAFatalError() {
        // FT9 is not on file, so the answer is the fatal STB00001 with an empty message text.
        assertEquals("FAILURE" + FM + "STEP2Service" + FM + "STB00001" + SM + SM + SM + "FATAL_ERROR", validate("FT9"));
    }

    private String validateDirectory(String accountHolder, String bic) {
        // END.ERROR is cleared first because the routine adds each error to it with a field mark,
        // and a leftover value would change the compared result.
        GlobusCommon.get(session, "END.ERROR").set("");
        // R.NEW holds account holder, BIC, company and a fixed fourth field, in that order.
        GlobusCommon.get(session, "R.NEW").set(accountHolder + FM + bic + FM + "GB0010001" + FM + "DP");
        TestDb.run(session, "STEP2Service.validateGUI");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void clearingDirectoryNeedsBicAndAccountHolderOfEightOrElevenCharacters() {
        assertEquals("PP-MAND.FIELD" + FM + "PP-MAND.FIELD", validateDirectory("", ""));
        // BANKGB2LX and DEUTDEFF1 both have nine characters, neither eight nor eleven, so each
        // field gets PP-INVALID-BICCODE.
        assertEquals("PP-INVALID-BICCODE" + FM + "PP-INVALID-BICCODE", validateDirectory("BANKGB2LX", "DEUTDEFF1"));
    }
}
