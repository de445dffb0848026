// Stand-in for the platform's routine ERR, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ERR_cl extends jRunTime {
    public static ERR_cl INSTANCE(jSession session) {
        ERR_cl routine = new ERR_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ERR";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
