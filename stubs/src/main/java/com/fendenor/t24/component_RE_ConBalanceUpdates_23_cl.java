// Stand-in for the platform's component RE.ConBalanceUpdates: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Reads, locks and writes F.EB.CONTRACT.BALANCES through ComponentSupport, where
 * tableEbContractBalances and EbContractBalances_Read make the same call. AcGetEcbBalance passes
 * its six arguments to the class AC_GET_ECB_BALANCE_cl. The getters and setter reach slots 32 and
 * 35 of the EOD.CONV.ECB common, and only CONT.TYPES has a setter.
 */
public class component_RE_ConBalanceUpdates_23_cl extends jRunTime {
    public component_RE_ConBalanceUpdates_23_cl(jSession session) {
        init(session);
    }

    public component_RE_ConBalanceUpdates_23_cl() {
    }

    public static final int _EbContractBalances_EcbAccountingCompany = 1;
    public static final int _EbContractBalances_EcbAllocAmt = 2;
    public static final int _EbContractBalances_EcbApplication = 3;
    public static final int _EbContractBalances_EcbAuthPayMvmt = 4;
    public static final int _EbContractBalances_EcbAuthReceiveMvmt = 5;
    public static final int _EbContractBalances_EcbAvAuthCrMvmt = 6;
    public static final int _EbContractBalances_EcbAvAuthDbMvmt = 7;
    public static final int _EbContractBalances_EcbAvNauCrMvmt = 8;
    public static final int _EbContractBalances_EcbAvNauDbMvmt = 9;
    public static final int _EbContractBalances_EcbAvailableBal = 10;
    public static final int _EbContractBalances_EcbAvailableDate = 11;
    public static final int _EbContractBalances_EcbBalanceMoved = 12;
    public static final int _EbContractBalances_EcbCoAllocatedBalance = 13;
    public static final int _EbContractBalances_EcbCoCode = 14;
    public static final int _EbContractBalances_EcbCoUnutilisedBalance = 15;
    public static final int _EbContractBalances_EcbCoUtilisedBalance = 16;
    public static final int _EbContractBalances_EcbCollCcy = 17;
    public static final int _EbContractBalances_EcbCollateralRightId = 18;
    public static final int _EbContractBalances_EcbConsolKey = 19;
    public static final int _EbContractBalances_EcbCrMvmtLcl = 20;
    public static final int _EbContractBalances_EcbCreditMvmt = 21;
    public static final int _EbContractBalances_EcbCurrAssetType = 22;
    public static final int _EbContractBalances_EcbCurrency = 23;
    public static final int _EbContractBalances_EcbCustomer = 24;
    public static final int _EbContractBalances_EcbDateLastUpdate = 25;
    public static final int _EbContractBalances_EcbDbMvmtLcl = 26;
    public static final int _EbContractBalances_EcbDebitMvmt = 27;
    public static final int _EbContractBalances_EcbExposureDates = 28;
    public static final int _EbContractBalances_EcbFirstAfDate = 29;
    public static final int _EbContractBalances_EcbForwardMvmts = 30;
    public static final int _EbContractBalances_EcbFromDate = 31;
    public static final int _EbContractBalances_EcbHvtFlag = 32;
    public static final int _EbContractBalances_EcbLastAcBalUpd = 33;
    public static final int _EbContractBalances_EcbLastUpdateTime = 34;
    public static final int _EbContractBalances_EcbLockedAmt = 35;
    public static final int _EbContractBalances_EcbMatDate = 36;
    public static final int _EbContractBalances_EcbNextAfDate = 37;
    public static final int _EbContractBalances_EcbNextExpDate = 38;
    public static final int _EbContractBalances_EcbOnlineActualBal = 39;
    public static final int _EbContractBalances_EcbOnlineClearedBal = 40;
    public static final int _EbContractBalances_EcbOpenAssetType = 41;
    public static final int _EbContractBalances_EcbOpenAvailableBal = 42;
    public static final int _EbContractBalances_EcbOpenBalLcl = 43;
    public static final int _EbContractBalances_EcbOpenBalance = 44;
    public static final int _EbContractBalances_EcbPossSignChange = 45;
    public static final int _EbContractBalances_EcbProduct = 46;
    public static final int _EbContractBalances_EcbRiskCollId = 47;
    public static final int _EbContractBalances_EcbRiskCollRgtId = 48;
    public static final int _EbContractBalances_EcbRiskLimitRef = 49;
    public static final int _EbContractBalances_EcbTypeSysdate = 50;
    public static final int _EbContractBalances_EcbValueDate = 51;
    public static final int _EbContractBalances_EcbWorkingBalance = 52;

    public jVar AcGetEcbBalance(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "AC_GET_ECB_BALANCE_cl", p1, p2, p3, p4, p5, p6);
    }

    public jVar EbContractBalancesLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.EB.CONTRACT.BALANCES", id, record, error, retry, options);
    }

    public jVar EbContractBalancesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.EB.CONTRACT.BALANCES", id, record, options);
    }

    public jVar EbContractBalances_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.CONTRACT.BALANCES", id, error);
    }

    public jVar getContTypes() {
        return ComponentSupport.get(session, "EOD.CONV.ECB", 32, "CONT.TYPES");
    }

    public jVar getSelfBalancingReq() {
        return ComponentSupport.get(session, "EOD.CONV.ECB", 35, "SELF.BALANCING.REQ");
    }

    public jVar setContTypes(Object value) {
        return ComponentSupport.set(session, "EOD.CONV.ECB", 32, "CONT.TYPES", value);
    }

    public jVar tableEbContractBalances(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.CONTRACT.BALANCES", id, error);
    }
}
