// Stand-in for the platform's routine AccountandCustomerInterfaceService.validateAccountForExternal, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AccountandCustomerInterfaceService_validateAccountForExternal_53_cl extends jRunTime {
    public static AccountandCustomerInterfaceService_validateAccountForExternal_53_cl INSTANCE(jSession session) {
        AccountandCustomerInterfaceService_validateAccountForExternal_53_cl routine = new AccountandCustomerInterfaceService_validateAccountForExternal_53_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AccountandCustomerInterfaceService.validateAccountForExternal";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
