// Stand-in for the platform's routine BalanceCheckService.doCancelReservation, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BalanceCheckService_doCancelReservation_33_cl extends jRunTime {
    public static BalanceCheckService_doCancelReservation_33_cl INSTANCE(jSession session) {
        BalanceCheckService_doCancelReservation_33_cl routine = new BalanceCheckService_doCancelReservation_33_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BalanceCheckService.doCancelReservation";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
