// Stand-in for the platform's routine AA.DEFAULT.AGENT.EVENT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_DEFAULT_AGENT_EVENT_cl extends jRunTime {
    public static AA_DEFAULT_AGENT_EVENT_cl INSTANCE(jSession session) {
        AA_DEFAULT_AGENT_EVENT_cl routine = new AA_DEFAULT_AGENT_EVENT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.DEFAULT.AGENT.EVENT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
