// Stand-in for the platform's routine CustomerService.getCustomerForMnemonic(MNEMONIC, CUSTOMER.ID): the customer of the
// mnemonic from F.MNEMONIC.CUSTOMER (field 1); when there is none, CUSTOMER.ID "" and ETEXT the read's error.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getCustomerForMnemonic_32_cl extends jRunTime {
    public static CustomerService_getCustomerForMnemonic_32_cl INSTANCE(jSession session) {
        CustomerService_getCustomerForMnemonic_32_cl routine = new CustomerService_getCustomerForMnemonic_32_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CustomerService.getCustomerForMnemonic";
    }

    public jVar invoke(Object... args) {
        jVar error = new jVar();
        jVar rec = ComponentSupport.read(session, "F.MNEMONIC.CUSTOMER", args[0], error);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(jVar.extract(rec.toString(), 1, 0, 0));
        if (!error.toString().isEmpty()) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(error);
        return null;
    }
}
