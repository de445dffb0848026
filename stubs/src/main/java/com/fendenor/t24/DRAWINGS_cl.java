// Stand-in for the platform's application DRAWINGS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DRAWINGS_cl extends jRunTime {
    public static DRAWINGS_cl INSTANCE(jSession session) {
        DRAWINGS_cl routine = new DRAWINGS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DRAWINGS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
