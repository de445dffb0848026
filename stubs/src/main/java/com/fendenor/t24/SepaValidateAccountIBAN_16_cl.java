// Stand-in for the platform's routine SepaValidateAccountIBAN.16, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SepaValidateAccountIBAN_16_cl extends jRunTime {
    public static SepaValidateAccountIBAN_16_cl INSTANCE(jSession session) {
        SepaValidateAccountIBAN_16_cl routine = new SepaValidateAccountIBAN_16_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SepaValidateAccountIBAN.16";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
