/*
 * Checks the agent commission enquiries against a database seeded with arrangement AA1 (product
 * line LENDING), its AGCOMM and AGFEE charge records, its scheduled activities, commission details
 * for bill BL1 and that bill's payment date. TODAY is 20240320. The enquiry routines take their
 * input from ENQ common (O.DATA, ENQ.SELECTION, D.FIELDS, D.RANGE.AND.VALUE). They give their
 * result either back in O.DATA or in the output argument.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Agent commission enquiries (AG.ModelBank): the next commission date and the agent's arrangements of a bill. */
class AgModelBankTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", FM.repeat(component_AA_Framework_17_cl._Arrangement_ArrProductLine - 1) + "LENDING");
        TestDb.file(session, "F_AA_ARR_CHARGE", "AA1-AGCOMM-20240101", "x", "AA1-AGFEE-20240101", "x");
        // activity names, last dates, next dates
        TestDb.file(session, "F_AA_SCHEDULED_ACTIVITY", "AA1",
                "LENDING-TRIGGER-AGCOMM*20240101" + VM + "LENDING-MAKEDUE-ACCOUNT" + VM + "LENDING-TRIGGER-AGFEE" + VM + "LENDING-TRIGGER-X"
                        + FM + "20240301" + VM + "20240301" + VM + "20240315" + VM
                        + FM + "20240601" + VM + "20240101" + VM + "20240415" + VM + "20240420");
        // amounts, arrangements, margin amounts, margin percents, margin rates; '*' between the arrangements
        TestDb.file(session, "F_AA_AGENT_COMMISSION_DETAILS", "BL1", "100*250" + FM + "AA1*AA2" + FM + "10*20" + FM + "1*2" + FM + "0.5*0.7");
        TestDb.file(session, "F_AA_BILL_DETAILS_HIS", "BL1", FM.repeat(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate - 1) + "20240315");
        GlobusCommon.get(session, "TODAY").set("20240320");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String nextCommissionDate(String oData, String selection) {
        // O.DATA carries the arrangement id in and the resulting date out.
        session.presetCommon("ENQ", "O.DATA", oData);
        session.presetCommon("ENQ", "ENQ.SELECTION", selection);
        TestDb.run(session, "E.AG.GET.NEXT.COMMISSION.DATE");
        return session.getCommonByName("ENQ", "O.DATA").toString();
    }

    @Test
    void nextCommissionDateIsTheEarliestOfTheArrangementsTriggerActivities() {
        // The AGCOMM trigger's next date is 20240601 and the AGFEE trigger's is 20240415, so
        // 20240415 is the earliest. The earlier 20240101 belongs to a MAKEDUE activity and is not
        // taken.
        assertEquals("20240415", nextCommissionDate("AA1", ""));
        // an arrangement with no scheduled activities has none
        assertEquals("", nextCommissionDate("AA9", ""));
    }

    @Test
    void arrangementGivenInTheSelectionWinsOverTheEnquiryValue() {
        // The selection is split by FM into field @ID, operator EQ and value AA1, and that value
        // replaces AA9 from O.DATA.
        assertEquals("20240415", nextCommissionDate("AA9", FM + "@ID" + FM + "EQ" + FM + "AA1"));
    }

    private String agentArrangements(String billId) {
        session.presetCommon("ENQ", "D.FIELDS", "BILL.ID");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", billId);
        jVar list = new jVar("");
        TestDb.run(session, "E.AA.NOF.AGENT.ARR", list);
        return list.toString();
    }

    @Test
    void agentArrangementsOfABillOneRowEachWithThePaymentDate() {
        // Each '*' position in the details becomes one row: arrangement, amount, margin amount,
        // margin rate, margin percent, then the bill's payment date. An unknown bill gives a
        // message instead of rows.
        assertEquals("AA1*100*10*0.5*1*20240315" + FM + "AA2*250*20*0.7*2*20240315", agentArrangements("BL1"));
        assertEquals("No Record in Agent Commission Details", agentArrangements("BL9"));
    }
}
