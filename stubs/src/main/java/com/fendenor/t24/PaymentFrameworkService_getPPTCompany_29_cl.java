// Stand-in for the platform's routine PaymentFrameworkService.getPPTCompany(COMPANY.ID, COMPANY.RECORD, ERROR): the
// payment company's record from F.PPT.COMPANY (the PPT_Company table its callers name), ERROR the read's error when
// there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_getPPTCompany_29_cl extends jRunTime {
    public static PaymentFrameworkService_getPPTCompany_29_cl INSTANCE(jSession session) {
        PaymentFrameworkService_getPPTCompany_29_cl routine = new PaymentFrameworkService_getPPTCompany_29_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getPPTCompany";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.PPT.COMPANY", args[0], args[2]);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(rec);
        return null;
    }
}
