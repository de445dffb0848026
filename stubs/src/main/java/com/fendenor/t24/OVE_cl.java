// Stand-in for the platform's routine OVE, which raises the override in the common TEXT: stored as STORE.OVERRIDE
// stores it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OVE_cl extends jRunTime {
    public static OVE_cl INSTANCE(jSession session) {
        OVE_cl routine = new OVE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OVE";
    }

    public jVar invoke(Object... args) {
        return STORE_OVERRIDE_cl.INSTANCE(session).invoke();
    }
}
