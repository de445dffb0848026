// Stand-in for the platform's routine LI.COLL.RGT.WORK.DELETE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LI_COLL_RGT_WORK_DELETE_cl extends jRunTime {
    public static LI_COLL_RGT_WORK_DELETE_cl INSTANCE(jSession session) {
        LI_COLL_RGT_WORK_DELETE_cl routine = new LI_COLL_RGT_WORK_DELETE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LI.COLL.RGT.WORK.DELETE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
