// Stand-in for the platform's routine DebitPartyDeterminationService.insertUpdateAccInfoDetails, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl extends jRunTime {
    public static DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl INSTANCE(jSession session) {
        DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl routine = new DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DebitPartyDeterminationService.insertUpdateAccInfoDetails";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
