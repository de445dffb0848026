// Stand-in for the platform's routine UPD.RAT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class UPD_RAT_cl extends jRunTime {
    public static UPD_RAT_cl INSTANCE(jSession session) {
        UPD_RAT_cl routine = new UPD_RAT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "UPD.RAT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
