/*
 * Tests the product commission routines by name through TestDb on a fresh session per test.
 * Records are built with rec, which places a value at a 1-based field position. Positions come
 * from the component_AA_ProductCommission_24_cl and related constants, so the tests follow the
 * component's layout. Validation goes through R.NEW and END.ERROR, the conversion rewrites its
 * record argument in place, and recognition is checked through a stubbed Framework component.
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

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The product commission property (AA.ProductCommission): its fields, its validation and the R17.03 conversion. */
class AaProductCommissionTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Returns pos - 1 FMs then the value, so rec(3, "X") has X in field 3; String.repeat throws on
     * a pos below 1.
     */
    private static String rec(int pos, String value) {
        return FM.repeat(pos - 1) + value;
    }

    @Test
    void fieldsStandWhereTheComponentReadsThem() {
        // a[1] receives the FM-joined field names; the other arguments start empty so the routine
        // can set them.
        jVar[] a = new jVar[8];
        for (int i = 0; i < a.length; i++) a[i] = new jVar("");
        TestDb.run(session, "AA.PRODUCT.COMMISSION.FIELDS", a);
        // The -1 limit keeps trailing empty names, so each index stays in line with its position.
        String[] names = a[1].toString().split(FM, -1);
        int first = component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine;
        assertEquals("PRODUCT.LINE", names[0]);
        // Names start at the product line constant, so the schedule frequency's index is its
        // constant minus that first one.
        assertEquals("SCHEDULE.FREQUENCY", names[component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleFrequency - first]);
    }

    private String validate(String record) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(record);
        TestDb.run(session, "AA.PRODUCT.COMMISSION.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void anOnlineChargeNeedsItsActivity() {
        assertEquals("", validate(rec(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine, "LENDING")));
        // Putting CHG1 at the online charge position without an online activity adds the error.
        assertEquals("AG-ACTIVITY.AND.CHARGE.MANDATORY", validate(rec(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine, "LENDING")
                + FM.repeat(component_AA_ProductCommission_24_cl._ProductCommission_PrcommOnlineChg - component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine) + "CHG1"));
    }

    /** AA.ProductFramework.GetActivityClass: the online activity's class (from its AA.ACTIVITY record) must be of the
     *  record's product line. */
    @Test
    void anOnlineActivityMustBelongToTheProductLine() throws Exception {
        // Each activity record carries its own class in the activity class field, which the
        // validation reads.
        TestDb.file(session, "F_AA_ACTIVITY", "LENDING-ISSUEBILL-SCHEDULE", rec(component_AA_ProductFramework_23_cl._Activity_ActActivityClass, "LENDING-ISSUEBILL-SCHEDULE"),
                "DEPOSITS-ISSUEBILL-SCHEDULE", rec(component_AA_ProductFramework_23_cl._Activity_ActActivityClass, "DEPOSITS-ISSUEBILL-SCHEDULE"));
        // lending ends at the online activity position, ready for the activity, and charge then
        // puts CHG1 at the online charge position.
        String lending = rec(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine, "LENDING")
                + FM.repeat(component_AA_ProductCommission_24_cl._ProductCommission_PrcommOnlineAct - component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine);
        String charge = FM.repeat(component_AA_ProductCommission_24_cl._ProductCommission_PrcommOnlineChg - component_AA_ProductCommission_24_cl._ProductCommission_PrcommOnlineAct) + "CHG1";
        assertEquals("", validate(lending + "LENDING-ISSUEBILL-SCHEDULE" + charge));
        assertEquals("AG.CHG.NOT.BELONG.TO.ENTERD.PRD", validate(lending + "DEPOSITS-ISSUEBILL-SCHEDULE" + charge));
    }

    @Test
    void r1703GivesTheNewScheduleFieldsTheShapeOfTheFrequency() {
        // Field 19 holds two values, 1M, and 2M with 3M as a second sub-value.
        jVar record = new jVar(rec(19, "1M" + VM + "2M" + SM + "3M"));
        TestDb.run(session, "CONV.AA.PRODUCT.COMMISSION.R1703", new jVar("ID1"), record, new jVar("F.AA.PRD.DES.PRODUCT.COMMISSION"));
        String empty = VM + SM;
        // Three fields are appended after 19, each empty but shaped as VM then SM: two values, the
        // second with two sub-values, matching field 19.
        assertEquals(rec(19, "1M" + VM + "2M" + SM + "3M") + FM + empty + FM + empty + FM + empty, record.toString());
    }

    /** AA.PRODUCT.COMMISSION.RECOGNIZE: a DELETE-REV activity hands off the agent's accrual to close its amortisation,
     *  not to change its term as a delete does. */
    @Test
    void aDeleteReversalClosesTheAmortisation() throws Exception {
        // A one-element array, so the anonymous stub can record the handoff.
        jVar[] handoff = new jVar[1];
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar AccrualDetailsHandoff(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
                // The third argument of the handoff is the accrual action, CLOSE.AMORT expected
                // here.
                handoff[0] = new jVar(String.valueOf(p3));
                return null;
            }
        });
        // Agent event EV1 names agent arrangement AA1, arrangement FA1 and financial customer CUS1
        // at their constant positions.
        TestDb.file(session, "F_AA_AGENT_EVENT", "EV1", rec(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId, "AA1")
                + FM.repeat(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevArrangement - component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId) + "FA1"
                + FM.repeat(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevFinancialCustomer - component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevArrangement) + "CUS1");
        // The agent customer record is keyed by the agent arrangement and the customer.
        TestDb.file(session, "F_AA_AGENT_CUSTOMER", "AA1-CUS1", "AA1*20240101*COMM" + FM + "FA1");
        session.presetCommon("AF.Framework", "C.ARRACTIVITYSTATUS", "DELETE-REV");
        session.presetCommon("AA.Framework", "ARR.ID", "AA1");
        session.presetCommon("AA.Framework", "R.ARRANGEMENT.ACTIVITY", rec(component_AA_Framework_17_cl._ArrangementActivity_ArrActEventId, "EV1"));
        TestDb.run(session, "AA.PRODUCT.COMMISSION.RECOGNIZE");
        assertEquals("CLOSE.AMORT", handoff[0].toString());
    }
}
