// Stand-in for the platform's routine SEPA.INWARD.FILE.DETAILS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_INWARD_FILE_DETAILS_cl extends jRunTime {
    public static SEPA_INWARD_FILE_DETAILS_cl INSTANCE(jSession session) {
        SEPA_INWARD_FILE_DETAILS_cl routine = new SEPA_INWARD_FILE_DETAILS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.INWARD.FILE.DETAILS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
