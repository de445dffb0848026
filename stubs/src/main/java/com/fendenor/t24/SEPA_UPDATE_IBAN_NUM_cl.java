// Stand-in for the platform's routine SEPA.UPDATE.IBAN.NUM, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_UPDATE_IBAN_NUM_cl extends jRunTime {
    public static SEPA_UPDATE_IBAN_NUM_cl INSTANCE(jSession session) {
        SEPA_UPDATE_IBAN_NUM_cl routine = new SEPA_UPDATE_IBAN_NUM_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.UPDATE.IBAN.NUM";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
