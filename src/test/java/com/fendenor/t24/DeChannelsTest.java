/*
 * Seeds one outward delivery with a handoff, a header listing two carriers, a print carrier and
 * the printed message text. It then runs two no-file enquiries and compares their star-separated
 * output lines. The summary enquiry gives one line for each of the header's two carriers and
 * copies the printed message into the preview file. The preview enquiry reads that copy back by
 * message id and renders it with markup. The select helper passes the selection criteria through
 * the ENQ commons.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Delivery channels (DE.Channels): the message summary of a delivery reference and the preview of a printed message. */
class DeChannelsTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The handoff's first dotted part, MT, shows up in the summary's third column.
        TestDb.file(session, "F_DE_O_HANDOFF", "D20240001", "MT.X.P*20240115123");
        // Two carriers, each with its own disposition and name in the same value position.
        TestDb.file(session, "F_DE_O_HEADER", "D20240001", record(
                component_DE_Config_14_cl._OHeader_FormType, "X",
                component_DE_Config_14_cl._OHeader_HdrBankDate, "20240115",
                component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo, "PRINT.1" + VM + "EMAIL.1",
                component_DE_Config_14_cl._OHeader_HdrMsgDisp, "SENT" + VM + "ACK",
                component_DE_Config_14_cl._OHeader_HdrNameTitle, "ACME" + VM + "ACME"));
        TestDb.file(session, "F_DE_CARRIER", "PRINT", record(component_DE_Config_14_cl._Carrier_CarrFormatModule, "PRINT"));
        // The printed text sits under the delivery reference with suffix .1, in a table named
        // after form type X.
        TestDb.file(session, "F_DE_O_MSG_X", "D20240001.1", "DEBIT ADVICE" + FM + "AMOUNT 100.00");
        TestDb.file(session, "F_DE_PREVIEW_MSG");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Sizes the array to the highest position, leaves unset fields empty and lets a later pair
     * overwrite an earlier one at the same position; for (3, "A") the result is two empty fields,
     * then A.
     */
    private static String record(Object... posAndValue) {
        int max = 0;
        for (int k = 0; k < posAndValue.length; k += 2) max = Math.max(max, (Integer) posAndValue[k]);
        String[] f = new String[max];
        Arrays.fill(f, "");
        for (int k = 0; k < posAndValue.length; k += 2) f[(Integer) posAndValue[k] - 1] = (String) posAndValue[k + 1];
        return String.join(FM, f);
    }

    private void select(String field, String value) {
        // One selection field and its value, set through the named ENQ commons.
        session.getCommonNamed("ENQ", 114, "D.FIELDS").set(field);
        session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE").set(value);
    }

    @Test
    void summaryListsEachCarrierAndStoresThePrintedMessageForItsPreview() {
        // The selection adds -1 to the reference, yet both carriers are listed.
        select("DELIVERY.REF", "D20240001-1");
        jVar out = new jVar();
        TestDb.run(session, "E.NOFILE.TC.DE.MESSAGE.SUMMARY", out);
        // The second line leaves reference, date and type empty; the print carrier's line points
        // to the preview file, and the email line points to the history file under suffix .2.
        assertEquals("D20240001*20240115*MT*SENT*PRINT.1*ACME*VIEW F.DE.PREVIEW.MSG>D20240001.1" + FM
                + "***ACK*EMAIL.1*ACME*VIEW F.DE.O.HISTORY>D20240001.2", out.toString());
        // The summary copied the printed message to the preview file under its message id.
        assertEquals("DEBIT ADVICE" + FM + "AMOUNT 100.00", session.getDB().getConductor().readRecord("F_DE_PREVIEW_MSG", "D20240001.1"));

        select("MESSAGE.ID", "D20240001.1");
        jVar preview = new jVar();
        TestDb.run(session, "E.NOFILE.TC.DE.PREVIEW.MSG", preview);
        // Each space becomes <S> and each field ends in <br>.
        assertEquals("DEBIT<S>ADVICE<br>AMOUNT<S>100.00<br>", preview.toString());
    }

    @Test
    void deliveryWithoutHeaderGivesOneLineFromItsHandoffDrillingToTheHeader() throws Exception {
        // A second handoff that has no header record.
        TestDb.file(session, "F_DE_O_HANDOFF", "D20240002", "MT.Y.P*20240116999");
        select("DELIVERY.REF", "D20240002");
        jVar out = new jVar();
        TestDb.run(session, "E.NOFILE.TC.DE.MESSAGE.SUMMARY", out);
        // The date column matches the first eight characters after the handoff's star, and the
        // line ends with a drill-down command to the header.
        assertEquals("D20240002*20240116*MT****DE.O.HEADER S D20240002", out.toString());
    }
}
