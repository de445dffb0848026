// Stand-in for the platform's routine JOURNAL.UDPATE, the name one caller gives JOURNAL.UPDATE: hands on to it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class JOURNAL_UDPATE_cl extends jRunTime {
    public static JOURNAL_UDPATE_cl INSTANCE(jSession session) {
        JOURNAL_UDPATE_cl routine = new JOURNAL_UDPATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "JOURNAL.UDPATE";
    }

    public jVar invoke(Object... args) {
        return JOURNAL_UPDATE_cl.INSTANCE(session).invoke(args);
    }
}
