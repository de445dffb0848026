// Stand-in for the routine ABC.BA.OCCAM.MAST.CODE.TEMP of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_BA_OCCAM_MAST_CODE_TEMP_cl extends jRunTime {
    public static ABC_BA_OCCAM_MAST_CODE_TEMP_cl INSTANCE(jSession session) {
        ABC_BA_OCCAM_MAST_CODE_TEMP_cl routine = new ABC_BA_OCCAM_MAST_CODE_TEMP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.BA.OCCAM.MAST.CODE.TEMP";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
