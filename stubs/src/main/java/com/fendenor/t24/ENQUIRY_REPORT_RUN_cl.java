// Stand-in for the platform's routine ENQUIRY.REPORT.RUN, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQUIRY_REPORT_RUN_cl extends jRunTime {
    public static ENQUIRY_REPORT_RUN_cl INSTANCE(jSession session) {
        ENQUIRY_REPORT_RUN_cl routine = new ENQUIRY_REPORT_RUN_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ENQUIRY.REPORT.RUN";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
