/*
 * Files four properties whose property classes are ACCOUNT, INTEREST, CHARGE and PERIODIC.CHARGES,
 * and two bills that pair property names with amounts by VM position. Each test then runs the
 * enquiry conversion on a bill id placed in ENQ O.DATA and reads the result back from the same
 * common.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A bill's amounts as principal*profit*charge (AA.DibConPymtSchedNew), the enquiry conversion DIB.AA.E.CONV.PYMT.SCHED.AMTS. */
class AaDibConPymtSchedNewTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        int cls = component_AA_ProductFramework_23_cl._Property_PropPropertyClass;
        TestDb.file(session, "F_AA_PROPERTY", "PRINCIPAL", FM.repeat(cls - 1) + "ACCOUNT", "PROFIT", FM.repeat(cls - 1) + "INTEREST",
                "ADMINFEE", FM.repeat(cls - 1) + "CHARGE", "PENALTY", FM.repeat(cls - 1) + "PERIODIC.CHARGES");
        TestDb.file(session, "F_AA_BILL_DETAILS", "BL1", bill("PRINCIPAL" + VM + "PROFIT" + VM + "PENALTY", "1000" + VM + "50" + VM + "7"),
                "BL2", bill("PRINCIPAL" + VM + "ADMINFEE", "800" + VM + "12"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Amounts go at BdOrPropAmount and property names at BdProperty. This needs BdProperty to come
     * after BdOrPropAmount, or repeat gets a negative count and throws.
     */
    private static String bill(String properties, String amounts) {
        int amt = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, prop = component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty;
        return FM.repeat(amt - 1) + amounts + FM.repeat(prop - amt) + properties;
    }

    private String amounts(String billId) {
        session.presetCommon("ENQ", "O.DATA", billId);
        TestDb.run(session, "DIB.AA.E.CONV.PYMT.SCHED.AMTS");
        return session.getCommonByName("ENQ", "O.DATA").toString();
    }

    @Test
    void billAmountsGoToPrincipalProfitAndChargeByTheirPropertyClass() {
        // BL1's PENALTY amount 7 is expected nowhere, because its class is PERIODIC.CHARGES. BL2's
        // ADMINFEE, of class CHARGE, fills the third slot.
        assertEquals("1000*50*", amounts("BL1"));
        assertEquals("800**12", amounts("BL2"));
    }

    @Test
    void aBillNotOnFileGivesEmptyAmounts() {
        // An id not on file still gives both separators, with every slot empty.
        assertEquals("**", amounts("BL9"));
    }
}
