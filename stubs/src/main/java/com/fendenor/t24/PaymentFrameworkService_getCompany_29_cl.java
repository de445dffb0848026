// Stand-in for the platform's routine PaymentFrameworkService.getCompany(COMPANY.CODE, COMPANY, ERROR): the payment
// company of a company code, its mnemonic on F.COMPANY (the prefix of its payments' keys), in COMPANY's companyID;
// when the company is not on file, COMPANY "" and ERROR the read's error.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_getCompany_29_cl extends jRunTime {
    public static PaymentFrameworkService_getCompany_29_cl INSTANCE(jSession session) {
        PaymentFrameworkService_getCompany_29_cl routine = new PaymentFrameworkService_getCompany_29_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getCompany";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.COMPANY", args[0], args[2]);
        jVar company = new jVar("");
        if (!rec.toString().isEmpty()) set(company, component_PP_PaymentFrameworkService_29_cl._Company_companyID, 0, 0, get(rec, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic));
        if (args[1] instanceof jVar) ((jVar) args[1]).set(company);
        return null;
    }
}
