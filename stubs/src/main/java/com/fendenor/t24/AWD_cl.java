// Stand-in for the platform's routine AWD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AWD_cl extends jRunTime {
    public static AWD_cl INSTANCE(jSession session) {
        AWD_cl routine = new AWD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AWD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
