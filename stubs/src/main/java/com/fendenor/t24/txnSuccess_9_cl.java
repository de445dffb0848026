// Stand-in for the platform's routine txnSuccess, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class txnSuccess_9_cl extends jRunTime {
    public static txnSuccess_9_cl INSTANCE(jSession session) {
        txnSuccess_9_cl routine = new txnSuccess_9_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "txnSuccess";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
