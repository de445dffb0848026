// Stand-in for the platform's routine CustomerService.getAudit, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getAudit_20_cl extends jRunTime {
    public static CustomerService_getAudit_20_cl INSTANCE(jSession session) {
        CustomerService_getAudit_20_cl routine = new CustomerService_getAudit_20_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CustomerService.getAudit";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
