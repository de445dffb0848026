// Stand-in for the platform's component ST.DormancyMonitor: its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ST_DormancyMonitor_22_cl extends jRunTime {
    public component_ST_DormancyMonitor_22_cl(jSession session) {
        init(session);
    }

    public component_ST_DormancyMonitor_22_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetCustomerStatus(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }
}
