// Stand-in for the platform's routine IDFXLI.LIMIT.BREACH.DETAILS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IDFXLI_LIMIT_BREACH_DETAILS_cl extends jRunTime {
    public static IDFXLI_LIMIT_BREACH_DETAILS_cl INSTANCE(jSession session) {
        IDFXLI_LIMIT_BREACH_DETAILS_cl routine = new IDFXLI_LIMIT_BREACH_DETAILS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "IDFXLI.LIMIT.BREACH.DETAILS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
