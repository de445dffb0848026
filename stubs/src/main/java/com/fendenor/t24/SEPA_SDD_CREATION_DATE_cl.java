// Stand-in for the platform's routine SEPA.SDD.CREATION.DATE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_SDD_CREATION_DATE_cl extends jRunTime {
    public static SEPA_SDD_CREATION_DATE_cl INSTANCE(jSession session) {
        SEPA_SDD_CREATION_DATE_cl routine = new SEPA_SDD_CREATION_DATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.SDD.CREATION.DATE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
