// Stand-in for the platform's component AC.SoftAccounting: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_SoftAccounting_21_cl extends jRunTime {
    public component_AC_SoftAccounting_21_cl(jSession session) {
        init(session);
    }

    public component_AC_SoftAccounting_21_cl() {
    }

    public static final int _BalanceType_BtDescription = 1;
    public static final int _BalanceType_BtEntryType = 2;
    public static final int _BalanceType_BtReportingType = 3;
    public static final int _BalanceType_BtVirtualBal = 4;
    public static final int _E__amount = 1;
    public static final int _E__balanceType = 2;
    public static final int _E__contractId = 3;
    public static final int _E__eventCcy = 4;
    public static final int _E__eventType = 5;
    public static final int _E__reversalInd = 6;
    public static final int _E__sign = 7;
    public static final int _E__valueDate = 8;
    public static final int _E__contraTarget = 9;
    public static final int _E__contractBalId = 10;
    public static final int _SuspBalanceType = 1;

    public jVar BalanceType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AC.BALANCE.TYPE", id, error);
    }

    public jVar BalanceType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.BALANCE.TYPE", id, error);
    }
}
