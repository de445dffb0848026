// Stand-in for the platform's routine AA.GET.ARRANGEMENT(ARRANGEMENT.ID, R.ARRANGEMENT, RET.ERROR):
// the arrangement's record from F.AA.ARRANGEMENT; "" and the error when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ARRANGEMENT_cl extends jRunTime {
    public static AA_GET_ARRANGEMENT_cl INSTANCE(jSession session) {
        AA_GET_ARRANGEMENT_cl routine = new AA_GET_ARRANGEMENT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.GET.ARRANGEMENT";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.AA.ARRANGEMENT", args[0], args.length > 2 ? args[2] : null);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(rec);
        return null;
    }
}
