// Stand-in for the platform's routine RE.APPLICATIONS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_APPLICATIONS_cl extends jRunTime {
    public static RE_APPLICATIONS_cl INSTANCE(jSession session) {
        RE_APPLICATIONS_cl routine = new RE_APPLICATIONS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RE.APPLICATIONS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
