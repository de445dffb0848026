// Stand-in for the platform's routine DE.PHANTOM.LOG.WRITE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_PHANTOM_LOG_WRITE_cl extends jRunTime {
    public static DE_PHANTOM_LOG_WRITE_cl INSTANCE(jSession session) {
        DE_PHANTOM_LOG_WRITE_cl routine = new DE_PHANTOM_LOG_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DE.PHANTOM.LOG.WRITE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
