// Stand-in for the platform's routine CustomerService.getNameAddress(CUSTOMER.ID, LANGUAGE, NAME.ADDRESS): the customer's
// names in the language asked (short name, name 1, name 2), its post code and country from F.CUSTOMER, at the Address
// positions of ST.CustomerService; when the customer is not on file, NAME.ADDRESS "" and ETEXT the read's error.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getNameAddress_25_cl extends jRunTime {
    public static CustomerService_getNameAddress_25_cl INSTANCE(jSession session) {
        CustomerService_getNameAddress_25_cl routine = new CustomerService_getNameAddress_25_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CustomerService.getNameAddress";
    }

    public jVar invoke(Object... args) {
        jVar error = new jVar();
        String rec = ComponentSupport.read(session, "F.CUSTOMER", args[0], error).toString();
        // The names hold a value per language; callers that find none in theirs ask again in language 1.
        int lang = Math.max(1, i(args[1]));
        jVar out = new jVar("");
        if (!rec.isEmpty()) {
            set(out, component_ST_CustomerService_22_cl._Address_shortName, 0, 0, get(rec, component_ST_Customer_16_cl._Customer_EbCusShortName, lang));
            set(out, component_ST_CustomerService_22_cl._Address_name1, 0, 0, get(rec, component_ST_Customer_16_cl._Customer_EbCusNameOne, lang));
            set(out, component_ST_CustomerService_22_cl._Address_name2, 0, 0, get(rec, component_ST_Customer_16_cl._Customer_EbCusNameTwo, lang));
            set(out, component_ST_CustomerService_22_cl._Address_postCode, 0, 0, get(rec, component_ST_Customer_16_cl._Customer_EbCusPostCode));
            set(out, component_ST_CustomerService_22_cl._Address_country, 0, 0, get(rec, component_ST_Customer_16_cl._Customer_EbCusCountry));
        }
        if (args[2] instanceof jVar) ((jVar) args[2]).set(out);
        if (!error.toString().isEmpty()) GlobusCommon.get(session, "ETEXT").set(error);
        return null;
    }
}
