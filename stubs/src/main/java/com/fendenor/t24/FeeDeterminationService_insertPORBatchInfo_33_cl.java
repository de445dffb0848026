// Stand-in for the platform's routine FeeDeterminationService.insertPORBatchInfo, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_insertPORBatchInfo_33_cl extends jRunTime {
    public static FeeDeterminationService_insertPORBatchInfo_33_cl INSTANCE(jSession session) {
        FeeDeterminationService_insertPORBatchInfo_33_cl routine = new FeeDeterminationService_insertPORBatchInfo_33_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FeeDeterminationService.insertPORBatchInfo";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
