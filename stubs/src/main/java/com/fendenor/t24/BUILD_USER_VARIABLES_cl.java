// Stand-in for the platform's routine BUILD.USER.VARIABLES, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BUILD_USER_VARIABLES_cl extends jRunTime {
    public static BUILD_USER_VARIABLES_cl INSTANCE(jSession session) {
        BUILD_USER_VARIABLES_cl routine = new BUILD_USER_VARIABLES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BUILD.USER.VARIABLES";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
