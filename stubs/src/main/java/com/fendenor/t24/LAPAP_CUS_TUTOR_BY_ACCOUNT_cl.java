// Stand-in for the platform's routine LAPAP.CUS.TUTOR.BY.ACCOUNT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_CUS_TUTOR_BY_ACCOUNT_cl extends jRunTime {
    public static LAPAP_CUS_TUTOR_BY_ACCOUNT_cl INSTANCE(jSession session) {
        LAPAP_CUS_TUTOR_BY_ACCOUNT_cl routine = new LAPAP_CUS_TUTOR_BY_ACCOUNT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LAPAP.CUS.TUTOR.BY.ACCOUNT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
