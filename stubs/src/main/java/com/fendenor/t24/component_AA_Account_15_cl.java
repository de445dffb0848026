// Stand-in for the platform's component AA.Account: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_Account_15_cl extends jRunTime {
    public component_AA_Account_15_cl(jSession session) {
        init(session);
    }

    public component_AA_Account_15_cl() {
    }

    public static final int _Account_AcAccountReference = 1;
    public static final int _Account_AcAllowedBvDate = 2;
    public static final int _Account_AcAltId = 3;
    public static final int _Account_AcAltIdType = 4;
    public static final int _Account_AcAnniversary = 5;
    public static final int _Account_AcAprRate = 6;
    public static final int _Account_AcAprType = 7;
    public static final int _Account_AcBundleArrangement = 8;
    public static final int _Account_AcCategory = 9;
    public static final int _Account_AcCoCode = 10;
    public static final int _Account_AcCurrency = 11;
    public static final int _Account_AcCurrencyMarket = 12;
    public static final int _Account_AcDeptCode = 13;
    public static final int _Account_AcGenerateIban = 14;
    public static final int _Account_AcIdCompTwo = 15;
    public static final int _Account_AcLimitAccount = 16;
    public static final int _Account_AcLocalRef = 17;
    public static final int _Account_AcPositionType = 18;
    public static final int _Account_AcPostingRestrict = 19;

    public jVar Account_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAccountType(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetActArrId(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateCreditCheck(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateCapitalisation(Object p1, Object p2, Object p3) {
        return null;
    }
}
