// Stand-in for the platform's routine EB.GET.ERROR.MESSAGE(MESSAGE): the error id in MESSAGE<1> replaced by its
// ERROR.MSG from F.EB.ERROR (at the Error position of EB.ErrorProcessing), in the user's language LNGG (the value
// LNGG, the first value where that one is empty); the rest of MESSAGE stays, and an id with no record stays as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_GET_ERROR_MESSAGE_cl extends jRunTime {
    public static EB_GET_ERROR_MESSAGE_cl INSTANCE(jSession session) {
        EB_GET_ERROR_MESSAGE_cl routine = new EB_GET_ERROR_MESSAGE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.GET.ERROR.MESSAGE";
    }

    public jVar invoke(Object... args) {
        jVar msg = (jVar) args[0];
        String rec = ComponentSupport.read(session, "F.EB.ERROR", get(msg, 1, 0, 0)).toString();
        if (rec.isEmpty()) return null;
        int f = component_EB_ErrorProcessing_22_cl._Error_ErrErrorMsg, lang = Math.max(1, i(GlobusCommon.get(session, "LNGG")));
        String text = jVar.extract(rec, f, lang, 0);
        set(msg, 1, 0, 0, text.isEmpty() ? jVar.extract(rec, f, 1, 0) : text);
        return null;
    }
}
