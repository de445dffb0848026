// Stand-in for the platform's routine APAP.TAM.redoSortFinalArray.15, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class APAP_TAM_redoSortFinalArray_15_cl extends jRunTime {
    public static APAP_TAM_redoSortFinalArray_15_cl INSTANCE(jSession session) {
        APAP_TAM_redoSortFinalArray_15_cl routine = new APAP_TAM_redoSortFinalArray_15_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "APAP.TAM.redoSortFinalArray.15";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
