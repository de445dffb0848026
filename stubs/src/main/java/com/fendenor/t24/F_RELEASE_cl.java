// Stand-in for the platform's routine F.RELEASE(FILENAME, ID, F.FILE): the record's lock released.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class F_RELEASE_cl extends jRunTime {
    public static F_RELEASE_cl INSTANCE(jSession session) {
        F_RELEASE_cl routine = new F_RELEASE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.RELEASE";
    }

    public jVar invoke(Object... args) {
        return ComponentSupport.release(session, args[0], args[1]);
    }
}
