// Stand-in for the platform's routine SEPA.TRANSLATE.ERROR, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_TRANSLATE_ERROR_cl extends jRunTime {
    public static SEPA_TRANSLATE_ERROR_cl INSTANCE(jSession session) {
        SEPA_TRANSLATE_ERROR_cl routine = new SEPA_TRANSLATE_ERROR_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.TRANSLATE.ERROR";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
