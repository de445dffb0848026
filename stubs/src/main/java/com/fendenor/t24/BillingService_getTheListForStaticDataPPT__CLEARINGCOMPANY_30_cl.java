// Stand-in for the platform's routine BillingService.getTheListForStaticDataPPT_CLEARINGCOMPANY.30, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BillingService_getTheListForStaticDataPPT__CLEARINGCOMPANY_30_cl extends jRunTime {
    public static BillingService_getTheListForStaticDataPPT__CLEARINGCOMPANY_30_cl INSTANCE(jSession session) {
        BillingService_getTheListForStaticDataPPT__CLEARINGCOMPANY_30_cl routine = new BillingService_getTheListForStaticDataPPT__CLEARINGCOMPANY_30_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BillingService.getTheListForStaticDataPPT_CLEARINGCOMPANY.30";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
