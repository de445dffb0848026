// Stand-in for the platform's routine SC.FUND.FLOW.WRITE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_FUND_FLOW_WRITE_cl extends jRunTime {
    public static SC_FUND_FLOW_WRITE_cl INSTANCE(jSession session) {
        SC_FUND_FLOW_WRITE_cl routine = new SC_FUND_FLOW_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SC.FUND.FLOW.WRITE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
