// Stand-in for the platform's routine RoutingAndSettlementService.loadCache, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RoutingAndSettlementService_loadCache_31_cl extends jRunTime {
    public static RoutingAndSettlementService_loadCache_31_cl INSTANCE(jSession session) {
        RoutingAndSettlementService_loadCache_31_cl routine = new RoutingAndSettlementService_loadCache_31_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RoutingAndSettlementService.loadCache";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
