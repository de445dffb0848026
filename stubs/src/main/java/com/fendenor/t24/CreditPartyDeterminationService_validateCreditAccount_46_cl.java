// Stand-in for the platform's routine CreditPartyDeterminationService.validateCreditAccount, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CreditPartyDeterminationService_validateCreditAccount_46_cl extends jRunTime {
    public static CreditPartyDeterminationService_validateCreditAccount_46_cl INSTANCE(jSession session) {
        CreditPartyDeterminationService_validateCreditAccount_46_cl routine = new CreditPartyDeterminationService_validateCreditAccount_46_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CreditPartyDeterminationService.validateCreditAccount";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
