// Stand-in for the platform's routine SCL, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SCL_cl extends jRunTime {
    public static SCL_cl INSTANCE(jSession session) {
        SCL_cl routine = new SCL_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SCL";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
