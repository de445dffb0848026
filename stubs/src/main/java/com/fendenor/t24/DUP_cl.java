// Stand-in for the platform's routine DUP, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DUP_cl extends jRunTime {
    public static DUP_cl INSTANCE(jSession session) {
        DUP_cl routine = new DUP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DUP";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
