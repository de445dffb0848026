// Stand-in for the platform's routine LocalClearingService.insertSettlementPending, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_insertSettlementPending_38_cl extends jRunTime {
    public static LocalClearingService_insertSettlementPending_38_cl INSTANCE(jSession session) {
        LocalClearingService_insertSettlementPending_38_cl routine = new LocalClearingService_insertSettlementPending_38_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LocalClearingService.insertSettlementPending";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
