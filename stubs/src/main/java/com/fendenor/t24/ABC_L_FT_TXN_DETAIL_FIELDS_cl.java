// Stand-in for the routine ABC.L.FT.TXN.DETAIL.FIELDS of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_L_FT_TXN_DETAIL_FIELDS_cl extends jRunTime {
    public static ABC_L_FT_TXN_DETAIL_FIELDS_cl INSTANCE(jSession session) {
        ABC_L_FT_TXN_DETAIL_FIELDS_cl routine = new ABC_L_FT_TXN_DETAIL_FIELDS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.L.FT.TXN.DETAIL.FIELDS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
