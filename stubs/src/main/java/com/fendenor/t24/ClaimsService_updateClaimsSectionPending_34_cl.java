// Stand-in for the platform's routine ClaimsService.updateClaimsSectionPending, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ClaimsService_updateClaimsSectionPending_34_cl extends jRunTime {
    public static ClaimsService_updateClaimsSectionPending_34_cl INSTANCE(jSession session) {
        ClaimsService_updateClaimsSectionPending_34_cl routine = new ClaimsService_updateClaimsSectionPending_34_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ClaimsService.updateClaimsSectionPending";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
