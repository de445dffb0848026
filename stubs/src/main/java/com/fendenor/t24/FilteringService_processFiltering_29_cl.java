// Stand-in for the platform's routine FilteringService.processFiltering, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FilteringService_processFiltering_29_cl extends jRunTime {
    public static FilteringService_processFiltering_29_cl INSTANCE(jSession session) {
        FilteringService_processFiltering_29_cl routine = new FilteringService_processFiltering_29_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FilteringService.processFiltering";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
