// Stand-in for the platform's routine MSK, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MSK_cl extends jRunTime {
    public static MSK_cl INSTANCE(jSession session) {
        MSK_cl routine = new MSK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MSK";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
