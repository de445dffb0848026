// Stand-in for the platform's routine F.MATREAD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_MATREAD_cl extends jRunTime {
    public static F_MATREAD_cl INSTANCE(jSession session) {
        F_MATREAD_cl routine = new F_MATREAD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.MATREAD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
