// Stand-in for the platform's routine RAD.CONDUIT.LINEAR.TRANSLATION, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RAD_CONDUIT_LINEAR_TRANSLATION_cl extends jRunTime {
    public static RAD_CONDUIT_LINEAR_TRANSLATION_cl INSTANCE(jSession session) {
        RAD_CONDUIT_LINEAR_TRANSLATION_cl routine = new RAD_CONDUIT_LINEAR_TRANSLATION_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RAD.CONDUIT.LINEAR.TRANSLATION";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
