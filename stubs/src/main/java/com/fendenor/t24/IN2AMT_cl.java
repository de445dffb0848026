// Stand-in for the platform's routine IN2AMT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2AMT_cl extends jRunTime {
    public static IN2AMT_cl INSTANCE(jSession session) {
        IN2AMT_cl routine = new IN2AMT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "IN2AMT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
