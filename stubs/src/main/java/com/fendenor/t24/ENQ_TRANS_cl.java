// Stand-in for the platform's routine ENQ.TRANS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQ_TRANS_cl extends jRunTime {
    public static ENQ_TRANS_cl INSTANCE(jSession session) {
        ENQ_TRANS_cl routine = new ENQ_TRANS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ENQ.TRANS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
