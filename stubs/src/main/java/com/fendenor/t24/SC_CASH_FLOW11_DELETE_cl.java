// Stand-in for the platform's routine SC.CASH.FLOW11.DELETE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CASH_FLOW11_DELETE_cl extends jRunTime {
    public static SC_CASH_FLOW11_DELETE_cl INSTANCE(jSession session) {
        SC_CASH_FLOW11_DELETE_cl routine = new SC_CASH_FLOW11_DELETE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SC.CASH.FLOW11.DELETE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
