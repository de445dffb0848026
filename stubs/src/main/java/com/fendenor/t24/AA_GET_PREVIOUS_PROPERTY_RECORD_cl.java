// Stand-in for the platform's routine AA.GET.PREVIOUS.PROPERTY.RECORD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_PREVIOUS_PROPERTY_RECORD_cl extends jRunTime {
    public static AA_GET_PREVIOUS_PROPERTY_RECORD_cl INSTANCE(jSession session) {
        AA_GET_PREVIOUS_PROPERTY_RECORD_cl routine = new AA_GET_PREVIOUS_PROPERTY_RECORD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.GET.PREVIOUS.PROPERTY.RECORD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
