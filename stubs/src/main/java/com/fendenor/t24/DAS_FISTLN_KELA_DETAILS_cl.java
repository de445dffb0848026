// Stand-in for the platform's routine DAS.FISTLN.KELA.DETAILS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FISTLN_KELA_DETAILS_cl extends jRunTime {
    public static DAS_FISTLN_KELA_DETAILS_cl INSTANCE(jSession session) {
        DAS_FISTLN_KELA_DETAILS_cl routine = new DAS_FISTLN_KELA_DETAILS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.FISTLN.KELA.DETAILS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
