// Stand-in for the platform's routine FIELD.INPUT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_INPUT_cl extends jRunTime {
    public static FIELD_INPUT_cl INSTANCE(jSession session) {
        FIELD_INPUT_cl routine = new FIELD_INPUT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FIELD.INPUT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
