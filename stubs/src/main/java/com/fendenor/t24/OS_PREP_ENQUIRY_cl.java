// Stand-in for the platform's routine OS.PREP.ENQUIRY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OS_PREP_ENQUIRY_cl extends jRunTime {
    public static OS_PREP_ENQUIRY_cl INSTANCE(jSession session) {
        OS_PREP_ENQUIRY_cl routine = new OS_PREP_ENQUIRY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OS.PREP.ENQUIRY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
