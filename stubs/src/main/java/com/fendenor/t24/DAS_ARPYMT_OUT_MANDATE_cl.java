// Stand-in for the routine DAS.ARPYMT.OUT.MANDATE of the ARPYMT module, which the commit lacks and the
// ARPYMT.MandateRegistration component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_ARPYMT_OUT_MANDATE_cl extends jRunTime {
    public static DAS_ARPYMT_OUT_MANDATE_cl INSTANCE(jSession session) {
        DAS_ARPYMT_OUT_MANDATE_cl routine = new DAS_ARPYMT_OUT_MANDATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.ARPYMT.OUT.MANDATE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
