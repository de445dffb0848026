// Stand-in for the platform's routine BR.CREATE.PATH, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BR_CREATE_PATH_cl extends jRunTime {
    public static BR_CREATE_PATH_cl INSTANCE(jSession session) {
        BR_CREATE_PATH_cl routine = new BR_CREATE_PATH_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BR.CREATE.PATH";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
