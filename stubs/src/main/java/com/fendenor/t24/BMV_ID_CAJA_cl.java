// Stand-in for the platform's routine BMV.ID.CAJA, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BMV_ID_CAJA_cl extends jRunTime {
    public static BMV_ID_CAJA_cl INSTANCE(jSession session) {
        BMV_ID_CAJA_cl routine = new BMV_ID_CAJA_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BMV.ID.CAJA";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
