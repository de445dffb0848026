// Stand-in for the platform's routine AccountandCustomerInterfaceService.validateChargeAccountForExternal, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl extends jRunTime {
    public static AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl INSTANCE(jSession session) {
        AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl routine = new AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AccountandCustomerInterfaceService.validateChargeAccountForExternal";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
