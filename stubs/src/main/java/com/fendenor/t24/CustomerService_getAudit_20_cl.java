// Stand-in for the platform's routine CustomerService.getAudit(CUSTOMER.ID, AUDIT): the customer's company code
// (field 7, where its callers read it) from F.CUSTOMER; when the customer is not on file, AUDIT "" and ETEXT the read's error.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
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
        jVar error = new jVar();
        jVar rec = ComponentSupport.read(session, "F.CUSTOMER", args[0], error);
        jVar out = new jVar("");
        if (!rec.toString().isEmpty()) set(out, 7, 0, 0, get(rec, component_ST_Customer_16_cl._Customer_EbCusCoCode));
        if (args[1] instanceof jVar) ((jVar) args[1]).set(out);
        if (!error.toString().isEmpty()) GlobusCommon.get(session, "ETEXT").set(error);
        return null;
    }
}
