// Stand-in for the platform's routine CustomerService.getRecord(CUSTOMER.ID, CUSTOMER.RECORD): the customer's record from
// F.CUSTOMER, which its callers read at the CUSTOMER positions of ST.Customer; when the customer is not on file,
// CUSTOMER.RECORD "" and ETEXT the read's error.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getRecord_21_cl extends jRunTime {
    public static CustomerService_getRecord_21_cl INSTANCE(jSession session) {
        CustomerService_getRecord_21_cl routine = new CustomerService_getRecord_21_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CustomerService.getRecord";
    }

    public jVar invoke(Object... args) {
        jVar error = new jVar();
        jVar rec = ComponentSupport.read(session, "F.CUSTOMER", args[0], error);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(rec);
        if (!error.toString().isEmpty()) GlobusCommon.get(session, "ETEXT").set(error);
        return null;
    }
}
