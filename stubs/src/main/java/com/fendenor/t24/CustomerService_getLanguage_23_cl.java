// Stand-in for the platform's routine CustomerService.getLanguage(CUSTOMER.ID, LANGUAGE): the customer's language
// (field 1, where its callers read it) from F.CUSTOMER; when the customer is not on file, LANGUAGE "" and ETEXT the read's error.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getLanguage_23_cl extends jRunTime {
    public static CustomerService_getLanguage_23_cl INSTANCE(jSession session) {
        CustomerService_getLanguage_23_cl routine = new CustomerService_getLanguage_23_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CustomerService.getLanguage";
    }

    public jVar invoke(Object... args) {
        jVar error = new jVar();
        jVar rec = ComponentSupport.read(session, "F.CUSTOMER", args[0], error);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(get(rec, component_ST_Customer_16_cl._Customer_EbCusLanguage));
        if (!error.toString().isEmpty()) GlobusCommon.get(session, "ETEXT").set(error);
        return null;
    }
}
