// Stand-in for the platform's routine FIELD.JOIN, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_JOIN_cl extends jRunTime {
    public static FIELD_JOIN_cl INSTANCE(jSession session) {
        FIELD_JOIN_cl routine = new FIELD_JOIN_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FIELD.JOIN";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
