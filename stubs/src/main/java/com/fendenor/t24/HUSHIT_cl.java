// Stand-in for the platform's routine HUSHIT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class HUSHIT_cl extends jRunTime {
    public static HUSHIT_cl INSTANCE(jSession session) {
        HUSHIT_cl routine = new HUSHIT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "HUSHIT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
