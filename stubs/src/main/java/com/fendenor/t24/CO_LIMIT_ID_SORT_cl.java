// Stand-in for the platform's routine CO.LIMIT.ID.SORT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_LIMIT_ID_SORT_cl extends jRunTime {
    public static CO_LIMIT_ID_SORT_cl INSTANCE(jSession session) {
        CO_LIMIT_ID_SORT_cl routine = new CO_LIMIT_ID_SORT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CO.LIMIT.ID.SORT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
