// Stand-in for the platform's routine DAS.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS_cl extends jRunTime {
    public static DAS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS_cl INSTANCE(jSession session) {
        DAS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS_cl routine = new DAS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
