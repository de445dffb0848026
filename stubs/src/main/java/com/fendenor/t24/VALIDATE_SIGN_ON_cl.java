// Stand-in for the platform's routine VALIDATE.SIGN.ON, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class VALIDATE_SIGN_ON_cl extends jRunTime {
    public static VALIDATE_SIGN_ON_cl INSTANCE(jSession session) {
        VALIDATE_SIGN_ON_cl routine = new VALIDATE_SIGN_ON_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "VALIDATE.SIGN.ON";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
