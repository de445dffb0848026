// Stand-in for the platform's routine SEPA.THEIR.COUNTRY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_THEIR_COUNTRY_cl extends jRunTime {
    public static SEPA_THEIR_COUNTRY_cl INSTANCE(jSession session) {
        SEPA_THEIR_COUNTRY_cl routine = new SEPA_THEIR_COUNTRY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.THEIR.COUNTRY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
