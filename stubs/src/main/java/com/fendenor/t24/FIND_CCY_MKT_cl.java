// Stand-in for the platform's routine FIND.CCY.MKT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIND_CCY_MKT_cl extends jRunTime {
    public static FIND_CCY_MKT_cl INSTANCE(jSession session) {
        FIND_CCY_MKT_cl routine = new FIND_CCY_MKT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FIND.CCY.MKT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
