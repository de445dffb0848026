// Stand-in for the platform's routine UNAUTH.RECORD.WRITE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class UNAUTH_RECORD_WRITE_cl extends jRunTime {
    public static UNAUTH_RECORD_WRITE_cl INSTANCE(jSession session) {
        UNAUTH_RECORD_WRITE_cl routine = new UNAUTH_RECORD_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "UNAUTH.RECORD.WRITE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
