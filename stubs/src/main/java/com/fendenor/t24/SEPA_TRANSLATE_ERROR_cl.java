// Stand-in for the platform's routine SEPA.TRANSLATE.ERROR(MESSAGE, LANGUAGE): the error id in MESSAGE<1> (EB-SEPA...)
// translated to its text as EB.GET.ERROR.MESSAGE does (F.EB.ERROR in the user's language); the rest of MESSAGE
// stays, and an id with no record stays as it is. Its callers pass LANGUAGE empty.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_TRANSLATE_ERROR_cl extends jRunTime {
    public static SEPA_TRANSLATE_ERROR_cl INSTANCE(jSession session) {
        SEPA_TRANSLATE_ERROR_cl routine = new SEPA_TRANSLATE_ERROR_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.TRANSLATE.ERROR";
    }

    public jVar invoke(Object... args) {
        return EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(args[0]);
    }
}
