// Stand-in for the platform's routine TRANSACTION.ABORT, which the commit lacks: its callers drop the transaction
// under input with it (an override answered NO ...). The stand-in runtime opens no transaction for them and writes
// each record at once, so there is nothing held to drop: it does nothing.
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
