// Stand-in for the platform's routine REFRESH.FIELD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REFRESH_FIELD_cl extends jRunTime {
    public static REFRESH_FIELD_cl INSTANCE(jSession session) {
        REFRESH_FIELD_cl routine = new REFRESH_FIELD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "REFRESH.FIELD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
