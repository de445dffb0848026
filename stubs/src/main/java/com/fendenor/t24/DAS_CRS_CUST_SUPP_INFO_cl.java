// Stand-in for the platform's routine DAS.CRS.CUST.SUPP.INFO, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_CRS_CUST_SUPP_INFO_cl extends jRunTime {
    public static DAS_CRS_CUST_SUPP_INFO_cl INSTANCE(jSession session) {
        DAS_CRS_CUST_SUPP_INFO_cl routine = new DAS_CRS_CUST_SUPP_INFO_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.CRS.CUST.SUPP.INFO";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
