/*
 * Drives the proxy-permission routines of arrangements through session commons and reads back
 * END.ERROR, output arrays or stored records. Each test gets its own database holding two
 * accounts: 1001 of customer 500 and 2001 of customer 600. The validate and statusAfter helpers
 * set every common a routine reads before running it, so each assertion depends only on that
 * call's inputs.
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
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Proxy permissions of arrangements (AP.ARC): the property's fields and cross-validation, its status action, the product check. */
class ApArcTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Customer 500 owns 1001 and customer 600 owns 2001, so the customer-account checks have
        // one match and one mismatch to find.
        TestDb.file(session, "F_ACCOUNT", "1001", field(component_AC_AccountOpening_21_cl._Account_Customer, "500"),
                "2001", field(component_AC_AccountOpening_21_cl._Account_Customer, "600"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record whose field pos holds value. */
    private static String field(int pos, String value) {
        // The record is pos - 1 empty fields followed by value, so field(3, "x") gives FM FM x. A
        // pos below 1 gives a negative array size and throws.
        char[] marks = new char[pos - 1];
        Arrays.fill(marks, FM.charAt(0));
        return new String(marks) + value;
    }

    private jVar common(String name) {
        return GlobusCommon.get(session, name);
    }

    private String validate(String productArr, String rNew) {
        // PRODUCT.ARR picks the level being validated. An empty value, the arrangement code and
        // the product code each lead to different checks in the tests below.
        session.getCommonNamed("AF.Framework", 10, "PRODUCT.ARR").set(productArr);
        common("R.NEW").set(rNew);
        // END.ERROR is cleared first, so the returned text comes only from this run.
        common("END.ERROR").set("");
        TestDb.run(session, "AA.PROXY.PERMISSIONS.VALIDATE");
        return common("END.ERROR").toString();
    }

    @Test
    void fieldsPutPortfoliosOutOfInputWithoutSecurities() {
        jVar[] out = new jVar[8];
        for (int k = 0; k < 8; k++) out[k] = new jVar("");
        TestDb.run(session, "AA.PROXY.PERMISSIONS.FIELDS", out);
        // The FIELDS routine's output arrays are read at the field number less 2.
        int proxy = component_AP_ARC_9_cl._ProxyPermissions_PxyPerProxy - 2;
        int portfolio = component_AP_ARC_9_cl._ProxyPermissions_PxyPerPortfolio - 2;
        assertEquals("PROXY", out[1].get(proxy).toString());
        assertEquals("PORTFOLIO", out[1].get(portfolio).toString());
        // The portfolio's third output array entry holds SAM and NOINPUT, with an empty value
        // between them.
        assertEquals("SAM" + VM + VM + "NOINPUT", out[3].get(portfolio).toString());
    }

    @Test
    void validateRefusesAValueListedTwice() {
        int account = component_AP_ARC_9_cl._ProxyPermissions_PxyPerAccount;
        // The account field holds 1001 and 1002, and the next field holds 1002 again. The error
        // names the repeated entry as ACCOUNT.2.
        String twice = field(account, "1001" + VM + "1002") + FM + "1002";
        assertEquals("AA-ALREADY.EXIST" + FM + "ACCOUNT.2", validate("", twice));
        // Replacing the repeat with 1003 leaves no error.
        assertEquals("", validate("", field(account, "1001" + VM + "1002") + FM + "1003"));
    }

    @Test
    void validateAtArrangementLevelWantsTheCustomersAccounts() {
        // The activity belongs to customer 500, which is the customer the account check compares
        // against.
        session.getCommonNamed("AA.Framework", 35, "R.ARRANGEMENT.ACTIVITY").set(field(component_AA_Framework_17_cl._RrControl_ArrActCustomer, "500"));
        int account = component_AP_ARC_9_cl._ProxyPermissions_PxyPerAccount;
        String arrangement = jVar.str(component_AA_Framework_17_cl._AaArrangement);
        assertEquals("", validate(arrangement, field(account, "1001")));
        // Account 2001 belongs to customer 600, so it is refused, and the error carries the
        // activity's customer 500.
        assertEquals("AA-ACCT.NOT.OF.CUSTOMER" + FM + "500", validate(arrangement, field(account, "2001")));
    }

    @Test
    void validateAtProductLevelAllowsNoNewAccount() {
        int account = component_AP_ARC_9_cl._ProxyPermissions_PxyPerAccount;
        assertEquals("AA-ALLOW.ARRGT.LEVEL", validate(jVar.str(component_AA_Framework_17_cl._Product), field(account, "1001")));
    }

    private String statusAfter(String activityStatus, String activity, String effectiveDate) {
        // The activity status, the effective date and TODAY together decide the status written.
        session.getCommonNamed("AF.Framework", 6, "C.ARRACTIVITYSTATUS").set(activityStatus);
        session.getCommonNamed("AA.Framework", 34, "R.ARRANGEMENT").set(field(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "500"));
        common("TODAY").set("20240115");
        TestDb.run(session, "AA.MAINTAIN.STATUS.PROXY.SERVICES", new jVar("AA24001"), new jVar(activity), new jVar(effectiveDate));
        // The status is read back from the stored arrangement record, not from a common.
        jVar rec = new component_AA_Framework_17_cl(session).Arrangement_Read("AA24001", new jVar());
        return rec.get(component_AA_Framework_17_cl._Arrangement_ArrArrStatus).toString();
    }

    @Test
    void statusActionWritesTheArrangementsStatus() {
        assertEquals("UNAUTH", statusAfter("UNAUTH", "NEW", "20240115"));
        assertEquals("AUTH", statusAfter("AUTH", "NEW", "20240115"));
        // An authorised activity whose effective date (20240201) is after TODAY (20240115) is
        // stored as AUTH-FWD.
        assertEquals("AUTH-FWD", statusAfter("AUTH", "NEW", "20240201"));
        // A reversal (AUTH-REV) with no activity name is stored as REVERSED.
        assertEquals("REVERSED", statusAfter("AUTH-REV", "", "20240115"));
    }

    @Test
    void productCheckRefusesACompanyWithoutAp() {
        jVar valid = new jVar("x");
        // The company's applications list only AC, so the check resets valid from "x" to "".
        common("R.COMPANY").set(field(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC"));
        TestDb.run(session, "AA.PROXY.SERVICES.CHECK.PRODUCT", valid);
        assertEquals("", valid.toString());
    }

    @Test
    void arrangementPropertyDefinitionGivesTheTemplateItsTitle() {
        common("APPLICATION").set("AA.ARRANGEMENT.ACTIVITY");
        TestDb.run(session, "AA.ARR.PROXY.PERMISSIONS");
        jVar properties = new component_EB_Template_16_cl(session).getCProperties();
        assertEquals("AA Arrangement - PROXY.PERMISSIONS Property", properties.get(component_EB_Template_16_cl._PTitle).toString());
        assertEquals("AA.PXY.PER", properties.get(component_EB_Template_16_cl._PEquatePrefix).toString());
        // The routine sets the template properties, but APPLICATION still holds its value
        // afterwards.
        assertEquals("AA.ARRANGEMENT.ACTIVITY", common("APPLICATION").toString());
    }
}
