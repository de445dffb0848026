// Stand-in for the platform's routine LOG.WRITE(FILENAME, ID, REC, OPTION): its callers write the record
// under its id with it, so it does what F.WRITE does.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LOG_WRITE_cl extends jRunTime {
    public static LOG_WRITE_cl INSTANCE(jSession session) {
        LOG_WRITE_cl routine = new LOG_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LOG.WRITE";
    }

    public jVar invoke(Object... args) {
        return F_WRITE_cl.INSTANCE(session).invoke(args[0], args[1], args[2]);
    }
}
