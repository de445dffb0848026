// Stand-in for the platform's routine OS.USE.CACHE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OS_USE_CACHE_cl extends jRunTime {
    public static OS_USE_CACHE_cl INSTANCE(jSession session) {
        OS_USE_CACHE_cl routine = new OS_USE_CACHE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OS.USE.CACHE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
