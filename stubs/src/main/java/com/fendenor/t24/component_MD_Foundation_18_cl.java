// Stand-in for the platform's component MD.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MD_Foundation_18_cl extends jRunTime {
    public component_MD_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_MD_Foundation_18_cl() {
    }

    public static final int _AcDtChargeAccount = 1;
    public static final int _AcDtChargeAmountFcy = 2;
    public static final int _AcDtChargeAmountLcy = 3;
    public static final int _AcDtChargeCode = 4;
    public static final int _AcDtChargeCurrency = 5;
    public static final int _AcDtChgAccrData = 6;
    public static final int _AcDtChrgExchrate = 7;
    public static final int _AcDtLcyExchRate = 8;
    public static final int _AcDtProvAmtCrCcy = 9;
    public static final int _AcDtProvAmtCrFcy = 10;
    public static final int _AcDtProvAmtCrLcy = 11;
    public static final int _AcDtProvAmtDrCcy = 12;
    public static final int _AcDtProvAmtDrFcy = 13;
    public static final int _AcDtProvAmtDrLcy = 14;
    public static final int _AcDtProvCrAccount = 15;
    public static final int _AcDtProvCrExchRate = 16;
    public static final int _AcDtProvDrAccount = 17;
    public static final int _AcDtProvDrExchRate = 18;
    public static final int _AcDtProvTxnCr = 19;
    public static final int _AcDtProvTxnDr = 20;
    public static final int _AcDtTransactionReference = 21;
    public static final int _AcDtTransactionType = 22;
    public static final int _AcDtValueDate = 23;
    public static final int _Balances_BalCommAccount = 1;
    public static final int _Balances_BalCommissionAmount = 2;
    public static final int _Balances_BalCsnAccruedTodate = 3;
    public static final int _Balances_BalCsnRfReal = 4;
    public static final int _Balances_BalCsnRfUnreal = 5;
    public static final int _Balances_BalPastSchedDate = 6;
    public static final int _ProvBalances_ProOutsProvAmount = 1;
    public static final int _ProvBalances_ProOutsProvAmtLcy = 2;

    public jVar Balances_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.BALANCES", p1, p2);
    }

    public jVar ProvBalances_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PROV.BALANCES", p1, p2);
    }

    public jVar getDayToProcess() {
        return ComponentSupport.get(session, "MD.Foundation", 0, "DAY.TO.PROCESS");
    }

    public jVar getLcInstalled() {
        return ComponentSupport.get(session, "MD.Foundation", 1, "LC.INSTALLED");
    }

    public jVar getMvSet() {
        return ComponentSupport.get(session, "MD.Foundation", 2, "MV.SET");
    }

    public jVar getProvArray() {
        return ComponentSupport.get(session, "MD.Foundation", 3, "PROV.ARRAY");
    }

    public jVar getRMdBalances() {
        return ComponentSupport.get(session, "MD.Foundation", 4, "R.MD.BALANCES");
    }

    public jVar getRMdParameter() {
        return ComponentSupport.get(session, "MD.Foundation", 5, "R.MD.PARAMETER");
    }

    public jVar getRMdProvBalances() {
        return ComponentSupport.get(session, "MD.Foundation", 6, "R.MD.PROV.BALANCES");
    }

    public jVar getTodayMd() {
        return ComponentSupport.get(session, "MD.Foundation", 7, "TODAY.MD");
    }

    public jVar setProvArray(Object p1) {
        return ComponentSupport.set(session, "MD.Foundation", 3, "PROV.ARRAY", p1);
    }

    public jVar setRMdBalances(Object p1) {
        return ComponentSupport.set(session, "MD.Foundation", 4, "R.MD.BALANCES", p1);
    }

    public jVar setRMdProvBalances(Object p1) {
        return ComponentSupport.set(session, "MD.Foundation", 6, "R.MD.PROV.BALANCES", p1);
    }

    public jVar setTodayMd(Object p1) {
        return ComponentSupport.set(session, "MD.Foundation", 7, "TODAY.MD", p1);
    }
}
