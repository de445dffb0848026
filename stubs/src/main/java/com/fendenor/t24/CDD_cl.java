// Stand-in for the platform's routine CDD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CDD_cl extends jRunTime {
    public static CDD_cl INSTANCE(jSession session) {
        CDD_cl routine = new CDD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CDD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
