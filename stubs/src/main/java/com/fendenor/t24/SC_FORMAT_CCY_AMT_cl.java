// Stand-in for the platform's routine SC.FORMAT.CCY.AMT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_FORMAT_CCY_AMT_cl extends jRunTime {
    public static SC_FORMAT_CCY_AMT_cl INSTANCE(jSession session) {
        SC_FORMAT_CCY_AMT_cl routine = new SC_FORMAT_CCY_AMT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SC.FORMAT.CCY.AMT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
