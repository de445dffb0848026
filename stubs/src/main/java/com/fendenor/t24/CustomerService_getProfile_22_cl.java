// Stand-in for the platform's routine CustomerService.getProfile(CUSTOMER.ID, PROFILE): the customer's industry,
// nationality (6, where its callers read it), residence and sector from F.CUSTOMER, at the Profile positions of
// ST.CustomerService; when the customer is not on file, PROFILE "" and ETEXT the read's error.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getProfile_22_cl extends jRunTime {
    public static CustomerService_getProfile_22_cl INSTANCE(jSession session) {
        CustomerService_getProfile_22_cl routine = new CustomerService_getProfile_22_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CustomerService.getProfile";
    }

    public jVar invoke(Object... args) {
        jVar error = new jVar();
        jVar rec = ComponentSupport.read(session, "F.CUSTOMER", args[0], error);
        jVar out = new jVar("");
        if (!rec.toString().isEmpty()) {
            set(out, component_ST_CustomerService_22_cl._Profile_industry, 0, 0, get(rec, component_ST_Customer_16_cl._Customer_EbCusIndustry));
            set(out, 6, 0, 0, get(rec, component_ST_Customer_16_cl._Customer_EbCusNationality));
            set(out, component_ST_CustomerService_22_cl._Profile_residence, 0, 0, get(rec, component_ST_Customer_16_cl._Customer_EbCusResidence));
            set(out, component_ST_CustomerService_22_cl._Profile_sector, 0, 0, get(rec, component_ST_Customer_16_cl._Customer_EbCusSector));
        }
        if (args[1] instanceof jVar) ((jVar) args[1]).set(out);
        if (!error.toString().isEmpty()) GlobusCommon.get(session, "ETEXT").set(error);
        return null;
    }
}
