// Stand-in for the platform's routine EB.FIND.FIELD.NO, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_FIND_FIELD_NO_cl extends jRunTime {
    public static EB_FIND_FIELD_NO_cl INSTANCE(jSession session) {
        EB_FIND_FIELD_NO_cl routine = new EB_FIND_FIELD_NO_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.FIND.FIELD.NO";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
