// Stand-in for the platform's routine LAPAP.GET.CUS.BY.IDENT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_GET_CUS_BY_IDENT_cl extends jRunTime {
    public static LAPAP_GET_CUS_BY_IDENT_cl INSTANCE(jSession session) {
        LAPAP_GET_CUS_BY_IDENT_cl routine = new LAPAP_GET_CUS_BY_IDENT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LAPAP.GET.CUS.BY.IDENT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
