// Stand-in for the platform's routine SF.DARK, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SF_DARK_cl extends jRunTime {
    public static SF_DARK_cl INSTANCE(jSession session) {
        SF_DARK_cl routine = new SF_DARK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SF.DARK";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
