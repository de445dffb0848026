// Stand-in for the platform's component TT.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_TT_Contract_16_cl extends jRunTime {
    public component_TT_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_TT_Contract_16_cl() {
    }

    public static final int _TellerDefault_DefExposureDateTwo = 1;
    public static final int _Teller_TeAccountOne = 6;
    public static final int _Teller_TeAccountTwo = 18;
    public static final int _Teller_TeAmountLocalOne = 7;
    public static final int _Teller_TeChequeBankCde = 66;
    public static final int _Teller_TeCurrencyOne = 4;
    public static final int _Teller_TeExposureDateTwo = 67;
    public static final int _Teller_TeLocalRef = 65;
    public static final int _Teller_TeTransactionCode = 1;
    public static final int _Teller_TeValueDateOne = 9;
    public static final int _Teller_TeValueDateTwo = 10;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetMatchIntAcc(Object p1) {
        return null;
    }

    public jVar Teller_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TELLER", id, error);
    }
}
