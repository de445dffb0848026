// Stand-in for the platform's routine AA.AGENT.COMMISSION.SERVICE.LIST.DELETE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_AGENT_COMMISSION_SERVICE_LIST_DELETE_cl extends jRunTime {
    public static AA_AGENT_COMMISSION_SERVICE_LIST_DELETE_cl INSTANCE(jSession session) {
        AA_AGENT_COMMISSION_SERVICE_LIST_DELETE_cl routine = new AA_AGENT_COMMISSION_SERVICE_LIST_DELETE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.AGENT.COMMISSION.SERVICE.LIST.DELETE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
