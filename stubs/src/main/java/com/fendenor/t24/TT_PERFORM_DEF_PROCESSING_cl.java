// Stand-in for the platform's routine TT.PERFORM.DEF.PROCESSING, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_PERFORM_DEF_PROCESSING_cl extends jRunTime {
    public static TT_PERFORM_DEF_PROCESSING_cl INSTANCE(jSession session) {
        TT_PERFORM_DEF_PROCESSING_cl routine = new TT_PERFORM_DEF_PROCESSING_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "TT.PERFORM.DEF.PROCESSING";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
