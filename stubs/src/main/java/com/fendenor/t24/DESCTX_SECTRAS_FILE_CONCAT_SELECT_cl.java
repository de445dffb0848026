// Stand-in for the routine DESCTX.SECTRAS.FILE.CONCAT.SELECT, which the commit lacks (only the DESCTX.Taxation component names
// it): no behaviour of it is known beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DESCTX_SECTRAS_FILE_CONCAT_SELECT_cl extends jRunTime {
    public static DESCTX_SECTRAS_FILE_CONCAT_SELECT_cl INSTANCE(jSession session) {
        DESCTX_SECTRAS_FILE_CONCAT_SELECT_cl routine = new DESCTX_SECTRAS_FILE_CONCAT_SELECT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DESCTX.SECTRAS.FILE.CONCAT.SELECT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
