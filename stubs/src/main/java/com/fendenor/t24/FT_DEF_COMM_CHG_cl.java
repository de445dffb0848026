// Stand-in for the platform's routine FT.DEF.COMM.CHG, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_DEF_COMM_CHG_cl extends jRunTime {
    public static FT_DEF_COMM_CHG_cl INSTANCE(jSession session) {
        FT_DEF_COMM_CHG_cl routine = new FT_DEF_COMM_CHG_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FT.DEF.COMM.CHG";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
