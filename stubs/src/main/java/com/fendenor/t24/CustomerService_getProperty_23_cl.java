// Stand-in for the platform's routine CustomerService.getProperty(CUSTOMER.KEY, FIELD.NAME, FIELD.NUMBER, FIELD.OPTION,
// DATA.FIELD): DATA.FIELD gets field FIELD.NUMBER of the customer's CUSTOMER record ("" when there is none).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getProperty_23_cl extends jRunTime {
    public static CustomerService_getProperty_23_cl INSTANCE(jSession session) {
        CustomerService_getProperty_23_cl routine = new CustomerService_getProperty_23_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CustomerService.getProperty";
    }

    public jVar invoke(Object... args) {
        ((jVar) args[4]).set(get(ComponentSupport.read(session, "F.CUSTOMER", args[0]), args[2], 0, 0));
        return null;
    }
}
