// Stand-in for the platform's routine DebitPartyDeterminationService.deleteAccInfoDetails, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DebitPartyDeterminationService_deleteAccInfoDetails_43_cl extends jRunTime {
    public static DebitPartyDeterminationService_deleteAccInfoDetails_43_cl INSTANCE(jSession session) {
        DebitPartyDeterminationService_deleteAccInfoDetails_43_cl routine = new DebitPartyDeterminationService_deleteAccInfoDetails_43_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DebitPartyDeterminationService.deleteAccInfoDetails";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
