// Stand-in for the platform's routine DAS.CATEG.PC.MONTH, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_CATEG_PC_MONTH_cl extends jRunTime {
    public static DAS_CATEG_PC_MONTH_cl INSTANCE(jSession session) {
        DAS_CATEG_PC_MONTH_cl routine = new DAS_CATEG_PC_MONTH_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.CATEG.PC.MONTH";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
