// Stand-in for the routine PBS.INSLOG, which the commit lacks and the AbcSpei component calls: no behaviour
// of it is known beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PBS_INSLOG_cl extends jRunTime {
    public static PBS_INSLOG_cl INSTANCE(jSession session) {
        PBS_INSLOG_cl routine = new PBS_INSLOG_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PBS.INSLOG";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
