// Stand-in for the platform's routine SC.SETUP.ENTL.ID, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_ID_cl extends jRunTime {
    public static SC_SETUP_ENTL_ID_cl INSTANCE(jSession session) {
        SC_SETUP_ENTL_ID_cl routine = new SC_SETUP_ENTL_ID_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SC.SETUP.ENTL.ID";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
