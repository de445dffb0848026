// Stand-in for the platform's routine ADD.DATE.TIME, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ADD_DATE_TIME_cl extends jRunTime {
    public static ADD_DATE_TIME_cl INSTANCE(jSession session) {
        ADD_DATE_TIME_cl routine = new ADD_DATE_TIME_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ADD.DATE.TIME";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
