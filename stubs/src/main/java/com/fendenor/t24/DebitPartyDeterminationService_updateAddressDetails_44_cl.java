// Stand-in for the platform's routine DebitPartyDeterminationService.updateAddressDetails, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DebitPartyDeterminationService_updateAddressDetails_44_cl extends jRunTime {
    public static DebitPartyDeterminationService_updateAddressDetails_44_cl INSTANCE(jSession session) {
        DebitPartyDeterminationService_updateAddressDetails_44_cl routine = new DebitPartyDeterminationService_updateAddressDetails_44_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DebitPartyDeterminationService.updateAddressDetails";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
