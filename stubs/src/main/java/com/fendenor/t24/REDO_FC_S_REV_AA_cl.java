// Stand-in for the platform's routine REDO.FC.S.REV.AA, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_FC_S_REV_AA_cl extends jRunTime {
    public static REDO_FC_S_REV_AA_cl INSTANCE(jSession session) {
        REDO_FC_S_REV_AA_cl routine = new REDO_FC_S_REV_AA_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "REDO.FC.S.REV.AA";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
