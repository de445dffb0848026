// Stand-in for the platform's routine DAS.LI.CUST.RISK.COLLAT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_LI_CUST_RISK_COLLAT_cl extends jRunTime {
    public static DAS_LI_CUST_RISK_COLLAT_cl INSTANCE(jSession session) {
        DAS_LI_CUST_RISK_COLLAT_cl routine = new DAS_LI_CUST_RISK_COLLAT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.LI.CUST.RISK.COLLAT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
