// Stand-in for the platform's routine DAS.AC.COMP.VD.ENTRY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AC_COMP_VD_ENTRY_cl extends jRunTime {
    public static DAS_AC_COMP_VD_ENTRY_cl INSTANCE(jSession session) {
        DAS_AC_COMP_VD_ENTRY_cl routine = new DAS_AC_COMP_VD_ENTRY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.AC.COMP.VD.ENTRY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
