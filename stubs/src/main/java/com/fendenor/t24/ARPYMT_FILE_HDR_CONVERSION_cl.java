// Stand-in for the routine ARPYMT.FILE.HDR.CONVERSION of the ARPYMT module, which the commit lacks and the
// ARPYMT.MandateRegistration component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class ARPYMT_FILE_HDR_CONVERSION_cl extends jRunTime {
    public static ARPYMT_FILE_HDR_CONVERSION_cl INSTANCE(jSession session) {
        ARPYMT_FILE_HDR_CONVERSION_cl routine = new ARPYMT_FILE_HDR_CONVERSION_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ARPYMT.FILE.HDR.CONVERSION";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
