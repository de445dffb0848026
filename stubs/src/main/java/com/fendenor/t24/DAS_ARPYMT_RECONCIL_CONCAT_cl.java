// Stand-in for the platform's routine DAS.ARPYMT.RECONCIL.CONCAT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_ARPYMT_RECONCIL_CONCAT_cl extends jRunTime {
    public static DAS_ARPYMT_RECONCIL_CONCAT_cl INSTANCE(jSession session) {
        DAS_ARPYMT_RECONCIL_CONCAT_cl routine = new DAS_ARPYMT_RECONCIL_CONCAT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.ARPYMT.RECONCIL.CONCAT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
