// Stand-in for the platform's routine CONTROL.USER.PROFILE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CONTROL_USER_PROFILE_cl extends jRunTime {
    public static CONTROL_USER_PROFILE_cl INSTANCE(jSession session) {
        CONTROL_USER_PROFILE_cl routine = new CONTROL_USER_PROFILE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CONTROL.USER.PROFILE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
