// Stand-in for the platform's routine AccountService.getWorkingBalance(ACCOUNT, BALANCE, RESPONSE), which the commit lacks:
// the same service as the component AC.CashFlow's AccountserviceGetworkingbalance, to which it hands on.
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
        return new component_AC_CashFlow_15_cl(session).AccountserviceGetworkingbalance(args[0], args[1], args[2]);
    }
}
