// Stand-in for the platform's routine EB.CONSOL.ACCOUNTING, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CONSOL_ACCOUNTING_cl extends jRunTime {
    public static EB_CONSOL_ACCOUNTING_cl INSTANCE(jSession session) {
        EB_CONSOL_ACCOUNTING_cl routine = new EB_CONSOL_ACCOUNTING_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.CONSOL.ACCOUNTING";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
