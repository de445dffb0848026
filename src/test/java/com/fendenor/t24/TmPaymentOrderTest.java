/*
 * Tests treasury payment order routines against a company GB0010001 whose integration record pairs
 * MM.MONEY.MARKET with 2 days to send and ALL with 1. Two helpers build the inputs: one sets a
 * common and clears its init flag, and one builds a record from position and value pairs, cut
 * after the highest position given. The validation routine reads R.NEW and leaves its errors in
 * END.ERROR joined by field marks. The conversion runs as load, then select, then the record
 * routine per deal ID, with the B.FILES control list set before the record routine.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Treasury payment orders (TM): the PO integration table, its config lookup, the conversion of deals to payment orders, the delivery enquiry. */
class TmPaymentOrderTest {
    private static final int APPLICATION = component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoApplication;
    private static final int DAYS = component_TM_PaymentOrder_19_cl._TmPoIntegration_TmDaysSendPo;
    /**
     * Field of the deal that receives the send flag; the dictionary below names it SEND.PO and
     * puts SY.TRANS.ID right after it.
     */
    private static final int SEND_PO = 31;
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        common("ID.COMPANY", "GB0010001");
        TestDb.file(session, "F_TM_PO_INTEGRATION", "GB0010001",
                record(APPLICATION, "MM.MONEY.MARKET" + VM + "ALL", DAYS, "2" + VM + "1"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private jVar common(String name, String value) {
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        c.setNeedCommonInit(false);
        return c;
    }

    /** A record with the values at the field positions given: pos, value, pos, value ... */
    private static String record(Object... posAndValue) {
        // 80 slots cover every position used here; a position above 80 would throw
        // ArrayIndexOutOfBoundsException.
        String[] f = new String[80];
        Arrays.fill(f, "");
        int last = 0;
        for (int k = 0; k < posAndValue.length; k += 2) {
            int pos = (Integer) posAndValue[k];
            f[pos - 1] = (String) posAndValue[k + 1];
            last = Math.max(last, pos);
        }
        // Cutting at the highest position given drops the trailing empty fields, so records end at
        // their last value.
        return String.join(FM, Arrays.copyOf(f, last));
    }

    private String daysSendPo(String application) {
        jVar enabled = new jVar(), days = new jVar();
        // The application goes in as the second argument, and the enabled flag and the days come
        // back in the fourth and fifth.
        TestDb.run(session, "TM.VALIDATE.PO.CONFIG", new jVar(), new jVar(application), new jVar(), enabled, days, new jVar());
        return enabled + "/" + days;
    }

    @Test
    void daysToSendComeFromTheApplicationElseFromAll() {
        assertEquals("1/2", daysSendPo("MM.MONEY.MARKET"));
        // SWAP has no entry of its own, so it takes ALL's 1 day; under a company with no
        // integration record the flag is 0 and the days empty.
        assertEquals("1/1", daysSendPo("SWAP"));
        common("ID.COMPANY", "GB0099999");
        assertEquals("0/", daysSendPo("SWAP"));
    }

    private String validate(String application, String days, String version) {
        // Cleared first so the result holds only this run's errors.
        common("END.ERROR", "");
        common("R.NEW", record(component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoRefProduct, "PO.PROD", APPLICATION, application, DAYS, days,
                component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoVersion, version));
        TestDb.run(session, "TM.PO.INTEGRATION.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void integrationRecordPairsApplicationsWithDaysAndTakesPaymentOrderVersions() {
        assertEquals("", validate("MM.MONEY.MARKET", "2", "PAYMENT.ORDER,TM"));
        // FT.NULLS.CHK refuses the empty application and the empty days first, then each pair is checked
        assertEquals("EB.RTN.NULL.LINES.NOT.ALLOWED" + FM + "EB.RTN.NULL.LINES.NOT.ALLOWED" + FM + "TM-DAYS.SEND.PO.MAND.FOR.APPLICATION" + FM + "TM-APPLICATION.MAND.FOR.DAYS.SEND.PO",
                validate("MM.MONEY.MARKET" + VM + "SWAP" + VM, "2" + VM + VM + "3", ""));
        // FUNDS.TRANSFER,TM is refused with PI-ONLY.PI.ALLOWED, while PAYMENT.ORDER,TM passes in
        // the first case.
        assertEquals("PI-ONLY.PI.ALLOWED", validate("MM.MONEY.MARKET", "2", "FUNDS.TRANSFER,TM"));
    }

    @Test
    void integrationFieldsStandWhereTheComponentReadsThemAndTakeNoInputWithoutPi() {
        // The company's applications list holds TM alone, which is the case where the days field
        // takes no input.
        common("R.COMPANY", record(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "TM"));
        TestDb.run(session, "TM.PO.INTEGRATION.FIELDS");
        jVar f = GlobusCommon.get(session, "F"), t = GlobusCommon.get(session, "T");
        // Built only to use its aGet for reading F and T by component position.
        component_TM_PaymentOrder_19_cl po = new component_TM_PaymentOrder_19_cl(session);
        assertEquals("XX<PO.APPLICATION", po.aGet(f, APPLICATION).toString());
        assertEquals("XX>DAYS.SEND.PO", po.aGet(f, DAYS).toString());
        assertEquals("PO.VERSION", po.aGet(f, component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoVersion).toString());
        // Value 3 of T's entry for the days field holds the input restriction.
        assertEquals("NOINPUT", jVar.extract(po.aGet(t, DAYS).toString(), 3, 0, 0));
    }

    @Test
    void moneyMarketDealsAreReleasedToPaymentOrdersAndRepoDealsSkippedBehindTheProductCheck() throws Exception {
        String cur = "CUR";
        // MM1 and MM2 are current, and MM2's inputter carries CMM*RP; MM3 is LIQ and is never run.
        TestDb.file(session, "F_MM_MONEY_MARKET",
                "MM1", record(component_MM_Contract_16_cl._MoneyMarket_Inputter, "12_TRADER", component_MM_Contract_16_cl._MoneyMarket_Status, cur),
                "MM2", record(component_MM_Contract_16_cl._MoneyMarket_Inputter, "5_CMM*RP_1", component_MM_Contract_16_cl._MoneyMarket_Status, cur),
                "MM3", record(component_MM_Contract_16_cl._MoneyMarket_Inputter, "12_TRADER", component_MM_Contract_16_cl._MoneyMarket_Status, "LIQ"));
        TestDb.file(session, "D_F_MM_MONEY_MARKET", "STATUS", "D" + FM + component_MM_Contract_16_cl._MoneyMarket_Status,
                "SEND.PO", "D" + FM + SEND_PO, "SY.TRANS.ID", "D" + FM + (SEND_PO + 1));
        TestDb.file(session, "F_LOCKING");
        TestDb.run(session, "TM.CONV.CONTRACTS.TO.PO.LOAD");
        TestDb.run(session, "TM.CONV.CONTRACTS.TO.PO.SELECT");
        // The select routine adds nothing to the job list here, so the record routine is run
        // directly for each ID below.
        assertEquals("", ComponentSupport.jobList(session).toString());
        // Sets MM-DEALS as the control list the record routine runs under.
        ComponentSupport.set(session, "B.FILES", 5, "CONTROL.LIST", "MM-DEALS");
        for (String id : new String[] {"MM1", "MM2"}) TestDb.run(session, "TM.CONV.CONTRACTS.TO.PO", new jVar(id));
        assertEquals("RELEASE", jVar.extract(ComponentSupport.read(session, "F.MM.MONEY.MARKET", "MM1").toString(), SEND_PO, 0, 0));
        // MM1 gets RELEASE in field 31, while the repo deal MM2 is left without a send flag.
        assertEquals("", jVar.extract(ComponentSupport.read(session, "F.MM.MONEY.MARKET", "MM2").toString(), SEND_PO, 0, 0));
    }
}
