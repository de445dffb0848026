// Stand-in for the platform's routine JOURNAL.UPDATE(ID): the session's transaction committed, as the runtime's
// TRANSEND commits it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class JOURNAL_UPDATE_cl extends jRunTime {
    public static JOURNAL_UPDATE_cl INSTANCE(jSession session) {
        JOURNAL_UPDATE_cl routine = new JOURNAL_UPDATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "JOURNAL.UPDATE";
    }

    public jVar invoke(Object... args) {
        TRANSEND(null, 0);
        return null;
    }
}
