// Stand-in for the platform's routine DAS.LIMIT.REP.KEYS.EXPIRED, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_LIMIT_REP_KEYS_EXPIRED_cl extends jRunTime {
    public static DAS_LIMIT_REP_KEYS_EXPIRED_cl INSTANCE(jSession session) {
        DAS_LIMIT_REP_KEYS_EXPIRED_cl routine = new DAS_LIMIT_REP_KEYS_EXPIRED_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.LIMIT.REP.KEYS.EXPIRED";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
