// Stand-in for the platform's routine GET.LOC.REF(APPLICATION, FIELD.NAME, POSITION): the place of one
// local reference field in the application's LOCAL.REF, found as MULTI.GET.LOC.REF finds it ("" when the
// application has no such field).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_LOC_REF_cl extends jRunTime {
    public static GET_LOC_REF_cl INSTANCE(jSession session) {
        GET_LOC_REF_cl routine = new GET_LOC_REF_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "GET.LOC.REF";
    }

    public jVar invoke(Object... args) {
        jVar positions = new jVar();
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new jVar(jVar.str(args[0])), new jVar(jVar.str(args[1])), positions);
        set((jVar) args[2], positions);
        return null;
    }
}
