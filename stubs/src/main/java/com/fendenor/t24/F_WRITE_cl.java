// Stand-in for the platform's routine F.WRITE(FILENAME, ID, REC): the record written under its id.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class F_WRITE_cl extends jRunTime {
    public static F_WRITE_cl INSTANCE(jSession session) {
        F_WRITE_cl routine = new F_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.WRITE";
    }

    public jVar invoke(Object... a) {
        return ComponentSupport.write(session, a[0], a[1], a[2]);
    }
}
