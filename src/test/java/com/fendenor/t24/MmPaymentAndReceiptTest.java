/*
 * Exercises the money market payment entry routines on a fresh temporary database per test: the
 * batch that copies company and department from the deal onto its entries, the write API that
 * picks the live or unauthorised file, the field definition layout and the receipt entry
 * conversion's confirmation prompt. Small helpers build records by field position, read them back
 * through the conductor, and set commons with their initialisation flag cleared.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Money market payments and receipts (MM.PaymentAndReceipt): the payment entry batch, write API, fields and receipt conversion. */
class MmPaymentAndReceiptTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record whose field pos holds value. */
    private static String field(int pos, String value) {
        // pos - 1 field marks then the value, so field(3, "X") gives two marks and X; pos 1 gives
        // the bare value, and pos 0 or below throws NegativeArraySizeException.
        char[] marks = new char[pos - 1];
        Arrays.fill(marks, FM.charAt(0));
        return new String(marks) + value;
    }

    /**
     * The write API test expects null here for an id that was never written.
     */
    private String read(String table, String id) {
        return session.getDB().getConductor().readRecord(table, id);
    }

    private void common(String name, String value) {
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        // Unlike the plain set calls in the other tests, this also clears the need-init flag on
        // the common.
        c.setNeedCommonInit(false);
    }

    @Test
    void batchGivesEntriesWithoutCompanyTheDealsCompanyAndDepartment() throws Exception {
        // Only the first entry has a deal record, keyed by the entry id's part before the dot.
        TestDb.file(session, "F_MM_PAYMENT_ENTRY", "MM2026000001.1", "USD", "MM2026000002.1", "EUR");
        // The second piece uses DeptCode - CoCode + 1 because it follows the company field: with
        // CoCode 3 and DeptCode 5, field(3) then field(3) put the company at field 3 and 7 at
        // field 5; this needs DeptCode above CoCode.
        TestDb.file(session, "F_MM_MONEY_MARKET", "MM2026000001",
                field(component_MM_Contract_16_cl._MoneyMarket_CoCode, "GB0010001")
                        + field(component_MM_Contract_16_cl._MoneyMarket_DeptCode - component_MM_Contract_16_cl._MoneyMarket_CoCode + 1, "7"));
        TestDb.run(session, "UPDATE.MM.PAYMENT.ENTRY.SELECT");
        // SELECT is expected to list both entries, the one without a deal too.
        assertEquals("MM2026000001.1" + FM + "MM2026000002.1", ComponentSupport.jobList(session).toString());
        TestDb.run(session, "UPDATE.MM.PAYMENT.ENTRY", new jVar("MM2026000001.1"));
        TestDb.run(session, "UPDATE.MM.PAYMENT.ENTRY", new jVar("MM2026000002.1"));
        String rec = read("F_MM_PAYMENT_ENTRY", "MM2026000001.1");
        // The deal's company and department are expected at the PaymentEntry positions of the
        // entry.
        assertEquals("GB0010001", jVar.extract(rec, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCoCode, 0, 0));
        assertEquals("7", jVar.extract(rec, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaDeptCode, 0, 0));
        // No deal: the entry is written back as it was.
        assertEquals("EUR", read("F_MM_PAYMENT_ENTRY", "MM2026000002.1"));
    }

    @Test
    void writeApiGoesToTheLiveOrUnauthorisedFileBySuffixAndIgnoresAnyOther() throws Exception {
        TestDb.file(session, "F_MM_PAYMENT_ENTRY");
        TestDb.file(session, "F_MM_PAYMENT_ENTRY_NAU");
        // The third argument is the suffix: empty writes to the live file, NAU to the unauthorised
        // one, and XYZ is expected to write to neither.
        TestDb.run(session, "MM.PAYMENT.ENTRY.WRITE", new jVar("P1"), new jVar("GBP"), new jVar(""));
        TestDb.run(session, "MM.PAYMENT.ENTRY.WRITE", new jVar("P2"), new jVar("CHF"), new jVar("NAU"));
        TestDb.run(session, "MM.PAYMENT.ENTRY.WRITE", new jVar("P3"), new jVar("JPY"), new jVar("XYZ"));
        assertEquals("GBP", read("F_MM_PAYMENT_ENTRY", "P1"));
        assertEquals("CHF", read("F_MM_PAYMENT_ENTRY_NAU", "P2"));
        assertNull(read("F_MM_PAYMENT_ENTRY", "P3"));
        assertNull(read("F_MM_PAYMENT_ENTRY_NAU", "P3"));
    }

    @Test
    void fieldDefinitionsMatchTheComponentsPositions() {
        // The F common is emptied first, so the asserted positions can only hold what the routine
        // writes.
        common("F", "");
        TestDb.run(session, "MM.PAYMENT.FIELD.DEFINITIONS");
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("CURRENCY.CODE", DimArray.element(f, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrencyCode, 0).toString());
        assertEquals("XX>TIME.DATE.STAMP", DimArray.element(f, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaTimeDateStamp, 0).toString());
    }

    @Test
    void conversionAsksForConfirmationOnlyWhenItsProgramAndFileAreKnown() throws Exception {
        // The conversion runs twice against this setup, first with PGM_FILE empty, then with a
        // record for the conversion program.
        TestDb.file(session, "F_FILE_CONTROL", "MM.RECEIPT.ENTRY", field(6, "FIN"));
        TestDb.file(session, "F_COMPANY", "GB0010001", "Model Bank");
        TestDb.file(session, "F_PGM_FILE");
        common("F.FILE.CONTROL", "F.FILE.CONTROL");
        common("APPLICATION", "CONV.MM.RCPT.ENTRY.14.2");
        TestDb.run(session, "CONV.MM.RCPT.ENTRY.14.2");
        // With no program record, TEXT is expected to stay empty: no confirmation is asked.
        assertEquals("", GlobusCommon.get(session, "TEXT").toString());
        TestDb.file(session, "F_PGM_FILE", "CONV.MM.RCPT.ENTRY.14.2", field(7, "Receipt entry conversion"));
        TestDb.run(session, "CONV.MM.RCPT.ENTRY.14.2");
        // Once the program record exists, the confirmation question is expected in TEXT.
        assertEquals("DO YOU WANT TO RUN THIS CONVERSION", GlobusCommon.get(session, "TEXT").toString());
    }
}
