// Stand-in for the platform's routine LD.FMT.ADDNAL.REC.2, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_FMT_ADDNAL_REC_2_cl extends jRunTime {
    public static LD_FMT_ADDNAL_REC_2_cl INSTANCE(jSession session) {
        LD_FMT_ADDNAL_REC_2_cl routine = new LD_FMT_ADDNAL_REC_2_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LD.FMT.ADDNAL.REC.2";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
