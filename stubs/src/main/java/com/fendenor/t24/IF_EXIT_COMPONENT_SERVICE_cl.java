// Stand-in for the platform's routine IF.EXIT.COMPONENT.SERVICE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IF_EXIT_COMPONENT_SERVICE_cl extends jRunTime {
    public static IF_EXIT_COMPONENT_SERVICE_cl INSTANCE(jSession session) {
        IF_EXIT_COMPONENT_SERVICE_cl routine = new IF_EXIT_COMPONENT_SERVICE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "IF.EXIT.COMPONENT.SERVICE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
