// Stand-in for the platform's routine AccountCashPositionService.deleteForwardEntries, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AccountCashPositionService_deleteForwardEntries_40_cl extends jRunTime {
    public static AccountCashPositionService_deleteForwardEntries_40_cl INSTANCE(jSession session) {
        AccountCashPositionService_deleteForwardEntries_40_cl routine = new AccountCashPositionService_deleteForwardEntries_40_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AccountCashPositionService.deleteForwardEntries";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
