/*
 * Drives the HCT instant-payment check of a camt.056 query/answer record placed in R.NEW, then
 * reads its verdict from END.ERROR. The helper builds a 16-field record with each value at the
 * field number the messaging component declares. It clears END.ERROR and ETEXT first, so one
 * call's message cannot carry into the next. Besides the message, the tests check AF and AV, which
 * the routine leaves pointing at the field and value at fault. Outward cancellations are checked
 * for additional text against their cancel codes; inward rejections have their additional info
 * limited by the reject reason code.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** HCT instant payments (PPIHCT): the query/answer validation of camt.056 cancellations and their rejections. */
class PpihctFoundationTest {
    /**
     * The END.ERROR text expected when cancellation additional info comes with a reason code
     * outside the accepted ones.
     */
    private static final String CANCEL_TEXT = "CancelAddtlInfo can be inputted for ISO Cancel Code-CUST/Cancel Code-AM09 or AC03 or FRAD";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The query/answer record with the fields acceptReject, cancelAddlInfo, cancelReasonCode, direction, isoCancel, isoReject, rejectAddlInfo. */
    private String validate(String acceptReject, String cancelAddl, String cancelCode, String direction, String isoCancel, String isoReject, String rejectAddl) {
        // The component constants are 1-based field numbers, hence the minus one; the fill makes
        // unset fields join as empty strings instead of the text null.
        String[] rec = new String[16];
        java.util.Arrays.fill(rec, "");
        rec[component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaAcceptReject - 1] = acceptReject;
        rec[component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelAddlInfo - 1] = cancelAddl;
        rec[component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReasonCode - 1] = cancelCode;
        rec[component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection - 1] = direction;
        rec[component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOCancelReasonCode - 1] = isoCancel;
        // The message type is camt.056 in every call.
        rec[component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType - 1] = "camt.056";
        rec[component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISORejectReasonCode - 1] = isoReject;
        rec[component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo - 1] = rejectAddl;
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "R.NEW").set(String.join(FM, rec));
        TestDb.run(session, "EBQA.VALIDATE.FOR.HCTINST");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void outwardCancellationTextOnlyForExemptCodes() {
        // REQU with text and no ISO cancel code is refused; FRAD or an ISO code of CUST clears it,
        // and with no text it passes whatever the code.
        assertEquals(CANCEL_TEXT, validate("", "text", "REQU", "OUTWARD", "", "", ""));
        // AF is left at the CancelAddlInfo field number, which marks that field as the one in
        // error.
        assertEquals(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelAddlInfo, GlobusCommon.get(session, "AF").toInt());
        assertEquals("", validate("", "text", "FRAD", "OUTWARD", "", "", ""));
        assertEquals("", validate("", "text", "REQU", "OUTWARD", "CUST", "", ""));
        assertEquals("", validate("", "", "REQU", "OUTWARD", "", "", ""));
        // the outward check comes first: an outward REJECT gets no reject check
        assertEquals("", validate("REJECT", "", "", "OUTWARD", "", "AC04", "x"));
    }

    @Test
    void rejectionTextLimitedByReasonCode() {
        // LEGL allows at most two RejectAddlInfo values: three values joined by value marks are
        // refused, and AV points at the third.
        assertEquals("Occurrences of RejectAddlInfo cannot be more than 2 for given Reason Code",
                validate("REJECT", "", "", "INWARD", "", "LEGL", "a" + VM + "b" + VM + "c"));
        assertEquals(3, GlobusCommon.get(session, "AV").toInt());
        assertEquals("", validate("REJECT", "", "", "INWARD", "", "LEGL", "a" + VM + "b"));
        // AC04 allows no additional info at all; an empty reject code or an ACCEPT answer skips
        // the check.
        assertEquals("Reject Addtl Info not allowed for given Reason Code", validate("REJECT", "", "", "INWARD", "", "AC04", "a"));
        assertEquals("", validate("REJECT", "", "", "INWARD", "", "", "a"));
        assertEquals("", validate("ACCEPT", "", "", "INWARD", "", "AC04", "a"));
    }
}
