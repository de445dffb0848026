// Stand-in for the platform's routine INP, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class INP_cl extends jRunTime {
    public static INP_cl INSTANCE(jSession session) {
        INP_cl routine = new INP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "INP";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
