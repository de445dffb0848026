// Stand-in for the platform's routine OS.PASSWORD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OS_PASSWORD_cl extends jRunTime {
    public static OS_PASSWORD_cl INSTANCE(jSession session) {
        OS_PASSWORD_cl routine = new OS_PASSWORD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OS.PASSWORD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
