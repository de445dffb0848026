// Stand-in for the platform's routine JULDATE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class JULDATE_cl extends jRunTime {
    public static JULDATE_cl INSTANCE(jSession session) {
        JULDATE_cl routine = new JULDATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "JULDATE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
