// Stand-in for the platform's routine JOURNAL.UDPATE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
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
        return null;
    }
}
