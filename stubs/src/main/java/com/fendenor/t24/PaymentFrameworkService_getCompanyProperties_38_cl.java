// Stand-in for the platform's routine PaymentFrameworkService.getCompanyProperties(COMPANY.ID, PROPERTIES, ERROR): the
// payment company's record from F.PP.COMPANY.PROPERTIES, ERROR the read's error when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_getCompanyProperties_38_cl extends jRunTime {
    public static PaymentFrameworkService_getCompanyProperties_38_cl INSTANCE(jSession session) {
        PaymentFrameworkService_getCompanyProperties_38_cl routine = new PaymentFrameworkService_getCompanyProperties_38_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getCompanyProperties";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.PP.COMPANY.PROPERTIES", args[0], args[2]);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(rec);
        return null;
    }
}
