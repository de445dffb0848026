// Stand-in for the platform's routine System.getCache, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class System_getCache_12_cl extends jRunTime {
    public static System_getCache_12_cl INSTANCE(jSession session) {
        System_getCache_12_cl routine = new System_getCache_12_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "System.getCache";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
