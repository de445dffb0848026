// Stand-in for the platform's routine EB.VALIDATE.EMAIL.ADDRESS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_VALIDATE_EMAIL_ADDRESS_cl extends jRunTime {
    public static EB_VALIDATE_EMAIL_ADDRESS_cl INSTANCE(jSession session) {
        EB_VALIDATE_EMAIL_ADDRESS_cl routine = new EB_VALIDATE_EMAIL_ADDRESS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.VALIDATE.EMAIL.ADDRESS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
