// Stand-in for the platform's routine JF.INITIALISE.CONNECTION, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class JF_INITIALISE_CONNECTION_cl extends jRunTime {
    public static JF_INITIALISE_CONNECTION_cl INSTANCE(jSession session) {
        JF_INITIALISE_CONNECTION_cl routine = new JF_INITIALISE_CONNECTION_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "JF.INITIALISE.CONNECTION";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
