// Stand-in for the platform's routine SERVICE.CONTROL, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SERVICE_CONTROL_cl extends jRunTime {
    public static SERVICE_CONTROL_cl INSTANCE(jSession session) {
        SERVICE_CONTROL_cl routine = new SERVICE_CONTROL_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SERVICE.CONTROL";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
