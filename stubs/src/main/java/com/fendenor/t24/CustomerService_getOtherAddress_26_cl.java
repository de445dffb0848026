// Stand-in for the platform's routine CustomerService.getOtherAddress, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getOtherAddress_26_cl extends jRunTime {
    public static CustomerService_getOtherAddress_26_cl INSTANCE(jSession session) {
        CustomerService_getOtherAddress_26_cl routine = new CustomerService_getOtherAddress_26_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CustomerService.getOtherAddress";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
