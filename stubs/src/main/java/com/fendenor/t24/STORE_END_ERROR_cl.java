// Stand-in for the platform's routine STORE.END.ERROR(): the error in ETEXT kept for the field AF, AV, AS in T.ETEXT and added to END.ERROR, which then holds every error stored; ETEXT stays as it is (its callers read it after the call, or clear it themselves).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class STORE_END_ERROR_cl extends jRunTime {
    public static STORE_END_ERROR_cl INSTANCE(jSession session) {
        STORE_END_ERROR_cl routine = new STORE_END_ERROR_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "STORE.END.ERROR";
    }

    public jVar invoke(Object... args) {
        jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (etext.toString().isEmpty()) return null;
        jVar endError = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
        jVar tEtext = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
        Object af = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        Object av = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        Object as = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        set(tEtext, Math.max(1, i(af)), i(av), i(as), etext);
        set(endError, endError.toString().isEmpty() ? 1 : -1, 0, 0, etext);
        return null;
    }
}
