// Stand-in for the platform's routine PaymentFrameworkService.getErrorDetails(ERROR.TABLE.KEY, ERROR.DETAILS, ERROR): the text
// of the key's errorCode in ERROR.DETAILS's errorText, its ERROR.MSG from F.EB.ERROR as EB.GET.ERROR.MESSAGE reads it, in the
// key's languageCode (a language number; where it is empty, the user's LNGG), the first value where that one is empty; ERROR
// the read's error when the code has no record. The key's companyID is not part of that table's key.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_getErrorDetails_33_cl extends jRunTime {
    public static PaymentFrameworkService_getErrorDetails_33_cl INSTANCE(jSession session) {
        PaymentFrameworkService_getErrorDetails_33_cl routine = new PaymentFrameworkService_getErrorDetails_33_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getErrorDetails";
    }

    public jVar invoke(Object... args) {
        String rec = ComponentSupport.read(session, "F.EB.ERROR", get(args[0], component_PP_PaymentFrameworkService_29_cl._ErrorTableKey_errorCode), args[2]).toString();
        String language = get(args[0], component_PP_PaymentFrameworkService_29_cl._ErrorTableKey_languageCode).toString();
        int f = component_EB_ErrorProcessing_22_cl._Error_ErrErrorMsg, lang = Math.max(1, i(language.isEmpty() ? GlobusCommon.get(session, "LNGG") : language));
        String text = jVar.extract(rec, f, lang, 0);
        jVar details = new jVar("");
        set(details, component_PP_PaymentFrameworkService_29_cl._ErrorDetails_errorText, 0, 0, text.isEmpty() ? jVar.extract(rec, f, 1, 0) : text);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(details);
        return null;
    }
}
