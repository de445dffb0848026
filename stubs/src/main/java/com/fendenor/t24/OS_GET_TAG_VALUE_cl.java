// Stand-in for the platform's routine OS.GET.TAG.VALUE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OS_GET_TAG_VALUE_cl extends jRunTime {
    public static OS_GET_TAG_VALUE_cl INSTANCE(jSession session) {
        OS_GET_TAG_VALUE_cl routine = new OS_GET_TAG_VALUE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OS.GET.TAG.VALUE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
