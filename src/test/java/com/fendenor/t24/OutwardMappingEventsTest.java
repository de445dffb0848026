/*
 * Tests the outward event mapping routines and the bulking API. Before each test, the two
 * downstream services are replaced in the session's component cache by subclasses whose mapping
 * methods copy their arguments into the field handed and return null. A test fills an argument
 * array with empty values, puts a remittance or cover record at one index, runs the routine, and
 * then inspects what was handed on. Records that the routines lowered are raised again before
 * fields are extracted. The direct debit test builds and invokes its routine object itself and
 * reads the remittance field that object holds.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Outward mapping (PP): the interface events for credit transfers, direct debits and cancellations, and the bulking API. */
class OutwardMappingEventsTest {
    private jSession session;
    /** The records the outward interface or local clearing service was handed, by argument position. */
    private jVar[] handed;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        // Both components are registered under their component names before any routine runs, so a
        // routine that asks the session for them gets the overriding subclasses.
        session.putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(session) {
            @Override
            public jVar doOutwardRTGSMapping(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
                handed = copies(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
                return null;
            }
        });
        session.putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(session) {
            @Override
            public jVar doOutwardMapping(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
                handed = copies(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
                return null;
            }
        });
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Copies each argument into a new jVar built from its string, so later changes the routine
     * makes to its own variables do not alter what the test checks. A null argument becomes the
     * text null.
     */
    private static jVar[] copies(Object... records) {
        jVar[] out = new jVar[records.length];
        for (int k = 0; k < records.length; k++) out[k] = new jVar(String.valueOf(records[k]));
        return out;
    }

    /**
     * Gives every slot its own jVar, so a routine writing to one output argument cannot change
     * another.
     */
    private static jVar[] empty(int n) {
        jVar[] args = new jVar[n];
        for (int k = 0; k < n; k++) args[k] = new jVar("");
        return args;
    }

    /** Undoes the routines' LOWER of a record before it is handed on. */
    private static String raise(jVar lowered) {
        // The order matters. Value marks go up to field marks first, then subvalue marks to value
        // marks, then text marks to subvalue marks. Running the text mark replacement first would
        // let the next step turn those marks into value marks as well, merging two levels.
        return lowered.toString().replace(VM, FM).replace(SM, VM).replace(String.valueOf(jAtVariable.TM), SM);
    }

    /** A structured remittance record with a credit note of 50 EUR and the given tax amounts and their currencies. */
    private static jVar remittance(String taxAmounts, String taxCurrencies) {
        // The array is sized to the tax currency position, so every position used below must be at
        // or below it, or the assignments throw.
        String[] f = new String[component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmTaxAmAmCcy.position];
        java.util.Arrays.fill(f, "");
        f[component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmCrNoteAm.position - 1] = "50";
        f[component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmCrNoteAmCcy.position - 1] = "EUR";
        f[component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmTaxAmAm.position - 1] = taxAmounts;
        f[component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmTaxAmAmCcy.position - 1] = taxCurrencies;
        return new jVar(String.join(FM, f));
    }

    @Test
    void creditTransferEventMapsEachTaxAmountFromTheTaxFields() {
        jVar[] args = empty(14);
        // Two tax entries are passed, amounts 7 and 3 with currencies EUR and USD, each as a value
        // of its field. This is the eighth argument of the routine.
        args[7] = remittance("7" + VM + "3", "EUR" + VM + "USD");
        TestDb.run(session, "OutwardMappingFramework.mapIFEventForCT", args);
        // The eighth handed argument is the lowered remittance part 1, so it is raised before
        // fields are read by position.
        String part1 = raise(handed[7]);
        int tax = component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmTax.position;
        int am = component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmAm.position;
        int ccy = component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmAmCcy.position;
        // Each tax entry is a value of the tax field, with its amount and currency as subvalues.
        // Reading values 1 and 2 gives 7 EUR and then 3 USD.
        assertEquals("7 EUR 3 USD", jVar.extract(part1, tax, 1, am) + " " + jVar.extract(part1, tax, 1, ccy) + " "
                + jVar.extract(part1, tax, 2, am) + " " + jVar.extract(part1, tax, 2, ccy));
    }

    @Test
    void directDebitEventMapsTheTaxAmountFromTheTaxFields() {
        jVar[] args = empty(12);
        args[9] = remittance("7", "USD");
        // the direct debit service stand-in is made afresh for each call, so the record is read where the routine left it
        OutwardMappingFramework_mapIFEventForDD_29_cl event = new OutwardMappingFramework_mapIFEventForDD_29_cl();
        // init binds the routine object to the session, which has to happen before invoke.
        event.init(session);
        event.invoke((Object[]) args);
        // The routine's own remittance field is still lowered, so it is raised like the handed
        // records.
        String part1 = raise(event._iRemittanceInfoPart1);
        // Field 7, values 3 and 4 of the raised record are read here by literal positions rather
        // than by named constants.
        assertEquals("7 USD", jVar.extract(part1, 7, 3, 0) + " " + jVar.extract(part1, 7, 4, 0));
    }

    @Test
    void cancellationEventMapsTheTaxAmountFromTheTaxFields() {
        jVar[] args = empty(11);
        // The second argument carries a company-prefixed cancellation id. The remittance record
        // goes in as the ninth argument.
        args[1] = new jVar("GB0010001.CAN1");
        args[8] = remittance("7", "USD");
        TestDb.run(session, "OutwardMappingFramework.mapIFEventForCancellation", args);
        String part1 = raise(handed[7]);
        int tax = component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmTax.position;
        // Unlike the credit transfer test, the amount and the currency are read as values of the
        // tax field itself, indexed by their positions, with no subvalue level.
        assertEquals("7 USD", jVar.extract(part1, tax, component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmAm.position, 0) + " "
                + jVar.extract(part1, tax, component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmAmCcy.position, 0));
    }

    @Test
    void creditTransferEventHandsTheCoverInformationToTheRtgsService() {
        // The array is sized to the cover information code position, so that code must be the
        // highest of the four positions set, or the assignments below throw.
        String[] f = new String[component_PP_SwiftOutService_21_cl._PORCoverInf_coverInformationCode.position];
        java.util.Arrays.fill(f, "");
        f[component_PP_SwiftOutService_21_cl._PORCoverInf_coverInformationCode.position - 1] = "BNF";
        f[component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfTag.position - 1] = "72";
        f[component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine5.position - 1] = "/ACC/INV 4711";
        f[component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine6.position - 1] = "/REC/PAID";
        String details = String.join(FM, f);
        jVar[] args = empty(14);
        args[8] = new jVar(details);
        TestDb.run(session, "OutwardMappingFramework.mapIFEventForCT", args);
        // The eleventh argument is read without raising. The cover record sits in field 1, with
        // its items as values at the PorCoverInfo positions.
        String cover = handed[10].toString();
        assertEquals("BNF", jVar.extract(cover, 1, component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInformationCode.position, 0));
        assertEquals("72", jVar.extract(cover, 1, component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfTag.position, 0));
        assertEquals("/ACC/INV 4711", jVar.extract(cover, 1, component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine5.position, 0));
        assertEquals("/REC/PAID", jVar.extract(cover, 1, component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine6.position, 0));
        // The caller's cover record must come back unchanged after the routine has mapped it.
        assertEquals(details, args[8].toString());
    }

    @Test
    void bulkingApiGivesTheCallerItsRecordBackWithItsOwnMarks() {
        // the caller's record is held one level down: its fields apart by value marks, their entries by subvalue marks
        String bulk = "<Hdr/>" + VM + "<Tx1/>" + SM + "<Tx2/>" + VM + "BLK1" + SM + "BLK2" + VM + "CT" + SM + "CT";
        jVar record = new jVar(bulk);
        // The routine is given the record with two empty companions. It is expected to return the
        // record in its own marks, exactly as it was passed.
        TestDb.run(session, "OutwardMappingFramework.outwardBulkingAPI", record, new jVar(""), new jVar(""));
        assertEquals(bulk, record.toString());
    }
}
