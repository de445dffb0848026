// Stand-in for the platform's routine EB.CHANGE.TOOL, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CHANGE_TOOL_cl extends jRunTime {
    public static EB_CHANGE_TOOL_cl INSTANCE(jSession session) {
        EB_CHANGE_TOOL_cl routine = new EB_CHANGE_TOOL_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.CHANGE.TOOL";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
