// Stand-in for the platform's routine STORE.OVERRIDE(CURR.NO): the override in TEXT added to the
// session's list of overrides (the common OVERRIDES of the block STORE.OVERRIDE); CURR.NO then
// holds how many there are.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STORE_OVERRIDE_cl extends jRunTime {
    public static STORE_OVERRIDE_cl INSTANCE(jSession session) {
        STORE_OVERRIDE_cl routine = new STORE_OVERRIDE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "STORE.OVERRIDE";
    }

    public jVar invoke(Object... args) {
        jVar text = GlobusCommon.get(session, "TEXT");
        jVar overrides = session.getCommonNamed("STORE.OVERRIDE", 0, "OVERRIDES");
        if (!text.toString().isEmpty()) set(overrides, overrides.toString().isEmpty() ? 1 : -1, 0, 0, text);
        if (args.length > 0 && args[0] instanceof jVar) set((jVar) args[0], DCOUNT(overrides, FM));
        return null;
    }
}
