// Stand-in for the platform's routine E.NOFILE.TCIB.BEN.LIST.AI, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_TCIB_BEN_LIST_AI_cl extends jRunTime {
    public static E_NOFILE_TCIB_BEN_LIST_AI_cl INSTANCE(jSession session) {
        E_NOFILE_TCIB_BEN_LIST_AI_cl routine = new E_NOFILE_TCIB_BEN_LIST_AI_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "E.NOFILE.TCIB.BEN.LIST.AI";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
