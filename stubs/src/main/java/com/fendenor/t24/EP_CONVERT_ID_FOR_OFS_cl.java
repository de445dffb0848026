// Stand-in for the platform's routine EP.CONVERT.ID.FOR.OFS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_CONVERT_ID_FOR_OFS_cl extends jRunTime {
    public static EP_CONVERT_ID_FOR_OFS_cl INSTANCE(jSession session) {
        EP_CONVERT_ID_FOR_OFS_cl routine = new EP_CONVERT_ID_FOR_OFS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EP.CONVERT.ID.FOR.OFS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
