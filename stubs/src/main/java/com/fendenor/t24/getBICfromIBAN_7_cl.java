// Stand-in for the platform's routine getBICfromIBAN.7, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class getBICfromIBAN_7_cl extends jRunTime {
    public static getBICfromIBAN_7_cl INSTANCE(jSession session) {
        getBICfromIBAN_7_cl routine = new getBICfromIBAN_7_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "getBICfromIBAN.7";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
