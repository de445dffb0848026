// Stand-in for the platform's routine RE.UPDATE.SPEC.ENT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_UPDATE_SPEC_ENT_cl extends jRunTime {
    public static RE_UPDATE_SPEC_ENT_cl INSTANCE(jSession session) {
        RE_UPDATE_SPEC_ENT_cl routine = new RE_UPDATE_SPEC_ENT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RE.UPDATE.SPEC.ENT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
