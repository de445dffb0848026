// Stand-in for the platform's routine F.LIVE.WRITE(FILENAME, ID, REC): the record written under its id on the live
// file FILENAME names, as F.WRITE writes it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class F_LIVE_WRITE_cl extends jRunTime {
    public static F_LIVE_WRITE_cl INSTANCE(jSession session) {
        F_LIVE_WRITE_cl routine = new F_LIVE_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.LIVE.WRITE";
    }

    public jVar invoke(Object... args) {
        return ComponentSupport.write(session, args[0], args[1], args[2]);
    }
}
