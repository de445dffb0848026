/*
 * Runs the back-value routines on a temporary database opened per test with TODAY at 20240115.
 * Besides seeding tables, several tests put replacement components into the session's component
 * cache, so the routine under test calls them instead of the real ones. Those replacements write
 * the arguments they receive into local collections, and the assertions then read those
 * collections. Settings held by component objects, such as the daily extract flag or the run flag,
 * are set or read through a new component object on the same session.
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

/** Back-value (AM.Backvalue): the processed-date check and the yearly security master history. */
class AmBackvalueTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "TODAY").set("20240115");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * The routine takes the con id and writes Y or N into flag.
     */
    private String checkProcessed(String conId) {
        jVar flag = new jVar("");
        TestDb.run(session, "AM.CHECK.PROCESSED", new jVar(conId), flag);
        return flag.toString();
    }

    @Test
    void processedDateIsFoundInTheMonthRecord() throws Exception {
        // Dates are looked up in the month record keyed by portfolio, currency and yyyymm:
        // 20240110 is listed, 20240111 is not, and 20240210 falls in 202402, which has no record.
        TestDb.file(session, "F_CCY_PRC_PROCESSED", "P1*USD*202401", "20240105" + FM + "20240110");
        assertEquals("Y", checkProcessed("P1*USD*20240110"));
        assertEquals("N", checkProcessed("P1*USD*20240111"));
        assertEquals("N", checkProcessed("P1*USD*20240210"));
    }

    /** A security master record with CURR.NO in its field. */
    private static String master(String currNo) {
        // A record whose only set field is CURR.NO.
        return FM.repeat(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCurrNo - 1) + currNo;
    }

    @Test
    void historyGetsANewCurrNoOnlyWhenTheMasterChanged() throws Exception {
        // SEC1 has no history yet; SEC2 has a 2024 history row whose CURR.NO 3 matches its master.
        TestDb.file(session, "F_SECURITY_MASTER", "SEC1", master("7"), "SEC2", master("3"));
        TestDb.file(session, "F_SECURITY_MASTER_HIST", "SEC2.2024", "20240101" + FM + "3");
        TestDb.run(session, "EOD.SECURITY.MASTER.HIST", new jVar("SEC1"));
        TestDb.run(session, "EOD.SECURITY.MASTER.HIST", new jVar("SEC2"));
        // SEC1 gets a fresh record with TODAY and CURR.NO 7; SEC2 is left alone because its
        // CURR.NO did not change.
        assertEquals("20240115" + FM + "7", session.getDB().getConductor().readRecord("F_SECURITY_MASTER_HIST", "SEC1.2024"));
        assertEquals("20240101" + FM + "3", session.getDB().getConductor().readRecord("F_SECURITY_MASTER_HIST", "SEC2.2024"));
        TestDb.file(session, "F_SECURITY_MASTER", "SEC2", master("4"));
        TestDb.run(session, "EOD.SECURITY.MASTER.HIST", new jVar("SEC2"));
        // Once SEC2's CURR.NO becomes 4, the new date and number are put in front of the old ones
        // as the first value of each field.
        assertEquals("20240115" + VM + "20240101" + FM + "4" + VM + "3",
                session.getDB().getConductor().readRecord("F_SECURITY_MASTER_HIST", "SEC2.2024"));
    }

    @Test
    void closingBalanceLoadDropsTheDailyExtractOfAnEarlierRun() throws Exception {
        // Each table the load routine may open is created empty beforehand.
        for (String f : ("SEC_ACC_MASTER SC_PARAMETER SECURITY_MASTER BV_TRANSACTIONS SC_VEH_PORT_DATE_CON SC_SAFEKEEP_ACTIVITY SAFE_HOLD_POSTED_CON"
                + " SAFECUSTODY_EXTRACT SAFECUSTODY_EXTRACT_NAU SAFECUSTODY_EXTRACT_HIS SAFECUSTODY_EXTRACT_POSTED SAFECUSTODY_EXTRACT_POSTED_NAU SAFECUSTODY_EXTRACT_POSTED_HIS").split(" ")) {
            TestDb.file(session, "F_" + f);
        }
        // ID.COMPANY is the key under which the safe custody values are read.
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        int type = component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType, daily = component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyExtract;
        TestDb.file(session, "F_SAFECUSTODY_VALUES", "GB0010001", rec(type, "IC", daily, "YES"));
        TestDb.run(session, "BV.CLOSING.BAL.UPD.LOAD");
        // Charge type IC with daily extract YES sets the flag to YES.
        assertEquals("YES", new component_AM_Backvalue_17_cl(session).getDailyExtract().toString());
        TestDb.file(session, "F_SAFECUSTODY_VALUES", "GB0010001", rec(type, "SC", daily, "YES"));
        // Loading again with charge type SC clears the flag, so the YES from the first run does
        // not survive.
        TestDb.run(session, "BV.CLOSING.BAL.UPD.LOAD");
        assertEquals("", new component_AM_Backvalue_17_cl(session).getDailyExtract().toString());
    }

    /** A record holding each value at its field (pairs of field number and value, in ascending order). */
    private static String rec(Object... posAndValue) {
        // f is the next field to write: separators are added until f reaches the wanted position,
        // then the value and one FM follow, so the record ends in FM, and (2, "a", 4, "b") gives
        // FM a FM FM b FM. A position equal to or below the previous one adds no padding and puts
        // its value in the next field instead.
        StringBuilder sb = new StringBuilder();
        for (int k = 0, f = 1; k < posAndValue.length; k += 2, f++) {
            for (; f < (Integer) posAndValue[k]; f++) sb.append(FM);
            sb.append(posAndValue[k + 1]).append(FM);
        }
        return sb.toString();
    }

    @Test
    void monthlyAssetBalanceTakesEachMonthEndsVehiclesAndTheirNominal() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240215");
        GlobusCommon.get(session, "LCCY").set("USD");
        // The last working day 20240214 is the February month end, alongside the January end
        // 20240131.
        GlobusCommon.get(session, "R.DATES").set(rec(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240214"));
        TestDb.file(session, "F_BV_TRANSACTIONS", "P1", rec(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxEffDate, "20240110",
                component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxSecOrAcctNo, "SEC1"));
        TestDb.file(session, "F_SECURITY_MASTER", "SEC1", rec(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "USD"));
        // One vehicle for each month end: JAN for 20240131 and FEB for 20240214.
        TestDb.file(session, "F_SC_VEH_PORT_DATE_CON", "P1.20240131", "P1.SEC1.JAN", "P1.20240214", "P1.SEC1.FEB");
        int app = component_AM_ValuationHistorical_26_cl._Veh_VehApplication, bal = component_AM_ValuationHistorical_26_cl._Veh_VehEstimation,
                nom = component_AM_ValuationHistorical_26_cl._Veh_VehNoNominal, ccy = component_AM_ValuationHistorical_26_cl._Veh_VehSecurityCcy;
        TestDb.file(session, "F_AM_VEH", "P1.SEC1.JAN", rec(app, "SC", bal, "1000", nom, "10", ccy, "USD"),
                "P1.SEC1.FEB", rec(app, "SC", bal, "2000", nom, "20", ccy, "USD"));
        // OpenVeh only copies the name it is given into its file argument and returns null.
        session.putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(session) {
            @Override
            public jVar OpenVeh(Object name, Object date, Object file, Object err) {
                ((jVar) file).set(name);
                return null;
            }
        });
        StringBuilder updates = new StringBuilder();
        // Each fee update appends its month date, balance and nominal, so the order of the calls
        // shows in the string.
        session.putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(session) {
            @Override
            public jVar AdvFeesActivityRecUpd(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object monthDate, Object p8, Object p9,
                    Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object balance, Object nominal, Object p18, Object p19,
                    Object p20, Object p21, Object p22, Object p23, Object p24, Object p25) {
                updates.append(monthDate + ":" + balance + ":" + nominal + " ");
                return null;
            }
        });
        TestDb.run(session, "BV.ASSET.BAL.UPD", new jVar("P1"));
        // One update for each month end, each carrying its own vehicle's estimation and nominal.
        assertEquals("20240131:1000:10 20240214:2000:20 ", updates.toString());
    }

    @Test
    void closingBalanceSkipsAccountDepositoriesAndTakesTheLaterInterestRate() throws Exception {
        GlobusCommon.get(session, "LCCY").set("USD");
        GlobusCommon.get(session, "R.DATES").set(rec(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240114"));
        // Asks for interest to be included, which makes the routine request accruals.
        new component_AM_Backvalue_17_cl(session).setChgIncludeInt("YES");
        // Two holdings on 20231211, one at depository D1 and one at AC.
        TestDb.file(session, "F_BV_TRANSACTIONS", "P1", rec(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxEffDate, "20231211" + TestDb.SM + "20231211",
                component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxSecOrAcctNo, "SEC1",
                component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxDepository, "D1" + TestDb.SM + "AC"));
        // Two interest rates, 5 and 6, of which only the second has a change date, 20231215.
        TestDb.file(session, "F_SECURITY_MASTER", "SEC1", rec(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, "20230101",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, "B",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateTime, "2301011200",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, "5" + VM + "6",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, "USD",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate, VM + "20231215",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "USD",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSafeCustodyCode, "Y"));
        // No price is returned for any security.
        session.putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(session) {
            @Override
            public jVar BvGetSecPrice(Object account, Object security, Object date, Object price, Object error) {
                return null;
            }
        });
        String[] rate = {""};
        // The last interest rate passed to the accrual call is kept in rate[0].
        session.putComponentInCache("AM.BackValueAccount", new component_AM_BackValueAccount_22_cl(session) {
            @Override
            public jVar BvGetAccruals(Object nominal, Object start, Object date, Object intRate, Object days, Object security, Object amount) {
                rate[0] = intRate.toString();
                return null;
            }
        });
        // A TreeSet keeps the depositories sorted and without duplicates, so its text is
        // predictable.
        java.util.Set<String> depositories = new java.util.TreeSet<>();
        session.putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(session) {
            @Override
            public jVar SafekeepActivityRecUpd(Object p1, Object p2, Object p3, Object depository, Object p5, Object p6, Object p7, Object p8, Object p9,
                    Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19,
                    Object p20, Object p21, Object p22, Object p23, Object p24, Object p25) {
                depositories.add(depository.toString());
                return null;
            }
        });
        TestDb.run(session, "BV.CLOSING.BAL.UPD", new jVar("P1"));
        // Only D1 reaches the safekeeping update, because the AC holding is skipped, and the rate
        // passed on is 6 rather than 5.
        assertEquals("[D1] 6", depositories + " " + rate[0]);
    }

    @Test
    void securityPositionKeepsTheBackValuedKeyOnItsOwnDateRow() throws Exception {
        // The data access call always answers with the single key P1.SEC1.D1, whatever it is
        // asked.
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar Das(Object table, Object list, Object args, Object suffix) {
                ((jVar) list).set("P1.SEC1.D1");
                return null;
            }
        });
        new component_AM_Backvalue_17_cl(session).setRunFlagCommTrans(1);
        // The key list holds transaction T1 dated 20240110 and T2 dated 20240105, in that order.
        TestDb.file(session, "F_TRN_CON_DATE", "P1.SEC1.D1", "P1.20240110.X.Y.T1.1" + FM + "P1.20240105.X.Y.T2.1");
        int updated = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDateUpdated,
                type = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,
                value = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate;
        // T1 was updated on 20240112, after its value date 20240110, while T2 was updated on its
        // value date.
        TestDb.file(session, "F_SECURITY_TRANS", "T1.1", rec(updated, "20240112", type, "BUY", value, "20240110"),
                "T2.1", rec(updated, "20240105", type, "BUY", value, "20240105"));
        // BUY maps to transaction type TT, whose record is empty.
        TestDb.file(session, "F_SC_TRA_CODE", "BUY", "TT");
        TestDb.file(session, "F_SC_TRANS_TYPE", "TT", "");
        jVar positions = new jVar("");
        TestDb.run(session, "BV.GET.SEC.POS", new jVar("P1"), new jVar("SEC1"), new jVar(""), new jVar("20240101"), new jVar("20240131"), positions);
        String[] fields = positions.toString().split(FM, -1);
        // Field 2 lists the dates in rising order, 20240105 then 20240110, and field 8 keeps a key
        // only on T1's row, the back-valued one, leaving T2's row empty.
        assertEquals("20240105" + TestDb.SM + "20240110|" + TestDb.SM + "T1", fields[1] + "|" + fields[7]);
    }
}
