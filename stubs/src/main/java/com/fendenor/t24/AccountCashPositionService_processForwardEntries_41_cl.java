// Stand-in for the platform's routine AccountCashPositionService.processForwardEntries, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AccountCashPositionService_processForwardEntries_41_cl extends jRunTime {
    public static AccountCashPositionService_processForwardEntries_41_cl INSTANCE(jSession session) {
        AccountCashPositionService_processForwardEntries_41_cl routine = new AccountCashPositionService_processForwardEntries_41_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AccountCashPositionService.processForwardEntries";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
