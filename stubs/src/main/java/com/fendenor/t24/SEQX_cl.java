// Stand-in for the platform's routine SEQX, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEQX_cl extends jRunTime {
    public static SEQX_cl INSTANCE(jSession session) {
        SEQX_cl routine = new SEQX_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEQX";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
