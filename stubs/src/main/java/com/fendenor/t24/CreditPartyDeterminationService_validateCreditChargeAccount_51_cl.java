// Stand-in for the platform's routine CreditPartyDeterminationService.validateCreditChargeAccount, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CreditPartyDeterminationService_validateCreditChargeAccount_51_cl extends jRunTime {
    public static CreditPartyDeterminationService_validateCreditChargeAccount_51_cl INSTANCE(jSession session) {
        CreditPartyDeterminationService_validateCreditChargeAccount_51_cl routine = new CreditPartyDeterminationService_validateCreditChargeAccount_51_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CreditPartyDeterminationService.validateCreditChargeAccount";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
