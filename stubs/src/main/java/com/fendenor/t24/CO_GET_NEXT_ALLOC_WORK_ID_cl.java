// Stand-in for the platform's routine CO.GET.NEXT.ALLOC.WORK.ID, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_GET_NEXT_ALLOC_WORK_ID_cl extends jRunTime {
    public static CO_GET_NEXT_ALLOC_WORK_ID_cl INSTANCE(jSession session) {
        CO_GET_NEXT_ALLOC_WORK_ID_cl routine = new CO_GET_NEXT_ALLOC_WORK_ID_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CO.GET.NEXT.ALLOC.WORK.ID";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
