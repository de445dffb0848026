// Stand-in for the platform's routine ABC.INPUTTER.FORMAT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_INPUTTER_FORMAT_cl extends jRunTime {
    public static ABC_INPUTTER_FORMAT_cl INSTANCE(jSession session) {
        ABC_INPUTTER_FORMAT_cl routine = new ABC_INPUTTER_FORMAT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.INPUTTER.FORMAT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
