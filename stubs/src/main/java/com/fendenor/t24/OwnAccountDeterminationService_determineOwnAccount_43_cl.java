// Stand-in for the platform's routine OwnAccountDeterminationService.determineOwnAccount, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OwnAccountDeterminationService_determineOwnAccount_43_cl extends jRunTime {
    public static OwnAccountDeterminationService_determineOwnAccount_43_cl INSTANCE(jSession session) {
        OwnAccountDeterminationService_determineOwnAccount_43_cl routine = new OwnAccountDeterminationService_determineOwnAccount_43_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OwnAccountDeterminationService.determineOwnAccount";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
