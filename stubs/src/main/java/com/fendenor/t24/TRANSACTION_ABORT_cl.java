// Stand-in for the platform's routine TRANSACTION.ABORT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TRANSACTION_ABORT_cl extends jRunTime {
    public static TRANSACTION_ABORT_cl INSTANCE(jSession session) {
        TRANSACTION_ABORT_cl routine = new TRANSACTION_ABORT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "TRANSACTION.ABORT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
