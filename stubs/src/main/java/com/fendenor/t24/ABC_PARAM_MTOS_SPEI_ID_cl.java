// Stand-in for the routine ABC.PARAM.MTOS.SPEI.ID of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_PARAM_MTOS_SPEI_ID_cl extends jRunTime {
    public static ABC_PARAM_MTOS_SPEI_ID_cl INSTANCE(jSession session) {
        ABC_PARAM_MTOS_SPEI_ID_cl routine = new ABC_PARAM_MTOS_SPEI_ID_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.PARAM.MTOS.SPEI.ID";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
