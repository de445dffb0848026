// Stand-in for the platform's routine SEPA.V.AUTH.UPD.CRED, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_V_AUTH_UPD_CRED_cl extends jRunTime {
    public static SEPA_V_AUTH_UPD_CRED_cl INSTANCE(jSession session) {
        SEPA_V_AUTH_UPD_CRED_cl routine = new SEPA_V_AUTH_UPD_CRED_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.V.AUTH.UPD.CRED";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
