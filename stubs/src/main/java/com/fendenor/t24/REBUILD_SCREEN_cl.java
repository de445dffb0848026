// Stand-in for the platform's routine REBUILD.SCREEN, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REBUILD_SCREEN_cl extends jRunTime {
    public static REBUILD_SCREEN_cl INSTANCE(jSession session) {
        REBUILD_SCREEN_cl routine = new REBUILD_SCREEN_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "REBUILD.SCREEN";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
