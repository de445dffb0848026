// Stand-in for the platform's routine ST.GET.RATE.DETAILS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_GET_RATE_DETAILS_cl extends jRunTime {
    public static ST_GET_RATE_DETAILS_cl INSTANCE(jSession session) {
        ST_GET_RATE_DETAILS_cl routine = new ST_GET_RATE_DETAILS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ST.GET.RATE.DETAILS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
