// Stand-in for the platform's routine CustomerService.checkExists(CUSTOMER.ID, EXISTS): EXISTS 1 when F.CUSTOMER holds the customer, else "".
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_checkExists_23_cl extends jRunTime {
    public static CustomerService_checkExists_23_cl INSTANCE(jSession session) {
        CustomerService_checkExists_23_cl routine = new CustomerService_checkExists_23_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CustomerService.checkExists";
    }

    public jVar invoke(Object... args) {
        jVar error = new jVar();
        ComponentSupport.read(session, "F.CUSTOMER", args[0], error);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(error.toString().isEmpty() ? "1" : "");
        return null;
    }
}
