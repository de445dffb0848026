// Stand-in for the platform's component AC.PaymentNetting: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_PaymentNetting_21_cl extends jRunTime {
    public component_AC_PaymentNetting_21_cl(jSession session) {
        init(session);
    }

    public component_AC_PaymentNetting_21_cl() {
    }

    public static final int _NettingAgreement_NpAgAgreedAccts = 1;
    public static final int _NettingAgreement_NpAgAgreedCusts = 2;
    public static final int _NettingAgreement_NpAgOperationCode = 3;
    public static final int _NettingAgreement_NpAgSettlementAmt = 4;
    public static final int _NettingAgreement_NpAgSettlementCcy = 5;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetNettingAgreement(Object p1, Object p2, Object p3) {
        return null;
    }
}
