// Stand-in for the platform's component PP.BalanceCheckService: its field positions are numbered in order of their names
// within each structure, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_BalanceCheckService_25_cl extends jRunTime {
    public component_PP_BalanceCheckService_25_cl(jSession session) {
        init(session);
    }

    public component_PP_BalanceCheckService_25_cl() {
    }

    public static final IntAndKey _BalanceChargesDetails_authoriseStatus = new IntAndKey(1, "authoriseStatus");
    public static final IntAndKey _BalanceChargesDetails_balanceCheckStatFlag = new IntAndKey(2, "balanceCheckStatFlag");
    public static final IntAndKey _BalanceCheckOutput_authoriseStatus = new IntAndKey(1, "authoriseStatus");
    public static final IntAndKey _BalanceCheckOutput_balanceCheckStatFlag = new IntAndKey(2, "balanceCheckStatFlag");
    public static final IntAndKey _BalanceCheckOutput_reservationAmount = new IntAndKey(3, "reservationAmount");
    public static final IntAndKey _BalanceCheckOutput_reservationKey = new IntAndKey(4, "reservationKey");
    public static final IntAndKey _BalanceCheckOutput_statusCode = new IntAndKey(5, "statusCode");
    public static final IntAndKey _RespDetails_indicator = new IntAndKey(1, "indicator");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar handleRespForBalWithCharges(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
