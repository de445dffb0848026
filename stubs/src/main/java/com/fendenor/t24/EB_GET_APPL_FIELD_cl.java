// Stand-in for the platform's routine EB.GET.APPL.FIELD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_GET_APPL_FIELD_cl extends jRunTime {
    public static EB_GET_APPL_FIELD_cl INSTANCE(jSession session) {
        EB_GET_APPL_FIELD_cl routine = new EB_GET_APPL_FIELD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.GET.APPL.FIELD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
