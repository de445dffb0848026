// Stand-in for the platform's routine OFS.GLOBUS.MANAGER, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_GLOBUS_MANAGER_cl extends jRunTime {
    public static OFS_GLOBUS_MANAGER_cl INSTANCE(jSession session) {
        OFS_GLOBUS_MANAGER_cl routine = new OFS_GLOBUS_MANAGER_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OFS.GLOBUS.MANAGER";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
