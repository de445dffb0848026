// Stand-in for the platform's routine CreditPartyDeterminationService.validateAccount, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CreditPartyDeterminationService_validateAccount_41_cl extends jRunTime {
    public static CreditPartyDeterminationService_validateAccount_41_cl INSTANCE(jSession session) {
        CreditPartyDeterminationService_validateAccount_41_cl routine = new CreditPartyDeterminationService_validateAccount_41_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CreditPartyDeterminationService.validateAccount";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
