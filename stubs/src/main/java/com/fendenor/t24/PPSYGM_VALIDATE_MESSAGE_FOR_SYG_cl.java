// Stand-in for the platform's routine PPSYGM.VALIDATE.MESSAGE.FOR.SYG, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PPSYGM_VALIDATE_MESSAGE_FOR_SYG_cl extends jRunTime {
    public static PPSYGM_VALIDATE_MESSAGE_FOR_SYG_cl INSTANCE(jSession session) {
        PPSYGM_VALIDATE_MESSAGE_FOR_SYG_cl routine = new PPSYGM_VALIDATE_MESSAGE_FOR_SYG_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PPSYGM.VALIDATE.MESSAGE.FOR.SYG";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
