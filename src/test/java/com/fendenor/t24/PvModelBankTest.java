/*
 * Runs provisioning enquiries and an API on a fresh temporary database. Values in the ENQ common
 * are set through the session, and O.DATA is read back from it. Setup stores two customer details
 * (only 100100 has prior classes), an empty history file and an asset detail. Enquiries that
 * produce a value write it into O.DATA in place of the id passed in.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Provisioning model bank (PV): the customer classification enquiry, the CCF cut-off conversion, the overdue-days API,
 * the contract amount enquiry. */
class PvModelBankTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_PV_CUSTOMER_DETAIL",
                "100100", "PERF" + FM + "20240101" + FM + "MGT1" + FM + "DOUBT" + FM + "STD" + FM + "20231201" + FM + "STD",
                "100200", "PERF" + FM + "20240301" + FM + "MGT2");
        TestDb.file(session, "F_PV_CUSTOMER_DETAIL_HIST");
        // AD2 holds X in its first field, followed by 29 empty fields.
        TestDb.file(session, "F_PV_ASSET_DETAIL", "AD2", "X" + FM.repeat(29));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void customerDetailListsEachCustomerWithItsPriorClassesOrOnlyTheSelectedOne() {
        jVar data = new jVar();
        TestDb.run(session, "E.MB.PV.CUSTOMER.DETAIL", data);
        // Each customer becomes one row of star-separated columns. For 100100, every column after
        // the id joins its current and prior value with a value mark, even when the prior value is
        // empty. 100200, which has no prior values, ends in an empty column.
        assertEquals("100100*MGT1" + VM + "*20240101" + VM + "20231201*PERF" + VM + "STD*DOUBT" + VM + "STD"
                + FM + "100200*MGT2*20240301*PERF*", data.toString());

        // A selection of @ID EQ 100200 narrows the list to that one customer.
        session.presetCommon("ENQ", "ENQ.SELECTION", new jVar("E.X" + FM + "@ID" + FM + "EQ" + FM + "100200"));
        TestDb.run(session, "E.MB.PV.CUSTOMER.DETAIL", data);
        assertEquals("100200*MGT2*20240301*PERF*", data.toString());
    }

    @Test
    void assetWithoutProfileKeepsItsIdAsCutOff() {
        session.presetCommon("ENQ", "O.DATA", new jVar("AD2"));
        TestDb.run(session, "E.MB.GET.CCF.CUT.OFF");
        assertEquals("AD2", session.getCommonNamed("ENQ", 93, "O.DATA").toString());
    }

    @Test
    void checkProductGivesAnAccountsWorkingBalanceAndNoneOffFile() throws Exception {
        // 111 field marks place the working balance in field 112.
        TestDb.file(session, "F_ACCOUNT", "1001", FM.repeat(111) + "2500.75");
        session.presetCommon("ENQ", "O.DATA", new jVar("1001"));
        TestDb.run(session, "E.CHECK.PRODUCT");
        assertEquals("2500.75", session.getCommonNamed("ENQ", 93, "O.DATA").toString());

        // Account 1002 is not on file, so O.DATA is emptied rather than left as the id.
        session.presetCommon("ENQ", "O.DATA", new jVar("1002"));
        TestDb.run(session, "E.CHECK.PRODUCT");
        assertEquals("", session.getCommonNamed("ENQ", 93, "O.DATA").toString());
    }

    @Test
    void overdueDaysTakesOneArgumentInAndOut() {
        jVar days = new jVar("ACC1");
        TestDb.run(session, "CALCULATE.ODDAYS", days);
        assertEquals("", days.toString());
        // The result comes back in the single argument (empty for ACC1); passing two arguments
        // makes the call throw.
        assertThrows(RuntimeException.class, () -> TestDb.run(session, "CALCULATE.ODDAYS", new jVar("A"), new jVar("B")));
    }
}
