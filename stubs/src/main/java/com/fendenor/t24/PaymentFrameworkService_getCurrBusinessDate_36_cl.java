// Stand-in for the platform's routine PaymentFrameworkService.getCurrBusinessDate(COMPANY.ID, BUSINESS.DATE, ERROR): the
// current business date of the payment company's record (as getPPTCompany reads it) in BUSINESS.DATE's
// currBusinessDate; ERROR the read's error when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_getCurrBusinessDate_36_cl extends jRunTime {
    public static PaymentFrameworkService_getCurrBusinessDate_36_cl INSTANCE(jSession session) {
        PaymentFrameworkService_getCurrBusinessDate_36_cl routine = new PaymentFrameworkService_getCurrBusinessDate_36_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getCurrBusinessDate";
    }

    public jVar invoke(Object... args) {
        jVar rec = new jVar(), date = new jVar("");
        PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(args[0], rec, args[2]);
        set(date, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0, get(rec, component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate));
        if (args[1] instanceof jVar) ((jVar) args[1]).set(date);
        return null;
    }
}
