// Stand-in for the platform's routine OPTION.SELECTED, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OPTION_SELECTED_cl extends jRunTime {
    public static OPTION_SELECTED_cl INSTANCE(jSession session) {
        OPTION_SELECTED_cl routine = new OPTION_SELECTED_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OPTION.SELECTED";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
