// Stand-in for the platform's routine SC.INCREMENT.DATE2, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_INCREMENT_DATE2_cl extends jRunTime {
    public static SC_INCREMENT_DATE2_cl INSTANCE(jSession session) {
        SC_INCREMENT_DATE2_cl routine = new SC_INCREMENT_DATE2_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SC.INCREMENT.DATE2";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
