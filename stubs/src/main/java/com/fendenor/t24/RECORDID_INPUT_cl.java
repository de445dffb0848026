// Stand-in for the platform's routine RECORDID.INPUT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RECORDID_INPUT_cl extends jRunTime {
    public static RECORDID_INPUT_cl INSTANCE(jSession session) {
        RECORDID_INPUT_cl routine = new RECORDID_INPUT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RECORDID.INPUT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
