// Stand-in for the routine ABC.2BR.CTLG.OP.REMESAS of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_2BR_CTLG_OP_REMESAS_cl extends jRunTime {
    public static ABC_2BR_CTLG_OP_REMESAS_cl INSTANCE(jSession session) {
        ABC_2BR_CTLG_OP_REMESAS_cl routine = new ABC_2BR_CTLG_OP_REMESAS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.2BR.CTLG.OP.REMESAS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
