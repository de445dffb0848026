// Stand-in for the platform's routine DebitPartyDeterminationService.validateAccount, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DebitPartyDeterminationService_validateAccount_40_cl extends jRunTime {
    public static DebitPartyDeterminationService_validateAccount_40_cl INSTANCE(jSession session) {
        DebitPartyDeterminationService_validateAccount_40_cl routine = new DebitPartyDeterminationService_validateAccount_40_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DebitPartyDeterminationService.validateAccount";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
