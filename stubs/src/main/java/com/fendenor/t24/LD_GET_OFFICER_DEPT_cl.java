// Stand-in for the platform's routine LD.GET.OFFICER.DEPT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_GET_OFFICER_DEPT_cl extends jRunTime {
    public static LD_GET_OFFICER_DEPT_cl INSTANCE(jSession session) {
        LD_GET_OFFICER_DEPT_cl routine = new LD_GET_OFFICER_DEPT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LD.GET.OFFICER.DEPT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
