// Stand-in for the platform's routine AC.COMP.VD.ENTRY.DELETE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_COMP_VD_ENTRY_DELETE_cl extends jRunTime {
    public static AC_COMP_VD_ENTRY_DELETE_cl INSTANCE(jSession session) {
        AC_COMP_VD_ENTRY_DELETE_cl routine = new AC_COMP_VD_ENTRY_DELETE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AC.COMP.VD.ENTRY.DELETE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
