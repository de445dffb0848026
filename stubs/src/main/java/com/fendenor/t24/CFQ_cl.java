// Stand-in for the platform's routine CFQ, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CFQ_cl extends jRunTime {
    public static CFQ_cl INSTANCE(jSession session) {
        CFQ_cl routine = new CFQ_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CFQ";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
