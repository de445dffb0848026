// Stand-in for the platform's routine DAS.LD.BACKVALUE.SCH.CONCAT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_LD_BACKVALUE_SCH_CONCAT_cl extends jRunTime {
    public static DAS_LD_BACKVALUE_SCH_CONCAT_cl INSTANCE(jSession session) {
        DAS_LD_BACKVALUE_SCH_CONCAT_cl routine = new DAS_LD_BACKVALUE_SCH_CONCAT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.LD.BACKVALUE.SCH.CONCAT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
