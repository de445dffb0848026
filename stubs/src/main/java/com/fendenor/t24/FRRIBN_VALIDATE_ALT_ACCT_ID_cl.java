// Stand-in for the platform's routine FRRIBN.VALIDATE.ALT.ACCT.ID, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FRRIBN_VALIDATE_ALT_ACCT_ID_cl extends jRunTime {
    public static FRRIBN_VALIDATE_ALT_ACCT_ID_cl INSTANCE(jSession session) {
        FRRIBN_VALIDATE_ALT_ACCT_ID_cl routine = new FRRIBN_VALIDATE_ALT_ACCT_ID_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FRRIBN.VALIDATE.ALT.ACCT.ID";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
