// Stand-in for the platform's routine LD.FORWARD.ACCOUNTING, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_FORWARD_ACCOUNTING_cl extends jRunTime {
    public static LD_FORWARD_ACCOUNTING_cl INSTANCE(jSession session) {
        LD_FORWARD_ACCOUNTING_cl routine = new LD_FORWARD_ACCOUNTING_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LD.FORWARD.ACCOUNTING";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
