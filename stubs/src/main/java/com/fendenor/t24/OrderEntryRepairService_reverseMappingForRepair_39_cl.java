// Stand-in for the platform's routine OrderEntryRepairService.reverseMappingForRepair, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OrderEntryRepairService_reverseMappingForRepair_39_cl extends jRunTime {
    public static OrderEntryRepairService_reverseMappingForRepair_39_cl INSTANCE(jSession session) {
        OrderEntryRepairService_reverseMappingForRepair_39_cl routine = new OrderEntryRepairService_reverseMappingForRepair_39_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OrderEntryRepairService.reverseMappingForRepair";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
