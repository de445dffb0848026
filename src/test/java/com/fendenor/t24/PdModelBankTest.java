/*
 * Runs the past-due enquiry routines against a temporary database seeded with one customer index
 * and one balance record. The routines exchange data through the enquiry common. Tests set ID,
 * O.DATA, R.RECORD and TODAY through the EB.Reports component and the global common, run the
 * routine, and read the same commons back.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Past-due enquiries (PD.ModelBank): the selection built from a customer, the overdue buckets, the periods and the balance details. */
class PdModelBankTest {
    private jSession session;
    /**
     * Reads and writes the enquiry common of the current session. It is created after the session
     * opens because it is bound to that session.
     */
    private component_EB_Reports_15_cl enq;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        enq = new component_EB_Reports_15_cl(session);
        // Customer 100100 indexes two contracts. Only the first of them has a balance record.
        TestDb.file(session, "F_PD_CUSTOMER", "100100", "PD1012345" + FM + "PD1067890");
        // Field 1 lists the balance types and field 2 lists the amounts in the same value
        // positions, so PR is 1000, CS is 3 and CO is 7.
        TestDb.file(session, "F_PD_BALANCES", "PD1012345-20240110",
                "PR" + VM + "IN" + VM + "PE" + VM + "CE" + VM + "CS" + VM + "CO" + FM + "1000" + VM + "50" + VM + "5" + VM + "2" + VM + "3" + VM + "7");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String build(String enquiryData) {
        // The routine rewrites the enquiry data in place, so the helper returns the same jVar
        // after the run.
        jVar data = jVarFactory.get(enquiryData);
        TestDb.run(session, "E.BUILD.PD.BALANCES", data);
        return data.toString();
    }

    @Test
    void customerSelectionBecomesItsContractsAndPeriodsDefault() {
        // The customer criterion is replaced. @ID gets CT with the contract ids joined by spaces,
        // and PERIODS gets EQ with the default 30 60 90.
        assertEquals(FM + "@ID" + VM + "PERIODS" + FM + "CT" + VM + "EQ" + FM + "PD1012345 PD1067890" + VM + "30 60 90",
                build(FM + "CUSTOMER.NO" + FM + "EQ" + FM + "100100"));
        assertEquals("", enq.getEnqError().toString());
        // an unknown customer leaves the criteria, the caller's periods stay, and the enquiry reports no records
        String unknown = FM + "CUSTOMER.NO" + VM + "PERIODS" + FM + "EQ" + VM + "EQ" + FM + "999" + VM + "10 20";
        assertEquals(unknown, build(unknown));
        assertEquals("No records matched the selection criteria", enq.getEnqError().toString());
    }

    @Test
    void overdueAmountsAreBucketedByTypeAndTotalled() {
        enq.setRRecord("PR1" + VM + "IN1" + VM + "PE1" + VM + "PS1" + VM + "CE1" + VM + "PR2" + FM + "100" + VM + "20" + VM + "3" + VM + "4" + VM + "5" + VM + "6");
        TestDb.run(session, "E.PD.BALANCES.CHECK");
        // PR1 100 and PR2 6 go into one bucket (106). IN, PE, PS and CE keep 20, 3, 4 and 5. The
        // total is 100+20+3+4+5+6, which is 138.
        assertEquals("106" + VM + "20" + VM + "3" + VM + "4" + VM + "5" + VM + "138", enq.getRRecord().toString().split(FM)[1]);
    }

    private String periods(String id, String today, String oData) {
        // The due date comes from the part of the id after the dash. TODAY sets the day the
        // overdue days are counted to.
        enq.setId(id);
        GlobusCommon.get(session, "TODAY").set(today);
        enq.setOData(oData);
        TestDb.run(session, "E.PD.BALANCES.PERIODS");
        return enq.getOData().toString();
    }

    @Test
    void periodOfTheOverdueDaysIsFound() {
        // The 10th to the 25th of January is 15 days, which falls below 30, so the current period
        // is ZERO and the next is 30. 0 is put in front of the list.
        assertEquals("0 30 60 90*ZERO*30", periods("PD1012345-20240110", "20240125", "30 60 90**"));
        // The 10th of January to the 25th of February is 21+25, which is 46 days, so the days fall
        // between 30 and 60.
        assertEquals("0 30 60 90*30*60", periods("PD1012345-20240110", "20240225", "30 60 90**"));
        // past the last boundary: the next period is 9999 and a later call leaves O.DATA as it is
        assertEquals("0 30 60 90*90*9999", periods("PD1012345-20240110", "20240801", "30 60 90**"));
        assertEquals("0 30 60 90*90*9999", periods("PD1012345-20240110", "20240802", "0 30 60 90*90*9999"));
    }

    @Test
    void balanceDetailsAppendOneValueAnAmountGroup() {
        enq.setOData("PD1012345-20240110");
        TestDb.run(session, "E.MB.CALCULATE.PDBAL.DETAILS");
        enq.setOData("PD.NONE");
        TestDb.run(session, "E.MB.CALCULATE.PDBAL.DETAILS");
        // A limit of -1 keeps trailing empty fields, so the indexes still match field numbers
        // (index 174 is field 175).
        String[] rec = enq.getRRecord().toString().split(FM, -1);
        // IN, PR, PE, PS, CE+CS, others; a balance that cannot be read appends empty values
        assertEquals("50" + VM + VM, rec[174]);
        assertEquals("1000" + VM + VM, rec[175]);
        assertEquals("5" + VM + VM, rec[176]);
        assertEquals(VM + VM, rec[177]);
        // CE and CS are summed: 2 plus 3 gives 5.
        assertEquals("5" + VM + VM, rec[178]);
        assertEquals("7" + VM + VM, rec[179]);
    }
}
