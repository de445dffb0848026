// Stand-in for the platform's routine GET.LD.GRC.RECORD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_LD_GRC_RECORD_cl extends jRunTime {
    public static GET_LD_GRC_RECORD_cl INSTANCE(jSession session) {
        GET_LD_GRC_RECORD_cl routine = new GET_LD_GRC_RECORD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "GET.LD.GRC.RECORD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
