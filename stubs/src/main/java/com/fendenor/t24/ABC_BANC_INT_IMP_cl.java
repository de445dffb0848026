// Stand-in for the routine ABC.BANC.INT.IMP of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_BANC_INT_IMP_cl extends jRunTime {
    public static ABC_BANC_INT_IMP_cl INSTANCE(jSession session) {
        ABC_BANC_INT_IMP_cl routine = new ABC_BANC_INT_IMP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.BANC.INT.IMP";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
