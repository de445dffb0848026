/*
 * Tests derivative customer routines against a fresh test database for each test. The write and
 * delete APIs are checked through record ids read by SQL. Field checks are called with the field
 * number in AF, the value in COMI and ID.NEW, and report through E. The G12200 conversion is
 * applied to a record in place.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Derivative customers (DX.Customer): the record's field checks, its write and delete APIs, the G12200 conversion. */
class DxCustomerTest {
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
     * Gives a table's record ids in id order, joined by single spaces; an empty table gives the
     * empty string.
     */
    private String ids(String table) throws Exception {
        StringBuilder sb = new StringBuilder();
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT RECID FROM " + table + " ORDER BY RECID")) {
            while (rs.next()) sb.append(rs.getString(1)).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    void writeAndDeleteGoToTheFileOfTheSuffix() throws Exception {
        TestDb.file(session, "F_DX_CUSTOMER");
        TestDb.file(session, "F_DX_CUSTOMER_NAU");
        // The third argument picks the file: empty goes to F_DX_CUSTOMER, NAU goes to
        // F_DX_CUSTOMER_NAU, and ZZZ lands in neither.
        TestDb.run(session, "DX.CUSTOMER.WRITE", new jVar("C1"), new jVar("NAME1"), new jVar(""));
        TestDb.run(session, "DX.CUSTOMER.WRITE", new jVar("C2"), new jVar("NAME2"), new jVar("NAU"));
        TestDb.run(session, "DX.CUSTOMER.WRITE", new jVar("C3"), new jVar("NAME3"), new jVar("ZZZ"));
        assertEquals("C1", ids("F_DX_CUSTOMER"));
        assertEquals("C2", ids("F_DX_CUSTOMER_NAU"));
        // Deleting C2 with HIS leaves C2 in the NAU file, while C1 with an empty suffix is removed
        // from the live file.
        TestDb.run(session, "DX.CUSTOMER.DELETE", new jVar("C2"), new jVar("HIS"));
        TestDb.run(session, "DX.CUSTOMER.DELETE", new jVar("C1"), new jVar(""));
        assertEquals("", ids("F_DX_CUSTOMER"));
        assertEquals("C2", ids("F_DX_CUSTOMER_NAU"));
    }

    /**
     * AV is fixed at 1. The check may rewrite COMI as well as set E.
     */
    private String checkField(String id, int af, String comi) {
        GlobusCommon.get(session, "ID.NEW").set(id);
        GlobusCommon.get(session, "AF").set(String.valueOf(af));
        GlobusCommon.get(session, "AV").set("1");
        GlobusCommon.get(session, "COMI").set(comi);
        TestDb.run(session, "DX.CU.CHECK.FIELDS");
        return GlobusCommon.get(session, "E").toString();
    }

    @Test
    void emptyExchangeDefaultsToAll() throws Exception {
        TestDb.file(session, "F_SEC_ACC_MASTER");
        // An empty exchange passes, and the check rewrites COMI to ALL.
        assertEquals("", checkField("C1", component_DX_Customer_16_cl._Customer_CuExchange, ""));
        assertEquals("ALL", GlobusCommon.get(session, "COMI").toString());
    }

    @Test
    void marginAccountMustBeAllowedAndOfTheCustomer() throws Exception {
        TestDb.file(session, "F_SEC_ACC_MASTER");
        // Account ACC1 carries customer C9 and currency USD at their positions in the account
        // layout.
        TestDb.file(session, "F_ACCOUNT", "ACC1", FM.repeat(component_AC_AccountOpening_21_cl._Account_Customer - 1) + "C9"
                + FM.repeat(component_AC_AccountOpening_21_cl._Account_Currency - component_AC_AccountOpening_21_cl._Account_Customer) + "USD");
        // Field 12 of the DX parameter, after eleven marks, is set to NO, and a margin account is
        // then refused even for its own customer.
        TestDb.file(session, "F_DX_PARAMETER", "SYSTEM", FM.repeat(11) + "NO");
        int af = component_DX_Customer_16_cl._Customer_CuMarginAccount;
        assertEquals("DX-PARAMETER-MARGIN.ACCT.NOT.SET.TO.YES", checkField("C9", af, "ACC1"));
        TestDb.file(session, "F_DX_PARAMETER", "SYSTEM", FM.repeat(11) + "YES");
        // With YES, the account must belong to the customer in ID.NEW: C1 fails and C9 passes.
        assertEquals("DX-INVALID.ACCOUNT-WRONG.CUSTOMER", checkField("C1", af, "ACC1"));
        assertEquals("", checkField("C9", af, "ACC1"));
    }

    @Test
    void conversionClearsFields14To16() {
        jVar record = new jVar(String.join(FM, "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17"));
        TestDb.run(session, "CONV.DX.CUSTOMER.G12200", new jVar("C1"), record, new jVar("F.DX.CUSTOMER"));
        // Fields 14 to 16 are emptied, and every other field, including 17, is kept.
        assertEquals(String.join(FM, "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "", "", "", "17"), record.toString());
    }
}
