// Stand-in for the platform's routine AccountService.getWorkingBalance, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AccountService_getWorkingBalance_27_cl extends jRunTime {
    public static AccountService_getWorkingBalance_27_cl INSTANCE(jSession session) {
        AccountService_getWorkingBalance_27_cl routine = new AccountService_getWorkingBalance_27_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AccountService.getWorkingBalance";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
