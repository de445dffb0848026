// Stand-in for the platform's routine ERR, which shows the error in the common E: E stays as it is, and the runner
// shows it after the call with the other errors (E=...).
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
